/*
 * View binding for widget_custom_button: a root RelativeLayout holding a TextView named button and
 * left and right ImageViews. bind checks the children in the order button, leftImageView,
 * rightImageView. The relativeLayout field is the same object as rootView rather than a separate
 * child, so a change made through one is seen through the other.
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

public final class WidgetCustomButtonBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView rightImageView;

  public WidgetCustomButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull ImageView leftImageView, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.button = button;
    this.leftImageView = leftImageView;
    this.relativeLayout = relativeLayout;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_custom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomButtonBinding bind(@NonNull View rootView) {
    // Holds the id checked most recently, and only that value reaches the error message, so the
    // lookup order decides which missing view is reported; with both image views absent,
    // leftImageView is named.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      // The root view itself is the relativeLayout view.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // relativeLayout needed no lookup, so it can never be the view reported as missing; the
      // checks resume here.
      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      return new WidgetCustomButtonBinding((RelativeLayout) rootView, button, leftImageView,
          relativeLayout, rightImageView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
