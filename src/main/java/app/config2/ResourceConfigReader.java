/*
 * Opens the bundled config asset, hands the stream to a JsonConfigReader and closes it. If the
 * asset cannot be opened, every lookup returns the caller's default.
 */
package app.config2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import app.configreader.ConfigReader;

/**
 * Reads the config file bundled with the app (assets/agconnect-services.json).
 */
class ResourceConfigReader implements ConfigReader {
    private final String packageName;
    private JsonConfigReader reader;

    ResourceConfigReader(Context context, String packageName) {
        this.packageName = packageName;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            reader = new JsonConfigReader(in, packageName);
        } catch (IOException e) {
            reader = null;
        }
    }

    @Override
    public String getString(String path, String def) {
        // reader is null only when the asset failed to open.
        return reader == null ? def : reader.getString(path, def);
    }

    @Override
    public String toString() {
        return "ResourcesReader{packageName='" + packageName + "'}";
    }
}
