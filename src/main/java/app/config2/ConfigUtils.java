package app.config2;

import app.configcore.RoutePolicy;

final class ConfigUtils {
    /** The path with exactly one leading slash: "client/api_key" and "//client/api_key" give "/client/api_key". */
    static String fixPath(String path) {
        int pos = 0;
        while (pos < path.length() && path.charAt(pos) == '/') {
            pos++;
        }
        return "/" + path.substring(pos);
    }

    /** The route policy named by the config's region ("CN", "DE", "RU", "SG"); DEFAULT otherwise. */
    static RoutePolicy toRoutePolicy(String region, String gatewayUrl) {
        if (region == null) {
            return RoutePolicy.DEFAULT;
        }
        switch (region) {
            case "CN": return RoutePolicy.CHINA;
            case "DE": return RoutePolicy.GERMANY;
            case "RU": return RoutePolicy.RUSSIA;
            case "SG": return RoutePolicy.SINGAPORE;
            default: return RoutePolicy.DEFAULT;
        }
    }
}
