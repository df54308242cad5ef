/*
 * Reads app-wide settings that the server delivers and that are stored in shared preferences, and
 * turns them into dates, durations in milliseconds, display strings, enum choices and flags.
 * loadGlobalConfig fetches the configuration, writes each account flag and the serialized
 * global-config list into WayPreferenceManager, and then posts AppConfigChanged. Every later
 * getter reads back from those preferences. Each global-config lookup parses the stored JSON list
 * again and matches the entry by enum name, so values change as soon as a new load has stored
 * them. When a setting is missing or cannot be parsed, a built-in default is used instead.
 */
package com.selrelio.app.helper.config

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.gas.view.listeners.RefreshGlobalConfigListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.application.WayApplication
import com.selrelio.app.orderhistory.model.ListingTimezone
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.DateTimeUtilsParking

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

@Instrumented
object GlobalConfigManager {

    /**
     * Resolved on first use, so WayApplication must already provide its context before any member
     * of this object is touched.
     */
    private val appContext: Context by lazy { WayApplication.getAppContext() }

    private val preferenceManager: WayPreferenceManager by lazy {
        WayPreferenceManager.getInstance(appContext)
    }

    /**
     * Enum names must match the unit strings from the server exactly, because valueOf is
     * case-sensitive: "Hours" parses, but "hours" throws.
     */
    enum class GlobalConfigUnit {
        Minutes,
        Hours,
        Days,
        Months
    }

    enum class WayPassReservationSearchType {
        AUTO_SUGGESTION,
        RECENT_SEARCH
    }

    /**
     * Each constant's name is compared without regard to case against configName in the stored
     * list, so renaming a constant changes which server entry it reads.
     */
    enum class GlobalConfig {
        AIRPORT_PARKING_DEFAULT_CHECKIN,
        AIRPORT_PARKING_DEFAULT_CHECKOUT,
        WAYPASS_BANNER_POSITION_IN_HOURLY_AND_MONTHLY_SEARCH,
        WAYPASS_RESERVATION_ENTRY_GRACE_TIME,
        WAYPASS_SALE_START_ON_DATE,
        WAYPASS_SALE_START_ON_CURRENT_DATE,
        WAYPASS_MAX_FUTURE_BOOK_MONTHS,
        WAYPASS_INAPP_DISPLAY_TIME_BEFORE_WAYPASS_START_TIME,
        WAYPASS_MAXIMUM_RESERVATION_DURATION,
        WAYPASS_EXPECTED_TRAVEL_TIME_FOR_AUTOSUGGESTION_LOCATION,
        WAYPASS_EXPECTED_TRAVEL_TIME_FOR_RECENT_SEARCH_LOCATION,
        WAYPASS_EXPECTED_RESERVATION_DURATION_FOR_AUTOSUGGEST_LOCATION,
        WAYPASS_EXPECTED_RESERVATION_DURATION_FOR_RECENT_SEARCH_LOCATION,
        PAYMENT_GATEWAY,
        LBT_TICKETS_PURCHASE,
        DINING_DEFAULT_TOGGLE,
        APP_WAYPASS_SCAN_REWARD_WAYBUCKS,
        INSURANCE_AGENT_PHONE_NUMBER,
        INSURANCE_AGENT_PHONE_NUMBER_INSURED,
        INSURANCE_AGENT_PHONE_NUMBER_NOT_INSURED,
        CUSTOMER_CARE_PHONE_NUMBER,
        WAY_PLUS_LANDING_URL,
        WAY_PLUS_FAQ_URL,
        GAS_HOW_IT_WORKS_ANNUAL_SAVINGS,
        GAS_HOW_IT_WORKS_UP_TO_BENEFIT,
        GAS_COMBINED_OFFER,
    }

    enum class PaymentGateway {
        STRIPE,
        SQUARE,
        WORLDPAY
    }

    /**
     * Scans the list in order and returns the first entry whose configName matches, or null when
     * nothing matches or the list could not be read.
     */
    private fun getConfigWithName(config: GlobalConfig): AppConfigResponse.GlobalConfig? {
        globalConfigList?.let { configs ->
            for (globalConfig in configs) {
                if (globalConfig.configName?.equals(config.name, true) == true) {
                    return globalConfig
                }
            }
        }
        return null
    }

