/*
 * Inflates or wraps the activity_otp layout and exposes seven descendants found below a
 * RelativeLayout root: four TextViews, a nested RelativeLayout, an OtpTextView and a Button. The
 * field set and lookup order are the same as in ActivityNewOtpactivityBinding; only the layout
 * resource differs. inflate passes the new tree to bind, which builds the binding through the
 * private constructor or throws, naming the first missing id.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Holds typed references to the views of activity_otp that its callers use.
 */
public final class ActivityOtpBinding implements ViewBinding {
    /**
     * Filled from the view that bind receives, after a cast to RelativeLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView mobiletxt;

    /**
     * The view with id otpview must be an OtpTextView or a subclass; any other class fails with
     * ClassCastException at its assignment in bind.
     */
    @NonNull
    public final OtpTextView otpview;

    @NonNull
    public final TextView resendTv;

    @NonNull
    public final TextView secTv;

    @NonNull
    public final Button verifyBtn;

    private ActivityOtpBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView editTv,
            @NonNull RelativeLayout loader,
            @NonNull TextView mobiletxt,
            @NonNull OtpTextView otpview,
            @NonNull TextView resendTv,
            @NonNull TextView secTv,
            @NonNull Button verifyBtn) {
        this.rootView = rootView;
        this.editTv = editTv;
        this.loader = loader;
        this.mobiletxt = mobiletxt;
        this.otpview = otpview;
        this.resendTv = resendTv;
        this.secTv = secTv;
        this.verifyBtn = verifyBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the root without LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. A null result breaks here with id naming that view, so
        // only the first missing view is reported.
        missingId: {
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

            id = R.id.mobiletxt;
            TextView mobiletxt = ViewBindings.findChildViewById(rootView, id);
            if (mobiletxt == null) {
                break missingId;
            }

            id = R.id.otpview;
            OtpTextView otpview = ViewBindings.findChildViewById(rootView, id);
            if (otpview == null) {
                break missingId;
            }

            id = R.id.resend_tv;
            TextView resendTv = ViewBindings.findChildViewById(rootView, id);
            if (resendTv == null) {
                break missingId;
            }

            id = R.id.sec_tv;
            TextView secTv = ViewBindings.findChildViewById(rootView, id);
            if (secTv == null) {
                break missingId;
            }

            // Example: if only verifyBtn is missing, all six earlier lookups succeed, then id
            // becomes R.id.verifyBtn and the message names verifyBtn.
            id = R.id.verifyBtn;
            Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyBtn == null) {
                break missingId;
            }

            return new ActivityOtpBinding((RelativeLayout) rootView, editTv, loader, mobiletxt, otpview, resendTv, secTv, verifyBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
