/*
 * Lists the user's short videos as thumbnails, each with a close icon that reports the video id
 * for deletion. setList replaces the list and redraws all rows. Each bind loads the image URL with
 * Glide and sets the close listener. Deletion itself is left to the registered OnAdapterListener,
 * and the shown rows change only when the caller passes a new list to setList.
 */
package com.quatetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zallero.findmee.douyin.entity.SVMyList;
import com.skyrui.moyou.R;

import java.util.List;

public class DebugMyVideoAdapter extends RecyclerView.Adapter<DebugMyVideoAdapter.Holder> {
    private Context context;
    private List<SVMyList.DataBean> list;
    private OnAdapterListener onAdapterListener;

    public DebugMyVideoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SVMyList.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnAdapterListener(OnAdapterListener onAdapterListener) {
        this.onAdapterListener = onAdapterListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_my_video, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        SVMyList.DataBean dataBean = list.get(adapterPosition);
        // The listener captures this row's bean and is reset on every bind, so a recycled holder
        // reports the id of the video it now shows. Without a listener, the tap does nothing.
        holder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onAdapterListener!=null){
                    onAdapterListener.OnDel(dataBean.getId());
                }
            }
        });
        Glide.with(context).load(dataBean.getImg_url()).into(holder.videoImage);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnAdapterListener {
        void OnDel(String videoId);
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView videoImage;
        ImageView closeIv;

        Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
