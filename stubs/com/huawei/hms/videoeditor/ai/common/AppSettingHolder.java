package com.huawei.hms.videoeditor.ai.common;

import java.util.Objects;

/**
 * Stand-in for Huawei Video Editor AI SDK (HMS, not served): an app key and a setting, used as a map key.
 */
public final class AppSettingHolder<T> {
    private final String key;
    private final T setting;

    private AppSettingHolder(String key, T setting) {
        this.key = key;
        this.setting = setting;
    }

    public static <T> AppSettingHolder<T> create(String key, T setting) {
        return new AppSettingHolder<>(key, setting);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppSettingHolder && Objects.equals(key, ((AppSettingHolder<?>) o).key)
                && Objects.equals(setting, ((AppSettingHolder<?>) o).setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, setting);
    }
}
