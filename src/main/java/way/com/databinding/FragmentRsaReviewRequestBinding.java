/*
 * Holds a final reference to each view of the review request layout, plus three nested bindings
 * for included layouts: the two map previews and the toolbar. It also holds the bindable view
 * model, which is read through getViewModel and written by the abstract setViewModel. The static
 * inflate and bind overloads add the default component where none is given. All of them funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rsa_review_request, and cast the returned binding to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.selrelio.app.roadsideassistance.viewmodel.RsaReviewRequestViewModel;

import way.com.R;

/**
 * Abstract: a concrete subclass must supply setViewModel. The factories below return that
 * subclass, cast to this type.
 */
public abstract class FragmentRsaReviewRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmService;

  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final MaterialCardView cardServiceDetails;

  /**
   * A nested binding for an included layout rather than a plain view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutRsaFakeMapSingleLocationBinding fakeMapPickup;

  @NonNull
  public final LayoutRsaFakeMapPickupDropoffBinding fakeMapPickupDropOff;

  /**
   * The Group fields are ConstraintLayout groups. Setting a group's visibility applies to every
   * view it references, so a whole row can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupContactName;

  @NonNull
  public final Group groupDistance;

  @NonNull
  public final Group groupDropoff;

  @NonNull
  public final Group groupFuel;

  @NonNull
  public final Group groupVehicle;

  /**
   * groupVehicle and groupVehicleWithEdit each come with their own icon, details text and VIN text
   * fields, so the two vehicle rows are separate sets of views.
   */
  @NonNull
  public final Group groupVehicleWithEdit;

  @NonNull
  public final AppCompatImageView ivContactName;

  @NonNull
  public final AppCompatImageView ivContactNumber;

  @NonNull
  public final AppCompatImageView ivDistance;

  @NonNull
  public final AppCompatImageView ivFuel;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivLocationDropoff;

  @NonNull
  public final AppCompatImageView ivPickupLocation;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatImageView ivVehicleWithEdit;

  @NonNull
  public final AppCompatImageView lineDecoration;

  @NonNull
  public final ShimmerFrameLayout progressShimmer;

  /**
   * The toolbar is an included-layout binding too; its views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarReviewRequest;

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
  public final AppCompatTextView tvEditContact;

  @NonNull
  public final AppCompatTextView tvEditDropoff;

  @NonNull
  public final AppCompatTextView tvEditMember;

  @NonNull
  public final AppCompatTextView tvEditPickup;

  @NonNull
  public final AppCompatTextView tvEditVehicle;

  @NonNull
  public final AppCompatTextView tvFuel;

  @NonNull
  public final AppCompatTextView tvLabelIncludedInWayplus;

  @NonNull
  public final AppCompatTextView tvLabelYourContact;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPickupLocationLine1;

  @NonNull
  public final AppCompatTextView tvPickupLocationLine2;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceInfo;

  @NonNull
  public final AppCompatTextView tvProductStrikeOffPrice;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  @NonNull
  public final AppCompatTextView tvVehicleDetailsWithEdit;

  @NonNull
  public final AppCompatTextView tvVehicleVin;

  @NonNull
  public final AppCompatTextView tvVehicleVinWithEdit;

  @NonNull
  public final View viewServiceDivider;

  @Bindable
  protected RsaReviewRequestViewModel viewModel;

  /**
   * Arguments are positional and many share a type, so two AppCompatTextView arguments passed in
   * the wrong order still compile and bind the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected FragmentRsaReviewRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmService, MaterialCardView cardContact,
      MaterialCardView cardServiceDetails, LayoutRsaFakeMapSingleLocationBinding fakeMapPickup,
      LayoutRsaFakeMapPickupDropoffBinding fakeMapPickupDropOff, Group groupContactName,
      Group groupDistance, Group groupDropoff, Group groupFuel, Group groupVehicle,
      Group groupVehicleWithEdit, AppCompatImageView ivContactName,
      AppCompatImageView ivContactNumber, AppCompatImageView ivDistance,
      AppCompatImageView ivFuel, AppCompatImageView ivInfo,
      AppCompatImageView ivLocationDropoff, AppCompatImageView ivPickupLocation,
      AppCompatImageView ivService, AppCompatImageView ivVehicle,
      AppCompatImageView ivVehicleWithEdit, AppCompatImageView lineDecoration,
      ShimmerFrameLayout progressShimmer, LayoutToolbarBinding toolbarReviewRequest,
      AppCompatTextView tvContactName, AppCompatTextView tvContactNumber,
      AppCompatTextView tvContactNumberInfo, AppCompatTextView tvDistanceLabel,
      AppCompatTextView tvDistanceValue, AppCompatTextView tvDropoffLocationLine1,
      AppCompatTextView tvDropoffLocationLine2, AppCompatTextView tvEditContact,
      AppCompatTextView tvEditDropoff, AppCompatTextView tvEditMember,
      AppCompatTextView tvEditPickup, AppCompatTextView tvEditVehicle, AppCompatTextView tvFuel,
      AppCompatTextView tvLabelIncludedInWayplus, AppCompatTextView tvLabelYourContact,
      AppCompatTextView tvNote, AppCompatTextView tvPickupLocationLine1,
      AppCompatTextView tvPickupLocationLine2, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceInfo, AppCompatTextView tvProductStrikeOffPrice,
      AppCompatTextView tvServiceName, AppCompatTextView tvVehicleDetails,
      AppCompatTextView tvVehicleDetailsWithEdit, AppCompatTextView tvVehicleVin,
      AppCompatTextView tvVehicleVinWithEdit, View viewServiceDivider) {
    // The base constructor runs before any view field is assigned. Each field is then set exactly
    // once, since all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmService = btnConfirmService;
    this.cardContact = cardContact;
    this.cardServiceDetails = cardServiceDetails;
    this.fakeMapPickup = fakeMapPickup;
    this.fakeMapPickupDropOff = fakeMapPickupDropOff;
    this.groupContactName = groupContactName;
    this.groupDistance = groupDistance;
    this.groupDropoff = groupDropoff;
    this.groupFuel = groupFuel;
    this.groupVehicle = groupVehicle;
    this.groupVehicleWithEdit = groupVehicleWithEdit;
    this.ivContactName = ivContactName;
    this.ivContactNumber = ivContactNumber;
    this.ivDistance = ivDistance;
    this.ivFuel = ivFuel;
    this.ivInfo = ivInfo;
    this.ivLocationDropoff = ivLocationDropoff;
    this.ivPickupLocation = ivPickupLocation;
    this.ivService = ivService;
    this.ivVehicle = ivVehicle;
    this.ivVehicleWithEdit = ivVehicleWithEdit;
    this.lineDecoration = lineDecoration;
    this.progressShimmer = progressShimmer;
    this.toolbarReviewRequest = toolbarReviewRequest;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberInfo = tvContactNumberInfo;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDropoffLocationLine1 = tvDropoffLocationLine1;
    this.tvDropoffLocationLine2 = tvDropoffLocationLine2;
    this.tvEditContact = tvEditContact;
    this.tvEditDropoff = tvEditDropoff;
    this.tvEditMember = tvEditMember;
    this.tvEditPickup = tvEditPickup;
    this.tvEditVehicle = tvEditVehicle;
    this.tvFuel = tvFuel;
    this.tvLabelIncludedInWayplus = tvLabelIncludedInWayplus;
    this.tvLabelYourContact = tvLabelYourContact;
    this.tvNote = tvNote;
    this.tvPickupLocationLine1 = tvPickupLocationLine1;
    this.tvPickupLocationLine2 = tvPickupLocationLine2;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvProductStrikeOffPrice = tvProductStrikeOffPrice;
    this.tvServiceName = tvServiceName;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleDetailsWithEdit = tvVehicleDetailsWithEdit;
    this.tvVehicleVin = tvVehicleVin;
    this.tvVehicleVinWithEdit = tvVehicleVinWithEdit;
    this.viewServiceDivider = viewServiceDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable RsaReviewRequestViewModel viewModel);

  @Nullable
  public RsaReviewRequestViewModel getViewModel() {
    // Returns null until a view model has been set.
    return viewModel;
  }

  @NonNull
  public static FragmentRsaReviewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. That overload inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRsaReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged. With attachToRoot false, the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRsaReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rsa_review_request and returns its binding. The
    // cast succeeds only if that binding is this class or one of its subclasses.
    return (FragmentRsaReviewRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_review_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRsaReviewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root has no parent yet.
    return (FragmentRsaReviewRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_review_request, null, false, component);
  }

  public static FragmentRsaReviewRequestBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsaReviewRequestBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Builds or finds the binding for an existing view of this layout. The same cast rule as
    // inflate applies.
    return (FragmentRsaReviewRequestBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rsa_review_request);
  }
}
