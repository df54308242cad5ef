/*
 * Wraps the profile-related backend calls: reading and updating the profile, password change,
 * account deletion, logout, currency data, push-notification settings, WayBucks configuration and
 * profile-picture upload. Each listener-based method follows one pattern. It checks connectivity,
 * builds the URL from SERVICE_HOST or an Endpoints constant, serializes any request with Gson, and
 * hands the call to the shared NetworkFactory. A NetworkResponseCreator parses the reply into the
 * given class for the listener. When offline, networkNotConnectedListener is told instead and the
 * response listener is never invoked. saveSelectedCurrency builds on updateProfile, and the
 * suspend getWayBucksConfig goes through Retrofit directly.
 */
package com.selrelio.app.profile.service

import android.content.Context
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.RetrofitModules
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.network.services.ApiInterface
import com.selrelio.app.profile.model.ChangePasswordRequest
import com.selrelio.app.profile.model.CurrencyConversionRateResponse
import com.selrelio.app.profile.model.DeleteAccountRequest
import com.selrelio.app.profile.model.GetCurrencyListResponse
import com.selrelio.app.profile.model.GetPushNotificationSettingsResponse
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.profile.model.PushNotificationSettingsRequest
import com.selrelio.app.profile.model.WayBucksResponse
import com.selrelio.app.usercards.model.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

/** The setting way.backend.url (the stand-in backend) replaces the service host; unset, it stays. */
private val SERVICE_HOST = System.getProperty("way.backend.url", "https://www.service.example/")

class ProfileApiService {
    // These fields have no initializers; the init block at the end assigns them, context first,
    // because networkFactory and application are derived from it.
    private val context: Context
    private val networkFactory: NetworkFactory
    private val application: WayApplication
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    private val gson: Gson

