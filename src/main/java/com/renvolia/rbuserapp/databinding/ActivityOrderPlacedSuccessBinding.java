/*
 * Inflates or wraps the activity_order_placed_success layout and exposes a single Button,
 * btnGoHome, beside the RelativeLayout root. bind has one lookup, so it either returns a binding
 * or throws, naming btn_goHome.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_order_placed_success that its callers use.
 */
public final class ActivityOrderPlacedSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.btn_goHome.
     */
    @NonNull
    public final Button btnGoHome;

    private ActivityOrderPlacedSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnGoHome) {
        this.rootView = rootView;
        this.btnGoHome = btnGoHome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderPlacedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderPlacedSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated layout rather than the parent; the
        // optional attach follows.
        View root = inflater.inflate(R.layout.activity_order_placed_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderPlacedSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one id, the labeled block breaks at most once, and the message can only name
            // btn_goHome.
            id = R.id.btn_goHome;
            Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
            if (btnGoHome == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityOrderPlacedSuccessBinding((RelativeLayout) rootView, btnGoHome);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
