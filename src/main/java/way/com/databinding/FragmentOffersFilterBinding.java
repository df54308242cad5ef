/*
 * Declares the binding type for the offers filter screen (R.layout.fragment_offers_filter). It
 * keeps final references to the screen's buttons, check boxes, distance radio buttons, containers
 * and progress indicator. It also holds two bindable variables: an EVFilterEventHandler and an
 * OffersFilterViewModel. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the library
 * builds the object from there. The setters are abstract, so a subclass such as
 * FragmentOffersFilterBindingImpl stores the variable, marks its bindings dirty and schedules a
 * rebind; the getters only return the stored fields.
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
import com.selrelio.app.offers.viewmodel.OffersFilterViewModel;

import way.com.R;

public abstract class FragmentOffersFilterBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final AppCompatRadioButton radioButtonDistance1;

  @NonNull
  public final AppCompatRadioButton radioButtonDistance2;

  @NonNull
  public final RadioGroup radioGroupDistance;

  @NonNull
  public final RelativeLayout rlBottomPanel;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View seperatorDashboard;

  @NonNull
  public final MaterialButton tvClearFilter;

  @NonNull
  public final AppCompatTextView tvEvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the subclass's setEventHandler. The subclass's click callbacks read this field
   * again on every tap, so a newly set handler is used from the next tap on.
   */
  @Bindable
  protected EVFilterEventHandler eventHandler;

  /**
   * Supplies the Boolean LiveData that drive the three check boxes and two distance radio buttons;
   * while it is null the subclass binds all five as unchecked.
   */
  @Bindable
  protected OffersFilterViewModel viewModel;

  /**
   * Views arrive already located in the inflated layout by the subclass. _localFieldCount tells
   * the base class how many observable fields it may track; the subclass passes 5, one per
   * LiveData it observes.
   */
  protected FragmentOffersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnClose, AppCompatCheckBox checkbox1,
      AppCompatCheckBox checkbox2, AppCompatCheckBox checkbox3, AppCompatImageView ivClose,
      LinearLayout llApplyClose, AVLoadingIndicatorView progressBar,
      AppCompatRadioButton radioButtonDistance1, AppCompatRadioButton radioButtonDistance2,
      RadioGroup radioGroupDistance, RelativeLayout rlBottomPanel, RelativeLayout rlToolbar,
      NestedScrollView scrollView, View seperatorDashboard, MaterialButton tvClearFilter,
      AppCompatTextView tvEvDistanceTitle, AppCompatTextView tvTitle) {
    // The base constructor must run first, as Java requires, before the final view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.ivClose = ivClose;
    this.llApplyClose = llApplyClose;
    this.progressBar = progressBar;
    this.radioButtonDistance1 = radioButtonDistance1;
    this.radioButtonDistance2 = radioButtonDistance2;
    this.radioGroupDistance = radioGroupDistance;
    this.rlBottomPanel = rlBottomPanel;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.seperatorDashboard = seperatorDashboard;
    this.tvClearFilter = tvClearFilter;
    this.tvEvDistanceTitle = tvEvDistanceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can both store the value and record a dirty bit and request a
   * rebind; setting the field directly would not refresh the views.
   */
  public abstract void setEventHandler(@Nullable EVFilterEventHandler eventHandler);

  @Nullable
  public EVFilterEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Same contract as setEventHandler; a new view model makes the implementation re-read every
   * LiveData it binds.
   */
  public abstract void setViewModel(@Nullable OffersFilterViewModel viewModel);

  @Nullable
  public OffersFilterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated layout is added to root as its child.
   */
  @NonNull
  public static FragmentOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentOffersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as the one-argument inflate but with an
    // explicit component.
    return (FragmentOffersFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the variant above, always with
    // R.layout.fragment_offers_filter as the layout.
    return (FragmentOffersFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers_filter, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOffersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_offers_filter, the
    // layout id passed here.
    return (FragmentOffersFilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_offers_filter);
  }
}
