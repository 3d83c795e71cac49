/*
 * Inflates activity_history_details and gathers thirteen views into one holder with the root:
 * order id, date, status, payment type, the price lines, the address, the list, a repeat button,
 * the back image and the loader. Both inflate overloads feed bind. bind looks the views up one by
 * one in a fixed order and throws on the first missing one, naming it, so every field of a
 * returned holder is set.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_history_details that its callers use.
 */
public final class ActivityHistoryDetailsBinding implements ViewBinding {
    /**
     * Private; the ViewBinding interface exposes it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final Button btnRepeat;

    @NonNull
    public final TextView dPriceTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView grandTotalTv;

    /**
     * Only the view is held here; whoever uses the holder sets its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView hisDRv;

    @NonNull
    public final TextView itemTotalTv;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView orderIdTv;

    @NonNull
    public final TextView orderstatus;

    @NonNull
    public final TextView paymentTypeTv;

    @NonNull
    public final TextView taxPriceTv;

    /**
     * Private, so instances are made only by bind after all thirteen lookups succeed.
     */
    private ActivityHistoryDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addressTv,
            @NonNull ImageView backImg,
            @NonNull Button btnRepeat,
            @NonNull TextView dPriceTv,
            @NonNull TextView dateTv,
            @NonNull TextView grandTotalTv,
            @NonNull RecyclerView hisDRv,
            @NonNull TextView itemTotalTv,
            @NonNull RelativeLayout loader,
            @NonNull TextView orderIdTv,
            @NonNull TextView orderstatus,
            @NonNull TextView paymentTypeTv,
            @NonNull TextView taxPriceTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.backImg = backImg;
        this.btnRepeat = btnRepeat;
        this.dPriceTv = dPriceTv;
        this.dateTv = dateTv;
        this.grandTotalTv = grandTotalTv;
        this.hisDRv = hisDRv;
        this.itemTotalTv = itemTotalTv;
        this.loader = loader;
        this.orderIdTv = orderIdTv;
        this.orderstatus = orderstatus;
        this.paymentTypeTv = paymentTypeTv;
        this.taxPriceTv = taxPriceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, and leaves the root for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here and addView is called separately, so root is always the layout's
        // own top view rather than the parent.
        View root = inflater.inflate(R.layout.activity_history_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The label lets each failed lookup break out with id set to the view that was not found.
        missingId: {
            // Order matters only for the error. If address_tv and taxPrice_tv were both absent,
            // the message would name address_tv.
            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.btn_repeat;
            Button btnRepeat = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeat == null) {
                break missingId;
            }

            id = R.id.dPrice_tv;
            TextView dPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (dPriceTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.grandTotal_tv;
            TextView grandTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (grandTotalTv == null) {
                break missingId;
            }

            id = R.id.hisDRv;
            // The type comes from the local variable through the generic return. A view of another
            // class under hisDRv would fail at this assignment.
            RecyclerView hisDRv = ViewBindings.findChildViewById(rootView, id);
            if (hisDRv == null) {
                break missingId;
            }

            id = R.id.itemTotal_tv;
            TextView itemTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTotalTv == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.order_idTv;
            TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
            if (orderIdTv == null) {
                break missingId;
            }

            id = R.id.orderstatus;
            TextView orderstatus = ViewBindings.findChildViewById(rootView, id);
            if (orderstatus == null) {
                break missingId;
            }

            id = R.id.paymentType_tv;
            TextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeTv == null) {
                break missingId;
            }

            // The last of the thirteen lookups; after it, the holder can be built.
            id = R.id.taxPrice_tv;
            TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (taxPriceTv == null) {
                break missingId;
            }

            // The arguments match the constructor's order, and the root must be a RelativeLayout
            // for the cast to succeed.
            return new ActivityHistoryDetailsBinding((RelativeLayout) rootView, addressTv, backImg, btnRepeat, dPriceTv, dateTv, grandTotalTv, hisDRv, itemTotalTv, loader, orderIdTv, orderstatus, paymentTypeTv, taxPriceTv);
        }
        // Reached only through a break; the id of the missing view is turned into its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
