/*
 * Binds the logout_dialog layout, a LinearLayout root that holds two required LinearLayout
 * children. Either inflate overload inflates the resource and passes the root to bind. bind
 * resolves both children and either returns a binding or throws, naming the first child that is
 * missing.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class LogoutDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout logoutNo;

    @NonNull
    public final LinearLayout logoutYes;

    /**
     * Stores the views bind resolved; no lookup or check happens here.
     */
    private LogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout logoutNo,
            @NonNull LinearLayout logoutYes) {
        this.rootView = rootView;
        this.logoutNo = logoutNo;
        this.logoutYes = logoutYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent is used here only to shape the root's layout params; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.logout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoutDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Example: a tree with logout_no but no logout_yes passes the first check, sets id to
        // R.id.logout_yes and breaks, so the thrown message names logout_yes.
        missingId: {
            id = R.id.logout_no;
            LinearLayout logoutNo = ViewBindings.findChildViewById(rootView, id);
            if (logoutNo == null) {
                break missingId;
            }

            id = R.id.logout_yes;
            LinearLayout logoutYes = ViewBindings.findChildViewById(rootView, id);
            if (logoutYes == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; the two children are found beneath it, not
            // cast from it.
            return new LogoutDialogBinding((LinearLayout) rootView, logoutNo, logoutYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
