/*
 * Binds the order_itemlayout tree, a CardView root with five required children: three TextViews, a
 * LinearLayout and a RecyclerView. inflate turns the layout resource into a tree and hands it to
 * bind. bind resolves all five children in a fixed order and returns only a fully populated
 * binding, throwing on the first one it cannot find.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class OrderItemlayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final LinearLayout itemId;

    /**
     * Exposed exactly as found; no adapter or LayoutManager is set here, so the caller has to
     * configure it before it can show rows.
     */
    @NonNull
    public final RecyclerView itemsRv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView totalamountTv;

    private OrderItemlayoutBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
            @NonNull LinearLayout itemId, @NonNull RecyclerView itemsRv, @NonNull TextView statusTv,
            @NonNull TextView totalamountTv) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.itemId = itemId;
        this.itemsRv = itemsRv;
        this.statusTv = statusTv;
        this.totalamountTv = totalamountTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), which leaves the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only; attaching is done by the flag check
        // below.
        View root = inflater.inflate(R.layout.order_itemlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemlayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The first null ends the block, so later ids are never searched. For example, a missing
        // item_id stops the scan before itemsRv, status_tv and totalamountTv are looked up.
        missingId: {
            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.item_id;
            LinearLayout itemId = ViewBindings.findChildViewById(rootView, id);
            if (itemId == null) {
                break missingId;
            }

            id = R.id.itemsRv;
            // findChildViewById returns its generic type through an unchecked cast, so a view with
            // this id but of another type fails with ClassCastException at this assignment, not
            // with the missing-view error.
            RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
            if (itemsRv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.totalamountTv;
            TextView totalamountTv = ViewBindings.findChildViewById(rootView, id);
            if (totalamountTv == null) {
                break missingId;
            }

            // All five children were found; the root itself must be a CardView for this cast to
            // succeed.
            return new OrderItemlayoutBinding((CardView) rootView, dateTv, itemId, itemsRv,
                    statusTv, totalamountTv);
        }
        // id still holds the lookup that broke out of the block, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
