package way.com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.LayoutToolbarVerticalBindingImpl;
import way.com.databinding.LayoutToolbarVerticalLargeBindingImpl;
import way.com.databinding.LayoutToolbarWayplusLandingBindingImpl;
import way.com.databinding.LayoutUserFeedbackPopupBindingImpl;
import way.com.databinding.LayoutUserNotLoogedInCreatePopupBindingImpl;
import way.com.databinding.LayoutWayGenericPopupBindingImpl;
import way.com.databinding.LayoutWayPlusOrderBindingImpl;
import way.com.databinding.LayoutWayValueAcceptPopupBindingImpl;
import way.com.databinding.LayoutWayplusLandingBindingImpl;
import way.com.databinding.LayoutWayplusLoaderContentBindingImpl;
import way.com.databinding.LayoutWayplusSavingsBindingImpl;
import way.com.databinding.ListItemAccDeletionLostBenefitBindingImpl;
import way.com.databinding.ListItemAccDeletionReasonBindingImpl;
import way.com.databinding.ListItemActiveCreditBindingImpl;
import way.com.databinding.ListItemActivityOrderHistoryBindingImpl;
import way.com.databinding.ListItemAddDatesParkingMainTabBindingImpl;
import way.com.databinding.ListItemAddressBindingImpl;
import way.com.databinding.ListItemAddressInLocationSearchBindingImpl;
import way.com.databinding.ListItemAminitiesOrderHistoryDetailBindingImpl;
import way.com.databinding.ListItemAutoRenewalBindingImpl;
import way.com.databinding.ListItemAutoSuggestionAirportBindingImpl;
import way.com.databinding.ListItemAutoSuggestionCarWashBindingImpl;
import way.com.databinding.ListItemAutoSuggestionEvBindingImpl;
import way.com.databinding.ListItemAutoSuggestionEventBindingImpl;
import way.com.databinding.ListItemAutoSuggestionGasBindingImpl;
import way.com.databinding.ListItemAutoSuggestionGoogleLocationBindingImpl;
import way.com.databinding.ListItemAutoSuggestionParkingGarageBindingImpl;
import way.com.databinding.ListItemAutoSuggestionPoweredByLogoBindingImpl;
import way.com.databinding.ListItemAutoSuggestionTitleBindingImpl;
import way.com.databinding.ListItemAutoSuggestionVenueBindingImpl;
import way.com.databinding.ListItemCarWashAutoRenewalBindingImpl;
import way.com.databinding.ListItemCarWashCodesBindingImpl;
import way.com.databinding.ListItemCarWashCouponsBindingImpl;
import way.com.databinding.ListItemCarWashRecentSearchBindingImpl;
import way.com.databinding.ListItemCarWashRedemptionLocationBindingImpl;
import way.com.databinding.ListItemCarWashVendorSelectPackageBindingImpl;
import way.com.databinding.ListItemCarwashBenefitBindingImpl;
import way.com.databinding.ListItemCarwashHistoryBindingImpl;
import way.com.databinding.ListItemCarwashSubscriptionLocationViewBindingImpl;
import way.com.databinding.ListItemCarwashVendorBenefitBindingImpl;
import way.com.databinding.ListItemCheckoutCarwashBindingImpl;
import way.com.databinding.ListItemCheckoutCarwashSubBindingImpl;
import way.com.databinding.ListItemCheckoutEventParkingSubBindingImpl;
import way.com.databinding.ListItemCheckoutGenericBindingImpl;
import way.com.databinding.ListItemCheckoutParkingBindingImpl;
import way.com.databinding.ListItemCheckoutParkingPassBindingImpl;
import way.com.databinding.ListItemCheckoutParkingPassOverstayBindingImpl;
import way.com.databinding.ListItemCheckoutParkingSubBindingImpl;
import way.com.databinding.ListItemCountryBindingImpl;
import way.com.databinding.ListItemCreditStateTimelineBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the binding class for that layout. This
 * part covers ids 301 to 350 only. Each id has exactly one layout name, and each layout name has
 * exactly one expected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view. It returns null only when internalId is outside 301
   * to 350, which tells the caller this range has no answer. For an id inside the range, it either
   * returns a new binding or throws. It never returns null and never returns a binding for a
   * different layout.
   */
  private  ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The case labels must match the internalId values the caller passes in. If an id points at
    // the wrong case, the tag check below fails and the method throws instead of quietly binding
    // the wrong layout.
    switch(internalId) {
          // Every case has the same shape: an exact tag check, then a constructor call, then a
          // throw. Only the id, the tag text and the binding class change between cases. A new
          // layout in this range needs all three kept consistent.
          case  301: {
            // The literal comes first so a null tag just makes equals return false, with no
            // NullPointerException. A null tag therefore ends in the IllegalArgumentException
            // below. The match is exact and case-sensitive. The tag must be "layout/" plus the
            // layout name plus "_0". A different prefix, suffix or letter case counts as invalid.
            if ("layout/layout_toolbar_vertical_0".equals(tag)) {
              // component and view go to the binding constructor unchanged. This method does not
              // check them for null.
              return new LayoutToolbarVerticalBindingImpl(component, view);
            }
            // The message names the layout and includes the received tag. A null tag shows up as
            // the text "null", because string concatenation turns null into that word.
            throw new IllegalArgumentException("The tag for layout_toolbar_vertical is invalid. Received: " + tag);
          }
          case  302: {
            if ("layout/layout_toolbar_vertical_large_0".equals(tag)) {
              return new LayoutToolbarVerticalLargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar_vertical_large is invalid. Received: " + tag);
          }
          case  303: {
            if ("layout/layout_toolbar_wayplus_landing_0".equals(tag)) {
              return new LayoutToolbarWayplusLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar_wayplus_landing is invalid. Received: " + tag);
          }
          case  304: {
            if ("layout/layout_user_feedback_popup_0".equals(tag)) {
              return new LayoutUserFeedbackPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_feedback_popup is invalid. Received: " + tag);
          }
          case  305: {
            // The spelling here has to match the layout name letter for letter. The tag text and
            // the binding class name carry the same spelling. Correcting it in one place only
            // would make this case throw for every view.
            if ("layout/layout_user_not_looged_in_create_popup_0".equals(tag)) {
              return new LayoutUserNotLoogedInCreatePopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_not_looged_in_create_popup is invalid. Received: " + tag);
          }
          case  306: {
            if ("layout/layout_way_generic_popup_0".equals(tag)) {
              return new LayoutWayGenericPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_way_generic_popup is invalid. Received: " + tag);
          }
          case  307: {
            if ("layout/layout_way_plus_order_0".equals(tag)) {
              return new LayoutWayPlusOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_way_plus_order is invalid. Received: " + tag);
          }
          case  308: {
            if ("layout/layout_way_value_accept_popup_0".equals(tag)) {
              return new LayoutWayValueAcceptPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_way_value_accept_popup is invalid. Received: " + tag);
          }
          case  309: {
            if ("layout/layout_wayplus_landing_0".equals(tag)) {
              return new LayoutWayplusLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wayplus_landing is invalid. Received: " + tag);
          }
          case  310: {
            if ("layout/layout_wayplus_loader_content_0".equals(tag)) {
              return new LayoutWayplusLoaderContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wayplus_loader_content is invalid. Received: " + tag);
          }
          case  311: {
            if ("layout/layout_wayplus_savings_0".equals(tag)) {
              return new LayoutWayplusSavingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wayplus_savings is invalid. Received: " + tag);
          }
          case  312: {
            if ("layout/list_item_acc_deletion_lost_benefit_0".equals(tag)) {
              return new ListItemAccDeletionLostBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_acc_deletion_lost_benefit is invalid. Received: " + tag);
          }
          case  313: {
            if ("layout/list_item_acc_deletion_reason_0".equals(tag)) {
              return new ListItemAccDeletionReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_acc_deletion_reason is invalid. Received: " + tag);
          }
          case  314: {
            if ("layout/list_item_active_credit_0".equals(tag)) {
              return new ListItemActiveCreditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_active_credit is invalid. Received: " + tag);
          }
          case  315: {
            if ("layout/list_item_activity_order_history_0".equals(tag)) {
              return new ListItemActivityOrderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_activity_order_history is invalid. Received: " + tag);
          }
          case  316: {
            if ("layout/list_item_add_dates_parking_main_tab_0".equals(tag)) {
              return new ListItemAddDatesParkingMainTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_dates_parking_main_tab is invalid. Received: " + tag);
          }
          case  317: {
            if ("layout/list_item_address_0".equals(tag)) {
              return new ListItemAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
          }
          case  318: {
            if ("layout/list_item_address_in_location_search_0".equals(tag)) {
              return new ListItemAddressInLocationSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address_in_location_search is invalid. Received: " + tag);
          }
          case  319: {
            // Same as above: the tag compares the layout name exactly as spelled. Renaming the
            // class or the tag alone would break the match.
            if ("layout/list_item_aminities_order_history_detail_0".equals(tag)) {
              return new ListItemAminitiesOrderHistoryDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_aminities_order_history_detail is invalid. Received: " + tag);
          }
          case  320: {
            if ("layout/list_item_auto_renewal_0".equals(tag)) {
              return new ListItemAutoRenewalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_renewal is invalid. Received: " + tag);
          }
          case  321: {
            if ("layout/list_item_auto_suggestion_airport_0".equals(tag)) {
              return new ListItemAutoSuggestionAirportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_airport is invalid. Received: " + tag);
          }
          case  322: {
            // The layout name uses "car_wash" with an underscore here. Other cases use "carwash",
            // so each tag has to keep its own form.
            if ("layout/list_item_auto_suggestion_car_wash_0".equals(tag)) {
              return new ListItemAutoSuggestionCarWashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_car_wash is invalid. Received: " + tag);
          }
          case  323: {
            if ("layout/list_item_auto_suggestion_ev_0".equals(tag)) {
              return new ListItemAutoSuggestionEvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_ev is invalid. Received: " + tag);
          }
          case  324: {
            if ("layout/list_item_auto_suggestion_event_0".equals(tag)) {
              return new ListItemAutoSuggestionEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_event is invalid. Received: " + tag);
          }
          case  325: {
            if ("layout/list_item_auto_suggestion_gas_0".equals(tag)) {
              return new ListItemAutoSuggestionGasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_gas is invalid. Received: " + tag);
          }
          case  326: {
            if ("layout/list_item_auto_suggestion_google_location_0".equals(tag)) {
              return new ListItemAutoSuggestionGoogleLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_google_location is invalid. Received: " + tag);
          }
          case  327: {
            if ("layout/list_item_auto_suggestion_parking_garage_0".equals(tag)) {
              return new ListItemAutoSuggestionParkingGarageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_parking_garage is invalid. Received: " + tag);
          }
          case  328: {
            if ("layout/list_item_auto_suggestion_powered_by_logo_0".equals(tag)) {
              return new ListItemAutoSuggestionPoweredByLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_powered_by_logo is invalid. Received: " + tag);
          }
          case  329: {
            if ("layout/list_item_auto_suggestion_title_0".equals(tag)) {
              return new ListItemAutoSuggestionTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_title is invalid. Received: " + tag);
          }
          case  330: {
            if ("layout/list_item_auto_suggestion_venue_0".equals(tag)) {
              return new ListItemAutoSuggestionVenueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_venue is invalid. Received: " + tag);
          }
          case  331: {
            if ("layout/list_item_car_wash_auto_renewal_0".equals(tag)) {
              return new ListItemCarWashAutoRenewalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_auto_renewal is invalid. Received: " + tag);
          }
          case  332: {
            if ("layout/list_item_car_wash_codes_0".equals(tag)) {
              return new ListItemCarWashCodesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_codes is invalid. Received: " + tag);
          }
          case  333: {
            if ("layout/list_item_car_wash_coupons_0".equals(tag)) {
              return new ListItemCarWashCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_coupons is invalid. Received: " + tag);
          }
          case  334: {
            if ("layout/list_item_car_wash_recent_search_0".equals(tag)) {
              return new ListItemCarWashRecentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_recent_search is invalid. Received: " + tag);
          }
          case  335: {
            if ("layout/list_item_car_wash_redemption_location_0".equals(tag)) {
              return new ListItemCarWashRedemptionLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_redemption_location is invalid. Received: " + tag);
          }
          case  336: {
            if ("layout/list_item_car_wash_vendor_select_package_0".equals(tag)) {
              return new ListItemCarWashVendorSelectPackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_vendor_select_package is invalid. Received: " + tag);
          }
          case  337: {
            // "carwash" is written without an underscore in this and the following carwash tags.
            // This differs from the "car_wash" cases above, and each tag must keep the form it
            // has.
            if ("layout/list_item_carwash_benefit_0".equals(tag)) {
              return new ListItemCarwashBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_benefit is invalid. Received: " + tag);
          }
          case  338: {
            if ("layout/list_item_carwash_history_0".equals(tag)) {
              return new ListItemCarwashHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_history is invalid. Received: " + tag);
          }
          case  339: {
            if ("layout/list_item_carwash_subscription_location_view_0".equals(tag)) {
              return new ListItemCarwashSubscriptionLocationViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_subscription_location_view is invalid. Received: " + tag);
          }
          case  340: {
            if ("layout/list_item_carwash_vendor_benefit_0".equals(tag)) {
              return new ListItemCarwashVendorBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_vendor_benefit is invalid. Received: " + tag);
          }
          case  341: {
            if ("layout/list_item_checkout_carwash_0".equals(tag)) {
              return new ListItemCheckoutCarwashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_carwash is invalid. Received: " + tag);
          }
          case  342: {
            if ("layout/list_item_checkout_carwash_sub_0".equals(tag)) {
              return new ListItemCheckoutCarwashSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_carwash_sub is invalid. Received: " + tag);
          }
          case  343: {
            if ("layout/list_item_checkout_event_parking_sub_0".equals(tag)) {
              return new ListItemCheckoutEventParkingSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_event_parking_sub is invalid. Received: " + tag);
          }
          case  344: {
            if ("layout/list_item_checkout_generic_0".equals(tag)) {
              return new ListItemCheckoutGenericBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_generic is invalid. Received: " + tag);
          }
          case  345: {
            if ("layout/list_item_checkout_parking_0".equals(tag)) {
              return new ListItemCheckoutParkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking is invalid. Received: " + tag);
          }
          case  346: {
            if ("layout/list_item_checkout_parking_pass_0".equals(tag)) {
              return new ListItemCheckoutParkingPassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking_pass is invalid. Received: " + tag);
          }
          case  347: {
            if ("layout/list_item_checkout_parking_pass_overstay_0".equals(tag)) {
              return new ListItemCheckoutParkingPassOverstayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking_pass_overstay is invalid. Received: " + tag);
          }
          case  348: {
            if ("layout/list_item_checkout_parking_sub_0".equals(tag)) {
              return new ListItemCheckoutParkingSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking_sub is invalid. Received: " + tag);
          }
          case  349: {
            if ("layout/list_item_country_0".equals(tag)) {
              return new ListItemCountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
          }
          // 350 is the highest id handled here. Any larger id falls through to the null return
          // below.
          case  350: {
            if ("layout/list_item_credit_state_timeline_0".equals(tag)) {
              return new ListItemCreditStateTimelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_credit_state_timeline is invalid. Received: " + tag);
          }
    }
    // Reached only when no case label matched, meaning an id below 301 or above 350. A matched
    // case always returns or throws before getting here. A null result therefore means "not this
    // range", not "tag invalid".
    return null;
  }

}
