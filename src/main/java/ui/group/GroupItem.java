/*
 * Adds an asset file name to the inherited name and title, making one playable group entry.
 */
package ui.group;

/**
 * One playable entry of a group. url names a file in the app's assets, such as "forest.mp3".
 */
public class GroupItem<D extends ItemData> extends ItemData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
