/*
 * A mutable holder for one store product. The id is fixed at construction, the other fields are
 * set afterwards, and isShowFreeTrial is derived from freeTrialDays.
 */
package com.obvibex.common.biz.iap.model;

/**
 * One product of the store as the purchase page shows it, filled by SkuMapper.
 */
public class SkuDetail {
    /**
     * The product id, the only value required to build the object.
     */
    private final String id;
    private String currencyCode;
    private String description;
    private String price;
    private long priceAmountCount;
    // Free-trial length in days; 0 when the product has no trial.
    private int freeTrialDays;

    public SkuDetail(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The formatted price, e.g. "$4.99". */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** The price in micros, e.g. 4990000 for 4.99. */
    public long getPriceAmountCount() {
        return priceAmountCount;
    }

    public void setPriceAmountCount(long priceAmountCount) {
        this.priceAmountCount = priceAmountCount;
    }

    public boolean isShowFreeTrial() {
        // A trial of 7 days is shown; a value of 0 is not.
        return freeTrialDays > 0;
    }

    public int getFreeTrialDays() {
        return freeTrialDays;
    }
}
