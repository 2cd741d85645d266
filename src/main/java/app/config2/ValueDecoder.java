package app.config2;

import app.configreader.ConfigReader;

/**
 * Values of the config file are handed on as they stand: an encoded value stays encoded here.
 */
final class ValueDecoder {
    private final ConfigReader reader;

    ValueDecoder(ConfigReader reader) {
        this.reader = reader;
    }

    static boolean isEncoded(String value) {
        return false;
    }

    String decode(String value) {
        return value;
    }
}
