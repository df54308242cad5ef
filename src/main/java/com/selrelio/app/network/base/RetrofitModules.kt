/*
 * Builds one app-wide Retrofit instance whose OkHttp client adds auth and device headers to every
 * outgoing request. The client is created while the object initializes, and the interceptor reads
 * the app context on each request. Responses go through Moshi, and asynchronous callbacks run on
 * the main thread.
 */
package com.selrelio.app.network.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.factory.TokenAuthenticator
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Deprecated("repo is not there")
object RetrofitModules {

    internal val context: Context = WayApplication.getAppContext()
    internal var wayApplication: WayApplication = context.applicationContext as WayApplication

    @get:JvmName("retrofit")
    val retrofitBuilder: Retrofit = Retrofit
            .Builder()
            .baseUrl(System.getProperty("way.backend.url", "https://www.service.example/") + "service/")
            .client(createClient())
            .addConverterFactory(MoshiConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

    fun getRetrofitBuilder(): Retrofit = retrofitBuilder

    private fun createClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies of every call.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okClient = OkHttpClient.Builder()
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(@Instrumented object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    var versionName: String?

                    // Request customization: add request headers
                    try {
                        val pInfo = context.packageManager.getPackageInfo((context.packageName), 0)
                        versionName = pInfo.versionName
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        // With no package info the version stays null, so the headers carry
                        // "App_Android/null" and "null".
                        versionName = null
                    }
                    val androidOS = Build.VERSION.SDK_INT
                    val model = Build.MODEL
                    val brand = Build.MANUFACTURER
                    val appUuid = (context.applicationContext as WayApplication).deviceUuid
                    val authToken = wayApplication.getBearerToken()
                    // header() replaces any existing value with the same name, so these override
                    // headers already set on the original request.
                    val requestBuilder: Request.Builder = original.newBuilder()
                        .header("Authorization", authToken)
                        .header("User-Agent", "App_Android/$versionName")
                        .header("User-Agent-App", "Android App")
                        .header("User-Agent-DeviceType", "Android")
                        .header("user-agent-uuid", appUuid)
                        .header("User-Agent-App-Version", versionName.toString())
                        .header("User-Agent-Hardware", "$brand/$model")
                        .header("User-Agent-OS-Version", androidOS.toString())

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }

            })
        // OkHttp asks the authenticator for a new request when a response comes back 401.
        okClient.authenticator(TokenAuthenticator())
        return okClient.build()
    }
}
