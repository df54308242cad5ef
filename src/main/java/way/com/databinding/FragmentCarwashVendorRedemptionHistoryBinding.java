/*
 * Declares the typed handle for the car-wash redemption history screen. Public final fields expose
 * the back icon, go-to-home button, loading indicator, history list, bottom view, tab layout,
 * empty-list message and title. Two bindable fields hold the view model and whether the screen was
 * opened from the profile. Callers create an instance with the static inflate or bind factories
 * and then call the abstract setters, whose subclass decides what reaches the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryViewModel;

import way.com.R;

public abstract class FragmentCarwashVendorRedemptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewCarWashRedemptionHistory;

  @NonNull
  public final View redemptionHistoryBottomView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvNoRedemptionHistory;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CarWashRedemptionHistoryViewModel viewModel;

  /**
   * Defaults to false until setIsFromProfile is called; being a primitive, it has no null state.
   */
  @Bindable
  protected boolean isFromProfile;

  /**
   * Stores the eight views found in the inflated hierarchy; the local field count goes straight to
   * the base class.
   */
  protected FragmentCarwashVendorRedemptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, MaterialButton btnGoToHome,
      AVLoadingIndicatorView progressBarLoading, RecyclerView recyclerViewCarWashRedemptionHistory,
      View redemptionHistoryBottomView, TabLayout tabLayout, AppCompatTextView tvNoRedemptionHistory,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnGoToHome = btnGoToHome;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewCarWashRedemptionHistory = recyclerViewCarWashRedemptionHistory;
    this.redemptionHistoryBottomView = redemptionHistoryBottomView;
    this.tabLayout = tabLayout;
    this.tvNoRedemptionHistory = tvNoRedemptionHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * The getters only return what the last setter stored, so getViewModel returns null until a view
   * model is set.
   */
  public abstract void setViewModel(@Nullable CarWashRedemptionHistoryViewModel viewModel);

  @Nullable
  public CarWashRedemptionHistoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setIsFromProfile(boolean isFromProfile);

  public boolean getIsFromProfile() {
    return isFromProfile;
  }

  /**
   * Inflates the history layout with the default binding component; with attachToRoot false, root
   * only lends its layout parameters and the caller must add the view.
   */
  @NonNull
  public static FragmentCarwashVendorRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with no parent: there is no root and no attaching, so the returned root view gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentCarwashVendorRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over a view already inflated from the history layout, using the default
   * component.
   */
  public static FragmentCarwashVendorRedemptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashVendorRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashVendorRedemptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_carwash_vendor_redemption_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashVendorRedemptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashVendorRedemptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_carwash_vendor_redemption_history, null, false, component);
  }

  /**
   * Casts the base class result to this type, passing the history layout id along.
   */
  @Deprecated
  public static FragmentCarwashVendorRedemptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCarwashVendorRedemptionHistoryBinding)bind(component, view, R.layout.fragment_carwash_vendor_redemption_history);
  }
}
