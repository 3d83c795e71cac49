/*
 * Inflates activity_about_us, finds three child views by id and wraps them, with the root, in one
 * holder whose fields never change. Both inflate overloads end in bind, and bind is also the entry
 * point for a view that is already inflated. Any failed lookup throws, so a holder is never built
 * with a missing view.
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
 * Holds typed references to the views of activity_about_us that its callers use.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aboutusTv;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RelativeLayout loader;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards when asked. This way the
        // returned root is always the layout's own root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, id is set before each search. A break therefore lands after the
        // block with id naming the first view that was not found.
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

            // The cast requires the layout's root to be a RelativeLayout.
            return new ActivityAboutUsBinding((RelativeLayout) rootView, aboutusTv, backImg, loader);
        }
        // Reached only through a break. It turns the failing id into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
