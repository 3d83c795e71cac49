/*
 * Binds fragment_notifications to a back ImageView, a loader RelativeLayout and a RecyclerView.
 * inflate passes the inflated root to bind, which resolves the three ids in that order and throws
 * a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of fragment_notifications that its callers use.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final RelativeLayout loader;

    /**
     * Typed as the androidx RecyclerView. A view with this id of another type fails with a
     * ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final RecyclerView rvNotifications;

    private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg,
            @NonNull RelativeLayout loader,
            @NonNull RecyclerView rvNotifications) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.loader = loader;
        this.rvNotifications = rvNotifications;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. addView does it when asked, throwing a NullPointerException
        // for a null parent with attachToParent true.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, and a null breaks out with that id. If only
        // rvNotifications is absent, the first two checks pass and the message names
        // rvNotifications.
        missingId: {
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

            id = R.id.rvNotifications;
            RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new FragmentNotificationsBinding((RelativeLayout) rootView, backImg, loader, rvNotifications);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
