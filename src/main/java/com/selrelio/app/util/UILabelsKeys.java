/*
 * Collects the string keys used to look up UI labels, as public static final String constants on
 * one final holder class with a private constructor. There is no state and no logic: callers read
 * a constant and pass its value on to the label lookup, so the string value, not the Java name,
 * has to match an entry in the label source. Block comments sort the constants by screen or
 * feature, but many later constants sit under no heading of their own. The last block is ordered
 * roughly by name.
 */
package com.selrelio.app.util;

/**
 * Global Constants for UI Labels KEYS
 *
 */
public final class UILabelsKeys {

	/**
	 * With the final modifier on the class, this private constructor stops other code from
	 * creating an instance or declaring a subclass, so every constant is reached through the class
	 * name, for example UILabelsKeys.HOME.
	 */
	private UILabelsKeys() {
	}

	/* Splash Screen */
	public static final String WELCOME_1 = "get_all_your_lifestyle_services_in_one_app_nrestaurants_movies_parking_made_easy";
	public static final String WELCOME_2 = "plan_less_live_more_ngo_out_in_seconds_with_our_instant_planner";
	public static final String WELCOME_3 = "park_on_tap_with_parktap_no_ticket_no_cash_nhop_on_shuttle_with_airtap_be_on_your_plan_on_time";
	/**
	 * Every constant here is initialized from a string literal, which makes it a compile-time
	 * constant. Java copies the value into each class that references it, so a changed value only
	 * reaches those classes once they are recompiled.
	 */
	public static final String HOME = "home";
	public static final String PARKING_TAB = "parking_tab";
	public static final String SEARCH_PARKING = "search_parking";
	public static final String ACTIVE = "active";
	public static final String LETUS_KNOW_ADDRESS = "letus_know_address";
	public static final String IS_THIS_YOUR_NUM = "is_this_your_num";
	public static final String WE_NEED_FEW_MORE_DETAILS = "we_need_few_more_details";
	/**
	 * The constant name runs the two words together while the value keeps an underscore,
	 * reset_password. Search the label source by value, since names and values here often differ.
	 */
	public static final String RESETPASSWORD = "reset_password";
	public static final String LOGOUT = "logout";
	public static final String WANT_TO_LOGOUT = "want_to_logout";
	public static final String DURATION = "duration";
	public static final String FEES = "fees";
	public static final String AVAILABLE_WAY_BUCKS = "available_way_bucks";
	/**
	 * The value mixes capitals and underscores, verifyPhone_Num. It is a different string from any
	 * all-lowercase spelling, so copy it exactly if it is reused.
	 */
	public static final String VERIFYPHONE_NUM = "verifyPhone_Num";
	public static final String CREATE_PASSWORD = "create_password";
	public static final String CREATE_YOUR_OWN_PASSWORD = "create_your_own_password";
	public static final String WRITE_REVIEW = "write_review";
	public static final String ENTER_REVIEW_COMMENTS = "enter_review_comments";
	/**
	 * These three keys are distinct from the WHATSFOR_ constants in the menu listing group, whose
	 * values begin whats_for_. The two sets name different entries and are not interchangeable.
	 */
	public static final String WHAT_BREAKFAST = "what_breakfast";
	public static final String WHAT_LUNCH = "what_lunch";
	public static final String WHAT_DINNER = "what_dinner";

	/* Video intro screen keys */
	public static final String GETSTARTED = "getStarted";
	public static final String LOGIN = "login";
	public static final String PREFERENCES = "preferences";
	public static final String CAR = "car";
	public static final String BEEN_HERE = "been_here";
	public static final String ITEM = "item";
	public static final String BOOK_WITHOU_WAIT = "book_with_out_wait";
	public static final String LIVE_SHUTTLE_TRACKING = "live_shuttle_tracking";
	/**
	 * CONFIRM_CHECK_IN and CONFIRM_CHECK_OUT are two separate keys. Nothing links them, so adding
	 * a text for one side does not add the other.
	 */
	public static final String CONFIRM_CHECK_IN = "confirm_check_in";
	public static final String CONFIRM_CHECK_OUT = "confirm_check_out";
	public static final String CHECKIN_DATE_INFO = "checkin_date_info";
	public static final String CAR_IS_PARKED = "car_is_parked";

	/* Login and SignUp */
	public static final String ALMOST_DONE = "almost_done";
	public static final String CREATE_ACCOUT_TO_PARKING = "create_account_to_parking";
	/**
	 * CREATEACCOUNT holds the camelCase value createAccount, unlike the snake_case
	 * create_account_to_parking just above. They are unrelated keys despite the shared words.
	 */
	public static final String CREATEACCOUNT = "createAccount";
	public static final String PROMO_CODE = "promo_code";
	/**
	 * The first and last name values carry no placeholder suffix, while EMAIL_PLACEHOLDER and
	 * PASSWORD_PLACEHOLDER end in _placeHolder with a capital H. The _PLACEHOLDER part of a
	 * constant name therefore says nothing about its value.
	 */
	public static final String FIRSTNAME_PLACEHOLDER = "first_name";
	public static final String LASTNAME_PLACEHOLDER = "last_name";
	public static final String EMAIL_PLACEHOLDER = "email_placeHolder";
	public static final String PASSWORD_PLACEHOLDER = "password_placeHolder";
	public static final String TELL_UR_OPINION_PLACEHOLDER = "tell_ur_opinion_placeHolder";
	/**
	 * Several values, this one included, start with str_ even though the constant name does not.
	 * The prefix is part of the key and must stay in the value.
	 */
	public static final String TELL_US = "str_tell_us";
	public static final String RATE_POPUP_TITLE = "rate_popup_title";
	public static final String NAME_PLACEHOLDER = "name_placeHolder";
	/**
	 * The two terms-and-services values are camelCase, termsAndServicesLogin and
	 * termsAndServicesUnderline, and sit beside other terms keys that use snake_case.
	 */
	public static final String TERMSANDSERVICESLOGIN = "termsAndServicesLogin";
	public static final String TERMSANDSERVICESUNDERLINE = "termsAndServicesUnderline";
	public static final String TERMS_AMP_CONDITIONS = "terms_amp_conditions";
	public static final String TERMS_AMP_CONDITIONS_UNDERLINE = "terms_amp_conditions";
	public static final String APPLY = "apply";
	/**
	 * READ_LESS and READ_MORE are two separate keys. The class holds no toggle state, so the code
	 * that expands or collapses text chooses which key to pass.
	 */
	public static final String READ_LESS = "read_less";
	public static final String READ_MORE = "read_more";

	/* About screen includes */
	public static final String ABOUT_US = "about_us";
	public static final String ABOUT_SPACE = "about_space";
	public static final String APP_FEEDBACK = "app_feedback";
	public static final String ABOUT = "about";
	public static final String TERMS_OF_SERVICE = "terms_of_service";
	public static final String REFUND_POLICY = "refund_policy";
	public static final String PUSH_NOTIFICATIONS = "push_notifications";
	/**
	 * Only the key for a version label lives here; the class holds no version number of its own.
	 */
	public static final String VERSION = "version";
	public static final String ACTIVITY_DATE = "activity_date";
	public static final String ENTER_A_CUSTOM_LABEL = "enter_a_custom_label";

