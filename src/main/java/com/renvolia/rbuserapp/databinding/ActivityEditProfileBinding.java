/*
 * Inflates activity_edit_profile and builds one holder with the root and seven of its views: four
 * text inputs, the save button, the back image and the loader. Both inflate overloads pass the
 * result to bind, which can also wrap a view inflated elsewhere. bind checks each id in a set
 * order and throws on the first one it cannot find, so a holder never carries a missing view.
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
 * Holds typed references to the views of activity_edit_profile that its callers use.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way to reach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An editable text field under the id address, separate from any address kept in the session.
     */
    @NonNull
    public final EditText address;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText fname;

    @NonNull
    public final EditText lname;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final Button savechangesBtn;

    /**
     * Private, so bind is the only producer, and only after all seven views have been found.
     */
    private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText address,
            @NonNull ImageView backImg,
            @NonNull EditText fname,
            @NonNull EditText lname,
            @NonNull RelativeLayout loader,
            @NonNull EditText mobile,
            @NonNull Button savechangesBtn) {
        this.rootView = rootView;
        this.address = address;
        this.backImg = backImg;
        this.fname = fname;
        this.lname = lname;
        this.loader = loader;
        this.mobile = mobile;
        this.savechangesBtn = savechangesBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the view itself only when attachToParent is true, so the layout's own root is what
        // reaches bind.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block whose breaks skip the constructor call and go straight to building the
        // error.
        missingId: {
            // The search follows this order. With both mobile and fname missing, the error names
            // fname, because it is looked up first.
            id = R.id.address;
            EditText address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.backImg;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.fname;
            EditText fname = ViewBindings.findChildViewById(rootView, id);
            if (fname == null) {
                break missingId;
            }

            id = R.id.lname;
            EditText lname = ViewBindings.findChildViewById(rootView, id);
            if (lname == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.mobile;
            EditText mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            // The last lookup; passing it leads to building the holder.
            id = R.id.savechanges_btn;
            Button savechangesBtn = ViewBindings.findChildViewById(rootView, id);
            if (savechangesBtn == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, which the layout's top-level element must be.
            return new ActivityEditProfileBinding((RelativeLayout) rootView, address, backImg, fname, lname, loader, mobile, savechangesBtn);
        }
        // Only reached by a break; id holds the id of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message ends with the resource name from the line
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
