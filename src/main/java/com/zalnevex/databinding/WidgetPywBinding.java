/*
 * View binding for widget_pyw, whose root LinearLayoutCompat contains a carouselLayout container,
 * a ViewPager2 named layout1, a TabLayout and a RecyclerView named verticalLayout. bind resolves
 * these by id in that order and throws on the first one that is absent. pywWidgetParent is not
 * looked up; it is the root itself cast to LinearLayoutCompat.
 */
package com.zalnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevex.R;

public final class WidgetPywBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat carouselLayout;

  @NonNull
  public final ViewPager2 layout1;

  @NonNull
  public final LinearLayoutCompat pywWidgetParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView verticalLayout;

  public WidgetPywBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat carouselLayout, @NonNull ViewPager2 layout1,
      @NonNull LinearLayoutCompat pywWidgetParent, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView verticalLayout) {
    this.rootView = rootView;
    this.carouselLayout = carouselLayout;
    this.layout1 = layout1;
    this.pywWidgetParent = pywWidgetParent;
    this.tabLayout = tabLayout;
    this.verticalLayout = verticalLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attaching is a separate step, so bind
    // always receives the widget root.
    View root = inflater.inflate(R.layout.widget_pyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPywBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carouselLayout;
      LinearLayoutCompat carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ViewPager2 layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // The root view itself is the pywWidgetParent view.
      LinearLayoutCompat pywWidgetParent = (LinearLayoutCompat) rootView;

      // The resource id is tab_layout while the field is tabLayout, so the layout file must keep
      // the tab_layout id or this lookup breaks out.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.verticalLayout;
      RecyclerView verticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalLayout == null) {
        break missingId;
      }

      // rootView and pywWidgetParent receive the same object, already cast once above, so a root
      // of another type fails at that earlier cast, after the first two lookups have passed.
      return new WidgetPywBinding((LinearLayoutCompat) rootView, carouselLayout, layout1,
          pywWidgetParent, tabLayout, verticalLayout);
    }
    // id now holds the resource of the missing view, for example R.id.tab_layout when only the
    // TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
