/*
 * isQrCodePicture chooses the media's file path, decodes it on ThreadManager's short pool, and
 * posts the answer back to the UI thread. decode loads the file as a Bitmap, copies its ARGB
 * pixels into an RGBLuminanceSource and runs ZXing's QRCodeReader on a binarised image. A file
 * that cannot be loaded, or holds no readable QR code, yields null. The listener therefore
 * receives exactly one of its two calls.
 */
package com.zallero.findmee.utils.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.common.share.ThreadManager;

/**
 * Tells whether a picked picture is a QR code: decodes it in the background and answers on the
 * main thread with OnQrResult(content) for a QR code, OnNext() otherwise.
 */
public class QrCodeUtil {

    public interface OnResultListener {
        void OnNext();

        void OnQrResult(String qrContent);
    }

    public static void isQrCodePicture(LocalMedia media, OnResultListener listener) {
        // The compressed copy takes priority, then the cropped one, then the original. When both
        // flags are set, the compressed copy wins.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        ThreadManager.getShortPool().execute(() -> {
            String content = decode(path);
            ThreadManager.runOnUiThread(() -> {
                if (content == null) {
                    listener.OnNext();
                } else {
                    listener.OnQrResult(content);
                }
            });
        });
    }

    private static String decode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one int per pixel at full size, so a 4000×3000 picture needs 12,000,000 ints,
        // about 48 MB, on top of the bitmap itself.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
