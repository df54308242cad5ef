/*
 * Holds the strings for analytics events, plus a few other labels, as public static String fields
 * on one class, grouped by comment headings per app area: login, onboarding, parking, parking
 * passes, orders, car wash, EV, gas, dining, checkout and insurance. There are no methods and no
 * instance state, so callers read each field through the class name. The fields take their values
 * once, in declaration order, when the class is initialized. They are not final, so a later
 * assignment from anywhere replaces the value for every reader that comes after it.
 */
package com.selrelio.app.analytics.events.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would hold
 * nothing, because every member is static and shared by the whole process.
 */
public class EventNameConstants {
    /**
     * These fields are not final, so they are not compile-time constants. Other classes do not get
     * the string copied in at compile time; each use reads the field's current value when it runs.
     */
    public static String HOME_CARD_CLICK = "App_Home_Card_Click";
    public static String HOME_VERTICAL_SCROLL = "App_Home_VerticalScroll";
    /**
     * The values of API_FAILURE and REFRESH_TOKEN_FAILURE have no "App_" prefix, unlike most of
     * their neighbours. A prefix check on the value would therefore skip these two.
     */
    public static String API_FAILURE = "API_Failure";
    public static String REFRESH_TOKEN_FAILURE = "RefreshTokenFailure";
    public static String HOME_SEARCH_ALL_CLICK = "App_Home_SearchAll_Click";
    /**
     * These two car wash payment warning events share the stem "App_Carwash_PaymentWarning_". Only
     * the "Displayed" or "Click" suffix separates the event for the warning being shown from the
     * event for it being tapped.
     */
    public static String APP_CARWASH_PAYMENTWARNING_DISPLAYED = "App_Carwash_PaymentWarning_Displayed";
    public static String APP_CARWASH_PAYMENTWARNING_CLICK = "App_Carwash_PaymentWarning_Click";
    public static String HOME_HORIZONTAL_SCROLL = "App_Home_HorizontalScroll";
    /**
     * The value here is shaped like a page label rather than an action with a verb suffix. Nothing
     * in this class limits a field to being passed as an event name.
     */
    public static String EXITED_PAGE_NAME = "Exited_Page_Name";
    /**
     * This value names a native Android platform, not a user action, although it sits among event
     * strings. Changing it changes the label wherever this field is read.
     */
    public static String CLEVERTAP_DEVICE_TYPE = "Native_Android_APP";
    public static String APP_SIXT_LOGIN_VISIT = "App_SixtLogIn_Visit";
    public static String APP_EMAIL_LOGIN_VISIT = "App_EmailLogIn_Visit";
    public static String APP_FB_LOGIN_CLICK = "App_FBLogin_Click";
    public static String APP_GOOGLE_LOGIN_CLICK = "App_GoogleLogin_Click";
    public static String APP_SIGN_UP_VISIT = "App_SignUp_Visit";
    public static String APP_EMAIL_LOGIN_SKIP = "App_EmailLogin_Skip";
    public static String APP_SKIP_CREATE_ACCOUNT = "App_SkipCreateAccount";
    public static String APP_UPDATE_PASSWORD_VISIT = "App_UpdatePassword_Visit";
    /**
     * Both APP_UPDATE_PASSWORD_FINISH_UPDATE and APP_UPDATE_PASSWORD_SKIP spell "Pasword" with one
     * s in the value. String equality in Java is exact and case-sensitive, so matching code must
     * use this spelling, while APP_UPDATE_PASSWORD_VISIT above spells it fully.
     */
    public static String APP_UPDATE_PASSWORD_FINISH_UPDATE = "App_UpdatePasword_FinishUpdate";
    public static String APP_UPDATE_PASSWORD_SKIP = "App_UpdatePasword_Skip";
    public static String APP_LOGIN_OPTION_SELECTED = "App_Login_Option_Selected";
    /**
     * The three login success values end in "_Event", which most other values in this class do
     * not. The value for the email case reads "App_Email_Login_Success_Event", with the words in a
     * different order from the constant name.
     */
    public static String APP_LOGIN_WITH_EMAIL_SUCCESS = "App_Email_Login_Success_Event";
    public static String APP_LOGIN_WITH_FACEBOOK_SUCCESS = "App_Facebook_Login_Success_Event";
    public static String APP_LOGIN_WITH_GOOGLE_SUCCESS = "App_Google_Login_Success_Event";
    public static String APP_SIGNUP_SUCCESS = "App_Signup_Success_Event";
    public static String APP_GIVE_PHONE_NUMBER = "App_GivePhoneNumber";
    public static String APP_SKIP_PHONE_VERIFICATION = "App_SkipPhoneVerification";

    //OnBoarding events
    public static String ONBOARDING_SEE_TUTORIAL = "App_See_Tutorial";
    public static String ONBOARDING_TAP_GET_STARTED = "App_Tap_GetStarted";
    public static String ONBOARDING_SEE_PHONE_VERIFY = "App_See_PhoneVerifyScreen";
    public static String ONBOARDING_SEE_OTP_VERIFY_SCREEN = "App_See_OTPVerifyScreen";
    public static String ONBOARDING_OTP_SCREEN_SKIP = "App_OTP_Screen_Skip_Click";
    public static String ONBOARDING_SEE_GET_STARTED = "App_See_GetStartedScreen";
    public static String ONBOARDING_SKIP = "Skip_Onboarding";


    // Parking
    public static String PARKING_SEARCH = "Parking_Search";
    /**
     * The constant for the interacted case carries "Type_FilterOptions" in its value, while the
     * selected case uses "Parking_Filters_Selected". The two values share only the "Parking_"
     * start, despite the nearly matching constant names.
     */
    public static String PARKING_SEARCH_RESULTS_PARKING_FILTER_SELECTED = "Parking_Filters_Selected";
    public static String PARKING_SEARCH_RESULTS_PARKING_FILTER_INTERACTED = "Parking_Type_FilterOptions_Interacted";

