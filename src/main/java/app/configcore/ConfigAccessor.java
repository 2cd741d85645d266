package app.configcore;

import android.content.Context;

/**
 * Read access to the app's service configuration (the bundled config file and overrides).
 */
public interface ConfigAccessor {
    RoutePolicy getRoutePolicy();

    Context getContext();

    String getIdentifier();

    String getString(String path);
}
