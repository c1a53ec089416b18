/*
 * Shows a list of privilege items, each an icon above a name, taken from
 * ProHomeDataSource.PrivilegeInfo entries. There is no constructor, so the caller assigns the
 * public fields directly, and context must be set before any view holder is created. When
 * loopEnabled is true, the adapter reports Integer.MAX_VALUE items and wraps each position back
 * onto the list, so the entries repeat as the user scrolls. Every bind gives the icon the same
 * height, which is computed once and cached in itemWidth.
 */
package com.talrobex.prank.sounds.iap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.core.common.util.DisplayUtils;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.prank.sounds.iap.model.ProHomeDataSource;

import java.util.List;

public class ProHomePrivilegeAdapter extends RecyclerView.Adapter<ProHomePrivilegeAdapter.ViewHolder> {
    public static final int ITEM_LAYOUT = R.layout.iap_pro_view_home_privilege_item;

    public Context context;
    public List<ProHomeDataSource.PrivilegeInfo> privileges;
    /**
     * Cached icon height in pixels; zero means it has not been computed yet.
     */
    public int itemWidth;
    /**
     * Switches both the item count and the position-to-index mapping into repeating mode.
     */
    public boolean loopEnabled;

    // Icon height: a quarter of the screen width minus 56dp, computed once
    public final int getItemWidth() {
        if (itemWidth > 0) {
            return itemWidth;
        }
        int width = DisplayUtils.getScreenWidth();
        width -= DisplayUtils.dp2px(56.0F);
        // Example: on a 1080px-wide screen at density 3, 56dp is 168px, so the cached height is
        // (1080 - 168) / 4 = 228px.
        itemWidth = width / 4;
        return itemWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // In loop mode the position is wrapped onto the list: with 5 privileges, position 12 binds
        // index 2.
        ProHomeDataSource.PrivilegeInfo privilege = loopEnabled? privileges.get(position % privileges.size()) : privileges.get(position);
        if (privilege == null) {
            return;
        }
        holder.nameView.setText(privilege.textResId);

        ViewGroup.LayoutParams layoutParams = holder.iconView.getLayoutParams();
        // An icon that has no params yet gets new ones that fill the width, so only its height is
        // driven by the cached value.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getItemWidth());
        } else {
            layoutParams.height = getItemWidth();
        }
        holder.iconView.setLayoutParams(layoutParams);
        holder.iconView.setImageResource(privilege.iconResId);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ITEM_LAYOUT, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.iconView = view.findViewById(R.id.iap_home_item_icon_iv);
        holder.nameView = view.findViewById(R.id.iap_home_item_name_tv);
        return holder;
    }

    @Override
    public int getItemCount() {
        if (privileges == null) {
            return 0;
        }

        // A non-null list in loop mode reports the largest int so scrolling practically never
        // ends; otherwise the count is the list's real size.
        return loopEnabled? Integer.MAX_VALUE : privileges.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
