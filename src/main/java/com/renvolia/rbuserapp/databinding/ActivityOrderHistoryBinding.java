/*
 * Inflates or wraps the activity_order_history layout and exposes four of its descendants next to
 * the RelativeLayout root: an ImageView, a RecyclerView, a nested RelativeLayout and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which resolves the ids in order and
 * returns a binding only when all four exist.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_order_history that its callers use.
 */
public final class ActivityOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RecyclerView hisRv;

    @NonNull
    public final RelativeLayout loader;

    /**
     * Looked up last, so a missing refresh is reported only when the other three ids resolve.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    private ActivityOrderHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg,
            @NonNull RecyclerView hisRv,
            @NonNull RelativeLayout loader,
            @NonNull SwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.hisRv = hisRv;
        this.loader = loader;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null as the parent, so the root's layout_ attributes yield no LayoutParams until
        // it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_history, parent, false);
        // Attached only after inflating, so the parent-aware LayoutParams apply while root remains
        // the layout's own root for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Every break jumps past the return to the throw, and id still holds the id of the failed
        // lookup.
        missingId: {
            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.hisRv;
            RecyclerView hisRv = ViewBindings.findChildViewById(rootView, id);
            if (hisRv == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ActivityOrderHistoryBinding((RelativeLayout) rootView, backImg, hisRv, loader, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
