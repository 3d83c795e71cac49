/*
 * Binds the ordercancel_dialog layout: a CardView root with two required LinearLayout children.
 * inflate produces the view tree, and bind resolves both children. bind returns a binding only
 * when both children exist; otherwise it throws with the resource name of the missing id.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Every field is final and non-null once constructed; getRoot returns the CardView that holds both
 * children.
 */
public final class OrdercancelDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout cancelNo;

    @NonNull
    public final LinearLayout cancelYes;

    private OrdercancelDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout cancelNo,
            @NonNull LinearLayout cancelYes) {
        this.rootView = rootView;
        this.cancelNo = cancelNo;
        this.cancelYes = cancelYes;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The one-argument form passes a null parent and false, so nothing is attached and no parent
     * layout params apply.
     */
    @NonNull
    public static OrdercancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrdercancelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the boolean argument is applied only through the
        // explicit addView below.
        View root = inflater.inflate(R.layout.ordercancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrdercancelDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If cancel_no is absent, the block exits before cancel_yes is searched, so the error
        // names cancel_no even when cancel_yes is missing too.
        missingId: {
            id = R.id.cancel_no;
            LinearLayout cancelNo = ViewBindings.findChildViewById(rootView, id);
            if (cancelNo == null) {
                break missingId;
            }

            id = R.id.cancel_yes;
            LinearLayout cancelYes = ViewBindings.findChildViewById(rootView, id);
            if (cancelYes == null) {
                break missingId;
            }

            // Needs a CardView root; any other root type throws ClassCastException here.
            return new OrdercancelDialogBinding((CardView) rootView, cancelNo, cancelYes);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
