/*
 * Declares the typed holder for the carrier insurance landing page layout: public final references
 * to a ConstraintLayout, four image views, eight text views and the included no-line toolbar
 * binding. It has no bindable variable, so callers fill the views themselves through these fields.
 * Every inflate and bind overload resolves to R.layout.activtiy_carrier_insurance_landing_page
 * through ViewDataBinding, and a concrete subclass passes the resolved views into the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ActivtiyCarrierInsuranceLandingPageBinding extends ViewDataBinding {
  /**
   * The container view with id current_plan_main_layout, which is separate from the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout currentPlanMainLayout;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCarrierLogo;

  @NonNull
  public final AppCompatImageView ivRasCall;

  @NonNull
  public final AppCompatImageView ivServiceCall;

  /**
   * Holds the included toolbar's binding, so the toolbar's own views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutToolbarNolineBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvRsa;

  @NonNull
  public final AppCompatTextView tvRsaNo;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceNo;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow alphabetical field order, not layout order. The subclass casts each from
   * its own slot; for example, ivAddress, the second view parameter, comes from slot 12, and
   * tvTitle, the last, from slot 4. A reordering here must be mirrored in the subclass's super
   * call.
   */
  protected ActivtiyCarrierInsuranceLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout currentPlanMainLayout, AppCompatImageView ivAddress,
      AppCompatImageView ivCarrierLogo, AppCompatImageView ivRasCall,
      AppCompatImageView ivServiceCall, LayoutToolbarNolineBinding toolbar,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressValue, AppCompatTextView tvRsa,
      AppCompatTextView tvRsaNo, AppCompatTextView tvService, AppCompatTextView tvServiceNo,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPlanMainLayout = currentPlanMainLayout;
    this.ivAddress = ivAddress;
    this.ivCarrierLogo = ivCarrierLogo;
    this.ivRasCall = ivRasCall;
    this.ivServiceCall = ivServiceCall;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvRsa = tvRsa;
    this.tvRsaNo = tvRsaNo;
    this.tvService = tvService;
    this.tvServiceNo = tvServiceNo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivtiyCarrierInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtiyCarrierInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast depends on this
    // layout id producing a subclass of this type.
    return (ActivtiyCarrierInsuranceLandingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activtiy_carrier_insurance_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyCarrierInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtiyCarrierInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return (ActivtiyCarrierInsuranceLandingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activtiy_carrier_insurance_landing_page, null, false, component);
  }

  public static ActivtiyCarrierInsuranceLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyCarrierInsuranceLandingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivtiyCarrierInsuranceLandingPageBinding)bind(component, view, R.layout.activtiy_carrier_insurance_landing_page);
  }
}
