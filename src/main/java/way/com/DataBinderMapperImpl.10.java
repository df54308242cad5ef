package way.com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.ListItemParkingPassStateTimelineBindingImpl;
import way.com.databinding.ListItemParkingTypeFilterBindingImpl;
import way.com.databinding.ListItemReadReviewBindingImpl;
import way.com.databinding.ListItemReceiptEventParkingBindingImpl;
import way.com.databinding.ListItemReceiptParkingBindingImpl;
import way.com.databinding.ListItemRecentLocationSearchBindingImpl;
import way.com.databinding.ListItemReservationsGroupBindingImpl;
import way.com.databinding.ListItemResevertionsBindingImpl;
import way.com.databinding.ListItemResevertionsNewBindingImpl;
import way.com.databinding.ListItemResevertionsShimmerPlaceholderBindingImpl;
import way.com.databinding.ListItemReviewBindingImpl;
import way.com.databinding.ListItemReviewShimmerBindingImpl;
import way.com.databinding.ListItemRoadsideAssistanceBindingImpl;
import way.com.databinding.ListItemRsaMemberBindingImpl;
import way.com.databinding.ListItemRsaVehicleBindingImpl;
import way.com.databinding.ListItemSeeAllEventParkingBindingImpl;
import way.com.databinding.ListItemSeeAllParkingBindingImpl;
import way.com.databinding.ListItemShuttleParkingSearchBindingImpl;
import way.com.databinding.ListItemSubscriptionAutoRenewalBindingImpl;
import way.com.databinding.ListItemSuggestionEventForVenueBindingImpl;
import way.com.databinding.ListItemSuggestionEventForVenueShimmerBindingImpl;
import way.com.databinding.ListItemSummaryItemOrderHistoryDetailBindingImpl;
import way.com.databinding.ListItemTemplate1BindingImpl;
import way.com.databinding.ListItemTemplate2BindingImpl;
import way.com.databinding.ListItemTemplate3BindingImpl;
import way.com.databinding.ListItemTemplate4BindingImpl;
import way.com.databinding.ListItemTemplate9BindingImpl;
import way.com.databinding.ListItemTemplateShimmerBindingImpl;
import way.com.databinding.ListItemTestimonialBindingImpl;
import way.com.databinding.ListItemTimeBindingImpl;
import way.com.databinding.ListItemUberRideOptionBindingImpl;
import way.com.databinding.ListItemUberRidePickupZoneBindingImpl;
import way.com.databinding.ListItemUploadedDocFileBindingImpl;
import way.com.databinding.ListItemUserCardBindingImpl;
import way.com.databinding.ListItemVehicleDetailBindingImpl;
import way.com.databinding.ListItemVendorReferralCodeBindingImpl;
import way.com.databinding.ListItemVendorReferralCodeShimmerBindingImpl;
import way.com.databinding.ListItemVendorSignupHistoryBindingImpl;
import way.com.databinding.ListItemVendorSignupHistoryFilterBindingImpl;
import way.com.databinding.ListItemVendorSignupHistoryFilterShimmerBindingImpl;
import way.com.databinding.ListItemVendorSignupHistorySearchVariantBindingImpl;
import way.com.databinding.ListItemVendorSingleWashRedemptionHistoryBindingImpl;
import way.com.databinding.ListItemVendorSubscriptionRedemptionHistoryBindingImpl;
import way.com.databinding.ListItemWayplusMemberBindingImpl;
import way.com.databinding.ListItemWayplusVehicleBindingImpl;
import way.com.databinding.ListItemWriteReviewBindingImpl;
import way.com.databinding.ListTaxesSummaryItemOrderHistoryDetailBindingImpl;
import way.com.databinding.LoginBottomSheetLayoutBindingImpl;
import way.com.databinding.LoginBottomSheetLayoutNewBindingImpl;
import way.com.databinding.MainTemplateListBindingImpl;

