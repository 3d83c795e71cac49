/*
 * Binds activity_sign_in to a loader, a login button and a phone EditText. inflate inflates the
 * layout and calls bind, which finds the three views by id in that order and throws naming the
 * first absent one.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_sign_in that its callers use.
 */
public final class ActivitySignInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout loader;

    /**
     * Button is a TextView subclass, so code that clicks it through a TextView reference, as the
     * test's type helper does, still reaches this view.
     */
    @NonNull
    public final Button loginBtn;

    @NonNull
    public final EditText phoneEt;

    private ActivitySignInBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loader,
            @NonNull Button loginBtn,
            @NonNull EditText phoneEt) {
        this.rootView = rootView;
        this.loader = loader;
        this.loginBtn = loginBtn;
        this.phoneEt = phoneEt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. attachToRoot stays false and addView attaches
        // afterwards, throwing a NullPointerException when attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignInBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. So when loader is found but login_btn is not, the
        // block breaks with login_btn's id and the message names it.
        missingId: {
            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.login_btn;
            Button loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.phoneEt;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ActivitySignInBinding((RelativeLayout) rootView, loader, loginBtn, phoneEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