	/* Messages alert */
	public static final String CONTINUE = "continue";
	/**
	 * NO_CAPS holds no_caps and the later NO holds no, so the two are different keys and may
	 * resolve to different texts.
	 */
	public static final String NO_CAPS = "no_caps";
	public static final String YES = "yes";

	/* choose a city String */
	public static final String CHOOSE_A_CITY = "choose_a_city";

	/* messages */
	public static final String MESSAGES = "messages";
	/**
	 * PHONE_MESSAGE holds the plural value phone_messages; the singular or plural form of a
	 * constant name does not always match its value.
	 */
	public static final String PHONE_MESSAGE = "phone_messages";
	public static final String WRITE_MESSAGE = "write_message";

	/* Home Screen Search Fragment Strings */
	public static final String WHERE_TO = "where_to";
	/**
	 * The str_ prefix appears in the value but not in the name, as with TELL_US above.
	 */
	public static final String CURRENT_LOCATION = "str_current_location";
	public static final String PICKUP = "pickup";
	public static final String LIST = "list";

	/* filter */
	public static final String NEARBY_VENUES = "nearby_venues";
	public static final String APARTMENT = "apartment";
	/**
	 * Headings are loose groupings: this exited-records key sits under the filter heading, while
	 * its counterpart AS_PER_OUR_RECORDS_YOU_HAVE_PARKED sits much further down.
	 */
	public static final String AS_PER_OUR_RECORDS_YOU_HAVE_EXITED = "as_per_our_records_you_have_exited";

	/* notification screen including */
	public static final String FROM = "from";
	public static final String SUMMARY = "summary";

	/* deal page includes */
	public static final String KNOW_MORE = "know_more";
	public static final String BOOKTABLE = "book_a_table";
	public static final String SUGGESTIONS = "suggestions";
	/**
	 * STR_SEE_ALL holds str_see_all and SEE_ALL further down holds see_all. These are two keys,
	 * not one, so pick the constant whose value the label source defines.
	 */
	public static final String STR_SEE_ALL = "str_see_all";

	// favourites
	public static final String FAVORITE = "favourite";
	public static final String FAVORITES = "favorites";
	/**
	 * The value is a short form, str_no_fav, that does not repeat the constant name.
	 */
	public static final String NO_FAVORITES = "str_no_fav";

	public static final String BUSINESS_HOUR = "business_hours";
	public static final String HOW_IT_WORKS = "how_it_works";

	// parking
	public static final String CHECK_AVAILABILITY = "check_availability";
	public static final String RESERVE_A_SPACE = "reserve_a_space";
	public static final String CHANGE = "change";
	public static final String PRICING_DETAILS = "pricing_details";
	public static final String PARK_ANYTIME = "park_anytime";
	public static final String PARK_UNLIMITED = "park_unlimited";
	public static final String BOOK = "book";
	public static final String FILTER = "filter";
	public static final String SORRY = "sorry";
	public static final String NO_SPACES_AVAILABLE = "no_spaces_available";
	public static final String COULD_DO_BETTER = "could_do_better";
	/**
	 * Singular and plural forms are separate keys: SPACES_LEFT and SPACE_LEFT, and
	 * SPACES_AVAILABLE and SPACE_AVAILABLE. The class does no counting, so choosing the form for a
	 * count such as 1 versus 2 is left to the code that reads these.
	 */
	public static final String SPACES_LEFT = "spaces_left";
	public static final String SPACE_LEFT = "space_left";
	public static final String SPACES_AVAILABLE = "spaces_available";
	public static final String SPACE_AVAILABLE = "space_available";

	// nearby
	public static final String NEARBY_LISTING = "nearby_listings";
	/**
	 * Listing keys vary in form: str_similar_listings here, similar_listings further down, and
	 * similar_dining, similar_movies and similar_parking for specific kinds. Each is a separate
	 * key.
	 */
	public static final String SIMILAR_LISTING = "str_similar_listings";
	public static final String NO_SIMILAR_LISTING = "str_no_similar_listings";
	public static final String UPDATE = "update";

	// menu listing
	public static final String WHATSFOR_BREAKFAST = "whats_for_breakFast";
	public static final String WHATSFOR_LUNCH = "whats_for_lunch";
	public static final String WHATSFOR_DINE = "whats_for_dine";

	public static final String SKIP = "skip";
	public static final String SEE_MORE = "see_more";
	public static final String SEE_ALL = "see_all";
	public static final String WALK = "walk";
	/**
	 * Three minute keys exist: a general one plus single and multiple forms. A singular or plural
	 * label is picked by passing the matching constant.
	 */
	public static final String MINUTE = "minute";
	public static final String MINUTE_SINGLE = "minute_single";
	public static final String MINUTE_MULTIPLE = "minute_multiple";
	/**
	 * ADD_A_CREDIT_DEBIT_CARD and ADD_CREDIT_DEBIT_CARD differ only by the word a, in both name
	 * and value, and they are two separate keys.
	 */
	public static final String ADD_A_CREDIT_DEBIT_CARD = "add_a_credit_debit_card";
	public static final String CREDIT_OR_DEBIT_CARD_RECOMMENDED = "credit_or_debit_card_recommended";
	public static final String ADD_CREDIT_DEBIT_CARD = "add_credit_debit_card";

	// Ways/Rating
	public static final String WAY = "way";
	public static final String DISTANCE_FROM = "distance_from";
	/**
	 * Unlike the snake_case keys around it, this value holds a capital letter, a hyphen and a
	 * space. The exact text is the key, so spacing and case must be preserved.
	 */
	public static final String E_TICKET = "E- ticket";

