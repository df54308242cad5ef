/*
 * Holds a final reference to each view of the service details layout, plus nested bindings for the
 * two included map preview layouts and the toolbar. The view model sits in the bindable field
 * mViewModel. getViewModel reads it, and only a concrete subclass's setViewModel can assign it.
 * The static inflate and bind overloads add the default component where none is given, then use
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rsa_service_details and cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrelio.app.roadsideassistance.viewmodel.RsaServiceDetailsViewModel;

import way.com.R;

/**
 * Abstract: the factories below return a concrete subclass that implements setViewModel.
 */
public abstract class FragmentRsaServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final MaterialCardView cardServiceDetails;

  /**
   * A nested binding for an included layout; the views inside it are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutRsaFakeMapSingleLocationBinding fakeMapPickup;

  @NonNull
  public final LayoutRsaFakeMapPickupDropoffBinding fakeMapPickupDropOff;

  /**
   * ConstraintLayout groups: setting a group's visibility applies to every view it references, so
   * the distance, drop-off and fuel rows can each be toggled with one call.
   */
  @NonNull
  public final Group groupDistance;

  @NonNull
  public final Group groupDropoff;

  @NonNull
  public final Group groupFuel;

  @NonNull
  public final AppCompatImageView ivContactName;

  @NonNull
  public final AppCompatImageView ivContactNumber;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivFuel;

  @NonNull
  public final AppCompatImageView ivLocationDropoff;

  @NonNull
  public final AppCompatImageView ivPickupLocation;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatImageView lineDecoration;

  /**
   * The toolbar is an included-layout binding as well; its views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarServiceDetails;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvContactNumberInfo;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvDistanceValue;

  @NonNull
  public final AppCompatTextView tvDropoffLocationLine1;

  @NonNull
  public final AppCompatTextView tvDropoffLocationLine2;

  @NonNull
  public final AppCompatTextView tvFuel;

  @NonNull
  public final AppCompatTextView tvLabelYourContact;

  @NonNull
  public final AppCompatTextView tvOverviewLabel;

  @NonNull
  public final AppCompatTextView tvPickupLocationLine1;

  @NonNull
  public final AppCompatTextView tvPickupLocationLine2;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final AppCompatTextView tvVehicleVin;

  @NonNull
  public final View viewServiceDivider;

  @Bindable
  protected RsaServiceDetailsViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, so a swapped pair of AppCompatTextView
   * arguments still compiles and binds the wrong views. _localFieldCount is passed up as the
   * number of observed fields.
   */
  protected FragmentRsaServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardContact, MaterialCardView cardServiceDetails,
      LayoutRsaFakeMapSingleLocationBinding fakeMapPickup,
      LayoutRsaFakeMapPickupDropoffBinding fakeMapPickupDropOff, Group groupDistance,
      Group groupDropoff, Group groupFuel, AppCompatImageView ivContactName,
      AppCompatImageView ivContactNumber, AppCompatImageView ivDistance,
      AppCompatImageView ivFuel, AppCompatImageView ivLocationDropoff,
      AppCompatImageView ivPickupLocation, AppCompatImageView ivService,
      AppCompatImageView ivVehicle, AppCompatImageView lineDecoration,
      LayoutToolbarBinding toolbarServiceDetails, AppCompatTextView tvContactName,
      AppCompatTextView tvContactNumber, AppCompatTextView tvContactNumberInfo,
      AppCompatTextView tvDistanceLabel, AppCompatTextView tvDistanceValue,
      AppCompatTextView tvDropoffLocationLine1, AppCompatTextView tvDropoffLocationLine2,
      AppCompatTextView tvFuel, AppCompatTextView tvLabelYourContact,
      AppCompatTextView tvOverviewLabel, AppCompatTextView tvPickupLocationLine1,
      AppCompatTextView tvPickupLocationLine2, AppCompatTextView tvVehicleDetails,
      AppCompatTextView tvVehicleVin, View viewServiceDivider) {
    // The base constructor runs first. Each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContact = cardContact;
    this.cardServiceDetails = cardServiceDetails;
    this.fakeMapPickup = fakeMapPickup;
    this.fakeMapPickupDropOff = fakeMapPickupDropOff;
    this.groupDistance = groupDistance;
    this.groupDropoff = groupDropoff;
    this.groupFuel = groupFuel;
    this.ivContactName = ivContactName;
    this.ivContactNumber = ivContactNumber;
    this.ivDistance = ivDistance;
    this.ivFuel = ivFuel;
    this.ivLocationDropoff = ivLocationDropoff;
    this.ivPickupLocation = ivPickupLocation;
    this.ivService = ivService;
    this.ivVehicle = ivVehicle;
    this.lineDecoration = lineDecoration;
    this.toolbarServiceDetails = toolbarServiceDetails;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberInfo = tvContactNumberInfo;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDropoffLocationLine1 = tvDropoffLocationLine1;
    this.tvDropoffLocationLine2 = tvDropoffLocationLine2;
    this.tvFuel = tvFuel;
    this.tvLabelYourContact = tvLabelYourContact;
    this.tvOverviewLabel = tvOverviewLabel;
    this.tvPickupLocationLine1 = tvPickupLocationLine1;
    this.tvPickupLocationLine2 = tvPickupLocationLine2;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleVin = tvVehicleVin;
    this.viewServiceDivider = viewServiceDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable RsaServiceDetailsViewModel mViewModel);

  @Nullable
  public RsaServiceDetailsViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentRsaServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The two-argument overload it calls inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRsaServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through. With attachToRoot false, the caller must
    // attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsaServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for R.layout.fragment_rsa_service_details is
    // this class or one of its subclasses.
    return (FragmentRsaServiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_service_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRsaServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned root without a parent.
    return (FragmentRsaServiceDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_service_details, null, false, component);
  }

  public static FragmentRsaServiceDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsaServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for an existing view. The same cast rule as inflate applies.
    return (FragmentRsaServiceDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rsa_service_details);
  }
}
