/*
 * Keeps the signed-in user's id, profile and chosen currency in a process-wide singleton, reading
 * them lazily from UserStateStorageManager and caching them in fields. Setters and login paths
 * write to storage first and then refresh or overwrite the cache, so getters and storage stay in
 * step. Logout clears the cache, cookies, the Facebook session, saved headers, the stored profile,
 * jobs and geofences. It then posts UserLoggedOutEvent and restarts the task at login or the
 * dashboard. The helpers are built on first use from WayApplication.getAppContext, so the
 * application context must exist before any member here is touched.
 */
package com.selrelio.app.helper.userstatemanager

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import com.evernote.android.job.JobManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.heapanalytics.android.Heap
import com.selrelio.app.address.DiningAddressManager
import com.selrelio.app.address.DiningDeliveryAddressStorageHelper
import com.selrelio.app.application.WayApplication
import com.selrelio.app.dashboard.view.activity.DashboardActivity
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.localstorage.sqlite.WayDataHandler
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.LoginResponse
import com.selrelio.app.login.model.eventbus.UserLoggedOutEvent
import com.selrelio.app.login.view.activity.LoginActivity
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.splash.view.activity.NewSplashActivity
import com.selrelio.app.utilcode.util.ActivityUtils
import okhttp3.Headers
import org.greenrobot.eventbus.EventBus

object UserStateManager {

    private var userId: String? = null
    private var userProfile: ProfileModel? = null
    private var selectedCurrencySymbol: String? = null
    private var selectedCurrencyName: String? = null
    /**
     * 0.0 doubles as the "not loaded" marker, so a stored rate of exactly 0.0 is read from storage
     * again on every call.
     */
    private var selectedCurrencyConversionRate: Double = 0.0

    /**
     * Lazy, so storage is not opened until the first getter or setter runs.
     */
    private val userStateStorageManager: UserStateStorageManager by lazy {
        UserStateStorageManager(getContext())
    }
    private val userStateNetworkService: UserStateNetworkService by lazy {
        UserStateNetworkService(getContext())
    }

    val guestUserContact: Contact?
        get() = userStateStorageManager.guestUserContact

    val emailId: String
        get() = getUserProfile()?.email ?: ""

    val firstName: String
        get() = getUserProfile()?.firstName ?: ""

    /**
     * Adds only non-blank parts and joins them with one space: first "Ana" with a blank last name
     * gives "Ana", and no profile gives "".
     */
    val fullName: String
        get() {
            val list = mutableListOf<String>()
            val firstName = getUserProfile()?.firstName
            val lastName = getUserProfile()?.lastName
            if (!firstName.isNullOrBlank()) {
                list.add(firstName)
            }
            if (!lastName.isNullOrBlank()) {
                list.add(lastName)
            }
            return list.joinToString(" ")
        }

    val mobileNumber: ProfileModel.Contact?
        get() = getUserProfile()?.contact

    val userProfileImageUrl: String
        get() = getUserProfile()?.profileImagePath ?: ""

    fun isMobileVerified(): Boolean = getUserProfile()?.contact?.isVerified == true

    /**
     * A null or blank cached id sends every call back to storage, so a logged-out user costs one
     * storage read per call.
     */
    fun getUserId(): String? {
        if (userId.isNullOrBlank()) {
            userId = userStateStorageManager.userId
        }
        return userId
    }

    fun isUserLoggedIn(): Boolean = !getUserId().isNullOrBlank()

    /**
     * Only a non-null profile is cached; while storage holds none, each call reads it again.
     */
    fun getUserProfile(): ProfileModel? {
        if (userProfile == null) {
            userProfile = userStateStorageManager.profileModel
        }
        return userProfile
    }

    val isVendor: Boolean
        get() = userStateStorageManager.isVendor

    /**
     * The non-null assertion makes this throw NullPointerException when neither the cache nor
     * storage holds a symbol.
     */
    fun getSelectedCurrencySymbol(): String {
        if (selectedCurrencySymbol == null) {
            selectedCurrencySymbol = userStateStorageManager.selectedCurrencySymbol
        }
        return selectedCurrencySymbol!!
    }

