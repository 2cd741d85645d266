/*
 * Holds one shared, static map from names to TagFactory instances.
 */
package app.component;

import java.util.HashMap;

public final class FactoryRegistry {
    public static final HashMap<String, TagFactory> entries = new HashMap<>();
}