	// photo option
	public static final String CHOOSE_PHOTO = "choose_photo";
	public static final String TAKE_PHOTO = "take_photo";
	public static final String OKAY = "okay";
	public static final String UPDATE_ADDRESS = "update_address";
	public static final String SAVE_ADDRESS = "save_address";
	/**
	 * Vehicle keys are close by name: VEHICLE_DETAIL and VEHICLE_DETAILS hold vehicle_detail and
	 * vehicle_details, and add, manage and modify each have their own key.
	 */
	public static final String ADD_VEHICLE_DETAIL = "add_vehicle_detail";
	public static final String MANAGE_VEHICLE_DETAIL = "manage_vehicle_detail";
	public static final String MODIFY_VEHICLE_DETAIL = "modify_vehicle_detail";
	public static final String VEHICLE_INFORMATION = "vehicle_information";
	public static final String VEHICLE_DETAIL = "vehicle_detail";
	public static final String VEHICLE_DETAILS = "vehicle_details";
	public static final String LETS_GET_STARTED_SUBSCRIPTION = "lets_get_started_subscription";
	public static final String BILLING_ADDRESS = "billing_address";
	public static final String SUBMIT = "submit";
	public static final String LICENSE_PLATES = "license_plates";
	public static final String LICENSE_PLATE = "license_plate";
	public static final String LICENSE_PLATES_ADD_LATER = "license_plates_add_later";
	public static final String ENABLE_MICROPHONE_MSG = "enable_microphone_msg";
	public static final String OTHERS = "others";
	public static final String MALE = "male";
	public static final String FEMALE = "female";
	public static final String SELECT_GENDER = "select_gender";
	public static final String SELECT_BIRTHDAY = "select_birthday";
	public static final String SELECT_BIRTH_DATE = "select_birth_date";
	public static final String SELECT_DATE = "select_date";
	public static final String SELECT_MONTH = "select_month";
	public static final String CANCEL = "cancel";
	public static final String CHECK_IN = "check_in";
	public static final String CHECK_IN_MANUALLY = "check_in_manually";
	/**
	 * CHECK_OUT holds check_Out with a capital O, while CHECK_IN holds the all-lowercase check_in,
	 * so the pair is not symmetric in case.
	 */
	public static final String CHECK_OUT = "check_Out";
	public static final String CHECK_OUT_MANUALLY = "check_out_manually";
	public static final String SELF_PARK_COVERED = "self_par_covered";
	public static final String SELF_PARK_UNCOVERED = "self__park_uncovered";
	public static final String VALET_COVERED = "valet_covered";
	public static final String VALET_UNCOVERED = "valet_uncovered";
	public static final String EVENT = "event";
	/**
	 * The value shortens distance to dist, so it does not match the constant name word for word.
	 */
	public static final String DISTANCE_FROM_AIRPORT = "dist_from_airport";
	public static final String FIND_MY_CAR = "find_my_car";
	/**
	 * These values write checkin and checkout as one word, unlike CHECK_IN and CHECK_OUT above,
	 * which split them with an underscore.
	 */
	public static final String CHECK_IN_TIME = "checkin_time";
	public static final String CHECK_OUT_TIME = "checkout_time";
	public static final String PARKING_LOT_NAME = "parking_lot_name";
	public static final String RESERVATION_HISTORY = "reservation_history";
	public static final String PARKING_LOT_TYPE = "parking_lot_type";
	public static final String PARKING_LOT_ADDRESS = "parking_lot_address";
	public static final String PARKING_LOT_PHONE = "parking_lot_phone";
	public static final String DETAILS = "details";
	public static final String ALREADY_HAVE_SUBSCRIPTION = "already_have_subscription";
	public static final String ADD_NEW_CARD = "add_new_card";
	public static final String AT = "at";
	/**
	 * Reservation status keys for upcoming, ongoing, completed and expired are here;
	 * CANCELLED_RESERVATION sits in the alphabetical block near the end.
	 */
	public static final String UPCOMING_RESERVATION = "upcoming_reservation";
	public static final String ONGOING_RESERVATION = "ongoing_reservation";
	public static final String COMPLETED_RESERVATION = "completed_reservation";
	public static final String EXPIRED_RESERVATION = "expired_reservation";
	/**
	 * TODAY and TOMORROW are fixed keys; any date arithmetic that decides between them happens in
	 * calling code.
	 */
	public static final String TODAY = "today";
	public static final String TOMORROW = "tomorrow";
	public static final String PARKING_TITLE = "parking_title";
	/**
	 * PARKING_TYPE and PARKINGTYPE hold parking_type and parkingType. They differ only in case and
	 * underscore, but they are distinct keys.
	 */
	public static final String PARKING_TYPE = "parking_type";
	public static final String PARKINGTYPE = "parkingType";
	/**
	 * The value shortens balance to bal, so a search for the full word in the label source will
	 * not find it.
	 */
	public static final String BALANCE_DUE_AT_PARKING_LOT = "bal_due_at_parking_lot";
	public static final String PAID_ON = "paid_on";
	public static final String CHECK_IN_WITH_DASH = "check_in_with_dash";
	public static final String CHECK_OUT_WITH_DASH = "check_out_with_dash";

	/**
	 * Payment-timing keys: pay now and pay at lot here, with PAY_AT_VENDOR a few lines below. Each
	 * is an independent key.
	 */
	public static final String PAY_NOW = "pay_now";
	public static final String PAY_AT_LOT = "pay_at_lot";

	// currency
	public static final String CURRENCY = "currency";

	public static final String NAVIGATE = "navigate";

	public static final String NEXT_TIME = "next_time";
	public static final String PROCEED = "proceed";
	public static final String INSTANT_BOOK = "instant_book";
	public static final String PAY_AT_VENDOR = "pay_at_vendor";
	public static final String IMPORTANT_INSTRUCTIONS = "important_instruction";
	public static final String RESERVATION_CONFIRMATION = "reservation_confirmation";
	public static final String PARK_ANYWHERE = "park_anywhere";
	public static final String YOU_HAVE_ARRIVED = "you_have_arrived";
	public static final String LEAVING_GARAGE_TITLE = "leaving_garage_title";
	public static final String OVERSTAY_CHECKOUT_TITLE = "overstay_checkout_title";
	public static final String ARE_YOU_SURE_EXIT = "are_you_sure_exit";
	/**
	 * The value, google_internal_error_msg, drops the login part of the constant name.
	 */
	public static final String GOOGLE_LOGIN_INTERNAL_ERROR_MSG = "google_internal_error_msg";

	// booking confirmation
	public static final String RESERVATION_CONFIRMATION_SUCCESS_MESSAGE = "reservation_confirmation_success_message";
	public static final String DONE = "done";
	public static final String VISIT_FAQ = "visit_faq";
	public static final String KEEP_SUBSCRIPTION = "keep_subscription";
	public static final String PROMO_CODE_APPLIED_WITH_SAVING = "promo_code_applied_with_saving";
	public static final String GRAND_TOTAL = "grand_total";
	/**
	 * Several terms keys coexist with different values: terms_and_conditions here,
	 * terms_conditions near the end, terms_of_service in the about group, and the amp and
	 * camelCase variants in the login group.
	 */
	public static final String TERMS_AND_CONDITIONS = "terms_and_conditions";
	public static final String SEND_EMAIL = "send_email";
	public static final String NO_THANKS = "no_thanks";
	public static final String ADD_NEW_VEHICLE = "add_new_vehicle";
	public static final String SUBSCRIPTION_TRIAL_MSG = "subscription_trial_msg";
	public static final String CHECK_OUT_SCREEN = "chekout_screen";

	public static final String DRIVER_MODE_PERMISSION = "drivermode_permission";
	public static final String OPEN_SETTINGS = "open_settings";
	/**
	 * The permission text is split across two numbered keys. Nothing here joins them, so showing
	 * the full text needs both keys.
	 */
	public static final String CALL_PERMISSION_1 = "call_permission_1";
	public static final String CALL_PERMISSION_2 = "call_permission_2";
	public static final String EDIT = "edit";
	public static final String PAY_USING = "pay_using";
	public static final String TIME = "time";
	public static final String ENTER_ADDRESS = "enter_address";
	public static final String CONFIRM = "confirm";
	public static final String CHOOSE_DURATION = "choose_duration";
	/**
	 * Time unit keys are scattered: HOUR here, DAY and MONTH a little further on, and WEEK near
	 * the end.
	 */
	public static final String HOUR = "hour";
	public static final String MAYBE_LATER = "maybe_later";
	public static final String SWIPE_DELETE = "swipe_delete";
	public static final String NEXT = "next";
	/**
	 * The value ends with _date, a word the constant name leaves out.
	 */
	public static final String USE_CALENDAR_TO_CHANGE = "use_calendar_to_change_date";
	public static final String CHECKIN_TEXT_EVENT_PARKING = "checkin_event_parking";
	public static final String CHECKOUT_TEXT_EVENT_PARKING = "checkout_event_parking";
	public static final String CONGRATS = "congrats";
	public static final String INVITE_FRIEND_TEXT = "invite_friend_text";
	public static final String HOW_DOING = "how_doing";
	public static final String PLACE_ORDER_ADD_CARD_MSG = "place_order_add_credit_card_msg";
	/**
	 * Google Pay messages: one for checkout and one about car wash. Both are plain keys, with no
	 * conditions attached here.
	 */
	public static final String GOOGLE_PAY_AT_CHECKOUT_MSG = "google_pay_at_checkout_msg";
	public static final String GOOGLE_PAY_WARNING_FOR_CARWASH = "google_pay_warning_for_carwash";

