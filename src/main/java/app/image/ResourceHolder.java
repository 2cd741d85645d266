/*
 * Bundles a base URL, a map of ImageRequest entries, a cache config and an application context
 * taken from the callback when it is a View. LOCK is a single static monitor shared by all
 * instances.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import asset.ImageCacheConfig;
import asset.ImageRequest;

public final class ResourceHolder {
    public static final Object LOCK = new Object();

    public final Context context;
    public final String baseUrl;
    public final Map<String, ImageRequest> resources;
    public ImageCacheConfig config;

    public ResourceHolder(Drawable.Callback callback, String url, ImageCacheConfig imageCacheConfig, Map<String, ImageRequest> map) {
        String normalizedUrl;
        // Appends a trailing slash so names can be joined directly: "img" becomes "img/", while
        // "img/", an empty string and null stay unchanged.
        if (!TextUtils.isEmpty(url) && url.charAt(url.length() - 1) != '/') {
            normalizedUrl = url + "/";
        } else {
            normalizedUrl = url;
        }
        this.baseUrl = normalizedUrl;
        this.resources = map;
        this.config = imageCacheConfig;
        // A callback that is not a View, null included, leaves context null, so users of context
        // must check it.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }
}
