package app.configreader;

import app.configcore.ConfigAccessor;

/**
 * Base of a configuration instance that reads its values on first use.
 */
public abstract class ConfigBase implements ConfigAccessor {
}
