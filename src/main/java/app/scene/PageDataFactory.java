package app.scene;

import android.content.res.Resources;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the fixed scene list from resources.
 */
public final class PageDataFactory {

    /**
     * Returns a new mutable list of five entries on every call. Names come from string resources,
     * so they follow the device locale.
     */
    public static final List<PageData> buildPageDataList(Resources resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        ArrayList<PageData> list = new ArrayList<>();

        String name = resource.getString(R.string.rain_day);
        // The message string is only the diagnostic text used if getString returns null.
        Intrinsics.checkNotNullExpressionValue(name, "resource.getString(com.v…baseui.R.string.rain_day)");
        // Each entry uses the same drawable for both foreground and background.
        list.add(new PageData(name, "rainyday.mp3", R.drawable.rainyday, R.drawable.rainyday));

        String name2 = resource.getString(R.string.forest);
        Intrinsics.checkNotNullExpressionValue(name2, "resource.getString(com.v…k.baseui.R.string.forest)");
        list.add(new PageData(name2, "forest.mp3", R.drawable.forest, R.drawable.forest));

        String name3 = resource.getString(R.string.camping_bonfire);
        Intrinsics.checkNotNullExpressionValue(name3, "resource.getString(com.v…R.string.camping_bonfire)");
        list.add(new PageData(name3, "campfire.mp3", R.drawable.campfire, R.drawable.campfire));

        String name4 = resource.getString(R.string.cabin);
        Intrinsics.checkNotNullExpressionValue(name4, "resource.getString(com.v…nk.baseui.R.string.cabin)");
        list.add(new PageData(name4, "airplane.mp3", R.drawable.airplan, R.drawable.airplan));

        String name5 = resource.getString(R.string.summer_night);
        Intrinsics.checkNotNullExpressionValue(name5, "resource.getString(com.v…ui.R.string.summer_night)");
        list.add(new PageData(name5, "night.mp3", R.drawable.night, R.drawable.night));

        return list;
    }
}
