/*
 * Wraps the subzoneinsideview layout, a RelativeLayout root holding a RadioButton and a TextView,
 * and exposes them as final typed fields. Inflation hands off to bind, which resolves each child
 * by id in a fixed order and stops at the first one that is absent, so a returned binding has
 * every field non-null.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class SubzoneinsideviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView text;

  private SubzoneinsideviewBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton layout,
      @NonNull RelativeLayout layout1, @NonNull TextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.layout1 = layout1;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubzoneinsideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubzoneinsideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand still lets the parent shape
    // the layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.subzoneinsideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubzoneinsideviewBinding bind(@NonNull View rootView) {
    // Generated lookup: any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layout;
      RadioButton layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // layout1 is not searched for: it is the root view itself, so the layout1 field and
      // getRoot() return the same object.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A view passed to bind whose class is not RelativeLayout fails here with a
      // ClassCastException, not with the missing-view error below.
      return new SubzoneinsideviewBinding((RelativeLayout) rootView, layout, layout1, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
