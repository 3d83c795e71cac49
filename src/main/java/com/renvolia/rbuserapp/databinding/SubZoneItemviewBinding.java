/*
 * Wraps the sub_zone_itemview layout, a RelativeLayout root holding one RecyclerView, and exposes
 * that list as a typed final field instead of needing a findViewById call. Both inflate overloads
 * end in bind, which looks the child up by id, checks that it exists and only then builds the
 * instance, so a returned binding never holds a null view.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class SubZoneItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView subzoneRv;

  private SubZoneItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView subzoneRv) {
    this.rootView = rootView;
    this.subzoneRv = subzoneRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubZoneItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubZoneItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // by the next step instead, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.sub_zone_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubZoneItemviewBinding bind(@NonNull View rootView) {
    // Generated lookup: any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.subzoneRv;
      RecyclerView subzoneRv = ViewBindings.findChildViewById(rootView, id);
      if (subzoneRv == null) {
        break missingId;
      }

      return new SubZoneItemviewBinding((RelativeLayout) rootView, subzoneRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
