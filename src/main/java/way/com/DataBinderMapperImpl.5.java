package way.com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.FragmentGenericQrScanBindingImpl;
import way.com.databinding.FragmentGetupsideAddCardBindingImpl;
import way.com.databinding.FragmentGetupsideLinkedCardsBindingImpl;
import way.com.databinding.FragmentGetupsideOfferDetailsBindingImpl;
import way.com.databinding.FragmentGetupsideOffersBindingImpl;
import way.com.databinding.FragmentGuestContactInfoBindingImpl;
import way.com.databinding.FragmentImagePickerBottomSheetBindingImpl;
import way.com.databinding.FragmentInboxBindingImpl;
import way.com.databinding.FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl;
import way.com.databinding.FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl;
import way.com.databinding.FragmentLicensePlatesBindingImpl;
import way.com.databinding.FragmentLoginEmailNewBindingImpl;
import way.com.databinding.FragmentLoginPhoneNewBindingImpl;
import way.com.databinding.FragmentLoginVerifyPhoneBindingImpl;
import way.com.databinding.FragmentMessageDetailsBindingImpl;
import way.com.databinding.FragmentMyCashHomeBindingImpl;
import way.com.databinding.FragmentMyEarningsBindingImpl;
import way.com.databinding.FragmentMyFavoritesBindingImpl;
import way.com.databinding.FragmentMyInsuranceCardBindingImpl;
import way.com.databinding.FragmentMyMonthlyParkingBindingImpl;
import way.com.databinding.FragmentMyPoliciesBindingImpl;
import way.com.databinding.FragmentMyWayPlusBindingImpl;
import way.com.databinding.FragmentMyordersBindingImpl;
import way.com.databinding.FragmentMyordersCalendarBindingImpl;
import way.com.databinding.FragmentMyordersSummaryNewBindingImpl;
import way.com.databinding.FragmentOffersFilterBindingImpl;
import way.com.databinding.FragmentParkingFilterModernBindingImpl;
import way.com.databinding.FragmentParkingNewBindingImpl;
import way.com.databinding.FragmentParkingPassBannerBindingImpl;
import way.com.databinding.FragmentParkingPassEntryExitValidationBindingImpl;
import way.com.databinding.FragmentParkingPassImplicitEntryExitValidationBindingImpl;
import way.com.databinding.FragmentParkingPassSelectCityBindingImpl;
import way.com.databinding.FragmentParkingSearchBindingImpl;
import way.com.databinding.FragmentParkingSearchMainBindingImpl;
import way.com.databinding.FragmentPassportCheckoutBindingImpl;
import way.com.databinding.FragmentPassportSelectDurationBindingImpl;
import way.com.databinding.FragmentReachedParkingBindingImpl;
import way.com.databinding.FragmentReviewListBindingImpl;
import way.com.databinding.FragmentRsaEnterLocationBindingImpl;
import way.com.databinding.FragmentRsaMapLocationPickerBindingImpl;
import way.com.databinding.FragmentRsaReviewRequestBindingImpl;
import way.com.databinding.FragmentRsaServiceDetailsBindingImpl;
import way.com.databinding.FragmentRsaServiceSelectionBindingImpl;
import way.com.databinding.FragmentRsaTrackStatusBindingImpl;
import way.com.databinding.FragmentSelectCountriesBindingImpl;
import way.com.databinding.FragmentSettingsBindingImpl;
import way.com.databinding.FragmentSignupGetstartedBindingImpl;
import way.com.databinding.FragmentSignupNewBindingImpl;
import way.com.databinding.FragmentSignupReceiveCallBindingImpl;
import way.com.databinding.FragmentSignupVerifyPhoneBindingImpl;

