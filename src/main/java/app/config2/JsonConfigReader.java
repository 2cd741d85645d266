/*
 * Buffers the whole stream into one JSON object, then answers each lookup by walking
 * slash-separated keys down nested objects. A stream that fails to read or parse leaves an empty
 * object, so every lookup returns its default.
 */
package app.config2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.configreader.ConfigReader;

/**
 * Reads the config file (JSON) from a stream, all of it in the constructor; a path names nested
 * keys ("/client/api_key").
 */
class JsonConfigReader implements ConfigReader {
    private final JSONObject json;
    private final String packageName;

    JsonConfigReader(InputStream inputStream, String packageName) {
        this.packageName = packageName;
        JSONObject parsed;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The stream is read to its end but not closed here; the caller owns it.
            for (int n; (n = inputStream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            parsed = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    @Override
    public String getString(String path, String def) {
        Object node = json;
        for (String key : path.split("/")) {
            // Empty parts from leading or doubled slashes are skipped, so "/client/api_key" and
            // "client//api_key" walk the same keys.
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(key)) {
                return def;
            }
            node = ((JSONObject) node).opt(key);
        }
        // A path that ends on an object yields the default. Any other leaf is turned into text;
        // for example, the number 5 gives "5".
        return node instanceof JSONObject ? def : String.valueOf(node);
    }

    @Override
    public String toString() {
        return "InputStreamReader{packageName='" + packageName + "', keys=" + json.length() + "}";
    }
}