    // WPP Events
    public static String WPP_MAP_GARAGE_DETAIL_PAGE_GETWAYPASS_SELECTED = "WPP_Map_Garage_Detail_Page_GetWayPass_Selected";
    public static String WPP_MAP_GETWAYPASS_SELECTED = "WPP_Map_GetWayPass_Selected";
    public static String WPP_NAVIGATION_MAP_SELECTED = "WPP_Navigation_Map_Selected";
    public static String WPP_PARKING_PASS_TAB_VISIT = "WPP_Parking_Pass_Tab_Visit";
    public static String WPP_GARAGE_SELECT = "WPP_Garage_Select";
    public static String WPP_DESTINATION_SELECT = "WPP_Destination_Select";
    public static String WPP_DESTINATION_UPDATE = "WPP_Destination_Update";
    public static String WPP_DURATION_SELECT = "WPP_Duration_Select";
    public static String WPP_DURATION_UPDATE = "WPP_Duration_Update";
    public static String WPP_FAQ_CLICK = "WPP_Faq_Click";
    public static String WPP_HOW_IT_WORKS_CLICK = "WPP_How_It_works_Click";
    public static String WPP_PAST_RESERVATION_OPENED = "WPP_Past_Reservation_Opened";
    public static String WPP_PAST_RESERVATION_VALIDATED = "WPP_Past_Reservation_Validated";
    public static String WPP_BACK_CLICK = "WPP_Back_Click";
    public static String WPP_CHOOSE_CITY_SELECT = "WPP_Choose_City_Select";
    public static String WPP_CHOOSE_DATES_CLICK = "WPP_Choose_Dates_Click";
    public static String WPP_GARAGE_MAP_CITY_CLICK = "WPP_Garage_Map_City_Click";
    /**
     * The constant name leaves out "Map", but its value includes it ("WPP_View_Garage_Map_Click").
     * Code that looks up by value must use the longer form.
     */
    public static String WPP_VIEW_GARAGE_CLICK = "WPP_View_Garage_Map_Click";
    public static String WPP_NAVIGATION_START = "WPP_Navigation_Start";
    public static String WPP_GARAGE_RESERVE = "WPP_Garage_Reserve";
    public static String WPP_QR_SHOW_RESERVATION = "WPP_QR_Show_Reservation_Click";
    public static String WPP_QR_NEED_HELP = "WPP_QR_Need_Help_Click";
    public static String WPP_GARAGE_DETAIL_RESERVE = "WPP_Garage_Detail_Reserve";
    public static String WPP_REVIEWS_SEE_MORE_CLICK = "WPP_Reviews_See_More_Click";

    public static String WPP_BANNER_CLICK = "WPP_Banner_Click";
    public static String WPP_DETAILS_RESERVE_SPACE_CLICK = "WPP_Details_Reserve_Space_Click";
    public static String WPP_DETAILS_HOW_IT_WORKS_CLICK = "WPP_Details_How_It_Works_Click";
    public static String WPP_DETAILS_GARAGES_CLICK = "WPP_Detail_Garages_Click";
    public static String WPP_DETAILS_GET_HELP_CLICK = "WPP_Details_Get_Help_Click";
    public static String WPP_DETAILS_EXTEND_PASS_CLICK = "WPP_Details_Extend_Pass_Click";
    public static String WPP_ADD_VEHICLE_DETAILS = "WPP_Add_Vehicle_Detail_Page";
    public static String WPP_VIEW_VEHICLE_DETAILS = "WPP_View_Vehicle_Detail_Page";
    public static String WPP_UPDATE_VEHICLE_DETAILS = "WPP_Update_Vehicle_Detail";
    public static String WPP_EDIT_VEHICLE_DETAILS = "WPP_Edit_Vehicle_Detail";
    public static String WPP_DELETE_VEHICLE_DETAILS = "WPP_Delete_Vehicle_Detail";
    /**
     * Both the constant names and the values spell "Recipet" for the reserve-now and reserve-later
     * pair. Name and value agree here, so a rename of only one side would break that symmetry.
     */
    public static String WPP_NEW_RECIPET_SCREEN_RESERVE_NOW = "WPP_New_Recipet_Screen_Reserve_Now";
    public static String WPP_NEW_RECIPET_SCREEN_RESERVE_LATER = "WPP_New_Recipet_Screen_Reserve_Later";
    public static String WPP_QR_CANCEL = "WPP_QR_Cancel_Click";
    public static String WPP_QR_SCAN = "WPP_QR_Scan";
    public static String WPP_QR_SCREEN_OPENED = "WPP_QRScreen_Opened";
    /**
     * The three constant names spell "RESERCATION", while their values spell "Reservation". The
     * emitted string follows the value, not the field name.
     */
    public static String WPP_RESERCATION_GARAGE_DETAILS_VIEW = "WPP_Reservation_Garage_Details_View";
    public static String WPP_RESERCATION_GARAGE_HOURS_VIEW = "WPP_Reservation_Garage_Hours_View";
    public static String WPP_RESERCATION_DETAILS_FINDMYCAR_CLICK = "WPP_Reservation_Details_FindMyCar_Click";
    public static String WPP_PROCEED_TO_CHECKOUT = "WPP_Proceed_To_Checkout";
    public static String WPP_EXTEND_CHECKOUT = "WPP_Extend_Checkout";
    public static String WPP_CONFIRM_CHECK_IN = "WPP_Confirm_Check_In";
    public static String WPP_CONFIRM_CHECK_OUT = "WPP_Confirm_Check_Out";
    public static String WPP_MANUALLY_CHECK_IN = "WPP_Manually_Check_In";
    public static String WPP_MANUALLY_CHECK_OUT = "WPP_Manually_Check_Out";
    public static String WPP_SEARCH_RESULT_CLICK = "WPP_Search_Results_Click";
    public static String WPP_BANNER_CTA_CLICK = "WPP_Banner_CTA_Click";
    public static String WPP_DASHBOARD_SCAN_AND_PARK_CLICK = "WPP_Dashboard_Scan_and_Park_Click";
    public static String WPP_DASHBOARD_SCAN_AND_EXIT_CLICK = "WPP_Dashboard_Scan_and_Exit_Click";
    public static String WPP_VIEW_ENTRY_CONFIRMATION_CLICK = "WPP_View_Entry_Confirmation_Click";
    public static String WPP_VIEW_EXIT_CONFIRMATION_CLICK = "WPP_View_Exit_Confirmation_Click";

