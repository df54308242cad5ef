/*
 * Keeps the signed-in user's state in a preference store: the profile as Gson JSON, vendor and
 * subscription flags derived from it, an AES-encrypted user id, a guest contact, the chosen
 * location and currency, and per-feature filters. Each property reads or writes the store on every
 * access, so only the store instance and the Gson object are held in memory. Reading the profile
 * when no JSON is stored moves any profile kept in SQLite through the profile setter, then deletes
 * the SQLite copy. On logout, a fixed set of keys is read, the store is cleared and those keys are
 * written back.
 */
package com.selrelio.app.helper.userstatemanager

import android.content.Context
import com.google.gson.Gson
import com.selrelio.app.encryptdecrypt.AES
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt.Key
import com.selrelio.app.localstorage.sqlite.WayDataHandler
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.LoginResponse
import com.selrelio.app.profile.model.ProfileModel

class UserStateStorageManager(val context: Context) {
    /**
     * Created on first use; the non-null assertion throws if getInstance returns null.
     */
    private val preferenceManager: WayPreferenceManagerKt by lazy {
        WayPreferenceManagerKt.getInstance(
            this@UserStateStorageManager.context
        )!!
    }
    private val gson = Gson()

    var profileModel: ProfileModel?
        get() {
            val json = preferenceManager.getString(Key.USER_PROFILE_STORAGE_KEY, "")
            // Blank means no profile was ever written to preferences, so SQLite is tried. Setting
            // null stores the JSON text "null", which is not blank, so it parses back to null
            // without a migration attempt.
            return if (json.isNullOrBlank()) {
                migrateFromSqliteToPref()
            } else {
                gson.fromJson(json, ProfileModel::class.java)
            }
        }
        set(value) {
            preferenceManager.put(Key.USER_PROFILE_STORAGE_KEY, gson.toJson(value))
            // True only when the roles list is non-null and holds one of the three vendor names. A
            // null profile or null list gives null == true, which is false, so IS_VENDOR is
            // cleared to an empty string.
            val isVendorRole = value?.rolesList?.run {
                contains("VendorUser") || contains("VendorAdmin") || contains("VendorLocationAdmin")
            } == true
            if (isVendorRole) {
                preferenceManager.put(Key.IS_VENDOR, "true")
            } else {
                preferenceManager.put(Key.IS_VENDOR, "")
            }
            // Each subscription flag is written only when the profile carries a value. A null
            // field leaves whatever flag an earlier profile stored.
            value?.userSubscription?.let {
                preferenceManager.put(Key.IS_USER_SUBSCRIBED_FOR_DINE, it)
            }
            value?.monthlyParkingSubscription?.let {
                preferenceManager.put(Key.IS_USER_SUBSCRIBED_FOR_MONTHLY_PARKING, it)
            }
            value?.isCarwashSubscribed?.let {
                preferenceManager.put(Key.IS_USER_SUBSCRIBED_FOR_CAR_WASH, it)
            }
        }

    // Falls back to a default location when none has been stored
    var selectedLocationLatitude: Double
        get() = preferenceManager.getDouble(Key.SELECTED_LOCATION_LAT, 0.0)
                .run { if (this == 0.0) 37.737403 else this }
        set(value) = preferenceManager.put(Key.SELECTED_LOCATION_LAT, value)

    /**
     * As with the latitude, a stored 0.0 counts as unset, so a real 0.0 longitude also reads back
     * as the default.
     */
    var selectedLocationLongitude: Double
        get() = preferenceManager.getDouble(Key.SELECTED_LOCATION_LON, 0.0)
                .run { if (this == 0.0) -122.470191 else this }
        set(value) = preferenceManager.put(Key.SELECTED_LOCATION_LON, value)

    /**
     * Read-only here. It returns an empty string when nothing was stored.
     */
    val currencyCodeOnAppStart: String?
        get() = preferenceManager.getString(Key.CURRENCY_CODE_ON_APP_START, "")

