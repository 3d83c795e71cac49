/*
 * Holds typed references to the views of the activity_track_cart layout: a RelativeLayout root and
 * 42 required views beneath it. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each id in a fixed order and hands all the views it finds to the private
 * constructor, so every public field is assigned once and is non-null. If any one id cannot be
 * found, bind throws a NullPointerException naming that id instead of returning a partial binding.
 * Callers use getRoot() as the content view and the fields for later reads and updates.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvolia.rbuserapp.R;

public final class ActivityTrackCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout billLl;

  @NonNull
  public final TextView cancelcontentTv;

  @NonNull
  public final TextView dPriceTv;

  @NonNull
  public final LinearLayout ddd;

  @NonNull
  public final TextView grandTotalTv;

  @NonNull
  public final TextView grayBtn;

  @NonNull
  public final ImageView graydot4;

  @NonNull
  public final ImageView graydotThree;

  @NonNull
  public final ImageView graydotTwo;

  @NonNull
  public final ImageView greendotOne;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgup;

  @NonNull
  public final ImageView imgupTwo;

  @NonNull
  public final TextView itemTotalTv;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final LinearLayout line222;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineTwo;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView redBtn;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout status;

  @NonNull
  public final TextView taxPriceTv;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView timer;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt33;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt44;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field can hold null.
   * Arguments must arrive in the order the parameters are declared, since many share a type and a
   * swap would still compile.
   */
  private ActivityTrackCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout billLl, @NonNull TextView cancelcontentTv, @NonNull TextView dPriceTv,
      @NonNull LinearLayout ddd, @NonNull TextView grandTotalTv, @NonNull TextView grayBtn,
      @NonNull ImageView graydot4, @NonNull ImageView graydotThree, @NonNull ImageView graydotTwo,
      @NonNull ImageView greendotOne, @NonNull RelativeLayout header, @NonNull ImageView img,
      @NonNull ImageView imgTwo, @NonNull ImageView imgup, @NonNull ImageView imgupTwo,
      @NonNull TextView itemTotalTv, @NonNull RecyclerView itemsRv, @NonNull LinearLayout line222,
      @NonNull LinearLayout line3, @NonNull LinearLayout lineOne, @NonNull LinearLayout lineTwo,
      @NonNull LinearLayout llCancel, @NonNull RelativeLayout loader, @NonNull TextView person,
      @NonNull TextView redBtn, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo,
      @NonNull RelativeLayout status, @NonNull TextView taxPriceTv, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull ImageView timer, @NonNull TextView timerTv,
      @NonNull TextView txt1, @NonNull TextView txt11, @NonNull TextView txt2, @NonNull TextView txt22,
      @NonNull TextView txt3, @NonNull TextView txt33, @NonNull TextView txt4,
      @NonNull TextView txt44) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.billLl = billLl;
    this.cancelcontentTv = cancelcontentTv;
    this.dPriceTv = dPriceTv;
    this.ddd = ddd;
    this.grandTotalTv = grandTotalTv;
    this.grayBtn = grayBtn;
    this.graydot4 = graydot4;
    this.graydotThree = graydotThree;
    this.graydotTwo = graydotTwo;
    this.greendotOne = greendotOne;
    this.header = header;
    this.img = img;
    this.imgTwo = imgTwo;
    this.imgup = imgup;
    this.imgupTwo = imgupTwo;
    this.itemTotalTv = itemTotalTv;
    this.itemsRv = itemsRv;
    this.line222 = line222;
    this.line3 = line3;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.llCancel = llCancel;
    this.loader = loader;
    this.person = person;
    this.redBtn = redBtn;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.status = status;
    this.taxPriceTv = taxPriceTv;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.timer = timer;
    this.timerTv = timerTv;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txt2 = txt2;
    this.txt22 = txt22;
    this.txt3 = txt3;
    this.txt33 = txt33;
    this.txt4 = txt4;
    this.txt44 = txt44;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root have no
   * container to apply to, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTrackCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params can be built for that container.
    View root = inflater.inflate(R.layout.activity_track_cart, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists, without inflating anything. The shared id variable is
   * set before each search, so when the block is left by break it holds the id that was not found.
   */
  @NonNull
  public static ActivityTrackCartBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block gives every failure one exit: success returns from inside it, so the code
    // after it runs only after a break.
    missingId: {
      id = R.id.backImg;
      // findChildViewById searches the views beneath rootView rather than rootView itself. Its
      // generic result is assigned to the declared type, so a view with this id but another class
      // throws ClassCastException here instead of being reported as missing.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both bill_ll and ddd are absent only bill_ll is
      // reported, and ddd shows up only once bill_ll is present.
      id = R.id.bill_ll;
      LinearLayout billLl = ViewBindings.findChildViewById(rootView, id);
      if (billLl == null) {
        break missingId;
      }

      id = R.id.cancelcontentTv;
      TextView cancelcontentTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelcontentTv == null) {
        break missingId;
      }

      id = R.id.dPrice_tv;
      TextView dPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (dPriceTv == null) {
        break missingId;
      }

      id = R.id.ddd;
      LinearLayout ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.grandTotal_tv;
      TextView grandTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTv == null) {
        break missingId;
      }

      id = R.id.gray_btn;
      TextView grayBtn = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn == null) {
        break missingId;
      }

      id = R.id.graydot_4;
      ImageView graydot4 = ViewBindings.findChildViewById(rootView, id);
      if (graydot4 == null) {
        break missingId;
      }

      id = R.id.graydot_three;
      ImageView graydotThree = ViewBindings.findChildViewById(rootView, id);
      if (graydotThree == null) {
        break missingId;
      }

      id = R.id.graydot_two;
      ImageView graydotTwo = ViewBindings.findChildViewById(rootView, id);
      if (graydotTwo == null) {
        break missingId;
      }

      id = R.id.greendot_one;
      ImageView greendotOne = ViewBindings.findChildViewById(rootView, id);
      if (greendotOne == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.imgup;
      ImageView imgup = ViewBindings.findChildViewById(rootView, id);
      if (imgup == null) {
        break missingId;
      }

      id = R.id.imgup_two;
      ImageView imgupTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgupTwo == null) {
        break missingId;
      }

      id = R.id.itemTotal_tv;
      TextView itemTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalTv == null) {
        break missingId;
      }

      id = R.id.itemsRv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      id = R.id.line_222;
      LinearLayout line222 = ViewBindings.findChildViewById(rootView, id);
      if (line222 == null) {
        break missingId;
      }

      id = R.id.line_3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_one;
      LinearLayout lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      LinearLayout lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.person;
      TextView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      // Views set to gone or invisible are still found; only a view whose id is absent from the
      // tree ends the lookup.
      id = R.id.status;
      RelativeLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.taxPrice_tv;
      TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceTv == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.timer;
      ImageView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerTv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt1_1;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt2_2;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt3_3;
      TextView txt33 = ViewBindings.findChildViewById(rootView, id);
      if (txt33 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt4_4;
      TextView txt44 = ViewBindings.findChildViewById(rootView, id);
      if (txt44 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeed. The cast requires the view passed to bind to be
      // a RelativeLayout, so any other class throws ClassCastException.
      return new ActivityTrackCartBinding((RelativeLayout) rootView, backImg, billLl,
          cancelcontentTv, dPriceTv, ddd, grandTotalTv, grayBtn, graydot4, graydotThree, graydotTwo,
          greendotOne, header, img, imgTwo, imgup, imgupTwo, itemTotalTv, itemsRv, line222, line3,
          lineOne, lineTwo, llCancel, loader, person, redBtn, rlOne, rlTwo, status, taxPriceTv,
          textOne, textTwo, timer, timerTv, txt1, txt11, txt2, txt22, txt3, txt33, txt4, txt44);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing bill_ll
    // gives a message ending in id/bill_ll, which names the entry to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