/**
 * Mapper for the data binding library. The part shown here takes a layout id in the range 151 to
 * 200, plus the tag found on the root view, and builds a new binding object. Each id maps to
 * exactly one binding class. Every successful lookup constructs a fresh instance, and nothing is
 * cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id to the matching binding implementation, checking the
   * supplied tag; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids run without gaps from 151 to 200 and follow the alphabetical order of the layout
    // names, from fragment_generic_qr_scan to fragment_signup_verify_phone. Within a case, the id,
    // the tag string and the binding class must stay in step. If any two of them disagree, the
    // lookup ends in that case's exception rather than in a binding of the wrong type.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The same holds in every case.
        // Only the tag ending in "_0" is accepted for each id, so none of these layouts has a
        // second accepted tag here.
        if ("layout/fragment_generic_qr_scan_0".equals(tag)) {
          return new FragmentGenericQrScanBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, tells a matched id with a bad tag apart from
        // an id this method does not handle. Every case ends in either a return or a throw, so no
        // case falls through into the next. The tag is joined to the message by string
        // concatenation, so a null tag prints as "null".
        throw new IllegalArgumentException("The tag for fragment_generic_qr_scan is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_getupside_add_card_0".equals(tag)) {
          return new FragmentGetupsideAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_add_card is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_getupside_linked_cards_0".equals(tag)) {
          return new FragmentGetupsideLinkedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_linked_cards is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_getupside_offer_details_0".equals(tag)) {
          return new FragmentGetupsideOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_offer_details is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_getupside_offers_0".equals(tag)) {
          return new FragmentGetupsideOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_offers is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_guest_contact_info_0".equals(tag)) {
          return new FragmentGuestContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_contact_info is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_image_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentImagePickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_insurance_policy_post_purchase_documents_sign_0".equals(tag)) {
          return new FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_post_purchase_documents_sign is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_insurance_policy_post_purchase_documents_upload_0".equals(tag)) {
          return new FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_post_purchase_documents_upload is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_license_plates_0".equals(tag)) {
          return new FragmentLicensePlatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_plates is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_login_email_new_0".equals(tag)) {
          return new FragmentLoginEmailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email_new is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_login_phone_new_0".equals(tag)) {
          return new FragmentLoginPhoneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone_new is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_login_verify_phone_0".equals(tag)) {
          return new FragmentLoginVerifyPhoneBindingImpl(component, view);
        }
        // This is the lowest id handled here. An id of 150 or below matches no case and falls
        // through to the null return.
        throw new IllegalArgumentException("The tag for fragment_login_verify_phone is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      // The two insurance document layouts differ only in their last word. Sign and upload each
      // keep their own id, tag and binding class, so the tags must not be swapped between 159 and
      // 160.
      case  166: {
        if ("layout/fragment_my_cash_home_0".equals(tag)) {
          return new FragmentMyCashHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cash_home is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_my_earnings_0".equals(tag)) {
          return new FragmentMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_earnings is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_my_favorites_0".equals(tag)) {
          return new FragmentMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_my_insurance_card_0".equals(tag)) {
          return new FragmentMyInsuranceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_insurance_card is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix match. A view tagged
      // "layout/fragment_parking_search_main_0" is rejected here and accepted only under 184. The
      // same exact matching keeps apart the other groups whose names share a prefix: myorders at
      // 173 to 175, login at 162 to 164, signup at 197 to 200 and rsa at 189 to 194.
      case  170: {
        if ("layout/fragment_my_monthly_parking_0".equals(tag)) {
          return new FragmentMyMonthlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_monthly_parking is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_my_policies_0".equals(tag)) {
          return new FragmentMyPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_policies is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_my_way_plus_0".equals(tag)) {
          return new FragmentMyWayPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_way_plus is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_myorders_0".equals(tag)) {
          return new FragmentMyordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorders is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_myorders_calendar_0".equals(tag)) {
          return new FragmentMyordersCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorders_calendar is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_myorders_summary_new_0".equals(tag)) {
          return new FragmentMyordersSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorders_summary_new is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_offers_filter_0".equals(tag)) {
          return new FragmentOffersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers_filter is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_parking_filter_modern_0".equals(tag)) {
          return new FragmentParkingFilterModernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_filter_modern is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_parking_new_0".equals(tag)) {
          return new FragmentParkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_parking_pass_banner_0".equals(tag)) {
          return new FragmentParkingPassBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_banner is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_parking_pass_entry_exit_validation_0".equals(tag)) {
          return new FragmentParkingPassEntryExitValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_entry_exit_validation is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_parking_pass_implicit_entry_exit_validation_0".equals(tag)) {
          return new FragmentParkingPassImplicitEntryExitValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_implicit_entry_exit_validation is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_parking_pass_select_city_0".equals(tag)) {
          return new FragmentParkingPassSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_select_city is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_parking_search_0".equals(tag)) {
          return new FragmentParkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_search is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_parking_search_main_0".equals(tag)) {
          return new FragmentParkingSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_search_main is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_passport_checkout_0".equals(tag)) {
          return new FragmentPassportCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_checkout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_passport_select_duration_0".equals(tag)) {
          return new FragmentPassportSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_select_duration is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_reached_parking_0".equals(tag)) {
          return new FragmentReachedParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reached_parking is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_rsa_enter_location_0".equals(tag)) {
          return new FragmentRsaEnterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_enter_location is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_rsa_map_location_picker_0".equals(tag)) {
          return new FragmentRsaMapLocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_map_location_picker is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_rsa_review_request_0".equals(tag)) {
          return new FragmentRsaReviewRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_review_request is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_rsa_service_details_0".equals(tag)) {
          return new FragmentRsaServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_service_details is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_rsa_service_selection_0".equals(tag)) {
          return new FragmentRsaServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_service_selection is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_rsa_track_status_0".equals(tag)) {
          return new FragmentRsaTrackStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_track_status is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_select_countries_0".equals(tag)) {
          return new FragmentSelectCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_countries is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_signup_getstarted_0".equals(tag)) {
          return new FragmentSignupGetstartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_getstarted is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_signup_new_0".equals(tag)) {
          return new FragmentSignupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_new is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_signup_receive_call_0".equals(tag)) {
          return new FragmentSignupReceiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_receive_call is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_signup_verify_phone_0".equals(tag)) {
          return new FragmentSignupVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_verify_phone is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 200. Any id inside the range either returns a
    // binding or throws, so a null result means the id is not handled by this method, never that
    // the tag was wrong.
    return null;
  }

}