    /**
     * The constant name spells "SUCESS" with one C, while the value spells "Success". This value
     * therefore matches WPP_EXIT_VALIDATION_SUCCESS in form.
     */
    public static String WPP_ENTRY_VALIDATION_SUCESS = "WPP_Entry_Validation_Success";
    public static String WPP_EXIT_VALIDATION_SUCCESS = "WPP_Exit_Validation_Success";
    public static String WPP_EXIT_VALIDATION_FAIL = "WPP_Exit_Validation_Fail";
    public static String WPP_ENTRY_VALIDATION_FAIL = "WPP_Entry_Validation_Fail";
    public static String WPP_ENTRY_DENIED_HOMEPAGE_CLICK = "WPP_Entry_Denied_Homepage_Click";
    public static String WPP_ENTRY_DENIED_SHOW_NEARBY_LOTS_CLICK = "WPP_Entry_Denied_Show_Nearby_Lots_Click";
    public static String WPP_ENTRY_VALIDATION_HAVING_TROUBLE_CLICK = "WPP_Entry_Validation_Having_Trouble_Click";
    public static String WPP_ENTRY_VALIDATION_HOMEPAGE_CLICK = "WPP_Entry_Validation_Homepage_Click";
    /**
     * This field lacks a space before the equals sign, unlike most of its neighbours. The spacing
     * does not affect the assigned string.
     */
    public static String WPP_ENTRY_VALIDATION_OVERSTAY_LEARN_MORE_CLICK= "WPP_Entry_Validation_Overstay_Learn_More_Click";

    public static String WPP_EXIT_VALIDATION_RESERVE_ANOTHER_CLICK = "WPP_Exit_Validation_Reserve_Another_Click";
    public static String WPP_EXIT_VALIDATION_HOMEPAGE_CLICK = "WPP_Exit_Validation_Homepage_Click";
    public static String WPP_EXIT_VALIDATION_HAVING_TROUBLE_CLICK = "WPP_Exit_Validation_Having_Trouble_Click";
    public static String WPP_OVERSTAY_PROCEED_TO_CHECKOUT_CLICK = "WPP_Overstay_Proceed_To_Checkout_Click";
    public static String WPP_OVERSTAY_MAKE_PAYMENT_CLICK = "WPP_Overstay_Make_Payment_Click";
    /**
     * In the values the word order is "QR_Entry_Code" and "QR_Exit_Code", while the constant names
     * read QR_CODE_ENTRY and QR_CODE_EXIT.
     */
    public static String WPP_QR_CODE_ENTRY_RETRY = "WPP_QR_Entry_Code_Retry";
    public static String WPP_QR_CODE_EXIT_RETRY = "WPP_QR_Exit_Code_Retry";
    public static String WPP_NAVIGATION_EXIT_FLOW_GARAGE_CONFIRM = "WPP_Navigation_Exit_Flow_Reached_Garage_Confirm";
    public static String WPP_NAVIGATION_EXIT_FLOW_GARAGE_CANCEL = "WPP_Navigation_Exit_Flow_Reached_Garage_Cancel";
    public static String WPP_RESERVATION_DETAIL_VALIDATE_PASS_CLICK = "WPP_Reservation_Details_Validate_Pass_Click";
    /**
     * The constant name says VALIDATION_GATE, but the value is
     * "WPP_Navigation_Validate_Pass_At_Gate_Click", which carries the longer phrase.
     */
    public static String WPP_NAVIGATION_VALIDATION_GATE_CLICK = "WPP_Navigation_Validate_Pass_At_Gate_Click";
    public static String WPP_NAVIGATION_EXIT_FLOW_RESERVATION_CANCEL = "WPP_Navigation_Exit_Flow_Reservation_Cancel";
    /**
     * The constant name leaves out FLOW, but the value includes "Exit_Flow", matching its cancel
     * counterpart above.
     */
    public static String WPP_NAVIGATION_EXIT_RESERVATION_RETAIN = "WPP_Navigation_Exit_Flow_Reservation_Retain";
    public static String WPP_RESERVATION_DETAIL_CANCEL_CLICK = "WPP_Reservation_Details_Cancel_Click";
    public static String WPP_RESERVATION_DETAIL_GET_DIRECTION_CLICK = "WPP_Reservation_Details_Get_Direction_Click";
    public static String WPP_RESERVATION_SUMMARY_VALIDATE_PARKING_PASS_CLICK = "WPP_Reservation_Summary_Validate_Pass_Click";
    public static String WPP_RESERVATION_SUMMARY_CANCEL_CLICK = "WPP_Reservation_Summary_Cancel_Click";
    public static String WPP_RESERVATION_SUMMARY_GET_DIRECTION_CLICK = "WPP_Reservation_Summary_Get_Direction_Click";
    public static String WPP_RESERVATION_CONFIRMATION_HOME_CLICK = "WPP_Reservation_Confirmation_Homepage_Click";
    public static String WPP_RESERVATION_CONFIRMATION_GET_DIRECTION_CLICK = "WPP_Reservation_Confirmation_Get_Directions_Click";
    public static String WPP_RESERVATION_CONFIRMATION_CANCEL_CLICK = "WPP_Reservation_Confirmation_Cancel_Click";
    /**
     * The value here is written fully in capitals, unlike the mixed-case values around it. Java
     * string comparison is case-sensitive, so "WPP_QR_No_Gate_Setup" would not match it.
     */
    public static String WPP_QR_NO_GATE_SETUP = "WPP_QR_NO_GATE_SETUP";
    public static String WPP_PARKING_SEARCH_BANNER_CLICK = "WPP_Parking_Search_Banner_Click";
    /**
     * These three values begin with "Parking_Search" and have no "WPP_" prefix, although the field
     * names do. A filter on the "WPP_" value prefix would not include them.
     */
    public static String WPP_PARKING_SEARCH_CALENDAR_OPEN = "Parking_Search_Calendar_Open";
    public static String WPP_PARKING_SEARCH_CALENDAR_CLOSE = "Parking_Search_Calendar_Close";
    public static String WPP_PARKING_SEARCH_PRODUCT_SELECTION = "Parking_Search_Product_Selection";
    public static String WPP_SELECT_GARAGE_BACK = "WPP_Select_Garage_Back_Click";

