/*
 * Holds references into the notification_layout tree: a CardView root and three required
 * TextViews. inflate creates the tree and delegates to bind, and bind can also wrap an existing
 * tree. Each public field is assigned once and is never null on a returned instance, because bind
 * throws rather than build a partial binding.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class NotificationLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView tvDescription;

    private NotificationLayoutBinding(@NonNull CardView rootView, @NonNull TextView date,
            @NonNull TextView orderStatus, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.date = date;
        this.orderStatus = orderStatus;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Returns a root with no parent; it is not shown until the caller adds getRoot() to a
     * container.
     */
    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToRoot is false so that adding the view
        // stays under the flag below.
        View root = inflater.inflate(R.layout.notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Checks date, then orderStatus, then tv_description. If only orderStatus is absent, date
        // passes, id becomes R.id.orderStatus, and that is the id reported.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.orderStatus;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The CardView cast fails with ClassCastException if rootView is some other View type,
            // even when all three children exist.
            return new NotificationLayoutBinding((CardView) rootView, date, orderStatus,
                    tvDescription);
        }
        // A missing child is reported as NullPointerException carrying the id's resource name, not
        // as a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
