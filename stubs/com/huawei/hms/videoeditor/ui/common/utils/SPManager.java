// Stand-in for the Huawei video editor UI kit's preference helper (the kit is not served): the values
// live in the app's one key-value store.
package com.huawei.hms.videoeditor.ui.common.utils;

import com.elnevio.beautyeffectcamera.MyApplication;

import prefs.SharedPrefs;

public class SPManager {
    public static int getInt(String key, int def) {
        return SharedPrefs.INSTANCE.getInt(MyApplication.getInstance(), def, key);
    }

    public static void put(String key, Object value) {
        SharedPrefs.INSTANCE.put(MyApplication.getInstance(), key, value);
    }
}
