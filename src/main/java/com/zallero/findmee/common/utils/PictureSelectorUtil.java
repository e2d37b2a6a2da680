/*
 * Static helpers that open the PictureSelector gallery in three configurations and return the pick
 * to the caller's onActivityResult under the given request code, where
 * PictureSelector.obtainMultipleResult reads it, as AddSVActivity does. The head-photo flow has
 * two public overloads that only build the PictureSelector from an Activity or a Fragment; both
 * share one private builder. Every configuration loads its thumbnails through the private
 * GlideEngine, which sends each ImageEngine load call to one plain Glide load.
 */
package com.zallero.findmee.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens PictureSelector to pick one picture, cropped square and compressed; the result comes to
 * onActivityResult with the given request code.
 */
public class PictureSelectorUtil {

    /**
     * The result comes back to this activity's onActivityResult.
     */
    public static void selectHeadPho(Activity activity, int requestCode) {
        selectHeadPho(PictureSelector.create(activity), requestCode);
    }

    /**
     * Built from the fragment, so the result comes back to the fragment's onActivityResult rather
     * than its activity's.
     */
    public static void selectHeadPho(Fragment fragment, int requestCode) {
        selectHeadPho(PictureSelector.create(fragment), requestCode);
    }

    private static void selectHeadPho(PictureSelector selector, int requestCode) {
        // forResult returns nothing and launches the gallery, so every setting has to come before
        // it in the chain.
        selector.openGallery(PictureMimeType.ofImage())
                .imageEngine(new GlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(requestCode);
    }

    /** Picks up to maxNum pictures, compressed. */
    public static void selectPictures(Activity activity, int maxNum, int requestCode) {
        // No crop and no selection mode are set here, unlike selectHeadPho, so the pictures come
        // back uncropped.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new GlideEngine())
                .maxSelectNum(maxNum)
                .isCompress(true)
                .forResult(requestCode);
    }

    /** One file of the mime type (PictureMimeType.ofVideo(), ofImage()), as it is. */
    public static void selectOne(Activity activity, int mimeType, int requestCode) {
        // Neither crop nor compress is set, so the real path of the picked item points at the
        // original file.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(new GlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(requestCode);
    }

    /**
     * Adapter that lets PictureSelector draw its previews with Glide.
     */
    private static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Glide.with(context) ties the request to the lifecycle of that context.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The long-image view and the callback are passed over; the picture goes into
            // imageView like a plain load.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers load the same way as single images.
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells load the same way as single images.
            loadImage(context, url, imageView);
        }
    }
}
