/*
 * Gives typed access to the views of the activity_month_selection layout: a search button, an
 * icon, back and next image views, a RecyclerView of months and two text views. It also holds a
 * MonthSelectionLabels variable named label. The static inflate and bind methods resolve to
 * ViewDataBinding with this layout id, and the forms without a component use DataBindingUtil's
 * default. A concrete subclass supplies the views through the constructor and implements setLabel.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parking.labels.MonthSelectionLabels;

public abstract class ActivityMonthSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchParking;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvSelectMonthLabel;

  @Bindable
  protected MonthSelectionLabels label;

  /**
   * Seven view arguments follow the base three. Three of them are AppCompatImageView and two are
   * AppCompatTextView, so swapping any of these would compile but bind the wrong view.
   */
  protected ActivityMonthSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSearchParking, AppCompatImageView imageIcon,
      AppCompatImageView ivBack, AppCompatImageView ivNext, RecyclerView rvMonths,
      AppCompatTextView tvMonth, AppCompatTextView tvSelectMonthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchParking = btnSearchParking;
    this.imageIcon = imageIcon;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.rvMonths = rvMonths;
    this.tvMonth = tvMonth;
    this.tvSelectMonthLabel = tvSelectMonthLabel;
  }

  /**
   * This class only returns the stored field through getLabel. Whether setting a label updates any
   * view is left to the subclass.
   */
  public abstract void setLabel(@Nullable MonthSelectionLabels label);

  @Nullable
  public MonthSelectionLabels getLabel() {
    return label;
  }

  @NonNull
  public static ActivityMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a detached inflate through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root belongs to no container yet.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_month_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can attach to a parent, depending on attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_month_selection, root, attachToRoot, component);
  }

  public static ActivityMonthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding maps the activity_month_selection layout id to an
    // ActivityMonthSelectionBinding subclass.
    return (ActivityMonthSelectionBinding)ViewDataBinding.bind(component, view, way.com.R.layout.activity_month_selection);
  }
}
