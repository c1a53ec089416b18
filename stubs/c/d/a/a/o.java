// Stand-in for a shrunk name of Blankj's utilcode library; hands on to the real utilcodex.
package c.d.a.a;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public final class o {
    private o() {
    }

    /** Utils.init: the library's set-up with the application. */
    public static void b(Application application) {
        Utils.init(application);
    }
}
