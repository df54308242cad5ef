/*
 * Gives typed access to the three text views of garage_access_hour and a bindable
 * ParkingInfoViewModel. The concrete subclass implements setViewModel, and getViewModel returns
 * whatever was last stored. The static factories inflate or bind through ViewDataBinding using
 * this layout's id.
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

import com.selrelio.app.parkingpass.viewmodel.ParkingInfoViewModel;

import way.com.R;

public abstract class GarageAccessHourBinding extends ViewDataBinding {
  /**
   * Despite the rv prefix this is a text view; the subclass fills it from the view model's
   * locationAccessDays value.
   */
  @NonNull
  public final AppCompatTextView rvItemDays;

  /**
   * Also a text view; the subclass fills it from locationAccessHours.
   */
  @NonNull
  public final AppCompatTextView rvItemHours;

  /**
   * Not bound to data; the subclass only locates it by its id.
   */
  @NonNull
  public final AppCompatTextView tvTitleLocationAccessOrderHistoryDetail;

  /**
   * Holds the last value passed to setViewModel, and stays null until then.
   */
  @Bindable
  protected ParkingInfoViewModel viewModel;

  /**
   * Stores each text view once; the order of these arguments must match the order of slots the
   * subclass passes.
   */
  protected GarageAccessHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rvItemDays, AppCompatTextView rvItemHours,
      AppCompatTextView tvTitleLocationAccessOrderHistoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemDays = rvItemDays;
    this.rvItemHours = rvItemHours;
    this.tvTitleLocationAccessOrderHistoryDetail = tvTitleLocationAccessOrderHistoryDetail;
  }

  /**
   * The subclass stores the value and schedules a rebind, so both text views refresh on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable ParkingInfoViewModel viewModel);

  @Nullable
  public ParkingInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static GarageAccessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarageAccessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GarageAccessHourBinding>inflateInternal(inflater, R.layout.garage_access_hour, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static GarageAccessHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarageAccessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GarageAccessHourBinding>inflateInternal(inflater, R.layout.garage_access_hour, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from garage_access_hour.
   */
  public static GarageAccessHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarageAccessHourBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GarageAccessHourBinding)bind(bindingComponent, view, R.layout.garage_access_hour);
  }
}
