/*
 * View binding for the layout_item_offer layout, exposing its root RelativeLayout plus a card
 * ImageView and two TextViews, detailsTv and offerTv. Both inflate overloads lead into bind, which
 * finds the three children in the order creditCardImage, detailsTv, offerTv and stops at the first
 * one that is absent.
 */
package com.zalnevex.databinding;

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

import com.zalnevex.R;

public final class LayoutItemOfferBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView creditCardImage;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView offerTv;

  public LayoutItemOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditCardImage, @NonNull TextView detailsTv, @NonNull TextView offerTv) {
    this.rootView = rootView;
    this.creditCardImage = creditCardImage;
    this.detailsTv = detailsTv;
    this.offerTv = offerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attachment happens separately so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOfferBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child, control skips past this block to where id names that child's resource in
    // the thrown NullPointerException.
    missingId: {
      id = R.id.creditCardImage;
      ImageView creditCardImage = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImage == null) {
        break missingId;
      }

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.offerTv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new LayoutItemOfferBinding((RelativeLayout) rootView, creditCardImage, detailsTv,
          offerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
