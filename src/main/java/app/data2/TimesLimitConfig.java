/*
 * Holds usage limits read from SharedPrefs through the application context, each -1 until
 * loadLimits runs. load and refresh both call loadLimits, which reads only while loaded is false,
 * so after the first read the values change only through the setters.
 */
package app.data2;

import prefs.SharedPrefs;

import android.content.Context;

import com.elnevio.beautyeffectcamera.MyApplication;

public final class TimesLimitConfig {
    public static TimesLimitConfig instance;
    public boolean loaded = false;
    /**
     * -1 means not read yet; after loadLimits each limit holds what SharedPrefs.getInt returned
     * for its key.
     */
    public int highQualityDownloadLimit = -1;
    public int saveToAlbumLimit = -1;
    public int shareLimit = -1;
    public int collectTemplateLimit = -1;

    public static TimesLimitConfig getInstance() {
        if (instance == null) {
            synchronized (TimesLimitConfig.class) {
                if (instance == null) {
                    instance = new TimesLimitConfig();
                }
            }
        }

        return instance;
    }

    public final void loadLimits() {
        if (!loaded) {
            Context context = MyApplication.Companion.getInstance().getApplicationContext();
            highQualityDownloadLimit = SharedPrefs.getInt(context, 0, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT");
            saveToAlbumLimit = SharedPrefs.getInt(context, 0, "SP_SAVE_TO_MY_ALBUM_TIMES_LIMIT");
            shareLimit = SharedPrefs.getInt(context, 0, "SP_SHARE_TIMES_LIMIT");
            SharedPrefs.getInt(context, 0, "SP_FIX_PHOTO_TIMES_LIMIT");
            collectTemplateLimit = SharedPrefs.getInt(context, 0, "SP_COLLECT_TEMPLATE_TIMES_LIMIT");
            loaded = true;
        }
    }

    public final void load() {
        loadLimits();
    }

    public final void refresh() {
        loadLimits();
    }

    public int getShareTimes() {
        return shareLimit;
    }

    public void setShareTimes(int times) {
        shareLimit = times;
    }

    public int getHighQualityDownloadTimes() {
        return highQualityDownloadLimit;
    }

    /**
     * Changes the value in memory only; nothing here writes it back to SharedPrefs.
     */
    public void setHighQualityDownloadTimes(int times) {
        highQualityDownloadLimit = times;
    }

    /**
     * Returns the same field as getHighQualityDownloadTimes.
     */
    public int getUsedTimes() {
        return highQualityDownloadLimit;
    }
}
