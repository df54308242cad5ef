/*
 * Declares the monthly parking fragment layout's view handles, its one bindable variable and the
 * static ways to obtain an instance. bind wraps an existing view, and inflate builds one from
 * R.layout.fragment_my_monthly_parking. The overloads that lack a component fill in
 * DataBindingUtil's default and forward to the deprecated ones. The view model lives in a
 * protected @Bindable field, which a subclass writes through the abstract setter and callers read
 * through the getter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel;

import way.com.R;

public abstract class FragmentMyMonthlyParkingBinding extends ViewDataBinding {
  @Bindable
  protected MyMonthlyParkingViewModel myMonthlyParkingViewModel;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView rvMyMonthlyParking;

  /**
   * This holds the binding of the included toolbar layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvNoMyMonthlyParking;

  protected FragmentMyMonthlyParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView progressBarLoading,
      RecyclerView rvMyMonthlyParking, LayoutToolbarBinding toolbarMyMonthlyParking,
      AppCompatTextView tvNoMyMonthlyParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.rvMyMonthlyParking = rvMyMonthlyParking;
    this.toolbarMyMonthlyParking = toolbarMyMonthlyParking;
    this.tvNoMyMonthlyParking = tvNoMyMonthlyParking;
  }

  public static FragmentMyMonthlyParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent ViewGroup; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMonthlyParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyMonthlyParkingBinding)bind(component, view, R.layout.fragment_my_monthly_parking);
  }

  @Deprecated
  public static @NonNull FragmentMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base-class result to this type; each other inflate overload ends here or in the
    // one below.
    return (FragmentMyMonthlyParkingBinding)inflateInternal(inflater, R.layout.fragment_my_monthly_parking, root, attachToRoot, component);
  }

  public static @NonNull FragmentMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull FragmentMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyMonthlyParkingBinding)inflateInternal(inflater, R.layout.fragment_my_monthly_parking, null, false, component);
  }

  /**
   * The subclass implements this, and its setVariable routes this variable's id here.
   */
  public abstract void setMyMonthlyParkingViewModel(
      @Nullable MyMonthlyParkingViewModel myMonthlyParkingViewModel);

  @Nullable
  public MyMonthlyParkingViewModel getMyMonthlyParkingViewModel() {
    // Returns whatever was last set, or null.
    return myMonthlyParkingViewModel;
  }
}