	/**
	 * The value is kept only in encrypted form. The getter decrypts whatever string sits under
	 * USERID, including the empty default.
	 */
	var userId: String?
		get() = AES.getInstance().doDecrypt(preferenceManager.getString(Key.USERID, ""))
		set(value) = preferenceManager.put(Key.USERID, AES.getInstance().doEncrypt(value))

	/**
	 * True only for the exact text "true" written by the profile setter. The empty string it
	 * writes for non-vendors reads as false.
	 */
	val isVendor: Boolean
		get() = preferenceManager.getString(Key.IS_VENDOR, "").run {
			!isNullOrBlank() && this == "true"
		}

    /**
     * With nothing stored, Gson receives an empty string and returns null rather than throwing.
     * Setting null stores "null", which also reads back as null.
     */
    var guestUserContact: Contact?
        get() = preferenceManager.getString(Key.GUEST_CONTACT, "")
                .run { gson.fromJson(this, Contact::class.java) }
        set(value) = preferenceManager.put(Key.GUEST_CONTACT, gson.toJson(value))

    /**
     * The default label is applied twice: once as the store default and again if the store returns
     * null.
     */
    var selectedCurrencyName: String
        get() = preferenceManager.getString(Key.CURRENCYNAME, "USD (\$)") ?: "USD (\$)"
        set(value) = preferenceManager.put(Key.CURRENCYNAME, value)

    var selectedCurrencySymbol: String
        get() = preferenceManager.getString(Key.CURRENCY_SYMBOL, "\$") ?: "\$"
        set(value) = preferenceManager.put(Key.CURRENCY_SYMBOL, value)

    var selectedCurrencyConversionRate: Double
        get() = preferenceManager.getDouble(Key.CURRENCY_CONVERSION_RATE, 1.0)
        set(value) = preferenceManager.put(Key.CURRENCY_CONVERSION_RATE, value)

    fun saveUserProfile(loginResponse: LoginResponse) {
        // This goes through the profileModel setter, so the JSON and the vendor and subscription
        // flags are all refreshed from the login response.
        profileModel = loginResponse.let(ProfileModel.Companion::from)
    }

	// Clears all preferences except the ones that must survive a logout
	fun retainPreferenceAfterLogout() {
		// Every value must be read before clear(), because clear() wipes all keys. The read
		// defaults (empty strings, 0, false, and true for the login sheet) become stored values
		// after the write-back, even when a key was absent.
		with(preferenceManager) {
		val code = preferenceManager.getString(Key.CURRENCY_CODE_ON_APP_START, "") ?: ""
        val c = preferenceManager.getString(Key.COUNTRY_CODE_ON_APP_START, "") ?: ""
        val versionCode = preferenceManager.getInt(Key.VERSION_CODE, 0)
        val popUpSkipCount = preferenceManager.getInt(Key.CURRENT_POPUP_SKIP_COUNT, 0)
        val isRateUsPopUpShown = preferenceManager.getBoolean(Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false)
        val isSharePopUpShown = preferenceManager.getBoolean(Key.VERSION_UPDATED_TO_SHOW_SHARE_POPUP, false)
        val oneTouchId = preferenceManager.getString(Key.ONE_TOUCH_ID, "") ?: ""
        val oneTouchPassword = preferenceManager.getString(Key.ONE_TOUCH_PASSWORD, "") ?: ""
        val skipUpdateVersion = preferenceManager.getString(Key.SKIP_UPDATE_VERSION, "") ?: ""

        //! -> My search
        val recentSearchCriteriaParking = preferenceManager.getString(Key.RECENT_SEARCH_PARKING, "") ?: ""
        val recentSearchCriteriaDining = preferenceManager.getString(Key.RECENT_SEARCH_DINING, "") ?: ""
        val recentSearchCriteriaMovies = preferenceManager.getString(Key.RECENT_SEARCH_MOVIES, "") ?: ""
        val recentSearchCriteriaEvents = preferenceManager.getString(Key.RECENT_SEARCH_EVENTS, "") ?: ""
        val recentSearchCriteriaActivities = preferenceManager.getString(Key.RECENT_SEARCH_ACTIVITIES, "") ?: ""

        val globalSearchCriteria = preferenceManager.getString(Key.GLOBAL_SEARCH_CRITERIA, "") ?: ""

        val isNewOnBoardingDone = preferenceManager.getBoolean(Key.IS_NEW_ONBOARDINGCOMPLETE, false)
        val isLoginSheetShown = preferenceManager.getBoolean(Key.LOGIN_SHEET_SHOWN_STATUS, true)

		clear()

		//! Don't change order
		put(Key.CURRENCY_CODE_ON_APP_START, code)
        put(Key.COUNTRY_CODE_ON_APP_START, c)
        put(Key.VERSION_CODE, versionCode)
        put(Key.CURRENT_POPUP_SKIP_COUNT, popUpSkipCount)
        put(Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, isRateUsPopUpShown)
        put(Key.VERSION_UPDATED_TO_SHOW_SHARE_POPUP, isSharePopUpShown)
        put(Key.ONE_TOUCH_ID, oneTouchId)
        put(Key.ONE_TOUCH_PASSWORD, oneTouchPassword)
        put(Key.SKIP_UPDATE_VERSION, skipUpdateVersion)

        put(Key.RECENT_SEARCH_PARKING, recentSearchCriteriaParking)
        put(Key.RECENT_SEARCH_DINING, recentSearchCriteriaDining)
        put(Key.RECENT_SEARCH_MOVIES, recentSearchCriteriaMovies)
        put(Key.RECENT_SEARCH_EVENTS, recentSearchCriteriaEvents)
        put(Key.RECENT_SEARCH_ACTIVITIES, recentSearchCriteriaActivities)

        put(Key.GLOBAL_SEARCH_CRITERIA, globalSearchCriteria)

        put(Key.IS_NEW_ONBOARDINGCOMPLETE, isNewOnBoardingDone)
        put(Key.LOGIN_SHEET_SHOWN_STATUS, isLoginSheetShown)
		}
	}

