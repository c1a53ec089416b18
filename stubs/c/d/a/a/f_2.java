// Stand-in for a shrunk name of Blankj's utilcode library; hands on to the real utilcodex.
package c.d.a.a;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;

public final class f_2 {
    private f_2() {
    }

    /** IntentUtils.getShareTextIntent: an ACTION_SEND intent carrying the text. */
    public static Intent b(String content) {
        return IntentUtils.getShareTextIntent(content);
    }
}
