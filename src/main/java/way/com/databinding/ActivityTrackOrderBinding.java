/*
 * Exposes typed references to the activity_track_order layout: a bottom container, three dash
 * views, four image views, a loading indicator and four text views. It also holds three bindable
 * variables: an event handler, a labels object and a view model. Static factories inflate the
 * layout or bind a view that is already inflated. The overloads without a component take
 * DataBindingUtil's default component and delegate to the deprecated variants, which pass the
 * activity_track_order resource id to the base class. Each variable has an abstract setter for the
 * concrete subclass and a getter here that returns the stored field, which is null until first
 * set.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.TrackOrderEventHandler;
import com.selrelio.app.orderhistory.view.labels.TrackOrderLabels;
import com.selrelio.app.orderhistory.viewmodel.TrackOrderViewModel;

import way.com.R;

public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final View dashProgress1;

  @NonNull
  public final View dashProgress2;

  @NonNull
  public final View dashStatus;

  /**
   * Written by the subclass's setEventHandler and returned as is by getEventHandler; it is null
   * until that setter runs.
   */
  @Bindable
  protected TrackOrderEventHandler mEventHandler;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivProgress1;

  @NonNull
  public final AppCompatImageView ivProgress2;

  @NonNull
  public final AppCompatImageView ivProgress3;

  /**
   * Written by the subclass's setLabel and returned by getLabel; it stays null until setLabel
   * runs.
   */
  @Bindable
  protected TrackOrderLabels mLabel;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final AppCompatTextView tvDeliveryPersonName;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView txtUpdateStatus;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until first
   * assigned.
   */
  @Bindable
  protected TrackOrderViewModel mViewModel;

  protected ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, View dashProgress1, View dashProgress2, View dashStatus,
      AppCompatImageView ivCall, AppCompatImageView ivProgress1, AppCompatImageView ivProgress2,
      AppCompatImageView ivProgress3, AVLoadingIndicatorView progressBarLoading,
      AppCompatTextView tvDeliveryPersonName, AppCompatTextView tvDeliveryStatus,
      AppCompatTextView tvDistance, AppCompatTextView txtUpdateStatus) {
    // Receives thirteen view references already resolved from the inflated layout and stores each
    // in a final field, so they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.dashProgress1 = dashProgress1;
    this.dashProgress2 = dashProgress2;
    this.dashStatus = dashStatus;
    this.ivCall = ivCall;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.progressBarLoading = progressBarLoading;
    this.tvDeliveryPersonName = tvDeliveryPersonName;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDistance = tvDistance;
    this.txtUpdateStatus = txtUpdateStatus;
  }

  /**
   * Uses the default component, so callers need no component of their own.
   */
  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_track_order layout id, and its result is cast to
    // this type.
    return (ActivityTrackOrderBinding) bind(component, view, R.layout.activity_track_order);
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; with a null parent the root stays
    // detached.
    return (ActivityTrackOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_order, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return (ActivityTrackOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_order, null, false, component);
  }

  /**
   * Implemented by the concrete subclass; getEventHandler reflects the value it stores.
   */
  public abstract void setEventHandler(@Nullable TrackOrderEventHandler eventHandler);

  @Nullable
  public TrackOrderEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Implemented by the concrete subclass, which stores the labels object that getLabel returns.
   */
  public abstract void setLabel(@Nullable TrackOrderLabels label);

  @Nullable
  public TrackOrderLabels getLabel() {
    return mLabel;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model that getViewModel later
   * returns.
   */
  public abstract void setViewModel(@Nullable TrackOrderViewModel viewModel);

  @Nullable
  public TrackOrderViewModel getViewModel() {
    return mViewModel;
  }
}
