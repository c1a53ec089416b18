/*
 * A single eagerly made instance keeps the product name passed to init. The application argument
 * is not read, and a later init overwrites the name.
 */
package app.kit.base.common.util.product;

import android.app.Application;

/**
 * Keeps the product name the app was started with, once per process.
 */
public final class ProductConfig {
    private static final ProductConfig INSTANCE = new ProductConfig();

    private String productName;

    private ProductConfig() {
    }

    public static ProductConfig getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String productName) {
        this.productName = productName;
    }
}
