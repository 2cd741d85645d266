/*
 * Holds one shared, static map from names to ViewFactory instances.
 */
package app.component;

import java.util.HashMap;

public final class TypeRegistry {
    public static final HashMap<String, ViewFactory> entries = new HashMap<>();
}