    fun getProfile(listener: NetworkResponseCreator.NetworkResponseListener<ProfileModel?>) {
        // Zero from getConnectivityStatus counts as offline; any other value lets the request go
        // out.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "${SERVICE_HOST}api-service/security/userProfileManagement/user/", NetworkResponseCreator(
                    application, ProfileModel::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    // Same endpoint and parsing as getProfile; the only difference is the token, taken from
    // bearerTokenFromInsurance instead of bearerToken.
    fun getProfileForInsurance(listener: NetworkResponseCreator.NetworkResponseListener<ProfileModel?>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "${SERVICE_HOST}api-service/security/userProfileManagement/user/", NetworkResponseCreator(
                    application, ProfileModel::class.java
                ).create(listener),
                networkFactory.createHeaderMap(
                    application.bearerTokenFromInsurance,
                    "application/json"
                )
            )
        } else
            onNetworkNotConnected()
    }

    fun changePassword(
        changePasswordApiRequest: ChangePasswordRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makePostRequest(
                Endpoints.AUTH_APIS.URL_POST_CHANGE_PASSWORD,
                gson.toJson(changePasswordApiRequest), NetworkResponseCreator(
                    application, CommonResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun deleteAccount(
        deleteAccountRequest: DeleteAccountRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            // Sends a DELETE that carries the JSON-serialized request as its body, unlike logout,
            // which uses the overload without a body.
            networkFactory.makeDELETERequest(
                Endpoints.AUTH_APIS.URL_DELETE_ACCOUNT, gson.toJson(deleteAccountRequest), NetworkResponseCreator(
                    application, CommonResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun getWayBucksConfig(listener: NetworkResponseCreator.NetworkResponseListener<WayBucksResponse>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "${SERVICE_HOST}api-service/waybucks", NetworkResponseCreator(
                    application, WayBucksResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun logout(listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeDELETERequest(
                Endpoints.AUTH_APIS.URL_DELETE_LOGOUT, NetworkResponseCreator(
                    application, CommonResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    // The whole ProfileModel is serialized and sent with PUT; Gson by default leaves out null
    // properties, so a partial model such as the one saveSelectedCurrency builds sends only its
    // non-null fields.
    fun updateProfile(
        request: ProfileModel,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makePutRequest(
                "${SERVICE_HOST}api-service/security/userProfileManagement/updateUser",
                gson.toJson(request), NetworkResponseCreator(
                    application, CommonResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun getCurrencyList(listener: NetworkResponseCreator.NetworkResponseListener<GetCurrencyListResponse?>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "${SERVICE_HOST}api-service/metadata/getCurrency", NetworkResponseCreator(
                    application, GetCurrencyListResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    // The path segment is the id when one is given, otherwise the currency name: currencyId 42
    // yields .../currencyConverter/42, while no id and the default name yield
    // .../currencyConverter/USD. Locale.US keeps the formatting independent of the device locale.
    fun getCurrencyConversionRate(
        currencyId: Long? = null,
        currencyName: String = "USD",
        listener: NetworkResponseCreator.NetworkResponseListener<CurrencyConversionRateResponse?>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                String.format(
                    Locale.US,
                    "${SERVICE_HOST}api-service/currencyConverter/%1\$s",
                    currencyId?.toString() ?: currencyName,
                ), NetworkResponseCreator(
                    application, CurrencyConversionRateResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun getPushNotificationSettings(listener: NetworkResponseCreator.NetworkResponseListener<GetPushNotificationSettingsResponse?>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "${SERVICE_HOST}api-service/security/userNotSettings/listPushnotifications",
                NetworkResponseCreator(
                    application, GetPushNotificationSettingsResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun setPushNotificationSettings(
        enabled: Boolean,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>
    ) {
        // The request is built before the connectivity check, so it is created even when the call
        // is dropped offline; enabled maps to the string "yes" and disabled to "no".
        val request =
            PushNotificationSettingsRequest(if (enabled) "yes" else "no")
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makePostRequest(
                "${SERVICE_HOST}api-service/security/userNotSettings/setPushnotifications",
                gson.toJson(request), NetworkResponseCreator(
                    application, CommonResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun saveSelectedCurrency(
        currencyName: String,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>
    ) {
        // Update preference of profile
        val profile = UserStateManager.getUserProfile()
        // Starts from an empty ProfileModel and copies only the user id and preference list from
        // the cached profile; with no cached profile both stay null and the list ends up holding
        // just the new currency entry.
        val request = ProfileModel()
        request.userId = profile?.userId
        request.userPreferenceList = profile?.userPreferenceList
        var userPreference: ProfileModel.UserPreferenceBo? = null
        if (request.userPreferenceList != null) {
            // find returns the first entry whose preferenceType is "CURRENCY"; any later entries
            // of that type are left unchanged.
            userPreference =
                request.userPreferenceList?.find { it.preferenceType == "CURRENCY" }
        }
        if (userPreference == null) {
            userPreference = ProfileModel.UserPreferenceBo(
                "CURRENCY", currencyName, 1
            )
            // orEmpty turns a null list into an empty one before plus, and plus returns a new list
            // rather than adding to the existing one.
            request.userPreferenceList = request.userPreferenceList.orEmpty().plus(userPreference)
        } else {
            // An existing entry is changed in place rather than replaced, so the element found in
            // the list taken from the profile is the object whose value is updated.
            userPreference.preferenceValue = currencyName
        }

        // The result, including the offline handling, is exactly that of updateProfile.
        updateProfile(request, listener)
    }

    fun uploadProfilePicture(
        file: File,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse?>
    ) {
        // The body is labeled image/png for any file passed in; OkHttp reads the file only when
        // the request body is written, so a missing or unreadable file fails then rather than
        // here.
        if (networkFactory.getConnectivityStatus(context) != 0) {

            // create RequestBody instance from file
            val requestFile: RequestBody =
                file.asRequestBody("image/png".toMediaTypeOrNull())

            // The part is sent under the form field name "file", with the file's own name as its
            // filename.
            val body: MultipartBody.Part =
                MultipartBody.Part.Companion.createFormData(
                    "file",
                    file.name,
                    requestFile
                )


            // The user id comes from UserStateManager at call time, and the header map gets
            // "ContentTypeNotRequired" where the other calls pass "application/json".
            networkFactory.uploadPhoto(
                UserStateManager.getUserId(),
                body,
                NetworkResponseCreator(
                    application, CommonResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(
                    application.bearerToken,
                    "ContentTypeNotRequired"
                )
            )
        } else {
            onNetworkNotConnected()
        }
    }

    // Unlike the listener overload of the same name, this one performs no connectivity check and
    // adds no header here, and any exception from the call propagates to the caller.
    suspend fun getWayBucksConfig(): WayBucksResponse {

        val apiService =
            RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
        return apiService.getWayBucksConfig("${SERVICE_HOST}api-service/waybucks")
    }

    private fun onNetworkNotConnected() {
        // A no-op when no listener is set.
        if (networkNotConnectedListener != null) networkNotConnectedListener?.onNetworkNotConnected()
    }

    // Runs after the networkNotConnectedListener initializer, since Kotlin executes property
    // initializers and init blocks in declaration order; the cast throws if the application
    // context is not a WayApplication.
    init {
        context = WayApplication.getAppContext()
        networkFactory = NetworkFactory.getNetworkFactoryInstance(context)
        application = context.applicationContext as WayApplication
        gson = Gson()
    }
}
