/*
 * Stores app settings in one private SharedPreferences file through a lazily created singleton,
 * with most values written as Base64 text under the name of a Key constant. The typed put methods
 * turn numbers and booleans into strings, encodeValue encodes and writes them, and the typed
 * getters decode through decodeValue and parse the text back. Each write normally opens an editor
 * with doEdit and commits it at once with doCommit. Calling edit() first switches to bulk mode,
 * where writes pile up on one shared editor until commit() saves them together. The String-keyed
 * getBoolean, put and contains bypass the encoding and use the raw key.
 */
package com.selrelio.app.localstorage.sharedprefrence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

@Deprecated
public final class WayPreferenceManager
{
    private static final String SETTINGS_NAME = "way_sp_settings";

    /**
     * Created on the first getInstance call and then reused; it holds only the application
     * context's preferences.
     */
    private static WayPreferenceManager sWayPreferenceManager;

    private SharedPreferences mSharedPreferences;
    /**
     * Pending editor shared by every write; it is set back to null after each commit made outside
     * bulk mode.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * True between edit() and commit(). While it is set, doEdit and doCommit do nothing, so every
     * write lands on the editor made by edit().
     */
    private boolean mBulkUpdate = false;

    private void doCommit()
    {
        // Uses the synchronous commit() and drops the editor so the next write starts a new one;
        // in bulk mode both are left for commit().
        if (!mBulkUpdate && mEditor != null)
        {
            mEditor.commit();
            mEditor = null;
        }
    }

    @SuppressLint("CommitPrefEdits")
    private void doEdit()
    {
        // Reuses a pending editor instead of opening a second one; in bulk mode the editor from
        // edit() is used.
        if (!mBulkUpdate && mEditor == null)
        {
            mEditor = mSharedPreferences.edit();
        }
    }

    private WayPreferenceManager(Context context)
    {
        // MODE_PRIVATE limits the file to this app.
        mSharedPreferences = context.getSharedPreferences(SETTINGS_NAME,
                Context.MODE_PRIVATE);
    }

    public static WayPreferenceManager getInstance(Context context)
    {
        // Passes the application context so the singleton keeps no activity; only the first
        // caller's context is ever used.
        if (sWayPreferenceManager == null)
        {
            sWayPreferenceManager = new WayPreferenceManager(
                    context.getApplicationContext());
        }
        return sWayPreferenceManager;
    }

    public void clear()
    {
        doEdit();
        mEditor.clear();
        doCommit();
    }

    public void commit()
    {
        // Must follow edit(), because without it mEditor can be null and the next lines throw
        // NullPointerException. It leaves bulk mode, then writes all pending changes in one
        // synchronous commit.
        mBulkUpdate = false;
        mEditor.commit();
        mEditor = null;
    }

    public String decodeValue(Key key, String
            defaultValue)
    {
        // Example: getInt(key, 0) with nothing stored gets back "0". That equals the default, so
        // it is returned undecoded and parsed to 0. A stored Base64 value differs from the default
        // and is decoded, and new String uses the platform charset, the same one getBytes uses in
        // encodeValue.
        String value = mSharedPreferences.getString(key.name(), defaultValue);
        if (value != null && !value.equals(defaultValue))
        {
            byte[] valueDecoded = Base64.decode(value, Base64.DEFAULT);
            return new String(valueDecoded);
        } else
        {
            return value;
        }
    }

    @SuppressLint("CommitPrefEdits")
    public void edit()
    {
        mBulkUpdate = true;
        mEditor = mSharedPreferences.edit();
    }

    public synchronized void encodeValue(Key key, String
            value)
    {
        doEdit();
        // A null value stores nothing and leaves the key as it was.
        if (value != null && mEditor != null)
        {
            // For example, put(key, 5) stores the Base64 of "5". Base64.DEFAULT adds a line break
            // to the text, which Base64.decode in decodeValue accepts.
            String valueEncoded = Base64.encodeToString(value.getBytes(), Base64.DEFAULT);
            mEditor.putString(key.name(), valueEncoded);
            doCommit();
        }
    }

    public boolean getBoolean(Key key, boolean defaultValue)
    {
        // Any text other than "true", case ignored, parses to false. A missing key with default
        // true yields "true" and so true.
        return Boolean.parseBoolean(decodeValue(key, String.valueOf
                (defaultValue)));
    }

    public void put(Key key, String value)
    {
        encodeValue(key, value);
    }

    public void remove(Key... keys)
    {
        // With no keys given, this still opens and commits an empty editor.
        doEdit();
        for (Key key : keys)
        {
            mEditor.remove(key.name());
        }
        doCommit();
    }

