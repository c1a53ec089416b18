/*
 * Matches a SKU id against the three product ids listed in IapManager; equals is called on the
 * literal, so a null sku gives false.
 */
package app.billing;

public class SkuChecker {
    public static boolean isMonthlySku(String sku) {
        return "monthly_pro".equals(sku);
    }
    
    public static boolean isYearlySku(String sku) {
        return "yearly_pro".equals(sku);
    }
    
    public static boolean isForeverSku(String sku) {
        return "forever".equals(sku);
    }
}
