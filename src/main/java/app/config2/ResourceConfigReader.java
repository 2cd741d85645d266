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
    private JsonConfigReader file;

    ResourceConfigReader(Context context, String packageName) {
        this.packageName = packageName;
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            file = new JsonConfigReader(in, packageName);
        } catch (IOException e) {
            file = null;
        }
    }

    @Override
    public String getString(String path, String def) {
        return file == null ? def : file.getString(path, def);
    }

    @Override
    public String toString() {
        return "ResourcesReader{packageName='" + packageName + "'}";
    }
}