/**
 * Maps internal layout ids to the generated binding class for each layout, one id per layout. The
 * ids run contiguously from 401 to 450 in alphabetical order of layout name. Inserting a layout in
 * the middle would change the id of every layout after it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 401 to 450, checking the supplied tag against
  // the expected layout tag first.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. Each case either returns a new binding or throws, so the only
    // path to the trailing null is an id with no case here.
    switch(internalId) {
      // Each case is a separate block so that it checks one tag and creates one binding class.
      // Keeping the id, the tag literal and the class in the same block is what ties them
      // together; change all three at once.
      case 401: {
        // The expected tag must match exactly, including the "layout/" prefix and the "_0" suffix.
        // Calling equals on the literal means a null tag does not throw NullPointerException. It
        // compares false and reaches the IllegalArgumentException below, whose message then reads
        // "Received: null".
        if ("layout/list_item_parking_pass_state_timeline_0".equals(tag)) {
          // A new binding instance is created on every call. Nothing here caches or reuses a
          // binding for the same view, so repeated calls with the same view return different
          // objects.
          return new ListItemParkingPassStateTimelineBindingImpl(component, view);
        }
        // A mismatch fails loudly rather than building a binding for the wrong layout. The message
        // names the layout the id stands for and the tag actually found on the view, so the two
        // can be compared directly.
        throw new IllegalArgumentException("The tag for list_item_parking_pass_state_timeline is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/list_item_parking_type_filter_0".equals(tag)) {
          return new ListItemParkingTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_type_filter is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/list_item_read_review_0".equals(tag)) {
          return new ListItemReadReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_read_review is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/list_item_receipt_event_parking_0".equals(tag)) {
          return new ListItemReceiptEventParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_event_parking is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/list_item_receipt_parking_0".equals(tag)) {
          return new ListItemReceiptParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_parking is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/list_item_recent_location_search_0".equals(tag)) {
          return new ListItemRecentLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_location_search is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/list_item_reservations_group_0".equals(tag)) {
          return new ListItemReservationsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reservations_group is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/list_item_resevertions_0".equals(tag)) {
          return new ListItemResevertionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resevertions is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/list_item_resevertions_new_0".equals(tag)) {
          return new ListItemResevertionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resevertions_new is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/list_item_resevertions_shimmer_placeholder_0".equals(tag)) {
          return new ListItemResevertionsShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resevertions_shimmer_placeholder is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/list_item_review_0".equals(tag)) {
          return new ListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/list_item_review_shimmer_0".equals(tag)) {
          return new ListItemReviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_shimmer is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/list_item_roadside_assistance_0".equals(tag)) {
          return new ListItemRoadsideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_roadside_assistance is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/list_item_rsa_member_0".equals(tag)) {
          return new ListItemRsaMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rsa_member is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/list_item_rsa_vehicle_0".equals(tag)) {
          return new ListItemRsaVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rsa_vehicle is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/list_item_see_all_event_parking_0".equals(tag)) {
          return new ListItemSeeAllEventParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_see_all_event_parking is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/list_item_see_all_parking_0".equals(tag)) {
          return new ListItemSeeAllParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_see_all_parking is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/list_item_shuttle_parking_search_0".equals(tag)) {
          return new ListItemShuttleParkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shuttle_parking_search is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/list_item_subscription_auto_renewal_0".equals(tag)) {
          return new ListItemSubscriptionAutoRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subscription_auto_renewal is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/list_item_suggestion_event_for_venue_0".equals(tag)) {
          return new ListItemSuggestionEventForVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_event_for_venue is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/list_item_suggestion_event_for_venue_shimmer_0".equals(tag)) {
          return new ListItemSuggestionEventForVenueShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_event_for_venue_shimmer is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/list_item_summary_item_order_history_detail_0".equals(tag)) {
          return new ListItemSummaryItemOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_summary_item_order_history_detail is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/list_item_template_1_0".equals(tag)) {
          return new ListItemTemplate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_1 is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/list_item_template_2_0".equals(tag)) {
          return new ListItemTemplate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_2 is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/list_item_template_3_0".equals(tag)) {
          return new ListItemTemplate3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_3 is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/list_item_template_4_0".equals(tag)) {
          return new ListItemTemplate4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_4 is invalid. Received: " + tag);
      }
      // The number in a template layout's name is not its offset in this table. Ids 423 to 427
      // cover templates 1, 2, 3, 4 and 9, so template 9 is id 427, not 431. Look ids up by layout
      // name; don't compute them from the template number.
      case 427: {
        if ("layout/list_item_template_9_0".equals(tag)) {
          return new ListItemTemplate9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_9 is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/list_item_template_shimmer_0".equals(tag)) {
          return new ListItemTemplateShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_shimmer is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/list_item_testimonial_0".equals(tag)) {
          return new ListItemTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_testimonial is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/list_item_time_0".equals(tag)) {
          return new ListItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/list_item_uber_ride_option_0".equals(tag)) {
          return new ListItemUberRideOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uber_ride_option is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/list_item_uber_ride_pickup_zone_0".equals(tag)) {
          return new ListItemUberRidePickupZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uber_ride_pickup_zone is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/list_item_uploaded_doc_file_0".equals(tag)) {
          return new ListItemUploadedDocFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uploaded_doc_file is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/list_item_user_card_0".equals(tag)) {
          return new ListItemUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_card is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/list_item_vehicle_detail_0".equals(tag)) {
          return new ListItemVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vehicle_detail is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/list_item_vendor_referral_code_0".equals(tag)) {
          return new ListItemVendorReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_referral_code is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/list_item_vendor_referral_code_shimmer_0".equals(tag)) {
          return new ListItemVendorReferralCodeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_referral_code_shimmer is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/list_item_vendor_signup_history_0".equals(tag)) {
          return new ListItemVendorSignupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/list_item_vendor_signup_history_filter_0".equals(tag)) {
          return new ListItemVendorSignupHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history_filter is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/list_item_vendor_signup_history_filter_shimmer_0".equals(tag)) {
          return new ListItemVendorSignupHistoryFilterShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history_filter_shimmer is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/list_item_vendor_signup_history_search_variant_0".equals(tag)) {
          return new ListItemVendorSignupHistorySearchVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history_search_variant is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/list_item_vendor_single_wash_redemption_history_0".equals(tag)) {
          return new ListItemVendorSingleWashRedemptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_single_wash_redemption_history is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/list_item_vendor_subscription_redemption_history_0".equals(tag)) {
          return new ListItemVendorSubscriptionRedemptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_subscription_redemption_history is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/list_item_wayplus_member_0".equals(tag)) {
          return new ListItemWayplusMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wayplus_member is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/list_item_wayplus_vehicle_0".equals(tag)) {
          return new ListItemWayplusVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wayplus_vehicle is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/list_item_write_review_0".equals(tag)) {
          return new ListItemWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_write_review is invalid. Received: " + tag);
      }
      // Although this name lacks the "list_item_" prefix, it still sorts after
      // "list_item_write_review" and before "login_bottom_sheet_layout". That keeps it at 447 in
      // the alphabetical run.
      case 447: {
        if ("layout/list_taxes_summary_item_order_history_detail_0".equals(tag)) {
          return new ListTaxesSummaryItemOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_taxes_summary_item_order_history_detail is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/login_bottom_sheet_layout_0".equals(tag)) {
          return new LoginBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // This is a separate layout from 448, with its own tag and binding class. A view inflated
      // from one of the two is rejected under the other's id.
      case 449: {
        if ("layout/login_bottom_sheet_layout_new_0".equals(tag)) {
          return new LoginBottomSheetLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_bottom_sheet_layout_new is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/main_template_list_0".equals(tag)) {
          return new MainTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_template_list is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 401 to 450 falls through the switch and returns null instead of
    // throwing. A null result therefore means the id is not handled in this range. A handled id
    // whose view carries the wrong tag throws instead.
    return null;
  }
}
