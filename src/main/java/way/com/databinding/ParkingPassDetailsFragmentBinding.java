/*
 * Holds typed references to the views with ids in the parking_pass_details_fragment layout, plus
 * the three variables it reads: an event handler, a labels object and a view model. Instances come
 * from the static inflate overloads or from bind for an existing view, and all of them resolve
 * through ViewDataBinding against this layout's resource id. The view fields are fixed once
 * constructed, while the variables are set through abstract setters and read through getters that
 * return null until assigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel;

import way.com.R;

public abstract class ParkingPassDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnActivateCredit;

  @NonNull
  public final MaterialButton btnExtendPass;

  @NonNull
  public final AppCompatTextView btnLearnMore;

  @NonNull
  public final MaterialButton btnReservationHistory;

  /**
   * Despite its getter-like name, getHelp is a view field and not a method, so it is read as
   * binding.getHelp without parentheses.
   */
  @NonNull
  public final MaterialButton getHelp;

  @NonNull
  public final AppCompatImageView ivWayLogo;

  /**
   * placeHolder, toolbarParkingPass and viewParkingPassInfo are bindings for included layouts, so
   * their inner views are reached through those bindings' own fields.
   */
  @NonNull
  public final NoReservationPlaceHolderBinding placeHolder;

  @NonNull
  public final MaterialButton repurchasePassList;

  @NonNull
  public final LinearLayout reservationContainer;

  @NonNull
  public final RecyclerView reservationList;

  @NonNull
  public final MaterialButton reserveSpaceList;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarParkingPass;

  @NonNull
  public final AppCompatTextView tvAvailableCredits;

  @NonNull
  public final AppCompatTextView tvAvailableCreditsLabel;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final LayoutParkingPassDetailsInfoBinding viewParkingPassInfo;

  @Bindable
  protected ParkingPassDetailsEventHandler mEventHandler;

  /**
   * The field name follows the layout variable's name, which is why its accessors are
   * setParkingPassDetailsViewModel and getParkingPassDetailsViewModel rather than setViewModel and
   * getViewModel.
   */
  @Bindable
  protected ParkingPassDetailsViewModel mParkingPassDetailsViewModel;

  @Bindable
  protected ParkingPassDetailsLabels mLabel;

  /**
   * Stores each resolved view and nested binding once, in declaration order; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ParkingPassDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnActivateCredit, MaterialButton btnExtendPass,
      AppCompatTextView btnLearnMore, MaterialButton btnReservationHistory,
      MaterialButton getHelp, AppCompatImageView ivWayLogo,
      NoReservationPlaceHolderBinding placeHolder, MaterialButton repurchasePassList,
      LinearLayout reservationContainer, RecyclerView reservationList,
      MaterialButton reserveSpaceList, RelativeLayout rlOrderNumber,
      NestedScrollView scrollContainer, TabLayout tabLayout,
      LayoutToolbarBinding toolbarParkingPass, AppCompatTextView tvAvailableCredits,
      AppCompatTextView tvAvailableCreditsLabel, AppCompatTextView tvOrderNumber,
      LayoutParkingPassDetailsInfoBinding viewParkingPassInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateCredit = btnActivateCredit;
    this.btnExtendPass = btnExtendPass;
    this.btnLearnMore = btnLearnMore;
    this.btnReservationHistory = btnReservationHistory;
    this.getHelp = getHelp;
    this.ivWayLogo = ivWayLogo;
    this.placeHolder = placeHolder;
    this.repurchasePassList = repurchasePassList;
    this.reservationContainer = reservationContainer;
    this.reservationList = reservationList;
    this.reserveSpaceList = reserveSpaceList;
    this.rlOrderNumber = rlOrderNumber;
    this.scrollContainer = scrollContainer;
    this.tabLayout = tabLayout;
    this.toolbarParkingPass = toolbarParkingPass;
    this.tvAvailableCredits = tvAvailableCredits;
    this.tvAvailableCreditsLabel = tvAvailableCreditsLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.viewParkingPassInfo = viewParkingPassInfo;
  }

  public abstract void setEventHandler(@Nullable ParkingPassDetailsEventHandler eventHandler);

  public abstract void setLabel(@Nullable ParkingPassDetailsLabels label);

  /**
   * No body is given here, so whether a null view model clears the bound views is decided by a
   * subclass.
   */
  public abstract void setParkingPassDetailsViewModel(@Nullable ParkingPassDetailsViewModel parkingPassDetailsViewModel);

  @Nullable
  public ParkingPassDetailsEventHandler getEventHandler() {
    return mEventHandler;
  }

  @Nullable
  public ParkingPassDetailsLabels getLabel() {
    return mLabel;
  }

  /**
   * Returns the held reference without copying it, or null if no view model has been assigned.
   */
  @Nullable
  public ParkingPassDetailsViewModel getParkingPassDetailsViewModel() {
    return mParkingPassDetailsViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with it false, root only supplies
   * layout parameters. Both cases use the default component.
   */
  @NonNull
  public static ParkingPassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Worked example: this call becomes inflateInternal(inflater, parking_pass_details_fragment,
   * null, false, defaultComponent), so the root is left unattached.
   */
  @NonNull
  public static ParkingPassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingPassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingPassDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingPassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingPassDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_pass_details_fragment, null, false, component);
  }

  /**
   * Nothing is inflated here; the view must already come from parking_pass_details_fragment.
   */
  public static ParkingPassDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingPassDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type, matched through
    // the layout id passed with the view.
    return (ParkingPassDetailsFragmentBinding)bind(component, view, R.layout.parking_pass_details_fragment);
  }
}
