/*
 * Shows the purchasable SKUs as selectable rows and keeps track of the one the user has picked.
 * The constructor reports the initial selection to the listener right away. After that, a row
 * click goes through setSelectedSku, which stores the id, tells the listener and rebinds every
 * row. Each bind fills the row's text from the SKU type (yearly, monthly or one-time) in
 * bindSkuItem and then colours it as selected or unselected by comparing its id with
 * selectedSkuId.
 */
package com.talrobex.prank.sounds.iap.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.PriceFormatter;
import app.billing.SkuChecker;

import com.obvibex.common.biz.iap.model.SkuDetail;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

import java.util.List;

public class ProHomeSecondSkuLegallyAdapter extends RecyclerView.Adapter<ProHomeSecondSkuLegallyAdapter.SkuViewHolder> {
    public static final int ITEM_LAYOUT = R.layout.iap_pro_view_second_home_sku_legally_item;

    public Context context;
    /**
     * May be null, in which case no row matches and every row is drawn unselected.
     */
    public String selectedSkuId;
    public List<SkuDetail> skus;
    public SelectionListener listener;

    public ProHomeSecondSkuLegallyAdapter(Context context, String selectedSkuId, List<SkuDetail> skus, SelectionListener listener) {
        this.context = context;
        this.selectedSkuId = selectedSkuId;
        this.skus = skus;
        this.listener = listener;
        // The listener hears the starting selection at once, before any click, so the caller's
        // state matches what the rows show.
        if (listener != null) {
            listener.onSkuSelected(selectedSkuId);
        }
    }

    private void onItemClick(SkuDetail skuDetail, View view) {
        setSelectedSku(skuDetail.getId());
    }

