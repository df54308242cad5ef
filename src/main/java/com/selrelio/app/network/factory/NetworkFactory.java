package com.selrelio.app.network.factory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.network.services.NetworkManagerService;
import com.selrelio.app.usercards.model.CommonResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * One shared Retrofit client for the string-body endpoints of NetworkManagerService. Relative
 * paths ("metadata/getCurrency", "waybucks", …) resolve against BASE_URL; full URLs are used as
 * given. Every enqueued call reports to its callback on the main thread.
 */
@Instrumented
public class NetworkFactory {

    /**
     * The same API host the services name in full ("https://www.service.example/api-service/…").
     */
    private static final String BASE_URL = System.getProperty("way.backend.url", "https://www.service.example/") + "api-service/";

    /**
     * Passed as the content type by multipart uploads: no Content-Type header is added, so the
     * multipart body keeps its own boundary type.
     */
    private static final String CONTENT_TYPE_NOT_REQUIRED = "ContentTypeNotRequired";

    private static final String DEFAULT_CONTENT_TYPE = "application/json";

    private static NetworkFactory sNetworkFactory;

    private final NetworkManagerService mNetworkManagerService;

    private NetworkFactory(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(180, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(RefreshTokenInterceptor.getRefreshTokenInterceptorInstance(context))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(new StringPartConverterFactory())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        mNetworkManagerService = retrofit.create(NetworkManagerService.class);
    }

    /**
     * Built once, with the application context of the first caller.
     */
    public static synchronized NetworkFactory getNetworkFactoryInstance(Context context) {
        if (sNetworkFactory == null) {
            sNetworkFactory = new NetworkFactory(context.getApplicationContext());
        }
        return sNetworkFactory;
    }

    public NetworkManagerService getNetworkManagerService() {
        return mNetworkManagerService;
    }

    /**
     * @return 0 when there is no connected network, 1 on Wi-Fi, 2 on a mobile network, 3 on any
     * other connected network.
     */
    public int getConnectivityStatus(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return 0;
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 2;
            default:
                return 3;
        }
    }

    public static boolean isNetWorkAvailable(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * @return "WIFI", "2G", "3G", "4G" or "5G" for the connected network, "" when offline or
     * unknown.
     */
    public static String getNetworkClass(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return "";
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "";
        }
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "";
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
    }

    /**
     * Authorization carries the token as given ("Bearer …" or "Basic …"); an empty token adds no
     * header. ContentTypeNotRequired adds no Content-Type.
     */
    public Map<String, String> createHeaderMap(String token, String contentType) {
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", token);
        }
        if (!TextUtils.isEmpty(contentType) && !CONTENT_TYPE_NOT_REQUIRED.equals(contentType)) {
            headers.put("Content-Type", contentType);
        }
        return headers;
    }

    public void makeGetRequest(String url, Callback<ResponseBody> callback) {
        makeGetRequest(url, callback, new HashMap<>());
    }

    /** Null headers: the request goes without a header map. */
    public void makeGetRequest(String url, Callback<ResponseBody> callback, Map<String, String> headers) {
        (headers == null ? mNetworkManagerService.makeGetRequest(url)
                : mNetworkManagerService.makeGetRequest(url, headers)).enqueue(callback);
    }

    public void makePostRequest(String url, String body, Callback<ResponseBody> callback, Map<String, String> headers) {
        mNetworkManagerService.makePostRequest(url, createBody(body, headers), headers).enqueue(callback);
    }

    public void makePostRequestWithoutBody(String url, Callback<ResponseBody> callback, Map<String, String> headers) {
        mNetworkManagerService.makePostRequestWithoutBody(url, headers).enqueue(callback);
    }

    /**
     * Returns the call without sending it; the caller runs it with execute(), off the main thread.
     * The callback is not used.
     */
    public Call<ResponseBody> makePostRequestSynchronous(String url, String body, Callback<ResponseBody> callback, Map<String, String> headers) {
        return mNetworkManagerService.makePostRequest(url, createBody(body, headers), headers);
    }

    public void makePutRequest(String url, String body, Callback<ResponseBody> callback, Map<String, String> headers) {
        mNetworkManagerService.makePutRequest(url, createBody(body, headers), headers).enqueue(callback);
    }

    /**
     * Returns the call without sending it; the caller runs it with execute(), off the main thread.
     */
    public Call<ResponseBody> makePutRequestSynchronous(String url, String body, Map<String, String> headers) {
        return mNetworkManagerService.makePutRequest(url, createBody(body, headers), headers);
    }

    public void makeDELETERequest(String url, Callback<ResponseBody> callback, Map<String, String> headers) {
        mNetworkManagerService.makeDeleteRequest(url, headers).enqueue(callback);
    }

    public void makeDELETERequest(String url, String body, Callback<ResponseBody> callback, Map<String, String> headers) {
        mNetworkManagerService.makeDeleteRequest(url, createBody(body, headers), headers).enqueue(callback);
    }

    /**
     * Sends the profile picture for the given user to the fixed upload endpoint.
     */
    public void uploadPhoto(String userId, MultipartBody.Part file, Callback<ResponseBody> callback, Map<String, String> headers) {
        mNetworkManagerService.uploadImage(userId, file, headers).enqueue(callback);
    }

    /**
     * The body is sent as given, typed by the header map's Content-Type (JSON when it has none).
     */
    private static RequestBody createBody(String body, Map<String, String> headers) {
        String contentType = headers != null ? headers.get("Content-Type") : null;
        if (TextUtils.isEmpty(contentType)) {
            contentType = DEFAULT_CONTENT_TYPE;
        }
        return RequestBody.create(MediaType.parse(contentType), body != null ? body : "");
    }

    /**
     * @return the "message" of the error body, or null when there is none.
     */
    public static String getErrorMessage(Response<?> response) {
        CommonResponse errorResponse = parseErrorBody(response);
        return errorResponse != null ? errorResponse.getMessage() : null;
    }

    /**
     * @return the "errorCode" of the error body, or "" when there is none: listeners switch on it
     * or hand it on as non-null.
     */
    public static String getErrorCode(Response<?> response) {
        CommonResponse errorResponse = parseErrorBody(response);
        return errorResponse != null && errorResponse.getErrorCode() != null ? errorResponse.getErrorCode() : "";
    }

    /**
     * @return true when the error body says "noInventory": true.
     */
    public static boolean getErrorMessageNoInventory(Response<?> response) {
        CommonResponse errorResponse = parseErrorBody(response);
        return errorResponse != null && errorResponse.isNoInventory();
    }

    /**
     * Reads a copy of the buffered error body, so the body stays readable and the helpers above
     * can be called one after another on the same response.
     */
    private static CommonResponse parseErrorBody(Response<?> response) {
        if (response == null) {
            return null;
        }
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            BufferedSource source = errorBody.source();
            source.request(Long.MAX_VALUE);
            String content = source.getBuffer().clone().readUtf8();
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            return GsonInstrumentation.fromJson(new Gson(), content, CommonResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends a String multipart part (the user id of uploadImage) as plain text.
     */
    private static final class StringPartConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type == String.class) {
                return (Converter<String, RequestBody>) value -> RequestBody.create(MediaType.parse("text/plain"), value);
            }
            return null;
        }
    }
}
