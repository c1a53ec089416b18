/*
 * Registers IapServiceImpl for IapService under the key "Gp", passing true as the final flag.
 */
package app.register;

import app.factory.ServiceRegistry;
import app.iap.IapServiceImpl;
import iap.service.IapService;

public class ServiceRegistrar {
    public static void registerServices() {
        ServiceRegistry.register(IapService.class, "Gp", IapServiceImpl.class, true);
    }
}