    public boolean getBoolean(String keys, boolean defValue)
    {
        // Reads a raw boolean under a String key, as written by put(String, boolean); the
        // Key-based puts store Base64 strings instead.
        return mSharedPreferences.getBoolean(keys, defValue);
    }

    public void put(Key key, int value)
    {
        encodeValue(key, Integer.toString(value));
    }

    public void put(Key key, boolean value)
    {
        encodeValue(key, Boolean.toString(value));
    }

    public void put(Key key, float value)
    {
        encodeValue(key, Float.toString
                (value));
    }

    public void put(Key key, double value)
    {
        encodeValue(key, Double.toString(value));
    }

    public void put(Key key, long value)
    {
        encodeValue(key, Long.toString(value));
    }

    public void put(String key, boolean value)
    {
        doEdit();
        mEditor.putBoolean(key, value);
        doCommit();
    }

    public boolean contains(String key)
    {
        return mSharedPreferences.contains(key);
    }

    public double getDouble(WayPreferenceManager.Key key, double defaultValue)
    {
        try
        {
            // Unparsable text falls back to the default here. getFloat, getInt and getLong have no
            // such catch and throw NumberFormatException instead.
            return Double.valueOf(decodeValue(key, String.valueOf
                    (defaultValue)));
        } catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public float getFloat(WayPreferenceManager.Key key, float defaultValue)
    {
        return Float.parseFloat(decodeValue(key, String.valueOf(defaultValue)));
    }

    public int getInt(WayPreferenceManager.Key key, int defaultValue)
    {
        return Integer.parseInt(decodeValue(key, String.valueOf(defaultValue)));
    }

    public long getLong(WayPreferenceManager.Key key, long defaultValue)
    {
        return Long.parseLong(decodeValue(key, String.valueOf(defaultValue)));
    }

    public String getString(WayPreferenceManager.Key key, String defaultValue)
    {
        return decodeValue(key, defaultValue);
    }

    /**
     * Each constant's name(), not its position, is the stored key. Renaming a constant loses
     * values saved under the old name, while reordering changes nothing.
     */
    public enum Key
    {
        IS_ONBOARDINGCOMPLETE, IS_NEW_ONBOARDINGCOMPLETE, USERID, IS_USER_DRIVER, DRIVER_ID, PROFILEIMAGE_STR, LATITUDE,
        LONGITUDE, CURRENT_LATITUDE, CURRENT_LONGITUDE, SELECTED_LATITUDE, SELECTED_LONGITUDE,
        SELECTED_LOCATION_DESC, ADDRESS, CURRENT_LOCATION_ADDRESS, OTP_STR, IS_LANGUAGE_SELECTED,
        IS_RESOURCEBUNDLE_LOADED, SYSTEM_LANGUAGE, SELECTED_LANGUAGE, CURRENCYNAME, CURRENCY_CODE_ON_APP_START,
        COUNTRY_CODE_ON_APP_START, IS_NOTIFICATION_ON, PARKING_CHECK_IN_DATE, PARKING_CHECK_IN_TIME, PARKING_CHECK_OUT_DATE, PARKING_CHECK_OUT_TIME,
        PARKING_MONTH, EVENT_CHECK_IN_DATE, EVENT_CHECK_IN_TIME, EVENT_CHECK_OUT_DATE, EVENT_CHECK_OUT_TIME,
        PARKING_FILTER, EVENT_FILTER, ORIGINAL_PARKING_FILTER, APPLIED_PARKING_FILTER, APPLIED_CARWASH_FILTER, APPLIED_EV_FILTER, APPLIED_GAS_FILTER, APPLIED_OFFER_FILTER, PARKING_FILTER_COUNT, EVENTS_FILTER_COUNT,
        CARWASH_FILTER_COUNT, EV_FILTER_COUNT, GAS_FILTER_COUNT, OFFER_FILTER_COUNT, PARKING_TYPES, PARKING_CATEGORY, USER_LATITUDE, USER_LONGITUDE, TIMEZONE_ID, ZIP_CODE, IS_IN_GET_STARTED_SCREEN,
        SKIP_BTN_CLICKED, PARKING_SEEK_DISTANCE_CHANGED, EVENTS_SEEK_DISTANCE_CHANGED, MOVIES_SEEK_DISTANCE_CHANGED, ACTIVITIES_SEEK_DISTANCE_CHANGED, CURRENCY_SYMBOL, CURRENCY_CONVERSION_RATE
                , LISTINGS_FOR_MIN_DELIVERY_AMOUNT, RECENT_ADDRESS_TEXT, RECENT_ADDRESS_APARTMENT_TEXT, RECENT_ADDRESS_PLACE_ID
        , DINE_FILTER_LAT, DINE_FILTER_LONG, VERSION_CODE, CURRENT_POPUP_SKIP_COUNT, VERSION_UPDATED_TO_SHOW_RATE_POPUP, VERSION_UPDATED_TO_SHOW_SHARE_POPUP
        , GOOGLE_PAY_DEFAULT, SELECTED_PARKING_EVENT_VENUE_ID, SELECTED_PARKING_EVENT_EVENT_ID, SELECTED_EVENTPARKING_VENUE_ID,
        SELECTED_EVENTPARKING_EVENT_ID, SELECTED_EVENTPARKING_EVENT_NAME, SELECTED_EVENT_FILTER, USER_ROLES, IS_VENDOR, IS_PARKING_PASS_VENDOR, VENDOR_CODE
        , BANNER_DATA, USER_ADDRESS_AVAILABLE, ONE_TOUCH_ID
        , EVENTS_FILTER_EXPLICIT, ONE_TOUCH_PASSWORD
        , EVENT_TITLE_SEARCH, VENUE_ID_EVENTS
        , VENUE_LAT, VENUE_LON
        , PERFORMER_NAME_EVENTS, SEARCH_STRING_EVENTS, SKIP_UPDATE_VERSION, VOICE_SEARCH_TUTORIAL_FINISHED, WAY_TUTORIAL_FINISHED,
        EVENT_FILTER_CITY, EVENT_FILTER_STATE, EVENT_LOCATION_FILTER, EVENT_FILTER_PLACEID, RECENT_SEARCH_PARKING, RECENT_SEARCH_ACTIVITIES, RECENT_SEARCH_DINING,
        RECENT_SEARCH_MOVIES, RECENT_SEARCH_EVENTS, RECENT_SEARCH_ORDERS, IS_USER_SUBSCRIBED_FOR_DINE, IS_USER_SUBSCRIBED_FOR_MONTHLY_PARKING,
        IS_USER_SUBSCRIBED_FOR_CAR_WASH, IS_INSURANCE_POLICY, IS_USER_SUBSCRIBED_FOR_WAY_PLUS
        , GLOBAL_SEARCH_CRITERIA, TRANSIT_BUY_TICKETS, TRANSIT_PURCHASED_TICKETS, TRANSIT_PUSHED_TICKETS, TRANSIT_CART_TICKETS,
        TRANSIT_TICKET_IN_USE, TRANSIT_PURCHASED_LIST_TICKET, TRANSIT_PUSHED_LIST_TICKET, TRANSIT_RECENT_PLACE
        , TRAVELER_INFORMATION, PROMOCODE_CHECKOUT, LICENSE_PLATE_ADD_LATER
        , DINE_SEARCH_LOCATION, TRANSIT_VENDOR, GUEST_CARDS, GUEST_CARDS_NEW, GUEST_LICENSE_PLATES
        , GUEST_CONTACT, VERIFIED_CONTACT_WITHOUT_SIGNUP
        , ORDER_ID, RECENT_SEARCH_PARKING_PAAS, PARKING_PASSES_STORAGE_KEY, PARKING_PASS_RESERVATION_STORAGE_KEY,
        PARKING_PASS_COMPLETED_RESERVATION_STORAGE_KEY, PARKING_PASS_LAST_VALIDATION_STORAGE_KEY,
        SMART_ACCESS_ORDERS_STORAGE_KEY, WAY_PARKING_PASS_EVENT_LOG, WAY_SMART_ACCESS_EVENT_LOG,
        MAPBOX_NAVIGATION_ROUTE, CLEVERTAP_FCM_TOKEN, LANDING_PAGE_DATA, FILTER_FROM_DASHBOARD,
        LANDING_PAGE_DATE_HEADER, IS_UPCOMING_ORDERS, LOGIN_SHEET_SHOWN_STATUS, SELECTED_LOCATION_LAT, SELECTED_LOCATION_LON,
        LAST_SELECTED_PARKING_TYPE, LAST_SCANNED_QR, GLOBAL_CONFIGS, COMMON_RECENT_SEARCH_STORAGE, DINE_RECENT_ADDRESS, DINE_ADDRESS_STORAGE_KEY, DINE_RECENT_TOGGLE,
        USER_PROFILE_STORAGE_KEY, CAR_WASH_GOOGLE_PAY_WARNING_SHOWN, IS_FR_USER,
        IS_GETUPSIDE_USER, IS_CARD_PRESENT, UPSIDE_TERMS_URL
        , AVAILABLE_EARNINGS, GETUPSIDE_USER_UUID, FR_DISCOUNT, GAS_DISCOUNT, HEADERS
    }
}
