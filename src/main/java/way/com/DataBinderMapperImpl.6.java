package way.com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.FragmentTermsofserviceBindingImpl;
import way.com.databinding.FragmentTestimonialsBindingImpl;
import way.com.databinding.FragmentUberEnterLocationBindingImpl;
import way.com.databinding.FragmentUberEnterRideDetailsBindingImpl;
import way.com.databinding.FragmentUberRideDetailsBindingImpl;
import way.com.databinding.FragmentUberRideSelectionBindingImpl;
import way.com.databinding.FragmentUpdatePasswordSixtBindingImpl;
import way.com.databinding.FragmentUserCardsBindingImpl;
import way.com.databinding.FragmentVendorAddCustomerDetailsBindingImpl;
import way.com.databinding.FragmentVendorBuyPackageBindingImpl;
import way.com.databinding.FragmentVendorChooseReferralCodeBindingImpl;
import way.com.databinding.FragmentVendorDashboardBindingImpl;
import way.com.databinding.FragmentVgsAddCardBindingImpl;
import way.com.databinding.FragmentVgsAddCardOldBindingImpl;
import way.com.databinding.FragmentViewCouponsBindingImpl;
import way.com.databinding.FragmentWayBindingImpl;
import way.com.databinding.FragmentWayBucksNewBindingImpl;
import way.com.databinding.FragmentWayPlusActivatePlanBindingImpl;
import way.com.databinding.FragmentWayPlusActivateVerifyOtpBindingImpl;
import way.com.databinding.FragmentWayPlusBenefitDetailsBindingImpl;
import way.com.databinding.FragmentWayPlusCarwashBenefitsBindingImpl;
import way.com.databinding.FragmentWayPlusCurrentPlanBindingImpl;
import way.com.databinding.FragmentWayPlusLandingBindingImpl;
import way.com.databinding.FragmentWayPlusMembersBindingImpl;
import way.com.databinding.FragmentWayPlusParkingBenefitsBindingImpl;
import way.com.databinding.FragmentWayPlusPlanSelectionBindingImpl;
import way.com.databinding.FragmentWayPlusVehiclesBindingImpl;
import way.com.databinding.FragmentWelcomeBindingImpl;
import way.com.databinding.GarageAccessHourBindingImpl;
import way.com.databinding.GasSearchItemListBindingImpl;
import way.com.databinding.HomeFragmentBindingImpl;
import way.com.databinding.HomeInjectedComponentBindingImpl;
import way.com.databinding.HomeUpcomingOrdersComponentBindingImpl;
import way.com.databinding.InfoWindowUberBindingImpl;
import way.com.databinding.ItemGasOffersBindingImpl;
import way.com.databinding.ItemListEvSimilarListingBindingImpl;
import way.com.databinding.ItemListGasSimilarListingBindingImpl;
import way.com.databinding.ItemListInsuranceDocumentsUploadBindingImpl;
import way.com.databinding.ItemListMyInsuranceCardBindingImpl;
import way.com.databinding.ItemListMyPoliciesBindingImpl;
import way.com.databinding.ItemListParkingEditExtendBindingImpl;
import way.com.databinding.ItemListPassportCheckoutBindingImpl;
import way.com.databinding.ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl;
import way.com.databinding.ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl;
import way.com.databinding.ItemWayPlusPlanRoadAssistanceServiceBindingImpl;
import way.com.databinding.ItemWayPlusPlanSubscriptionBindingImpl;
import way.com.databinding.ItemWayPlusServiceProductsBindingImpl;
import way.com.databinding.ItemWayPlusSubscriptionServicesBindingImpl;
import way.com.databinding.LayoutAddSignDocumentBindingImpl;
import way.com.databinding.LayoutCardVendorQrScanBindingImpl;

