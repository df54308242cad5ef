/*
 * Declares the typed binding for the location-access dialog layout. The static inflate methods
 * build an instance from parking_pass_location_access_dialog_fragment, and the bind methods wrap a
 * view already inflated from it. The concrete subclass supplies the setters, and it is the only
 * place the label, event handler and view model fields are filled. Each setter also asks for a
 * rebind. The getters return whatever was last set, or null before then, and the two view fields
 * are fixed at construction.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassLocationDialogLabel;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassLocationDialogViewModel;

import way.com.R;

public abstract class ParkingPassLocationAccessDialogFragmentBinding extends ViewDataBinding {
  /**
   * Resolved once at construction and never reassigned, so callers can use it directly without a
   * lookup.
   */
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final AppCompatImageView ivMapIcon;

  @Bindable
  protected ParkingPassLocationDialogLabel label;

  @Bindable
  protected ParkingPassLocationDialogEventHandler eventHandler;

  @Bindable
  protected ParkingPassLocationDialogViewModel viewmodel;

  /**
   * Takes the card and map icon views already resolved so they can be final; the local field count
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ParkingPassLocationAccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContent, AppCompatImageView ivMapIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.ivMapIcon = ivMapIcon;
  }

  /**
   * The subclass stores the label, marks it dirty and requests a rebind; null is accepted and
   * leaves the dependent texts null on the next pass.
   */
  public abstract void setLabel(@Nullable ParkingPassLocationDialogLabel label);

  @Nullable
  public ParkingPassLocationDialogLabel getLabel() {
    return label;
  }

  public abstract void setEventHandler(@Nullable ParkingPassLocationDialogEventHandler eventHandler);

  @Nullable
  public ParkingPassLocationDialogEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setViewmodel(@Nullable ParkingPassLocationDialogViewModel viewmodel);

  @Nullable
  public ParkingPassLocationDialogViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * Inflates without a parent and with the default binding component, so the caller must add the
   * returned root to a container.
   */
  @NonNull
  public static ParkingPassLocationAccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingPassLocationAccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ParkingPassLocationAccessDialogFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_location_access_dialog_fragment, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ParkingPassLocationAccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingPassLocationAccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ParkingPassLocationAccessDialogFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_location_access_dialog_fragment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ParkingPassLocationAccessDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingPassLocationAccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ParkingPassLocationAccessDialogFragmentBinding)bind(_bindingComponent, view, R.layout.parking_pass_location_access_dialog_fragment);
  }
}
