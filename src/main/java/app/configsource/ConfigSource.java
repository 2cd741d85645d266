package app.configsource;

/**
 * A service whose settings a config provider is built with (an element of its source list).
 */
public interface ConfigSource {
}
