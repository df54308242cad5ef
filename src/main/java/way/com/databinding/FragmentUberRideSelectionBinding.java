/*
 * Declares the typed view handles and the bindable UberRideSelectionViewModel for the
 * fragment_uber_ride_selection layout, along with static entry points that create or find the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. A concrete subclass such as
 * FragmentUberRideSelectionBindingImpl maps the views and passes each one to the protected
 * constructor. The view fields are final and set once, so the view model is the only mutable
 * state: the subclass's setViewModel writes it and getViewModel reads it back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.uberride.viewmodel.UberRideSelectionViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentUberRideSelectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of FragmentUberRideSelectionBindingImpl's mapped views, which is the view
   * with id bottom_container. The other fields reach the constructor by the same id-to-slot route.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaterialButton btnConfirmPickup;

  @NonNull
  public final MaterialButton btnRequestService;

  @NonNull
  public final AppCompatTextView confirmYourPickUp;

  /**
   * Typed as plain View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View confirmYourPickUpBottomLine;

  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameInfoWindow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SquareImageView imageIcon;

  @NonNull
  public final AppCompatImageView ivUberRefresh;

  @NonNull
  public final ConstraintLayout layoutPickupZone;

  @NonNull
  public final ConstraintLayout layoutRideEstimate;

  @NonNull
  public final LinearLayout llPickerPickupZone;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final LinearLayout llUberRideOptions;

  @NonNull
  public final AppCompatTextView pickUpArea;

  @NonNull
  public final View pickUpAreaBottomLine;

  @NonNull
  public final AVLoadingIndicatorView progressUberRide;

  @NonNull
  public final RecyclerView rvUberOptions;

  @NonNull
  public final RecyclerView rvUberPickupAccessPoint;

  @NonNull
  public final RecyclerView rvUberPickupZone;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View viewRideEstimate;

  /**
   * Protected so the subclass setter can assign it. It stays null until that setter runs.
   */
  @Bindable
  protected UberRideSelectionViewModel viewModel;

  protected FragmentUberRideSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, MaterialButton btnConfirmPickup, MaterialButton btnRequestService,
      AppCompatTextView confirmYourPickUp, View confirmYourPickUpBottomLine,
      FragmentContainerView fragmentMap, FrameLayout frameBack, FrameLayout frameInfoWindow,
      Guideline guideline, SquareImageView imageIcon, AppCompatImageView ivUberRefresh,
      ConstraintLayout layoutPickupZone, ConstraintLayout layoutRideEstimate,
      LinearLayout llPickerPickupZone, LinearLayout llProgressBarLoading,
      LinearLayout llUberRideOptions, AppCompatTextView pickUpArea, View pickUpAreaBottomLine,
      AVLoadingIndicatorView progressUberRide, RecyclerView rvUberOptions,
      RecyclerView rvUberPickupAccessPoint, RecyclerView rvUberPickupZone, View shadowBottom,
      View viewRideEstimate) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentUberRideSelectionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnConfirmPickup = btnConfirmPickup;
    this.btnRequestService = btnRequestService;
    this.confirmYourPickUp = confirmYourPickUp;
    this.confirmYourPickUpBottomLine = confirmYourPickUpBottomLine;
    this.fragmentMap = fragmentMap;
    this.frameBack = frameBack;
    this.frameInfoWindow = frameInfoWindow;
    this.guideline = guideline;
    this.imageIcon = imageIcon;
    this.ivUberRefresh = ivUberRefresh;
    this.layoutPickupZone = layoutPickupZone;
    this.layoutRideEstimate = layoutRideEstimate;
    this.llPickerPickupZone = llPickerPickupZone;
    this.llProgressBarLoading = llProgressBarLoading;
    this.llUberRideOptions = llUberRideOptions;
    this.pickUpArea = pickUpArea;
    this.pickUpAreaBottomLine = pickUpAreaBottomLine;
    this.progressUberRide = progressUberRide;
    this.rvUberOptions = rvUberOptions;
    this.rvUberPickupAccessPoint = rvUberPickupAccessPoint;
    this.rvUberPickupZone = rvUberPickupZone;
    this.shadowBottom = shadowBottom;
    this.viewRideEstimate = viewRideEstimate;
  }

  /**
   * Each subclass decides what happens beyond storing the value. The implementation in
   * FragmentUberRideSelectionBindingImpl only assigns the field.
   */
  public abstract void setViewModel(@Nullable UberRideSelectionViewModel viewModel);

  @Nullable
  public UberRideSelectionViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, including null.
    return viewModel;
  }

  @NonNull
  public static FragmentUberRideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUberRideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_uber_ride_selection and returns the binding that was built for
    // the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_ride_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUberRideSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and attaches the result to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUberRideSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater drops the root view's layout params, and the caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<FragmentUberRideSelectionBinding>inflateInternal(inflater, R.layout.fragment_uber_ride_selection, null, false, component);
  }

  public static FragmentUberRideSelectionBinding bind(@NonNull View view) {
    // Looks up or builds the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUberRideSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to another class.
    return (FragmentUberRideSelectionBinding)bind(component, view, R.layout.fragment_uber_ride_selection);
  }
}
