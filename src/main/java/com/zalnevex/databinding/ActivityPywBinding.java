/*
 * View binding for the activity_pyw layout, holding the root RelativeLayout, the pywClose
 * container and the pywWebView. Callers either inflate the layout, optionally attaching it to a
 * parent, or bind a root that is already inflated; both routes end in bind, which looks up each
 * required child by id and throws if any is absent.
 */
package com.zalnevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevex.R;

public final class ActivityPywBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pywClose;

  @NonNull
  public final WebView pywWebView;

  public ActivityPywBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pywClose,
      @NonNull WebView pywWebView) {
    this.rootView = rootView;
    this.pywClose = pywClose;
    this.pywWebView = pywWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand so that bind gets the new root rather
    // than the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_pyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPywBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so the labelled break can report which child was missing;
    // for example, reaching the pywWebView lookup means pywClose was found.
    missingId: {
      id = R.id.pywClose;
      RelativeLayout pywClose = ViewBindings.findChildViewById(rootView, id);
      if (pywClose == null) {
        break missingId;
      }

      id = R.id.pywWebView;
      WebView pywWebView = ViewBindings.findChildViewById(rootView, id);
      if (pywWebView == null) {
        break missingId;
      }

      return new ActivityPywBinding((RelativeLayout) rootView, pywClose, pywWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
