/*
 * Builds the fixed, ordered list of five sound pages. Each display name is read from string
 * resources using the Resources passed in, so names follow its locale. Each name is paired with an
 * mp3 file name, and one drawable serves as both the foreground and the background. A new list is
 * created on every call.
 */
package app.scene;

import android.content.res.Resources;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PageDataFactory {

    /**
     * List order is the insertion order below, from rainy day first to summer night last.
     */
    public static final List<PageData> buildPageDataList(Resources resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        ArrayList<PageData> list = new ArrayList<>();

        String rainDayName = resource.getString(R.string.rain_day);
        // Throws if getString returns null; the message text is only a diagnostic label.
        Intrinsics.checkNotNullExpressionValue(rainDayName, "resource.getString(com.v…baseui.R.string.rain_day)");
        list.add(new PageData(rainDayName, "rainyday.mp3", R.drawable.rainyday, R.drawable.rainyday));

        String forestName = resource.getString(R.string.forest);
        Intrinsics.checkNotNullExpressionValue(forestName, "resource.getString(com.v…k.baseui.R.string.forest)");
        list.add(new PageData(forestName, "forest.mp3", R.drawable.forest, R.drawable.forest));

        String campingBonfireName = resource.getString(R.string.camping_bonfire);
        Intrinsics.checkNotNullExpressionValue(campingBonfireName, "resource.getString(com.v…R.string.camping_bonfire)");
        list.add(new PageData(campingBonfireName, "campfire.mp3", R.drawable.campfire, R.drawable.campfire));

        String cabinName = resource.getString(R.string.cabin);
        Intrinsics.checkNotNullExpressionValue(cabinName, "resource.getString(com.v…nk.baseui.R.string.cabin)");
        // The cabin entry uses the airplane audio file and the airplan drawable.
        list.add(new PageData(cabinName, "airplane.mp3", R.drawable.airplan, R.drawable.airplan));

        String summerNightName = resource.getString(R.string.summer_night);
        Intrinsics.checkNotNullExpressionValue(summerNightName, "resource.getString(com.v…ui.R.string.summer_night)");
        list.add(new PageData(summerNightName, "night.mp3", R.drawable.night, R.drawable.night));

        return list;
    }
}
