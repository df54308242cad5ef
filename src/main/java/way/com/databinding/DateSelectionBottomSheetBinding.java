/*
 * Declares the bound parts of the date_selection_bottom_sheet layout: four views as final fields,
 * plus three @Bindable properties, which are a DateSelectionEvenHandler and the start and end
 * Dates. The getters read the protected fields directly, while the setters are abstract so the
 * concrete binding decides what each change triggers. Instances come from the static inflate and
 * bind methods. The short overloads add DataBindingUtil's default component, and the deprecated
 * ones pass R.layout.date_selection_bottom_sheet to ViewDataBinding and cast the result.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parking.eventhandler.DateSelectionEvenHandler;
import com.selrelio.app.parking.view.DateSelector;

import java.util.Date;

import way.com.R;

public abstract class DateSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * Written by setHandler in the concrete binding. A null value is allowed, and clicks then do
   * nothing.
   */
  @Bindable
  protected DateSelectionEvenHandler mHandler;

  /**
   * Changes only through setStartDate, so getStartDate returns the last value set or null.
   */
  @Bindable
  protected Date mStartDate;

  @Bindable
  protected Date mEndDate;

  protected DateSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatTextView actionText,
      DateSelector dateSelector, AppCompatTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionText = actionText;
    this.dateSelector = dateSelector;
    this.errorMessage = errorMessage;
  }

  /**
   * The shown implementation stores the handler in mHandler, marks it dirty, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setHandler(@Nullable DateSelectionEvenHandler handler);

  @Nullable
  public DateSelectionEvenHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations keep the value in mStartDate so that getStartDate can return it.
   */
  public abstract void setStartDate(@Nullable Date startDate);

  @Nullable
  public Date getStartDate() {
    return mStartDate;
  }

  /**
   * Like setStartDate, this feeds the field that getEndDate returns.
   */
  public abstract void setEndDate(@Nullable Date endDate);

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  @NonNull
  public static DateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in inflateInternal with R.layout.date_selection_bottom_sheet, and
    // the view tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DateSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DateSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_selection_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DateSelectionBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_selection_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static DateSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from date_selection_bottom_sheet.
    return (DateSelectionBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.date_selection_bottom_sheet);
  }
}
