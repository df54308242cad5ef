package way.com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.databinding.ActivityAddBillingAddressBindingImpl;
import way.com.databinding.ActivityAddressSelectionBindingImpl;
import way.com.databinding.ActivityAllReviewsBindingImpl;
import way.com.databinding.ActivityCarWashDetailBindingImpl;
import way.com.databinding.ActivityCarWashSubscriptionLocationBindingImpl;
import way.com.databinding.ActivityChangePasswordNewBindingImpl;
import way.com.databinding.ActivityCheckoutBindingImpl;
import way.com.databinding.ActivityDashboardBindingImpl;
import way.com.databinding.ActivityDateTimeParkingDetailBindingImpl;
import way.com.databinding.ActivityDeleteAccountBindingImpl;
import way.com.databinding.ActivityDriverModeBindingImpl;
import way.com.databinding.ActivityDrivingLicenceCustomViewfinderBindingImpl;
import way.com.databinding.ActivityEditOrderDateTimeBindingImpl;
import way.com.databinding.ActivityEvDetailsBindingImpl;
import way.com.databinding.ActivityEvcheckinBindingImpl;
import way.com.databinding.ActivityFeedbackBindingImpl;
import way.com.databinding.ActivityFingerprintAuthBindingImpl;
import way.com.databinding.ActivityGarageRouteBindingImpl;
import way.com.databinding.ActivityGasCreateAccountBindingImpl;
import way.com.databinding.ActivityGasDetailsBindingImpl;
import way.com.databinding.ActivityGasDiscountRegistrationBindingImpl;
import way.com.databinding.ActivityGasRedemptionInstructionsBindingImpl;
import way.com.databinding.ActivityGasRegistrationWebBindingImpl;
import way.com.databinding.ActivityGenericDescriptionBindingImpl;
import way.com.databinding.ActivityGenericFragmentWrapperBindingImpl;
import way.com.databinding.ActivityGetupsideCongratsLinkAndClaimBindingImpl;
import way.com.databinding.ActivityGetupsideLinkAndClaimBindingImpl;
import way.com.databinding.ActivityHelpBindingImpl;
import way.com.databinding.ActivityInsuranceAddDetailsFullNameBindingImpl;
import way.com.databinding.ActivityInsuranceAddDetailsOTPVerifyBindingImpl;
import way.com.databinding.ActivityInsuranceAddDetailsPhoneNumberBindingImpl;
import way.com.databinding.ActivityInsuranceAddSignWebBindingImpl;
import way.com.databinding.ActivityInsuranceCheckBindingImpl;
import way.com.databinding.ActivityInsuranceDocuSignBindingImpl;
import way.com.databinding.ActivityInsuranceDocumentsUploadBindingImpl;
import way.com.databinding.ActivityInsuranceLandingPageBindingImpl;
import way.com.databinding.ActivityInsurancePolicyViewBindingImpl;
import way.com.databinding.ActivityInsuranceProductListingBindingImpl;
import way.com.databinding.ActivityInsuranceSecondPageBindingImpl;
import way.com.databinding.ActivityInsurenceWebBindingImpl;
import way.com.databinding.ActivityLocationSearchBindingImpl;
import way.com.databinding.ActivityLoginBindingImpl;
import way.com.databinding.ActivityMapBindingImpl;
import way.com.databinding.ActivityMapBoxNavigationBindingImpl;
import way.com.databinding.ActivityMonthSelectionBindingImpl;
import way.com.databinding.ActivityNewSplashBindingImpl;
import way.com.databinding.ActivityOperatingHoursBindingImpl;
import way.com.databinding.ActivityParkingDetailNewBindingImpl;
import way.com.databinding.ActivityParkingEventDetailBindingImpl;
import way.com.databinding.ActivityParkingInfoBindingImpl;

