/*
 * A RecyclerView adapter that hands all per-row behaviour to the ListItem objects in its public
 * items list. Each item supplies its layout resource as the view type, binds itself fully or from
 * payloads, reports its grid span size, and is told when its row is attached or recycled. The
 * adapter itself only guards against a null list, out-of-range positions and null entries. It can
 * also force every created row to a fixed fraction of the screen width. Callers change items
 * directly, and no method here calls any notify method.
 */
package com.obvibex.editor.common.baseutils.recyclerviewutil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.core.common.util.DisplayUtils;
import com.kit.base.core.utils.list.ListItem;

import java.util.ArrayList;
import java.util.List;

public class CustomRecyclerViewAdapter extends RecyclerView.Adapter<BaseHolder> {
    public List<ListItem> items;
    /**
     * Passed unchanged to every ListItem.bindView call, so all rows share one style value.
     */
    public int viewStyle;
    /**
     * Any value of zero or less leaves the inflated width alone; a positive value divides the
     * screen width, so 3.0 on a 1080-wide screen gives 360-wide rows.
     */
    public float columnWidthRatio;
    /**
     * Optional; it is called each time an item's row is attached to the window.
     */
    public ItemVisibleListener visibilityListener;

    public interface ItemVisibleListener {
        void onItemVisible(int position, ListItem item);
    }

    public CustomRecyclerViewAdapter() {
        items = new ArrayList<>();
        viewStyle = 0;
        columnWidthRatio = -1;
    }

    public ListItem getItem(int position) {
        // Returns null for a null list or an out-of-range position instead of throwing.
        if (items != null && items.size() > position && position >= 0) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // A stale position or a null entry leaves the holder showing whatever it was last bound
        // to.
        if (items == null || items.size() <= position) {
            return;
        }
        ListItem listItem = items.get(position);
        if (listItem == null) {
            return;
        }
        listItem.bindView(holder, position, viewStyle);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise the item applies only the partial
        // changes in the payloads.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (items == null || items.size() <= position) {
                return;
            }
            ListItem listItem = items.get(position);
            if (listItem == null) {
                return;
            }
            listItem.bindPayloads(holder, position, payloads);
        }
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (items == null) {
            return null;
        }
        // The view type is used directly as a layout resource id, so ListItem.getViewType must
        // return one.
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(viewType, parent, false);
        BaseHolder viewHolder = new BaseHolder(view);

        if (columnWidthRatio > 0) {
            // The int cast drops the fraction, so a width of 1080 divided by 7.0 gives 154.
            viewHolder.itemView.getLayoutParams().width = (int)(DisplayUtils.getScreenWidth() / columnWidthRatio);
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(BaseHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is updating,
        // so the range check below is needed.
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < getItemCount()) {
            ListItem item = getItem(holder.getAdapterPosition());
            if (item != null) {
                item.onAttached();
                if (visibilityListener != null) {
                    visibilityListener.onItemVisible(position, item);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseHolder holder) {
        super.onViewRecycled(holder);
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < getItemCount()) {
            ListItem item = getItem(holder.getAdapterPosition());
            // onRecycled fires only while item.view is this holder's itemView, so an item whose
            // view is a different holder's is not recycled by this one.
            if (item != null && holder.itemView == item.view) {
                item.onRecycled();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions fall back to the base adapter's view type.
        if (items == null || items.size() <= position) {
            return super.getItemViewType(position);
        }
        ListItem listItem = items.get(position);
        return listItem.getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager with a positive span count,
        // and it replaces any lookup set before.
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager glManager = (GridLayoutManager) layoutManager;
        if (glManager.getSpanCount() <= 0) {
            return;
        }
        glManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions beyond the list take a single span.
                if (items != null && items.size() > position) {
                    return items.get(position).getSpanSize();
                }
                return 1;
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, so an id follows an item's index rather than the item.
        return position;
    }
}