	public static final String LOGGED_IN_UPDATE_PASSWORD = "logged_in_update_password";
	public static final String STATRT_SHOPPING = "start_shopping";
	public static final String TROUBLE_WITH_PARKING = "trouble_with_parking";
	public static final String DOWNLOAD_TICKET = "download_ticket";
	public static final String YOUR_ADDRESS_IS_TOO_FAR = "your_address_is_too_far";
	public static final String CAN_DELIVER_TO_ADDRESS = "can_deliver_to_address";
	public static final String MORE_PLAN = "more_plan";
	/**
	 * DONT_HAVE_RESERVE holds dont_have_reservation. Its companion DONT_HAVE_RESERVE_DESC further
	 * down holds reserve_near_you, a value that does not follow its name.
	 */
	public static final String DONT_HAVE_RESERVE = "dont_have_reservation";
	/**
	 * Share texts come as subject and body pairs: parking and dining here, with car wash, activity
	 * and movie pairs further down. Each pair is two keys read separately.
	 */
	public static final String PARKING_SHARE_SUBJECT = "parking_share_subject";
	public static final String PARKING_SHARE_BODY = "parking_share_body";
	public static final String DINE_SHARE_SUBJECT = "dine_share_subject";
	public static final String DINE_SHARE_BODY = "dine_share_body";
	public static final String DAY = "day";
	public static final String MONTH = "month";
	/**
	 * SPECIAL_INSTRUCTIONS in the second parking group holds this same value, so both constants
	 * look up one entry. Changing either value would split them into two keys.
	 */
	public static final String SPECIAL_INSTRUCTION = "special_instructions";
	/**
	 * The figures 10 and 15 are fixed inside these key strings. The class computes nothing, so
	 * offering another figure needs another key.
	 */
	public static final String ORDER_WITH_10 = "continue_order_with_10_percentage";
	public static final String ORDER_WITH_15 = "continue_order_with_15_percentage";
	public static final String CAR_WASH = "car_wash";
	public static final String OFFICE = "office";
	public static final String ORDER_HISTORY = "order_history";
	public static final String DELIVERY = "delivery";
	public static final String CANCEL_ORDER = "cancel_order";
	public static final String NO_ORDER_TYPE = "no_order_type";
	public static final String SHOW_QR_CODE_AT_PARKING_LOT = "show_qr_code_at_parking_lot";

	/* parking */
	public static final String PICK_CHECKIN_FROM_ABOVE = "pick_checkin_from_above";
	public static final String SELECT_CHECKOUT_FROM_CAL = "select_checkout_from_cal";
	public static final String PICK_CHECKIN_TIME = "pick_checkin_time";
	public static final String PICK_CHECKOUT_TIME = "pick_checkout_time";
	public static final String DISTANCE_TO_VENUE = "distance_to_venue";
	public static final String PARKING_OPTION = "parking_option";
	public static final String PRICE = "price";
	public static final String SPECIAL_INSTRUCTIONS = "special_instructions";
	public static final String ADD_DATES = "add_dates";
	public static final String EDIT_DATES = "edit_dates";
	/**
	 * This value contains a space and mixed case, aLL DATES. As the key, it must be kept character
	 * for character.
	 */
	public static final String ALL_DATES = "aLL DATES";
	public static final String EXTEND_PASS = "extend_pass";
	/**
	 * Tax keys differ in form: taxesAndfees here, and taxes, total_taxes, taxes_plus_fees and
	 * taxes_plus_service_fees elsewhere. Each is its own key.
	 */
	public static final String TAXES_AND_FEES = "taxesAndfees";
	/**
	 * SELECT_START_DATE further down holds select_start_date without the word the; the two are
	 * separate keys.
	 */
	public static final String SELECT_THE_START_DATE = "select_the_start_date";
	public static final String NO_SPACES_AVAILABLE_ALERT = "no_spaces_available_alert";

	/**
	 * The values here do not mirror the constant names. Entering and exiting the garage use
	 * enter_validation and exit_validation, and going home uses exit_go_home_page.
	 */
	public static final String ENTER_GARAGE_NOW = "enter_validation";
	public static final String EXIT_AND_GO_HOME = "exit_go_home_page";
	public static final String EXIT_GARAGE_NOW = "exit_validation";
	public static final String NEED_HELP = "need_help";
	public static final String PARKING_PASS_KEEP_RESERVATION = "parking_pass_keep_reservation";
	public static final String ARE_YOU_SURE_CANCEL_RESERVATION = "are_you_sure_cancel_reservation";
	public static final String DONT_CANCEL = "dont_cancel";
	public static final String YOU_HAVE_SELECTED = "you_have_selected";
	public static final String EVENT_NAME = "event_name";
	public static final String EVENT_VENUE = "event_venue";
	public static final String EVENT_TIME = "event_time";
	public static final String WHAT_HAPPENS_OVERSTAY = "what_happens_overstay";
	public static final String YOU_ARE_EARLY_DETAIL = "you_are_early_detail";
	public static final String AS_PER_OUR_RECORDS_YOU_HAVE_PARKED = "as_per_our_records_you_have_parked";

	public static final String BOOK_DIFF_GARAGE = "book_different_garage";
	public static final String PARKING_PASS_HAVE_YOU_PARKED = "parking_pass_have_you_parked";

	public static final String IN_CASE_HAVENT_PARKED = "in_case_havent_parked";
	public static final String VIEW_GARAGE_MAP = "view_garage_map";
	public static final String PARKING_PASS_ENTERED_NOT_INFORMED = "parking_pass_entred_not_confirmed";
	/**
	 * The value runs the words together as trackshuttle, unlike LIVE_SHUTTLE_TRACKING in the intro
	 * group.
	 */
	public static final String TRACK_SHUTTLE = "trackshuttle";
	public static final String NO_EVENTS_AT_LOCATION = "no_events_at_location";
	public static final String NOT_LOOKING_FOR_EVENTS = "not_looking_for_events";
	public static final String NO_AIRPORTS_AT_LOCATION = "no_airports_at_location";
	
	/* Driver Mode */
	public static final String UNABLE_TO_CONFIRM_LOCATION = "unable_to_confirm_location";
	public static final String SPEAK_OUT_YOUR_LOCATION = "speak_out_your_location";
	public static final String LEAVE_AT_DOOR = "leave_at_door";
	public static final String DELIVERY_INSTRUCTIONS = "delivery_instructions";
	public static final String RECEIVE_CALL = "receive_call";
	public static final String ENTRY_DENIED = "entry_denied";
	public static final String ENTRY_DENIED_DESC = "entry_denied_desc";
	public static final String UNABLE_TO_EXIT = "unable_to_exit";
	public static final String EXITED_GARAGE = "exited_garage";
	public static final String IN_CASE_HAVENT_EXITED = "in_case_havent_exited";
	public static final String PROCEED_TO_CHECKOUT = "proceed_to_checkout";
	public static final String YOU_HAVE = "you_have";
	/**
	 * GO_TO_HOMEPAGE holds go_to_home_page, separate from EXIT_AND_GO_HOME, which holds
	 * exit_go_home_page.
	 */
	public static final String GO_TO_HOMEPAGE = "go_to_home_page";
	
