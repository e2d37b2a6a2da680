/*
 * Shows users as round avatar images and turns touches on them into actions. setList swaps in the
 * backing list and redraws every row. Each bind loads the small avatar with Glide and sets two
 * listeners on it. A tap opens a chat screen for that user. A long press asks in a dialog whether
 * to unfollow and, on confirm, hands the user id to the registered OnAdapterListener. The adapter
 * never edits the list itself, so the caller has to pass an updated list back through setList.
 */
package com.quatetia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quatetia.dialog.DebugDialog;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.entity.AllListInfo;
import com.zallero.findmee.utils.GetUnReadListTopUtils;
import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

import java.util.List;

public class DebugFansHeadAdapter extends RecyclerView.Adapter<DebugFansHeadAdapter.Holder> {

    private Context context;
    private List<AllListInfo> list;
    private OnAdapterListener onAdapterListener;

    public DebugFansHeadAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list by reference and refreshes every row; null is allowed and yields zero
     * items.
     */
    public void setList(List<AllListInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnAdapterListener(OnAdapterListener onAdapterListener) {
        this.onAdapterListener = onAdapterListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_fans_head, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Uses the holder's current adapter position instead of the position argument. Both
        // listeners below close over this row's entry and are set again on every bind, so a
        // recycled holder never keeps an earlier user's actions.
        int adapterPosition = holder.getAdapterPosition();
        AllListInfo allListInfo = list.get(adapterPosition);
        Glide.with(context).load(allListInfo.smallheadpho).into(holder.userHead);
        holder.userHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherUserInfoReqParam otherUserInfoReqParam=new OtherUserInfoReqParam();
                otherUserInfoReqParam.userid=allListInfo.userid;
                // Calls the unread helper with this user id before navigating. The view's context
                // must be an Activity, or the cast on the next line throws.
                GetUnReadListTopUtils.getInstance().getUnReadTop(allListInfo.userid,null);
                ChatIntentManager.navToMiChatActivity((Activity) view.getContext(), otherUserInfoReqParam);
            }
        });
        holder.userHead.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true below consumes the long press, so the tap listener does not also
                // fire. Showing the dialog needs context to be an AppCompatActivity.
                DebugDialog dialog = DebugDialog.getInstance(true, "是否取消关注该用户");
                dialog.setOnDialogClickListener(new DebugDialog.OnDialogClickListener() {
                    @Override
                    public void OnEnsure() {
                        // With no listener registered, confirming only closes the dialog.
                        if(onAdapterListener!=null){
                            onAdapterListener.OnCancel(allListInfo.userid);
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show(((AppCompatActivity)context).getSupportFragmentManager(), "DebugDialog");
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnAdapterListener {
        void OnCancel(String userId);
    }

    static class Holder extends RecyclerView.ViewHolder {
        CircleImageView userHead;

        Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
