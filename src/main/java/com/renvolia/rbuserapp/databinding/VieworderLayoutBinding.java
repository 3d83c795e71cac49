/*
 * Wraps the vieworder_layout row, a CardView root with count, name and priceTv TextViews, vegImg
 * and nonImg ImageViews and the llll and rrrr containers, all held as final typed fields. Both
 * inflate overloads end in bind, which resolves the seven children in a fixed sequence and returns
 * a binding only when all of them are present, so callers can use any field without a null check.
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

public final class VieworderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView count;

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

  private VieworderLayoutBinding(@NonNull CardView rootView, @NonNull TextView count,
      @NonNull LinearLayout llll, @NonNull TextView name, @NonNull ImageView nonImg,
      @NonNull TextView priceTv, @NonNull RelativeLayout rrrr, @NonNull ImageView vegImg) {
    this.rootView = rootView;
    this.count = count;
    this.llll = llll;
    this.name = name;
    this.nonImg = nonImg;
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
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped until something adds the view to a parent.
   */
  @NonNull
  public static VieworderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VieworderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vieworder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VieworderLayoutBinding bind(@NonNull View rootView) {
    // Generated lookup: any missing child view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the child that was
    // missing; for example if name is absent, count and llll have already been found, the break
    // leaves id = R.id.name and the message ends with that id's resource name.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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

      // The CardView cast assumes bind was given the root of this layout; a root of another class
      // throws a ClassCastException instead of the missing-view error.
      return new VieworderLayoutBinding((CardView) rootView, count, llll, name, nonImg, priceTv,
          rrrr, vegImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
