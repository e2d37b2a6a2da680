/*
 * Runs a swipe deck over users, which is also the adapter's data. SwipeFlingAdapterView reads
 * cards from adapter and reports through the onFlingListener callbacks when the top card leaves or
 * the deck runs low. Paging is driven by param.page together with the loading and end flags: a low
 * deck never starts a second request while one is pending, and loading stops after an empty page.
 * Every change to users goes through changed, which refreshes the deck and the empty hint.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.adapter.UserListLoader;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.newcall.ChatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe cards of the users of the other sex (home/userList, a page more as the deck runs low): right
 * follows the card's user, left passes; tan_video / tan_voice call the top card's user; tishi shows
 * when the deck is empty.
 */
public class TanTanActivity extends MichatBaseActivity implements SwipeFlingAdapterView.onFlingListener {

    ImageView tantanBack;
    ImageView tanVideo;
    ImageView tanVoice;
    CircleImageView ring1;
    CircleImageView ring2;
    CircleImageView myhead;
    RelativeLayout animition;
    RelativeLayout tantanCards;
    SwipeFlingAdapterView swipe;
    ImageView tishi1;

    /**
     * The fling callbacks remove from index 0, and the call buttons use users.get(0) as the top
     * card.
     */
    private final List<UserlistInfo> users = new ArrayList<>();
    /**
     * load increments page before each request, so the first request asks for the page after this
     * initial value.
     */
    private final UserlistReqParam param = UserListLoader.otherSex();
    /**
     * True from the start of a request until its reply or failure arrives.
     */
    private boolean loading;
    /**
     * Set once a page comes back with no users; it stays set, because only a later successful load
     * could clear it and none is started after that.
     */
    private boolean end;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int position) {
            return users.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View card, ViewGroup parent) {
            // Reuses a recycled card when one is given and only rebinds its head photo, nickname
            // and id.
            if (card == null) {
                card = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_info, parent, false);
            }
            Glide.with(card).load(users.get(position).smallheadpho).into((ImageView) card.findViewById(R.id.iv_personal_head));
            ((TextView) card.findViewById(R.id.tv_personal_nickname)).setText(users.get(position).nickname);
            ((TextView) card.findViewById(R.id.tv_personal_id)).setText(users.get(position).userid);
            return card;
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tan_tan;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        swipe.setAdapter(adapter);
        swipe.setFlingListener(this);
        load();
    }

    private void load() {
        // page goes up before the request and back down on failure, so a failed page is asked for
        // again. For example, page moves from 2 to 3; if that fails it returns to 2, and the next
        // load asks for 3 again.
        loading = true;
        param.page++;
        new HomeService().getUserList(param, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam result) {
                loading = false;
                // An empty page marks the end, so onAdapterAboutToEmpty stops loading; a non-empty
                // page is appended behind the cards still showing.
                end = result.dataList.isEmpty();
                users.addAll(result.dataList);
                changed();
            }

            @Override
            public void onFail(int code, String msg) {
                // Clearing loading lets a later about-to-empty callback retry.
                loading = false;
                param.page--;
                showShortToast(msg);
            }
        });
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        // The hint follows users only after each change; until the first reply arrives it keeps
        // whatever state the layout gives it.
        tishi1.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * This no-argument overload closes the screen; the View overload below handles the call
     * buttons.
     */
    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View view) {
        if (!users.isEmpty()) {
            // Calls the top card's user: tan_video sends "2" and any other button sends "1". With
            // an empty deck nothing happens.
            ChatUtil.setCall(this, users.get(0).userid, view.getId() == R.id.tan_video ? "2" : "1", 0);
        }
    }

    @Override
    public void removeFirstObjectInAdapter() {
        // The deck calls this when the top card leaves; removing index 0 keeps users in step with
        // what the deck shows.
        users.remove(0);
        changed();
    }

    /**
     * Passing a card needs nothing beyond the removal in removeFirstObjectInAdapter.
     */
    @Override
    public void onLeftCardExit(Object user) {
    }

    @Override
    public void onRightCardExit(Object user) {
        // The object is the UserlistInfo that getItem returned. The card is already gone whatever
        // the result; only a toast reports the outcome.
        new FriendshipService().followUser(((UserlistInfo) user).userid, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showShortToast("已关注");
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {
        // Skipped while a request is pending or after an empty page, so several low-deck callbacks
        // in a row start one load at a time.
        if (!loading && !end) {
            load();
        }
    }

    @Override
    public void onScroll(float scrollProgressPercent) {
    }
}
