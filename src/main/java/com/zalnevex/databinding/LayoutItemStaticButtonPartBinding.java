/*
 * View binding for layout_item_static_button_part, pairing the root RelativeLayout with a single
 * PywCustomButton child. The inflate overloads build the view tree and hand its root to bind,
 * which requires the customButton child and otherwise throws.
 */
package com.zalnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevex.R;
import com.zalnevex.widget.PywCustomButton;

public final class LayoutItemStaticButtonPartBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PywCustomButton customButton;

  public LayoutItemStaticButtonPartBinding(@NonNull RelativeLayout rootView,
      @NonNull PywCustomButton customButton) {
    this.rootView = rootView;
    this.customButton = customButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStaticButtonPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStaticButtonPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_static_button_part, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStaticButtonPartBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup happens, so any thrown message names customButton.
    missingId: {
      id = R.id.customButton;
      PywCustomButton customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed, even when customButton
      // was found.
      return new LayoutItemStaticButtonPartBinding((RelativeLayout) rootView, customButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
