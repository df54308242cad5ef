/*
 * Holds typed references to every view of the enter-location fragment layout and two bindable
 * variables, a view model and an event handler. Instances come only from the static inflate or
 * bind factories, which resolve fragment_rsa_enter_location and return a concrete subclass. The
 * constructor fixes each view field once. Callers pass the view model and event handler to the
 * abstract setters, whose implementations schedule a rebind, while the getters just return the
 * stored fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler;
import com.selrelio.app.roadsideassistance.viewmodel.RsaEnterLocationViewModel;

import way.com.R;

public abstract class FragmentRsaEnterLocationBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned only in the constructor, so it refers to the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout btnSetOnMap;

  @NonNull
  public final AppCompatEditText editTextSearchDropOff;

  @NonNull
  public final AppCompatEditText editTextSearchPickup;

  @NonNull
  public final FrameLayout frameDropOff;

  @NonNull
  public final FrameLayout framePickup;

  @NonNull
  public final Group groupDropoff;

  @NonNull
  public final Group groupSetOnMap;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClearDropOff;

  @NonNull
  public final AppCompatImageView ivLocationDropoff;

  @NonNull
  public final AppCompatImageView ivLocationPickup;

  @NonNull
  public final AppCompatImageView lineDecoration;

  @NonNull
  public final RelativeLayout rlDropoff;

  @NonNull
  public final RelativeLayout rlPickup;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final View shadowBottom;

  /**
   * This is the binding of the included toolbar layout rather than a raw view, so the toolbar's
   * own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarEnterLocation;

  /**
   * Holds the value last given to setViewModel and is null until then. It is protected so the
   * subclass setter can store it.
   */
  @Bindable
  protected RsaEnterLocationViewModel viewModel;

  /**
   * Same pattern as viewModel: null until setEventHandler runs, and stored by the subclass setter.
   */
  @Bindable
  protected RsaEnterLocationEventHandler eventHandler;

  /**
   * Receives views the caller has already located, in the order the fields are declared.
   * _localFieldCount tells the base class how many observable sources the subclass may track.
   */
  protected FragmentRsaEnterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, FrameLayout btnSetOnMap, AppCompatEditText editTextSearchDropOff,
      AppCompatEditText editTextSearchPickup, FrameLayout frameDropOff, FrameLayout framePickup,
      Group groupDropoff, Group groupSetOnMap, AppCompatImageView ivClear,
      AppCompatImageView ivClearDropOff, AppCompatImageView ivLocationDropoff,
      AppCompatImageView ivLocationPickup, AppCompatImageView lineDecoration,
      RelativeLayout rlDropoff, RelativeLayout rlPickup, RecyclerView rvSuggestions,
      View shadowBottom, LayoutToolbarBinding toolbarEnterLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSetOnMap = btnSetOnMap;
    this.editTextSearchDropOff = editTextSearchDropOff;
    this.editTextSearchPickup = editTextSearchPickup;
    this.frameDropOff = frameDropOff;
    this.framePickup = framePickup;
    this.groupDropoff = groupDropoff;
    this.groupSetOnMap = groupSetOnMap;
    this.ivClear = ivClear;
    this.ivClearDropOff = ivClearDropOff;
    this.ivLocationDropoff = ivLocationDropoff;
    this.ivLocationPickup = ivLocationPickup;
    this.lineDecoration = lineDecoration;
    this.rlDropoff = rlDropoff;
    this.rlPickup = rlPickup;
    this.rvSuggestions = rvSuggestions;
    this.shadowBottom = shadowBottom;
    this.toolbarEnterLocation = toolbarEnterLocation;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RsaEnterLocationViewModel viewModel);

  /**
   * Returns only the stored field. No rebinding happens on read.
   */
  @Nullable
  public RsaEnterLocationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setEventHandler(@Nullable RsaEnterLocationEventHandler eventHandler);

  @Nullable
  public RsaEnterLocationEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default component and passes no parent, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentRsaEnterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsaEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_enter_location, null, false, component);
  }

  /**
   * With a container and attachToRoot false, the root's layout params are resolved against the
   * container but the view is not added to it. Passing true adds it at once.
   */
  @NonNull
  public static FragmentRsaEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsaEnterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_enter_location, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type, using the
   * default component.
   */
  public static FragmentRsaEnterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsaEnterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRsaEnterLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rsa_enter_location);
  }
}
