/*
 * Keeps registrations in a two-level map from interface class to key to ServiceKey, which
 * ServiceLocator reads through get. Both methods are synchronized on the class, so a registration
 * and a lookup never interleave.
 */
package app.factory;

import java.util.HashMap;

/**
 * Keeps one ServiceKey per interface and key, so several implementations of one interface can be
 * told apart by their keys.
 */
public class ServiceRegistry {
    public static final HashMap<Class, HashMap<String, ServiceKey>> services = new HashMap<>();

    // Registers the implementation of the interface under the key; a second registration under the
    // same key replaces the first.
    public static synchronized void register(Class interfaceClass, String key, Class implementation, boolean singleton) {
        HashMap<String, ServiceKey> keys = services.get(interfaceClass);
        // The inner map is made on the first registration for an interface.
        if (keys == null) {
            keys = new HashMap<>();
            services.put(interfaceClass, keys);
        }
        ServiceKey serviceKey = new ServiceKey(key, implementation, singleton);
        // The entry is stored under the ServiceKey's own key field, not directly under the
        // argument.
        keys.put(serviceKey.key, serviceKey);
    }

    // The ServiceKey registered for the interface under the key, or null.
    public static synchronized ServiceKey get(Class interfaceClass, String key) {
        HashMap<String, ServiceKey> keys = services.get(interfaceClass);
        return keys == null ? null : keys.get(key);
    }
}
