package way.com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.LayoutCommonDescriptionBindingImpl;
import way.com.databinding.LayoutCommonReviewComponentBindingImpl;
import way.com.databinding.LayoutDateSelectionBuyPackageBindingImpl;
import way.com.databinding.LayoutEnterPasswordCheckoutPopupBindingImpl;
import way.com.databinding.LayoutFreeHoursExtentionPopupBindingImpl;
import way.com.databinding.LayoutGasRedemptionBottomviewBindingImpl;
import way.com.databinding.LayoutGenericSlidingImagesBindingImpl;
import way.com.databinding.LayoutGetupsideCheckinOfferBindingImpl;
import way.com.databinding.LayoutGetupsideClaimOfferBindingImpl;
import way.com.databinding.LayoutGetupsideClaimedOfferBindingImpl;
import way.com.databinding.LayoutGetupsideOfferLinkCardBindingImpl;
import way.com.databinding.LayoutInsuranceLandingPageBindingImpl;
import way.com.databinding.LayoutLoadingItemBindingImpl;
import way.com.databinding.LayoutLoadingItemParkingFavBindingImpl;
import way.com.databinding.LayoutLoginFromCheckoutCreatePopupBindingImpl;
import way.com.databinding.LayoutOrderDetailWayplusBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailAmenitiesBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailLocaionAccessHourBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailPaymentBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailQrBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailRedemptionBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailSummaryBindingImpl;
import way.com.databinding.LayoutOrderInfoActivitiesBindingImpl;
import way.com.databinding.LayoutOrderInfoCarwashBindingImpl;
import way.com.databinding.LayoutOrderInfoDiningBindingImpl;
import way.com.databinding.LayoutOrderInfoEventsBindingImpl;
import way.com.databinding.LayoutOrderInfoMoviesBindingImpl;
import way.com.databinding.LayoutOrderInfoParkingBindingImpl;
import way.com.databinding.LayoutOrderInfoParkingPassBindingImpl;
import way.com.databinding.LayoutOrderInfoParkingPassportBindingImpl;
import way.com.databinding.LayoutOrderPaymentWayPlusBindingImpl;
import way.com.databinding.LayoutParkingPassBeforeParkingBindingImpl;
import way.com.databinding.LayoutParkingPassDetailQrBindingImpl;
import way.com.databinding.LayoutParkingPassDetailsInfoBindingImpl;
import way.com.databinding.LayoutParkingPassNavigationCollapseBindingImpl;
import way.com.databinding.LayoutParkingPassReservationBindingImpl;
import way.com.databinding.LayoutPaymentDetailsWayplusBindingImpl;
import way.com.databinding.LayoutReservationParkingPassLocationAccessHourBindingImpl;
import way.com.databinding.LayoutRsaFakeMapPickupDropoffBindingImpl;
import way.com.databinding.LayoutRsaFakeMapSingleLocationBindingImpl;
import way.com.databinding.LayoutScanBlockCarwashBindingImpl;
import way.com.databinding.LayoutSeeAllParkingLoadingItemBindingImpl;
import way.com.databinding.LayoutShimmerGetupsideCardsBindingImpl;
import way.com.databinding.LayoutShimmerGetupsideOffersBindingImpl;
import way.com.databinding.LayoutToolbarBindingImpl;
import way.com.databinding.LayoutToolbarCarwashRedemptionBindingImpl;
import way.com.databinding.LayoutToolbarInsuranceBindingImpl;
import way.com.databinding.LayoutToolbarLeftAlignedBindingImpl;
import way.com.databinding.LayoutToolbarNolineBindingImpl;
import way.com.databinding.LayoutToolbarPassDetailBindingImpl;

