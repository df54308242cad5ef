/*
 * Gives typed access to the views of R.layout.fragment_carwash_filter, and holds two bindable
 * variables: a CarWashFilterViewModel and a CarWashFilterEventHandler. The static bind and inflate
 * overloads follow one pattern. Each ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * variable fields and their getters live here, but the setters are abstract, so the concrete
 * subclass decides how storing a variable triggers a rebind. Callers set the view model and event
 * handler after inflating; until then both getters return null.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.view.listeners.CarWashFilterEventHandler;
import com.selrelio.app.carwash.viewmodels.CarWashFilterViewModel;

import way.com.R;

public abstract class FragmentCarwashFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatCheckBox checkbox1;

  @NonNull
  public final AppCompatCheckBox checkbox2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llApplyClose;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final AppCompatRadioButton radioButton4;

  @NonNull
  public final AppCompatRadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroupDistance;

  @NonNull
  public final AppCompatRatingBar ratingBar;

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
  public final AppCompatTextView tvParkingDistanceTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CarWashFilterViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views in exactly this parameter order; a wrong order
   * would put a widget in the wrong field, or fail at the cast when the types differ.
   */
  protected FragmentCarwashFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnClose, AppCompatCheckBox checkbox1,
      AppCompatCheckBox checkbox2, AppCompatImageView ivClose, LinearLayout llApplyClose,
      AVLoadingIndicatorView progressBar, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
      AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5,
      RadioGroup radioGroupDistance, AppCompatRatingBar ratingBar, RelativeLayout rlBottomPanel,
      RelativeLayout rlToolbar, NestedScrollView scrollView, View seperatorDashboard,
      MaterialButton tvClearFilter, AppCompatTextView tvParkingDistanceTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.ivClose = ivClose;
    this.llApplyClose = llApplyClose;
    this.progressBar = progressBar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroupDistance = radioGroupDistance;
    this.ratingBar = ratingBar;
    this.rlBottomPanel = rlBottomPanel;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.seperatorDashboard = seperatorDashboard;
    this.tvClearFilter = tvClearFilter;
    this.tvParkingDistanceTitle = tvParkingDistanceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view tree from this layout using the default component.
   */
  public static FragmentCarwashFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds the view against the layout id and returns the matching subclass, cast
    // here to this type.
    return (FragmentCarwashFilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_carwash_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, returning it typed
    // to this class.
    return (FragmentCarwashFilterBinding)inflateInternal(inflater, R.layout.fragment_carwash_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarwashFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, for callers that attach the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so the caller must add binding.getRoot() to a
    // container.
    return (FragmentCarwashFilterBinding)inflateInternal(inflater, R.layout.fragment_carwash_filter, null, false, component);
  }

  /**
   * Returns whatever setEventHandler last stored, or null if it was never called.
   */
  @Nullable
  public CarWashFilterEventHandler getEventHandler() {
    return mEventHandler;
  }

  @Nullable
  public CarWashFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass implements both setters; a null argument is allowed by the annotation
   * and clears the variable.
   */
  public abstract void setEventHandler(@Nullable CarWashFilterEventHandler mEventHandler);

  public abstract void setViewModel(@Nullable CarWashFilterViewModel mViewModel);

  @Bindable
  protected CarWashFilterEventHandler mEventHandler;
}
