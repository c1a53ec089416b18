// Stand-in for a shrunk name of Blankj's utilcode library; hands on to the real utilcodex.
package c.d.a.a;

import com.blankj.utilcode.util.AppUtils;

public final class d_2 {
    private d_2() {
    }

    /** AppUtils.getAppPackageName. */
    public static String a() {
        return AppUtils.getAppPackageName();
    }

    /** AppUtils.getAppVersionName. */
    public static String b() {
        return AppUtils.getAppVersionName();
    }
}
