/*
 * Plain name and title holder; ItemGroup and GroupItem both extend it, so a group and its entries
 * share these two fields.
 */
package ui.group;

/**
 * Name and title shared by a group and by each of its items.
 */
public class ItemData {
    private String name;

    private String title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
