/*
 * Binds each short-video feed entry to a full-screen row. The row holds a cover image, author
 * head, nickname, gender and age, text, a chat button, a follow button and a VideoView whose
 * source is set here but which ShortVideoFragment starts and stops. Each bind fades the progress
 * bar and cover in over the video. Once the player reports the video size they fade out, and
 * resetWH resizes the VideoView to the video's shape. Follow taps go through one shared
 * FriendshipService, and a successful follow marks the entry so later binds hide the follow views.
 */
package com.quatetia.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatetia.util.ViewUtil;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideUtils;
import com.zallero.findmee.douyin.entity.SVList;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.utils.GetUnReadListTopUtils;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.skyrui.moyou.R;

import java.util.List;

public class DebugVideoAdapter extends BaseQuickAdapter<SVList.DataBean, BaseViewHolder> {

    /**
     * Usable feed height in pixels: the root view height less 53dp, read once in the constructor.
     * resetWH compares the video's width-to-height ratio with screenWidth / screenHeight.
     */
    private float screenHeight;

    private float screenWidth;

    private FriendshipService friendshipService;

    public DebugVideoAdapter(int layoutResId, @Nullable List<SVList.DataBean> data) {
        super(layoutResId, data);

        // Example: with ViewUtil.rootViewHeight at 1920 and a density of 3, 53dp is 159px, so
        // screenHeight is 1761. A later change to rootViewHeight is not seen by this adapter.
        screenHeight = ViewUtil.rootViewHeight - ViewUtil.dp2px(MiChatApplication.getContext(), 53.0F);
        screenWidth = ViewUtil.getWidth(MiChatApplication.getContext());

        // One service instance serves the follow taps of every row.
        friendshipService = new FriendshipService();
    }