    public static String WPP_RESERVATION_TAB_EXIT_VALIDATION_CANCEL = "WPP_Reservation_Tab_Exit_Validation_Cancel";
    public static String WPP_RESERVATION_TAB_EXIT_VALIDATION_CONFIRM = "WPP_Reservation_Tab_Exit_Validation_Confirm";
    public static String WPP_RESERVATION_TAB_VISIT = "WPP_Reservation_Tab_Visit";
    /**
     * The values for the two history fields start with "WPP_View_Reservation_History", so they
     * share a stem with WPP_VIEW_RESERVATION_HISTORY below.
     */
    public static String WPP_RESERVATION_HISTORY_BACK = "WPP_View_Reservation_History_Back";
    public static String WPP_RESERVATION_HISTORY_GO_TO_HOME = "WPP_View_Reservation_History_Go_To_Home";
    public static String WPP_VIEW_GARAGE_MAP_SKU_SELECTED = "WPP_View_Garage_Map_SKU_Selected";
    public static String WPP_VIEW_RESERVATION_HISTORY = "WPP_View_Reservation_History";

    /**
     * The check-in and check-out location popup fields come in Later/Continue pairs. Each value
     * keeps the same word order as its name.
     */
    public static String WPP_CHECK_IN_LOCATION_POPUP_LATER_CLICK = "WPP_Check_In_Location_Popup_Later_Click";
    public static String WPP_CHECK_IN_LOCATION_POPUP_CONTINUE_CLICK = "WPP_Check_In_Location_Popup_Continue_Click";
    public static String WPP_CHECK_OUT_LOCATION_POPUP_LATER_CLICK = "WPP_Check_Out_Location_Popup_Later_Click";
    public static String WPP_CHECK_OUT_LOCATION_POPUP_CONTINUE_CLICK = "WPP_Check_Out_Location_Popup_Continue_Click";
    /**
     * The geo-fence fields form two Confirm/Cancel pairs, one for "Have_You_Parked" and one for
     * "Have_You_Exited". Each pair differs only in its last word.
     */
    public static String WPP_GEO_FENCE_EXIT_HAVE_YOU_PARKED_CONFIRM = "WPP_Geo_Fence_Exit_Have_You_Parked_Confirm";
    public static String WPP_GEO_FENCE_EXIT_HAVE_YOU_PARKED_CANCEL = "WPP_Geo_Fence_Exit_Have_You_Parked_Cancel";
    public static String WPP_GEO_FENCE_EXIT_HAVE_YOU_EXITED_CONFIRM = "WPP_Geo_Fence_Exit_Have_You_Exited_Confirm";
    public static String WPP_GEO_FENCE_EXIT_HAVE_YOU_EXITED_CANCEL = "WPP_Geo_Fence_Exit_Have_You_Exited_Cancel";
    public static String WPP_NAVIGATION_ENTRY_VALIDATION_SELECT = "WPP_Navigation_Entry_Validation_Select";

    //Parking pass events
    public static String PARKINGPASS_LOCATION_PERMISSION_ALLOW = "ParkingPass_Location_Permissions_Allow";
    public static String PARKINGPASS_LOCATION_PERMISSION_DENY = "ParkingPass_Location_Permissions_Deny";
    public static String PARKINGPASS_NATIVE_LOCATION_PERMISSION_DENY = "ParkingPass_Native_Location_Permissions_Deny";
    public static String PARKINGPASS_NATIVE_NOTIFICATION_PERMISSION_DENY = "ParkingPass_Native_Notification_Permissions_Deny";
    public static String PARKING_PASS_CHECKOUT = "Parking_Pass_Checkout";
    /**
     * The scan-and-earn values start with "Scan_" and carry no parking pass prefix, although the
     * constant names start with PARKING_PASS_.
     */
    public static String PARKING_PASS_ENTRY_SCAN_AND_EARN_CODE = "Scan_Entry_Code_And_Earn";
    public static String PARKING_PASS_EXIT_SCAN_AND_EARN_CODE = "Scan_Exit_Code_And_Earn";
    public static String PARKING_PASS_SCAN_AND_EARN_CLICK = "Scan_And_Earn_Click";
    public static String PARKING_PASS_SCAN_EXIT_HOME = "Scan_Error_Exit_Home_Click";
    public static String PARKING_PASS_SCAN_RETRY = "Scan_Error_Retry_Click";
    public static String PARKING_PASS_SCAN_SUCCESSFUL = "Scan_Successful_Okay_Click";
    /**
     * The constant name says TC, while the value spells "TNC".
     */
    public static String PARKING_PASS_TC_CLICK = "Parking_Pass_TNC_Click";

