/*
 * Inflates or wraps the activity_maps layout and exposes one Button and one TextView found below
 * its RelativeLayout root. bind checks the two ids in order and returns a binding when both exist.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the
 * missing id.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_maps that its callers use.
 */
public final class ActivityMapsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClocation;

    /**
     * Bound from R.id.loaction_text.
     */
    @NonNull
    public final TextView loactionText;

    private ActivityMapsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnClocation,
            @NonNull TextView loactionText) {
        this.rootView = rootView;
        this.btnClocation = btnClocation;
        this.loactionText = loactionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated layout's root; attachToParent is applied by the
        // addView below instead.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If btn_clocation is missing, the block exits at once with id still
            // R.id.btn_clocation, and loaction_text is never looked up.
            id = R.id.btn_clocation;
            Button btnClocation = ViewBindings.findChildViewById(rootView, id);
            if (btnClocation == null) {
                break missingId;
            }

            id = R.id.loaction_text;
            TextView loactionText = ViewBindings.findChildViewById(rootView, id);
            if (loactionText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityMapsBinding((RelativeLayout) rootView, btnClocation, loactionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
