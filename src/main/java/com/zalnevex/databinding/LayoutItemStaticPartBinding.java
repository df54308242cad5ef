/*
 * View binding for layout_item_static_part: the root RelativeLayout and one PywCustomButton child
 * with the id customButton. Inflating leads to bind, which fails with a NullPointerException
 * naming the id when that child cannot be found.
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

public final class LayoutItemStaticPartBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PywCustomButton customButton;

  public LayoutItemStaticPartBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutItemStaticPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStaticPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_static_part, parent, false);
    // Passing false to inflate and attaching afterwards means the returned root is the inflated
    // view, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStaticPartBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump straight to the error path below without a second check.
    missingId: {
      id = R.id.customButton;
      PywCustomButton customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than through
      // the missing-view path.
      return new LayoutItemStaticPartBinding((RelativeLayout) rootView, customButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
