/*
 * Purchase screen for pro SKUs. Once its view exists it binds the layout and fills a vertical list
 * with SKU details from IapManager. It logs a page-enter event with the entry source and the SKU
 * ids, then wires the close and purchase clicks. A selection from the list stores the SKU id in
 * chosenSkuId and observes that SKU's ownership to set the purchase button's text and state. The
 * binding field stays null until onCreateView binds the root view, so every access checks it
 * first.
 */
package com.talrobex.prank.sounds.iap;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.IapAnalytics;
import app.billing.IapManager;
import app.billing.SkuChecker;
import app.player.ViewClickHelper;

import com.obvibex.common.biz.iap.model.SkuDetail;
import com.talrobex.lie.biz.iap.aborad.R$layout;
import com.talrobex.lie.biz.iap.aborad.databinding.FragmentIapPageLayoutBinding;
import com.talrobex.prank.baseui.R$string;
import com.talrobex.prank.sounds.iap.adapter.ProHomeSecondSkuLegallyAdapter;
import com.talrobex.prank.sounds.iap.model.ProHomeDataSource;

import java.util.Iterator;
import java.util.List;

public final class ProHomeIapFragment extends Fragment {
    public static final FragmentFactory factory = new FragmentFactory();
    public FragmentIapPageLayoutBinding binding;

    /**
     * Stays null until the adapter reports a selection; the purchase click passes whatever value
     * is stored here.
     */
    public String chosenSkuId;

    public static final void onCloseClick(ProHomeIapFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void onPurchaseClick(ProHomeIapFragment fragment, View view) {
        // The pay-click event is logged before the activity check, so it is recorded even when no
        // purchase can be started.
        IapAnalytics.logPayClick(fragment.getChosenSkuId());
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            IapManager.purchaseSku(fragment.getChosenSkuId(), activity);
        }
    }

    public static final void onSkuSelected(ProHomeIapFragment fragment, String skuId) {
        fragment.selectSku(skuId);
    }

    public final void setupClickListeners() {
        final ProHomeIapFragment fragment = this;
        ViewClickHelper.ViewClickListener<View> onCloseClick = (View it) -> {
            onCloseClick(fragment, it);
        };
        // The helper takes an array of views; when binding is null the single element is null.
        final View[] closeViews = new View[1];
        FragmentIapPageLayoutBinding bind = binding;
        closeViews[0] = bind == null ? null : bind.toolbar;
        ViewClickHelper.setOnClickListener(onCloseClick, closeViews);

        ViewClickHelper.ViewClickListener<View> onPurchaseClick = (View it) -> {
            onPurchaseClick(fragment, it);
        };
        final View[] purchaseViews = new View[1];
        bind = binding;
        purchaseViews[0] = bind == null ? null : bind.llIapHomePurchaseTv;
        ViewClickHelper.setOnClickListener(onPurchaseClick, purchaseViews);
    }

    public final void setupViews() {
        populateSkus();
    }

    public final String getChosenSkuId() {
        return chosenSkuId;
    }

