/*
 * Resolves string configuration values by path from three layers in order: a caller-supplied map,
 * per-path override resolvers from ConfigOverrides whose results are cached, and a reader backed
 * by a JSON stream or by app resources. The constructor builds the reader first, because both the
 * value decoder and the route policy are derived from it. Reader values that ValueDecoder reports
 * as encoded are decoded before they are returned.
 */
package app.config2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.configsource.ConfigSource;

import org.json.JSONObject;

import app.configcore.ConfigAccessor;
import app.configcore.ConfigOverrides;
import app.configcore.RoutePolicy;
import app.configreader.ConfigReader;

/**
 * The default implementation of {@link ConfigAccessor}.
 */
public final class ConfigProvider implements ConfigAccessor {

    public final String identifier;
    public final RoutePolicy routePolicy;
    public final ConfigReader reader;
    public final ValueDecoder valueDecoder;
    public final HashMap<String, String> customConfigMap;
    public final List<ConfigSource> sources;

    public final HashMap<String, String> cache = new HashMap<>();
    public final Context context;
    public final String packageName;

    public ConfigProvider(Context context, InputStream inputStream,
                          HashMap<String, String> customConfigMap, ArrayList<ConfigSource> arrayList) {
        // Uses the application context when one exists, otherwise the context as passed.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        this.context = context;
        this.packageName = context.getPackageName();
        // The stream is closed as soon as the reader is built, so the reader cannot read from it
        // later; a failure to close is ignored.
        if (inputStream != null) {
            this.reader = new JsonConfigReader(inputStream, this.packageName);
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        } else {
            this.reader = new ResourceConfigReader(context, this.packageName);
        }
        this.valueDecoder = new ValueDecoder(this.reader);
        // The route policy may end up null here; getRoutePolicy then reports RoutePolicy.DEFAULT
        // instead.
        this.routePolicy = ConfigUtils.toRoutePolicy(this.reader.getString("/region", null),
                this.reader.getString("/agcgw/url", null));
        // Keys are normalized with the same fixPath that getString applies to lookups, so
        // differently written forms of a path still match. A null map throws a
        // NullPointerException at this loop.
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : customConfigMap.entrySet()) {
            hashMap.put(ConfigUtils.fixPath((String) entry.getKey()), entry.getValue());
        }
        this.customConfigMap = hashMap;
        // The list is stored as given, without a copy.
        this.sources = arrayList;
        // The reader contributes only the hash of its toString and the custom map only the hash of
        // its JSON text; the identifier is the decimal string of the hash of the combined
        // description.
        this.identifier = String.valueOf(("{packageName='" + this.packageName + "', routePolicy=" + this.routePolicy +
                ", reader=" + this.reader.toString().hashCode() + ", customConfigMap=" +
                new JSONObject(this.customConfigMap).toString().hashCode() + "}").hashCode());
    }

    @Override
    public final RoutePolicy getRoutePolicy() {
        return this.routePolicy == null ? RoutePolicy.DEFAULT : this.routePolicy;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    /**
     * A null path yields null. Otherwise the custom map wins, then a registered override resolver,
     * then the reader. A resolver runs at most once per path on this instance, because its result
     * is cached.
     */
    @Override
    public final String getString(String rawPath) {
        String configValue;
        String resolvedValue = null;
        if (rawPath != null) {
            String path = ConfigUtils.fixPath(rawPath);
            configValue = this.customConfigMap.get(path);
            if (configValue == null) {
                if (ConfigOverrides.RESOLVERS.containsKey(path)) {
                    // A cached null still counts as present. For example, a resolver that returned
                    // null is not called again, and the value falls through to the reader.
                    if (this.cache.containsKey(path)) {
                        configValue = this.cache.get(path);
                    } else {
                        ConfigOverrides.OverrideResolver overrideResolver = ConfigOverrides.RESOLVERS.get(path);
                        if (overrideResolver != null) {
                            String resolved = overrideResolver.resolve(this);
                            this.cache.put(path, resolved);
                            resolvedValue = resolved;
                        }
                        configValue = resolvedValue;
                    }
                } else {
                    configValue = null;
                }
                if (configValue == null) {
                    String string = this.reader.getString(path, null);
                    configValue = ValueDecoder.isEncoded(string) ? this.valueDecoder.decode(string) : string;
                }
            }
        } else {
            configValue = null;
        }
        return configValue;
    }

}
