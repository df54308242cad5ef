package way.com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.ActivityParkingOperatingHoursBindingImpl;
import way.com.databinding.ActivityParkingPassActiveCreditBindingImpl;
import way.com.databinding.ActivityParkingPassActiveCreditListingBindingImpl;
import way.com.databinding.ActivityParkingPassGarageMapBindingImpl;
import way.com.databinding.ActivityParkingPassQrValidationBindingImpl;
import way.com.databinding.ActivityParkingPassReservationGarageBindingImpl;
import way.com.databinding.ActivityParkingPassSetDurationBindingImpl;
import way.com.databinding.ActivityParkingRedemptionStepsBindingImpl;
import way.com.databinding.ActivityParkingSuggestionsBindingImpl;
import way.com.databinding.ActivityQrScannerBindingImpl;
import way.com.databinding.ActivityReceiptBindingImpl;
import way.com.databinding.ActivityReservationParkingPassDetailBindingImpl;
import way.com.databinding.ActivityRouteNavigationBindingImpl;
import way.com.databinding.ActivitySearchBindingImpl;
import way.com.databinding.ActivitySearchParkingPassBindingImpl;
import way.com.databinding.ActivitySearchShuttleBindingImpl;
import way.com.databinding.ActivitySeeAllParkingBindingImpl;
import way.com.databinding.ActivitySelectCountryWrapperBindingImpl;
import way.com.databinding.ActivitySelectDateTimeParkingFilterBindingImpl;
import way.com.databinding.ActivitySplashAnimBindingImpl;
import way.com.databinding.ActivityThankYouBindingImpl;
import way.com.databinding.ActivityTrackOrderBindingImpl;
import way.com.databinding.ActivityTrackShuttleBindingImpl;
import way.com.databinding.ActivityTrackShuttleLatestBindingImpl;
import way.com.databinding.ActivityTrackShuttleNewBindingImpl;
import way.com.databinding.ActivityTutorialBindingImpl;
import way.com.databinding.ActivityWaypassCheckoutReceiptBindingImpl;
import way.com.databinding.ActivityWayplusInsuranceBindingImpl;
import way.com.databinding.ActivityWayplusThankYouBindingImpl;
import way.com.databinding.ActivityWriteReviewBindingImpl;
import way.com.databinding.ActivityYourReviewsBindingImpl;
import way.com.databinding.ActivitywebPageBindingImpl;
import way.com.databinding.ActivtiyCarrierInsuranceLandingPageBindingImpl;
import way.com.databinding.AddVehicleBottomSheetLayoutBindingImpl;
import way.com.databinding.AddressListFragmentBindingImpl;
import way.com.databinding.AllReviewItemListBindingImpl;
import way.com.databinding.BottomSheetAddressBindingImpl;
import way.com.databinding.BottomSheetAirportInfoBindingImpl;
import way.com.databinding.BottomSheetSearchShuttleBindingImpl;
import way.com.databinding.CarWashActivepassSubscriptionItemListBindingImpl;
import way.com.databinding.CarWashActivepassVoucherItemListBindingImpl;
import way.com.databinding.CarWashAddVehicleFragmentBindingImpl;
import way.com.databinding.CarWashDetailItemListBindingImpl;
import way.com.databinding.CarWashItemListBindingImpl;
import way.com.databinding.CarWashPassSoldoutItemListBindingImpl;
import way.com.databinding.CarWashSubscriptionItemListBindingImpl;
import way.com.databinding.CarWashVehicleSelectionFragmentBindingImpl;
import way.com.databinding.CouponViewerBindingImpl;
import way.com.databinding.CurrencyItemListBindingImpl;
import way.com.databinding.CustomConfirmationPopupWithBannerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each call builds a new binding object for the given view. Nothing is cached, so two calls with
   * the same view give two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 51..100 are contiguous here, with one case per layout. Within this span, the cases run
    // in the alphabetical order of the layout names.
    switch(localizedLayoutId) {
      case  51: {
        // The literal sits on the left of equals(), so a null tag does not raise a
        // NullPointerException. Instead it falls through to the throw below, and the message reads
        // "Received: null". The comparison is exact and case-sensitive, with no trimming, so
        // "Layout/..." or a trailing space is rejected.
        if ("layout/activity_parking_operating_hours_0".equals(tag)) {
          return new ActivityParkingOperatingHoursBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, then
        // appends the tag that was received. For example, id 51 with tag "foo" gives "The tag for
        // activity_parking_operating_hours is invalid. Received: foo".
        throw new IllegalArgumentException("The tag for activity_parking_operating_hours is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_parking_pass_active_credit_0".equals(tag)) {
          return new ActivityParkingPassActiveCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_active_credit is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_parking_pass_active_credit_listing_0".equals(tag)) {
          return new ActivityParkingPassActiveCreditListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_active_credit_listing is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_parking_pass_garage_map_0".equals(tag)) {
          return new ActivityParkingPassGarageMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_garage_map is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_parking_pass_qr_validation_0".equals(tag)) {
          return new ActivityParkingPassQrValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_qr_validation is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_parking_pass_reservation_garage_0".equals(tag)) {
          return new ActivityParkingPassReservationGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_reservation_garage is invalid. Received: " + tag);
      }
      case  57: {
        // The constructor is handed the same component and view that were passed in. The tag check
        // above is the only test made before construction.
        if ("layout/activity_parking_pass_set_duration_0".equals(tag)) {
          return new ActivityParkingPassSetDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_set_duration is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_parking_redemption_steps_0".equals(tag)) {
          return new ActivityParkingRedemptionStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_redemption_steps is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_parking_suggestions_0".equals(tag)) {
          return new ActivityParkingSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_suggestions is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_reservation_parking_pass_detail_0".equals(tag)) {
          return new ActivityReservationParkingPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_parking_pass_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_route_navigation_0".equals(tag)) {
          return new ActivityRouteNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_navigation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_search_parking_pass_0".equals(tag)) {
          return new ActivitySearchParkingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_parking_pass is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_search_shuttle_0".equals(tag)) {
          return new ActivitySearchShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_shuttle is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_see_all_parking_0".equals(tag)) {
          return new ActivitySeeAllParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_parking is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_select_country_wrapper_0".equals(tag)) {
          return new ActivitySelectCountryWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_wrapper is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_select_date_time_parking_filter_0".equals(tag)) {
          return new ActivitySelectDateTimeParkingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_date_time_parking_filter is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_splash_anim_0".equals(tag)) {
          return new ActivitySplashAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_anim is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_track_shuttle_0".equals(tag)) {
          return new ActivityTrackShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shuttle is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_track_shuttle_latest_0".equals(tag)) {
          return new ActivityTrackShuttleLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shuttle_latest is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_track_shuttle_new_0".equals(tag)) {
          return new ActivityTrackShuttleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shuttle_new is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_waypass_checkout_receipt_0".equals(tag)) {
          return new ActivityWaypassCheckoutReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waypass_checkout_receipt is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_wayplus_insurance_0".equals(tag)) {
          return new ActivityWayplusInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wayplus_insurance is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_wayplus_thank_you_0".equals(tag)) {
          return new ActivityWayplusThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wayplus_thank_you is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_your_reviews_0".equals(tag)) {
          return new ActivityYourReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_reviews is invalid. Received: " + tag);
      }
      case  82: {
        // The tag is compared exactly, so the spelling "activityweb_page" here must stay identical
        // to the tag on the view. Changing it on only one side makes every inflation of this
        // layout throw.
        if ("layout/activityweb_page_0".equals(tag)) {
          return new ActivitywebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityweb_page is invalid. Received: " + tag);
      }
      case  83: {
        // As above, "activtiy_carrier_insurance_landing_page" must match the view's tag character
        // for character. The class name and the message keep the same spelling.
        if ("layout/activtiy_carrier_insurance_landing_page_0".equals(tag)) {
          return new ActivtiyCarrierInsuranceLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_carrier_insurance_landing_page is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/add_vehicle_bottom_sheet_layout_0".equals(tag)) {
          return new AddVehicleBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_vehicle_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/address_list_fragment_0".equals(tag)) {
          return new AddressListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_fragment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/all_review_item_list_0".equals(tag)) {
          return new AllReviewItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_review_item_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/bottom_sheet_address_0".equals(tag)) {
          return new BottomSheetAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_address is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/bottom_sheet_airport_info_0".equals(tag)) {
          return new BottomSheetAirportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_airport_info is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/bottom_sheet_search_shuttle_0".equals(tag)) {
          return new BottomSheetSearchShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_search_shuttle is invalid. Received: " + tag);
      }
      case  90: {
        // This layout is an item list, so this branch can run once per bound row. Each run checks
        // the tag and creates a fresh binding.
        if ("layout/car_wash_activepass_subscription_item_list_0".equals(tag)) {
          return new CarWashActivepassSubscriptionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_activepass_subscription_item_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/car_wash_activepass_voucher_item_list_0".equals(tag)) {
          return new CarWashActivepassVoucherItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_activepass_voucher_item_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/car_wash_add_vehicle_fragment_0".equals(tag)) {
          return new CarWashAddVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_add_vehicle_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/car_wash_detail_item_list_0".equals(tag)) {
          return new CarWashDetailItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_detail_item_list is invalid. Received: " + tag);
      }
      case  94: {
        // "car_wash_item_list" is a prefix-free name distinct from the longer car_wash_* names.
        // Because equals() is used rather than startsWith(), the neighbouring layouts cannot be
        // confused with it.
        if ("layout/car_wash_item_list_0".equals(tag)) {
          return new CarWashItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_item_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/car_wash_pass_soldout_item_list_0".equals(tag)) {
          return new CarWashPassSoldoutItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_pass_soldout_item_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/car_wash_subscription_item_list_0".equals(tag)) {
          return new CarWashSubscriptionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_subscription_item_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/car_wash_vehicle_selection_fragment_0".equals(tag)) {
          return new CarWashVehicleSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_vehicle_selection_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/coupon_viewer_0".equals(tag)) {
          return new CouponViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_viewer is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/currency_item_list_0".equals(tag)) {
          return new CurrencyItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_item_list is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. An id of 101 or above matches no case and reaches the
      // null return below.
      case  100: {
        if ("layout/custom_confirmation_popup_with_banner_0".equals(tag)) {
          return new CustomConfirmationPopupWithBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_confirmation_popup_with_banner is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 51..100, including 0 and negative values. The caller therefore
    // has to treat null as "not handled here" rather than as a successful binding. Unlike a bad
    // tag, an unknown id never throws.
    return null;
  }

}
