/*
 * Supplies fixed data for the pro screen: a default SKU id and a privilege list, which is a new,
 * empty mutable list on each call. PrivilegeInfo entries sort by their order field.
 */
package com.talrobex.prank.sounds.iap.model;

import java.util.ArrayList;
import java.util.List;

public final class ProHomeDataSource {
    public static String provideFirstSkuId() {
        return "yearly_pro";
    }

    public static List<PrivilegeInfo> providePrivileges() {
        return new ArrayList<>();
    }

    public static class PrivilegeInfo implements Comparable<PrivilegeInfo> {
        public int order;
        public int iconResId;
        public int textResId;

        public PrivilegeInfo(int order, int iconResId, int textResId) {
            this.order = order;
            this.iconResId = iconResId;
            this.textResId = textResId;
        }

        @Override
        public int compareTo(PrivilegeInfo o) {
            if (o == null) {
                return 1;
            }
            // Subtracts the order values, so order 3 against 5 gives -2 and the entry sorts first;
            // a null argument sorts before any entry.
            return order - o.order;
        }
    }
}
