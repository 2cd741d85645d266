/*
 * Keeps named Dispatcher channels, lazily creating a Notifier for a name that is absent or mapped
 * to null, so repeat calls for one name return the same channel.
 */
package app.event;

import java.util.HashMap;

public final class ChannelPool {

    public volatile HashMap<String, Dispatcher> channels = new HashMap<>();

    public Dispatcher getOrCreate(String name) {
        Notifier obj;
        if (!channels.containsKey(name) || channels.get(name) == null) {
            obj = new Notifier();
            channels.put(name, obj);
            return obj;
        }
        return channels.get(name);
    }
}
