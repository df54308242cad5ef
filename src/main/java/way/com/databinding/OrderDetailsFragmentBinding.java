/*
 * Holds typed references to every view and included sub-binding in the order_details_fragment
 * layout, plus three bindable variables: a labels object, a view model and an event handler.
 * Callers get an instance through the static inflate or bind methods, which resolve
 * R.layout.order_details_fragment through the data binding library and return the result as this
 * type. The constructor receives each view already located in the inflated tree and keeps it in a
 * final field, so these references stay fixed for the life of the binding. Setters are abstract
 * and go through the subclass, while the getters here read the protected fields directly and
 * return null until a value has been set.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrderDetailsLabels;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Abstract so that the inflate and bind paths of ViewDataBinding can hand back a concrete
 * implementation while callers keep working with this type; the type argument of inflateInternal
 * and the cast in bind both depend on that.
 */
public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each clickable action row is a LinearLayout container followed by an AppCompatTextView label
   * field; the license-plate, license-plate parking pass and single-coupon rows also carry an
   * AppCompatImageView icon field. All view fields are final and non-null, assigned once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout btnBuyAgain;

  @NonNull
  public final AppCompatTextView btnBuyAgainLabel;

  @NonNull
  public final LinearLayout btnCallDeliveryAgent;

  @NonNull
  public final AppCompatTextView btnCallDeliveryAgentLabel;

  @NonNull
  public final LinearLayout btnCallShuttle;

  @NonNull
  public final AppCompatTextView btnCallShuttleLabel;

  @NonNull
  public final LinearLayout btnCancelPass;

  @NonNull
  public final AppCompatTextView btnCancelPassLabel;

  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final AppCompatTextView btnContactLabel;

  @NonNull
  public final LinearLayout btnDownloadTicket;

  @NonNull
  public final AppCompatTextView btnDownloadTicketLabel;

  @NonNull
  public final LinearLayout btnEditReservation;

  @NonNull
  public final AppCompatTextView btnEditReservationLabel;

  @NonNull
  public final LinearLayout btnExtendReservation;

  @NonNull
  public final AppCompatTextView btnExtendReservationLabel;

  @NonNull
  public final LinearLayout btnGetDirectionCarwash;

  @NonNull
  public final AppCompatTextView btnGetDirectionCarwashLabel;

  @NonNull
  public final LinearLayout btnGetNewCarwashCode;

  @NonNull
  public final AppCompatTextView btnGetNewCarwashCodeLabel;

  @NonNull
  public final LinearLayout btnLicensePlate;

  @NonNull
  public final AppCompatImageView btnLicensePlateIcon;

  @NonNull
  public final AppCompatTextView btnLicensePlateLabel;

  @NonNull
  public final LinearLayout btnLicensePlateParkingPass;

  @NonNull
  public final AppCompatImageView btnLicensePlateParkingPassIcon;

  @NonNull
  public final AppCompatTextView btnLicensePlateParkingPassLabel;

  @NonNull
  public final LinearLayout btnNavigate;

  @NonNull
  public final AppCompatTextView btnNavigateLabel;

  @NonNull
  public final LinearLayout btnShuttleTracking;

  @NonNull
  public final AppCompatTextView btnShuttleTrackingLabel;

  @NonNull
  public final LinearLayout btnTrackOrder;

  @NonNull
  public final AppCompatTextView btnTrackOrderLabel;

  @NonNull
  public final LinearLayout btnViewCoupon;

  @NonNull
  public final AppCompatImageView btnViewCouponIcon;

  @NonNull
  public final AppCompatTextView btnViewCouponLabel;

  @NonNull
  public final LinearLayout btnViewCoupons;

  @NonNull
  public final AppCompatTextView btnViewCouponsLabel;

  @NonNull
  public final LinearLayout btnViewMealPlan;

  @NonNull
  public final AppCompatTextView btnViewMealPlanLabel;

  @NonNull
  public final LinearLayout btnViewPass;

  @NonNull
  public final AppCompatTextView btnViewPassLabel;

  @NonNull
  public final LinearLayout btnViewVoucher;

  @NonNull
  public final AppCompatTextView btnViewVoucherLabel;

  @NonNull
  public final LinearLayout btnWriteReview;

  @NonNull
  public final AppCompatTextView btnWriteReviewLabel;

  /**
   * The only spinner in the layout; this class holds the reference but sets no adapter or
   * selection listener on it.
   */
  @NonNull
  public final AppCompatSpinner dropdownTickets;

  @NonNull
  public final AppCompatImageView ivWayLogo;

  @NonNull
  public final LinearLayout llDetailContainer;

  @NonNull
  public final LinearLayout llNavigationButtons;

  /**
   * Loading indicator from the AVLoadingIndicatorView library; nothing in this class changes its
   * visibility.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  /**
   * Included layouts are exposed as nested binding objects rather than plain views, so their inner
   * views are reached through this field's own members; toolbarOrderDetails and each view* field
   * below work the same way.
   */
  @NonNull
  public final LayoutScanBlockCarwashBinding scanQrBlock;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LayoutToolbarBinding toolbarOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * Every nested section binding is held at once, whatever kind of order is shown; this class
   * decides nothing about which section is visible.
   */
  @NonNull
  public final LayoutOrderHistoryDetailLocaionAccessHourBinding viewAccessHours;

  @NonNull
  public final LayoutOrderInfoActivitiesBinding viewActivitiesInfo;

  @NonNull
  public final LayoutOrderHistoryDetailAmenitiesBinding viewAmenties;

  @NonNull
  public final LayoutOrderHistoryDetailQrBinding viewBarcode;

  @NonNull
  public final LayoutOrderInfoCarwashBinding viewCarwashInfo;

  @NonNull
  public final LayoutOrderInfoDiningBinding viewDiningInfo;

  @NonNull
  public final LayoutOrderInfoEventsBinding viewEventsInfo;

  @NonNull
  public final LayoutOrderInfoMoviesBinding viewMoviesInfo;

  @NonNull
  public final LayoutOrderInfoParkingBinding viewParkingInfo;

  @NonNull
  public final LayoutOrderInfoParkingPassBinding viewParkingPassInfo;

  @NonNull
  public final LayoutOrderInfoParkingPassportBinding viewParkingPassportInfo;

  @NonNull
  public final LayoutOrderHistoryDetailPaymentBinding viewPayment;

  @NonNull
  public final LayoutOrderHistoryDetailRedemptionBinding viewRedemption;

  @NonNull
  public final LayoutOrderHistoryDetailSummaryBinding viewSummary;

  @Bindable
  protected OrderDetailsLabels label;

  @Bindable
  protected OrderDetailsViewModel orderDetailsViewModel;

  @Bindable
  protected OrderDetailsEventHandler eventHandler;

  /**
   * _localFieldCount tells the base class how many observable slots it must track listeners for.
   * Every other argument is a view or nested binding already found under _root. Many parameters
   * share a type, such as the LinearLayout rows, so they are told apart only by position:
   * reordering parameters here without matching the caller would silently swap views with no
   * compile error.
   */
  protected OrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBuyAgain, AppCompatTextView btnBuyAgainLabel,
      LinearLayout btnCallDeliveryAgent, AppCompatTextView btnCallDeliveryAgentLabel,
      LinearLayout btnCallShuttle, AppCompatTextView btnCallShuttleLabel,
      LinearLayout btnCancelPass, AppCompatTextView btnCancelPassLabel, LinearLayout btnContact,
      AppCompatTextView btnContactLabel, LinearLayout btnDownloadTicket,
      AppCompatTextView btnDownloadTicketLabel, LinearLayout btnEditReservation,
      AppCompatTextView btnEditReservationLabel, LinearLayout btnExtendReservation,
      AppCompatTextView btnExtendReservationLabel, LinearLayout btnGetDirectionCarwash,
      AppCompatTextView btnGetDirectionCarwashLabel, LinearLayout btnGetNewCarwashCode,
      AppCompatTextView btnGetNewCarwashCodeLabel, LinearLayout btnLicensePlate,
      AppCompatImageView btnLicensePlateIcon, AppCompatTextView btnLicensePlateLabel,
      LinearLayout btnLicensePlateParkingPass, AppCompatImageView btnLicensePlateParkingPassIcon,
      AppCompatTextView btnLicensePlateParkingPassLabel, LinearLayout btnNavigate,
      AppCompatTextView btnNavigateLabel, LinearLayout btnShuttleTracking,
      AppCompatTextView btnShuttleTrackingLabel, LinearLayout btnTrackOrder,
      AppCompatTextView btnTrackOrderLabel, LinearLayout btnViewCoupon,
      AppCompatImageView btnViewCouponIcon, AppCompatTextView btnViewCouponLabel,
      LinearLayout btnViewCoupons, AppCompatTextView btnViewCouponsLabel,
      LinearLayout btnViewMealPlan, AppCompatTextView btnViewMealPlanLabel,
      LinearLayout btnViewPass, AppCompatTextView btnViewPassLabel,
      LinearLayout btnViewVoucher, AppCompatTextView btnViewVoucherLabel,
      LinearLayout btnWriteReview, AppCompatTextView btnWriteReviewLabel,
      AppCompatSpinner dropdownTickets, AppCompatImageView ivWayLogo,
      LinearLayout llDetailContainer, LinearLayout llNavigationButtons,
      AVLoadingIndicatorView progressBarLoading, RelativeLayout rlDownloadTicket,
      RelativeLayout rlOrderNumber, LayoutScanBlockCarwashBinding scanQrBlock,
      NestedScrollView scrollContainer, LayoutToolbarBinding toolbarOrderDetails,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvTermsConditions,
      LayoutOrderHistoryDetailLocaionAccessHourBinding viewAccessHours,
      LayoutOrderInfoActivitiesBinding viewActivitiesInfo,
      LayoutOrderHistoryDetailAmenitiesBinding viewAmenties,
      LayoutOrderHistoryDetailQrBinding viewBarcode, LayoutOrderInfoCarwashBinding viewCarwashInfo,
      LayoutOrderInfoDiningBinding viewDiningInfo, LayoutOrderInfoEventsBinding viewEventsInfo,
      LayoutOrderInfoMoviesBinding viewMoviesInfo, LayoutOrderInfoParkingBinding viewParkingInfo,
      LayoutOrderInfoParkingPassBinding viewParkingPassInfo,
      LayoutOrderInfoParkingPassportBinding viewParkingPassportInfo,
      LayoutOrderHistoryDetailPaymentBinding viewPayment,
      LayoutOrderHistoryDetailRedemptionBinding viewRedemption,
      LayoutOrderHistoryDetailSummaryBinding viewSummary) {
    // Java requires the super call first; the base class keeps the root view and binding component
    // before the fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyAgain = btnBuyAgain;
    this.btnBuyAgainLabel = btnBuyAgainLabel;
    this.btnCallDeliveryAgent = btnCallDeliveryAgent;
    this.btnCallDeliveryAgentLabel = btnCallDeliveryAgentLabel;
    this.btnCallShuttle = btnCallShuttle;
    this.btnCallShuttleLabel = btnCallShuttleLabel;
    this.btnCancelPass = btnCancelPass;
    this.btnCancelPassLabel = btnCancelPassLabel;
    this.btnContact = btnContact;
    this.btnContactLabel = btnContactLabel;
    this.btnDownloadTicket = btnDownloadTicket;
    this.btnDownloadTicketLabel = btnDownloadTicketLabel;
    this.btnEditReservation = btnEditReservation;
    this.btnEditReservationLabel = btnEditReservationLabel;
    this.btnExtendReservation = btnExtendReservation;
    this.btnExtendReservationLabel = btnExtendReservationLabel;
    this.btnGetDirectionCarwash = btnGetDirectionCarwash;
    this.btnGetDirectionCarwashLabel = btnGetDirectionCarwashLabel;
    this.btnGetNewCarwashCode = btnGetNewCarwashCode;
    this.btnGetNewCarwashCodeLabel = btnGetNewCarwashCodeLabel;
    this.btnLicensePlate = btnLicensePlate;
    this.btnLicensePlateIcon = btnLicensePlateIcon;
    this.btnLicensePlateLabel = btnLicensePlateLabel;
    this.btnLicensePlateParkingPass = btnLicensePlateParkingPass;
    this.btnLicensePlateParkingPassIcon = btnLicensePlateParkingPassIcon;
    this.btnLicensePlateParkingPassLabel = btnLicensePlateParkingPassLabel;
    this.btnNavigate = btnNavigate;
    this.btnNavigateLabel = btnNavigateLabel;
    this.btnShuttleTracking = btnShuttleTracking;
    this.btnShuttleTrackingLabel = btnShuttleTrackingLabel;
    this.btnTrackOrder = btnTrackOrder;
    this.btnTrackOrderLabel = btnTrackOrderLabel;
    this.btnViewCoupon = btnViewCoupon;
    this.btnViewCouponIcon = btnViewCouponIcon;
    this.btnViewCouponLabel = btnViewCouponLabel;
    this.btnViewCoupons = btnViewCoupons;
    this.btnViewCouponsLabel = btnViewCouponsLabel;
    this.btnViewMealPlan = btnViewMealPlan;
    this.btnViewMealPlanLabel = btnViewMealPlanLabel;
    this.btnViewPass = btnViewPass;
    this.btnViewPassLabel = btnViewPassLabel;
    this.btnViewVoucher = btnViewVoucher;
    this.btnViewVoucherLabel = btnViewVoucherLabel;
    this.btnWriteReview = btnWriteReview;
    this.btnWriteReviewLabel = btnWriteReviewLabel;
    this.dropdownTickets = dropdownTickets;
    this.ivWayLogo = ivWayLogo;
    this.llDetailContainer = llDetailContainer;
    this.llNavigationButtons = llNavigationButtons;
    this.progressBarLoading = progressBarLoading;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlOrderNumber = rlOrderNumber;
    this.scanQrBlock = scanQrBlock;
    this.scrollContainer = scrollContainer;
    this.toolbarOrderDetails = toolbarOrderDetails;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTermsConditions = tvTermsConditions;
    this.viewAccessHours = viewAccessHours;
    this.viewActivitiesInfo = viewActivitiesInfo;
    this.viewAmenties = viewAmenties;
    this.viewBarcode = viewBarcode;
    this.viewCarwashInfo = viewCarwashInfo;
    this.viewDiningInfo = viewDiningInfo;
    this.viewEventsInfo = viewEventsInfo;
    this.viewMoviesInfo = viewMoviesInfo;
    this.viewParkingInfo = viewParkingInfo;
    this.viewParkingPassInfo = viewParkingPassInfo;
    this.viewParkingPassportInfo = viewParkingPassportInfo;
    this.viewPayment = viewPayment;
    this.viewRedemption = viewRedemption;
    this.viewSummary = viewSummary;
  }

  @Nullable
  public OrderDetailsLabels getLabel() {
    // Returns whatever the last setLabel call stored, or null before any call; nothing here copies
    // or checks it.
    return label;
  }

  /**
   * Abstract, so any reaction to a new labels object lives in the subclass; null is permitted by
   * the annotation.
   */
  public abstract void setLabel(@Nullable OrderDetailsLabels label);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return orderDetailsViewModel;
  }

  /**
   * Same pattern as setLabel: the subclass stores the view model into the protected field that the
   * getter above reads.
   */
  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Accepts null, after which getEventHandler returns null again.
   */
  public abstract void setEventHandler(@Nullable OrderDetailsEventHandler eventHandler);

  /**
   * Convenience overload that supplies DataBindingUtil's default component and delegates to the
   * four-argument inflate. With attachToRoot false, root only supplies layout parameters and the
   * inflated tree is not added to it.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is attached
   * nowhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that already exists: view must be the root of an inflated
   * order_details_fragment layout, because the lookup in the deprecated overload is keyed by that
   * layout id.
   */
  public static OrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation with the fixed layout id and passes component through, so a
   * caller can supply its own binding component; both non-deprecated inflate overloads end up here
   * or in the next method with the default component.
   */
  @Deprecated
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, null, false, component);
  }

  /**
   * Looks up the binding for view under R.layout.order_details_fragment and casts it to this type;
   * the cast holds only when that layout id maps to this class.
   */
  @Deprecated
  public static OrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailsFragmentBinding)bind(component, view, R.layout.order_details_fragment);
  }
}