    @Override
    public void onBindViewHolder(@NonNull SkuViewHolder holder, int position) {
        SkuDetail skuDetail = skus.get(position);
        if (skuDetail == null) {
            return;
        }
        bindSkuItem(holder, skuDetail);
        // The click listener is reattached on every bind, so a recycled row always acts on the SKU
        // it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClick(skuDetail, v));

        // Both branches set every colour and background because holders are reused; leaving one
        // out would carry the previous row's look over.
        if (skuDetail.getId().equals(selectedSkuId)) {
            holder.checkIcon.setBackgroundResource(R.drawable.iap_icon_pro_home_purchase_item_pressed_new);
            holder.descView.setTextColor(context.getResources().getColor(R.color.color_70737A));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.iap_sku_title_color_select));
            holder.itemLayout.setBackgroundResource(R.drawable.iap_shape_pro_sku_item_pressed_dark_bg);
            holder.originalPriceView.setTextColor(context.getResources().getColor(R.color.color_70737A));
            holder.curPriceView.setTextColor(context.getResources().getColor(R.color.iap_sku_price_color_select));
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.iap_shape_pro_sku_item_unpressed_bg);
            holder.checkIcon.setBackgroundResource(R.drawable.iap_icon_pro_home_purchase_item_unpressed_new);
            holder.descView.setTextColor(context.getResources().getColor(R.color.color_70737A));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.iap_sku_title_color_unselect));
            holder.originalPriceView.setTextColor(context.getResources().getColor(R.color.color_4B4D52));
            holder.curPriceView.setTextColor(context.getResources().getColor(R.color.iap_sku_price_color_unselect));
        }
    }

    @NonNull
    @Override
    public SkuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ITEM_LAYOUT, parent, false);
        SkuViewHolder holder = new SkuViewHolder(view);
        holder.checkIcon = view.findViewById(R.id.iap_home_item_check_iv);
        holder.itemLayout = view.findViewById(R.id.ll_item);
        holder.titleView = view.findViewById(R.id.tv_title);
        holder.descView = view.findViewById(R.id.tv_desc);
        holder.labelView = view.findViewById(R.id.tv_label);
        holder.curPriceView = view.findViewById(R.id.tv_cur_price);
        holder.originalPriceView = view.findViewById(R.id.tv_original_price);
        holder.curPriceLayout = view.findViewById(R.id.ll_cur_price);
        return holder;
    }

    /**
     * Only the branch for the matching SKU type sets the row's views, so an id that is none of the
     * three leaves the holder's views as they were.
     */
    public final void bindSkuItem(SkuViewHolder holder, SkuDetail skuDetail) {
        String displayPrice = skuDetail.getPrice();
        if (SkuChecker.isYearlySku(skuDetail.getId())) {
            if (skuDetail.isShowFreeTrial()) {
                holder.titleView.setText(context.getString(R.string.iap_str_pro_home_item_free_trial, String.valueOf(skuDetail.getFreeTrialDays())));
            } else {
                holder.titleView.setText(context.getString(R.string.teleprompter_pro_yearly));
            }
            holder.descView.setVisibility(View.VISIBLE);
            // Passes the price text, its amount and 12 to PriceFormatter; the result becomes the
            // second value in the yearly description, after the full price.
            String monthlyPrice = PriceFormatter.formatPrice(displayPrice, skuDetail.getPriceAmountCount(), 12);
            holder.descView.setText(context.getString(R.string.iap_str_pro_intro_renew_then_year_that_month, displayPrice, monthlyPrice));
            holder.labelView.setText(context.getText(R.string.ve_subscribe_popular));
            // The label text is still set, but the view is INVISIBLE rather than GONE, so it keeps
            // its space and the row heights stay the same.
            holder.labelView.setVisibility(View.INVISIBLE);
            holder.curPriceLayout.setVisibility(View.GONE);
            holder.originalPriceView.setVisibility(View.GONE);
        } else if (SkuChecker.isMonthlySku(skuDetail.getId())) {
            holder.titleView.setText(context.getString(R.string.Converter_Pro_Monthly));
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(context.getString(R.string.iap_str_pro_home_money_per_month, skuDetail.getPrice()));
            holder.labelView.setText(context.getText(R.string.ve_subscribe_popular));
            holder.labelView.setVisibility(View.VISIBLE);
            holder.curPriceLayout.setVisibility(View.VISIBLE);
            holder.curPriceView.setText(skuDetail.getPrice());
            holder.originalPriceView.setVisibility(View.GONE);
        } else if (SkuChecker.isForeverSku(skuDetail.getId())) {
            holder.titleView.setText(context.getString(R.string.xy_vivacut_subscribe_product_once));
            holder.descView.setVisibility(View.GONE);
            holder.labelView.setText(context.getText(R.string.ve_subscribe_popular));
            holder.labelView.setVisibility(View.INVISIBLE);
            holder.curPriceLayout.setVisibility(View.VISIBLE);
            holder.curPriceView.setText(skuDetail.getPrice());
            // The formatted result at rate 0.6 is shown struck through beside the real price.
            String originalPrice = PriceFormatter.formatPriceByRate(skuDetail.getPrice(), skuDetail.getPriceAmountCount(), 0.6d);
            holder.originalPriceView.setText(originalPrice);
            holder.originalPriceView.setVisibility(View.VISIBLE);
            // The strike-through flag stays on a recycled holder, but the other branches hide this
            // view, so it never shows on their rows.
            holder.originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Selecting the SKU that is already selected still notifies the listener and rebinds all rows.
     */
    public void setSelectedSku(String skuId) {
        selectedSkuId = skuId;
        if (listener != null) {
            listener.onSkuSelected(selectedSkuId);
        }
        // A full rebind is needed because both the old and the new selected rows must change their
        // styling.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (skus == null) {
            return 0;
        }
        return skus.size();
    }

    /**
     * Called with the initial id from the constructor and again on each setSelectedSku call.
     */
    public interface SelectionListener {
        void onSkuSelected(String skuId);
    }

    public class SkuViewHolder extends RecyclerView.ViewHolder {
        public View checkIcon;
        public View itemLayout;
        public TextView titleView;
        public TextView descView;
        public LinearLayout curPriceLayout;
        public TextView curPriceView;
        public TextView labelView;
        public TextView originalPriceView;

        public SkuViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