    /**
     * Filters are reset by writing zero or empty values rather than removing keys. Later reads
     * therefore see these values, not the getter defaults.
     */
    fun clearParkingFilter() {
        preferenceManager.put(Key.SELECTED_EVENTPARKING_EVENT_ID, 0)
        preferenceManager.put(Key.SELECTED_EVENTPARKING_VENUE_ID, 0)
        preferenceManager.put(Key.ORIGINAL_PARKING_FILTER, "")
        preferenceManager.put(Key.APPLIED_PARKING_FILTER, "")
        preferenceManager.put(Key.PARKING_FILTER_COUNT, 0)
    }

    fun clearEVFilter() {
        preferenceManager.put(Key.APPLIED_EV_FILTER, "")
        preferenceManager.put(Key.EV_FILTER_COUNT, 0)
    }

    fun clearCarWashFilter() {
        preferenceManager.put(Key.APPLIED_CARWASH_FILTER, "")
        preferenceManager.put(Key.CARWASH_FILTER_COUNT, 0)
    }

    /**
     * Both landing-page entries are emptied together, so a header is never left without its data.
     */
    fun resetLandingPageData() {
        preferenceManager.put(Key.LANDING_PAGE_DATE_HEADER, "")
        preferenceManager.put(Key.LANDING_PAGE_DATA, "")
    }

    fun clearOrderFilter() {
        preferenceManager.put(Key.APPLIED_ORDER_FILTER, "")
        preferenceManager.put(Key.ORDER_FILTER_COUNT, 0)
    }

    // Moves a profile still kept in SQLite into the preferences
    private fun migrateFromSqliteToPref(): ProfileModel? =
            preferenceManager
                    .getString(Key.USERID, "")
                    .run { WayDataHandler.getInstance(this@UserStateStorageManager.context).getUserProfile(this) }
                    ?.also {
                        // Assigning through the setter writes the JSON and the flags. The next
                        // profile read then finds a non-blank value and does not reach SQLite
                        // again.
                        profileModel = it
                        // The SQLite row is deleted only after the copy is in preferences. When
                        // SQLite returns no profile, this block is skipped and null is returned.
                        WayDataHandler.getInstance(this@UserStateStorageManager.context).deleteUserProfile()
                    }
}
