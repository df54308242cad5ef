package way.com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.CustomLocationDialogBindingImpl;
import way.com.databinding.CustomProgressdialogBindingImpl;
import way.com.databinding.DateSelectionBottomSheetBindingImpl;
import way.com.databinding.DateSelectionWidgetBindingImpl;
import way.com.databinding.DenyEntryButtonLayoutBindingImpl;
import way.com.databinding.DialogFragmentWithYesNoBindingImpl;
import way.com.databinding.EvSearchItemListBindingImpl;
import way.com.databinding.FragmentAboutUsBindingImpl;
import way.com.databinding.FragmentAddCardBindingImpl;
import way.com.databinding.FragmentAddEditNoteBindingImpl;
import way.com.databinding.FragmentAddLicenseplatesBindingImpl;
import way.com.databinding.FragmentAddWayPlusVehicleBindingImpl;
import way.com.databinding.FragmentAutoRenewalBindingImpl;
import way.com.databinding.FragmentAutoRenewalCancelBindingImpl;
import way.com.databinding.FragmentAutoRenewalDetailBindingImpl;
import way.com.databinding.FragmentAutoRenewalListingBindingImpl;
import way.com.databinding.FragmentCarWashAutoRenewalBindingImpl;
import way.com.databinding.FragmentCarWashAutoRenewalDetailBindingImpl;
import way.com.databinding.FragmentCarWashBindingImpl;
import way.com.databinding.FragmentCarWashRedemptionLocationBindingImpl;
import way.com.databinding.FragmentCarWashRedemptionSearchBindingImpl;
import way.com.databinding.FragmentCarWashSearchBindingImpl;
import way.com.databinding.FragmentCarWashVendorReviewCustomerDetailsBindingImpl;
import way.com.databinding.FragmentCarWashVendorSelectPackageBindingImpl;
import way.com.databinding.FragmentCarwashFilterBindingImpl;
import way.com.databinding.FragmentCarwashVendorQrScanBindingImpl;
import way.com.databinding.FragmentCarwashVendorRedeemBindingImpl;
import way.com.databinding.FragmentCarwashVendorRedemptionHistoryBindingImpl;
import way.com.databinding.FragmentCarwashVendorSignupHistoryBindingImpl;
import way.com.databinding.FragmentCarwashVendorSignupHistoryFilterBindingImpl;
import way.com.databinding.FragmentCheckCarParkedBindingImpl;
import way.com.databinding.FragmentCheckoutBindingImpl;
import way.com.databinding.FragmentCurrencyBindingImpl;
import way.com.databinding.FragmentDeleteAccountConfirmationBindingImpl;
import way.com.databinding.FragmentDeleteAccountInputBindingImpl;
import way.com.databinding.FragmentDeleteAccountReasonsBindingImpl;
import way.com.databinding.FragmentEditExtendCheckoutBindingImpl;
import way.com.databinding.FragmentEditProfileBindingImpl;
import way.com.databinding.FragmentEvFilterBindingImpl;
import way.com.databinding.FragmentEvSearchBindingImpl;
import way.com.databinding.FragmentEvSearchResultsBindingImpl;
import way.com.databinding.FragmentFavoritesBindingImpl;
import way.com.databinding.FragmentFavouritesParkingBindingImpl;
import way.com.databinding.FragmentForgotpasswordNewBindingImpl;
import way.com.databinding.FragmentGasCashoutTransferOptionBindingImpl;
import way.com.databinding.FragmentGasFilterBindingImpl;
import way.com.databinding.FragmentGasHowItWorksBindingImpl;
import way.com.databinding.FragmentGasSearchBindingImpl;
import way.com.databinding.FragmentGasSearchResultsBindingImpl;
import way.com.databinding.FragmentGenericLocalCheckoutBindingImpl;

