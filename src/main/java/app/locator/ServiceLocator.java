/*
 * Resolves a service by interface and key in four steps: trigger the lazy registration in
 * ModuleLoader, look up the ServiceKey in ServiceRegistry, then get the instance from
 * SingletonPool or from the default factory.
 */
package app.locator;

import app.factory.ServiceKey;
import app.factory.ServiceRegistry;
import app.kit.base.common.util.loader.ModuleLoader;
import app.log.Logger;
import app.pool.SingletonPool;
import app.provider.DefaultFactoryProvider;

/**
 * Finds the implementation registered in ServiceRegistry for an interface and key.
 */
public class ServiceLocator {

    /**
     * Loads the registrations first if nobody has yet. A singleton comes from SingletonPool, any
     * other implementation is made anew by the factory. Returns null when nothing is registered
     * or the instance cannot be made.
     */
    @SuppressWarnings("unchecked")
    public static <T> T locate(Class<T> interfaceClass, String key) {
        // Runs on every lookup, so the registrations exist even when ModuleLoader.init has not run
        // yet.
        ModuleLoader.registrations.initialize();
        ServiceKey serviceKey = ServiceRegistry.get(interfaceClass, key);
        if (serviceKey == null) {
            return null;
        }
        try {
            if (serviceKey.isSingleton()) {
                return (T) SingletonPool.getInstance(serviceKey.getImplementation(), null);
            }
            return (T) DefaultFactoryProvider.getFactory().create(serviceKey.getImplementation());
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }
}