/**
 * Looks up the binding class for a view from an internal layout id and the view's layout tag.
 * internalGetViewDataBinding5 binds a view only when both its id and its tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251 to 300, after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. The ids run from
    // 251 to 300, one per case with no gaps, in the alphabetical order of the layout names. If an
    // id is moved without its tag and class, a valid view throws here instead of being bound.
    switch(internalId) {
      case  251: {
        // Only the tag ending in "_0" is accepted for this id. The same layout name with any other
        // suffix fails the check and throws. The comparison is exact and case-sensitive.
        if ("layout/layout_common_description_0".equals(tag)) {
          // A new binding object is built on every successful call, and this method keeps no
          // reference to it. Two calls with the same view therefore return two separate instances.
          return new LayoutCommonDescriptionBindingImpl(component, view);
        }
        // The string literal sits on the left of equals, so a null or non-String tag makes the
        // check false instead of raising a NullPointerException. It then reaches this throw, and
        // the message prints "Received: null" (or the object's toString) so the offending view can
        // be traced.
        throw new IllegalArgumentException("The tag for layout_common_description is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_common_review_component_0".equals(tag)) {
          return new LayoutCommonReviewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_review_component is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_date_selection_buy_package_0".equals(tag)) {
          return new LayoutDateSelectionBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_selection_buy_package is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_enter_password_checkout_popup_0".equals(tag)) {
          return new LayoutEnterPasswordCheckoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_password_checkout_popup is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_free_hours_extention_popup_0".equals(tag)) {
          return new LayoutFreeHoursExtentionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_hours_extention_popup is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_gas_redemption_bottomview_0".equals(tag)) {
          return new LayoutGasRedemptionBottomviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gas_redemption_bottomview is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_generic_sliding_images_0".equals(tag)) {
          return new LayoutGenericSlidingImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_sliding_images is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_getupside_checkin_offer_0".equals(tag)) {
          return new LayoutGetupsideCheckinOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_checkin_offer is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_getupside_claim_offer_0".equals(tag)) {
          return new LayoutGetupsideClaimOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_claim_offer is invalid. Received: " + tag);
      }
      case  260: {
        // claim_offer (259) and claimed_offer (260) differ by one letter. Each id accepts only its
        // own tag, so a view sent with the neighbouring id throws rather than binding the other
        // layout.
        if ("layout/layout_getupside_claimed_offer_0".equals(tag)) {
          return new LayoutGetupsideClaimedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_claimed_offer is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_getupside_offer_link_card_0".equals(tag)) {
          return new LayoutGetupsideOfferLinkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_offer_link_card is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_insurance_landing_page_0".equals(tag)) {
          return new LayoutInsuranceLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance_landing_page is invalid. Received: " + tag);
      }
      case  263: {
        // The same prefix rule applies here. The tag for layout_loading_item_parking_fav (id 264)
        // fails this check, so each of the two ids only builds its own binding.
        if ("layout/layout_loading_item_0".equals(tag)) {
          return new LayoutLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_loading_item_parking_fav_0".equals(tag)) {
          return new LayoutLoadingItemParkingFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_item_parking_fav is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_login_from_checkout_create_popup_0".equals(tag)) {
          return new LayoutLoginFromCheckoutCreatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_from_checkout_create_popup is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_order_detail_wayplus_0".equals(tag)) {
          return new LayoutOrderDetailWayplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_wayplus is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_order_history_detail_amenities_0".equals(tag)) {
          return new LayoutOrderHistoryDetailAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_amenities is invalid. Received: " + tag);
      }
      case  268: {
        // The tag string must match the layout name character for character, exactly as it is
        // spelled there. If the layout is renamed, its tag changes, and this string must change
        // with it or every view of that layout throws here.
        if ("layout/layout_order_history_detail_locaion_access_hour_0".equals(tag)) {
          return new LayoutOrderHistoryDetailLocaionAccessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_locaion_access_hour is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_order_history_detail_payment_0".equals(tag)) {
          return new LayoutOrderHistoryDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_payment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_order_history_detail_qr_0".equals(tag)) {
          return new LayoutOrderHistoryDetailQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_qr is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_order_history_detail_redemption_0".equals(tag)) {
          return new LayoutOrderHistoryDetailRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_redemption is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_order_history_detail_summary_0".equals(tag)) {
          return new LayoutOrderHistoryDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_summary is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_order_info_activities_0".equals(tag)) {
          return new LayoutOrderInfoActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_activities is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_order_info_carwash_0".equals(tag)) {
          return new LayoutOrderInfoCarwashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_carwash is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_order_info_dining_0".equals(tag)) {
          return new LayoutOrderInfoDiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_dining is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_order_info_events_0".equals(tag)) {
          return new LayoutOrderInfoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_events is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_order_info_movies_0".equals(tag)) {
          return new LayoutOrderInfoMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_movies is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_order_info_parking_0".equals(tag)) {
          return new LayoutOrderInfoParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_parking is invalid. Received: " + tag);
      }
      case  279: {
        // parking (278), parking_pass (279) and parking_passport (280) are separate layouts. A
        // parking_pass view sent with id 280 fails the equals check even though the names overlap.
        if ("layout/layout_order_info_parking_pass_0".equals(tag)) {
          return new LayoutOrderInfoParkingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_parking_pass is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_order_info_parking_passport_0".equals(tag)) {
          return new LayoutOrderInfoParkingPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_parking_passport is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_order_payment_way_plus_0".equals(tag)) {
          return new LayoutOrderPaymentWayPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment_way_plus is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_parking_pass_before_parking_0".equals(tag)) {
          return new LayoutParkingPassBeforeParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_before_parking is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_parking_pass_detail_qr_0".equals(tag)) {
          return new LayoutParkingPassDetailQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_detail_qr is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_parking_pass_details_info_0".equals(tag)) {
          return new LayoutParkingPassDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_details_info is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_parking_pass_navigation_collapse_0".equals(tag)) {
          return new LayoutParkingPassNavigationCollapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_navigation_collapse is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_parking_pass_reservation_0".equals(tag)) {
          return new LayoutParkingPassReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_reservation is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_payment_details_wayplus_0".equals(tag)) {
          return new LayoutPaymentDetailsWayplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_details_wayplus is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_reservation_parking_pass_location_access_hour_0".equals(tag)) {
          return new LayoutReservationParkingPassLocationAccessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_parking_pass_location_access_hour is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_rsa_fake_map_pickup_dropoff_0".equals(tag)) {
          return new LayoutRsaFakeMapPickupDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsa_fake_map_pickup_dropoff is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_rsa_fake_map_single_location_0".equals(tag)) {
          return new LayoutRsaFakeMapSingleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsa_fake_map_single_location is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_scan_block_carwash_0".equals(tag)) {
          return new LayoutScanBlockCarwashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_block_carwash is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_see_all_parking_loading_item_0".equals(tag)) {
          return new LayoutSeeAllParkingLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_all_parking_loading_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_shimmer_getupside_cards_0".equals(tag)) {
          return new LayoutShimmerGetupsideCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_getupside_cards is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_shimmer_getupside_offers_0".equals(tag)) {
          return new LayoutShimmerGetupsideOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_getupside_offers is invalid. Received: " + tag);
      }
      case  295: {
        // Exact equality matters where names share a prefix. "layout/layout_toolbar_0" does not
        // match the tags of layout_toolbar_noline or the other layout_toolbar_* cases below. A
        // view from one of those layouts passed with id 295 throws instead of getting the plain
        // toolbar binding.
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_toolbar_carwash_redemption_0".equals(tag)) {
          return new LayoutToolbarCarwashRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_carwash_redemption is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_toolbar_insurance_0".equals(tag)) {
          return new LayoutToolbarInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_insurance is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_toolbar_left_aligned_0".equals(tag)) {
          return new LayoutToolbarLeftAlignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_left_aligned is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_toolbar_noline_0".equals(tag)) {
          return new LayoutToolbarNolineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_noline is invalid. Received: " + tag);
      }
      case  300: {
        // Case 300 is the highest id handled here. Id 301 and above fall through to the null
        // return, as do ids below 251.
        if ("layout/layout_toolbar_pass_detail_0".equals(tag)) {
          return new LayoutToolbarPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_pass_detail is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 land here and yield null rather than an exception. So null means "no
    // case for this id in this method", while an IllegalArgumentException means the id matched but
    // the view's tag did not. Callers need to keep those two outcomes apart.
    return null;
  }

}