    //My Orders Screen Events
    public static String MYORDER_CLICK = "MyOrders_Clicked";
    public static String MYORDER_ITEM_CLICK = "MyOrder_Item_Clicked";
    public static String VIEW_VOUCHER_CLICK = "View_Voucher_Clicked";
    public static String DOWNLOAD_TICKET_CLICK = "Download_Ticket_Clicked";
    public static String SEND_EMAIL_CLICK = "Send_Email_Clicked";
    public static String CANCEL_ORDER_CLICK = "Cancel_Order_Clicked";

    /**
     * The cancel-order steps have no space before the equals sign. Both step-1 values keep the
     * name's last word, as does the step-2 cancel value.
     */
    public static String CANCEL_ORDER_STEP1_CONTINUE= "Cancel_Order_Step1_Continue";
    public static String CANCEL_ORDER_STEP1_CLOSE= "Cancel_Order_Step1_Close";
    /**
     * CANCEL_ORDER_STEP2_CONTINUE has the value "Cancel_Order_Step2_Cancel_and_Refund". Its name
     * says continue, but the string says cancel and refund.
     */
    public static String CANCEL_ORDER_STEP2_CONTINUE= "Cancel_Order_Step2_Cancel_and_Refund";
    public static String CANCEL_ORDER_STEP2_CANCEL= "Cancel_Order_Step2_Cancel";



    //OrderDetail Screen Events
    public static String NAVIGATE_CLICK = "OrderDetail_GetDirections_Click";
    public static String ORDER_CONTACT_CLICK = "OrderDetail_Contact_Click";
    public static String ORDERDETAIL_TERMS_AND_CONDITIONS_CLICK = "OrderDetail_TermsAndConditions_Click";

    public static String ORDERDETAIL_ADD_VEHICLE_DETAILS_CLICK = "OrderDetail_AddVehicleDetails_Click";
    public static String ORDERDETAIL_MODIFY_VEHICLE_DETAILS_CLICK = "OrderDetail_ModifyVehicleDetails_Click";
    public static String ORDERDETAIL_CARWASH_VIEWCOUPON_CLICK = "OrderDetail_CarWash_ViewCoupon_Click";
    public static String ORDERDETAIL_CARWASH_REDEEM_CLICK = "OrderDetail_CarWash_RedeemCoupon_Button_Click";
    public static String ORDERDETAIL_BUYAGAIN_CLICK = "OrderDetail_BuyAgain_Click";
    /**
     * The constant name spells "LICENCE", while the value spells "License". The same split appears
     * in ADD_LICENCE_CLICK below.
     */
    public static String LICENCE_PLATE_SAVE_CLICK = "License_Plate_Save_Clicked";


    /**
     * Each LBT value embeds "Android" after the "LBT_" prefix. This makes the platform part of the
     * event string itself.
     */
    public static String LBT_BUY_TICKET = "LBT_Android_Buy_Ticket";
    public static String LBT_ACTIVATE_TICKET = "LBT_Android_Activate_Ticket";
    public static String LBT_TRANSIT_PLACE_ORDER = "LBT_Android_Transit_PlaceOrder";
    public static String LBT_VIEW_ACTIVATED_TICKETS = "LBT_Android_View_Activated_Tickets";

    public static String ADD_LICENCE_CLICK = "Add_License_Clicked";
    /**
     * The card scan values start with "Scan_Card_", and the CARD_IO part of the field names does
     * not appear in them.
     */
    public static String CARD_IO_SCAN_CARD_CLICKED = "Scan_Card_Clicked";
    public static String CARD_IO_SCAN_CARD_CANCEL = "Scan_Card_Cancel";
    public static String CARD_IO_SCAN_CARD_SUCCESS = "Scan_Card_Success";


    //Home Screen Events
    public static String HOME_NEW_DASHBOARD = "NewDashBoardScreen";

    //Search Screen Events
    public static String CAR_WASH_SEARCH= "CarWash_Search";
    public static String CAR_WASH_SEARCH_RESULTS_FILTER_APPLIED= "CarWash_Filter_Applied";
    public static String CAR_WASH_SEARCH_RESULTS_FILTER_CLICKED= "CarWash_Filter_Clicked";
    public static String CAR_WASH_SEARCH_RESULTS_ITEM_SELECT= "CarWash_SKU_Selected";
    /**
     * The car wash subscription fields from here down to the redeem filter fields have no space
     * around the equals sign. This does not change their values.
     */
    public static String CAR_WASH_SUBSCRIPTIONSEARCHRESULT_MAP_CITYCHANGE="CarWash_SubscriptionSearchResult_Map_CityChanged";
    public static String CAR_WASH_SUBSCRIPTION_VIEW_ALL_LOCATION="CarWash_SubscriptionSearchResult_ViewAllLocation_Clicked";
    public static String CAR_WASH_SUBSCRIPTION_SETTINGS_DETAIL_VISIT="CarWash_Subscription_Setting_DetailPage_Visit";
    public static String CAR_WASH_SUBSCRIPTION_VIEWCOUPONS_INTERACT="CarWash_Subscription_ViewCoupons_Interact";
    public static String CAR_WASH_SUBSCRIPTION_SETTINGS_DETAIL_AUTO_RENEW_CHANGE="CarWash_Subscription_Setting_DetailPage_AutoRenewal_Changed";
    public static String CAR_WASH_SUBSCRIPTION_REDEEM_LOCATION_SEARCH="CarWash_Subscription_Redeem_LocationSearch";
    public static String CAR_WASH_SUBSCRIPTION_REDEEM_FILTER_CLICKED= "CarWash_Subscription_Redeem_Filter_Clicked";
    public static String CAR_WASH_SUBSCRIPTION_REDEEM_FILTER_APPLIED= "CarWash_Subscription_Redeem_Filter_Applied";

    public static String CAR_WASH_SUBSCRIPTION_REDEEM_FINISHED="CarWash_Subscription_Redeem_Finished";
    /**
     * CAR_WASH_SUBSCRIPTION_ADD_TO_BAG and PARKING_ADD_TO_BAG further down both hold "Add_To_Bag".
     * The two fields equal each other by value, so comparing a received string against either
     * field cannot tell them apart.
     */
    public static String CAR_WASH_SUBSCRIPTION_ADD_TO_BAG="Add_To_Bag";
    //EV