/**
 * Maps an internal layout id plus the tag found on an inflated view to the matching
 * ViewDataBinding implementation. Each id owns exactly one tag string and one binding class, and
 * the three must stay in step: changing one without the others makes that layout throw at bind
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 101..150, checking the view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The switch covers only ids 101..150. Any other id skips every case and reaches the null
        // return at the end, so a null result means this method does not handle that id. It does
        // not mean the tag was bad.
        switch (internalId) {
            // Lowest id handled here. Id 101 pairs with the custom_location_dialog tag and
            // binding. The same id/tag/class pattern repeats one step at a time up to 150.
            case 101: {
                // The string literal is the receiver, so a null tag compares false and ends in the
                // IllegalArgumentException below rather than a NullPointerException. The match is
                // exact and case-sensitive, and any non-String tag object never matches.
                if ("layout/custom_location_dialog_0".equals(tag)) {
                    return new CustomLocationDialogBindingImpl(component, view);
                }
                // Throwing instead of returning null keeps a recognised id with the wrong tag
                // distinct from an id this method does not handle. The message appends the
                // received tag, which prints as "null" when the view had none.
                throw new IllegalArgumentException("The tag for custom_location_dialog is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/custom_progressdialog_0".equals(tag)) {
                    return new CustomProgressdialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_progressdialog is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/date_selection_bottom_sheet_0".equals(tag)) {
                    return new DateSelectionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_selection_bottom_sheet is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/date_selection_widget_0".equals(tag)) {
                    return new DateSelectionWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_selection_widget is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/deny_entry_button_layout_0".equals(tag)) {
                    return new DenyEntryButtonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deny_entry_button_layout is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/dialog_fragment_with_yes_no_0".equals(tag)) {
                    return new DialogFragmentWithYesNoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_with_yes_no is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/ev_search_item_list_0".equals(tag)) {
                    return new EvSearchItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ev_search_item_list is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_add_card_0".equals(tag)) {
                    return new FragmentAddCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_add_edit_note_0".equals(tag)) {
                    return new FragmentAddEditNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_edit_note is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_add_licenseplates_0".equals(tag)) {
                    return new FragmentAddLicenseplatesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_licenseplates is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_add_way_plus_vehicle_0".equals(tag)) {
                    return new FragmentAddWayPlusVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_way_plus_vehicle is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_auto_renewal_0".equals(tag)) {
                    return new FragmentAutoRenewalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_auto_renewal_cancel_0".equals(tag)) {
                    return new FragmentAutoRenewalCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal_cancel is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_auto_renewal_detail_0".equals(tag)) {
                    return new FragmentAutoRenewalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal_detail is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_auto_renewal_listing_0".equals(tag)) {
                    return new FragmentAutoRenewalListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal_listing is invalid. Received: " + tag);
            }
            // fragment_car_wash (117) and the fragment_carwash_* layouts (125..130) are separate
            // layouts whose tags differ only by the underscore. Each tag must keep its exact
            // spelling.
            case 117: {
                if ("layout/fragment_car_wash_0".equals(tag)) {
                    return new FragmentCarWashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_car_wash_auto_renewal_0".equals(tag)) {
                    return new FragmentCarWashAutoRenewalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_auto_renewal is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_car_wash_auto_renewal_detail_0".equals(tag)) {
                    return new FragmentCarWashAutoRenewalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_auto_renewal_detail is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_car_wash_redemption_location_0".equals(tag)) {
                    return new FragmentCarWashRedemptionLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_redemption_location is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_car_wash_redemption_search_0".equals(tag)) {
                    return new FragmentCarWashRedemptionSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_redemption_search is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_car_wash_search_0".equals(tag)) {
                    return new FragmentCarWashSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_search is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_car_wash_vendor_review_customer_details_0".equals(tag)) {
                    return new FragmentCarWashVendorReviewCustomerDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_vendor_review_customer_details is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_car_wash_vendor_select_package_0".equals(tag)) {
                    return new FragmentCarWashVendorSelectPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_vendor_select_package is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fragment_carwash_filter_0".equals(tag)) {
                    return new FragmentCarwashFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_filter is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_carwash_vendor_qr_scan_0".equals(tag)) {
                    return new FragmentCarwashVendorQrScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_qr_scan is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_carwash_vendor_redeem_0".equals(tag)) {
                    return new FragmentCarwashVendorRedeemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_redeem is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_carwash_vendor_redemption_history_0".equals(tag)) {
                    return new FragmentCarwashVendorRedemptionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_redemption_history is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_carwash_vendor_signup_history_0".equals(tag)) {
                    return new FragmentCarwashVendorSignupHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_signup_history is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_carwash_vendor_signup_history_filter_0".equals(tag)) {
                    return new FragmentCarwashVendorSignupHistoryFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_signup_history_filter is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_check_car_parked_0".equals(tag)) {
                    return new FragmentCheckCarParkedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_car_parked is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_checkout_0".equals(tag)) {
                    return new FragmentCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_currency_0".equals(tag)) {
                    return new FragmentCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_delete_account_confirmation_0".equals(tag)) {
                    return new FragmentDeleteAccountConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delete_account_confirmation is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_delete_account_input_0".equals(tag)) {
                    return new FragmentDeleteAccountInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delete_account_input is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_delete_account_reasons_0".equals(tag)) {
                    return new FragmentDeleteAccountReasonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delete_account_reasons is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_edit_extend_checkout_0".equals(tag)) {
                    return new FragmentEditExtendCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_extend_checkout is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new FragmentEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_ev_filter_0".equals(tag)) {
                    return new FragmentEvFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ev_filter is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_ev_search_0".equals(tag)) {
                    return new FragmentEvSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ev_search is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_ev_search_results_0".equals(tag)) {
                    return new FragmentEvSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ev_search_results is invalid. Received: " + tag);
            }
            // fragment_favorites (142) and fragment_favourites_parking (143) are separate layouts
            // with different spellings. Each tag must match its own layout name exactly.
            case 142: {
                if ("layout/fragment_favorites_0".equals(tag)) {
                    return new FragmentFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_favourites_parking_0".equals(tag)) {
                    return new FragmentFavouritesParkingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favourites_parking is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_forgotpassword_new_0".equals(tag)) {
                    return new FragmentForgotpasswordNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgotpassword_new is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_gas_cashout_transfer_option_0".equals(tag)) {
                    return new FragmentGasCashoutTransferOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_cashout_transfer_option is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_gas_filter_0".equals(tag)) {
                    return new FragmentGasFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_filter is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fragment_gas_how_it_works_0".equals(tag)) {
                    return new FragmentGasHowItWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_how_it_works is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_gas_search_0".equals(tag)) {
                    return new FragmentGasSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_search is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_gas_search_results_0".equals(tag)) {
                    return new FragmentGasSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_search_results is invalid. Received: " + tag);
            }
            // Highest id handled here. A layout given id 151 or above gets no case in this switch
            // and comes back as null.
            case 150: {
                if ("layout/fragment_generic_local_checkout_0".equals(tag)) {
                    return new FragmentGenericLocalCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_generic_local_checkout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101..150, because every case either returns a binding or
        // throws.
        return null;
    }

}
