/*
 * Binds fragment_home to seventeen typed view fields under a RelativeLayout root: nine TextViews,
 * two RecyclerViews, five LinearLayouts and one RelativeLayout loader. Either inflate overload
 * inflates the layout and hands its root to bind. bind resolves the ids in a fixed order and stops
 * at the first absent one with a NullPointerException naming it. Only a fully resolved layout
 * yields an instance, and all fields are final, so every field stays non-null.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

/**
 * Holds typed references to the views of fragment_home that its callers use.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private and reached through getRoot. It is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    /**
     * RecyclerView comes from androidx.recyclerview, so this binding needs that library even
     * though the other bound views are framework widgets.
     */
    @NonNull
    public final RecyclerView catItemsRv;

    @NonNull
    public final TextView itemsName;

    /**
     * Read from R.id.itemsName_track, a different id from itemsName, and looked up immediately
     * after it in bind.
     */
    @NonNull
    public final TextView itemsNameTrack;

    @NonNull
    public final TextView itemscount;

    @NonNull
    public final TextView itemscountTrack;

    @NonNull
    public final LinearLayout linearSearch;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llcart;

    @NonNull
    public final LinearLayout lltrack;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final TextView nodata;

    @NonNull
    public final LinearLayout subzoneLl;

    @NonNull
    public final TextView subzoneName;

    @NonNull
    public final RecyclerView topCatRv;

    @NonNull
    public final TextView viewcartTv;

    @NonNull
    public final TextView viewtrackTv;

    /**
     * Private. bind is its caller in this class and passes views it has already checked for null,
     * in the same order as these parameters.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView address,
            @NonNull RecyclerView catItemsRv,
            @NonNull TextView itemsName,
            @NonNull TextView itemsNameTrack,
            @NonNull TextView itemscount,
            @NonNull TextView itemscountTrack,
            @NonNull LinearLayout linearSearch,
            @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llcart,
            @NonNull LinearLayout lltrack,
            @NonNull RelativeLayout loader,
            @NonNull TextView nodata,
            @NonNull LinearLayout subzoneLl,
            @NonNull TextView subzoneName,
            @NonNull RecyclerView topCatRv,
            @NonNull TextView viewcartTv,
            @NonNull TextView viewtrackTv) {
        this.rootView = rootView;
        this.address = address;
        this.catItemsRv = catItemsRv;
        this.itemsName = itemsName;
        this.itemsNameTrack = itemsNameTrack;
        this.itemscount = itemscount;
        this.itemscountTrack = itemscountTrack;
        this.linearSearch = linearSearch;
        this.llLocation = llLocation;
        this.llcart = llcart;
        this.lltrack = lltrack;
        this.loader = loader;
        this.nodata = nodata;
        this.subzoneLl = subzoneLl;
        this.subzoneName = subzoneName;
        this.topCatRv = topCatRv;
        this.viewcartTv = viewcartTv;
        this.viewtrackTv = viewtrackTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only sets layout params, and addView attaches
        // afterwards. attachToParent true with a null parent therefore fails with a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, and any null jumps past the return to the error below
        // with that id still set. A layout lacking both nodata and viewtrack_tv reports nodata,
        // the twelfth check, not viewtrack_tv, the seventeenth.
        missingId: {
            id = R.id.address;
            // findChildViewById looks only below rootView. If rootView is not a ViewGroup it
            // returns null, so this first check fails and the message names address.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.catItemsRv;
            // The declared type drives the generic lookup. A view with this id that is not a
            // RecyclerView fails with a ClassCastException on this assignment, not with a
            // missing-view error.
            RecyclerView catItemsRv = ViewBindings.findChildViewById(rootView, id);
            if (catItemsRv == null) {
                break missingId;
            }

            id = R.id.itemsName;
            TextView itemsName = ViewBindings.findChildViewById(rootView, id);
            if (itemsName == null) {
                break missingId;
            }

            id = R.id.itemsName_track;
            TextView itemsNameTrack = ViewBindings.findChildViewById(rootView, id);
            if (itemsNameTrack == null) {
                break missingId;
            }

            id = R.id.itemscount;
            TextView itemscount = ViewBindings.findChildViewById(rootView, id);
            if (itemscount == null) {
                break missingId;
            }

            id = R.id.itemscount_track;
            TextView itemscountTrack = ViewBindings.findChildViewById(rootView, id);
            if (itemscountTrack == null) {
                break missingId;
            }

            id = R.id.linear_search;
            LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
            if (linearSearch == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.llcart;
            LinearLayout llcart = ViewBindings.findChildViewById(rootView, id);
            if (llcart == null) {
                break missingId;
            }

            id = R.id.lltrack;
            LinearLayout lltrack = ViewBindings.findChildViewById(rootView, id);
            if (lltrack == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.nodata;
            TextView nodata = ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.subzone_ll;
            LinearLayout subzoneLl = ViewBindings.findChildViewById(rootView, id);
            if (subzoneLl == null) {
                break missingId;
            }

            id = R.id.subzoneName;
            TextView subzoneName = ViewBindings.findChildViewById(rootView, id);
            if (subzoneName == null) {
                break missingId;
            }

            id = R.id.topCatRv;
            RecyclerView topCatRv = ViewBindings.findChildViewById(rootView, id);
            if (topCatRv == null) {
                break missingId;
            }

            id = R.id.viewcart_tv;
            TextView viewcartTv = ViewBindings.findChildViewById(rootView, id);
            if (viewcartTv == null) {
                break missingId;
            }

            id = R.id.viewtrack_tv;
            TextView viewtrackTv = ViewBindings.findChildViewById(rootView, id);
            if (viewtrackTv == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // even though all seventeen children were found.
            return new FragmentHomeBinding((RelativeLayout) rootView, address, catItemsRv, itemsName, itemsNameTrack, itemscount, itemscountTrack, linearSearch, llLocation, llcart, lltrack, loader, nodata, subzoneLl, subzoneName, topCatRv, viewcartTv, viewtrackTv);
        }
        // Turns the stored id into a resource name for the message. An id these resources do not
        // know makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
