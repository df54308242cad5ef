/*
 * Gives typed access to the views of the fragment_way_plus_vehicles layout and holds one bindable
 * view-model slot. The static inflate and bind factories all pass this layout's resource id to
 * ViewDataBinding. That returns a concrete subclass whose constructor fills every final view field
 * once. The view model is written only through the abstract setViewModel, which the subclass
 * implements, and is read back through getViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.wayplus.viewmodel.WayPlusVehiclesViewModel;

import way.com.R;

public abstract class FragmentWayPlusVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for an included layout, not a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WayPlusVehiclesViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored once and never reassigned.
   */
  protected FragmentWayPlusVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, RecyclerView recyclerView,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDesc, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a new value also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WayPlusVehiclesViewModel viewModel);

  @Nullable
  public WayPlusVehiclesViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentWayPlusVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWayPlusVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWayPlusVehiclesBinding>inflateInternal(inflater, R.layout.fragment_way_plus_vehicles, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentWayPlusVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWayPlusVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWayPlusVehiclesBinding>inflateInternal(inflater, R.layout.fragment_way_plus_vehicles, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from
   * fragment_way_plus_vehicles.
   */
  public static FragmentWayPlusVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWayPlusVehiclesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWayPlusVehiclesBinding)bind(bindingComponent, view, R.layout.fragment_way_plus_vehicles);
  }
}
