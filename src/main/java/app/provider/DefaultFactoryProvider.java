/*
 * Returns the shared DefaultInstanceFactory, which ServiceLocator uses for services that are not
 * singletons.
 */
package app.provider;

import app.factory.DefaultInstanceFactory;
import app.factory.InstanceFactory;

// Gives the factory used when no other is passed.
public class DefaultFactoryProvider {
    public static InstanceFactory getFactory() {
        return DefaultInstanceFactory.instance;
    }
}