	public static final String UPDATE_VEHICLE = "update_vehicle";
	
	public static final String SELECTED_EVENT = "selected_event";
	public static final String CHOOSE_TICKETS = "choose_tickets";

	public static final String NO_CHANGES_FOUND = "no_changes_found";
	public static final String RESERVATION_DETAILS = "reservation_details";

	public static final String DAILY_PARKING_PASS = "daily_parking_pass";
	public static final String REVIEW_SUBMITTED = "review_submitted";
	public static final String SIMILAR_LISTINGS = "similar_listings";
	/**
	 * Review keys do not follow their names closely: REVIEW_SINGLE holds review, REVIEW near the
	 * end holds your_review, YOUR_REVIEW holds str_your_review and YOUR_REVIEWS holds
	 * your_reviews.
	 */
	public static final String REVIEWS = "reviews";
	/**
	 * NO_REVIEW holds the plural no_reviews, distinct from NO_REVIEWS_YET here and
	 * NO_REVIEWS_AVAILABLE further down.
	 */
	public static final String NO_REVIEW = "no_reviews";
	public static final String READ_REVIEW = "str_read_review";
	public static final String REVIEW_SINGLE = "review";
	public static final String WRITE_A_REVIEW = "write_a_review";
	public static final String YOUR_REVIEWS = "your_reviews";
	public static final String YOUR_REVIEW = "str_your_review";
	public static final String NO_REVIEWS_YET = "no_reviews_yet";

	/**
	 * REFUND_PROCESSED and PROCESSED_REFUND hold refund_processed and process_refund, so the word
	 * order in a name does not decide its value.
	 */
	public static final String REFUND_PROCESSED = "refund_processed";
	public static final String RETRY = "retry";
	public static final String RESEND = "resend";
	public static final String PROCESSED_REFUND = "process_refund";

	public static final String RE_ENTER_NEW_PASSWORD = "re_enter_new_password";
	public static final String NEW_PASSWORD = "new_password";
	/**
	 * SOMETHING_WENT_WRONG and the later SOMETHING_WRONG are distinct keys; the latter is paired
	 * with SOMETHING_WRONG_DESCRIPTION.
	 */
	public static final String SOMETHING_WENT_WRONG = "something_went_wrong";
	public static final String GOOD = "good";
	public static final String GREAT = "great";

	public static final String SELECT_VEHICLE = "select_vehicle";
	public static final String ADD_CARDS = "add_cards";
	public static final String ADD_CARDS_TEXT = "add_cards_text";
	public static final String ALLOW_OVERNIGHT = "allow_overnight";
	public static final String YES_SUBSCRIBE = "yes_subscribe";
	public static final String RENEW_MY_SUBSCRIPTION = "renew_my_subscription";
	public static final String INBOX = "inbox";
	
	public static final String CHECK_OUT_SCREEN_LBT = "long_beach_transit";
	public static final String CONTACT_DELIVERY_AGENT = "contact_delivery_agent";
	
	/**
	 * Parking pass keys include entry and exit pairs: check-in and check-out messages, and QR scan
	 * helper texts for entry and exit.
	 */
	public static final String PARKING_PASS_HAVE_YOU_REACHED_TITLE = "parking_pass_reached_title";
	public static final String PARKING_PASS_HAVE_YOU_REACHED_MESSAGE = "parking_pass_reached_message";
	public static final String EXTEND_PARKING_PASS = "extend_parking_pass";
	public static final String EXTEND_PARKING_PASS_EXPIRY = "extend_parking_pass_expiry";
	public static final String PARKING_PASS_CHECK_IN_MESSAGE = "parking_pass_check_in_message";
	public static final String PARKING_PASS_CHECK_OUT_MESSAGE = "parking_pass_check_out_message";
	public static final String PARKING_PASS_QR_SCAN_HELPER_TEXT_ENTRY = "parking_pass_qr_scan_helper_text_entry";
	public static final String PARKING_PASS_QR_SCAN_HELPER_TEXT_EXIT = "parking_pass_qr_scan_helper_text_exit";
	
	/**
	 * Geofence alerts have one key for entering and one for leaving. Which one is used is decided
	 * outside this class.
	 */
	public static final String GEOFENCE_ALERT_ENTRY_MESSAGE = "geofence_alert_entry_message";
	public static final String GEOFENCE_ALERT_EXIT_MESSAGE = "geofence_alert_exit_message";
	public static final String MY_MONTHLY_PARKING = "my_monthly_parking";
	public static final String VIEW_PLANS = "view_plans";
	public static final String DONT_HAVE_RESERVE_DESC = "reserve_near_you";
	/**
	 * Way bucks keys spell the term two ways, way_bucks and waybucks, across the earned, redeemed,
	 * refund and credited values. Match each as written.
	 */
	public static final String EARNED_WAY_BUCKS = "earned_way_bucks";
	public static final String ENDING_WITH_CARD_NO = "ending_with_card_no";
	public static final String MAP = "map";
	public static final String SMS = "sms";
	
	public static final String SHARE_TITLE = "share_title";
	public static final String SHARE_TEXT = "share_text";
	public static final String REMOVE_FROM_CART = "remove_from_cart";

	public static final String USER_EXP = "user_exp";
	public static final String SPECIAL_REQUEST = "special_request";
	public static final String LIST_SPECIAL_REQUEST = "please_list_special_requests";
	public static final String REFUND_TO_CARD = "refund_to_card";
	public static final String PROFILE = "profile";
	public static final String VIEW_MEAL_PLAN = "view_meal_plan";
	
	public static final String ALREADY_REGISTERED = "already_registered";
	public static final String NOT_REGISTERED = "not_registered";

	public static final String MESSAGE_UNAVAILABLE = "message_unavailable";
	
	//redeem qr code
	public static final String VIEW_VOUCHER = "view_voucher";
	public static final String VOUCHER_HRS = "voucher_hrs";
	public static final String HOW_TO_REDEEM = "how_to_redeem";
	public static final String USE_WAY_BUCKS = "waybuckes_button";
	public static final String VALID_TO = "valid_to";
	public static final String SIMILAR_LISTINGS_DINING = "similar_dining";
	
	public static final String COMING_SOON = "coming_soon";
	
	//share popup labels
	public static final String SHARE_POPUP_TITLE = "share_popup_title";
	public static final String SHARE_CODE = "share_code";
	public static final String SHARE_SUCCESS_MSG = "share_success_msg";
	public static final String STAY_UP_TO_DATE = "stay_up_to_date";
	public static final String TURN_ON_APP_NOTI = "stay_up_to_date_description";
	public static final String TURN_ON_NOTI = "stay_up_to_date_turn_on_notif";
	public static final String MORE_WAYS_SHARE = "more_ways_share";
	public static final String HOW_DOING_TEXT = "how_doing_text";
	public static final String WAY_BUCKS = "way_bucks";
	/**
	 * INVITE_CODE holds invite_code, while ADD_INVITE_CODE near the end holds invitecode without
	 * an underscore.
	 */
	public static final String INVITE_CODE = "invite_code";
	
