/*
 * Inflates or wraps the activity_home_search layout and exposes five of its views as final fields
 * beside the RelativeLayout root, among them an EditText, a RecyclerView and a nested
 * RelativeLayout. Both inflate overloads reach bind, which checks the ids in declaration order and
 * builds the object only when all five resolve.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds typed references to the views of activity_home_search that its callers use.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView homesearchRv;

    /**
     * A RelativeLayout field distinct from rootView; bind finds it by R.id.loader below the root,
     * so it is a descendant and not the root itself.
     */
    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView nodataTV;

    private ActivityHomeSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg,
            @NonNull EditText etSearch,
            @NonNull RecyclerView homesearchRv,
            @NonNull RelativeLayout loader,
            @NonNull TextView nodataTV) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.etSearch = etSearch;
        this.homesearchRv = homesearchRv;
        this.loader = loader;
        this.nodataTV = nodataTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot false so the returned view is the layout root that bind
        // requires; attaching happens on the next lines.
        View root = inflater.inflate(R.layout.activity_home_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it identifies the first view that
        // was not found.
        int id;
        missingId: {
            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            // Example: if et_search is absent, backImg passes, id becomes R.id.et_search, and the
            // exception names et_search without checking homesearchRv, loader or nodataTV.
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.homesearchRv;
            RecyclerView homesearchRv = ViewBindings.findChildViewById(rootView, id);
            if (homesearchRv == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.nodataTV;
            TextView nodataTV = ViewBindings.findChildViewById(rootView, id);
            if (nodataTV == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the inflated root to
            // be a RelativeLayout.
            return new ActivityHomeSearchBinding((RelativeLayout) rootView, backImg, etSearch, homesearchRv, loader, nodataTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