/**
 * Maps an internal layout id, plus the tag found on an inflated root view, to the generated
 * binding class for that layout. The case numbers and tag strings here must stay paired exactly.
 * Renumbering a case, or editing a tag without editing the layout it names, makes that screen fail
 * with IllegalArgumentException when it is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so control reaches the end of the switch only
    // for ids outside 1..50.
    switch(internalId) {
      // Every case follows the same two-step pattern: accept only the exact expected tag,
      // otherwise throw. A new layout needs its own case with its own id, tag string and
      // constructor. Copying a neighbouring case and changing only the constructor would pair the
      // new binding with the wrong tag.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares as false and goes to the
        // throw below instead of raising NullPointerException. The match is exact and
        // case-sensitive, and only the "_0" form is accepted. For example,
        // "layout/activity_add_billing_address_1" is rejected just as an unrelated tag would be.
        if ("layout/activity_add_billing_address_0".equals(tag)) {
          return new ActivityAddBillingAddressBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so a missing tag reads
        // as "Received: null". That makes a null tag distinguishable from a wrong one when reading
        // a crash report.
        throw new IllegalArgumentException("The tag for activity_add_billing_address is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_selection_0".equals(tag)) {
          return new ActivityAddressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_selection is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_all_reviews_0".equals(tag)) {
          return new ActivityAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_car_wash_detail_0".equals(tag)) {
          return new ActivityCarWashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_detail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_car_wash_subscription_location_0".equals(tag)) {
          return new ActivityCarWashSubscriptionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_subscription_location is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_change_password_new_0".equals(tag)) {
          return new ActivityChangePasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_new is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_date_time_parking_detail_0".equals(tag)) {
          return new ActivityDateTimeParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time_parking_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_driver_mode_0".equals(tag)) {
          return new ActivityDriverModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_mode is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_driving_licence_custom_viewfinder_0".equals(tag)) {
          return new ActivityDrivingLicenceCustomViewfinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_licence_custom_viewfinder is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_edit_order_date_time_0".equals(tag)) {
          return new ActivityEditOrderDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order_date_time is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_ev_details_0".equals(tag)) {
          return new ActivityEvDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ev_details is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_evcheckin_0".equals(tag)) {
          return new ActivityEvcheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evcheckin is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_fingerprint_auth_0".equals(tag)) {
          return new ActivityFingerprintAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint_auth is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_garage_route_0".equals(tag)) {
          return new ActivityGarageRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage_route is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_gas_create_account_0".equals(tag)) {
          return new ActivityGasCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_create_account is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_gas_details_0".equals(tag)) {
          return new ActivityGasDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_gas_discount_registration_0".equals(tag)) {
          return new ActivityGasDiscountRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_discount_registration is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_gas_redemption_instructions_0".equals(tag)) {
          return new ActivityGasRedemptionInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_redemption_instructions is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_gas_registration_web_0".equals(tag)) {
          return new ActivityGasRegistrationWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_registration_web is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_generic_description_0".equals(tag)) {
          return new ActivityGenericDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_description is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_generic_fragment_wrapper_0".equals(tag)) {
          return new ActivityGenericFragmentWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_fragment_wrapper is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_getupside_congrats_link_and_claim_0".equals(tag)) {
          return new ActivityGetupsideCongratsLinkAndClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getupside_congrats_link_and_claim is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_getupside_link_and_claim_0".equals(tag)) {
          return new ActivityGetupsideLinkAndClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getupside_link_and_claim is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_insurance_add_details_full_name_0".equals(tag)) {
          return new ActivityInsuranceAddDetailsFullNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_details_full_name is invalid. Received: " + tag);
      }
      case 30: {
        // The tag spells the layout name with each capital of the class name split into its own
        // segment ("o_t_p_verify" for OTPVerify). Because matching is character for character,
        // aligning the two spellings here would reject the tag.
        if ("layout/activity_insurance_add_details_o_t_p_verify_0".equals(tag)) {
          return new ActivityInsuranceAddDetailsOTPVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_details_o_t_p_verify is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_insurance_add_details_phone_number_0".equals(tag)) {
          return new ActivityInsuranceAddDetailsPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_details_phone_number is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_insurance_add_sign_web_0".equals(tag)) {
          return new ActivityInsuranceAddSignWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_sign_web is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_insurance_check_0".equals(tag)) {
          return new ActivityInsuranceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_check is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_insurance_docu_sign_0".equals(tag)) {
          return new ActivityInsuranceDocuSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_docu_sign is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_insurance_documents_upload_0".equals(tag)) {
          return new ActivityInsuranceDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_documents_upload is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_insurance_landing_page_0".equals(tag)) {
          return new ActivityInsuranceLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_landing_page is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_insurance_policy_view_0".equals(tag)) {
          return new ActivityInsurancePolicyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_policy_view is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_insurance_product_listing_0".equals(tag)) {
          return new ActivityInsuranceProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_product_listing is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_insurance_second_page_0".equals(tag)) {
          return new ActivityInsuranceSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_second_page is invalid. Received: " + tag);
      }
      case 40: {
        // The tag and class keep the spelling "insurence", unlike the "insurance" layouts around
        // it. The string has to match the layout name as it stands, so the spelling cannot be
        // changed here alone.
        if ("layout/activity_insurence_web_0".equals(tag)) {
          return new ActivityInsurenceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurence_web is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_map_box_navigation_0".equals(tag)) {
          return new ActivityMapBoxNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_box_navigation is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_month_selection_0".equals(tag)) {
          return new ActivityMonthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_selection is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_new_splash_0".equals(tag)) {
          return new ActivityNewSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_splash is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_operating_hours_0".equals(tag)) {
          return new ActivityOperatingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_hours is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_parking_detail_new_0".equals(tag)) {
          return new ActivityParkingDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_detail_new is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_parking_event_detail_0".equals(tag)) {
          return new ActivityParkingEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_event_detail is invalid. Received: " + tag);
      }
      case 50: {
        // The last case handles id 50. Any id past it falls through to the null return below, not
        // to an exception.
        if ("layout/activity_parking_info_0".equals(tag)) {
          return new ActivityParkingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_info is invalid. Received: " + tag);
      }
    }
    // Ids with no case, including 0 and negatives, get null instead of an exception. Callers
    // therefore have to tell "no binding for this id" apart from "wrong tag", which always throws.
    return null;
  }

}
