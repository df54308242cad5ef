/*
 * Declares the typed binding for the car wash vendor signup history screen. It holds final
 * references to fourteen views of the fragment_carwash_vendor_signup_history layout and three
 * bindable variables: a profile flag, an event handler and a view model. Callers get an instance
 * from the static inflate or bind methods, which pass the layout id to ViewDataBinding. They then
 * supply the variables through the abstract setters. A subclass such as
 * FragmentCarwashVendorSignupHistoryBindingImpl implements those setters and turns variable
 * changes into view updates.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwashvendor.view.eventhandler.SignupHistoryEventHandler;
import com.selrelio.app.carwashvendor.viewmodel.CarWashSignupHistoryViewModel;
import com.selrelio.app.widget.CustomAppCompatEditText;

import way.com.R;

public abstract class FragmentCarwashVendorSignupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final CustomAppCompatEditText edtSearchQuery;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llToolbarActions;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Whether the screen was opened from the profile. getIsFromProfile reads it back, and it stays
   * false until setIsFromProfile is called.
   */
  @Bindable
  protected boolean mIsFromProfile;

  /**
   * Receiver of the screen's click actions. It is null until set, and getEventHandler returns
   * whatever was last stored.
   */
  @Bindable
  protected SignupHistoryEventHandler mEventHandler;

  /**
   * Source of the search query and search result shown on screen. It is null until setViewModel is
   * called.
   */
  @Bindable
  protected CarWashSignupHistoryViewModel mViewModel;

  /**
   * Receives the already-located views in a fixed order and stores them in the final fields.
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding, and _root is the layout's root view.
   */
  protected FragmentCarwashVendorSignupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, View bottomView, MaterialButton btnGoToHome,
      CustomAppCompatEditText edtSearchQuery, AppCompatImageView ivClear,
      AppCompatImageView ivFilter, RelativeLayout layoutSearch, LinearLayout llToolbarActions,
      AVLoadingIndicatorView progressBarLoading, RecyclerView recyclerView,
      AppCompatTextView tvFilterCount, AppCompatTextView tvNoData, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomView = bottomView;
    this.btnGoToHome = btnGoToHome;
    this.edtSearchQuery = edtSearchQuery;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.layoutSearch = layoutSearch;
    this.llToolbarActions = llToolbarActions;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.tvFilterCount = tvFilterCount;
    this.tvNoData = tvNoData;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the flag and refresh the views that depend on it; the getter below
   * only reads the stored field.
   */
  public abstract void setIsFromProfile(boolean isFromProfile);

  public boolean getIsFromProfile() {
    return mIsFromProfile;
  }

  public abstract void setEventHandler(
      @Nullable SignupHistoryEventHandler eventHandler);

  @Nullable
  public SignupHistoryEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(
      @Nullable CarWashSignupHistoryViewModel viewModel);

  @Nullable
  public CarWashSignupHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout without a parent, using the process-wide default binding component.
   */
  @NonNull
  public static FragmentCarwashVendorSignupHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the parent and whether the inflated views attach to it at once. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCarwashVendorSignupHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashVendorSignupHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, so the result is typed
    // to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carwash_vendor_signup_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashVendorSignupHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the views are created without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carwash_vendor_signup_history, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCarwashVendorSignupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashVendorSignupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for the view by layout id. The cast assumes the
    // view came from this layout.
    return (FragmentCarwashVendorSignupHistoryBinding)bind(component, view, R.layout.fragment_carwash_vendor_signup_history);
  }
}
