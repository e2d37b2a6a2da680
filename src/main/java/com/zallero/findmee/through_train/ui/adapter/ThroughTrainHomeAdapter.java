/*
 * Feeds a RecyclerView with at most six users from a CarUserResult list and reveals each row with
 * a staggered animation as it attaches. onViewAttachedToWindow hides the row and queues it in
 * itemViews. show() then drains that queue one view at a time, with a 120 ms delay per view, and
 * isRun keeps only one reveal pending. Binding fills the avatar, name, online badge and id, and
 * wires three actions: greeting the user through a confirm dialog and GiftsService, opening a
 * call-choice dialog, or opening chat. The dialogs and navigation cast the context to an activity.
 */
package com.zallero.findmee.through_train.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.api.DataObserver;
import com.zallero.findmee.common.api.ResultException;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.entity.GiftsHelloResult;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.GiftsService;
import com.zallero.findmee.home.ui.widget.MomoDialog;
import com.zallero.findmee.home.ui.widget.SelectCallDialog;
import com.zallero.findmee.through_train.bean.CarUserResult;
import com.zallero.findmee.utils.ClickUtil;
import com.zallero.findmee.utils.GetUnReadListTopUtils;
import com.zallero.findmee.utils.ToastUtil;
import com.zallero.findmee.utils.UmengMobClickAgent;
import com.mm.framework.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThroughTrainHomeAdapter extends RecyclerView.Adapter<ThroughTrainHomeAdapter.Holder>{
  Context context;
  private List<CarUserResult.DataBean.ListBean> list;

  /**
   * Rows waiting to be revealed, oldest first; show() removes them from the front.
   */
  private List<View> itemViews;
  /**
   * True while a reveal is posted but has not yet run, so further show() calls wait for it instead
   * of posting their own.
   */
  private volatile boolean isRun = false;

  public ThroughTrainHomeAdapter(Context context) {
    itemViews = new ArrayList<>();
    this.context = context;
  }

  /**
   * Drops views still queued from the previous list before the refresh; rows are queued again as
   * they attach.
   */
  public void setList(List<CarUserResult.DataBean.ListBean> list) {
    this.list = list;
    itemViews.clear();
    notifyDataSetChanged();
  }

  private Animation getAnimation() {
    return AnimationUtils.loadAnimation(context, R.anim.item_anim);
  }

  public void clearData() {
    list = null;
    notifyDataSetChanged();
  }

  private void showAnimation(View view) {
    // The row is hidden first so it stays blank until its turn in the queue comes.
    view.setVisibility(View.INVISIBLE);
    itemViews.add(view);

    show();
  }

  // Reveals queued item views one after another, 120 ms apart
  private void show() {
    // Example: if three rows attach together, the first one posts a reveal and the other two
    // return here because isRun is set. The three rows then appear at about 120, 240 and 360 ms,
    // as each run calls show() again.
    if (itemViews == null || itemViews.size() == 0 || isRun) return;
    isRun = true;

    ThreadManager.postDelayed(() -> {
      // The queue is checked again inside the task, because setList may have emptied it while the
      // reveal was pending.
      if (itemViews.isEmpty()) {
        isRun = false;
        return;
      }
      View view = itemViews.remove(0);
      view.setVisibility(View.VISIBLE);
      view.startAnimation(getAnimation());
      // isRun is cleared before the recursive call, otherwise the next show() would see it set and
      // stop the chain.
      isRun = false;
      show();
    }, 120);
  }

  @Override
  public void onViewAttachedToWindow(Holder holder) {
    super.onViewAttachedToWindow(holder);
    showAnimation(holder.itemView);
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_through_train_home_user, parent, false);
    return new Holder(view);
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {

    int adapterPosition = holder.getAdapterPosition();
    CarUserResult.DataBean.ListBean listBean = this.list.get(adapterPosition);

    GlideInstance.with(context)
            .load(listBean.getHeadpho())
            .into(holder.userHeadCv);
    holder.nameTv.setText(listBean.getNickname());
    holder.onlineStatusTv.setVisibility(listBean.getIs_online() == 1 ? View.VISIBLE : View.GONE);
    holder.userIdTv.setText("蜜蜜号：" + listBean.getUser_id());

    // A value of 1 means this user was already greeted, so the filled icon is shown. The icon is
    // tagged with the user it shows.
    holder.homeLikeIconIv.setTag(listBean);
    if (listBean.getIs_say_hello_gift() == 1) {
      holder.homeLikeIconIv.setImageResource(R.mipmap.home_small_like_icon_true);
    } else {
      holder.homeLikeIconIv.setImageResource(R.mipmap.home_small_like_icon_false);
    }

    // Each bind sets new listeners that capture this row's current listBean, so a recycled row
    // acts on the user it now shows. ClickUtil drops fast repeat taps on the like icon.
    holder.homeLikeIcon.setOnClickListener(v -> {
      if (ClickUtil.isFastClick()) return;
      sayHello(listBean, holder.homeLikeIconIv);
    });

    holder.toVideo.setOnClickListener(v -> {
      showCallDialog(listBean);
    });

    holder.itemView.setOnClickListener(v -> {

      OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
      otherUserInfoReqParam .userid = listBean.getUser_id();
      GetUnReadListTopUtils.getInstance().getUnReadTop(otherUserInfoReqParam.userid, null);
      // The cast requires the context to be an Activity.
      ChatIntentManager.navToMiChatActivity((Activity) context, otherUserInfoReqParam);
    });
  }

  private void showCallDialog(CarUserResult.DataBean.ListBean listBean) {
    SelectCallDialog selectCallDialog = new SelectCallDialog();
    // Both choices log a Umeng event keyed by the user id and then start a call through
    // callAudioOrVideo: video passes 1000 and 2, and voice passes 1001 and 1.
    selectCallDialog.setOnClickListener(new SelectCallDialog.OnClickListener() {
      @Override
      public void callVideo() {
        // 友盟点击统计
        HashMap map = UmengMobClickAgent.newHashMap("obj_id", listBean.getUser_id());
        UmengMobClickAgent.getInstance().OnEvent("details_video", map);
        MiChatActivity.getMiChatActivityInstance().callAudioOrVideo((AppCompatActivity) context, context,1000,listBean.getUser_id(),"userinfo",2);
      }

      @Override
      public void callVoice() {
        // 友盟点击统计
        HashMap map = UmengMobClickAgent.newHashMap("obj_id", listBean.getUser_id());
        UmengMobClickAgent.getInstance().OnEvent("details_voice", map);
        MiChatActivity.getMiChatActivityInstance().callAudioOrVideo((AppCompatActivity) context, context,1001,listBean.getUser_id(),"userinfo",1);
      }
    });
    selectCallDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "SelectCallDialog");
  }

  @Override
  public int getItemCount() {
    if (list == null) return 0;
    // Caps the rows at six: a list of 10 users shows 6, a list of 4 shows all 4, and a null list
    // after clearData shows none.
    return Math.min(list.size(), 6);
  }

  static class Holder extends RecyclerView.ViewHolder{

    @BindView(R.id.user_head_cv)
    CircleImageView userHeadCv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.online_status_tv)
    TextView onlineStatusTv;
    @BindView(R.id.user_id_tv)
    TextView userIdTv;
    @BindView(R.id.to_video)
    LinearLayout toVideo;
    @BindView(R.id.home_like_icon_iv)
    ImageView homeLikeIconIv;
    @BindView(R.id.home_like_icon)
    RelativeLayout homeLikeIcon;

    Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }


  /**
   * 打招呼
   */
  private void sayHello(CarUserResult.DataBean.ListBean listBean, final ImageView likeIconIv) {
    if (listBean == null) return;
    // Only a value of 0 opens the confirm dialog. Any other value, including 1 after a successful
    // greeting, shows the already-greeted toast instead.
    if (listBean.getIs_say_hello_gift() == 0) {
      MomoDialog momoDialog = new MomoDialog();
      momoDialog.setOnClickListener(() -> {
        String userId = listBean.getUser_id();
        GiftsService.getInstance().giftSayHello(userId, "index", new DataObserver<GiftsHelloResult>() {
          @Override
          public void onResultError(ResultException e) {
            ToastUtil.showShortToastCenter(e.getMessage());
          }

          @Override
          public void onResultSuccess(GiftsHelloResult result) {
            ToastUtil.showShortToastCenter("已发送");
            // 友盟点击统计
            HashMap map = UmengMobClickAgent.newHashMap("obj_id", userId);
            UmengMobClickAgent.getInstance().OnEvent("vc_tt_list_greet", map);
            // Marks the bean so a rebind shows the filled icon and a later tap gets the toast
            // instead of sending a second request.
            listBean.setIs_say_hello_gift(1);
            // A row rebound to another user meanwhile keeps that user's icon.
            if (likeIconIv.getTag() == listBean) {
              likeIconIv.setImageResource(R.mipmap.home_small_like_icon_true);
            }

            // 接收到蜜言消息
            ChatIntentManager.receiveOneSweetTalkCMD(context);
          }
        });
      });
      momoDialog.show(((AppCompatActivity)context).getSupportFragmentManager(), "MomoDialog");
    } else {
      // The pronoun in the toast depends on whether AppConstants.SELF_SEX equals "2".
      ToastUtil.showShortToastCenter("今天你已经搭讪过" + ("2".equals(AppConstants.SELF_SEX) ? "他" : "她") + "了哦");
    }
  }
}
