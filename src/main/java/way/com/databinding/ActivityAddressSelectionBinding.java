/*
 * Declares the address selection screen's views as final typed fields, two of them nested
 * bindings, and three nullable variables that only the concrete subclass can set through the
 * abstract setters. The getters return whatever the last setter call stored, and null before any
 * call. The static factories either inflate activity_address_selection or attach to an existing
 * view, and the overloads without a component fill in DataBindingUtil's default one.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.address.view.AddressSelectionEventHandler;
import com.selrelio.app.address.view.labels.AddressSelectionLabels;
import com.selrelio.app.address.viewmodel.AddressSelectionViewModel;

import way.com.R;

/**
 * Binding for the activity_address_selection layout: the map screen with the included toolbar and
 * address bottom sheet, the save button and the progress indicator. Variables: labels,
 * eventHandler, viewModel.
 */
public abstract class ActivityAddressSelectionBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom sheet layout; its views are reached through it.
   */
  @NonNull
  public final BottomSheetAddressBinding bottomSheetAddress;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final CoordinatorLayout rlContent;

  /**
   * Nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarAddress;

  /**
   * Stored by the subclass's setLabels; null until that is called.
   */
  @Nullable
  protected AddressSelectionLabels labels;

  @Nullable
  protected AddressSelectionEventHandler eventHandler;

  @Nullable
  protected AddressSelectionViewModel viewModel;

  /**
   * Called only by the concrete subclass with views it has already found; each field is assigned
   * once here.
   */
  protected ActivityAddressSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetAddressBinding bottomSheetAddress, MaterialButton btnSave,
      FrameLayout frameBottom, AVLoadingIndicatorView progressBarLoading,
      CoordinatorLayout rlContent, LayoutToolbarBinding toolbarAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAddress = bottomSheetAddress;
    this.btnSave = btnSave;
    this.frameBottom = frameBottom;
    this.progressBarLoading = progressBarLoading;
    this.rlContent = rlContent;
    this.toolbarAddress = toolbarAddress;
  }

  /**
   * Implemented by the concrete subclass; getLabels returns what it stores.
   */
  public abstract void setLabels(@Nullable AddressSelectionLabels labels);

  @Nullable
  public AddressSelectionLabels getLabels() {
    return labels;
  }

  public abstract void setEventHandler(@Nullable AddressSelectionEventHandler eventHandler);

  @Nullable
  public AddressSelectionEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Same contract as setLabels, for the view model read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable AddressSelectionViewModel viewModel);

  @Nullable
  public AddressSelectionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes DataBindingUtil's default component, or null if none is registered, to the deprecated
   * overload below.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root is returned detached.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a activity_address_selection view, as the result is cast to this type.
    return (ActivityAddressSelectionBinding)bind(component, view, R.layout.activity_address_selection);
  }
}