    /**
     * Same caching rule as the symbol: it throws if storage yields null.
     */
    fun getSelectedCurrencyName(): String {
        if (selectedCurrencyName == null) {
            selectedCurrencyName = userStateStorageManager.selectedCurrencyName
        }
        return selectedCurrencyName!!
    }

    fun getSelectedCurrencyConversionRate(): Double {
        if (selectedCurrencyConversionRate == 0.0) {
            selectedCurrencyConversionRate =
                userStateStorageManager.selectedCurrencyConversionRate
        }
        return selectedCurrencyConversionRate
    }

    /**
     * Not cached: each access builds a new LocationModel from the stored latitude and longitude.
     */
    val selectedLocation: LocationModel
        get() = LocationModel(
            userStateStorageManager.selectedLocationLatitude,
            userStateStorageManager.selectedLocationLongitude
        )


    private fun clearCookies() {
        // removeAllCookies runs asynchronously with no callback, and flush then writes the cookie
        // store to disk.
        if (CookieManager.getInstance().hasCookies()) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }

    private fun clearFilters() {
        // clear filters
        userStateStorageManager.clearParkingFilter()
        userStateStorageManager.clearCarWashFilter()
        userStateStorageManager.clearEVFilter()
        userStateStorageManager.clearOrderFilter()
    }

    /**
     * Clearing first makes each getter below miss its cache and read current storage, not values
     * left from the previous state.
     */
    private fun loadUserStateInMemory() {
        resetDataInMemory()
        userId = getUserId()
        userProfile = getUserProfile()
        selectedCurrencySymbol = getSelectedCurrencySymbol()
        selectedCurrencyName = getSelectedCurrencyName()
        selectedCurrencyConversionRate = getSelectedCurrencyConversionRate()
    }

    private fun resetDataInMemory() {
        userId = null
        userProfile = null
        selectedCurrencySymbol = null
        selectedCurrencyName = null
        selectedCurrencyConversionRate = 0.0
    }

    /**
     * Writing the field as well as storage lets getUserId return the new id without another read.
     */
    private fun setUserId(userId: String) {
        userStateStorageManager.userId = userId
        this.userId = userId
    }

    /**
     * Fills the cache from storage and drops saved filters, so each process start begins with no
     * filters.
     */
    fun init() {
        loadUserStateInMemory()
        clearFilters()
    }

    fun loadProfile() {
        userStateNetworkService.getProfile()
    }

    /**
     * JvmOverloads gives Java callers a version that omits setDeviceCurrency. Headers are saved
     * only when the context is a WayApplication.
     */
    @JvmOverloads
    fun login(loginResponse: LoginResponse, headers: Headers, setDeviceCurrency: Boolean = false) {
        // set headers
        (getContext() as? WayApplication)?.saveHeaders(headers)

        // set info
        userStateStorageManager.saveUserProfile(loginResponse)
        userStateStorageManager.resetLandingPageData()
        FirebaseCrashlytics.getInstance().setUserId(loginResponse.userId.toString())
        // The id is stored before loadUserStateInMemory, so the reload below picks it up from
        // storage.
        setUserId(loginResponse.userId.toString())

        // clear dining address
        DiningAddressManager(getContext()).clearAddress()
        DiningDeliveryAddressStorageHelper.getInstance(getContext()).clear()

        // load user state in ram
        loadUserStateInMemory()

        // update user state
        userStateNetworkService.getProfile()
    }

