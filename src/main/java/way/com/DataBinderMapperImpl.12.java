package way.com;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup support for data binding. The nested class maps each bound layout's tag string to that
 * layout's resource id. It holds only resource ids, never views or bindings, so sharing one static
 * map across the whole process keeps no screen alive.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table sits in a static nested class so it is built only when this class is first used,
     * not when the outer class loads. The Java language runs a class's static initializer once,
     * under the JVM's class-initialization lock. Any thread that reads sKeys therefore sees the
     * map only after all the puts below have finished.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 479 equals the number of put calls below, from the first entry
         * to the last. Keep that number in step when a layout is added or removed. HashMap rounds
         * the request up to a power of two: 479 becomes 512 buckets with a resize threshold of
         * 0.75 × 512 = 384 entries. Capacity affects only the sizing of the table, never which
         * keys can be found.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);

        static {
            // Worked example of the key shape. "layout/activity_add_billing_address_0" maps to
            // R.layout.activity_add_billing_address. Dropping the "layout/" prefix and the "_0"
            // suffix gives back the resource name exactly.
            sKeys.put("layout/activity_add_billing_address_0", way.com.R.layout.activity_add_billing_address);
            sKeys.put("layout/activity_address_selection_0", way.com.R.layout.activity_address_selection);
            sKeys.put("layout/activity_all_reviews_0", way.com.R.layout.activity_all_reviews);
            sKeys.put("layout/activity_car_wash_detail_0", way.com.R.layout.activity_car_wash_detail);
            sKeys.put("layout/activity_car_wash_subscription_location_0", way.com.R.layout.activity_car_wash_subscription_location);
            sKeys.put("layout/activity_change_password_new_0", way.com.R.layout.activity_change_password_new);
            sKeys.put("layout/activity_checkout_0", way.com.R.layout.activity_checkout);
            sKeys.put("layout/activity_dashboard_0", way.com.R.layout.activity_dashboard);
            sKeys.put("layout/activity_date_time_parking_detail_0", way.com.R.layout.activity_date_time_parking_detail);
            sKeys.put("layout/activity_delete_account_0", way.com.R.layout.activity_delete_account);
            sKeys.put("layout/activity_driver_mode_0", way.com.R.layout.activity_driver_mode);
            sKeys.put("layout/activity_driving_licence_custom_viewfinder_0", way.com.R.layout.activity_driving_licence_custom_viewfinder);
            sKeys.put("layout/activity_edit_order_date_time_0", way.com.R.layout.activity_edit_order_date_time);
            sKeys.put("layout/activity_ev_details_0", way.com.R.layout.activity_ev_details);
            sKeys.put("layout/activity_evcheckin_0", way.com.R.layout.activity_evcheckin);
            sKeys.put("layout/activity_feedback_0", way.com.R.layout.activity_feedback);
            sKeys.put("layout/activity_fingerprint_auth_0", way.com.R.layout.activity_fingerprint_auth);
            sKeys.put("layout/activity_garage_route_0", way.com.R.layout.activity_garage_route);
            sKeys.put("layout/activity_gas_create_account_0", way.com.R.layout.activity_gas_create_account);
            sKeys.put("layout/activity_gas_details_0", way.com.R.layout.activity_gas_details);
            sKeys.put("layout/activity_gas_discount_registration_0", way.com.R.layout.activity_gas_discount_registration);
            sKeys.put("layout/activity_gas_redemption_instructions_0", way.com.R.layout.activity_gas_redemption_instructions);
            sKeys.put("layout/activity_gas_registration_web_0", way.com.R.layout.activity_gas_registration_web);
            sKeys.put("layout/activity_generic_description_0", way.com.R.layout.activity_generic_description);
            sKeys.put("layout/activity_generic_fragment_wrapper_0", way.com.R.layout.activity_generic_fragment_wrapper);
            sKeys.put("layout/activity_getupside_congrats_link_and_claim_0", way.com.R.layout.activity_getupside_congrats_link_and_claim);
            sKeys.put("layout/activity_getupside_link_and_claim_0", way.com.R.layout.activity_getupside_link_and_claim);
            sKeys.put("layout/activity_help_0", way.com.R.layout.activity_help);
            sKeys.put("layout/activity_insurance_add_details_full_name_0", way.com.R.layout.activity_insurance_add_details_full_name);
            // The key keeps the underscores between the single letters ("o_t_p") exactly as the
            // resource is named. Joining them in the key alone would no longer match the resource.
            sKeys.put("layout/activity_insurance_add_details_o_t_p_verify_0", way.com.R.layout.activity_insurance_add_details_o_t_p_verify);
            sKeys.put("layout/activity_insurance_add_details_phone_number_0", way.com.R.layout.activity_insurance_add_details_phone_number);
            sKeys.put("layout/activity_insurance_add_sign_web_0", way.com.R.layout.activity_insurance_add_sign_web);
            sKeys.put("layout/activity_insurance_check_0", way.com.R.layout.activity_insurance_check);
            sKeys.put("layout/activity_insurance_docu_sign_0", way.com.R.layout.activity_insurance_docu_sign);
            sKeys.put("layout/activity_insurance_documents_upload_0", way.com.R.layout.activity_insurance_documents_upload);
            sKeys.put("layout/activity_insurance_landing_page_0", way.com.R.layout.activity_insurance_landing_page);
            sKeys.put("layout/activity_insurance_policy_view_0", way.com.R.layout.activity_insurance_policy_view);
            sKeys.put("layout/activity_insurance_product_listing_0", way.com.R.layout.activity_insurance_product_listing);
            sKeys.put("layout/activity_insurance_second_page_0", way.com.R.layout.activity_insurance_second_page);
            // The key spells "insurence" exactly as the resource is named. Every key must keep the
            // resource's own spelling, whatever it is.
            sKeys.put("layout/activity_insurence_web_0", way.com.R.layout.activity_insurence_web);
            sKeys.put("layout/activity_location_search_0", way.com.R.layout.activity_location_search);
            sKeys.put("layout/activity_login_0", way.com.R.layout.activity_login);
            sKeys.put("layout/activity_map_0", way.com.R.layout.activity_map);
            sKeys.put("layout/activity_map_box_navigation_0", way.com.R.layout.activity_map_box_navigation);
            sKeys.put("layout/activity_month_selection_0", way.com.R.layout.activity_month_selection);
            sKeys.put("layout/activity_new_splash_0", way.com.R.layout.activity_new_splash);
            sKeys.put("layout/activity_operating_hours_0", way.com.R.layout.activity_operating_hours);
            sKeys.put("layout/activity_parking_detail_new_0", way.com.R.layout.activity_parking_detail_new);
            sKeys.put("layout/activity_parking_event_detail_0", way.com.R.layout.activity_parking_event_detail);
            sKeys.put("layout/activity_parking_info_0", way.com.R.layout.activity_parking_info);
            sKeys.put("layout/activity_parking_operating_hours_0", way.com.R.layout.activity_parking_operating_hours);
            sKeys.put("layout/activity_parking_pass_active_credit_0", way.com.R.layout.activity_parking_pass_active_credit);
            sKeys.put("layout/activity_parking_pass_active_credit_listing_0", way.com.R.layout.activity_parking_pass_active_credit_listing);
            sKeys.put("layout/activity_parking_pass_garage_map_0", way.com.R.layout.activity_parking_pass_garage_map);
            sKeys.put("layout/activity_parking_pass_qr_validation_0", way.com.R.layout.activity_parking_pass_qr_validation);
            sKeys.put("layout/activity_parking_pass_reservation_garage_0", way.com.R.layout.activity_parking_pass_reservation_garage);
            sKeys.put("layout/activity_parking_pass_set_duration_0", way.com.R.layout.activity_parking_pass_set_duration);
            sKeys.put("layout/activity_parking_redemption_steps_0", way.com.R.layout.activity_parking_redemption_steps);
            sKeys.put("layout/activity_parking_suggestions_0", way.com.R.layout.activity_parking_suggestions);
            sKeys.put("layout/activity_qr_scanner_0", way.com.R.layout.activity_qr_scanner);
            sKeys.put("layout/activity_receipt_0", way.com.R.layout.activity_receipt);
            sKeys.put("layout/activity_reservation_parking_pass_detail_0", way.com.R.layout.activity_reservation_parking_pass_detail);
            sKeys.put("layout/activity_route_navigation_0", way.com.R.layout.activity_route_navigation);
            sKeys.put("layout/activity_search_0", way.com.R.layout.activity_search);
            sKeys.put("layout/activity_search_parking_pass_0", way.com.R.layout.activity_search_parking_pass);
            sKeys.put("layout/activity_search_shuttle_0", way.com.R.layout.activity_search_shuttle);
            sKeys.put("layout/activity_see_all_parking_0", way.com.R.layout.activity_see_all_parking);
            sKeys.put("layout/activity_select_country_wrapper_0", way.com.R.layout.activity_select_country_wrapper);
            sKeys.put("layout/activity_select_date_time_parking_filter_0", way.com.R.layout.activity_select_date_time_parking_filter);
            sKeys.put("layout/activity_splash_anim_0", way.com.R.layout.activity_splash_anim);
            sKeys.put("layout/activity_thank_you_0", way.com.R.layout.activity_thank_you);
            sKeys.put("layout/activity_track_order_0", way.com.R.layout.activity_track_order);
            sKeys.put("layout/activity_track_shuttle_0", way.com.R.layout.activity_track_shuttle);
            sKeys.put("layout/activity_track_shuttle_latest_0", way.com.R.layout.activity_track_shuttle_latest);
            sKeys.put("layout/activity_track_shuttle_new_0", way.com.R.layout.activity_track_shuttle_new);
            sKeys.put("layout/activity_tutorial_0", way.com.R.layout.activity_tutorial);
            sKeys.put("layout/activity_waypass_checkout_receipt_0", way.com.R.layout.activity_waypass_checkout_receipt);
            sKeys.put("layout/activity_wayplus_insurance_0", way.com.R.layout.activity_wayplus_insurance);
            sKeys.put("layout/activity_wayplus_thank_you_0", way.com.R.layout.activity_wayplus_thank_you);
            sKeys.put("layout/activity_write_review_0", way.com.R.layout.activity_write_review);
            sKeys.put("layout/activity_your_reviews_0", way.com.R.layout.activity_your_reviews);
            // The resource name has no underscore between "activity" and "web". The key repeats
            // the name exactly, and adding an underscore only in the key would leave this layout
            // without an entry.
            sKeys.put("layout/activityweb_page_0", way.com.R.layout.activityweb_page);
            // The key repeats the resource spelling "activtiy" character for character. The string
            // and the R.layout constant must be changed together, or not at all.
            sKeys.put("layout/activtiy_carrier_insurance_landing_page_0", way.com.R.layout.activtiy_carrier_insurance_landing_page);
            sKeys.put("layout/add_vehicle_bottom_sheet_layout_0", way.com.R.layout.add_vehicle_bottom_sheet_layout);
            sKeys.put("layout/address_list_fragment_0", way.com.R.layout.address_list_fragment);
            sKeys.put("layout/all_review_item_list_0", way.com.R.layout.all_review_item_list);
            sKeys.put("layout/bottom_sheet_address_0", way.com.R.layout.bottom_sheet_address);
            sKeys.put("layout/bottom_sheet_airport_info_0", way.com.R.layout.bottom_sheet_airport_info);
            sKeys.put("layout/bottom_sheet_search_shuttle_0", way.com.R.layout.bottom_sheet_search_shuttle);
            sKeys.put("layout/car_wash_activepass_subscription_item_list_0", way.com.R.layout.car_wash_activepass_subscription_item_list);
            sKeys.put("layout/car_wash_activepass_voucher_item_list_0", way.com.R.layout.car_wash_activepass_voucher_item_list);
            sKeys.put("layout/car_wash_add_vehicle_fragment_0", way.com.R.layout.car_wash_add_vehicle_fragment);
            sKeys.put("layout/car_wash_detail_item_list_0", way.com.R.layout.car_wash_detail_item_list);
            sKeys.put("layout/car_wash_item_list_0", way.com.R.layout.car_wash_item_list);
            sKeys.put("layout/car_wash_pass_soldout_item_list_0", way.com.R.layout.car_wash_pass_soldout_item_list);
            sKeys.put("layout/car_wash_subscription_item_list_0", way.com.R.layout.car_wash_subscription_item_list);
            sKeys.put("layout/car_wash_vehicle_selection_fragment_0", way.com.R.layout.car_wash_vehicle_selection_fragment);
            sKeys.put("layout/coupon_viewer_0", way.com.R.layout.coupon_viewer);
            sKeys.put("layout/currency_item_list_0", way.com.R.layout.currency_item_list);
            sKeys.put("layout/custom_confirmation_popup_with_banner_0", way.com.R.layout.custom_confirmation_popup_with_banner);
            sKeys.put("layout/custom_location_dialog_0", way.com.R.layout.custom_location_dialog);
            sKeys.put("layout/custom_progressdialog_0", way.com.R.layout.custom_progressdialog);
            sKeys.put("layout/date_selection_bottom_sheet_0", way.com.R.layout.date_selection_bottom_sheet);
            sKeys.put("layout/date_selection_widget_0", way.com.R.layout.date_selection_widget);
            sKeys.put("layout/deny_entry_button_layout_0", way.com.R.layout.deny_entry_button_layout);
            sKeys.put("layout/dialog_fragment_with_yes_no_0", way.com.R.layout.dialog_fragment_with_yes_no);
            sKeys.put("layout/ev_search_item_list_0", way.com.R.layout.ev_search_item_list);
            sKeys.put("layout/fragment_about_us_0", way.com.R.layout.fragment_about_us);
            sKeys.put("layout/fragment_add_card_0", way.com.R.layout.fragment_add_card);
            sKeys.put("layout/fragment_add_edit_note_0", way.com.R.layout.fragment_add_edit_note);
            sKeys.put("layout/fragment_add_licenseplates_0", way.com.R.layout.fragment_add_licenseplates);
            sKeys.put("layout/fragment_add_way_plus_vehicle_0", way.com.R.layout.fragment_add_way_plus_vehicle);
            sKeys.put("layout/fragment_auto_renewal_0", way.com.R.layout.fragment_auto_renewal);
            sKeys.put("layout/fragment_auto_renewal_cancel_0", way.com.R.layout.fragment_auto_renewal_cancel);
            sKeys.put("layout/fragment_auto_renewal_detail_0", way.com.R.layout.fragment_auto_renewal_detail);
            sKeys.put("layout/fragment_auto_renewal_listing_0", way.com.R.layout.fragment_auto_renewal_listing);
            sKeys.put("layout/fragment_car_wash_0", way.com.R.layout.fragment_car_wash);
            sKeys.put("layout/fragment_car_wash_auto_renewal_0", way.com.R.layout.fragment_car_wash_auto_renewal);
            sKeys.put("layout/fragment_car_wash_auto_renewal_detail_0", way.com.R.layout.fragment_car_wash_auto_renewal_detail);
            sKeys.put("layout/fragment_car_wash_redemption_location_0", way.com.R.layout.fragment_car_wash_redemption_location);
            sKeys.put("layout/fragment_car_wash_redemption_search_0", way.com.R.layout.fragment_car_wash_redemption_search);
            sKeys.put("layout/fragment_car_wash_search_0", way.com.R.layout.fragment_car_wash_search);
            sKeys.put("layout/fragment_car_wash_vendor_review_customer_details_0", way.com.R.layout.fragment_car_wash_vendor_review_customer_details);
            sKeys.put("layout/fragment_car_wash_vendor_select_package_0", way.com.R.layout.fragment_car_wash_vendor_select_package);
            sKeys.put("layout/fragment_carwash_filter_0", way.com.R.layout.fragment_carwash_filter);
            sKeys.put("layout/fragment_carwash_vendor_qr_scan_0", way.com.R.layout.fragment_carwash_vendor_qr_scan);
            sKeys.put("layout/fragment_carwash_vendor_redeem_0", way.com.R.layout.fragment_carwash_vendor_redeem);
            sKeys.put("layout/fragment_carwash_vendor_redemption_history_0", way.com.R.layout.fragment_carwash_vendor_redemption_history);
            sKeys.put("layout/fragment_carwash_vendor_signup_history_0", way.com.R.layout.fragment_carwash_vendor_signup_history);
            sKeys.put("layout/fragment_carwash_vendor_signup_history_filter_0", way.com.R.layout.fragment_carwash_vendor_signup_history_filter);
            sKeys.put("layout/fragment_check_car_parked_0", way.com.R.layout.fragment_check_car_parked);
            sKeys.put("layout/fragment_checkout_0", way.com.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_currency_0", way.com.R.layout.fragment_currency);
            sKeys.put("layout/fragment_delete_account_confirmation_0", way.com.R.layout.fragment_delete_account_confirmation);
            sKeys.put("layout/fragment_delete_account_input_0", way.com.R.layout.fragment_delete_account_input);
            sKeys.put("layout/fragment_delete_account_reasons_0", way.com.R.layout.fragment_delete_account_reasons);
            sKeys.put("layout/fragment_edit_extend_checkout_0", way.com.R.layout.fragment_edit_extend_checkout);
            sKeys.put("layout/fragment_edit_profile_0", way.com.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_ev_filter_0", way.com.R.layout.fragment_ev_filter);
            sKeys.put("layout/fragment_ev_search_0", way.com.R.layout.fragment_ev_search);
            sKeys.put("layout/fragment_ev_search_results_0", way.com.R.layout.fragment_ev_search_results);
            sKeys.put("layout/fragment_favorites_0", way.com.R.layout.fragment_favorites);
            sKeys.put("layout/fragment_favourites_parking_0", way.com.R.layout.fragment_favourites_parking);
            sKeys.put("layout/fragment_forgotpassword_new_0", way.com.R.layout.fragment_forgotpassword_new);
            sKeys.put("layout/fragment_gas_cashout_transfer_option_0", way.com.R.layout.fragment_gas_cashout_transfer_option);
            sKeys.put("layout/fragment_gas_filter_0", way.com.R.layout.fragment_gas_filter);
            sKeys.put("layout/fragment_gas_how_it_works_0", way.com.R.layout.fragment_gas_how_it_works);
            sKeys.put("layout/fragment_gas_search_0", way.com.R.layout.fragment_gas_search);
            sKeys.put("layout/fragment_gas_search_results_0", way.com.R.layout.fragment_gas_search_results);
            sKeys.put("layout/fragment_generic_local_checkout_0", way.com.R.layout.fragment_generic_local_checkout);
            sKeys.put("layout/fragment_generic_qr_scan_0", way.com.R.layout.fragment_generic_qr_scan);
            sKeys.put("layout/fragment_getupside_add_card_0", way.com.R.layout.fragment_getupside_add_card);
            sKeys.put("layout/fragment_getupside_linked_cards_0", way.com.R.layout.fragment_getupside_linked_cards);
            sKeys.put("layout/fragment_getupside_offer_details_0", way.com.R.layout.fragment_getupside_offer_details);
            sKeys.put("layout/fragment_getupside_offers_0", way.com.R.layout.fragment_getupside_offers);
            sKeys.put("layout/fragment_guest_contact_info_0", way.com.R.layout.fragment_guest_contact_info);
            sKeys.put("layout/fragment_image_picker_bottom_sheet_0", way.com.R.layout.fragment_image_picker_bottom_sheet);
            sKeys.put("layout/fragment_inbox_0", way.com.R.layout.fragment_inbox);
            sKeys.put("layout/fragment_insurance_policy_post_purchase_documents_sign_0", way.com.R.layout.fragment_insurance_policy_post_purchase_documents_sign);
            sKeys.put("layout/fragment_insurance_policy_post_purchase_documents_upload_0", way.com.R.layout.fragment_insurance_policy_post_purchase_documents_upload);
            sKeys.put("layout/fragment_license_plates_0", way.com.R.layout.fragment_license_plates);
            sKeys.put("layout/fragment_login_email_new_0", way.com.R.layout.fragment_login_email_new);
            sKeys.put("layout/fragment_login_phone_new_0", way.com.R.layout.fragment_login_phone_new);
            sKeys.put("layout/fragment_login_verify_phone_0", way.com.R.layout.fragment_login_verify_phone);
            sKeys.put("layout/fragment_message_details_0", way.com.R.layout.fragment_message_details);
            sKeys.put("layout/fragment_my_cash_home_0", way.com.R.layout.fragment_my_cash_home);
            sKeys.put("layout/fragment_my_earnings_0", way.com.R.layout.fragment_my_earnings);
            sKeys.put("layout/fragment_my_favorites_0", way.com.R.layout.fragment_my_favorites);
            sKeys.put("layout/fragment_my_insurance_card_0", way.com.R.layout.fragment_my_insurance_card);
            sKeys.put("layout/fragment_my_monthly_parking_0", way.com.R.layout.fragment_my_monthly_parking);
            sKeys.put("layout/fragment_my_policies_0", way.com.R.layout.fragment_my_policies);
            sKeys.put("layout/fragment_my_way_plus_0", way.com.R.layout.fragment_my_way_plus);
            sKeys.put("layout/fragment_myorders_0", way.com.R.layout.fragment_myorders);
            sKeys.put("layout/fragment_myorders_calendar_0", way.com.R.layout.fragment_myorders_calendar);
            sKeys.put("layout/fragment_myorders_summary_new_0", way.com.R.layout.fragment_myorders_summary_new);
            sKeys.put("layout/fragment_offers_filter_0", way.com.R.layout.fragment_offers_filter);
            sKeys.put("layout/fragment_parking_filter_modern_0", way.com.R.layout.fragment_parking_filter_modern);
            sKeys.put("layout/fragment_parking_new_0", way.com.R.layout.fragment_parking_new);
            sKeys.put("layout/fragment_parking_pass_banner_0", way.com.R.layout.fragment_parking_pass_banner);
            sKeys.put("layout/fragment_parking_pass_entry_exit_validation_0", way.com.R.layout.fragment_parking_pass_entry_exit_validation);
            sKeys.put("layout/fragment_parking_pass_implicit_entry_exit_validation_0", way.com.R.layout.fragment_parking_pass_implicit_entry_exit_validation);
            sKeys.put("layout/fragment_parking_pass_select_city_0", way.com.R.layout.fragment_parking_pass_select_city);
            sKeys.put("layout/fragment_parking_search_0", way.com.R.layout.fragment_parking_search);
            sKeys.put("layout/fragment_parking_search_main_0", way.com.R.layout.fragment_parking_search_main);
            sKeys.put("layout/fragment_passport_checkout_0", way.com.R.layout.fragment_passport_checkout);
            sKeys.put("layout/fragment_passport_select_duration_0", way.com.R.layout.fragment_passport_select_duration);
            sKeys.put("layout/fragment_reached_parking_0", way.com.R.layout.fragment_reached_parking);
            sKeys.put("layout/fragment_review_list_0", way.com.R.layout.fragment_review_list);
            sKeys.put("layout/fragment_rsa_enter_location_0", way.com.R.layout.fragment_rsa_enter_location);
            sKeys.put("layout/fragment_rsa_map_location_picker_0", way.com.R.layout.fragment_rsa_map_location_picker);
            sKeys.put("layout/fragment_rsa_review_request_0", way.com.R.layout.fragment_rsa_review_request);
            sKeys.put("layout/fragment_rsa_service_details_0", way.com.R.layout.fragment_rsa_service_details);
            sKeys.put("layout/fragment_rsa_service_selection_0", way.com.R.layout.fragment_rsa_service_selection);
            sKeys.put("layout/fragment_rsa_track_status_0", way.com.R.layout.fragment_rsa_track_status);
            sKeys.put("layout/fragment_select_countries_0", way.com.R.layout.fragment_select_countries);
            sKeys.put("layout/fragment_settings_0", way.com.R.layout.fragment_settings);
            sKeys.put("layout/fragment_signup_getstarted_0", way.com.R.layout.fragment_signup_getstarted);
            sKeys.put("layout/fragment_signup_new_0", way.com.R.layout.fragment_signup_new);
            sKeys.put("layout/fragment_signup_receive_call_0", way.com.R.layout.fragment_signup_receive_call);
            sKeys.put("layout/fragment_signup_verify_phone_0", way.com.R.layout.fragment_signup_verify_phone);
            sKeys.put("layout/fragment_termsofservice_0", way.com.R.layout.fragment_termsofservice);
            sKeys.put("layout/fragment_testimonials_0", way.com.R.layout.fragment_testimonials);
            sKeys.put("layout/fragment_uber_enter_location_0", way.com.R.layout.fragment_uber_enter_location);
            sKeys.put("layout/fragment_uber_enter_ride_details_0", way.com.R.layout.fragment_uber_enter_ride_details);
            sKeys.put("layout/fragment_uber_ride_details_0", way.com.R.layout.fragment_uber_ride_details);
            sKeys.put("layout/fragment_uber_ride_selection_0", way.com.R.layout.fragment_uber_ride_selection);
            sKeys.put("layout/fragment_update_password_sixt_0", way.com.R.layout.fragment_update_password_sixt);
            sKeys.put("layout/fragment_user_cards_0", way.com.R.layout.fragment_user_cards);
            sKeys.put("layout/fragment_vendor_add_customer_details_0", way.com.R.layout.fragment_vendor_add_customer_details);
            sKeys.put("layout/fragment_vendor_buy_package_0", way.com.R.layout.fragment_vendor_buy_package);
            sKeys.put("layout/fragment_vendor_choose_referral_code_0", way.com.R.layout.fragment_vendor_choose_referral_code);
            sKeys.put("layout/fragment_vendor_dashboard_0", way.com.R.layout.fragment_vendor_dashboard);
            sKeys.put("layout/fragment_vgs_add_card_0", way.com.R.layout.fragment_vgs_add_card);
            // This layout and fragment_vgs_add_card each have their own key and their own resource
            // id. Removing either resource means removing its line here and lowering the capacity
            // count above.
            sKeys.put("layout/fragment_vgs_add_card_old_0", way.com.R.layout.fragment_vgs_add_card_old);
            sKeys.put("layout/fragment_view_coupons_0", way.com.R.layout.fragment_view_coupons);
            sKeys.put("layout/fragment_way_0", way.com.R.layout.fragment_way);
            sKeys.put("layout/fragment_way_bucks_new_0", way.com.R.layout.fragment_way_bucks_new);
            sKeys.put("layout/fragment_way_plus_activate_plan_0", way.com.R.layout.fragment_way_plus_activate_plan);
            sKeys.put("layout/fragment_way_plus_activate_verify_otp_0", way.com.R.layout.fragment_way_plus_activate_verify_otp);
            sKeys.put("layout/fragment_way_plus_benefit_details_0", way.com.R.layout.fragment_way_plus_benefit_details);
            sKeys.put("layout/fragment_way_plus_carwash_benefits_0", way.com.R.layout.fragment_way_plus_carwash_benefits);
            sKeys.put("layout/fragment_way_plus_current_plan_0", way.com.R.layout.fragment_way_plus_current_plan);
            sKeys.put("layout/fragment_way_plus_landing_0", way.com.R.layout.fragment_way_plus_landing);
            sKeys.put("layout/fragment_way_plus_members_0", way.com.R.layout.fragment_way_plus_members);
            sKeys.put("layout/fragment_way_plus_parking_benefits_0", way.com.R.layout.fragment_way_plus_parking_benefits);
            sKeys.put("layout/fragment_way_plus_plan_selection_0", way.com.R.layout.fragment_way_plus_plan_selection);
            sKeys.put("layout/fragment_way_plus_vehicles_0", way.com.R.layout.fragment_way_plus_vehicles);
            sKeys.put("layout/fragment_welcome_0", way.com.R.layout.fragment_welcome);
            sKeys.put("layout/garage_access_hour_0", way.com.R.layout.garage_access_hour);
            sKeys.put("layout/gas_search_item_list_0", way.com.R.layout.gas_search_item_list);
            sKeys.put("layout/home_fragment_0", way.com.R.layout.home_fragment);
            sKeys.put("layout/home_injected_component_0", way.com.R.layout.home_injected_component);
            sKeys.put("layout/home_upcoming_orders_component_0", way.com.R.layout.home_upcoming_orders_component);
            sKeys.put("layout/info_window_uber_0", way.com.R.layout.info_window_uber);
            sKeys.put("layout/item_gas_offers_0", way.com.R.layout.item_gas_offers);
            sKeys.put("layout/item_list_ev_similar_listing_0", way.com.R.layout.item_list_ev_similar_listing);
            sKeys.put("layout/item_list_gas_similar_listing_0", way.com.R.layout.item_list_gas_similar_listing);
            sKeys.put("layout/item_list_insurance_documents_upload_0", way.com.R.layout.item_list_insurance_documents_upload);
            sKeys.put("layout/item_list_my_insurance_card_0", way.com.R.layout.item_list_my_insurance_card);
            sKeys.put("layout/item_list_my_policies_0", way.com.R.layout.item_list_my_policies);
            sKeys.put("layout/item_list_parking_edit_extend_0", way.com.R.layout.item_list_parking_edit_extend);
            sKeys.put("layout/item_list_passport_checkout_0", way.com.R.layout.item_list_passport_checkout);
            sKeys.put("layout/item_way_plus_current_plan_road_assistance_service_0", way.com.R.layout.item_way_plus_current_plan_road_assistance_service);
            sKeys.put("layout/item_way_plus_current_plan_subscription_services_0", way.com.R.layout.item_way_plus_current_plan_subscription_services);
            sKeys.put("layout/item_way_plus_plan_road_assistance_service_0", way.com.R.layout.item_way_plus_plan_road_assistance_service);
            sKeys.put("layout/item_way_plus_plan_subscription_0", way.com.R.layout.item_way_plus_plan_subscription);
            sKeys.put("layout/item_way_plus_service_products_0", way.com.R.layout.item_way_plus_service_products);
            sKeys.put("layout/item_way_plus_subscription_services_0", way.com.R.layout.item_way_plus_subscription_services);
            sKeys.put("layout/layout_add_sign_document_0", way.com.R.layout.layout_add_sign_document);
            sKeys.put("layout/layout_card_vendor_qr_scan_0", way.com.R.layout.layout_card_vendor_qr_scan);
            sKeys.put("layout/layout_common_description_0", way.com.R.layout.layout_common_description);
            sKeys.put("layout/layout_common_review_component_0", way.com.R.layout.layout_common_review_component);
            sKeys.put("layout/layout_date_selection_buy_package_0", way.com.R.layout.layout_date_selection_buy_package);
            sKeys.put("layout/layout_enter_password_checkout_popup_0", way.com.R.layout.layout_enter_password_checkout_popup);
            sKeys.put("layout/layout_free_hours_extention_popup_0", way.com.R.layout.layout_free_hours_extention_popup);
            sKeys.put("layout/layout_gas_redemption_bottomview_0", way.com.R.layout.layout_gas_redemption_bottomview);
            sKeys.put("layout/layout_generic_sliding_images_0", way.com.R.layout.layout_generic_sliding_images);
            sKeys.put("layout/layout_getupside_checkin_offer_0", way.com.R.layout.layout_getupside_checkin_offer);
            sKeys.put("layout/layout_getupside_claim_offer_0", way.com.R.layout.layout_getupside_claim_offer);
            sKeys.put("layout/layout_getupside_claimed_offer_0", way.com.R.layout.layout_getupside_claimed_offer);
            sKeys.put("layout/layout_getupside_offer_link_card_0", way.com.R.layout.layout_getupside_offer_link_card);
            sKeys.put("layout/layout_insurance_landing_page_0", way.com.R.layout.layout_insurance_landing_page);
            sKeys.put("layout/layout_loading_item_0", way.com.R.layout.layout_loading_item);
            sKeys.put("layout/layout_loading_item_parking_fav_0", way.com.R.layout.layout_loading_item_parking_fav);
            sKeys.put("layout/layout_login_from_checkout_create_popup_0", way.com.R.layout.layout_login_from_checkout_create_popup);
            sKeys.put("layout/layout_order_detail_wayplus_0", way.com.R.layout.layout_order_detail_wayplus);
            sKeys.put("layout/layout_order_history_detail_amenities_0", way.com.R.layout.layout_order_history_detail_amenities);
            // The key keeps the resource spelling "locaion". The string side and the constant side
            // of a line must always name the same file.
            sKeys.put("layout/layout_order_history_detail_locaion_access_hour_0", way.com.R.layout.layout_order_history_detail_locaion_access_hour);
            sKeys.put("layout/layout_order_history_detail_payment_0", way.com.R.layout.layout_order_history_detail_payment);
            sKeys.put("layout/layout_order_history_detail_qr_0", way.com.R.layout.layout_order_history_detail_qr);
            sKeys.put("layout/layout_order_history_detail_redemption_0", way.com.R.layout.layout_order_history_detail_redemption);
            sKeys.put("layout/layout_order_history_detail_summary_0", way.com.R.layout.layout_order_history_detail_summary);
            sKeys.put("layout/layout_order_info_activities_0", way.com.R.layout.layout_order_info_activities);
            sKeys.put("layout/layout_order_info_carwash_0", way.com.R.layout.layout_order_info_carwash);
            sKeys.put("layout/layout_order_info_dining_0", way.com.R.layout.layout_order_info_dining);
            sKeys.put("layout/layout_order_info_events_0", way.com.R.layout.layout_order_info_events);
            sKeys.put("layout/layout_order_info_movies_0", way.com.R.layout.layout_order_info_movies);
            sKeys.put("layout/layout_order_info_parking_0", way.com.R.layout.layout_order_info_parking);
            sKeys.put("layout/layout_order_info_parking_pass_0", way.com.R.layout.layout_order_info_parking_pass);
            sKeys.put("layout/layout_order_info_parking_passport_0", way.com.R.layout.layout_order_info_parking_passport);
            sKeys.put("layout/layout_order_payment_way_plus_0", way.com.R.layout.layout_order_payment_way_plus);
            sKeys.put("layout/layout_parking_pass_before_parking_0", way.com.R.layout.layout_parking_pass_before_parking);
            sKeys.put("layout/layout_parking_pass_detail_qr_0", way.com.R.layout.layout_parking_pass_detail_qr);
            sKeys.put("layout/layout_parking_pass_details_info_0", way.com.R.layout.layout_parking_pass_details_info);
            sKeys.put("layout/layout_parking_pass_navigation_collapse_0", way.com.R.layout.layout_parking_pass_navigation_collapse);
            sKeys.put("layout/layout_parking_pass_reservation_0", way.com.R.layout.layout_parking_pass_reservation);
            sKeys.put("layout/layout_payment_details_wayplus_0", way.com.R.layout.layout_payment_details_wayplus);
            sKeys.put("layout/layout_reservation_parking_pass_location_access_hour_0", way.com.R.layout.layout_reservation_parking_pass_location_access_hour);
            sKeys.put("layout/layout_rsa_fake_map_pickup_dropoff_0", way.com.R.layout.layout_rsa_fake_map_pickup_dropoff);
            sKeys.put("layout/layout_rsa_fake_map_single_location_0", way.com.R.layout.layout_rsa_fake_map_single_location);
            sKeys.put("layout/layout_scan_block_carwash_0", way.com.R.layout.layout_scan_block_carwash);
            sKeys.put("layout/layout_see_all_parking_loading_item_0", way.com.R.layout.layout_see_all_parking_loading_item);
            sKeys.put("layout/layout_shimmer_getupside_cards_0", way.com.R.layout.layout_shimmer_getupside_cards);
            sKeys.put("layout/layout_shimmer_getupside_offers_0", way.com.R.layout.layout_shimmer_getupside_offers);
            sKeys.put("layout/layout_toolbar_0", way.com.R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_carwash_redemption_0", way.com.R.layout.layout_toolbar_carwash_redemption);
            sKeys.put("layout/layout_toolbar_insurance_0", way.com.R.layout.layout_toolbar_insurance);
            sKeys.put("layout/layout_toolbar_left_aligned_0", way.com.R.layout.layout_toolbar_left_aligned);
            sKeys.put("layout/layout_toolbar_noline_0", way.com.R.layout.layout_toolbar_noline);
            sKeys.put("layout/layout_toolbar_pass_detail_0", way.com.R.layout.layout_toolbar_pass_detail);
            sKeys.put("layout/layout_toolbar_vertical_0", way.com.R.layout.layout_toolbar_vertical);
            sKeys.put("layout/layout_toolbar_vertical_large_0", way.com.R.layout.layout_toolbar_vertical_large);
            sKeys.put("layout/layout_toolbar_wayplus_landing_0", way.com.R.layout.layout_toolbar_wayplus_landing);
            sKeys.put("layout/layout_user_feedback_popup_0", way.com.R.layout.layout_user_feedback_popup);
            // The key keeps the resource spelling "looged". Because the constant is checked when
            // compiled and the string is not, a rename that updates only the constant still
            // compiles but stops this key from matching.
            sKeys.put("layout/layout_user_not_looged_in_create_popup_0", way.com.R.layout.layout_user_not_looged_in_create_popup);
            sKeys.put("layout/layout_way_generic_popup_0", way.com.R.layout.layout_way_generic_popup);
            sKeys.put("layout/layout_way_plus_order_0", way.com.R.layout.layout_way_plus_order);
            sKeys.put("layout/layout_way_value_accept_popup_0", way.com.R.layout.layout_way_value_accept_popup);
            sKeys.put("layout/layout_wayplus_landing_0", way.com.R.layout.layout_wayplus_landing);
            sKeys.put("layout/layout_wayplus_loader_content_0", way.com.R.layout.layout_wayplus_loader_content);
            sKeys.put("layout/layout_wayplus_savings_0", way.com.R.layout.layout_wayplus_savings);
            sKeys.put("layout/list_item_acc_deletion_lost_benefit_0", way.com.R.layout.list_item_acc_deletion_lost_benefit);
            sKeys.put("layout/list_item_acc_deletion_reason_0", way.com.R.layout.list_item_acc_deletion_reason);
            sKeys.put("layout/list_item_active_credit_0", way.com.R.layout.list_item_active_credit);
            sKeys.put("layout/list_item_activity_order_history_0", way.com.R.layout.list_item_activity_order_history);
            sKeys.put("layout/list_item_add_dates_parking_main_tab_0", way.com.R.layout.list_item_add_dates_parking_main_tab);
            sKeys.put("layout/list_item_address_0", way.com.R.layout.list_item_address);
            sKeys.put("layout/list_item_address_in_location_search_0", way.com.R.layout.list_item_address_in_location_search);
            sKeys.put("layout/list_item_aminities_order_history_detail_0", way.com.R.layout.list_item_aminities_order_history_detail);
            sKeys.put("layout/list_item_auto_renewal_0", way.com.R.layout.list_item_auto_renewal);
            sKeys.put("layout/list_item_auto_suggestion_airport_0", way.com.R.layout.list_item_auto_suggestion_airport);
            sKeys.put("layout/list_item_auto_suggestion_car_wash_0", way.com.R.layout.list_item_auto_suggestion_car_wash);
            sKeys.put("layout/list_item_auto_suggestion_ev_0", way.com.R.layout.list_item_auto_suggestion_ev);
            sKeys.put("layout/list_item_auto_suggestion_event_0", way.com.R.layout.list_item_auto_suggestion_event);
            sKeys.put("layout/list_item_auto_suggestion_gas_0", way.com.R.layout.list_item_auto_suggestion_gas);
            sKeys.put("layout/list_item_auto_suggestion_google_location_0", way.com.R.layout.list_item_auto_suggestion_google_location);
            sKeys.put("layout/list_item_auto_suggestion_parking_garage_0", way.com.R.layout.list_item_auto_suggestion_parking_garage);
            sKeys.put("layout/list_item_auto_suggestion_powered_by_logo_0", way.com.R.layout.list_item_auto_suggestion_powered_by_logo);
            sKeys.put("layout/list_item_auto_suggestion_title_0", way.com.R.layout.list_item_auto_suggestion_title);
            sKeys.put("layout/list_item_auto_suggestion_venue_0", way.com.R.layout.list_item_auto_suggestion_venue);
            sKeys.put("layout/list_item_car_wash_auto_renewal_0", way.com.R.layout.list_item_car_wash_auto_renewal);
            sKeys.put("layout/list_item_car_wash_codes_0", way.com.R.layout.list_item_car_wash_codes);
            sKeys.put("layout/list_item_car_wash_coupons_0", way.com.R.layout.list_item_car_wash_coupons);
            sKeys.put("layout/list_item_car_wash_recent_search_0", way.com.R.layout.list_item_car_wash_recent_search);
            sKeys.put("layout/list_item_car_wash_redemption_location_0", way.com.R.layout.list_item_car_wash_redemption_location);
            sKeys.put("layout/list_item_car_wash_vendor_select_package_0", way.com.R.layout.list_item_car_wash_vendor_select_package);
            sKeys.put("layout/list_item_carwash_benefit_0", way.com.R.layout.list_item_carwash_benefit);
            sKeys.put("layout/list_item_carwash_history_0", way.com.R.layout.list_item_carwash_history);
            sKeys.put("layout/list_item_carwash_subscription_location_view_0", way.com.R.layout.list_item_carwash_subscription_location_view);
            sKeys.put("layout/list_item_carwash_vendor_benefit_0", way.com.R.layout.list_item_carwash_vendor_benefit);
            sKeys.put("layout/list_item_checkout_carwash_0", way.com.R.layout.list_item_checkout_carwash);
            sKeys.put("layout/list_item_checkout_carwash_sub_0", way.com.R.layout.list_item_checkout_carwash_sub);
            sKeys.put("layout/list_item_checkout_event_parking_sub_0", way.com.R.layout.list_item_checkout_event_parking_sub);
            sKeys.put("layout/list_item_checkout_generic_0", way.com.R.layout.list_item_checkout_generic);
            sKeys.put("layout/list_item_checkout_parking_0", way.com.R.layout.list_item_checkout_parking);
            sKeys.put("layout/list_item_checkout_parking_pass_0", way.com.R.layout.list_item_checkout_parking_pass);
            sKeys.put("layout/list_item_checkout_parking_pass_overstay_0", way.com.R.layout.list_item_checkout_parking_pass_overstay);
            sKeys.put("layout/list_item_checkout_parking_sub_0", way.com.R.layout.list_item_checkout_parking_sub);
            sKeys.put("layout/list_item_country_0", way.com.R.layout.list_item_country);
            sKeys.put("layout/list_item_credit_state_timeline_0", way.com.R.layout.list_item_credit_state_timeline);
            sKeys.put("layout/list_item_dining_order_history_0", way.com.R.layout.list_item_dining_order_history);
            sKeys.put("layout/list_item_earnings_0", way.com.R.layout.list_item_earnings);
            sKeys.put("layout/list_item_ev_checkins_0", way.com.R.layout.list_item_ev_checkins);
            sKeys.put("layout/list_item_ev_option_0", way.com.R.layout.list_item_ev_option);
            sKeys.put("layout/list_item_ev_recent_search_0", way.com.R.layout.list_item_ev_recent_search);
            sKeys.put("layout/list_item_event_order_history_0", way.com.R.layout.list_item_event_order_history);
            sKeys.put("layout/list_item_event_parking_main_tab_0", way.com.R.layout.list_item_event_parking_main_tab);
            sKeys.put("layout/list_item_event_parking_main_tab_grid_0", way.com.R.layout.list_item_event_parking_main_tab_grid);
            sKeys.put("layout/list_item_favourites_event_parking_0", way.com.R.layout.list_item_favourites_event_parking);
            sKeys.put("layout/list_item_favourites_parking_0", way.com.R.layout.list_item_favourites_parking);
            sKeys.put("layout/list_item_garage_parking_lot_0", way.com.R.layout.list_item_garage_parking_lot);
            sKeys.put("layout/list_item_gas_option_0", way.com.R.layout.list_item_gas_option);
            sKeys.put("layout/list_item_gas_recent_search_0", way.com.R.layout.list_item_gas_recent_search);
            sKeys.put("layout/list_item_getupside_card_0", way.com.R.layout.list_item_getupside_card);
            sKeys.put("layout/list_item_getupside_offer_0", way.com.R.layout.list_item_getupside_offer);
            sKeys.put("layout/list_item_head_my_way_plus_0", way.com.R.layout.list_item_head_my_way_plus);
            sKeys.put("layout/list_item_header_country_0", way.com.R.layout.list_item_header_country);
            sKeys.put("layout/list_item_header_reservations_0", way.com.R.layout.list_item_header_reservations);
            sKeys.put("layout/list_item_insurance_product_listing_0", way.com.R.layout.list_item_insurance_product_listing);
            sKeys.put("layout/list_item_insurance_product_sub_item_0", way.com.R.layout.list_item_insurance_product_sub_item);
            sKeys.put("layout/list_item_location_search_0", way.com.R.layout.list_item_location_search);
            sKeys.put("layout/list_item_map_event_parking_0", way.com.R.layout.list_item_map_event_parking);
            sKeys.put("layout/list_item_map_event_parking_detail_0", way.com.R.layout.list_item_map_event_parking_detail);
            sKeys.put("layout/list_item_map_parking_0", way.com.R.layout.list_item_map_parking);
            sKeys.put("layout/list_item_map_parking_detail_0", way.com.R.layout.list_item_map_parking_detail);
            sKeys.put("layout/list_item_map_parking_new_0", way.com.R.layout.list_item_map_parking_new);
            sKeys.put("layout/list_item_month_selection_0", way.com.R.layout.list_item_month_selection);
            sKeys.put("layout/list_item_monthly_parking_selector_0", way.com.R.layout.list_item_monthly_parking_selector);
            sKeys.put("layout/list_item_movie_order_history_0", way.com.R.layout.list_item_movie_order_history);
            sKeys.put("layout/list_item_my_cash_0", way.com.R.layout.list_item_my_cash);
            sKeys.put("layout/list_item_my_favorites_0", way.com.R.layout.list_item_my_favorites);
            sKeys.put("layout/list_item_my_favorites_shimmer_0", way.com.R.layout.list_item_my_favorites_shimmer);
            sKeys.put("layout/list_item_my_monthly_header_parking_0", way.com.R.layout.list_item_my_monthly_header_parking);
            sKeys.put("layout/list_item_my_monthly_parking_0", way.com.R.layout.list_item_my_monthly_parking);
            sKeys.put("layout/list_item_my_way_plus_0", way.com.R.layout.list_item_my_way_plus);
            sKeys.put("layout/list_item_new_parking_recent_search_0", way.com.R.layout.list_item_new_parking_recent_search);
            sKeys.put("layout/list_item_order_category_filter_0", way.com.R.layout.list_item_order_category_filter);
            sKeys.put("layout/list_item_order_confirmation_0", way.com.R.layout.list_item_order_confirmation);
            sKeys.put("layout/list_item_order_no_thankyou_0", way.com.R.layout.list_item_order_no_thankyou);
            sKeys.put("layout/list_item_order_type_filter_0", way.com.R.layout.list_item_order_type_filter);
            sKeys.put("layout/list_item_orders_recent_search_0", way.com.R.layout.list_item_orders_recent_search);
            sKeys.put("layout/list_item_parking_amenity_0", way.com.R.layout.list_item_parking_amenity);
            sKeys.put("layout/list_item_parking_detail_spaces_0", way.com.R.layout.list_item_parking_detail_spaces);
            sKeys.put("layout/list_item_parking_lot_0", way.com.R.layout.list_item_parking_lot);
            sKeys.put("layout/list_item_parking_lot_reserve_0", way.com.R.layout.list_item_parking_lot_reserve);
            sKeys.put("layout/list_item_parking_main_tab_grid_0", way.com.R.layout.list_item_parking_main_tab_grid);
            sKeys.put("layout/list_item_parking_main_tab_new_0", way.com.R.layout.list_item_parking_main_tab_new);
            sKeys.put("layout/list_item_parking_order_history_0", way.com.R.layout.list_item_parking_order_history);
            sKeys.put("layout/list_item_parking_pass_banner_0", way.com.R.layout.list_item_parking_pass_banner);
            sKeys.put("layout/list_item_parking_pass_order_history_0", way.com.R.layout.list_item_parking_pass_order_history);
            sKeys.put("layout/list_item_parking_pass_state_timeline_0", way.com.R.layout.list_item_parking_pass_state_timeline);
            sKeys.put("layout/list_item_parking_type_filter_0", way.com.R.layout.list_item_parking_type_filter);
            sKeys.put("layout/list_item_read_review_0", way.com.R.layout.list_item_read_review);
            sKeys.put("layout/list_item_receipt_event_parking_0", way.com.R.layout.list_item_receipt_event_parking);
            sKeys.put("layout/list_item_receipt_parking_0", way.com.R.layout.list_item_receipt_parking);
            sKeys.put("layout/list_item_recent_location_search_0", way.com.R.layout.list_item_recent_location_search);
            sKeys.put("layout/list_item_reservations_group_0", way.com.R.layout.list_item_reservations_group);
            // "resevertions" is the resource's own spelling and is repeated here as is. The two
            // related entries below share this stem, so a rename has to touch all three keys and
            // their constants together.
            sKeys.put("layout/list_item_resevertions_0", way.com.R.layout.list_item_resevertions);
            sKeys.put("layout/list_item_resevertions_new_0", way.com.R.layout.list_item_resevertions_new);
            sKeys.put("layout/list_item_resevertions_shimmer_placeholder_0", way.com.R.layout.list_item_resevertions_shimmer_placeholder);
            sKeys.put("layout/list_item_review_0", way.com.R.layout.list_item_review);
            sKeys.put("layout/list_item_review_shimmer_0", way.com.R.layout.list_item_review_shimmer);
            sKeys.put("layout/list_item_roadside_assistance_0", way.com.R.layout.list_item_roadside_assistance);
            sKeys.put("layout/list_item_rsa_member_0", way.com.R.layout.list_item_rsa_member);
            sKeys.put("layout/list_item_rsa_vehicle_0", way.com.R.layout.list_item_rsa_vehicle);
            sKeys.put("layout/list_item_see_all_event_parking_0", way.com.R.layout.list_item_see_all_event_parking);
            sKeys.put("layout/list_item_see_all_parking_0", way.com.R.layout.list_item_see_all_parking);
            sKeys.put("layout/list_item_shuttle_parking_search_0", way.com.R.layout.list_item_shuttle_parking_search);
            sKeys.put("layout/list_item_subscription_auto_renewal_0", way.com.R.layout.list_item_subscription_auto_renewal);
            sKeys.put("layout/list_item_suggestion_event_for_venue_0", way.com.R.layout.list_item_suggestion_event_for_venue);
            sKeys.put("layout/list_item_suggestion_event_for_venue_shimmer_0", way.com.R.layout.list_item_suggestion_event_for_venue_shimmer);
            sKeys.put("layout/list_item_summary_item_order_history_detail_0", way.com.R.layout.list_item_summary_item_order_history_detail);
            // Worked example for names that already end in a digit. In
            // "layout/list_item_template_1_0", the "_1" belongs to the resource name
            // list_item_template_1, and only the final "_0" is the key suffix. Stripping one
            // suffix always means removing only the last "_0".
            sKeys.put("layout/list_item_template_1_0", way.com.R.layout.list_item_template_1);
            sKeys.put("layout/list_item_template_2_0", way.com.R.layout.list_item_template_2);
            sKeys.put("layout/list_item_template_3_0", way.com.R.layout.list_item_template_3);
            sKeys.put("layout/list_item_template_4_0", way.com.R.layout.list_item_template_4);
            // The numbered templates here run 1, 2, 3, 4 and then 9. Each number is part of its
            // resource name and the sequence has no gaps to fill. An entry exists only for a
            // resource that exists.
            sKeys.put("layout/list_item_template_9_0", way.com.R.layout.list_item_template_9);
            sKeys.put("layout/list_item_template_shimmer_0", way.com.R.layout.list_item_template_shimmer);
            sKeys.put("layout/list_item_testimonial_0", way.com.R.layout.list_item_testimonial);
            sKeys.put("layout/list_item_time_0", way.com.R.layout.list_item_time);
            sKeys.put("layout/list_item_uber_ride_option_0", way.com.R.layout.list_item_uber_ride_option);
            sKeys.put("layout/list_item_uber_ride_pickup_zone_0", way.com.R.layout.list_item_uber_ride_pickup_zone);
            sKeys.put("layout/list_item_uploaded_doc_file_0", way.com.R.layout.list_item_uploaded_doc_file);
            sKeys.put("layout/list_item_user_card_0", way.com.R.layout.list_item_user_card);
            sKeys.put("layout/list_item_vehicle_detail_0", way.com.R.layout.list_item_vehicle_detail);
            sKeys.put("layout/list_item_vendor_referral_code_0", way.com.R.layout.list_item_vendor_referral_code);
            sKeys.put("layout/list_item_vendor_referral_code_shimmer_0", way.com.R.layout.list_item_vendor_referral_code_shimmer);
            sKeys.put("layout/list_item_vendor_signup_history_0", way.com.R.layout.list_item_vendor_signup_history);
            sKeys.put("layout/list_item_vendor_signup_history_filter_0", way.com.R.layout.list_item_vendor_signup_history_filter);
            sKeys.put("layout/list_item_vendor_signup_history_filter_shimmer_0", way.com.R.layout.list_item_vendor_signup_history_filter_shimmer);
            sKeys.put("layout/list_item_vendor_signup_history_search_variant_0", way.com.R.layout.list_item_vendor_signup_history_search_variant);
            sKeys.put("layout/list_item_vendor_single_wash_redemption_history_0", way.com.R.layout.list_item_vendor_single_wash_redemption_history);
            sKeys.put("layout/list_item_vendor_subscription_redemption_history_0", way.com.R.layout.list_item_vendor_subscription_redemption_history);
            sKeys.put("layout/list_item_wayplus_member_0", way.com.R.layout.list_item_wayplus_member);
            sKeys.put("layout/list_item_wayplus_vehicle_0", way.com.R.layout.list_item_wayplus_vehicle);
            sKeys.put("layout/list_item_write_review_0", way.com.R.layout.list_item_write_review);
            sKeys.put("layout/list_taxes_summary_item_order_history_detail_0", way.com.R.layout.list_taxes_summary_item_order_history_detail);
            sKeys.put("layout/login_bottom_sheet_layout_0", way.com.R.layout.login_bottom_sheet_layout);
            sKeys.put("layout/login_bottom_sheet_layout_new_0", way.com.R.layout.login_bottom_sheet_layout_new);
            sKeys.put("layout/main_template_list_0", way.com.R.layout.main_template_list);
            sKeys.put("layout/main_template_list_shimmer_0", way.com.R.layout.main_template_list_shimmer);
            sKeys.put("layout/map_item_parking_pass_banner_0", way.com.R.layout.map_item_parking_pass_banner);
            sKeys.put("layout/monthly_parking_subscription_details_fragment_0", way.com.R.layout.monthly_parking_subscription_details_fragment);
            sKeys.put("layout/no_reservation_place_holder_0", way.com.R.layout.no_reservation_place_holder);
            sKeys.put("layout/on_street_parking_item_list_view_0", way.com.R.layout.on_street_parking_item_list_view);
            sKeys.put("layout/on_street_parking_item_map_view_0", way.com.R.layout.on_street_parking_item_map_view);
            sKeys.put("layout/order_cancel_reason_dialog_box_0", way.com.R.layout.order_cancel_reason_dialog_box);
            sKeys.put("layout/order_details_fragment_0", way.com.R.layout.order_details_fragment);
            sKeys.put("layout/order_history_fragment_0", way.com.R.layout.order_history_fragment);
            sKeys.put("layout/order_refund_dialog_box_0", way.com.R.layout.order_refund_dialog_box);
            sKeys.put("layout/orders_filter_fragment_0", way.com.R.layout.orders_filter_fragment);
            // The key keeps the resource spelling "amenties". Elsewhere in this table the same
            // word appears as "amenities" and "aminities", and each key follows its own resource
            // name.
            sKeys.put("layout/parking_pass_amenties_0", way.com.R.layout.parking_pass_amenties);
            // The key keeps the resource spelling "calender", matching the R.layout constant on
            // the same line.
            sKeys.put("layout/parking_pass_calender_fragment_0", way.com.R.layout.parking_pass_calender_fragment);
            sKeys.put("layout/parking_pass_checkout_fragment_0", way.com.R.layout.parking_pass_checkout_fragment);
            sKeys.put("layout/parking_pass_details_fragment_0", way.com.R.layout.parking_pass_details_fragment);
            sKeys.put("layout/parking_pass_location_access_dialog_fragment_0", way.com.R.layout.parking_pass_location_access_dialog_fragment);
            sKeys.put("layout/parking_pass_over_stay_fragment_0", way.com.R.layout.parking_pass_over_stay_fragment);
            sKeys.put("layout/parking_pass_overstay_checkout_fragment_0", way.com.R.layout.parking_pass_overstay_checkout_fragment);
            sKeys.put("layout/parking_pass_popup_0", way.com.R.layout.parking_pass_popup);
            sKeys.put("layout/parking_pass_reservation_confirmation_fragment_0", way.com.R.layout.parking_pass_reservation_confirmation_fragment);
            sKeys.put("layout/phone_number_bottom_sheet_layout_0", way.com.R.layout.phone_number_bottom_sheet_layout);
            sKeys.put("layout/profile_fragment_0", way.com.R.layout.profile_fragment);
            sKeys.put("layout/reservation_detail_container_0", way.com.R.layout.reservation_detail_container);
            sKeys.put("layout/select_event_date_filter_0", way.com.R.layout.select_event_date_filter);
            sKeys.put("layout/toolbar_ev_checkin_0", way.com.R.layout.toolbar_ev_checkin);
            sKeys.put("layout/validation_denied_container_0", way.com.R.layout.validation_denied_container);
            sKeys.put("layout/validation_success_container_0", way.com.R.layout.validation_success_container);
            sKeys.put("layout/waypass_reservation_history_fragment_0", way.com.R.layout.waypass_reservation_history_fragment);
            // This is the last of the 479 puts, counted from the first entry in the block. Any
            // change to the number of lines in this block should be matched by the initial
            // capacity given where sKeys is declared.
            sKeys.put("layout/zone_suggestion_layout_0", way.com.R.layout.zone_suggestion_layout);
        }
    }
}
