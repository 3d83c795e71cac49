/*
 * Inflates or wraps the activity_personal_info layout and exposes two EditTexts, a nested
 * RelativeLayout and a Button found below its RelativeLayout root. bind looks up fname, lastname,
 * loader and submit_btn in that order and builds the binding only if all four are present.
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
 * Holds typed references to the views of activity_personal_info that its callers use.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText fname;

    @NonNull
    public final EditText lastname;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final Button submitBtn;

    /**
     * Private, so every instance comes from bind with all four views already checked for null.
     */
    private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText fname,
            @NonNull EditText lastname,
            @NonNull RelativeLayout loader,
            @NonNull Button submitBtn) {
        this.rootView = rootView;
        this.fname = fname;
        this.lastname = lastname;
        this.loader = loader;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own root; the next lines
        // attach it when asked.
        View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
        if (attachToParent) {
            // Runs before bind, so the view stays in the parent even when bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fname;
            EditText fname = ViewBindings.findChildViewById(rootView, id);
            if (fname == null) {
                break missingId;
            }

            id = R.id.lastname;
            EditText lastname = ViewBindings.findChildViewById(rootView, id);
            if (lastname == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // Example: if submit_btn is absent, the first three lookups succeed, id becomes
            // R.id.submit_btn, and the message names submit_btn.
            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            return new ActivityPersonalInfoBinding((RelativeLayout) rootView, fname, lastname, loader, submitBtn);
        }
        // Reached only by a break; the label and this String share a name, which Java allows
        // because labels use their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
