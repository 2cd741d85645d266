/*
 * Contract for loading images by URL in two ways: straight into an ImageView, optionally at a
 * given width and height, or as a Bitmap handed back through BitmapCallback.
 */
package app.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import zenvivex.animation.ViewHolder;

/**
 * 图片加载器接口
 */
public interface ImageLoader {

    /**
     * 回调接口，用于返回加载的 Bitmap
     */
    interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    void showImage(ViewHolder viewHolder, String url, ImageView imageView);

    void showImageSized(ViewHolder viewHolder, String url, ImageView imageView, int width, int height);

    /**
     * 加载图片，并通过回调返回 Bitmap
     */
    void loadBitmap(ViewHolder viewHolder, String url, BitmapCallback callback);
}