    public static String EV_SEARCH= "EV_Search";
    public static String EV_SEARCH_RESULTS_FILTER_APPLIED= "EV_Filter_Applied";
    public static String EV_SEARCH_RESULTS_FILTER_CLICKED= "EV_Filter_Clicked";
    public static String EV_SEARCH_RESULTS_ITEM_SELECT= "EV_SKU_Selected";



    //Gas
    public static String GAS_SEARCH= "Gas_Search";
    public static String GAS_SEARCH_RESULTS_FILTER_APPLIED= "Gas_Filter_Applied";
    public static String GAS_SEARCH_RESULTS_FILTER_CLICKED= "Gas_Filter_Clicked";
    public static String GAS_SEARCH_RESULTS_ITEM_SELECT = "Gas_SKU_Selected";

    //Dining
    public static String DINING_ADD_TO_BAG = "Dining_Add_To_Bag";
    public static String DINING_ALL_RESTAURANT_FAV = "Dining_All_Restaurants_Add_to_Favorite";
    public static String DINING_ALL_RESTAURANT_FILTER = "Dining_All_Restaurants_Filter";
    public static String DINING_ALL_RESTAURANT_LIST = "Dining_All_Restaurants_List_View_Select";
    /**
     * The value begins "All_Restaurants_Home_Address_Click" and has no "Dining_" prefix, unlike
     * its neighbours.
     */
    public static String DINING_ALL_RESTAURANT_LOCATION = "All_Restaurants_Home_Address_Click";
    public static String DINING_ALL_RESTAURANT_MAP = "Dining_All_Restaurants_Map_View_Select";
    public static String DINING_ALL_RESTAURANT_SEARCH = "Dining_All_Restaurants_Search";
    public static String DINING_ALL_RESTAURANT_SELECT = "Dining_All_Restaurants_Restaurant_Select";
    /**
     * The TOGGLE constant names map to values ending "Order_Type_Update", both here and for
     * DINING_HOME_TOGGLE.
     */
    public static String DINING_ALL_RESTAURANT_TOGGLE = "Dining_All_Restaurants_Order_Type_Update";
    public static String DINING_ALL_RESTAURANT_UN_FAV = "Dining_All_Restaurants_UnFavorite";
    public static String DINING_HOME_BANNER = "Dining_Home_Banner_Click";
    public static String DINING_HOME_FAV = "Dining_Home_Add_to_Favorite";
    public static String DINING_HOME_LOCATION = "Dining_Home_Address_Click";
    public static String DINING_HOME_POPULAR_RESTAURANT_SELECT = "Dining_Home_Popular_Restaurant_Select";
    public static String DINING_HOME_RECENT_RESTAURANT_SELECT = "Dining_Home_Recent_Restaurant_Select";
    public static String DINING_HOME_RECENT_RESTAURANT_VIEW_MORE = "Dining_Home_Recent_Restaurant_ViewMore_Click";
    public static String DINING_HOME_SEARCH = "Dining_Home_Search";
    public static String DINING_HOME_TOGGLE = "Dining_Home_Order_Type_Update";
    public static String DINING_HOME_VIEW_ALL = "Dining_Home_ViewAll_Click";
    public static String DINING_PROCEED_TO_CHECKOUT = "Dining_Proceed_To_Checkout";
    public static String DINING_SUBMENU_ITEM_SELECT = "Dining_Submenu_Item_Select";
    public static String DINING_SUBSCRIPTION_MAP_VIEW = "Dining_Subscription_Map_View";
    public static String RESTAURANT_DETAIL_FAV = "Restaurant_Details_Add_to_Favorite";
    public static String RESTAURANT_DETAIL_SHARE = "Restaurant_Details_Share";
    public static String RESTAURANT_DETAIL_SUBMENU_SELECT = "Restaurant_Details_Submenu_Select";
    public static String RESTAURANT_DETAIL_UN_FAV = "Restaurant_Details_Unfavorite";

    public static String APP_TAP_WAY_BUCKS = "App_Tap_WayBucks";
    // Checkout events
    public static String APP_CHECKOUT = "App_Checkout";
    public static String APP_RECEIPT = "App_Receipt";

    public static String APP_SEARCH = "App_Search";
    /**
     * The two visit values end in lowercase "visit", unlike most other suffixes here. This matters
     * because string matching is case-sensitive.
     */
    public static String APP_TUTORIAL_VISIT = "App_Tutorial_visit";
    public static String APP_REVIEW_VISIT = "App_Review_visit";
    public static String APP_NAV_PROFILE_CLICK = "App_Profile_Clicked";
    public static String APP_NAV_HOME_CLICK = "App_Home_Clicked";
    public static String APP_HOME_UPCOMING_ORDER_CLICK = "App_Home_Upcoming_Clicked";
    public static String APP_WRITE_REVIEW = "App_Write_Review";

    public static String APP_NAV_MESSAGE_CLICK = "App_Messages_Clicked";
    public static String APP_NAV_MY_BAG_CLICK = "App_MyBag_Clicked";
    /**
     * The value names a session length, not a click, although it sits among click events.
     */
    public static String APP_HOME_SESSION = "App_Home_SessionLength";
    public static String APP_VOICE_RECOGNITION = "App_VoiceRecognition_Clicked";



    public static String APP_USE_CURRENT_LOCATION = "App_UseCurrentLocation_Click";

    public static String APP_HOME_BANNER_CLICK = "App_Home_Banner_Click";


