/*
 * Binds the placeitems_layout tree, a CardView root with fourteen required children: three
 * CardViews, four TextViews, five ImageViews, one LinearLayout and one RelativeLayout. Six of its
 * ids, llll, name, nonImg, priceTv, rrrr and vegImg, are the same ones the history_items_layout
 * binding looks up. inflate creates the tree and passes it to bind, which resolves every child in
 * a fixed order. bind returns a binding only when all fourteen are present. The class sets no
 * listeners, text or visibility; callers do that through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class PlaceitemsLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A CardView, not a button or text field; addTv is a separate field.
     */
    @NonNull
    public final CardView addCv;

    @NonNull
    public final TextView addTv;

    /**
     * A CardView, with countTv as a separate field.
     */
    @NonNull
    public final CardView countCv;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final ImageView img;

    /**
     * Despite its name this is a CardView, not an ImageView; the ImageView is img.
     */
    @NonNull
    public final CardView itemImg;

    @NonNull
    public final LinearLayout llll;

    @NonNull
    public final ImageView minusImg;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView nonImg;

    @NonNull
    public final ImageView plusImg;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RelativeLayout rrrr;

    @NonNull
    public final ImageView vegImg;

    /**
     * The argument order follows the field names alphabetically and is the same order bind
     * searches in and passes them. Several arguments share a type, three CardViews and five
     * ImageViews, so swapping two of them in either place would still compile but wire the wrong
     * views.
     */
    private PlaceitemsLayoutBinding(@NonNull CardView rootView, @NonNull CardView addCv,
            @NonNull TextView addTv, @NonNull CardView countCv, @NonNull TextView countTv,
            @NonNull ImageView img, @NonNull CardView itemImg, @NonNull LinearLayout llll,
            @NonNull ImageView minusImg, @NonNull TextView name, @NonNull ImageView nonImg,
            @NonNull ImageView plusImg, @NonNull TextView priceTv, @NonNull RelativeLayout rrrr,
            @NonNull ImageView vegImg) {
        this.rootView = rootView;
        this.addCv = addCv;
        this.addTv = addTv;
        this.countCv = countCv;
        this.countTv = countTv;
        this.img = img;
        this.itemImg = itemImg;
        this.llll = llll;
        this.minusImg = minusImg;
        this.name = name;
        this.nonImg = nonImg;
        this.plusImg = plusImg;
        this.priceTv = priceTv;
        this.rrrr = rrrr;
        this.vegImg = vegImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller positions getRoot() itself.
     */
    @NonNull
    public static PlaceitemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceitemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only; attaching is left to the explicit check
        // below.
        View root = inflater.inflate(R.layout.placeitems_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceitemsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With fourteen checks, a tree missing both countCv and vegImg reports only countCv, the
        // third id searched, because the block exits before vegImg's lookup, which is the last,
        // ever runs.
        missingId: {
            id = R.id.addCv;
            CardView addCv = ViewBindings.findChildViewById(rootView, id);
            if (addCv == null) {
                break missingId;
            }

            // Ids are spelled as the layout names them, some camelCase and some snake_case, so
            // R.id.add_tv feeds the addTv field while R.id.addCv feeds addCv.
            id = R.id.add_tv;
            TextView addTv = ViewBindings.findChildViewById(rootView, id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.countCv;
            CardView countCv = ViewBindings.findChildViewById(rootView, id);
            if (countCv == null) {
                break missingId;
            }

            id = R.id.count_tv;
            TextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.itemImg;
            // findChildViewById casts to CardView unchecked, so a view with id itemImg that is
            // some other type throws ClassCastException here instead of breaking out.
            CardView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.llll;
            LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
            if (llll == null) {
                break missingId;
            }

            id = R.id.minus_img;
            ImageView minusImg = ViewBindings.findChildViewById(rootView, id);
            if (minusImg == null) {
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

            id = R.id.plus_img;
            ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
            if (plusImg == null) {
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

            // All fourteen views exist at this point; the root must itself be a CardView for the
            // cast to succeed.
            return new PlaceitemsLayoutBinding((CardView) rootView, addCv, addTv, countCv, countTv,
                    img, itemImg, llll, minusImg, name, nonImg, plusImg, priceTv, rrrr, vegImg);
        }
        // id holds the last value assigned before the break, which is the id of the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
