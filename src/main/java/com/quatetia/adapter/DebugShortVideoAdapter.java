/*
 * Plays short videos in full rows, one per list entry, with a cover image and progress bar shown
 * until the video's size is known. getItemCount records in isError whether there is data, and
 * onBindViewHolder reads it; with no data, one row is shown with its text and message icon hidden.
 * For each real row, the cover gets a scale type chosen by its orientation, the video source is
 * set and playback starts. Once the player reports a video size, resetWH resizes the VideoView to
 * the screen area.
 */
package com.quatetia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.douyin.entity.SVList;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

import java.util.List;

public class DebugShortVideoAdapter extends RecyclerView.Adapter<DebugShortVideoAdapter.Holder> {

    private Context context;
    private List<SVList.DataBean> list;
    /**
     * Available video height is the full screen height less 53dp, read once from the application
     * context. screenWidth below is the full screen width, and both feed the ratio checks in
     * resetWH.
     */
    private float screenHeight = DimenUtil.getScreenHeight(MiChatApplication.getContext()) - DimenUtil.dp2px(MiChatApplication.getContext(), 53);
    private float screenWidth = DimenUtil.getScreenWidth(MiChatApplication.getContext());
    /**
     * Set only by getItemCount and read by onBindViewHolder; true means the list is null or empty
     * and the single row is a placeholder that loads nothing and never reads the list.
     */
    private boolean isError = false;

    public DebugShortVideoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SVList.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_debug_short_video, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (isError) {
            holder.contentText.setVisibility(View.GONE);
            holder.userNick.setVisibility(View.GONE);
            holder.userAge.setVisibility(View.GONE);
            holder.sendMsg.setVisibility(View.GONE);
        } else {
            holder.contentText.setVisibility(View.VISIBLE);
            holder.userNick.setVisibility(View.VISIBLE);
            holder.userAge.setVisibility(View.VISIBLE);
            holder.sendMsg.setVisibility(View.VISIBLE);
            int adapterPosition = holder.getAdapterPosition();
            SVList.DataBean dataBean = list.get(adapterPosition);
            // The cover and progress bar are shown again on every bind because a recycled holder
            // may have had them hidden by the size callback.
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.imageBg.setVisibility(View.VISIBLE);
            resetImage(holder.imageBg, dataBean.getImg_url());
            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // The cover is hidden in the size callback, not in onPrepared, so it stays
                    // over the view until the player knows the video's dimensions.
                    mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                        @Override
                        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                            holder.imageBg.setVisibility(View.GONE);
                            holder.progressBar.setVisibility(View.GONE);
                            resetWH(holder.videoView, mediaPlayer);
                        }
                    });
                }
            });
            try {
                String video_url = dataBean.getVideo_url();
                // Values containing http go through the application's proxy, which returns the URL
                // to play; other values are used as a local path. A failure here only shows a
                // toast.
                if (video_url.contains("http")) {
                    holder.videoView.setVideoPath(MiChatApplication.getProxy(context).getProxyUrl(video_url));
                } else {
                    holder.videoView.setVideoPath(video_url);
                }
            } catch (Exception e) {
                ToastUtil.showShortToastCenter("视频加载失败");
            }
            holder.videoView.setVideoURI(Uri.parse(dataBean.getVideo_url()));

            //设置视频
            holder.videoView.start();
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        VideoView videoView;
        ImageView settingIv;
        CircleImageView userHead;
        TextView userNick;
        TextView userAge;
        TextView contentText;
        ImageView sendMsg;
        ProgressBar progressBar;
        ImageView imageBg;

        Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Loads the image as a bitmap so its proportions can pick the scale type. A 1280x720 or square
     * image gets FIT_CENTER and is shown whole; a 720x1280 image gets CENTER_CROP and fills the
     * view.
     */
    private void resetImage(ImageView imageView, String imageUrl) {
        CustomViewTarget<ImageView, Bitmap> bitmapCustomTarget = new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                if (bitmapWidth >= bitmapHeight) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                imageView.setImageBitmap(bitmap);
            }

            // A failed load is ignored; no error image is set.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }
        };
        Glide.with(context).
                asBitmap().
                load(imageUrl).
                into(bitmapCustomTarget);
    }

    /**
     * 设置视频高度
     */
    private void resetWH(VideoView videoView, MediaPlayer mp) {
        float videoHeight = mp.getVideoHeight();
        float videoWidth = mp.getVideoWidth();
        //视频宽高比
        float videoRatio = videoWidth / videoHeight;

        //屏幕宽高比
        float screenRatio = screenWidth / screenHeight;
        // The cast requires the VideoView's parent in the item layout to be a ConstraintLayout.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();

        // Worked example with an available area of 1080x1920 (ratio 0.5625): a 1920x1080 video
        // (ratio about 1.78) takes full width and a height of 1080/1.78, about 607. A 600x1000
        // video (ratio 0.6) is wider than the area, so it takes full height and a width of
        // 1920x0.6 = 1152. A 720x1280 video matches the area and fills both dimensions. A 400x1000
        // video (ratio 0.4) takes full width and a height of 1080/0.4 = 2700.
        if (videoRatio >= 1) {//宽度自适应
            int realHeight = (int) (screenWidth / videoRatio);
            lp.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            lp.height = realHeight;
        } else {
            if (videoRatio > screenRatio) {
                int realWidth = (int) (screenHeight * videoRatio);
                lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                lp.width = realWidth;
            } else if (videoRatio == screenRatio) {
                lp.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            } else {
                //高度自适应
                int realHeight = (int) (screenWidth / videoRatio);
                lp.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                lp.height = realHeight;
            }
        }
        videoView.setLayoutParams(lp);
        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }

    @Override
    public int getItemCount() {
        // Besides counting rows, this records whether the list is null or empty. In that case one
        // row is still reported, so the placeholder row can be bound.
        isError = list == null || list.size() == 0;
        return isError ? 1 : list.size();
    }
}
