/*
 * Inflates or wraps the history_items_layout view tree and keeps references to its LinearLayout
 * root and six required children, so callers read fields instead of searching the tree. Both
 * inflate overloads end in bind, which is the only place an instance is built; the private
 * constructor just stores what bind found. bind either returns a complete binding or throws, so a
 * returned object never holds a null view.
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
 * Every field is final and set once, so a binding points at the same views for its whole life.
 */
public final class HistoryItemsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llll;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView nonImg;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RelativeLayout rrrr;

    @NonNull
    public final ImageView vegImg;

    private HistoryItemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llll,
            @NonNull TextView name, @NonNull ImageView nonImg, @NonNull TextView priceTv,
            @NonNull RelativeLayout rrrr, @NonNull ImageView vegImg) {
        this.rootView = rootView;
        this.llll = llll;
        this.name = name;
        this.nonImg = nonImg;
        this.priceTv = priceTv;
        this.rrrr = rrrr;
        this.vegImg = vegImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent and is attached nowhere, so
     * the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static HistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets LayoutInflater build the root's
        // layout params from the parent's type, and leaves attaching to the check below.
        View root = inflater.inflate(R.layout.history_items_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed lookup breaks out here with id still holding the id it searched for. If llll
        // and name are found but nonImg is not, id equals R.id.nonImg when control reaches the
        // throw.
        missingId: {
            id = R.id.llll;
            LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
            if (llll == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nonImg;
            ImageView nonImg = ViewBindings.findChildViewById(rootView, id);
            if (nonImg == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.rrrr;
            RelativeLayout rrrr = ViewBindings.findChildViewById(rootView, id);
            if (rrrr == null) {
                break missingId;
            }

            id = R.id.vegImg;
            ImageView vegImg = ViewBindings.findChildViewById(rootView, id);
            if (vegImg == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayout; any other root type raises
            // ClassCastException even when all six children exist.
            return new HistoryItemsLayoutBinding((LinearLayout) rootView, llll, name, nonImg,
                    priceTv, rrrr, vegImg);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