    //parking events
    public static String PARKING_SKU_SELECTED = "Parking_SKU_Selected";
    /**
     * The constant name spells "AVAILABLITY", while the value spells "Availability".
     */
    public static String PARKING_CHECK_AVAILABLITY = "Parking_Check_Availability";
    public static String PARKING_BOOK_NOW_TIMING_UPDATE = "Parking_Book_Now_Timings_Update";
    public static String PARKING_BOOK_NOW_GARAGE_CHANGE = "Parking_Book_Now_Garage_Change";
    public static String PARKING_PROCEED_TO_CHECKOUT = "Parking_Proceed_To_Checkout";
    public static String PARKING_CLOSEST_LOTS_TO_SEARCH_LOCATION = "Closest_Lots_To_The_Searched_Location";

    /**
     * PROCEED_TO_CHECKOUT holds the unprefixed "Proceed_To_Checkout". It is distinct by value from
     * WPP_PROCEED_TO_CHECKOUT, DINING_PROCEED_TO_CHECKOUT and PARKING_PROCEED_TO_CHECKOUT.
     */
    public static String PROCEED_TO_CHECKOUT = "Proceed_To_Checkout";
    public static String HOME_SHUTTLE_TRACKING_CLICK = "Home_Shuttle_Tracking_Button_Click";
    public static String HOME_PARKING_PASS_CLICK = "Home_Parking_Pass_Click";

    /**
     * HOME_SUBSCRIPTION_CLICK holds "Dining_Meal_Plan_Visit". The value names a dining meal plan
     * visit rather than a home click.
     */
    public static String HOME_SUBSCRIPTION_CLICK = "Dining_Meal_Plan_Visit";
    /**
     * These three values use "Home_user_click_on_" with a lowercase "user". The group below uses
     * "Home_User_click_" with a capital U and no "on".
     */
    public static String HOME_USER_CLICK_DINING = "Home_user_click_on_Dining";
    public static String HOME_USER_CLICK_MOVIES = "Home_user_click_on_Movies";
    public static String HOME_USER_CLICK_PARKING = "Home_user_click_on_Parking";
    /**
     * These six values have no space after the equals sign, and each uses the "Home_User_click_"
     * form.
     */
    public static String HOME_USER_CLICK_ACTIVITIES ="Home_User_click_Activities";
    public static String HOME_USER_CLICK_EVENTS ="Home_User_click_Events";
    public static String HOME_USER_CLICK_TRANSIT ="Home_User_click_Transit";
    public static String HOME_USER_CLICK_GAS ="Home_User_click_Gas";
    public static String HOME_USER_CLICK_EV ="Home_User_click_EV";
    public static String HOME_USER_CLICK_CAR_WASH ="Home_User_click_Carwash";

    //Parking Search Result Filtered Applied
    public static String PARKING_SEARCH_RESULTS_PARKING_FILTER_CLOSED = "Parking_FilterOptions_Closed";
    public static String PARKING_SEARCH_RESULTS_PARKING_FILTER_APPLIED = "Parking_FilterOptions_Applied";

    public static String PARKING_SEARCH_RESULTS_LOCATION = "Parking_Search_Results_Location_Update";
    public static String PARKING_SEARCH_RESULTS_MAP_VIEW = "Parking_Search_Results_Map_View_Selected";
    public static String PARKING_SEARCH_RESULTS_LIST_VIEW = "Parking_Search_Results_List_View_Selected";
    public static String PARKING_SEARCH_RESULTS_SOLDOUT_ITEM_CLICKED = "Parking_Search_Results_SoldOut_Item_Clicked";
    public static String PARKING_SEARCH_RESULTS_CHECKIN = "Parking_Search_Results_CheckIn_Update";
    public static String PARKING_SEARCH_RESULTS_CHECKOUT = "Parking_Search_Results_CheckOut_Update";
    public static String PARKING_SEARCH_RESULTS_BUY = "Parking_Search_Results_Buy";
    public static String PARKING_SEARCH_RESULTS_BACK = "Parking_Search_Results_Back";
    public static String PARKING_SEARCH_RESULTS_BOOK = "Parking_Search_Results_Book";

    //Offers- CheckOut
    public static String CHECKOUT_REMOVED_BAG_ITEMS = "App_Checkout_Removed_Bag_Items";
    public static String CHECKOUT_ADD_PROMO_CODE = "App_Checkout_Add_PromoCode";
    public static String CHECKOUT_SELECT_WAY_BUCKS = "App_Checkout_Select_Way_Bucks";
    public static String REMOVED_BAG_ITEMS = "Removed_From_Bag";

