/*
 * Inflates activity_cart and gathers thirteen of its views into one holder with the root: price
 * and address texts, a checkbox, a list, the loader and the tappable areas. inflate always ends in
 * bind. bind looks up the views in a fixed order and throws on the first one that is absent,
 * naming it, so callers never get a partly filled holder.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Holds typed references to the views of activity_cart that its callers use.
 */
public final class ActivityCartBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is private, so the root is reached only through the ViewBinding
     * interface method.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addmoreRl;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView changeTv;

    @NonNull
    public final CheckBox chekboox;

    @NonNull
    public final TextView dPriceTv;

    @NonNull
    public final TextView delivery;

    @NonNull
    public final TextView grandTotalTv;

    @NonNull
    public final TextView itemTotalTv;

    @NonNull
    public final RelativeLayout loader;

    /**
     * Only the view is held here; its adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView orderitemsRv;

    @NonNull
    public final TextView selfpickUp;

    @NonNull
    public final TextView taxPriceTv;

    /**
     * Private, so the only way to build one is bind, after all thirteen lookups have succeeded.
     */
    private ActivityCartBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addmoreRl,
            @NonNull TextView addressTv,
            @NonNull ImageView backImg,
            @NonNull TextView changeTv,
            @NonNull CheckBox chekboox,
            @NonNull TextView dPriceTv,
            @NonNull TextView delivery,
            @NonNull TextView grandTotalTv,
            @NonNull TextView itemTotalTv,
            @NonNull RelativeLayout loader,
            @NonNull RecyclerView orderitemsRv,
            @NonNull TextView selfpickUp,
            @NonNull TextView taxPriceTv) {
        this.rootView = rootView;
        this.addmoreRl = addmoreRl;
        this.addressTv = addressTv;
        this.backImg = backImg;
        this.changeTv = changeTv;
        this.chekboox = chekboox;
        this.dPriceTv = dPriceTv;
        this.delivery = delivery;
        this.grandTotalTv = grandTotalTv;
        this.itemTotalTv = itemTotalTv;
        this.loader = loader;
        this.orderitemsRv = orderitemsRv;
        this.selfpickUp = selfpickUp;
        this.taxPriceTv = taxPriceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is passed so the root's layout params can resolve against it.
        // Attaching is done by hand afterwards, so the layout's own root is still what gets
        // returned.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw below, carrying id
        // with it.
        missingId: {
            // Ids are searched in the order listed. If addmore_rl and address_tv were both
            // missing, the message would name addmore_rl, because the search stops at the first
            // gap.
            id = R.id.addmore_rl;
            RelativeLayout addmoreRl = ViewBindings.findChildViewById(rootView, id);
            if (addmoreRl == null) {
                break missingId;
            }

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

            id = R.id.changeTv;
            TextView changeTv = ViewBindings.findChildViewById(rootView, id);
            if (changeTv == null) {
                break missingId;
            }

            id = R.id.chekboox;
            CheckBox chekboox = ViewBindings.findChildViewById(rootView, id);
            if (chekboox == null) {
                break missingId;
            }

            id = R.id.dPrice_tv;
            TextView dPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (dPriceTv == null) {
                break missingId;
            }

            id = R.id.delivery;
            TextView delivery = ViewBindings.findChildViewById(rootView, id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.grandTotal_tv;
            TextView grandTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (grandTotalTv == null) {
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

            id = R.id.orderitems_rv;
            // findChildViewById is generic, so each result takes the type of its local variable.
            // If the view under this id is of another class, the assignment fails with a cast
            // error.
            RecyclerView orderitemsRv = ViewBindings.findChildViewById(rootView, id);
            if (orderitemsRv == null) {
                break missingId;
            }

            id = R.id.selfpickUp;
            TextView selfpickUp = ViewBindings.findChildViewById(rootView, id);
            if (selfpickUp == null) {
                break missingId;
            }

            id = R.id.taxPrice_tv;
            TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (taxPriceTv == null) {
                break missingId;
            }

            // The arguments follow the constructor's order. The root cast needs the inflated root
            // to be a RelativeLayout.
            return new ActivityCartBinding((RelativeLayout) rootView, addmoreRl, addressTv, backImg, changeTv, chekboox, dPriceTv, delivery, grandTotalTv, itemTotalTv, loader, orderitemsRv, selfpickUp, taxPriceTv);
        }
        // Only reached through a break, when id still holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name added, e.g. naming taxPrice_tv
        // if that lookup were the one to fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
