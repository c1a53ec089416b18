// Stand-in for a shrunk name of Blankj's utilcode library; hands on to the real utilcodex.
package c.d.a.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public final class a {
    private a() {
    }

    /** ActivityUtils.startActivity(extras, class): starts the activity from the top one. */
    public static void f(Bundle extras, Class<? extends Activity> activityClass) {
        ActivityUtils.startActivity(extras, activityClass);
    }

    /** ActivityUtils.startActivity(intent). */
    public static void g(Intent intent) {
        ActivityUtils.startActivity(intent);
    }
}
