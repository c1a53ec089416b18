/*
 * Turns a price in micros into a per-period price or a rate-adjusted price, both using truncated
 * or rounded BigDecimal division. The number is then written into a localized price string by
 * swapping out its numeric part. Both formatters finish with trimPriceZeros, so "0.90" comes out
 * as "0.9".
 */
package app.billing;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

public final class PriceFormatter {

    @Nullable
    public static String formatPrice(@NonNull String template, long priceMicros, int periods) {
        if (periods <= 0) {
            return "";
        }
        if (TextUtils.isEmpty(template)) {
            return null;
        }

        // Integer division gives whole units, and anything above 1000 drops its decimals: for
        // example, 1,500,000,000 micros is 1500, so the scale is 0.
        int scale = priceMicros / 1000000 > 1000 ? 0 : 2;
        // Example: 11,990,000 micros over 12 periods gives 999166.66, and dividing by one million
        // rounded down at scale 2 gives "0.99".
        String trimPriceZero = trimPriceZeros(BigDecimal.valueOf(priceMicros).divide(BigDecimal.valueOf(periods), 2, BigDecimal.ROUND_DOWN).divide(BigDecimal.valueOf(1000000), scale, BigDecimal.ROUND_DOWN).toString());
        if (TextUtils.isEmpty(trimPriceZero)) {
            return null;
        }

        // Every run of digits, including ',', '.' and '٫' separators, is replaced. "$11.99"
        // becomes "$0.99", and a template holding two numbers has both replaced.
        return template.replaceAll("\\d+([,.٫]*\\d*)*", trimPriceZero);
    }

    @Nullable
    public static String formatPriceByRate(@NonNull String template, long priceMicros, double rate) {
        if (rate <= 0D) {
            return template;
        }
        // Returns the template unchanged for a zero or negative rate, and an empty string for a
        // rate of 1 or more.
        if (rate >= 1D) {
            return "";
        }
        if (TextUtils.isEmpty(template)) {
            return "";
        }

        int scale = priceMicros / 1000000 > 1000 ? 0 : 2;
        // Divides by the rate rounded half-up to two places: 4,990,000 micros at rate 0.5 gives
        // 9.98. A rate below 0.005 rounds to zero, and the division then throws
        // ArithmeticException.
        String trimPriceZero = trimPriceZeros(BigDecimal.valueOf(priceMicros).divide(BigDecimal.valueOf(rate).setScale(2, BigDecimal.ROUND_HALF_UP), 2, BigDecimal.ROUND_HALF_UP).divide(BigDecimal.valueOf(1000000), scale, BigDecimal.ROUND_HALF_UP).toString());
        if (TextUtils.isEmpty(trimPriceZero)) {
            return "";
        }
        return template.replaceAll("\\d+([,.٫]*\\d*)*", trimPriceZero);
    }

    @Nullable
    public static String trimPriceZeros(@Nullable String price) {
        if (TextUtils.isEmpty(price)) {
            return null;
        }
        // Whole numbers have no fractional zeros to drop
        if (!price.contains(".")) {
            return price.trim();
        }
        // The anchored pattern strips every trailing zero, and a dot left dangling is then
        // removed: "1.00" becomes "1." and then "1", while "0.90" becomes "0.9".
        return price.replaceAll("0+?$", "").replaceAll("[.]$", "").trim();
    }
}
