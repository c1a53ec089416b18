/*
 * Static entry point for in-app purchase setup. getService asks ServiceLocator for the IapService
 * registered under "Gp", and init forwards its arguments to that service after null checks. If no
 * service is located, init does nothing and reports nothing.
 */
package iap.facade;

import android.app.Application;

import androidx.annotation.Nullable;

import app.locator.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;
import iap.service.IapModel;
import iap.service.IapService;

// IapFacade 为内购相关功能提供统一入口，简化外部调用
public final class IapFacade {

    public static final IapFacade INSTANCE = new IapFacade();

    // 获取 IapService 实例，通过 ServiceLocator 动态定位 "Gp" 对应的实现
    @Nullable
    public final static IapService getService() {
        return ServiceLocator.locate(IapService.class, "Gp");
    }

    // 初始化内购服务，传递上下文、配置模型和支持的商品 ID
    public final static void init(Application context, IapModel iapModel, String[] knownInappSKUs, String[] knownSubscriptionSKUs, String[] enableElectronicFulfillment) {
        // Only the first four parameters are checked; enableElectronicFulfillment may be null and
        // is passed on unchanged.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iapModel, "iapModel");
        Intrinsics.checkNotNullParameter(knownInappSKUs, "knownInappSKUs");
        Intrinsics.checkNotNullParameter(knownSubscriptionSKUs, "knownSubscriptionSKUs");
        IapService service = getService();
        if (service != null) {
            service.init(context, iapModel, knownInappSKUs, knownSubscriptionSKUs, enableElectronicFulfillment);
        }
    }
}
