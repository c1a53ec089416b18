/*
 * Base of adapter rows. The adapter asks getViewType for the layout and getSpanSize for the grid
 * width. It fills the holder through bindView or bindPayloads, and calls onAttached and onRecycled
 * around the view's life.
 */
package com.kit.base.core.utils.list;

import android.view.View;

import com.obvibex.editor.common.baseutils.recyclerviewutil.BaseHolder;

import java.util.List;

/**
 * One row of a CustomRecyclerViewAdapter. The view type is the layout id the adapter inflates
 * for this item.
 */
public abstract class ListItem {
    /**
     * The item view this item was last bound to. The adapter calls onRecycled only while the
     * recycled holder still shows this view.
     */
    public View view;

    public abstract int getViewType();

    /**
     * Columns this item takes in a grid. One unless a subclass says otherwise.
     */
    public int getSpanSize() {
        return 1;
    }

    /**
     * Remembers the bound view. Subclasses that fill the view call this first.
     */
    public void bindView(BaseHolder holder, int position, int viewStyle) {
        // A subclass that skips this call leaves view pointing at an older item view, so the
        // recycle check can fail for this item.
        view = holder.itemView;
    }

    /**
     * A partial update. By default nothing changes; items that send payloads override this.
     */
    public void bindPayloads(BaseHolder holder, int position, List<Object> payloads) {
    }

    public void onAttached() {
    }

    public void onRecycled() {
    }
}
