/*
 * Pairs an id and an entry list with the inherited name and title; getItems returns the live list,
 * which starts empty.
 */
package ui.group;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of items that the player plays in order.
 */
public class ItemGroup<I extends GroupItem<D>, D extends ItemData> extends ItemData {
    private String id;

    private List<I> items = new ArrayList<>();

    public void setId(String id) {
        this.id = id;
    }

    public List<I> getItems() {
        return items;
    }

    public void setItems(List<I> items) {
        this.items = items;
    }
}
