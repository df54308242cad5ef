/*
 * Collects key strings under shared constant names so each one is spelled in a single place. The
 * constant names do not always mirror the strings, and a few strings mix case where most use lower
 * snake case.
 */
package com.selrelio.app.util;

public class RemoteConfigKey {
    public static final String CHECKOUT_SWIPE_BUTTON = "show_slide_checkout_button";
    public static final String LOWEST_PRICE_BADGE_CHECKOUT = "lowest_price_badge_checkout";
    public static final String ENABLE_CAMERA_X = "cameraX_enabled";
    public static final String SYW_BANNER_DETAIL_SCREEN = "syw_banner";
    public static final String LOWEST_PRICE_BADGE_DETAIL = "lowest_price_badge";
    public static final String SHUTTLE_INFO_NEW = "shuttle_info_new";
    public static final String KEY_MEAL_PLAN_ENABLED = "meal_plan_enabled";
    public static final String KEY_WAY_PLUS_ROAD_ASSISTANCE_BENEFITS_VARIANT = "wayplus_plan_roadside_assistance_benefits_value";
    public static final String KEY_CAR_WASH_SEARCH_VARIANT = "carwash_search_variant_value";
    public static final String KEY_EV_LEAVE_CHECK_IN_VARIANT = "ev_leave_check_in_variant";
    /**
     * These two strings use mixed case, unlike most values here, so any copy must keep the exact
     * capitalisation.
     */
    public static final String KEY_ID_SCAN_PARSER_KEY = "ID_Parsing_Key";
    public static final String KEY_ID_SCAN_SCANNER_KEY = "IDCamera_Scanning_Key";

}
