/*
 * Declares the typed binding for the signup history filter layout: seven final view references and
 * one bindable view model of type VendorChooseReferralCodeViewModel. Instances come from the
 * static inflate or bind methods, which resolve the layout id through ViewDataBinding. A subclass
 * must implement setViewModel to push the view model into the views.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrelio.app.carwashvendor.viewmodel.VendorChooseReferralCodeViewModel;

import way.com.R;

public abstract class FragmentCarwashVendorSignupHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ShimmerFrameLayout progressShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel only returns this field.
   */
  @Bindable
  protected VendorChooseReferralCodeViewModel mViewModel;

  /**
   * Stores the views located in the layout. _localFieldCount is how many observable fields the
   * subclass will track, and _root is the layout's root view.
   */
  protected FragmentCarwashVendorSignupHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, View bottomView,
      ShimmerFrameLayout progressShimmer, RecyclerView recyclerView, AppCompatTextView tvNoData,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.progressShimmer = progressShimmer;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the view model and refresh whatever views depend on it.
   */
  public abstract void setViewModel(
      @Nullable VendorChooseReferralCodeViewModel viewModel);

  @Nullable
  public VendorChooseReferralCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarwashVendorSignupHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashVendorSignupHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashVendorSignupHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to the filter layout, so the result is typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carwash_vendor_signup_history_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashVendorSignupHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false creates the views without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carwash_vendor_signup_history_filter, null, false, component);
  }

  public static FragmentCarwashVendorSignupHistoryFilterBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashVendorSignupHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the filter layout.
    return (FragmentCarwashVendorSignupHistoryFilterBinding)bind(component, view, R.layout.fragment_carwash_vendor_signup_history_filter);
  }
}
