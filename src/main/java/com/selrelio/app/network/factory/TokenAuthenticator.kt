/*
 * Handles HTTP authentication challenges in OkHttp by refreshing the session tokens and retrying
 * the failed request with a new Authorization header, or ending the session when it cannot
 * recover. authenticate reads the stored access and refresh tokens from the application. It first
 * checks whether another request has already replaced the token, and otherwise calls the refresh
 * endpoint synchronously. A 200 result saves the response headers back into the application, so
 * getBearerToken then yields the new value. Failed refreshes are logged to analytics and, when the
 * refresh token has expired, end the session. The class is also a Retrofit callback that saves
 * headers or logs out on asynchronous refresh results.
 */
package com.selrelio.app.network.factory

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.service.LoginApiService
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Log

import java.io.IOException
import java.util.Locale

import okhttp3.Authenticator
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

import retrofit2.Call
import retrofit2.Callback

@Instrumented
class TokenAuthenticator : Authenticator, Callback<ResponseBody> {

    /**
     * The application context is resolved once at construction; each path casts its
     * applicationContext to WayApplication, which holds the stored headers and bearer token.
     */
    private val context: Context = WayApplication.getAppContext()

    /**
     * Ends the session only when a user is logged in, and swallows any exception so a failed
     * logout does not propagate out of the network callbacks.
     */
    private fun forceLogout() {
        try {
            if (UserStateManager.isUserLoggedIn()) {
                UserStateManager.logout()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Serializes refreshes on this instance so concurrent challenges do not each call the
        // refresh endpoint; a thread that waited here finds the token saved by the first one and
        // takes the early retry branch below.
        synchronized(this) {
            val service = LoginApiService(context, this)
            val headers = (context.applicationContext as WayApplication).getHeaders()

            // Without both tokens no refresh request can be built, so the session ends; returning
            // null tells OkHttp to stop and deliver the challenge response unchanged.
            if (headers == null || TextUtils.isEmpty(headers.getmAccessToken()) || TextUtils.isEmpty(headers.getmRefreshToken())) {
                forceLogout()
                return null
            } else {
                // Form-encoded body, e.g. tokens A and R give
                // grant_type=refresh_token&access_token=A&refresh_token=R; Locale.US keeps the
                // formatting independent of the device locale.
                val refreshTokenData = String.format(
                    Locale.US,
                    "grant_type=refresh_token&access_token=%1\$s&refresh_token=%2\$s",
                    headers.getmAccessToken(),
                    headers.getmRefreshToken()
                )
                if (refreshTokenData.isNotEmpty()) {

                    // Compares the header the failed request carried with the token stored now;
                    // requests sent with Basic credentials are not treated as carrying a stale
                    // bearer token.
                    val oldToken = response.request.header("Authorization")
                    val latestToken = (context.applicationContext as WayApplication).getBearerToken()
                    // The token was already refreshed by another request; retry with the current one
                    if (oldToken != null && latestToken != null && !oldToken.contains("Basic") && !oldToken.equals(latestToken, ignoreCase = true)) {
                        // Both branches copy the failed request with only the Authorization header
                        // replaced; the first builds it through the instrumentation helper.
                        return if (response.request.newBuilder().header("Authorization", latestToken) is Request.Builder)
                            OkHttp3Instrumentation.build(response.request.newBuilder().header("Authorization", latestToken))
                        else response.request.newBuilder().header("Authorization", latestToken).build()
                    }

                    // Runs synchronously on the OkHttp thread handling the challenge, while the
                    // lock is still held.
                    val refreshResponse = service.refreshToken(refreshTokenData).execute()
                    if (refreshResponse.code() == 200) {
                        val responseHeaders = refreshResponse.headers()
                        (context.applicationContext as WayApplication).saveHeaders(responseHeaders)
                        // Reads the bearer token derived from the headers just saved, so the
                        // retried request carries the refreshed token.
                        val bearerToken = (context.applicationContext as WayApplication).getBearerToken()
                        return if (response.request.newBuilder().header("Authorization", bearerToken) is Request.Builder)
                            OkHttp3Instrumentation.build(response.request.newBuilder().header("Authorization", bearerToken))
                        else response.request.newBuilder().header("Authorization", bearerToken).build()
                    } else {
                        val responseBody = refreshResponse.errorBody()

                        if (responseBody != null) {
                            // string() consumes the error body, so the raw text is kept once for
                            // both JSON parsing and analytics.
                            val responseContent = responseBody.string()
                            val responseCode = refreshResponse.code()
                            // A body that is not valid JSON yields null instead of throwing, which
                            // leaves errorCode null so no logout happens.
                            val errorCodeData = try {
                                Gson().fromJson(responseContent, CommonResponse::class.java)
                            } catch (ex: JsonParseException) {
                                null
                            }
                            val errorCode = errorCodeData?.getErrorCode()
                            // Only a 400 or 401 carrying WAY_AUTH_REFRESH_TOKEN_EXPIRED ends the
                            // session; other failures, such as a 500, are only logged.
                            if ((responseCode == 401 || responseCode == 400) && !TextUtils.isEmpty(errorCode) && errorCode!!.equals("WAY_AUTH_REFRESH_TOKEN_EXPIRED", ignoreCase = true)) {
                                Log.d("RefreshInterceptorCustom", "ForceLogout-Condition")
                                forceLogout()
                            }
                            logRefreshTokenFailureToAnalytics(refreshResponse.headers(), responseContent, responseCode)
                        }
                    }
                } else {
                    forceLogout()
                }
                // Reached after any failed refresh; null makes OkHttp give up and return the
                // original response to the caller.
                return null
            }
        }
    }

    /**
     * Flattens the refresh response headers into event parameters; because body and code are
     * written last, they overwrite any header with the same name.
     */
    private fun logRefreshTokenFailureToAnalytics(headers: Headers?, responseBody: String, code: Int) {
        try {
            val params = HashMap<String, String>()
            if (headers != null) {
                for (headerKey in headers.names()) {
                    val headerValue = headers.get(headerKey)
                    if (headerValue != null) {
                        params[headerKey] = headerValue
                    }
                }
            }
            params["body"] = responseBody
            params["code"] = code.toString()
            AnalyticsManager.logEventWithName(EventNameConstants.REFRESH_TOKEN_FAILURE, params)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * For an asynchronous refresh, only a non-null successful body with code 200 saves the new
     * headers; any other 2xx code, a failed response or an exception while saving ends the
     * session.
     */
    override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
        if (response.body() != null && response.isSuccessful) {
            try {
                if (response.code() == 200) {
                    val apiResponseHeaders = response.headers()
                    (context.applicationContext as WayApplication).saveHeaders(apiResponseHeaders)
                } else {
                    forceLogout()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                forceLogout()
            }
        } else {
            forceLogout()
        }
    }

    /**
     * A network or conversion failure of an asynchronous refresh also ends the session.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        forceLogout()
    }
}
