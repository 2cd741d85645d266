package app.configreader;

/**
 * Reads a value of the config file by its path ("/client/api_key").
 */
public interface ConfigReader {
    String getString(String path, String def);
}
