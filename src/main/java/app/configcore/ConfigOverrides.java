package app.configcore;

import java.util.HashMap;
import java.util.Map;

/**
 * Values computed at run time in place of the config file's, by path ("/agcgw/url" ...).
 */
public final class ConfigOverrides {
    public static final Map<String, OverrideResolver> RESOLVERS = new HashMap<>();

    public interface OverrideResolver {
        String resolve(ConfigAccessor accessor);
    }
}
