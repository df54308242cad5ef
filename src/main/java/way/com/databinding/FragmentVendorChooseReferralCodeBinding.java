/*
 * Defines the binding type for the choose-referral-code layout. It exposes a divider, a shimmer
 * loading view, a referral list, an included toolbar binding and two text views as public final
 * fields, plus a bindable view model. A subclass supplies the views through the protected
 * constructor and implements setViewModel. The static inflate and bind overloads create or attach
 * the binding for fragment_vendor_choose_referral_code, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrelio.app.carwashvendor.viewmodel.VendorChooseReferralCodeViewModel;

public abstract class FragmentVendorChooseReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ShimmerFrameLayout progressShimmer;

  @NonNull
  public final RecyclerView rvReferralSelection;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbarVendorChooseReferralCode;

  @NonNull
  public final AppCompatTextView tvLabelInfoChooseReferralCode;

  @NonNull
  public final AppCompatTextView tvNoUsers;

  /**
   * This field is written only through the subclass's setViewModel, and getViewModel returns it
   * unchanged, which may be null.
   */
  @Bindable
  protected VendorChooseReferralCodeViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentVendorChooseReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ShimmerFrameLayout progressShimmer,
      RecyclerView rvReferralSelection, LayoutToolbarVerticalLargeBinding toolbarVendorChooseReferralCode,
      AppCompatTextView tvLabelInfoChooseReferralCode, AppCompatTextView tvNoUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.progressShimmer = progressShimmer;
    this.rvReferralSelection = rvReferralSelection;
    this.toolbarVendorChooseReferralCode = toolbarVendorChooseReferralCode;
    this.tvLabelInfoChooseReferralCode = tvLabelInfoChooseReferralCode;
    this.tvNoUsers = tvNoUsers;
  }

  public abstract void setViewModel(@Nullable VendorChooseReferralCodeViewModel viewModel);

  @Nullable
  public VendorChooseReferralCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentVendorChooseReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorChooseReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return androidx.databinding.ViewDataBinding.<FragmentVendorChooseReferralCodeBinding>inflateInternal(inflater, way.com.R.layout.fragment_vendor_choose_referral_code, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVendorChooseReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorChooseReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentVendorChooseReferralCodeBinding>inflateInternal(inflater, way.com.R.layout.fragment_vendor_choose_referral_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVendorChooseReferralCodeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_vendor_choose_referral_code tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorChooseReferralCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind choosing the binding class by the given layout id.
    return (FragmentVendorChooseReferralCodeBinding)bind(bindingComponent, view, way.com.R.layout.fragment_vendor_choose_referral_code);
  }
}