    @Override
    protected void convert(BaseViewHolder helper, SVList.DataBean item) {
        final VideoView videoView = helper.getView(R.id.video_view);
        final ImageView userHead = helper.getView(R.id.user_head);
        final TextView userNick = helper.getView(R.id.user_nick);
        final TextView userAge = helper.getView(R.id.user_age);
        final TextView contentText = helper.getView(R.id.content_text);
        final ImageView sendMsg = helper.getView(R.id.send_msg);
        final ProgressBar progressBar = helper.getView(R.id.progress_bar);
        final ImageView imageBg = helper.getView(R.id.image_bg);
        final SVGAImageView svgaImageView = helper.getView(R.id.svga_img);
        final ImageView followIv = helper.getView(R.id.svga_follow);

        //默认是prossBar和imageview覆盖在VideoView上
        progressBar.animate().alpha(1.0f).start();
        imageBg.animate().alpha(1.0f).start();

        // The cover's scale type is picked in resetImage once the bitmap's size is known.
        resetImage(imageBg, item.getImg_url());

        GlideUtils.loadImageView(userHead.getContext(), item.getHeadpho(), userHead);
        // In the main app (the feed's home tab) the author's head opens the author's profile.
        userHead.setOnClickListener(v -> {
            if (!UserLoginHelper.IS_MI()) {
                HomeIntentManager.navToOtherUserInfoActivity(v.getContext(), item.getUserid());
            }
        });
        userNick.setText(item.getNickname());
        // Only the gender string "2" gives 女; any other value, null included, gives 男, and calling
        // equals on the constant keeps a null gender from throwing. Example: gender "2" and age 23
        // show "女,23".
        userAge.setText((("2".equals(item.getGender())) ? "女" : "男") + "," + item.getAge());
        contentText.setText(item.getMemotext());

        // Setting the listener on each bind ties it to this row's current views. The overlay stays
        // until a size is reported, not merely until the player is prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //视频尺寸确定后，再把progressBar和imageview给隐藏掉
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        imageBg.animate().alpha(0.0f).start();
                        progressBar.animate().alpha(0.0f).start();
                        // resetWH applies the sizing that the overlay was hiding.
                        resetWH(videoView, mp);
                    }
                });
            }
        });

        sendMsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
                otherUserInfoReqParam.userid = item.getUserid();

                // The second argument is null, so nothing here waits on that call before the chat
                // screen opens.
                GetUnReadListTopUtils.getInstance().getUnReadTop(item.getUserid(), null);

                // The cast needs the row's context to be an Activity; any other context throws
                // ClassCastException.
                ChatIntentManager.navToMiChatActivity((Activity)v.getContext(), otherUserInfoReqParam);

            }
        });



        // A followed item's row can keep a click listener set for an earlier item, but the button
        // is GONE and cannot be tapped.
        if(item.isFollow()) {
            followIv.setVisibility(View.GONE);
            svgaImageView.setVisibility(View.GONE);
        }else {
            followIv.setVisibility(View.VISIBLE);
            svgaImageView.setVisibility(View.VISIBLE);
            followIv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    follow(item, followIv, svgaImageView);
                }
            });
        }

        // Any exception while setting the source only shows the failure toast and leaves
        // setVideoPath uncalled for this item. This includes a NullPointerException from a null
        // video_url at the contains check.
        try {

            //设置视频源数据，
            String videoUrl = item.getVideo_url();
            // Any URL containing "http", so both http and https ones, is rewritten to the proxy
            // URL from MiChatApplication.getProxy. Other strings, such as local file paths, go to
            // the VideoView unchanged.
            if(videoUrl.contains("http")) {
                String proxyUrl = MiChatApplication.getProxy(videoView.getContext()).getProxyUrl(videoUrl);
                videoView.setVideoPath(proxyUrl);
            }else {
                videoView.setVideoPath(videoUrl);
            }
        } catch (Exception e) {
            ToastUtil.showShortToastCenter("视频加载失败");
        }
    }


    /**
     * Does nothing for an item already followed or with an empty user id. isFollow turns true only
     * in onSuccess, so a second tap before the reply arrives sends another request.
     */
    private void follow(SVList.DataBean item, ImageView followIv, SVGAImageView svgaImageView) {
        if(item.isFollow() || StringUtil.isEmpty(item.getUserid())) {
            return;
        }
        friendshipService.followUser(item.getUserid(), new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The mark makes the next bind hide both follow views and makes follow() return
                // early.
                item.setFollow(true);

                showAnimation(followIv, svgaImageView);

                ToastUtil.showShortToastCenter("已关注");
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                ToastUtil.showShortToastCenter(errInfo);
            }
        });
    }



    /**
     * Hides the static follow button at once, then parses the follow.svga animation by name and
     * plays it in svgaImageView when parsing completes. If parsing fails, the button stays hidden
     * and nothing is animated.
     */
    private void showAnimation(ImageView followIv, SVGAImageView svgaImageView) {
        followIv.setVisibility(View.GONE);
        SVGAParser parser = new SVGAParser(followIv.getContext());
        // One loop, so the animation plays a single time.
        svgaImageView.setLoops(1);
        parser.parse("follow.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

    }

    //根据图片横竖选择imageview的缩放方式
    private void resetImage(ImageView view, String img_url) {
        // Landscape or square bitmaps fit inside the view; portrait bitmaps are cropped to fill
        // it.
        // The target is tied to the view, so a rebind cancels the earlier item's request.
        Glide.with(view.getContext()).asBitmap().load(img_url).into(new CustomViewTarget<ImageView, Bitmap>(view) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                float width = resource.getWidth();
                float height = resource.getHeight();
                // Example: a 1080x1920 bitmap has width < height, so it gets CENTER_CROP; a
                // 1920x1080 or 1000x1000 one gets FIT_CENTER.
                if (width >= height) {
                    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                view.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Glide calls this when it releases the bitmap. The view switches to the
                // placeholder, which may be null, instead of still drawing the released bitmap.
                view.setImageDrawable(placeholder);
            }
        });
    }

    /**
     * Sizes the VideoView from the video's pixel size against the feed area, then lets the player
     * scale the picture to the view and loop. wh is the video's width over its height and srWh is
     * the screen's. Comparing them picks the branch, which decides the side that is MATCH_PARENT
     * and the side that is computed.
     */
    private void resetWH(VideoView videoView, MediaPlayer mediaPlayer) {
        float height = mediaPlayer.getVideoHeight();
        float width = mediaPlayer.getVideoWidth();
        // A video height of 0 makes wh Infinity when the width is above 0, which takes the first
        // branch with a height of 0. When both are 0, wh is NaN, which fails every comparison and
        // reaches the last branch, where (int) NaN also gives a height of 0.
        float wh = width / height;
        float srWh = screenWidth / screenHeight;
        //视频分为宽视频和竖视频，横着的是宽视频，竖着的是竖视频
        ConstraintLayout.LayoutParams videoParams = (ConstraintLayout.LayoutParams) videoView.getLayoutParams();
        if (wh >= 1) {
            //宽视频
            //跟据宽视频的高宽比去求高度
            int vH = (int) (screenWidth / wh);
            // Example: a 1920x1080 video on a 1080-wide screen has wh of about 1.78, so the height
            // is (int)(1080 / 1.78) = 607 and the width fills the parent.
            videoParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            videoParams.height = vH;
        } else if (wh > srWh) {
            //比屏幕宽高比更宽的竖视频，高度填满屏幕，宽度按比例计算
            int vW = (int) (screenHeight * wh);
            // Example: with screenWidth 1080 and screenHeight 1761, srWh is about 0.613. A
            // 720x1080 video has wh of about 0.667, which is larger, so the width is (int)(1761 *
            // 0.667) = 1174.
            videoParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
            videoParams.width = vW;
        } else if (wh == srWh) {
            //竖视频，宽高比与屏幕一致，正常全部显示
            videoParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            videoParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        } else {//比屏幕更窄的竖视频，宽度填满屏幕，高度按比例计算
            // Example: on the same screen a 540x1080 video has wh 0.5, below srWh, so the height
            // is (int)(1080 / 0.5) = 2160 while the width fills the parent.
            int vH = (int) (screenWidth / wh);
            videoParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            videoParams.height = vH;
        }
        videoView.setLayoutParams(videoParams);
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        // Looping keeps the video replaying until ShortVideoFragment stops or pauses it.
        mediaPlayer.setLooping(true);
    }

}