    @JvmOverloads
    fun logout(switchToSignUp: Boolean = false) {
        // reset user state
        resetDataInMemory()
        clearFilters()

        // delete user info
        clearCookies()
        Heap.resetIdentity()

        // logout from facebook
        FacebookSdk.sdkInitialize(getContext())
        LoginManager.getInstance().logOut()

        // delete headers
        (getContext() as? WayApplication)?.deleteHeaders()

        // delete profile
        WayDataHandler.getInstance(getContext()).deleteUserProfile()

        // delete jobs
        JobManager.instance().cancelAll()

        // remove all parking pass geofences
        ParkingPassManager.getInstance(getContext()).removeAllGeofence()

        // delete user preferences
        userStateStorageManager.retainPreferenceAfterLogout()

        // notify user logged out to all other activities
        EventBus.getDefault().post(UserLoggedOutEvent())

        // redirect user
        if (switchToSignUp) {
            // redirect to login activity with direct sign up
            val intent = Intent(
                getContext(),
                LoginActivity::class.java
            )
            intent.putExtra("isDirectSignUp", switchToSignUp)
            intent.putExtra("isBackEnabled", true)
            // CLEAR_TASK takes effect only with NEW_TASK, and the pair replaces the whole back
            // stack with the new activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // With no top activity, or with the splash screen on top, no redirect happens, but the
            // logout work above still stands.
            ActivityUtils.getTopActivity()?.let {
                if (it !is NewSplashActivity) it.startActivity(intent) // do not redirect from splash activity
            }
        } else {
            // redirect to dashboard and go to landing screen
            val intent = Intent(
                getContext(),
                DashboardActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            ActivityUtils.getTopActivity()?.let {
                if (it !is NewSplashActivity) it.startActivity(intent) // do not redirect from splash activity
            }
        }
    }

    /**
     * Reads the profile from storage, not the cache. The type is fixed to "PHONE" and a null value
     * or country code becomes "". With no stored profile, null is written back and the number is
     * dropped.
     */
    fun setMobileNumber(contact: Contact) {
        val profileModel =
            userStateStorageManager.profileModel
        if (profileModel != null) {
            profileModel.contact = ProfileModel.Contact(contact.contactValue ?: "",
                "PHONE",
                contact.isVerified,
                contact.countryCode ?: "")
        }
        userStateStorageManager.profileModel = profileModel
        loadUserStateInMemory()
    }

    /**
     * Stores the given profile and rebuilds the cache so getters return it at once.
     */
    fun updateProfile(profileModel: ProfileModel) {
        userStateStorageManager.profileModel = profileModel
        loadUserStateInMemory()
    }

    /**
     * Writes storage and the cache together, so no reload is needed and later getters skip
     * storage.
     */
    fun updateSelectedCurrency(
        currencyName: String,
        currencySymbol: String,
        conversionRate: Double,
    ) {
        userStateStorageManager.selectedCurrencyName = currencyName
        userStateStorageManager.selectedCurrencySymbol = currencySymbol
        userStateStorageManager.selectedCurrencyConversionRate = conversionRate

        this.selectedCurrencyName = currencyName
        this.selectedCurrencySymbol = currencySymbol
        this.selectedCurrencyConversionRate = conversionRate
    }

    /**
     * Location is never cached, so a storage write is enough for selectedLocation to see it.
     */
    fun updateSelectedLocation(latitude: Double, longitude: Double) {
        userStateStorageManager.selectedLocationLatitude = latitude
        userStateStorageManager.selectedLocationLongitude = longitude
    }

    /**
     * Same as the Contact overload above, taking the profile's own Contact type.
     */
    fun setMobileNumber(contact: ProfileModel.Contact) {
        val profileModel =
            userStateStorageManager.profileModel
        if (profileModel != null) {
            profileModel.contact = ProfileModel.Contact(contact.contactValue ?: "",
                "PHONE",
                contact.isVerified,
                contact.countryCode ?: "")
        }
        userStateStorageManager.profileModel = profileModel
        loadUserStateInMemory()
    }

    /**
     * Unlike the response-based login, this one saves no headers and does not fetch the profile
     * from the network.
     */
    fun login(profileModel: ProfileModel) {
        // set info
        userStateStorageManager.profileModel = profileModel
        userStateStorageManager.resetLandingPageData()
        FirebaseCrashlytics.getInstance().setUserId(profileModel.userId.toString())
        setUserId(profileModel.userId.toString())

        // clear dining address
        DiningAddressManager(getContext()).clearAddress()
        DiningDeliveryAddressStorageHelper.getInstance(getContext()).clear()

        // load user state in ram
        loadUserStateInMemory()
    }

    /**
     * Every helper and SDK call here uses the application context, never an activity.
     */
    internal fun getContext(): Context {
        return WayApplication.getAppContext()
    }
}