    /**
     * Deserialized from preferences on every access, with no caching. When nothing is stored, the
     * default "[]" gives an empty list, so lookups return null and callers use their defaults.
     */
    private val globalConfigList: MutableList<AppConfigResponse.GlobalConfig>?
        get() {
            return GsonInstrumentation.fromJson(
                Gson(),
                preferenceManager.getString(WayPreferenceManager.Key.GLOBAL_CONFIGS, "[]"),
                object : TypeToken<MutableList<AppConfigResponse.GlobalConfig>?>() {}.type,
            ) as MutableList<AppConfigResponse.GlobalConfig>?
        }

    // Converts a configured duration to milliseconds; 0 when the value or unit cannot be parsed.
    private fun getDurationInMills(duration: String, unit: String): Long {
        // Converts the value to minutes first and then multiplies by 60,000. For example, "1.5"
        // with "Hours" gives 90 minutes, which is 5,400,000 ms. A month counts as 30 days.
        try {
            // A non-numeric duration becomes null here and ends as 0. An unknown unit makes
            // valueOf throw, and the catch below also returns 0.
            return duration.toDoubleOrNull()?.let {
                when (GlobalConfigUnit.valueOf(unit)) {
                    GlobalConfigUnit.Minutes -> it
                    GlobalConfigUnit.Hours -> it * 60
                    GlobalConfigUnit.Days -> it * 60 * 24
                    GlobalConfigUnit.Months -> it * 30 * 24 * 60
                }
            }?.times(60 * 1000)?.toLong() ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Builds a readable duration such as "2.5 hours" from the config, or from the defaults when
     * the entry, its value or its unit is absent.
     */
    private fun getDurationString(
        config: GlobalConfig,
        defaultValue: Double,
        defaultUnit: GlobalConfigUnit,
    ): String {
        val globalConfig = getConfigWithName(config)
        // "0.##" drops trailing zeros and keeps at most two decimals, and US symbols force a '.'
        // separator whatever the device locale is. So 2.0 prints as "2" and 1.333 prints as
        // "1.33".
        val format = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))

        var value = defaultValue
        var unit = defaultUnit.name.lowercase(Locale.US)
        var durationString = "${format.format(value)} $unit"

        // The string is rebuilt only when both the value and the unit parse. If either throws, the
        // default string built above is kept.
        if (globalConfig != null && globalConfig.configValue != null && globalConfig.unit != null) {
            try {
                value = globalConfig.configValue!!.toDouble()
                unit = GlobalConfigUnit.valueOf(globalConfig.unit!!).name.lowercase(Locale.US)
                durationString = "${format.format(value)} $unit"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Singular form, e.g. "1 hour" instead of "1 hours"
        if (value == 1.0) {
            // Only a single trailing "s" is removed, so "1 minutes" becomes "1 minute" and "1
            // months" becomes "1 month".
            durationString = durationString.removeSuffix("s")
        }

        return durationString
    }

    /**
     * Returns the default, an empty string unless one is given, both when the entry is missing and
     * when its configValue is null.
     */
    private fun value(config: GlobalConfig, default: String = ""): String {
        return getConfigWithName(config)?.configValue ?: default
    }

    /**
     * Returns the same Date instance when the config or its value or unit is null. Otherwise it
     * returns a new Date shifted by the parsed duration, and the shift is 0 ms when parsing fails.
     */
    private fun plusConfigDuration(date: Date, config: AppConfigResponse.GlobalConfig?): Date {
        var newDate = date
        val value = config?.configValue
        val unit = config?.unit
        if (config != null && value != null && unit != null) {
            newDate = Calendar.getInstance().run {
                timeInMillis = date.time + getDurationInMills(value, unit)
                time
            }
        }
        return newDate
    }

    /**
     * Returns null for a null input. With a complete config entry, the shifted time goes through
     * DateTimeUtilsParking.getTimeAsPer15. Without one, it falls back to exactly two hours later,
     * and that fallback skips getTimeAsPer15.
     */
    fun getDefaultCheckInTimeForAirport(currentCheckIn: Date?): Date? {
        var newDate: Date? = null
        currentCheckIn?.let {
            val config = getConfigWithName(GlobalConfig.AIRPORT_PARKING_DEFAULT_CHECKIN)
            if (config != null && config.configValue != null && config.unit != null) {
                newDate =
                    DateTimeUtilsParking.getTimeAsPer15(plusConfigDuration(currentCheckIn, config))
            } else {
                newDate = Calendar.getInstance().run {
                    time = currentCheckIn
                    add(Calendar.HOUR, 2)
                    time
                }
            }
        }
        return newDate
    }

    /**
     * Also offsets from the check-in time it is given, not from a check-out time. The fallback is
     * 24 hours, so a 09:00 check-in gives 09:00 on the next day, and that fallback is not passed
     * through getTimeAsPer15.
     */
    fun getDefaultCheckOutTimeForAirport(currentCheckIn: Date?): Date? {
        var newDate: Date? = null
        currentCheckIn?.let {
            val config = getConfigWithName(GlobalConfig.AIRPORT_PARKING_DEFAULT_CHECKOUT)
            if (config != null && config.configValue != null && config.unit != null) {
                newDate =
                    DateTimeUtilsParking.getTimeAsPer15(plusConfigDuration(currentCheckIn, config))
            } else {
                newDate = Calendar.getInstance().run {
                    time = currentCheckIn
                    add(Calendar.HOUR, 24)
                    time
                }
            }
        }
        return newDate
    }

    val parkingPassPurchaseMaxBookingMonths: Int
        get() {
            // Falls back to 6 when the value is missing or is not a plain integer. For example,
            // "3.5" fails toIntOrNull and gives 6.
            return value(GlobalConfig.WAYPASS_MAX_FUTURE_BOOK_MONTHS).toIntOrNull() ?: 6
        }

    /**
     * Returns the configured date string only when the current-date flag is present and not "true"
     * (case-insensitive) and a date is set. A blank flag, a "true" flag or an empty date all give
     * null.
     */
    val parkingPassSaleStartDate: String?
        get() {
            val saleStartOnCurrentDate = value(GlobalConfig.WAYPASS_SALE_START_ON_CURRENT_DATE)
            val saleStartOnDate = value(GlobalConfig.WAYPASS_SALE_START_ON_DATE)
            return if (
                saleStartOnCurrentDate.isNotBlank()
                && saleStartOnCurrentDate.toBoolean().not()
                && saleStartOnDate.isNotBlank()
            ) {
                value(GlobalConfig.WAYPASS_SALE_START_ON_DATE)
            } else {
                null
            }
        }

    val parkingPassSaleEndDate: String
        get() {
            // Counts from now, so with the default of 6 months, a call made on the 15th gives the
            // 15th six months later, formatted as "yyyy-MM-dd HH:mm:ss". Calendar clamps the day
            // when the target month is shorter.
            return Calendar.getInstance().run {
                add(Calendar.MONTH, parkingPassPurchaseMaxBookingMonths)
                DateTimeUtils.getFormattedStringFromInput(this.time, "yyyy-MM-dd HH:mm:ss")
            }
        }

    val parkingPassBannerPosition: Int
        get() {
            val position = value(GlobalConfig.WAYPASS_BANNER_POSITION_IN_HOURLY_AND_MONTHLY_SEARCH)
            // -1 signals that no position is configured or that the value is not an integer.
            return position.toIntOrNull() ?: -1
        }

    val displayPassBeforeStartDateDuration: Long
        get() {
            val config =
                getConfigWithName(GlobalConfig.WAYPASS_INAPP_DISPLAY_TIME_BEFORE_WAYPASS_START_TIME)
            return if (
                config != null
                && config.configValue != null
                && config.unit != null
            ) {
                getDurationInMills(config.configValue, config.unit)
            } else {
                // The default of 12 hours becomes 43,200,000 ms through the same conversion.
                getDurationInMills("12", "Hours")
            }
        }

    // Check-in time moved earlier by the configured entry grace time.
    fun getParkingPassReservationGraceCheckIn(
        actualCheckIn: String?,
        timezone: ListingTimezone,
    ): Date? {
        // Parses the server string in the listing's timezone and converts it back to a Date. The
        // null check below shows this can yield null, and in that case no grace time is applied.
        var checkInDate =
            DateTimeUtils.formatServerDate("yyyy-MM-dd HH:mm:ss", actualCheckIn, timezone)
                .let {
                    DateTimeUtils.formatDateForDate("yyyy-MM-dd HH:mm:ss", it)
                }
        val config = getConfigWithName(GlobalConfig.WAYPASS_RESERVATION_ENTRY_GRACE_TIME)
        // With a grace entry of "10" "Minutes", a 10:00:00 check-in comes back as 09:50:00.
        // Without a complete entry, the parsed check-in is returned unchanged.
        if (checkInDate != null && config != null && config.configValue != null && config.unit != null) {
            checkInDate =
                Calendar.getInstance().run {
                    timeInMillis =
                        checkInDate.time - getDurationInMills(config.configValue, config.unit)
                    time
                }
        }
        return checkInDate
    }

    fun getNewCheckInForReservation(date: Date, searchType: WayPassReservationSearchType): Date {
        // The search type selects which expected-travel-time entry to use. A missing entry leaves
        // the date untouched through plusConfigDuration.
        val globalConfig: AppConfigResponse.GlobalConfig? = when (searchType) {
            WayPassReservationSearchType.AUTO_SUGGESTION -> {
                getConfigWithName(GlobalConfig.WAYPASS_EXPECTED_TRAVEL_TIME_FOR_AUTOSUGGESTION_LOCATION)
            }
            WayPassReservationSearchType.RECENT_SEARCH -> {
                getConfigWithName(GlobalConfig.WAYPASS_EXPECTED_TRAVEL_TIME_FOR_RECENT_SEARCH_LOCATION)
            }
        }
        return plusConfigDuration(date, globalConfig)
    }

    fun getNewCheckOutForReservation(date: Date, searchType: WayPassReservationSearchType): Date {
        // Adds the expected reservation length for the search type to whatever date is passed in.
        // When the entry is absent, the same Date comes back.
        val globalConfig: AppConfigResponse.GlobalConfig? = when (searchType) {
            WayPassReservationSearchType.AUTO_SUGGESTION -> {
                getConfigWithName(GlobalConfig.WAYPASS_EXPECTED_RESERVATION_DURATION_FOR_AUTOSUGGEST_LOCATION)
            }
            WayPassReservationSearchType.RECENT_SEARCH -> {
                getConfigWithName(GlobalConfig.WAYPASS_EXPECTED_RESERVATION_DURATION_FOR_RECENT_SEARCH_LOCATION)
            }
        }
        return plusConfigDuration(date, globalConfig)
    }

    fun getMaxDurationStringForParkingPassReservation(
        defaultDuration: Double,
        defaultUnit: GlobalConfigUnit,
    ): String {
        // Reads the same entry as getMaxDurationForReservation, so the text shown and the
        // millisecond limit come from one source.
        return getDurationString(
            GlobalConfig.WAYPASS_MAXIMUM_RESERVATION_DURATION,
            defaultDuration,
            defaultUnit,
        )
    }

    fun getMaxDurationForReservation(
        defaultDuration: Double,
        defaultUnit: GlobalConfigUnit,
    ): Long {
        val globalConfig = getConfigWithName(GlobalConfig.WAYPASS_MAXIMUM_RESERVATION_DURATION)
        return if (globalConfig != null
            && globalConfig.configValue != null
            && globalConfig.unit != null
        ) {
            getDurationInMills(globalConfig.configValue, globalConfig.unit)
        } else {
            // The default travels through the string parser. For example, 2.0 with Days gives
            // "2.0", then 2,880 minutes, then 172,800,000 ms. defaultUnit.name always matches the
            // enum, so only the numeric part could fail.
            getDurationInMills(defaultDuration.toString(), defaultUnit.name)
        }
    }

    fun getPaymentGateway(): PaymentGateway {
        // STRIPE is the fallback when there is no entry. It is also returned when the value is
        // null (the !! throws) or does not exactly match a constant name, for example "stripe" in
        // lower case.
        val config = getConfigWithName(GlobalConfig.PAYMENT_GATEWAY) ?: return PaymentGateway.STRIPE
        return try {
            val value = config.configValue
            PaymentGateway.valueOf(value!!)
        } catch (e: Exception) {
            e.printStackTrace()
            PaymentGateway.STRIPE
        }
    }

    val isLBTPurchaseDisabled: Boolean
        get() {
            // Only a value equal to "true", ignoring case, gives true. A missing entry gives
            // false.
            return value(GlobalConfig.LBT_TICKETS_PURCHASE).toBoolean()
        }

    val parkingPassWayBucksReward: String
        get() {
            return value(GlobalConfig.APP_WAYPASS_SCAN_REWARD_WAYBUCKS)
        }

    val insuranceAgentNumber: String
        get() {
            return value(GlobalConfig.INSURANCE_AGENT_PHONE_NUMBER)
        }

    val insuranceAgentNumberInsured: String
        get() {
            return value(GlobalConfig.INSURANCE_AGENT_PHONE_NUMBER_INSURED)
        }

    val insuranceAgentNumberNotInsured: String
        get() {
            return value(GlobalConfig.INSURANCE_AGENT_PHONE_NUMBER_NOT_INSURED)
        }

    val customerCareNumber: String
        get() {
            return value(GlobalConfig.CUSTOMER_CARE_PHONE_NUMBER)
        }

    val wayPlusLandingURL: String
        get() {
            return value(GlobalConfig.WAY_PLUS_LANDING_URL)
        }

    val wayPlusFaqURL: String
        get() {
            return value(GlobalConfig.WAY_PLUS_FAQ_URL)
        }

    val gasHowItWorksAnnualBenefit: String
        get() {
            return value(GlobalConfig.GAS_HOW_IT_WORKS_ANNUAL_SAVINGS)
        }

    val gasHowItWorksUpToBenefit: String
        get() {
            return value(GlobalConfig.GAS_HOW_IT_WORKS_UP_TO_BENEFIT)
        }

    val gasCombinedDiscount: Int
        get() {
            // 0 when the entry is absent or not an integer.
            return value(GlobalConfig.GAS_COMBINED_OFFER).toIntOrNull() ?: 0
        }

    val dineDefaultToggle: String
        get() {
            return value(GlobalConfig.DINING_DEFAULT_TOGGLE)
        }

    /**
     * Only a successful response with non-null configs causes writes, the listener callback and
     * the event. A null response or null configs leaves every stored value as it was.
     */
    fun loadGlobalConfig(listener: RefreshGlobalConfigListener? = null) {
        AppConfigApiService(appContext)
            .getAppConfiguration(object : NetworkResponseCreator.NetworkResponseListener<AppConfigResponse?>() {
                override fun onSuccess(response: AppConfigResponse?) {
                    // The boolean flags, vendor code, banners, terms URL and discounts are
                    // overwritten on each successful load, whatever their previous values were.
                    response?.configs?.let {
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_MONTHLY_PARKING,
                            it.isMonthlyParkingSubscribed()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_CAR_WASH,
                            it.isCarwashSubscribed()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_INSURANCE_POLICY,
                            it.isInsurancePolicy()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_WAY_PLUS,
                            it.isWayPlusSubscribed()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_DINE,
                            it.isMealPlanActive()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_PARKING_PASS_VENDOR,
                            it.isParkingPassVendor()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.VENDOR_CODE,
                            it.vendorCode
                        )
                        // Banners are stored as JSON text so that another reader can deserialize
                        // them later.
                        preferenceManager.put(
                            WayPreferenceManager.Key.BANNER_DATA,
                            GsonInstrumentation.toJson(Gson(), it.getBANNERS())
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_CARD_PRESENT,
                            it.isCardPresent()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.UPSIDE_TERMS_URL,
                            it.upsideTermsUrl
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_FR_USER,
                            it.isFrUser()
                        )
                        preferenceManager.put(
                            WayPreferenceManager.Key.IS_GETUPSIDE_USER,
                            it.isGetUpsideUser()
                        )
                        // Earnings, the UUID and the global-config list are written only when
                        // non-null, so a response without them keeps the previously stored value.
                        it.availableEarnings?.let { value ->
                            preferenceManager.put(
                                WayPreferenceManager.Key.AVAILABLE_EARNINGS,
                                value,
                            )
                        }
                        it.frDiscount.let { value ->
                            preferenceManager.put(
                                WayPreferenceManager.Key.FR_DISCOUNT,
                                value,
                            )
                        }

                        it.upsideDiscount.let { value ->
                            preferenceManager.put(
                                WayPreferenceManager.Key.GAS_DISCOUNT,
                                value,
                            )
                        }

                        it.upsideUserUUID?.let { value ->
                            preferenceManager.put(
                                WayPreferenceManager.Key.GETUPSIDE_USER_UUID,
                                value
                            )
                        }

                        // Stored before the listener and the event below, so anything reacting to
                        // them already sees the new values through the getters in this object.
                        it.globalConfigList?.let { value ->
                            preferenceManager.put(
                                WayPreferenceManager.Key.GLOBAL_CONFIGS,
                                GsonInstrumentation.toJson(Gson(), value),
                            )
                        }
                        // The listener is told before AppConfigChanged is posted to the default
                        // EventBus.
                        if (listener !== null) {
                            listener.noConfigRefresh()
                        }
                        EventBus.getDefault().post(AppConfigChanged())
                    }
                }
            })
    }

    /**
     * The getters below read only what loadGlobalConfig stored, and return 0, false or an empty
     * string until a load has succeeded.
     */
    val availableEarnings: Double
        get() {
            return preferenceManager.getDouble(WayPreferenceManager.Key.AVAILABLE_EARNINGS, 0.0)
        }

    val frDiscount: Int
        get() {
            return preferenceManager.getInt(WayPreferenceManager.Key.FR_DISCOUNT, 0)
        }

    val upsideDiscount: Int
        get() {
            return preferenceManager.getInt(WayPreferenceManager.Key.GAS_DISCOUNT, 0)
        }

    val upsideUserUUID: String
        get() {
            return preferenceManager.getString(WayPreferenceManager.Key.GETUPSIDE_USER_UUID, "")
        }

    val upsideTermsURL: String
        get() {
            return preferenceManager.getString(WayPreferenceManager.Key.UPSIDE_TERMS_URL, "")
        }

    /**
     * A local write here lasts only until the next successful loadGlobalConfig, which overwrites
     * the same key with the server's isMealPlanActive value.
     */
    var dineSubscriptionStatus: Boolean
        get() {
            return preferenceManager.getBoolean(
                WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_DINE,
                false
            )
        }
        set(value) {
            preferenceManager.put(
                WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_DINE,
                value
            )
        }

    fun isSubscribedForMonthlyParking(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_MONTHLY_PARKING,
            false
        )
    }

    fun isSubscribedForCarWash(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_CAR_WASH,
            false
        )
    }

    fun isInsurancePolicy(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_INSURANCE_POLICY,
            false
        )
    }

    fun isSubscribedForWayPlus(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_USER_SUBSCRIBED_FOR_WAY_PLUS,
            false
        )
    }

    fun isParkingPassVendor(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_PARKING_PASS_VENDOR,
            false,
        )
    }

    fun isCardPresent(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_CARD_PRESENT,
            false
        )
    }

    fun isFrUser(): Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_FR_USER,
            false
        )
    }

    fun isGetUpsideUser() : Boolean {
        return preferenceManager.getBoolean(
            WayPreferenceManager.Key.IS_GETUPSIDE_USER,
            false
        )
    }

    /**
     * Empty string when no load has stored a vendor code yet.
     */
    fun getParkingPassVendorCode(): String {
        return preferenceManager.getString(WayPreferenceManager.Key.VENDOR_CODE, "")
    }
}
