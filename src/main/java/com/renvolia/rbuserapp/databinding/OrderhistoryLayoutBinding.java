/*
 * Binds the orderhistory_layout tree: a CardView root with three required TextViews and one
 * required ImageView. It uses the same ids as the orderhisd binding for countitem, nameitem and
 * typeImg, adds a time view, and has a CardView root instead of a LinearLayout. Both inflate
 * overloads end in bind, which is the single place a binding is created, and bind throws rather
 * than return a partial one.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class OrderhistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView countitem;

    @NonNull
    public final TextView nameitem;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView typeImg;

    /**
     * Stores the four children and root unchanged; there is no validation here because bind has
     * already checked each one.
     */
    private OrderhistoryLayoutBinding(@NonNull CardView rootView, @NonNull TextView countitem,
            @NonNull TextView nameitem, @NonNull TextView time, @NonNull ImageView typeImg) {
        this.rootView = rootView;
        this.countitem = countitem;
        this.nameitem = nameitem;
        this.time = time;
        this.typeImg = typeImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderhistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderhistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params for the root; the add is done below
        // so the flag controls it.
        View root = inflater.inflate(R.layout.orderhistory_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderhistoryLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Searches countitem, nameitem, time, then typeImg. If time and typeImg are both absent,
        // id is R.id.time at the break, so only time is reported.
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

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.typeImg;
            // Resolved last; a failure here means the three TextViews were all found.
            ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
            if (typeImg == null) {
                break missingId;
            }

            // The root must be a CardView; a different root type throws ClassCastException despite
            // all children being present.
            return new OrderhistoryLayoutBinding((CardView) rootView, countitem, nameitem, time,
                    typeImg);
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
