/*
 * Persists app settings in one private SharedPreferences file through a single shared instance,
 * storing most values as Base64-encoded UTF-8 text under the names of the Key constants. Typed
 * getters and put overloads turn numbers and booleans into their string form and parse them back,
 * while the String-keyed boolean pair reads and writes native booleans without encoding. Each
 * write normally opens an editor, applies the change and commits at once. Calling edit() switches
 * to bulk mode, where writes collect on one shared editor until commit() flushes them together,
 * and reads do not see them before that.
 */
package com.selrelio.app.localstorage.sharedprefrence

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

/**
 * The constructor is private, so instances come only from getInstance.
 */
class WayPreferenceManagerKt private constructor(context: Context) {

    private val mSharedPreferences: SharedPreferences
    /**
     * Holds the editor for the pending change, or null when none is open. It is set by doEdit or
     * edit() and shared by single writes and a bulk session.
     */
    private var mEditor: SharedPreferences.Editor? = null
    /**
     * While true, doEdit and doCommit do nothing, so writes go onto the editor that edit() opened
     * and wait for commit().
     */
    private var mBulkUpdate: Boolean = false

    init {
        mSharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Each constant's name is used as the stored key, so renaming or removing a constant leaves
     * its saved value unreachable.
     */
    enum class Key {
        IS_ONBOARDINGCOMPLETE,
        IS_NEW_ONBOARDINGCOMPLETE,
        USERID,
        IS_USER_DRIVER,
        DRIVER_ID,
        PROFILEIMAGE_STR,
        LATITUDE,
        LONGITUDE,
        CURRENT_LATITUDE,
        CURRENT_LONGITUDE,
        SELECTED_LATITUDE,
        SELECTED_LONGITUDE,
        SELECTED_LOCATION_DESC,
        ADDRESS,
        CURRENT_LOCATION_ADDRESS,
        OTP_STR,
        IS_LANGUAGE_SELECTED,
        IS_RESOURCEBUNDLE_LOADED,
        SYSTEM_LANGUAGE,
        SELECTED_LANGUAGE,
        CURRENCYNAME,
        CURRENCY_CODE_ON_APP_START,
        COUNTRY_CODE_ON_APP_START,
        IS_NOTIFICATION_ON,
        PARKING_CHECK_IN_DATE,
        PARKING_CHECK_IN_TIME,
        PARKING_CHECK_OUT_DATE,
        PARKING_CHECK_OUT_TIME,
        PARKING_MONTH,
        EVENT_CHECK_IN_DATE,
        EVENT_CHECK_IN_TIME,
        EVENT_CHECK_OUT_DATE,
        EVENT_CHECK_OUT_TIME,
        PARKING_FILTER,
        ORIGINAL_PARKING_FILTER,
        APPLIED_PARKING_FILTER,
        APPLIED_CARWASH_FILTER,
        APPLIED_EV_FILTER,
        APPLIED_GAS_FILTER,
        APPLIED_OFFER_FILTER,
        APPLIED_ORDER_FILTER,
        PARKING_FILTER_COUNT,
        CARWASH_FILTER_COUNT,
        EV_FILTER_COUNT,
        GAS_FILTER_COUNT,
        OFFER_FILTER_COUNT,
        ORDER_FILTER_COUNT,
        PARKING_CATEGORY,
        USER_LATITUDE,
        USER_LONGITUDE,
        TIMEZONE_ID,
        ZIP_CODE,
        IS_IN_GET_STARTED_SCREEN,
        SKIP_BTN_CLICKED,
        CURRENCY_SYMBOL,
        CURRENCY_CONVERSION_RATE,
        LISTINGS_FOR_MIN_DELIVERY_AMOUNT,
        RECENT_ADDRESS_TEXT,
        RECENT_ADDRESS_APARTMENT_TEXT,
        RECENT_ADDRESS_PLACE_ID,
        DINE_FILTER_LAT,
        DINE_FILTER_LONG,
        VERSION_CODE,
        CURRENT_POPUP_SKIP_COUNT,
        VERSION_UPDATED_TO_SHOW_RATE_POPUP,
        VERSION_UPDATED_TO_SHOW_SHARE_POPUP,
        GOOGLE_PAY_DEFAULT,
        SELECTED_PARKING_EVENT_VENUE_ID,
        SELECTED_PARKING_EVENT_EVENT_ID,
        SELECTED_EVENTPARKING_VENUE_ID,
        SELECTED_EVENTPARKING_EVENT_ID,
        SELECTED_EVENTPARKING_EVENT_NAME,
        SELECTED_EVENT_FILTER,
        USER_ROLES,
        IS_VENDOR,
        IS_PARKING_PASS_VENDOR,
        VENDOR_CODE,
        BANNER_DATA,
        USER_ADDRESS_AVAILABLE,
        ONE_TOUCH_ID,
        EVENTS_FILTER_EXPLICIT,
        ONE_TOUCH_PASSWORD,
        EVENT_TITLE_SEARCH,
        VENUE_ID_EVENTS,
        VENUE_LAT,
        VENUE_LON,
        PERFORMER_NAME_EVENTS,
        SEARCH_STRING_EVENTS,
        SKIP_UPDATE_VERSION,
        VOICE_SEARCH_TUTORIAL_FINISHED,
        WAY_TUTORIAL_FINISHED,
        EVENT_FILTER_CITY,
        EVENT_FILTER_STATE,
        EVENT_LOCATION_FILTER,
        EVENT_FILTER_PLACEID,
        RECENT_SEARCH_PARKING,
        RECENT_SEARCH_ACTIVITIES,
        RECENT_SEARCH_DINING,
        RECENT_SEARCH_MOVIES,
        RECENT_SEARCH_EVENTS,
        RECENT_SEARCH_ORDERS,
        IS_USER_SUBSCRIBED_FOR_DINE,
        IS_USER_SUBSCRIBED_FOR_MONTHLY_PARKING,
        IS_USER_SUBSCRIBED_FOR_CAR_WASH,
        GLOBAL_SEARCH_CRITERIA,
        TRANSIT_BUY_TICKETS,
        TRANSIT_PURCHASED_TICKETS,
        TRANSIT_PUSHED_TICKETS,
        TRANSIT_CART_TICKETS,
        TRANSIT_TICKET_IN_USE,
        TRANSIT_PURCHASED_LIST_TICKET,
        TRANSIT_PUSHED_LIST_TICKET,
        TRANSIT_RECENT_PLACE,
        TRAVELER_INFORMATION,
        PROMOCODE_CHECKOUT,
        LICENSE_PLATE_ADD_LATER,
        DINE_SEARCH_LOCATION,
        TRANSIT_VENDOR,
        GUEST_CARDS,
        GUEST_CARDS_NEW,
        GUEST_LICENSE_PLATES,
        GUEST_CONTACT,
        VERIFIED_CONTACT_WITHOUT_SIGNUP,
        ORDER_ID,
        RECENT_SEARCH_PARKING_PAAS,
        PARKING_PASSES_STORAGE_KEY,
        PARKING_PASS_RESERVATION_STORAGE_KEY,
        PARKING_PASS_COMPLETED_RESERVATION_STORAGE_KEY,
        PARKING_PASS_LAST_VALIDATION_STORAGE_KEY,
        SMART_ACCESS_ORDERS_STORAGE_KEY,
        WAY_PARKING_PASS_EVENT_LOG,
        WAY_SMART_ACCESS_EVENT_LOG,
        MAPBOX_NAVIGATION_ROUTE,
        CLEVERTAP_FCM_TOKEN,
        LANDING_PAGE_DATA,
        FILTER_FROM_DASHBOARD,
        LANDING_PAGE_DATE_HEADER,
        IS_UPCOMING_ORDERS,
        LOGIN_SHEET_SHOWN_STATUS,
        SELECTED_LOCATION_LAT,
        SELECTED_LOCATION_LON,
        LAST_SELECTED_PARKING_TYPE,
        LAST_SCANNED_QR,
        GLOBAL_CONFIGS,
        COMMON_RECENT_SEARCH_STORAGE,
        DINE_RECENT_ADDRESS,
        DINE_ADDRESS_STORAGE_KEY,
        DINE_RECENT_TOGGLE,
        USER_PROFILE_STORAGE_KEY,
        CAR_WASH_GOOGLE_PAY_WARNING_SHOWN,
        IS_UBER_ARRIVING_POPUP_SHOWN,
        MY_WAY_PLUS_CLICKED
    }

    /**
     * Commits synchronously and drops the editor only outside bulk mode. In bulk mode the change
     * stays pending for commit().
     */
    private fun doCommit() {
        if (!mBulkUpdate && mEditor != null) {
            mEditor?.commit()
            mEditor = null
        }
    }

    @SuppressLint("CommitPrefEdits")
    private fun doEdit() {

        // Reuses an editor that is already open instead of replacing it, and in bulk mode keeps
        // the one that edit() created.
        if (!mBulkUpdate && mEditor == null) {
            mEditor = mSharedPreferences.edit()
        }
    }

    /**
     * Wipes every entry in the file, including entries written under String keys. In bulk mode the
     * clear waits for commit(), and Android applies an editor's clear before that editor's puts,
     * so values put earlier in the same session survive.
     */
    fun clear() {
        doEdit()
        mEditor!!.clear()
        doCommit()
    }

    /**
     * Ends bulk mode and writes all pending changes in one synchronous commit. It needs a prior
     * edit(); otherwise mEditor is null here and the !! throws.
     */
    fun commit() {
        mBulkUpdate = false
        mEditor!!.commit()
        mEditor = null
    }

    fun contains(key: String?): Boolean {
        return mSharedPreferences.contains(key)
    }

    // Stored values are Base64-encoded; the default is returned as-is
    fun decodeValue(key: Key, defaultValue: String): String? {
        var rtrnValue = mSharedPreferences.getString(key.name, defaultValue)
        // Skipping the decode when the value equals the default means plain defaults such as
        // "false" or "0" are never passed through Base64 decoding.
        if (rtrnValue != null && rtrnValue != defaultValue) {
            val data = Base64.decode(rtrnValue, Base64.DEFAULT)
            rtrnValue = String(data, Charsets.UTF_8)
        }
        return rtrnValue
    }

    @SuppressLint("CommitPrefEdits")
    fun edit() {
        // Opens the shared editor for a batch. Each later put, remove or clear adds to it until
        // commit() is called.
        mBulkUpdate = true
        mEditor = mSharedPreferences.edit()
    }

    /**
     * Synchronized on this instance, so concurrent encodeValue calls do not interleave opening,
     * filling and committing the shared editor.
     */
    @Synchronized
    fun encodeValue(key: Key, ipValue: String?) {

        doEdit()

        // A null value stores nothing, so put(key, null) leaves any earlier value in place rather
        // than removing it.
        if (ipValue != null && mEditor != null) {
            val data = ipValue.toByteArray(Charsets.UTF_8)
            // For example, "42" becomes the bytes 0x34 0x32 and encodes to "NDI=" plus the
            // trailing newline that Base64.DEFAULT adds; decodeValue reverses this.
            val base64 = Base64.encodeToString(data, Base64.DEFAULT)
            mEditor!!.putString(key.name, base64)

            doCommit()
        }
    }

    /**
     * The default is passed as "true" or "false". parseBoolean returns true only for "true",
     * ignoring case, so any other stored text reads as false.
     */
    fun getBoolean(key: Key, defaultValue: Boolean): Boolean {
        return java.lang.Boolean.parseBoolean(
            decodeValue(
                key,
                java.lang.Boolean.toString(defaultValue)
            )
        )
    }

    /**
     * Reads a native boolean stored under a raw key by put(String?, Boolean). A Key written
     * through put(Key, Boolean) holds a String, so reading its name here throws
     * ClassCastException.
     */
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    fun getDouble(key: Key, defaultValue: Double): Double {
        var rtrnValue: Double
        // Unlike getFloat, getInt and getLong, text that cannot be parsed falls back to the
        // default instead of throwing. An int stored as "3" parses to 3.0.
        try {
            rtrnValue =
                java.lang.Double.parseDouble(decodeValue(key, java.lang.Double.toString(defaultValue))!!)
        } catch (e: NumberFormatException) {
            rtrnValue = defaultValue
        }

        return rtrnValue
    }

    fun getFloat(key: Key, defaultValue: Float): Float {
        return java.lang.Float.parseFloat(
            decodeValue(
                key,
                java.lang.Float.toString(defaultValue)
            )!!
        )
    }

    /**
     * Throws NumberFormatException if the stored text is not an integer, for example "2.5" written
     * by put(key, 2.5).
     */
    fun getInt(key: Key, defaultValue: Int): Int {
        return Integer.parseInt(
            decodeValue(
                key,
                Integer.toString(defaultValue)
            )!!
        )
    }

    /**
     * Parses the same way as getInt, so text outside the Long range or containing a decimal point
     * throws.
     */
    fun getLong(key: Key, defaultValue: Long): Long {
        return java.lang.Long.parseLong(
            decodeValue(
                key,
                java.lang.Long.toString(defaultValue)
            )!!
        )
    }

    /**
     * True when a user id is stored, the same record UserStateManager.isUserLoggedIn reads.
     */
    val isLoggedIn: Boolean
        get() = !getString(Key.USERID, "").isNullOrBlank()

    fun getString(key: Key, defaultValue: String): String? {
        return decodeValue(key, defaultValue)
    }

    fun put(key: Key, value: String?) {
        encodeValue(key, value)
    }

    /**
     * Numbers are stored as their toString text, so 7 becomes "7" before Base64 encoding.
     */
    fun put(key: Key, value: Int) {
        put(key, Integer.toString(value))
    }

    fun put(key: Key, value: Long) {
        put(key, java.lang.Long.toString(value))
    }

    fun put(key: Key, value: Float) {
        put(key, java.lang.Float.toString(value))
    }

    fun put(key: Key, value: Boolean) {
        put(key, java.lang.Boolean.toString(value))
    }

    fun put(key: Key, value: Double) {
        put(key, java.lang.Double.toString(value))
    }

    /**
     * Writes an unencoded native boolean under a raw string key, bypassing Base64. Read it back
     * with getBoolean(String?, Boolean).
     */
    fun put(key: String?, isChecked: Boolean) {
        doEdit()
        mEditor!!.putBoolean(key, isChecked)
        doCommit()
    }

    /**
     * All keys go into one editor and one commit. With no keys, an empty commit is still made
     * outside bulk mode.
     */
    fun remove(vararg keys: Key) {
        doEdit()
        for (key in keys) {
            mEditor!!.remove(key.name)
        }
        doCommit()
    }

    companion object {

        /**
         * Name of the private preferences file that the instance reads and writes.
         */
        private const val SETTINGS_NAME = "way_sp_settings"
        private var sWayPreferenceManager: WayPreferenceManagerKt? = null

        /**
         * Creates the instance lazily from the application context. Only the first call's context
         * is used, and later calls return the same instance whatever context they pass.
         */
        fun getInstance(context: Context): WayPreferenceManagerKt? {

            if (sWayPreferenceManager == null) {
                val appContext = context.applicationContext
                sWayPreferenceManager = WayPreferenceManagerKt(appContext)
            }

            return sWayPreferenceManager
        }
    }
}
