/*
 * Serves configuration from app resources, creating the reader and value decoder lazily on first
 * use under double-checked locking on lock. Once the reader exists, the route policy is derived
 * from it. getString normalizes the path, then checks the cache, then an override resolver, then
 * the reader, decoding encoded values.
 */
package app.config2;

import android.content.Context;

import java.util.HashMap;

import app.configcore.ConfigOverrides;
import app.configcore.RoutePolicy;
import app.configreader.ConfigBase;

/**
 * The shared default configuration instance, reading its values lazily from the app resources.
 */
public final class DefaultConfigProvider extends ConfigBase {

    public final String packageName;
    /**
     * Starts as DEFAULT; initReader replaces it with a reader-derived policy only while it is
     * still DEFAULT.
     */
    public RoutePolicy routePolicy = RoutePolicy.DEFAULT;
    public final Context context;
    public final Object lock = new Object();
    // These fields should be volatile because they involve double checking.
    public volatile ResourceConfigReader reader;
    public volatile ValueDecoder valueDecoder;

    public final HashMap<String, String> cache = new HashMap<>();

    /**
     * Construct an instance by given {@link Context}.
     *
     * @param context the Android context used to access resources and assets.
     */
    public DefaultConfigProvider(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    /**
     * A null policy is reset to DEFAULT first. Reader setup is triggered only while the policy is
     * DEFAULT and no reader exists, so a policy that ends up null after setup is reported as
     * DEFAULT without another setup.
     */
    @Override
    public final RoutePolicy getRoutePolicy() {
        if (this.routePolicy == null) {
            this.routePolicy = RoutePolicy.DEFAULT;
        }
        if (this.routePolicy == RoutePolicy.DEFAULT && this.reader == null) {
            initReader();
        }
        return this.routePolicy != null ? this.routePolicy : RoutePolicy.DEFAULT;
    }

    /**
     * The outer null check avoids locking once the reader exists. The inner check keeps two racing
     * threads from both building a reader.
     */
    public final void initReader() {
        if (this.reader == null) {
            synchronized (this.lock) {
                if (this.reader == null) {
                    this.reader = new ResourceConfigReader(this.context, this.packageName);
                    this.valueDecoder = new ValueDecoder(this.reader);
                }
                // The policy is derived only while it is still DEFAULT, so a value already set is
                // kept.
                if (this.routePolicy == RoutePolicy.DEFAULT && this.reader != null) {
                    this.routePolicy = ConfigUtils.toRoutePolicy(this.reader.getString("/region", null),
                            this.reader.getString("/agcgw/url", null));
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getIdentifier() {
        // A fixed identifier, independent of package name or settings.
        return "DEFAULT_INSTANCE";
    }

    @Override
    public final String getString(String path) {
        if (path == null) {
            throw new NullPointerException("path must not be null.");
        }
        if (this.reader == null) {
            initReader();
        }
        // Make sure the path has exactly one leading slash.
        int length = path.length();
        int pos = 0;
        if (length > 0) {
            for (; pos < length && path.charAt(pos) == '/'; pos++) {
            }
        }
        // For example, "//a/b" skips two slashes and becomes "/a/b", "a" becomes "/a", and ""
        // becomes "/".
        String fixPath = "/" + path.substring(pos);
        String value = this.cache.get(fixPath);
        if (value == null) {
            ConfigOverrides.OverrideResolver overrideResolver;
            // A resolver that is missing or returns null leaves the lookup to the reader.
            if (ConfigOverrides.RESOLVERS.containsKey(fixPath)
                    && (overrideResolver = ConfigOverrides.RESOLVERS.get(fixPath)) != null) {
                value = overrideResolver.resolve(this);
            } else {
                value = null;
            }
            if (value == null) {
                String string = this.reader.getString(fixPath, null);
                value = ValueDecoder.isEncoded(string) ? this.valueDecoder.decode(string) : string;
            }
        }
        return value;
    }

}
