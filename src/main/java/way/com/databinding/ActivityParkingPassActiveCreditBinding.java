/*
 * Declares the view fields and factory methods for the parking pass credit activation layout: one
 * field per view with an id, plus the binding of the included toolbar. A subclass fills every
 * field once through the protected constructor, after which the references never change. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's resource id, and the
 * bind overloads wrap an already inflated view of that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

/**
 * Callers reach views through these public final fields instead of findViewById; each is set from
 * one slot of the array the subclass builds from the inflated tree.
 */
public abstract class ActivityParkingPassActiveCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final NumberPicker creditPicker;

  @NonNull
  public final AppCompatTextView errorMessage;

  /**
   * Typed as plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View introContainer;

  @NonNull
  public final LinearLayout llPickerMinHour;

  @NonNull
  public final ConstraintLayout mainLayoutDashboard;

  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerDates;

  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  @NonNull
  public final ConstraintLayout timerPickerContainer;

  /**
   * A nested binding object, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActivationDate;

  @NonNull
  public final AppCompatTextView tvActivationDateValue;

  @NonNull
  public final AppCompatTextView tvActivationEndDate;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvNoOfCredit;

  @NonNull
  public final AppCompatTextView tvNoOfCreditValue;

  @NonNull
  public final AppCompatTextView tvTotalAvailableCredit;

  /**
   * Arguments must arrive in exactly this order; many share a type, so swapping two
   * AppCompatTextView or NumberPicker arguments would still compile but bind the wrong views.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityParkingPassActiveCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContainer, MaterialButton btnContinue,
      NestedScrollView contentContainer, NumberPicker creditPicker,
      AppCompatTextView errorMessage, View introContainer, LinearLayout llPickerMinHour,
      ConstraintLayout mainLayoutDashboard, NumberPicker numberPickerAmPm,
      NumberPicker numberPickerDates, NumberPicker numberPickerHours,
      NumberPicker numberPickerMinutes, ConstraintLayout timerPickerContainer,
      LayoutToolbarBinding toolbar, AppCompatTextView tvActivationDate,
      AppCompatTextView tvActivationDateValue, AppCompatTextView tvActivationEndDate,
      AppCompatTextView tvDurationValue, AppCompatTextView tvNoOfCredit,
      AppCompatTextView tvNoOfCreditValue, AppCompatTextView tvTotalAvailableCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnContinue = btnContinue;
    this.contentContainer = contentContainer;
    this.creditPicker = creditPicker;
    this.errorMessage = errorMessage;
    this.introContainer = introContainer;
    this.llPickerMinHour = llPickerMinHour;
    this.mainLayoutDashboard = mainLayoutDashboard;
    this.numberPickerAmPm = numberPickerAmPm;
    this.numberPickerDates = numberPickerDates;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinutes = numberPickerMinutes;
    this.timerPickerContainer = timerPickerContainer;
    this.toolbar = toolbar;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationDateValue = tvActivationDateValue;
    this.tvActivationEndDate = tvActivationEndDate;
    this.tvDurationValue = tvDurationValue;
    this.tvNoOfCredit = tvNoOfCredit;
    this.tvNoOfCreditValue = tvNoOfCreditValue;
    this.tvTotalAvailableCredit = tvTotalAvailableCredit;
  }

  @NonNull
  public static ActivityParkingPassActiveCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingPassActiveCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassActiveCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource id mapping to this binding type.
    return (ActivityParkingPassActiveCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_pass_active_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingPassActiveCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and no attach.
    return (ActivityParkingPassActiveCreditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_parking_pass_active_credit, null, false, component);
  }

  public static ActivityParkingPassActiveCreditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingPassActiveCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that id
    // mapping to this type.
    return (ActivityParkingPassActiveCreditBinding)ViewDataBinding.bind(component, view, R.layout.activity_parking_pass_active_credit);
  }
}
