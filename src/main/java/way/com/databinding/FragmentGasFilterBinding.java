/*
 * Gives typed access to the views of the fragment_gas_filter layout, plus two bindable variables:
 * a GasFilterViewModel and an EVFilterEventHandler. The constructor stores each view reference
 * once, and FragmentGasFilterBindingImpl supplies it from its resolved bindings array. The setters
 * are abstract; the subclass stores the value, marks it dirty and schedules a rebind, while the
 * getters just read the protected fields. Each static factory that takes no component passes
 * DataBindingUtil's default component to a deprecated overload, and those overloads inflate or
 * bind the layout.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.ev.view.listeners.EVFilterEventHandler;
import com.selrelio.app.gas.viewmodel.GasFilterViewModel;

import way.com.R;

public abstract class FragmentGasFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatCheckBox checkbox1;

  @NonNull
  public final AppCompatCheckBox checkbox2;

  @NonNull
  public final AppCompatCheckBox checkbox3;

  @NonNull
  public final AppCompatCheckBox checkbox4;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  /**
   * Written only by setViewModel in the subclass. While it is null, the subclass finds no LiveData
   * to read, so every bound check state resolves to false.
   */
  @Bindable
  protected GasFilterViewModel mViewModel;

  @NonNull
  public final AppCompatRadioButton radioButtonDistance1;

  @NonNull
  public final AppCompatRadioButton radioButtonDistance2;

  @NonNull
  public final AppCompatRadioButton radioButtonOffers1;

  @NonNull
  public final AppCompatRadioButton radioButtonOffers2;

  @NonNull
  public final RadioGroup radioGroupDistance;

  @NonNull
  public final RadioGroup radioGroupOffers;

  @NonNull
  public final RelativeLayout rlBottomPanel;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View seperatorDashboard;

  /**
   * Read by the subclass's click callbacks at the moment of each click, not at bind time. While it
   * is null, taps on the four clickable views do nothing.
   */
  @Bindable
  protected EVFilterEventHandler mEventHandler;

  @NonNull
  public final MaterialButton tvClearFilter;

  @NonNull
  public final AppCompatTextView tvEvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, so
   * adding or reordering a parameter must be matched there. _localFieldCount sizes the base
   * class's observer slots; the subclass passes 8, one per observed LiveData.
   */
  protected FragmentGasFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnClose, AppCompatCheckBox checkbox1,
      AppCompatCheckBox checkbox2, AppCompatCheckBox checkbox3, AppCompatCheckBox checkbox4,
      AppCompatImageView ivClose, LinearLayout llApplyClose, AVLoadingIndicatorView progressBar,
      AppCompatRadioButton radioButtonDistance1, AppCompatRadioButton radioButtonDistance2,
      AppCompatRadioButton radioButtonOffers1, AppCompatRadioButton radioButtonOffers2,
      RadioGroup radioGroupDistance, RadioGroup radioGroupOffers, RelativeLayout rlBottomPanel,
      RelativeLayout rlToolbar, NestedScrollView scrollView, View seperatorDashboard,
      MaterialButton tvClearFilter, AppCompatTextView tvEvDistanceTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.ivClose = ivClose;
    this.llApplyClose = llApplyClose;
    this.progressBar = progressBar;
    this.radioButtonDistance1 = radioButtonDistance1;
    this.radioButtonDistance2 = radioButtonDistance2;
    this.radioButtonOffers1 = radioButtonOffers1;
    this.radioButtonOffers2 = radioButtonOffers2;
    this.radioGroupDistance = radioGroupDistance;
    this.radioGroupOffers = radioGroupOffers;
    this.rlBottomPanel = rlBottomPanel;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.seperatorDashboard = seperatorDashboard;
    this.tvClearFilter = tvClearFilter;
    this.tvEvDistanceTitle = tvEvDistanceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass this only records the value and requests a rebind. The check states are pushed
   * to the views later, in executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable GasFilterViewModel viewModel);

  @Nullable
  public GasFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Changing the handler does not update any view, because the click callbacks look the field up
   * each time they fire.
   */
  public abstract void setEventHandler(@Nullable EVFilterEventHandler eventHandler);

  @Nullable
  public EVFilterEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated tree is also added to root. The default component is used.
   */
  @NonNull
  public static FragmentGasFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload that takes a
   * component.
   */
  @NonNull
  public static FragmentGasFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree that was already inflated from fragment_gas_filter, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentGasFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three inflate entry points end here or in the next overload, so the layout resource is
   * named only in these deprecated methods.
   */
  @NonNull
  @Deprecated
  public static FragmentGasFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasFilterBinding>inflateInternal(inflater, R.layout.fragment_gas_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGasFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasFilterBinding>inflateInternal(inflater, R.layout.fragment_gas_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGasFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast to this layout's type.
    return (FragmentGasFilterBinding)bind(component, view, R.layout.fragment_gas_filter);
  }
}
