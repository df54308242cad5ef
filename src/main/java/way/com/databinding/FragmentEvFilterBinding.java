/*
 * Holds typed references to the views of the fragment_ev_filter layout plus two bindable values,
 * an EVFilterEventHandler and an EVFilterViewModel. Static inflate and bind methods obtain an
 * instance through ViewDataBinding, which must be a concrete subclass because this class is
 * abstract and leaves both setters to it. The constructor only stores the views it receives, and
 * the getters return whatever the setters last stored, or null before any call.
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
import com.selrelio.app.ev.viewmodel.EVFilterViewModel;

import way.com.R;

/**
 * Instances come only from the static factories or from a subclass constructor.
 */
public abstract class FragmentEvFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor, so callers can
   * read views directly instead of looking them up by id.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final AppCompatRadioButton radioButtonAccess1;

  @NonNull
  public final AppCompatRadioButton radioButtonAccess2;

  @NonNull
  public final AppCompatRadioButton radioButtonDistance1;

  @NonNull
  public final AppCompatRadioButton radioButtonDistance2;

  @NonNull
  public final AppCompatRadioButton radioButtonHours1;

  @NonNull
  public final AppCompatRadioButton radioButtonHours2;

  @NonNull
  public final AppCompatRadioButton radioButtonPower1;

  @NonNull
  public final AppCompatRadioButton radioButtonPower2;

  @NonNull
  public final AppCompatRadioButton radioButtonPower3;

  @NonNull
  public final AppCompatRadioButton radioButtonPower4;

  @NonNull
  public final AppCompatRadioButton radioButtonPower5;

  @NonNull
  public final AppCompatRadioButton radioButtonPower6;

  @NonNull
  public final AppCompatRadioButton radioButtonPrice1;

  @NonNull
  public final AppCompatRadioButton radioButtonPrice2;

  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioGroup radioGroupDistance;

  @NonNull
  public final RadioGroup radioGroupHours;

  @NonNull
  public final RadioGroup radioGroupPower;

  @NonNull
  public final RadioGroup radioGroupPrice;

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
  public final AppCompatTextView tvEvAccessTitle;

  @NonNull
  public final AppCompatTextView tvEvDistanceTitle;

  @NonNull
  public final AppCompatTextView tvEvPowerTitle;

  @NonNull
  public final AppCompatTextView tvEvPriceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected EVFilterEventHandler eventHandler;

  /**
   * Like eventHandler, this is set through the abstract setter and read back through
   * getViewModel().
   */
  @Bindable
  protected EVFilterViewModel viewModel;

  /**
   * Parameters must arrive in field declaration order; same-typed neighbours such as the radio
   * buttons would be swapped silently by a caller that got the order wrong.
   */
  protected FragmentEvFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnClose, AppCompatImageView ivClose,
      LinearLayout llApplyClose, AVLoadingIndicatorView progressBar,
      AppCompatRadioButton radioButtonAccess1, AppCompatRadioButton radioButtonAccess2,
      AppCompatRadioButton radioButtonDistance1, AppCompatRadioButton radioButtonDistance2,
      AppCompatRadioButton radioButtonHours1, AppCompatRadioButton radioButtonHours2,
      AppCompatRadioButton radioButtonPower1, AppCompatRadioButton radioButtonPower2,
      AppCompatRadioButton radioButtonPower3, AppCompatRadioButton radioButtonPower4,
      AppCompatRadioButton radioButtonPower5, AppCompatRadioButton radioButtonPower6,
      AppCompatRadioButton radioButtonPrice1, AppCompatRadioButton radioButtonPrice2,
      RadioGroup radioGroupAccess, RadioGroup radioGroupDistance, RadioGroup radioGroupHours,
      RadioGroup radioGroupPower, RadioGroup radioGroupPrice, RelativeLayout rlBottomPanel,
      RelativeLayout rlToolbar, NestedScrollView scrollView, View seperatorDashboard,
      MaterialButton tvClearFilter, AppCompatTextView tvEvAccessTitle,
      AppCompatTextView tvEvDistanceTitle, AppCompatTextView tvEvPowerTitle,
      AppCompatTextView tvEvPriceTitle, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the table of observed objects that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.ivClose = ivClose;
    this.llApplyClose = llApplyClose;
    this.progressBar = progressBar;
    this.radioButtonAccess1 = radioButtonAccess1;
    this.radioButtonAccess2 = radioButtonAccess2;
    this.radioButtonDistance1 = radioButtonDistance1;
    this.radioButtonDistance2 = radioButtonDistance2;
    this.radioButtonHours1 = radioButtonHours1;
    this.radioButtonHours2 = radioButtonHours2;
    this.radioButtonPower1 = radioButtonPower1;
    this.radioButtonPower2 = radioButtonPower2;
    this.radioButtonPower3 = radioButtonPower3;
    this.radioButtonPower4 = radioButtonPower4;
    this.radioButtonPower5 = radioButtonPower5;
    this.radioButtonPower6 = radioButtonPower6;
    this.radioButtonPrice1 = radioButtonPrice1;
    this.radioButtonPrice2 = radioButtonPrice2;
    this.radioGroupAccess = radioGroupAccess;
    this.radioGroupDistance = radioGroupDistance;
    this.radioGroupHours = radioGroupHours;
    this.radioGroupPower = radioGroupPower;
    this.radioGroupPrice = radioGroupPrice;
    this.rlBottomPanel = rlBottomPanel;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.seperatorDashboard = seperatorDashboard;
    this.tvClearFilter = tvClearFilter;
    this.tvEvAccessTitle = tvEvAccessTitle;
    this.tvEvDistanceTitle = tvEvDistanceTitle;
    this.tvEvPowerTitle = tvEvPowerTitle;
    this.tvEvPriceTitle = tvEvPriceTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventHandler(@Nullable EVFilterEventHandler eventHandler);

  public abstract void setViewModel(@Nullable EVFilterViewModel viewModel);

  /**
   * Returns the value last passed to setEventHandler(), or null if none was set.
   */
  @Nullable
  public EVFilterEventHandler getEventHandler() {
    return eventHandler;
  }

  @Nullable
  public EVFilterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates fragment_ev_filter with no parent and the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEvFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form using the default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentEvFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ev_filter and returns its binding, cast here; the
    // null parent and false mean the new view is attached nowhere.
    return (FragmentEvFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ev_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories name the same layout id, so every one returns a binding for
    // fragment_ev_filter.
    return (FragmentEvFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ev_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentEvFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against layout fragment_ev_filter and casts it to this type.
    return (FragmentEvFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ev_filter);
  }
}
