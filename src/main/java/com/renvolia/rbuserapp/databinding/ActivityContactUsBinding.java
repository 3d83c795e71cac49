/*
 * Inflates activity_contact_us and collects six views (three text inputs, a send button, a back
 * image and the loader) together with the root into one holder. Each inflate path goes through
 * bind. bind searches for each id in turn and throws on the first missing view, so a returned
 * holder always has every view set.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of activity_contact_us that its callers use.
 */
public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText etmsg;

    @NonNull
    public final EditText etname;

    @NonNull
    public final EditText etphone;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final Button sendBtn;

    /**
     * Private, so a holder can only be built by bind once every lookup has found its view.
     */
    private ActivityContactUsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg,
            @NonNull EditText etmsg,
            @NonNull EditText etname,
            @NonNull EditText etphone,
            @NonNull RelativeLayout loader,
            @NonNull Button sendBtn) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.etmsg = etmsg;
        this.etname = etname;
        this.etphone = etphone;
        this.loader = loader;
        this.sendBtn = sendBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off and calling addView separately means root is always the
        // inflated layout's root, which bind expects.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id pointing at the first absent
        // view.
        missingId: {
            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.etmsg;
            EditText etmsg = ViewBindings.findChildViewById(rootView, id);
            if (etmsg == null) {
                break missingId;
            }

            id = R.id.etname;
            EditText etname = ViewBindings.findChildViewById(rootView, id);
            if (etname == null) {
                break missingId;
            }

            id = R.id.etphone;
            EditText etphone = ViewBindings.findChildViewById(rootView, id);
            if (etphone == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all six views were found.
            id = R.id.send_btn;
            Button sendBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendBtn == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, which the layout's top element has to be.
            return new ActivityContactUsBinding((RelativeLayout) rootView, backImg, etmsg, etname, etphone, loader, sendBtn);
        }
        // Turns the missing id into its resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
