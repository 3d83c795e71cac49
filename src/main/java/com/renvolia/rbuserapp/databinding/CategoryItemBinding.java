/*
 * Binds the category_item layout, a CardView root holding one required TextView. bind looks for
 * catTv among the root's descendants and, if it is absent, throws a NullPointerException naming
 * that id. Otherwise it returns a binding whose layouttt and getRoot() refer to the same CardView.
 */
package com.renvolia.rbuserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView catTv;

  /**
   * The root view itself, not a separate child, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final CardView layouttt;

  private CategoryItemBinding(@NonNull CardView rootView, @NonNull TextView catTv,
      @NonNull CardView layouttt) {
    this.rootView = rootView;
    this.catTv = catTv;
    this.layouttt = layouttt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.catTv;
      TextView catTv = ViewBindings.findChildViewById(rootView, id);
      if (catTv == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, since the descendant search would
      // not return the root view; no miss check is needed.
      CardView layouttt = (CardView) rootView;

      return new CategoryItemBinding((CardView) rootView, catTv, layouttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
