/*
 * Item for one music entry: the constructor null-checks name and musicUrl, keeps them with the
 * icon drawable id in final fields, and mirrors name into the inherited name and title and
 * musicUrl into the inherited url.
 */
package music.page;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.Intrinsics;
import ui.group.GroupItem;
import ui.group.ItemData;

public final class MusicPageItem extends GroupItem<ItemData> {
    public final int iconRes;

    public final String musicUrl;

    public final String title;


    public final int getIconRes() {
        return iconRes;
    }

    public MusicPageItem(String name, String musicUrl, @DrawableRes int iconRes, @DrawableRes int recImg) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(musicUrl, "musicUrl");
        this.title = name;
        this.musicUrl = musicUrl;
        this.iconRes = iconRes;
        setName(name);
        setTitle(name);
        setUrl(musicUrl);
    }
}