	public static final String PROMOCODE_WAYBUCK_ERROR = "promocode_waybuck_error";
	public static final String DISCOUNT = "discount";
	public static final String SUB_TOTAL = "subtotal";
	public static final String TAXES = "taxes";
	
	//express checkout labels
	public static final String ORDER_PLACED_BY = "order_placed_by";
	public static final String LEAD_TRAVELER = "lead_traveler";
	public static final String VALID_ONLY_IN = "valid_only_in";
    public static final String READ_ALL = "read_all";
    public static final String MIN_ORDER_DELIVERY = "min_order_delivery";
    /**
     * The value carries a str_ prefix and ends in by, wording the constant name does not have.
     */
    public static final String DISTANCE_FROM_OTHER_LOCATION = "str_distance_from_selected_location_by";
    /**
     * CUISINE and CATEGORY hold singular values, while CUISINE_TYPE and CATEGORY_TYPE further down
     * hold the plural cuisine_types and category_types.
     */
    public static final String CUISINE = "cuisine";
    public static final String CATEGORY = "category";
    public static final String PRICERANGE = "price_range";
    public static final String MIN_RATING = "min_rating";
    
    public static final String RESERVE_ANOTHER = "reserve_another";
    public static final String EXPLORE_OR_RESERVE = "explore_or_reserve_more";

	// cancellation policy keys
	public static final String CANCELLATION_POLICY = "cancellation_policy";
	public static final String CANCELLATION = "cancellation";
	
    /**
     * The two values differ only by an ok_ prefix and are separate keys.
     */
    public static final String OK_SUBSCRIPTION_PAY_AT_REGULAR = "ok_subscription_pay_at_regular";
    public static final String SUBSCRIPTION_PAY_AT_REGULAR = "subscription_pay_at_regular";
	
	/**
	 * Subscription discount keys cover a title, a message, an enroll message and a lose-discount
	 * pair. Each is an independent key.
	 */
	public static final String SUBSCRIPTION_DISCOUNT_TITLE = "subscription_discount_title";
	public static final String SUBSCRIPTION_DISCOUNT_MESSAGE = "subscription_discount_message";
	public static final String SUBSCRIPTION_ENROLL_MESSAGE = "subscription_enroll_message";
	public static final String LOSE_DISCOUNT = "lose_discount";
	public static final String SUBSCRIPTION_LOSE_MESSAGE = "subscription_lose_message";

	public static final String REMOVE_ITEM = "remove_item";
	
	public static final String LOCATION_ACCESS_HOURS = "location_access_hours";
	
	public static final String NO_TIME_SLOT = "no_time_slot";
	
	public static final String SEE_MENU = "see_menu";
	public static final String ORDER_SUMMARY = "order_summary";
	
	/**
	 * PICKUP_TIME, DELIVERY_TIME and DELIVERY_ADDRESS hold upper-case values equal to their
	 * constant names, unlike the lower-case pickup_hours and delivery_hours beside them. Keep the
	 * case exactly.
	 */
	public static final String PICKUP_TIME = "PICKUP_TIME";
	public static final String DELIVERY_TIME = "DELIVERY_TIME";
	public static final String PICKUP_HOUR = "pickup_hours";
	public static final String DELIVERY_HOUR = "delivery_hours";
	public static final String DELIVERY_ADDRESS = "DELIVERY_ADDRESS";
	public static final String NO_SUBJECT = "no_subject";
	public static final String ORDERED_MEAL_MSG = "ordered_meal_msg";

    public static final String LOADING = "loading";
    public static final String ORIGINALLY = "originally";
    public static final String STATUS = "status";
    /**
     * The values spell out estimated in full, while the constant names shorten it to EST.
     */
    public static final String EST_PICKUPTIME = "estimated_pickup_time";
    public static final String EST_DELIVERY_TIME = "estimated_delivery_time";
    
    public static final String TRACK_ORDER = "track_order";
    
    /**
     * Refund keys tell credit to way bucks apart from credit to card. REFUND_TO_CARD in an earlier
     * block holds refund_to_card, a different value from refund_credit_to_card.
     */
    public static final String REFUND_CREDITED_WAYBUCKS = "refund_credited_waybucks";
    public static final String REFUND_CREDIT_TO_CARD = "refund_credit_to_card";
    
    public static final String REFUND_WAYBUCKS = "refund_waybucks";
    public static final String WAY_BUCKS_REDEEMED = "way_bucks_redeemed";
    public static final String TOTAL_WAY_BUCKS_EARNED = "total_way_bucks_earned";
    public static final String REDEEMED_WAY_BUCKS = "redeemed_way_bucks";
    
    public static final String TRY_ANOTHER_PARKING = "try_another_parking";
    public static final String TICKETS_NEVER_EXPIRE = "tickets_never_expire";
    
    public static final String ERROR_FETCH_ADDRESS = "error_fetch_address";
    public static final String CONTACT_INFORMATION = "contact_information";
    
    public static final String TOTAL_TAXES = "total_taxes";
    
    /**
     * Login prompts exist per context (profile, feature use and order), and phone prompts exist
     * for profile and order, so a new context needs its own key.
     */
    public static final String LOGIN_PROFILE = "login_profile";
    public static final String LOGIN_USE_FEATURE = "login_use_feature";
    public static final String LOGIN_ORDER = "login_order";
    public static final String PHONE_PROFILE = "phone_profile";
    public static final String PHONE_ORDER = "phone_order";
    public static final String VIEW_RESERVATION_HISTORY = "view_reservation_history";
    
    public static final String LOGIN_MESSAGE = "login_message";
    
    public static final String LOGIN_TO_RESERVE = "login_to_reserve";
    public static final String SELECT_START_DATE = "select_start_date";
    
    public static final String CAR_WASH_SHARE_SUBJECT = "car_wash_share_subject";
    public static final String CAR_WASH_SHARE_BODY = "car_wash_share_body";
    public static final String NO_REVIEWS_AVAILABLE = "no_reviews_availabel";
    public static final String ACTIVITY_SHARE_SUBJECT = "activity_share_subject";
    public static final String ACTIVITY_SHARE_BODY = "activity_share_body";
    /**
     * SUBSCRIPTION_TRIAL and SUBSCRIPTION_TRIAL_MSG in an earlier block are separate keys,
     * subscription_trial and subscription_trial_msg.
     */
    public static final String SUBSCRIPTION_TRIAL = "subscription_trial";
    
    /**
     * SELECT_DATE_TIME holds select_date_&time with an ampersand, while SELECT_DATE_AND_TIME in
     * the last block holds select_date_time. The two are easy to swap by mistake but are different
     * keys.
     */
    public static final String CHANGE_DATE_TIME = "change_date_time";
    public static final String SELECT_DATE_TIME = "select_date_&time";
    public static final String CUISINE_TYPE = "cuisine_types";
    public static final String CATEGORY_TYPE = "category_types";
    /**
     * Start and end keys for time and date are four separate values; no range or order between
     * them is enforced here.
     */
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    public static final String START_DATE = "start_date"; 
    public static final String END_DATE = "end_date";
    
    /**
     * TOTAL, GRAND_TOTAL and SUB_TOTAL are separate keys; SUB_TOTAL holds subtotal as one word.
     */
    public static final String TOTAL = "total";

