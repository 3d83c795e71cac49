/*
 * Binds the layout_screen view tree, rooted at a RelativeLayout, to four required children: one
 * ImageView and three TextViews. inflate builds the tree from the layout resource and hands it to
 * bind, and bind can also wrap a tree inflated elsewhere. The binding is constructed only after
 * every child has been found, so callers can use each public field without null checks.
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

public final class LayoutScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgIntro;

    @NonNull
    public final TextView skipTxt;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, which passes only non-null
     * views.
     */
    private LayoutScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIntro,
            @NonNull TextView skipTxt, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIntro = imgIntro;
        this.skipTxt = skipTxt;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root with no parent-supplied layout params.
     */
    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_screen, parent, false);
        // When attaching, the root is added as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run in the order img_intro, skip_txt, tv_description, tv_title. If both skip_txt
        // and tv_title are absent, only skip_txt is reported, because the block is left at the
        // first failure.
        missingId: {
            id = R.id.img_intro;
            ImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
            if (imgIntro == null) {
                break missingId;
            }

            id = R.id.skip_txt;
            TextView skipTxt = ViewBindings.findChildViewById(rootView, id);
            if (skipTxt == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the root itself to
            // be a RelativeLayout.
            return new LayoutScreenBinding((RelativeLayout) rootView, imgIntro, skipTxt,
                    tvDescription, tvTitle);
        }
        // Runs only after a break, and id is assigned before each break, so it always names the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
