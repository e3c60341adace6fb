/*
 * Binds the fragment_live_stock layout, rooted at a ScrollView, to fields for a LinearLayout, a
 * TextView, two RecyclerViews, a shimmer placeholder and an ImageView. The inflate overloads build
 * the view tree and pass it to bind. bind checks the six ids one after another and constructs the
 * binding only when all of them exist. A missing id ends the lookup early and raises a
 * NullPointerException carrying its resource name.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding wrapper for the "fragment_live_stock" layout.
 */
public final class FragmentLiveStockBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The view with id linear_layout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The view with id product_no_available.
     */
    @NonNull
    public final TextView productNoAvailable;

    /**
     * The view with id products_rv.
     */
    @NonNull
    public final RecyclerView productsRv;

    /**
     * The view with id shimmer_weather_card_dashboard.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerWeatherCardDashboard;

    /**
     * The view with id stock_item_icon.
     */
    @NonNull
    public final ImageView stockItemIcon;

    /**
     * The view with id stock_rv.
     */
    @NonNull
    public final RecyclerView stockRv;

    private FragmentLiveStockBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout linearLayout, @NonNull TextView productNoAvailable,
            @NonNull RecyclerView productsRv,
            @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
            @NonNull ImageView stockItemIcon, @NonNull RecyclerView stockRv) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.productNoAvailable = productNoAvailable;
        this.productsRv = productsRv;
        this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
        this.stockItemIcon = stockItemIcon;
        this.stockRv = stockRv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, leaving the root detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView means attachToParent true
        // needs a non-null parent. The view that gets added is the same root that is later passed
        // to bind.
        View root = inflater.inflate(R.layout.fragment_live_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveStockBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, searches the root's descendants and breaks on null. This order
        // decides which id is reported when several are missing, starting with linear_layout.
        missingId: {
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.product_no_available;
            TextView productNoAvailable = ViewBindings.findChildViewById(rootView, id);
            if (productNoAvailable == null) {
                break missingId;
            }

            id = R.id.products_rv;
            // products_rv and stock_rv are both RecyclerViews and are told apart only by id.
            // Swapping their ids here, or their positions in the constructor call, would still
            // compile.
            RecyclerView productsRv = ViewBindings.findChildViewById(rootView, id);
            if (productsRv == null) {
                break missingId;
            }

            id = R.id.shimmer_weather_card_dashboard;
            ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
            if (shimmerWeatherCardDashboard == null) {
                break missingId;
            }

            id = R.id.stock_item_icon;
            ImageView stockItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (stockItemIcon == null) {
                break missingId;
            }

            id = R.id.stock_rv;
            RecyclerView stockRv = ViewBindings.findChildViewById(rootView, id);
            if (stockRv == null) {
                break missingId;
            }

            // Reached only when all six views exist. Casting the root to ScrollView fails with
            // ClassCastException for any other root type.
            return new FragmentLiveStockBinding((ScrollView) rootView, linearLayout, productNoAvailable, productsRv, shimmerWeatherCardDashboard, stockItemIcon, stockRv);
        }
        // id holds the id whose lookup returned null; it is turned here into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
