/*
 * Binds the fragment_passport_select_duration layout to typed view fields and to two bindable
 * variables, a click listener and a duration view model. The static inflate and bind factories
 * hand this layout's id to ViewDataBinding and cast the result. A concrete subclass implements the
 * abstract setters, and the getters return whatever those setters stored, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.listener.OnClickListener;
import com.selrelio.app.passport.viewmodel.PassportSelectDurationViewModel;
import com.selrelio.app.widget.NumberPicker;

import way.com.R;

/**
 * Abstract because setListener and setViewModel have no body here. The subclass supplies them and
 * ties the variables to the views.
 */
public abstract class FragmentPassportSelectDurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonProceedToCheckout;

  @NonNull
  public final LinearLayout llPickerMinHour;

  /**
   * One of two NumberPicker fields, typed as the app's own widget class rather than the platform
   * picker. Code reading values must use that widget's API.
   */
  @NonNull
  public final NumberPicker numberPickerDuration;

  @NonNull
  public final NumberPicker numberPickerMin;

  @NonNull
  public final ConstraintLayout proceedToCheckoutButtonLayout;

  @NonNull
  public final View proceedToCheckoutTopView;

  @NonNull
  public final AVLoadingIndicatorView progressSelectDuration;

  @NonNull
  public final ConstraintLayout selectDurationMainLayout;

  @NonNull
  public final AppCompatTextView selectDurationTotalLabel;

  @NonNull
  public final AppCompatTextView selectDurationTotalPrice;

  @NonNull
  public final View startTimeBottomView;

  @NonNull
  public final ConstraintLayout timerPickerContainer;

  /**
   * Holds a nested binding object, not a view, so the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbarSelectDuration;

  @NonNull
  public final AppCompatTextView tvMeterStart;

  @NonNull
  public final AppCompatTextView tvMeterStartInfo;

  @NonNull
  public final AppCompatTextView tvParkingNeededFor;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Protected backing field that the subclass setter fills. It stays null until then, and
   * getListener returns it as is.
   */
  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected PassportSelectDurationViewModel viewModel;

  /**
   * Takes each view already located in the inflated tree and stores it unchanged. Parameter order
   * has to match the assignments below, or fields would point at the wrong views.
   */
  protected FragmentPassportSelectDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonProceedToCheckout, LinearLayout llPickerMinHour,
      NumberPicker numberPickerDuration, NumberPicker numberPickerMin,
      ConstraintLayout proceedToCheckoutButtonLayout, View proceedToCheckoutTopView,
      AVLoadingIndicatorView progressSelectDuration, ConstraintLayout selectDurationMainLayout,
      AppCompatTextView selectDurationTotalLabel, AppCompatTextView selectDurationTotalPrice,
      View startTimeBottomView, ConstraintLayout timerPickerContainer,
      LayoutToolbarVerticalLargeBinding toolbarSelectDuration, AppCompatTextView tvMeterStart,
      AppCompatTextView tvMeterStartInfo, AppCompatTextView tvParkingNeededFor,
      AppCompatTextView tvStartTime) {
    // Passes the binding component, root view and observable-field count to ViewDataBinding before
    // any field is set, as a Java constructor requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceedToCheckout = buttonProceedToCheckout;
    this.llPickerMinHour = llPickerMinHour;
    this.numberPickerDuration = numberPickerDuration;
    this.numberPickerMin = numberPickerMin;
    this.proceedToCheckoutButtonLayout = proceedToCheckoutButtonLayout;
    this.proceedToCheckoutTopView = proceedToCheckoutTopView;
    this.progressSelectDuration = progressSelectDuration;
    this.selectDurationMainLayout = selectDurationMainLayout;
    this.selectDurationTotalLabel = selectDurationTotalLabel;
    this.selectDurationTotalPrice = selectDurationTotalPrice;
    this.startTimeBottomView = startTimeBottomView;
    this.timerPickerContainer = timerPickerContainer;
    this.toolbarSelectDuration = toolbarSelectDuration;
    this.tvMeterStart = tvMeterStart;
    this.tvMeterStartInfo = tvMeterStartInfo;
    this.tvParkingNeededFor = tvParkingNeededFor;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The annotation allows null, so the subclass must accept clearing the listener.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable PassportSelectDurationViewModel viewModel);

  @Nullable
  public PassportSelectDurationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component and ends in inflateInternal with a null root and
   * attachToRoot false. The caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentPassportSelectDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPassportSelectDurationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passport_select_duration, null, false, component);
  }

  @NonNull
  public static FragmentPassportSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_passport_select_duration under the given root. When attachToRoot is true the
   * new views are added to that root, which then cannot be null.
   */
  @Deprecated
  @NonNull
  public static FragmentPassportSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPassportSelectDurationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passport_select_duration, root, attachToRoot, component);
  }

  /**
   * Binds views that are already inflated rather than creating new ones, using the default
   * component. The view must come from this layout for the cast in the overload to hold.
   */
  public static FragmentPassportSelectDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportSelectDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPassportSelectDurationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_passport_select_duration);
  }
}
