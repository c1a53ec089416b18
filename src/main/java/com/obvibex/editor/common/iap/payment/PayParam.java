/*
 * An immutable request for one purchase: both fields are final and can be read directly or through
 * the getters.
 */
package com.obvibex.editor.common.iap.payment;

/**
 * What a payment channel is asked to buy: the goods id, and whether a successful result should
 * refresh the caller's state.
 */
public class PayParam {
    public final String goodsId;
    public final boolean refresh;

    public PayParam(String goodsId, boolean refresh) {
        this.goodsId = goodsId;
        this.refresh = refresh;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public boolean getRefresh() {
        return refresh;
    }
}
