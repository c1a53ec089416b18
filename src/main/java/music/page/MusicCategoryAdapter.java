/*
 * Turns one PageCategory and its PageData list into an item group. The category name serves as id,
 * title and name. Each PageData becomes a MusicPageItem built from its name, local URL and fore
 * drawable, which becomes the item icon, plus its back drawable, in input order.
 */
package music.page;

import app.scene.PageCategory;
import app.scene.PageData;
import kotlin.jvm.internal.Intrinsics;
import ui.group.ItemData;
import ui.group.ItemGroup;

import java.util.ArrayList;
import java.util.List;

public final class MusicCategoryAdapter extends ItemGroup<MusicPageItem, ItemData> {
    public final PageCategory category;

    public final List<PageData> pageItems;

    public MusicCategoryAdapter(PageCategory category, List<PageData> pageItems) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(pageItems, "pageDatas");
        this.category = category;
        this.pageItems = pageItems;
        setId(category.getName());
        setTitle(category.getName());
        setName(category.getName());
        ArrayList<MusicPageItem> musics = new ArrayList<>();
        for (PageData pageData : pageItems) {
            musics.add(
                    new MusicPageItem(
                            pageData.getName(),
                            pageData.getLocalUrl(),
                            pageData.getForeDrawable(),
                            pageData.getBackDrawable()
                    )
            );
        }
        // musics is built fresh here, so later edits to pageItems do not reach the items, and an
        // empty pageItems gives a group with no items.
        setItems(musics);
    }
}