    public static final String TRY_SFO = "try_sfo";
    public static final String CLEAR_WHERE_TO = "clear_where_to";

    /**
     * In this pair the body key comes before the subject key. The order has no effect, since each
     * constant is looked up by its own value.
     */
    public static final String MOVIE_SHARE_BODY = "movie_share_body"; 
    public static final String MOVIE_SHARE_SUBJECT = "movie_share_subject"; 
    public static final String FETHCHING_LOCATION = "fetching_location"; 

	/**
	 * From here to the end the constants run roughly in alphabetical order of their names, so new
	 * keys can be slotted in by name. A few, such as License_Plate_No and Way_Details, sit out of
	 * that order.
	 */
	public static final String ADDRESS = "address";
	/**
	 * ADDTOBAG holds str_add_to_bag and ADD_TO_BAG holds add_to_bag, so the two constants name
	 * different keys.
	 */
	public static final String ADDTOBAG = "str_add_to_bag";
	public static final String ADD_ADDRESS = "add_address";
	/**
	 * The value, AddorEditPaymentMethods, starts with a capital and has no underscores; match its
	 * case exactly.
	 */
	public static final String ADD_EDIT_PAYMENT_METHODS = "AddorEditPaymentMethods";
	public static final String ADD_INVITE_CODE = "invitecode";
	/**
	 * Mixed-case constant names like ADD_License_Plate_No and License_Plate_No still hold
	 * lower-case values.
	 */
	public static final String ADD_License_Plate_No = "add_license_plate_no";
	public static final String ADD_MOBILE_NUM = "add_mobile_num";
	public static final String ADD_NEW = "add_new";
	public static final String ADD_NEW_SUBSCRIPTION = "add_new_subscription";
	public static final String ADD_PAYMENT_METHOD = "add_payment_method";
	/**
	 * ADD_PROMO_CODE holds promocode without an underscore, while PROMO_CODE in the login group
	 * holds promo_code.
	 */
	public static final String ADD_PROMO_CODE = "promocode";
	public static final String ADD_TO_BAG = "add_to_bag";
	public static final String ADD_VERIFY_MOBILE = "add_verify_mobile_number";
	public static final String ALERT_NO_CARDS = "alert_no_cards";
	public static final String ALERT_YOU_CAN_ADD = "alert_you_can_add";
	public static final String AMENTIES = "amenities";
	public static final String BIRTH_DATE = "birth_date";
	public static final String CALL = "call";
	public static final String CANCELLED_RESERVATION = "cancelled_reservation";
	public static final String CARWASH_TAB = "carwash_tab";
	public static final String CHANGE_PASSWORD = "change_password";
	public static final String CHARACTERS = "characters";
	public static final String CHECKOUT_NOW = "checkout_now";
	public static final String CLOSE = "close";
	public static final String CODE_SENT = "code_sent";
	public static final String CONFORMATION = "conformation";
	public static final String CONTACT = "contact";
	public static final String CONTINUE_ORDER = "countinue_order";
	public static final String COULD_NT_FIND_QR = "could_nt_find_qr";
	public static final String CREDITED_WAYBUCKS = "credited_waybucks";
	public static final String DATE = "date";
	public static final String DATE_TIME = "date_time";
	/**
	 * The value, deliveryfees, is one word and plural, while the constant name is singular.
	 */
	public static final String DELIVERY_FEE = "deliveryfees";
	public static final String DEPARTURE_TIME = "departure_time";
	public static final String DESCRIPTION = "description";
	public static final String EMAIL = "email";
	public static final String ENTER = "enter";
	public static final String ENTER_YOUR_MOBILE = "enter_your_mobile_number";
	/**
	 * The value shortens image to img.
	 */
	public static final String ERROR_IMAGE_COMPRESS = "error_img_compress";
	/**
	 * The value ends in _label although the constant name ends in MSG.
	 */
	public static final String EVENT_PRICE_CHANGE_MSG = "event_price_change_label";
	public static final String EXPIRED = "expired";
	/**
	 * Weekday keys follow the alphabetical order of this block, not calendar order, so code
	 * wanting a week sequence has to build its own order from them.
	 */
	public static final String FRIDAY = "friday";
	public static final String GET_DIRECTIONS = "get_directions";
	public static final String GET_HELP = "get_help";
	public static final String GOT_QUESTIONS = "got_questions";
	public static final String GO_BACK = "go_back";
	public static final String HIDE = "hide";
	public static final String INTERNET_CONNECTION = "internet_connection";
	public static final String ISSUE_BUG = "issue_bug";
	public static final String I_AM_USING = "str_i_am_using";
	public static final String I_LL_DO_THIS_LATER = "i_ll_do_this_later";
	public static final String LASTLY_WE_NEED_PHONE = "lastly_we_need_your_phone";
	public static final String LATER = "later";
	public static final String LEBLEU = "le_bleu";
	public static final String LISTENING = "listening";
	public static final String LOGIN_TRANSIT = "login_transit";
	public static final String License_Plate_No = "license_plate_no";
	public static final String MAKE_PAYMENT = "make_payment";
	public static final String MENU = "menu";
	public static final String MENU_ADD = "str_menu_add";
	public static final String MONDAY = "monday";
	/**
	 * Pass keys for daily, monthly and way parking are spread through the class; each is a
	 * separate key.
	 */
	public static final String MONTHLY_PARKING_PASS = "monthly_parking_pass";
	/**
	 * MORE_PLANS holds more_plans and MORE_PLAN in an earlier block holds more_plan; both are
	 * defined, as separate keys.
	 */
	public static final String MORE_PLANS = "more_plans";
	public static final String MORE_REVIEWS = "more_reviews";
	public static final String MY_BAG = "my_bag";
	public static final String MY_CREDIT_CARDS = "my_credit_cards";
	public static final String MY_ORDERS = "my_orders";
	public static final String MY_PAYMENT_METHODS = "my_payment_methods";
	public static final String NO = "no";
	/**
	 * The value joins no and booking into one word, nobooking_time.
	 */
	public static final String NO_BOOKINGTIME = "nobooking_time";
	public static final String NO_CONTACTS = "no_contacts";
	public static final String NO_DESCRIPTION = "no_description";
	public static final String NO_MESSAGES_FOUND = "no_messages_found";
	public static final String NO_OF_MONTHS = "no_of_months";
	public static final String NO_PEOPLE = "no_of_people";
	public static final String NO_RESERVATION_FOUND_ON = "no_reservation_found_on";
	public static final String NO_SPACES_LEFT = "no_spaces_left";
	public static final String NO_SUGGESTIONS = "no_suggestions";
	public static final String OPERATING_HOURS = "operating_hours";
	public static final String OPTIONAL = "optional";
	public static final String ORDER_DETAILS = "order_details";
	public static final String ORDER_TYPE = "order_type";
	public static final String OTHER = "other";
	/**
	 * Like E_TICKET, this value holds capitals and a space, Paper Ticket, rather than a snake_case
	 * key.
	 */
	public static final String PAPER_TICKET = "Paper Ticket";
	public static final String PARKING_PASS_EXPIRED_ON = "parking_pass_expired_on";
	/**
	 * The four password error constants end in ERRORMSG, NOT_MATCHED or SAME_ERROR, yet all four
	 * values follow one pattern, password_..._alert.
	 */
	public static final String PASSWORD_EMPTY_ERRORMSG = "password_empty_alert";
	public static final String PASSWORD_ERRORMSG = "password_length_alert";
	public static final String PASSWORD_NOT_MATCHED = "password_match_alert";
	public static final String PASSWORD_SAME_ERROR = "password_same_alert";
	public static final String PAYMENT = "payment";
	public static final String PERFORMANCE = "performance";
	public static final String PLACE_ORDER = "place_order";
	public static final String PLANNER = "planner";
	public static final String PREPAID = "prepaid";
	public static final String PROCESSSTARTS = "processStarts";
	public static final String PROFILE_UPDATED = "profile_updated";
	public static final String PURCHASED_ON = "purchased_on";
	public static final String QUANTITY = "quantity";
	public static final String RATING = "rating";
	public static final String REDEMPTION = "redemption";
	public static final String REMOVE = "remove";
	public static final String RESERVATION = "reservation";
	public static final String RESET = "reset";
	public static final String REVIEW = "your_review";
	public static final String SATURDAY = "saturday";
	public static final String SAVE = "save";
	/**
	 * Entry and exit QR scan keys. VIEW_ENTRY_CONFIRM and VIEW_EXIT_CONFIRM further down are the
	 * keys for the matching confirmation views.
	 */
	public static final String SCAN_ENTRY_QR_CODE = "scan_entry_qr_code";
	public static final String SCAN_EXIT_QR_CODE = "scan_exit_qr_code";
	/**
	 * This value is a full readable phrase with spaces and capitals rather than a snake_case key;
	 * the whole phrase is the key.
	 */
	public static final String SEARCH_FOR_DESTINATION_EXPERIENCE = "Search for destinations and experiences";
	public static final String SELECT_CATEGORY = "select_category";
	public static final String SELECT_CHECKIN_CHECKOUT = "select_checkin_checkout";
	public static final String SELECT_CHECKIN_TIME = "select_checkin_time";
	public static final String SELECT_CHECKOUT_TIME = "select_checkout_time";
	public static final String SELECT_COUNTRY = "str_select_country";
	public static final String SELECT_DATES = "select_dates";
	public static final String SELECT_DATE_AND_TIME = "select_date_time";
	public static final String SELECT_DATE_TIME_ALERT = "select_date_time_alert";
	public static final String SELECT_DATE_TIME_PARKING_DETAIL = "select_date_time_parking_detail";
	public static final String SELECT_EVENT_FOR_PARKING = "select_event_for_parking";
	public static final String SELECT_VENUE = "select_venue";
	public static final String SEND = "send";
	public static final String SEND_APP_FEEDBACK = "send_app_feedback";
	/**
	 * SERVER_NOT_RESPONDING and INTERNET_CONNECTION are separate error keys; the class does not
	 * map any failure type to either.
	 */
	public static final String SERVER_NOT_RESPONDING = "server_not_responding";
	public static final String SETTINGS = "settings";
	public static final String SHARE = "share";
	public static final String SHOW = "show";
	public static final String SHUTTLE_INFORMATION = "shuttle_information";
	public static final String SIGN_UP = "sign_up";
	public static final String SIMILAR_LISTINGS_MOVIES = "similar_movies";
	public static final String SIMILAR_LISTINGS_PARKING = "similar_parking";
	public static final String SOMETHING_WRONG = "something_wrong";
	public static final String SOMETHING_WRONG_DESCRIPTION = "something_wrong_description";
	public static final String STREET_ADDRESS = "street_address";
	/**
	 * Subscription keys cover singular and plural forms, the expired state and its message, the
	 * menu and the plans. Each is looked up independently.
	 */
	public static final String SUBSCRIPTION = "subscription";
	public static final String SUBSCRIPTIONS = "subscriptions";
	public static final String SUBSCRIPTION_EXPIRED = "subscription_expired";
	public static final String SUBSCRIPTION_EXPIRED_MSG = "subscription_expired_msg";
	public static final String SUBSCRIPTION_MENU = "subscription_menu";
	public static final String SUBSCRIPTION_PLANS = "subscription_plans";
	public static final String SUNDAY = "sunday";
	public static final String TAXES_PLUS_FEES = "taxes_plus_fees";
	public static final String TAXES_PLUS_SERVICE_FEES = "taxes_plus_service_fees";
	public static final String TELL_UR_OPINION = "tell_ur_opinion";
	public static final String TERMS_CONDITIONS = "terms_conditions";
	public static final String TESTIMONIALS = "testimonials";
	public static final String THURSDAY = "thursday";
	public static final String TICKETS_UNAVAILABLE = "tickets_unavailable";
	public static final String TOUR_ACTIVITY_LANGUAGE = "tour_activity_language";
	public static final String TRY_AGAIN = "try_again";
	public static final String TUESDAY = "tuesday";
	/**
	 * The auth failure value is twitter_auth_fail, not a tweet form, while the posting failure
	 * value is tweet_failed.
	 */
	public static final String TWEET_AUTH_FAILED = "twitter_auth_fail";
	public static final String TWEET_FAILED = "tweet_failed";
	/**
	 * Singular and plural unread keys are separate; choosing one for a count of 1 or more is done
	 * by whoever reads them.
	 */
	public static final String UNREAD_MESSAGE = "unread_message";
	public static final String UNREAD_MESSAGES = "unread_messages";
	public static final String UPCOMING = "upcoming";
	/**
	 * UPDATE_AVAILABLE and UPDATE_DESCRIPTION are distinct from the plain UPDATE key in the nearby
	 * group.
	 */
	public static final String UPDATE_AVAILABLE = "update_available";
	public static final String UPDATE_DESCRIPTION = "update_description";
	public static final String VALID_FROM = "valid_from";
	public static final String VERIFY_NUMBER_FOR_ORDER = "verify_number_for_order";
	public static final String VIEW_ENTRY_CONFIRM = "view_entry_confirmation";
	public static final String VIEW_EXIT_CONFIRM = "view_exit_confirmation";
	public static final String VIEW_FEE_BREAKDOWN = "view_fee_breakdown";
	/**
	 * The value, view_nearby_lots, speaks of nearby lots, while the constant name says MORE_LOTS.
	 */
	public static final String VIEW_MORE_LOTS = "view_nearby_lots";
	public static final String VIEW_ON_MAP = "view_on_map";
	public static final String VIEW_SUBSCRIPTION_PLANS = "view_subscription_plans";
	public static final String WAY_PARKING_PASS = "way_parking_pass";
	public static final String WEDNESDAY = "wednesday";
	public static final String WEEK = "week";
	public static final String WILL_CALL_YOU = "will_call_you";
	public static final String WRITE_YOUR_REVIEW = "wrtie_your_review";
	/**
	 * Way_Details has a mixed-case name and sits out of alphabetical order, but its value,
	 * way_details, is lower-case like most keys.
	 */
	public static final String Way_Details = "way_details";
	public static final String YOUR_FEEDBACK_HAS_BEEN = "your_feedback_has_been";
	public static final String YOU_DONT_HAVE_SUBSCRIPTIONS = "you_dont_have_subscriptions";
	public static final String YOU_SAVE = "you_save";
	/**
	 * The value carries the str_ prefix, like several keys above.
	 */
	public static final String ZIP_PIN = "str_zip_pin";
}
