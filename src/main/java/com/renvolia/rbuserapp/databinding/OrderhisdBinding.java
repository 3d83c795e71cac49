/*
 * Wraps the orderhisd layout, a LinearLayout root with two required TextViews and one required
 * ImageView. Views flow one way: inflate turns the layout resource into a tree, bind finds the
 * three children in it and hands them to the private constructor, and callers then read the public
 * fields. Nothing here sets text, images or listeners.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class OrderhisdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countitem;

    @NonNull
    public final TextView nameitem;

    @NonNull
    public final ImageView typeImg;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private OrderhisdBinding(@NonNull LinearLayout rootView, @NonNull TextView countitem,
            @NonNull TextView nameitem, @NonNull ImageView typeImg) {
        this.rootView = rootView;
        this.countitem = countitem;
        this.nameitem = nameitem;
        this.typeImg = typeImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root belongs to no
     * container yet.
     */
    @NonNull
    public static OrderhisdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderhisdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.orderhisd, parent, false);
        // Attaching happens before bind, so the lookups run on a view that is already in parent's
        // hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderhisdBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Order is countitem, nameitem, typeImg. With nameitem missing, id is R.id.nameitem at the
        // break, and typeImg is never searched.
        missingId: {
            id = R.id.countitem;
            TextView countitem = ViewBindings.findChildViewById(rootView, id);
            if (countitem == null) {
                break missingId;
            }

            id = R.id.nameitem;
            TextView nameitem = ViewBindings.findChildViewById(rootView, id);
            if (nameitem == null) {
                break missingId;
            }

            id = R.id.typeImg;
            // A view with this id that is not an ImageView fails with ClassCastException at this
            // assignment rather than returning null.
            ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
            if (typeImg == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new OrderhisdBinding((LinearLayout) rootView, countitem, nameitem, typeImg);
        }
        // Only reached through a break; id names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
