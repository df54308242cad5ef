/*
 * Runs a suspending API call on the IO dispatcher and turns its value or thrown error into a
 * ResponseResult, so callers branch on a value instead of catching exceptions. Timeouts, other I/O
 * errors, HTTP error responses and any other throwable each map to their own result, with messages
 * taken from string resources. For HTTP errors the JSON error body is parsed as CommonResponse to
 * get the server's message and error code.
 */
package com.selrelio.app.network.base

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.usercards.model.CommonResponse
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.BufferedSource
import retrofit2.HttpException
import way.com.R

@Instrumented
abstract class BaseRepository {

    /**
     * Read from the application once per repository instance and used to look up the failure
     * messages.
     */
    internal val context: Context = WayApplication.getAppContext()

    /**
     * this is  for handle the time out ,no internet, no exception
     */
    suspend fun <T> enqueue(apiCall: suspend () -> T) = withContext(Dispatchers.IO) {
        try {
            ResponseResult.Success(apiCall.invoke())
        } catch (e: Throwable) {
            // SocketTimeoutException is a subclass of IOException, so its branch must stay above
            // the IOException one or timeouts would be reported as no connection.
            when (e) {
                is SocketTimeoutException -> ResponseResult.Failure(
                    "504",
                    context.resources.getString(
                        R.string.server_not_responding
                    )
                )
                is IOException ->
                    ResponseResult.NoInternetConnectionFailure(
                        context.resources.getString(
                            R.string.internet_connection
                        )
                    )
                is HttpException -> {
                    // The message is read from a clone of the fully buffered body, which leaves
                    // the body intact for getErrorCode; getErrorCode consumes the body, so
                    // swapping these two calls would leave nothing to parse for the message.
                    val message = getErrorMessage(
                        e.response()?.errorBody()
                    )

                    val errorCode = getErrorCode(
                        e.response()?.errorBody()
                    )

                    // A null or empty server message falls back to the generic text, while the
                    // code is passed on as found, empty when missing.
                    val erroeMessage =
                        if (message.isNullOrEmpty()) context.resources.getString(R.string.something_went_wrong)
                            else message
                    ResponseResult.Failure(
                        errorCode,
                        erroeMessage
                    )
                }
                else -> {
                    // Any other throwable is also reported as a connection failure, but with the
                    // generic message.
                    ResponseResult.NoInternetConnectionFailure(
                        context.resources.getString(
                            R.string.something_went_wrong
                        )
                    )
                }
            }
        }
    }

    /**
     * this will get the error code from the error response of api call
     * @return - error code
     * */

    fun getErrorCode(errorResponse: ResponseBody?): String? {
        try {
            if (errorResponse != null) {
                val stringResponse: String? = errorResponse.string()
                if (!stringResponse.isNullOrEmpty()) {
                    val jsonParser = GsonInstrumentation.fromJson(Gson(), stringResponse, CommonResponse::class.java)
                    if (jsonParser != null && !jsonParser.errorCode.isNullOrEmpty()) {
                        return jsonParser.errorCode
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * this will get the message info from the error response of api call
     * @return - message
     * */
    fun getErrorMessage(errorResponse: ResponseBody?): String? {
        try {
            if (errorResponse != null) {
                val source: BufferedSource = errorResponse.source()
                source.request(Long.MAX_VALUE)
                val responseBody: String? = source.buffer.clone().readUtf8()
                responseBody?.let {
                    val jsonParser = GsonInstrumentation.fromJson(Gson(), it, CommonResponse::class.java)
                    if (jsonParser != null && !TextUtils.isEmpty(jsonParser.message)) {
                        return jsonParser.message
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
