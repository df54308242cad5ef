/*
 * Gives typed access to the insurance landing page layout: a tab strip, a view pager, a
 * call-to-action row with its text, a loading indicator and an included toolbar binding. It
 * carries two bindable variables, a view model and a click listener, which change only through
 * abstract setters implemented by the subclass. The static inflate and bind overloads all resolve
 * to the activity_insurance_landing_page resource through ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

/**
 * View fields are final and fixed at construction; only the two variables change afterwards.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityInsuranceLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInsuranceCta;

  @NonNull
  public final AVLoadingIndicatorView progressInsurance;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included toolbar layout, not a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setter only stores this reference, without scheduling a rebind.
   */
  @Bindable
  protected InsuranceViewModel viewModel;

  /**
   * Read when layoutInsuranceCta is clicked, so a new value applies from the next click.
   */
  @Bindable
  protected OnClickListener listener;

  /**
   * The subclass passes 1 for _localFieldCount, the single tracked slot being the toolbar include.
   */
  protected ActivityInsuranceLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInsuranceCta,
      AVLoadingIndicatorView progressInsurance, TabLayout tabLayout, LayoutToolbarBinding toolbar,
      AppCompatTextView tvCta, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInsuranceCta = layoutInsuranceCta;
    this.progressInsurance = progressInsurance;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCta = tvCta;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * Pass attachToRoot as false when the caller adds the root to the container itself.
   */
  @NonNull
  public static ActivityInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_landing_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_landing_page, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInsuranceLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceLandingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceLandingPageBinding)bind(component, view, R.layout.activity_insurance_landing_page);
  }
}
