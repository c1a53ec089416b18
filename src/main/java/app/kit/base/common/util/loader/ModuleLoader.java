/*
 * Wraps ServiceRegistrar.registerServices in a LazyInitializer. Registration then goes through
 * initialize, whether it is reached from init at start-up or from ServiceLocator.locate, whichever
 * comes first.
 */
package app.kit.base.common.util.loader;

import android.app.Application;

import app.pool.LazyInitializer;
import app.register.ServiceRegistrar;

/**
 * Loads the service registrations once: from init at start, or earlier from the first
 * ServiceLocator.locate.
 */
public class ModuleLoader {
    public static final LazyInitializer registrations = new LazyInitializer("ServiceRegistrar") {
        @Override
        public void onInit() {
            ServiceRegistrar.registerServices();
        }
    };

    public static void init(Application application) {
        registrations.initialize();
    }
}
