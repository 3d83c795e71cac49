/*
 * Binds the catitems_layout layout, a CardView root with required descendants that include text
 * views, image views, nested cards and layouts. inflate builds the tree from the layout and passes
 * its root to bind. bind looks up each id in a fixed order and either hands every view to the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 * Every public field is final and non-null once a binding exists.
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

public final class CatitemsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout, while countCv is a CardView; code that casts or styles these views must go by
   * the declared types, not the names.
   */
  @NonNull
  public final LinearLayout addCv;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final CardView countCv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView img;

  /**
   * A CardView, not an ImageView; the plainly named ImageView in this binding is img.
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
   * Private and called only from bind once all fourteen lookups have succeeded. Arguments must
   * keep the declared order, since several share a type and a swap would still compile.
   */
  private CatitemsLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout addCv,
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

  @NonNull
  public static CatitemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatitemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CardView itself comes back. parent, when given,
    // shapes the root's layout params, and is added to only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.catitems_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree without inflating. Each call repeats all fourteen searches, so
   * holding on to the returned binding avoids searching again.
   */
  @NonNull
  public static CatitemsLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addCv;
      // The id is set before each search so that, after a break, it names the missing view. For
      // example, if add_tv is absent, id holds R.id.add_tv and the message ends in id/add_tv.
      LinearLayout addCv = ViewBindings.findChildViewById(rootView, id);
      if (addCv == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeds. The cast needs the passed view to be a CardView;
      // a view of another class throws ClassCastException.
      return new CatitemsLayoutBinding((CardView) rootView, addCv, addTv, countCv, countTv, img,
          itemImg, llll, minusImg, name, nonImg, plusImg, priceTv, rrrr, vegImg);
    }
    // Reached only after a break. The resource name, not the numeric id, goes into the message so
    // the missing view can be matched to its entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
