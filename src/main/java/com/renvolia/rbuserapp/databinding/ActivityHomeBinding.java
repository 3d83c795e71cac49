/*
 * Inflates or wraps the activity_home layout and exposes twelve of its descendants as final fields
 * beside the RelativeLayout root: an ImageView, a LinearLayout and a TextView for each of history,
 * home, notification and profile. Both inflate overloads hand the new tree to bind. bind looks the
 * ids up in a fixed order. It either builds the object through the private constructor or throws,
 * naming the first id it could not find.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_home that its callers use.
 */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Filled from the view that bind receives, cast to RelativeLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView historyImg;

    /**
     * Looked up by R.id.history_ll; homeLl, notificationLl and profileLl likewise use ids ending
     * in _ll.
     */
    @NonNull
    public final LinearLayout historyLl;

    @NonNull
    public final TextView historyTv;

    @NonNull
    public final ImageView homeImg;

    @NonNull
    public final LinearLayout homeLl;

    @NonNull
    public final TextView homeTv;

    @NonNull
    public final ImageView notificationImg;

    @NonNull
    public final LinearLayout notificationLl;

    @NonNull
    public final TextView notificationTv;

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final LinearLayout profileLl;

    @NonNull
    public final TextView profileTv;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check.
     */
    private ActivityHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView historyImg,
            @NonNull LinearLayout historyLl,
            @NonNull TextView historyTv,
            @NonNull ImageView homeImg,
            @NonNull LinearLayout homeLl,
            @NonNull TextView homeTv,
            @NonNull ImageView notificationImg,
            @NonNull LinearLayout notificationLl,
            @NonNull TextView notificationTv,
            @NonNull ImageView profileImg,
            @NonNull LinearLayout profileLl,
            @NonNull TextView profileTv) {
        this.rootView = rootView;
        this.historyImg = historyImg;
        this.historyLl = historyLl;
        this.historyTv = historyTv;
        this.homeImg = homeImg;
        this.homeLl = homeLl;
        this.homeTv = homeTv;
        this.notificationImg = notificationImg;
        this.notificationLl = notificationLl;
        this.notificationTv = notificationTv;
        this.profileImg = profileImg;
        this.profileLl = profileLl;
        this.profileTv = profileTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater would otherwise return the parent,
        // while bind needs the layout's own root; a parent, when given, still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // addView runs before bind, so the view is already in the parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the id of the view that was
        // missing.
        int id;
        // Each break leaves this labeled block and skips the return; falling out of it is the only
        // way to reach the throw below.
        missingId: {
            id = R.id.historyImg;
            ImageView historyImg = ViewBindings.findChildViewById(rootView, id);
            if (historyImg == null) {
                break missingId;
            }

            // Example: if history_ll is absent, historyImg resolves, id becomes R.id.history_ll
            // and the lookup returns null. The message then names history_ll, and the ten later
            // ids are never checked.
            id = R.id.history_ll;
            LinearLayout historyLl = ViewBindings.findChildViewById(rootView, id);
            if (historyLl == null) {
                break missingId;
            }

            id = R.id.historyTv;
            TextView historyTv = ViewBindings.findChildViewById(rootView, id);
            if (historyTv == null) {
                break missingId;
            }

            id = R.id.homeImg;
            ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
            if (homeImg == null) {
                break missingId;
            }

            id = R.id.home_ll;
            LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
            if (homeLl == null) {
                break missingId;
            }

            id = R.id.homeTv;
            TextView homeTv = ViewBindings.findChildViewById(rootView, id);
            if (homeTv == null) {
                break missingId;
            }

            id = R.id.notificationImg;
            ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
            if (notificationImg == null) {
                break missingId;
            }

            id = R.id.notification_ll;
            LinearLayout notificationLl = ViewBindings.findChildViewById(rootView, id);
            if (notificationLl == null) {
                break missingId;
            }

            id = R.id.notificationTv;
            TextView notificationTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTv == null) {
                break missingId;
            }

            id = R.id.profileImg;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            id = R.id.profile_ll;
            LinearLayout profileLl = ViewBindings.findChildViewById(rootView, id);
            if (profileLl == null) {
                break missingId;
            }

            id = R.id.profileTv;
            TextView profileTv = ViewBindings.findChildViewById(rootView, id);
            if (profileTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type ends in
            // ClassCastException here rather than in the missing-id message.
            return new ActivityHomeBinding((RelativeLayout) rootView, historyImg, historyLl, historyTv, homeImg, homeLl, homeTv, notificationImg, notificationLl, notificationTv, profileImg, profileLl, profileTv);
        }
        // getResourceName turns the numeric id into its full resource name for the message; this
        // String may share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
