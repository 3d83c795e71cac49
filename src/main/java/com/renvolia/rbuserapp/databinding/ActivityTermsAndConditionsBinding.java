/*
 * Binds activity_terms_and_conditions to three typed views under the same aboutusTv, backImg and
 * loader ids the privacy binding uses, resolved against this layout. inflate feeds the inflated
 * root to bind, which checks each view in order and throws on the first one missing.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_terms_and_conditions that its callers use.
 */
public final class ActivityTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aboutusTv;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RelativeLayout loader;

    private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView aboutusTv,
            @NonNull ImageView backImg,
            @NonNull RelativeLayout loader) {
        this.rootView = rootView;
        this.aboutusTv = aboutusTv;
        this.backImg = backImg;
        this.loader = loader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no
        // container-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Nothing is attached during inflation. addView does it afterwards, and a null parent with
        // attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id left at the failed lookup. If only
        // loader is absent, id ends as R.id.loader and the message names it.
        missingId: {
            id = R.id.aboutusTv;
            TextView aboutusTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutusTv == null) {
                break missingId;
            }

            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, aboutusTv, backImg, loader);
        }
        // Resolves the numeric id to its resource name. An id unknown to these resources makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