    public final void populateSkus() {
        // Passing true makes the purchase button and its shadow visible.
        setLoading(true);

        FragmentIapPageLayoutBinding bind = binding;
        RecyclerView skuRecyclerView = bind == null ? null : bind.iapHomeSkuRv;
        // Without the list view, no adapter is set and no page-enter event is logged.
        if (skuRecyclerView == null) {
            return;
        }

        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false));
        String defaultSkuId = ProHomeDataSource.provideFirstSkuId();

        List<SkuDetail> skus = IapManager.querySkuDetails(IapManager.INSTANCE.getProSkus());
        final ProHomeIapFragment fragment = this;
        // The adapter gets the first SKU id, the queried details and a callback that routes each
        // selection to selectSku.
        ProHomeSecondSkuLegallyAdapter adapter = new ProHomeSecondSkuLegallyAdapter(getActivity(),
                defaultSkuId, skus, (String it) -> {
            onSkuSelected(fragment, it);
        });
        skuRecyclerView.setAdapter(adapter);

        logSkuIds(skus);
    }

    /**
     * Builds the page-enter event. The entry source falls back to "error" when arguments or the
     * key are missing. SKU ids are joined with a trailing semicolon each, so ids "a" and "b" give
     * "a;b;", and a null or empty list gives "".
     */
    public final void logSkuIds(List<? extends SkuDetail> skus) {
        Bundle arguments = getArguments();
        String from;
        if (arguments == null) {
            from = "error";
        } else {
            from = arguments.getString("from");
            if (from == null) {
                from = "error";
            }
        }

        StringBuilder skuIdBuilder = new StringBuilder();
        if (skus != null) {
            Iterator<? extends SkuDetail> iterator = skus.iterator();
            while (iterator.hasNext()) {
                SkuDetail skuDetail = iterator.next();
                skuIdBuilder.append(skuDetail.getId()).append(";");
            }
        }
        String skuIds = skuIdBuilder.toString();

        IapAnalytics.logPageEnter(from, skuIds);
    }

    public final void setChosenSkuId(String skuId) {
        chosenSkuId = skuId;
    }

    public final void selectSku(String skuId) {
        // The id is stored before the lookup, so an id with no SKU detail still becomes the
        // purchase target while the button stays as it was.
        setChosenSkuId(skuId);

        SkuDetail skuDetail = IapManager.querySkuDetail(skuId);
        if (skuDetail == null) {
            return;
        }

        FragmentIapPageLayoutBinding bind = binding;
        TextView buttonTitle = bind == null ? null : bind.iapHomePurchaseTv;
        if (buttonTitle == null) {
            return;
        }

        LiveData<Boolean> owned = IapManager.observeSkuOwned(skuId);
        if (owned != null) {
            TextView finalButtonTitle = buttonTitle;
            // The observer is tied to the view's lifecycle, so it stops receiving updates once the
            // fragment's view is destroyed.
            owned.observe(getViewLifecycleOwner(), new Observer<Boolean>() {

                @Override
                public void onChanged(Boolean owned) {
                    // A null ownership value counts as not owned, and a pay-result event is logged
                    // on every emission, including the first.
                    boolean isOwned = owned == null ? false : owned;
                    IapAnalytics.logPayResult(isOwned);

                    FragmentIapPageLayoutBinding bind = binding;
                    View arrow = bind == null ? null : bind.ivAnimArrow;
                    if (arrow == null) {
                        return;
                    }

                    bind = binding;
                    TextView buttonSubtitle = bind == null ? null : bind.iapHomePurchaseTvSub;
                    if (buttonSubtitle == null) {
                        return;
                    }

                    bind = binding;
                    View purchaseButton = bind == null ? null : bind.llIapHomePurchaseTv;
                    if (purchaseButton == null) {
                        return;
                    }

                    // An owned SKU disables the button, shows the purchased text and hides both
                    // the subtitle and the arrow.
                    if (isOwned) {
                        purchaseButton.setEnabled(false);
                        finalButtonTitle.setText(R$string.iap_str_pro_home_item_purchased);
                        buttonSubtitle.setVisibility(View.GONE);
                        arrow.setVisibility(View.GONE);
                    } else {
                        // "Try now" appears only for a yearly SKU whose detail offers a free
                        // trial; every other unowned SKU shows "continue", and in both cases the
                        // subtitle is hidden.
                        if (SkuChecker.isYearlySku(skuId) && skuDetail.isShowFreeTrial()) {
                            finalButtonTitle.setText(R$string.iap_str_pro_home_try_now);
                        } else {
                            finalButtonTitle.setText(R$string.iap_str_pro_home_item_continue);
                        }

                        purchaseButton.setEnabled(true);
                        buttonSubtitle.setVisibility(View.GONE);
                        arrow.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Visibility changes only when both the button and its shadow exist; true shows both, and
     * false removes them from the layout.
     */
    public final void setLoadingVisible(boolean isLoading) {
        LinearLayout purchaseButton;
        View purchaseShadow;

        FragmentIapPageLayoutBinding bind = binding;
        purchaseButton = bind == null ? null : bind.llIapHomePurchaseTv;
        if (purchaseButton != null) {
            bind = binding;
            purchaseShadow = bind == null ? null : bind.iapHomePurchaseShadow;
            if (purchaseShadow != null) {
                purchaseButton.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                purchaseShadow.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }
        }
    }

    public ProHomeIapFragment() {
        // Passing the layout id lets the parent's onCreateView inflate it, which onCreateView
        // below then binds.
        super(R$layout.fragment_iap_page_layout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            binding = FragmentIapPageLayoutBinding.bind(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps read binding, so they run here, after onCreateView has set it.
        setupViews();
        setupClickListeners();
    }

    public final void setLoading(boolean isLoading) {
        setLoadingVisible(isLoading);
    }

    public static final class FragmentFactory {

        public FragmentFactory() {
        }

        /**
         * Stores the entry source under "from", the key logSkuIds reads back from the arguments.
         */
        public final Fragment createInstance(String from) {
            ProHomeIapFragment fragment = new ProHomeIapFragment();
            Bundle arguments = new Bundle();
            arguments.putString("from", from);
            fragment.setArguments(arguments);

            return fragment;
        }
    }
}