/**
 * Maps a layout id, together with the tag on that layout's root view, to the binding class built
 * for that layout. Each id has exactly one tag and one binding class. Adding, removing or renaming
 * a layout in this range means keeping all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only internal ids 201 through 250. The result falls into three cases: a new binding
   * when the id is in range and the tag matches, an IllegalArgumentException when the id is in
   * range but the tag does not match, and null when the id is outside the range. Callers can
   * therefore treat null as "not handled here" and an exception as a mismatched view.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are consecutive and independent, so their order does not matter. Each one either
    // returns or throws, so none can fall through into the next.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, or the case throws rather than returning a binding of the wrong type.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag ends up in the throw below, with "Received:
        // null" in the message.
        if ("layout/fragment_termsofservice_0".equals(tag)) {
          return new FragmentTermsofserviceBindingImpl(component, view);
        }
        // The message names the layout expected for this id and shows the tag actually received. A
        // wrong view passed with a valid id shows up here instead of as a later cast or lookup
        // failure.
        throw new IllegalArgumentException("The tag for fragment_termsofservice is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_testimonials_0".equals(tag)) {
          return new FragmentTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testimonials is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_uber_enter_location_0".equals(tag)) {
          return new FragmentUberEnterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_enter_location is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_uber_enter_ride_details_0".equals(tag)) {
          return new FragmentUberEnterRideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_enter_ride_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_uber_ride_details_0".equals(tag)) {
          return new FragmentUberRideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_ride_details is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_uber_ride_selection_0".equals(tag)) {
          return new FragmentUberRideSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_ride_selection is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_update_password_sixt_0".equals(tag)) {
          return new FragmentUpdatePasswordSixtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password_sixt is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_user_cards_0".equals(tag)) {
          return new FragmentUserCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_cards is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_vendor_add_customer_details_0".equals(tag)) {
          return new FragmentVendorAddCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_add_customer_details is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_vendor_buy_package_0".equals(tag)) {
          return new FragmentVendorBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_buy_package is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_vendor_choose_referral_code_0".equals(tag)) {
          return new FragmentVendorChooseReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_choose_referral_code is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_vendor_dashboard_0".equals(tag)) {
          return new FragmentVendorDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_dashboard is invalid. Received: " + tag);
      }
      case  213: {
        // The match is exact. The tag "layout/fragment_vgs_add_card_old_0" belongs to id 214, so
        // id 213 throws on it even though it shares this prefix.
        if ("layout/fragment_vgs_add_card_0".equals(tag)) {
          return new FragmentVgsAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vgs_add_card is invalid. Received: " + tag);
      }
      case  214: {
        // This layout and fragment_vgs_add_card have separate ids, tags and binding classes. Each
        // id accepts only its own tag.
        if ("layout/fragment_vgs_add_card_old_0".equals(tag)) {
          return new FragmentVgsAddCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vgs_add_card_old is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_view_coupons_0".equals(tag)) {
          return new FragmentViewCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_coupons is invalid. Received: " + tag);
      }
      case  216: {
        // The tag must match "layout/fragment_way_0" as a whole string. Longer names starting with
        // fragment_way, such as fragment_way_bucks_new under id 217, do not match id 216.
        if ("layout/fragment_way_0".equals(tag)) {
          return new FragmentWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_way_bucks_new_0".equals(tag)) {
          return new FragmentWayBucksNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_bucks_new is invalid. Received: " + tag);
      }
      case  218: {
        // All the fragment_way_plus_* layouts, 218 through 227, are told apart by their full tag.
        // The shared prefix plays no part in the lookup.
        if ("layout/fragment_way_plus_activate_plan_0".equals(tag)) {
          return new FragmentWayPlusActivatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_activate_plan is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_way_plus_activate_verify_otp_0".equals(tag)) {
          return new FragmentWayPlusActivateVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_activate_verify_otp is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_way_plus_benefit_details_0".equals(tag)) {
          return new FragmentWayPlusBenefitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_benefit_details is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_way_plus_carwash_benefits_0".equals(tag)) {
          return new FragmentWayPlusCarwashBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_carwash_benefits is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_way_plus_current_plan_0".equals(tag)) {
          return new FragmentWayPlusCurrentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_current_plan is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_way_plus_landing_0".equals(tag)) {
          return new FragmentWayPlusLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_landing is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_way_plus_members_0".equals(tag)) {
          return new FragmentWayPlusMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_members is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_way_plus_parking_benefits_0".equals(tag)) {
          return new FragmentWayPlusParkingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_parking_benefits is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_way_plus_plan_selection_0".equals(tag)) {
          return new FragmentWayPlusPlanSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_plan_selection is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_way_plus_vehicles_0".equals(tag)) {
          return new FragmentWayPlusVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_vehicles is invalid. Received: " + tag);
      }
      case  228: {
        // Only the "_0" form of each tag is accepted. A root view tagged with any other suffix for
        // the same layout name throws, even when the id is correct.
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/garage_access_hour_0".equals(tag)) {
          return new GarageAccessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_access_hour is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/gas_search_item_list_0".equals(tag)) {
          return new GasSearchItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gas_search_item_list is invalid. Received: " + tag);
      }
      case  231: {
        // This case and 248 differ only by "current_plan" in the layout name. Each returns its own
        // binding class, so passing one layout's view with the other's id throws.
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/home_injected_component_0".equals(tag)) {
          return new HomeInjectedComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_injected_component is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/home_upcoming_orders_component_0".equals(tag)) {
          return new HomeUpcomingOrdersComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_upcoming_orders_component is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/info_window_uber_0".equals(tag)) {
          return new InfoWindowUberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_window_uber is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_gas_offers_0".equals(tag)) {
          return new ItemGasOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas_offers is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_list_ev_similar_listing_0".equals(tag)) {
          return new ItemListEvSimilarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ev_similar_listing is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_list_gas_similar_listing_0".equals(tag)) {
          return new ItemListGasSimilarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_gas_similar_listing is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_list_insurance_documents_upload_0".equals(tag)) {
          return new ItemListInsuranceDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_insurance_documents_upload is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_list_my_insurance_card_0".equals(tag)) {
          return new ItemListMyInsuranceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_insurance_card is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_list_my_policies_0".equals(tag)) {
          return new ItemListMyPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_policies is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_list_parking_edit_extend_0".equals(tag)) {
          return new ItemListParkingEditExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_parking_edit_extend is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_list_passport_checkout_0".equals(tag)) {
          return new ItemListPassportCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_passport_checkout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_way_plus_current_plan_road_assistance_service_0".equals(tag)) {
          return new ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_current_plan_road_assistance_service is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_way_plus_current_plan_subscription_services_0".equals(tag)) {
          return new ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_current_plan_subscription_services is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_way_plus_plan_road_assistance_service_0".equals(tag)) {
          return new ItemWayPlusPlanRoadAssistanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_plan_road_assistance_service is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_way_plus_plan_subscription_0".equals(tag)) {
          return new ItemWayPlusPlanSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_plan_subscription is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_way_plus_service_products_0".equals(tag)) {
          return new ItemWayPlusServiceProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_service_products is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_way_plus_subscription_services_0".equals(tag)) {
          return new ItemWayPlusSubscriptionServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_subscription_services is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_add_sign_document_0".equals(tag)) {
          return new LayoutAddSignDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_sign_document is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_card_vendor_qr_scan_0".equals(tag)) {
          return new LayoutCardVendorQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_vendor_qr_scan is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for any id below 201 or above 250. The tag is
    // not examined on this path, so a null or unrelated tag still gives null here instead of an
    // exception.
    return null;
  }

}
