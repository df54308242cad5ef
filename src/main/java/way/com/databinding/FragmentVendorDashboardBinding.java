/*
 * Declares the typed holder for the vendor dashboard layout. It has final fields for the buttons,
 * card, loading indicator, scroll view and text views, plus the included toolbar's own binding. It
 * also holds two bindable variables, the event handler and the view model. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vendor_dashboard, and the default component is used when none is given. The
 * setters are abstract, so the subclass decides what dirty bits to set and whether to rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwashvendor.view.fragments.VendorDashboardEventHandler;
import com.selrelio.app.carwashvendor.viewmodel.VendorDashboardViewModel;

import way.com.R;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the whole life of the binding.
 */
public abstract class FragmentVendorDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final MaterialCardView cardSignupAndEarn;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final ScrollView scrollviewVendorDashboard;

  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbarVendorDashboard;

  @NonNull
  public final AppCompatTextView tvCallWaySupport;

  @NonNull
  public final AppCompatTextView tvInfoRedeemWashes;

  @NonNull
  public final AppCompatTextView tvInfoSignupAndEarn;

  @NonNull
  public final AppCompatTextView tvLabelLoggedInLocation;

  @NonNull
  public final AppCompatTextView tvLabelRedeemWashes;

  @NonNull
  public final AppCompatTextView tvLabelSignupAndEarn;

  /**
   * The subclass's click callbacks read this at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected VendorDashboardEventHandler mEventHandler;

  /**
   * Its LiveData fields feed the location label, the loading indicator and the sign-up button
   * text.
   */
  @Bindable
  protected VendorDashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; the dashboard
   * implementation passes 4.
   */
  protected FragmentVendorDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanQrCode, Button btnSignup, MaterialCardView cardSignupAndEarn,
      AVLoadingIndicatorView progressBarLoading, ScrollView scrollviewVendorDashboard,
      LayoutToolbarVerticalLargeBinding toolbarVendorDashboard, AppCompatTextView tvCallWaySupport,
      AppCompatTextView tvInfoRedeemWashes, AppCompatTextView tvInfoSignupAndEarn,
      AppCompatTextView tvLabelLoggedInLocation, AppCompatTextView tvLabelRedeemWashes,
      AppCompatTextView tvLabelSignupAndEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQrCode = btnScanQrCode;
    this.btnSignup = btnSignup;
    this.cardSignupAndEarn = cardSignupAndEarn;
    this.progressBarLoading = progressBarLoading;
    this.scrollviewVendorDashboard = scrollviewVendorDashboard;
    this.toolbarVendorDashboard = toolbarVendorDashboard;
    this.tvCallWaySupport = tvCallWaySupport;
    this.tvInfoRedeemWashes = tvInfoRedeemWashes;
    this.tvInfoSignupAndEarn = tvInfoSignupAndEarn;
    this.tvLabelLoggedInLocation = tvLabelLoggedInLocation;
    this.tvLabelRedeemWashes = tvLabelRedeemWashes;
    this.tvLabelSignupAndEarn = tvLabelSignupAndEarn;
  }

  @NonNull
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVendorDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vendor_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVendorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vendor_dashboard, null, false, component);
  }

  @Deprecated
  public static FragmentVendorDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_vendor_dashboard, since the layout id is passed to
    // bind.
    return (FragmentVendorDashboardBinding)bind(component, view, R.layout.fragment_vendor_dashboard);
  }

  @Nullable
  public VendorDashboardEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Implementations are expected to store the handler so click callbacks can read it.
   */
  public abstract void setEventHandler(@Nullable VendorDashboardEventHandler eventHandler);

  @Nullable
  public VendorDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VendorDashboardViewModel viewModel);
}
