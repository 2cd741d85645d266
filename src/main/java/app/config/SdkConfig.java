/*
 * Holds process-wide SDK configuration state: a shared node setting, default config options, the
 * remote config address, the time of the last fetch, and the options currently in effect.
 * NodeConfig is an immutable pair of an enabled flag and a timeout, with equality and hashing
 * based on those two fields.
 */
package app.config;

import app.drawable.TextViewHelper;

import sdk.core.common.model.config.options.ConfigOptions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SDK 远程配置的地址与默认值
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();

    /**
     * Disabled with a timeout of 200, the same value the mask constructor fills in when it
     * defaults the timeout.
     */
    public static final NodeConfig nodeConfig = new NodeConfig(false, 200L);

    /**
     * activeOptions starts out pointing at this same instance.
     */
    public static final ConfigOptions defaultOptions = new ConfigOptions(false, null, null, null, 15);
    public static final String CONFIG_URL = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";

    public static final class NodeConfig {
        public final boolean enabled;
        public final long timeoutMillis;

        /**
         * Mask 3 defaults both fields, so this yields enabled false and a timeout of 200, not the
         * 0 passed in.
         */
        public NodeConfig() {
            this(false, 0L, 3);
        }

        public NodeConfig(boolean enabled, long timeoutMillis) {
            this.enabled = enabled;
            this.timeoutMillis = timeoutMillis;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof NodeConfig) {
                    NodeConfig other = (NodeConfig) obj;
                    // Compares the same two fields that hashCode uses, so equal instances always
                    // hash alike.
                    if (this.enabled == other.enabled && this.timeoutMillis == other.timeoutMillis) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @NotNull
        public String toString() {
            return TextViewHelper.appendLongAndString(
                    new StringBuilder("INodeConfig(enable=").append(this.enabled).append(", timeout="),
                    this.timeoutMillis, ")");
        }

        // defaultsMask 中置位的参数改用默认值：第 1 位为 enabled，第 2 位为 timeoutMillis
        public NodeConfig(boolean enabled, long timeoutMillis, int defaultsMask) {
            // Example: defaultsMask=2 keeps the given enabled but forces timeoutMillis to 200.
            // defaultsMask=0 keeps both arguments.
            this((defaultsMask & 1) != 0 ? false : enabled, (defaultsMask & 2) != 0 ? 200L : timeoutMillis);
        }

        @Override
        public int hashCode() {
            int i = (this.enabled ? 1 : 0) * 31;
            long j = this.timeoutMillis;
            // XOR folds the long's high and low halves into an int. For enabled true and a timeout
            // of 200, this gives 31 + 200 = 231.
            return i + ((int) (j ^ (j >>> 32)));
        }
    }

    /**
     * volatile makes a write on one thread visible to reads on other threads. The value starts at
     * -1.
     */
    public static volatile long lastFetchMillis = -1;

    /**
     * Starts as defaultOptions. The non-null annotation means any replacement assigned here should
     * be a non-null options object.
     */
    @NotNull
    public static ConfigOptions activeOptions = defaultOptions;
}
