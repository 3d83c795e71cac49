/*
 * Binds activity_profile to twelve typed view fields under a RelativeLayout root: four TextViews,
 * one ImageView and seven RelativeLayouts. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each id in a fixed order and throws as soon as one is absent, so an
 * instance exists only when every field is non-null.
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
 * Holds typed references to the views of activity_profile that its callers use.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Private and reached through getRoot. It is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final RelativeLayout rlAbout;

    @NonNull
    public final RelativeLayout rlContact;

    @NonNull
    public final RelativeLayout rlLogout;

    @NonNull
    public final RelativeLayout rlPrivacy;

    @NonNull
    public final RelativeLayout rlRate;

    @NonNull
    public final RelativeLayout rlTc;

    /**
     * bind fills this from R.id.useraname, the twelfth and last lookup, so it is reached only once
     * all eleven earlier views were found.
     */
    @NonNull
    public final TextView useraname;

    /**
     * Private, so instances come from bind, which has already checked every argument for null.
     */
    private ActivityProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView address,
            @NonNull ImageView backImg,
            @NonNull TextView editTv,
            @NonNull RelativeLayout loader,
            @NonNull TextView mobile,
            @NonNull RelativeLayout rlAbout,
            @NonNull RelativeLayout rlContact,
            @NonNull RelativeLayout rlLogout,
            @NonNull RelativeLayout rlPrivacy,
            @NonNull RelativeLayout rlRate,
            @NonNull RelativeLayout rlTc,
            @NonNull TextView useraname) {
        this.rootView = rootView;
        this.address = address;
        this.backImg = backImg;
        this.editTv = editTv;
        this.loader = loader;
        this.mobile = mobile;
        this.rlAbout = rlAbout;
        this.rlContact = rlContact;
        this.rlLogout = rlLogout;
        this.rlPrivacy = rlPrivacy;
        this.rlRate = rlRate;
        this.rlTc = rlTc;
        this.useraname = useraname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent, when given, only shapes the root's layout
        // params, and the addView below does any attaching. attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the failed id behind for the
        // message. With rl_about and rl_tc both absent, rl_about is reported, because it is
        // checked sixth and rl_tc eleventh.
        missingId: {
            id = R.id.address;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when nothing matches.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.editTv;
            TextView editTv = ViewBindings.findChildViewById(rootView, id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.rl_about;
            RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
            if (rlAbout == null) {
                break missingId;
            }

            id = R.id.rl_contact;
            RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
            if (rlContact == null) {
                break missingId;
            }

            id = R.id.rl_logout;
            RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
            if (rlLogout == null) {
                break missingId;
            }

            id = R.id.rl_privacy;
            RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (rlPrivacy == null) {
                break missingId;
            }

            id = R.id.rl_rate;
            RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
            if (rlRate == null) {
                break missingId;
            }

            id = R.id.rl_tc;
            RelativeLayout rlTc = ViewBindings.findChildViewById(rootView, id);
            if (rlTc == null) {
                break missingId;
            }

            id = R.id.useraname;
            TextView useraname = ViewBindings.findChildViewById(rootView, id);
            if (useraname == null) {
                break missingId;
            }

            // Casting requires the root to be a RelativeLayout, matching the rootView field. Any
            // other root type fails here with a ClassCastException rather than the missing-view
            // error.
            return new ActivityProfileBinding((RelativeLayout) rootView, address, backImg, editTv, loader, mobile, rlAbout, rlContact, rlLogout, rlPrivacy, rlRate, rlTc, useraname);
        }
        // The numeric id is turned into its resource name for the message. An id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
