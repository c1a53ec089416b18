/*
 * Contract for an in-app purchase backend: it is initialised with the application, a model and the
 * known product and subscription ids, then answers product detail queries, exposes ownership of
 * one or several products as LiveData, reports connection state, and starts a purchase from an
 * Activity, returning a boolean outcome.
 */
package iap.service;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.obvibex.common.biz.iap.model.SkuDetail;

import java.util.List;

public interface IapService {

    // 初始化服务
    void init(Application context, IapModel iapModel, String[] knownInappSKUs, String[] knownSubscriptionSKUs, String[] enableElectronicFulfillment);

    // 判断是否支持内购
    boolean isSupported();

    // 获取 SkuDetail 列表
    @Nullable
    List<SkuDetail> getSkuDetails(@NonNull List<String> skuIds);

    // 获取单个 SkuDetail
    @Nullable
    SkuDetail query(@NonNull String sku);

    // 观察指定 sku 的购买状态
    LiveData<Boolean> observePurchase(@NonNull String sku);

    // 观察一组 sku 的购买状态
    LiveData<Boolean> observeOwned(@NonNull List<String> skus);

    // 判断服务是否已连接
    boolean isConnected();

    // 发起购买流程
    boolean purchase(@NonNull Activity activity, @NonNull String sku);
}