    //Parking events
    public static String PARKING_SEARCH_SEARCHBAR = "Parking_Search_SearchBar";
    /**
     * The constant names spell "CALENDER", while the values spell "Calendar".
     */
    public static String PARKING_SEARCH_CALENDER_CHECKIN_CLICK = "Parking_Search_Calendar_CheckIn_Click";
    public static String PARKING_SEARCH_CALENDER_CHECKOUT_CLICK = "Parking_Search_Calendar_CheckOut_Click";
    /**
     * This value is the same as CAR_WASH_SUBSCRIPTION_ADD_TO_BAG above. Assigning a new value to
     * one field leaves the other unchanged, because each is its own static variable.
     */
    public static String PARKING_ADD_TO_BAG = "Add_To_Bag";
    public static String PARKING_DETAIL_MONTH_UPDATED = "Parking_DetailPage_Month_Updated";
    public static String PARKING_DETAIL_CHECKIN_TIME_UPDATED = "Parking_DetailPage_Checkin_Time_Updated";
    public static String PARKING_DETAIL_CHECKOUT_TIME_UPDATED = "Parking_DetailPage_CheckOut_Time_Updated";
    public static String PARKING_DETAIL_PARKING_DATE_UPDATED = "Parking_DetailPage_Parking_Date_Updated";
    public static String PARKING_DETAIL_FAVORITE_SELECTED = "Parking_DetailPage_Favorite_Selected";
    public static String PARKING_DETAIL_FAVORITE_UNSELECTED = "Parking_DetailPage_Favorite_Unselected";
    public static String PARKING_DETAIL_SHARE_SELECTED = "Parking_DetailPage_Share_Selected";
    public static String PARKING_DETAIL_NEARBY_SELECTED = "Parking_DetailPage_Nearby_Lots_Selected";
    /**
     * Among the parking detail fields, this one alone has the "App_" prefix and no "DetailPage"
     * segment in its value.
     */
    public static String PARKING_DETAIL_SCREEN = "App_Parking_Detail_Screen";
    public static String PARKING_DETAILPAGE_DESCRIPTION_EXPANDED = "Parking_DetailPage_Description_Expanded";
    public static String PARKING_DETAILPAGE_DESCRIPTION_COLLAPSED = "Parking_DetailPage_Description_Collapsed";
    public static String PARKING_DETAILPAGE_AMENITIES_COLLAPSED = "Parking_DetailPage_Amenities_Collapsed";
    public static String PARKING_DETAILPAGE_AMENITIES_EXPANDED = "Parking_DetailPage_Amenities_Expanded";
    public static String PARKING_DETAIL_OPERATING_HOURS_VISITED = "Parking_DetailPage_Operating_Hours_Visited";
    public static String PARKING_DETAIL_OPERATING_HOURS_CLOSED = "Parking_DetailPage_Operating_Hours_Closed";
    public static String PARKING_DETAIL_SHUTTLE_INFO_VISITED = "Parking_DetailPage_Shuttle_Info_Visited";
    public static String PARKING_DETAIL_SHUTTLE_INFO_CLOSED = "Parking_DetailPage_Shuttle_Info_Closed";
    public static String PARKING_DETAIL_CANCELLATION_POLICY_VISITED = "Parking_DetailPage_Cancellation_Policy_Visited";
    public static String PARKING_DETAIL_CANCELLATION_POLICY_CLOSED = "Parking_DetailPage_Cancellation_Policy_Closed";
    public static String PARKING_DETAIL_RATING_PAGE_VISITED = "Parking_DetailPage_Ratings_Page_Visited";
    public static String PARKING_DETAIL_RATING_PAGE_CLOSED = "Parking_DetailPage_Ratings_Page_Closed";
    public static String PARKING_DETAIL_WRITE_REVIEW_SELECTED = "Parking_DetailPage_Write_Review_Selected";
    public static String PARKING_DETAIL_SUBMIT_REVIEW_SELECTED = "Parking_DetailPage_Submit_Review_Selected";
    /**
     * These two values start with "App_Parking_Search_Result". The constant name says FAVOURITE,
     * while the value spells "Favorite".
     */
    public static String PARKING_SEARCH_RESULT_SELECTED = "App_Parking_Search_Result_SelectedSKU";
    public static String PARKING_SEARCH_RESULT_FAVOURITE = "App_Parking_Search_Result_Favorite_SKU";

    /**
     * The address visited and closed pair follows the same "Parking_DetailPage_..._Visited/Closed"
     * form as the other detail page pairs.
     */
    public static String PARKING_DETAIL_ADDRESS_VISITED = "Parking_DetailPage_Address_Visited";
    public static String PARKING_DETAIL_ADDRESS_CLOSED = "Parking_DetailPage_Address_Closed";

    //Insurance events
    public static String INSURANCE_TERMS_AND_CONDITIONS_CLICK = "Insurance_Click_T&C";
    /**
     * The constant name says OUOTE, while the value says "Quote".
     */
    public static String INSURANCE_START_OUOTE="Insurance_Start_Quote";

    public static String INSURANCE_NUMBER_EXIT="Insurance_Number_Exit";
    public static String INSURANCE_NUMBER_CONTINUE="Insurance_Number_Continue";
    public static String INSURANCE_OTP_EXIT="Insurance_OTP_Exit";
    public static String INSURANCE_OTP_RESEND="Insurance_OTP_Resend";
    public static String INSURANCE_OTP_CONTINUE="Insurance_OTP_Continue";
    public static String INSURANCE_NAME_EXIT="Insurance_Get_Name_Exit";
    /**
     * The value spells "Converage", and both code and matching logic must use that exact string.
     */
    public static String INSURANCE_COVERAGE_CONTINUE="Insurance_Converage_Continue";

    /**
     * The insurance fields from here on carry an "App_" prefix in their values, unlike the
     * "Insurance_" values above. INSURANCE_CHANGE_NUMBER is the exception.
     */
    public static String INSURANCE_AGENT_CALL="App_Insurance_Agent_Call";

    /**
     * The driving licence scan values begin "App_Driving_License_Scan_", so the insurance area is
     * not visible in these strings.
     */
    public static String INSURANCE_DL_SCAN_EXIT="App_Driving_License_Scan_Exit";
    public static String INSURANCE_DL_SCAN_FAIL = "App_Driving_License_Scan_Fail";
    public static String INSURANCE_DL_SCAN_SUCCESSFUL = "App_Driving_License_Scan_Successful";
    public static String INSURANCE_INPUT_TYPE_SELECT = "App_Insurance_Input_Type_Select";
    public static String INSURANCE_INPUT_TYPE_EXIT = "App_Insurance_Input_Type_Exit";
    public static String INSURANCE_LANDING_PAGE_CTA = "App_Insurance_Landing_Page_CTA_Click";
    public static String INSURANCE_LANDING_PAGE_EXIT = "App_Insurance_Landing_Page_Exit";
    public static String INSURANCE_CAMERA_PERMISSION = "App_Insurance_Camera_Scan_Permission_Select";
    public static String INSURANCE_CHANGE_NUMBER = "Insurance_Change_Number";

    /**
     * The constant name spells "TRAKING", while the value spells "Tracking".
     * HOME_SHUTTLE_TRACKING_CLICK near the home fields is a separate, distinct string.
     */
    public static String SHUTTLE_TRAKING_CLICK = "Shuttle_Tracking_Clicked";
}
