/*
 * A plain RecyclerView view holder that only wraps the item view and keeps no state of its own.
 */
package com.obvibex.editor.common.baseutils.recyclerviewutil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
