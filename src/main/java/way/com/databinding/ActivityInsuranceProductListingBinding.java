/*
 * Gives typed access to the views of the insurance product listing layout: a progress indicator, a
 * recycler, two text views and the included toolbar's binding. The subclass fills all of them from
 * one pass over the inflated tree. The layout declares no bindable variables, so callers read
 * these views and fill them directly. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking forms, and each reaches
 * inflateInternal with activity_insurance_product_listing. bind casts the binding found for a view
 * that is already inflated.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class ActivityInsuranceProductListingBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressInsurance;

  @NonNull
  public final RecyclerView rvProductListing;

  /**
   * This is the nested binding of the included toolbar layout rather than a View, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarNolineBinding toolbar;

  @NonNull
  public final AppCompatTextView tvProductListingInfo;

  @NonNull
  public final AppCompatTextView tvProductListingTitle;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
   * toolbar.
   */
  protected ActivityInsuranceProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView progressInsurance, RecyclerView rvProductListing,
      LayoutToolbarNolineBinding toolbar, AppCompatTextView tvProductListingInfo,
      AppCompatTextView tvProductListingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressInsurance = progressInsurance;
    this.rvProductListing = rvProductListing;
    this.toolbar = toolbar;
    this.tvProductListingInfo = tvProductListingInfo;
    this.tvProductListingTitle = tvProductListingTitle;
  }

  @NonNull
  public static ActivityInsuranceProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInsuranceProductListingBinding>inflateInternal(inflater, R.layout.activity_insurance_product_listing, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityInsuranceProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false returns a detached root, which the caller places itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityInsuranceProductListingBinding>inflateInternal(inflater, R.layout.activity_insurance_product_listing, null, false, _bindingComponent);
  }

  public static ActivityInsuranceProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceProductListingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast works only if view was inflated from activity_insurance_product_listing.
    return (ActivityInsuranceProductListingBinding)bind(_bindingComponent, view, R.layout.activity_insurance_product_listing);
  }
}
