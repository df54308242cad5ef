/*
 * Sits in the OkHttp chain and buffers every response body so it can check for an expired session,
 * either an HTTP 401 or a JSON body whose errorCode is WAY_AUTH_TOKEN_EXPIRED. On expiry it
 * refreshes the tokens with a blocking call, stores the new headers in the application object and
 * retries the request with the new bearer token. If the refresh token itself has expired, the user
 * is logged out. A single shared instance serializes refreshes on its own lock. Any exception
 * becomes a generic JSON failure body, and a missing response becomes a synthetic 404.
 */
package com.selrelio.app.network.factory;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.login.widget.ProfilePictureView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.TokenBo;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

@Instrumented
public class RefreshTokenInterceptor implements Interceptor, Callback<ResponseBody> {
    private WayPreferenceManager mWayPrefrenceManager;
    private Context mContext;
    /**
     * Lazily created by getRefreshTokenInterceptorInstance and shared by every caller, so the
     * synchronized block in intercept locks one object.
     */
    private static RefreshTokenInterceptor mRefreshTokenInterceptor;

    private RefreshTokenInterceptor(Context mContext) {
        mWayPrefrenceManager = WayPreferenceManager.getInstance(mContext);
        this.mContext = mContext;
    }

    /**
     * Logs out only when a user is logged in, and swallows any exception so a logout problem never
     * breaks the interceptor or a callback.
     */
    private void forceLogout() {
        try {
            if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                Log.d("RefreshInterceptorCustom","ForceLogout");
                UserStateManager.INSTANCE.logout();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps only the application context, so the shared instance never holds on to an Activity
     * passed in by a caller.
     */
    public static RefreshTokenInterceptor getRefreshTokenInterceptorInstance(Context context) {
        if (mRefreshTokenInterceptor == null) {
            mRefreshTokenInterceptor = new RefreshTokenInterceptor(context.getApplicationContext());
        }
        return mRefreshTokenInterceptor;
    }

    @Override
    public Response intercept(Chain chain) {

        Request request = chain.request();
        Response response = null;
        ResponseBody responseBody = null;
        try {
            String str = null;
            response = chain.proceed(request);
            try {
                if (response.body()!= null) {
                    // string() consumes the body, so an equivalent body with the same content type
                    // is rebuilt from str and later attached to the response handed downstream.
                    str = response.body().string();
                    Log.e(ProfilePictureView.TAG, "intercept: " + str);
                    responseBody = ResponseBody.create(response.body().contentType(), str);

                    // A 401 triggers a refresh directly; otherwise the body is inspected, so a 200
                    // carrying {"errorCode":"way_auth_token_expired"} also counts, because the
                    // match ignores case.
                    boolean code401 = response.code() == HttpURLConnection.HTTP_UNAUTHORIZED;
                    boolean isTokenExpire = false;
                    if (!code401) {
                        JsonParser parser = new JsonParser();
                        // A body Gson cannot parse throws into the inner catch, which keeps the
                        // status but replaces the body with the generic failure JSON.
                        JsonElement json = parser.parse(str);

                        if (json.isJsonObject()) {
                            JsonObject errorJsonobject = json.getAsJsonObject();
                            if (errorJsonobject.has("errorCode")) {
                                String errorcode = errorJsonobject.get("errorCode").getAsString();
                                if (errorcode.equalsIgnoreCase("WAY_AUTH_TOKEN_EXPIRED")) {
                                    isTokenExpire = true;
                                }
                            }
                        }


                    }
                    if (code401 || isTokenExpire) {
                        // Login calls are excluded so that a rejected login is returned as is
                        // instead of starting a refresh.
                        if (!request.url().toString().contains("auth/login")) {
                            // Only one refresh runs at a time. A thread waiting here usually finds
                            // its Authorization header differs from the freshly saved bearer token
                            // and takes the retry branch below without refreshing again.
                            synchronized (this) {
                                LoginApiService service = new LoginApiService(mContext, this);
                                TokenBo tokenBo = (((WayApplication) mContext.getApplicationContext()).getHeaders());
                                // Both stored tokens are needed to build the refresh request;
                                // without them the session cannot be renewed and the user is
                                // logged out.
                                if (tokenBo != null && !TextUtils.isEmpty(tokenBo.getmAccessToken()) && !TextUtils.isEmpty(tokenBo.getmRefreshToken())) {
                                    String refreshTokenString = String.format(Locale.US, "grant_type=refresh_token&access_token=%1$s&refresh_token=%2$s", tokenBo.getmAccessToken(), tokenBo.getmRefreshToken());

                                    if (!TextUtils.isEmpty(refreshTokenString)) {
                                        String AuthToken = request.header("Authorization");
                                        // A non-Basic Authorization header that differs from the
                                        // current bearer token means the token was refreshed after
                                        // this request was sent. A missing header skips this
                                        // branch and forces a refresh.
                                        if (AuthToken != null && ((WayApplication) mContext.getApplicationContext()).getBearerToken() != null && !AuthToken.contains("Basic") && !AuthToken.equalsIgnoreCase(((WayApplication) mContext.getApplicationContext()).getBearerToken())) {
                                            // Token was already refreshed by another request; retry with the current one
                                            Request.Builder newRequestBuilder = response.request().newBuilder().header("Authorization", ((WayApplication) mContext.getApplicationContext()).getBearerToken());
                                            // The retried response replaces the original one
                                            // entirely, and the buffered body of the failed
                                            // attempt is dropped.
                                            if (newRequestBuilder instanceof Request.Builder){
                                                Request build = OkHttp3Instrumentation.build(newRequestBuilder);
                                                return chain.proceed(build);
                                            }
                                            else {
                                                Request build = newRequestBuilder.build();
                                                return chain.proceed(build);
                                            }
                                        } else {
                                            // Runs synchronously on the calling thread while the
                                            // lock is held, so concurrent requests wait for the
                                            // new tokens.
                                            retrofit2.Response<ResponseBody> refreshResponse = service.refreshToken(refreshTokenString).execute();
                                            if (refreshResponse.code() == HttpURLConnection.HTTP_OK) {
                                                Headers headers = refreshResponse.headers();
                                                ((WayApplication) mContext.getApplicationContext()).saveHeaders(headers);
                                                String bearerToken = ((WayApplication) mContext.getApplicationContext()).getBearerToken();
                                                // Only requests that carried a bearer token are
                                                // retried. Basic-auth or header-less requests fall
                                                // through and get back their original 401 response
                                                // with its buffered body.
                                                if (!TextUtils.isEmpty(AuthToken) && !AuthToken.contains("Basic")) {
                                                    Request.Builder newRequestBuilder = response.request().newBuilder().header("Authorization", bearerToken);
                                                    if (newRequestBuilder instanceof Request.Builder){
                                                        Request build = OkHttp3Instrumentation.build(newRequestBuilder);
                                                        return chain.proceed(build);
                                                    }
                                                    else {
                                                        Request build = newRequestBuilder.build();
                                                        return chain.proceed(build);
                                                    }

                                                }
                                            } else if (refreshResponse.errorBody() != null) {
                                                String string = refreshResponse.errorBody().string();
                                                int statusCode = refreshResponse.code();
                                                CommonResponse baseErrorRespons = null;
                                                try {
                                                    // A parse failure leaves baseErrorRespons null, so
                                                    // errorCode stays null and no logout happens.
                                                    baseErrorRespons = GsonInstrumentation.fromJson(new Gson(), string, CommonResponse.class);
                                                } catch (JsonParseException parseException) {
                                                    parseException.printStackTrace();
                                                }
                                                String errorCode = baseErrorRespons != null ? baseErrorRespons.getErrorCode() : null;

                                                // Only a 401 or 400 carrying
                                                // WAY_AUTH_REFRESH_TOKEN_EXPIRED ends the session;
                                                // other refresh failures keep the user logged in and
                                                // return the original response.
                                                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                                                    if (!TextUtils.isEmpty(errorCode) && errorCode.equalsIgnoreCase("WAY_AUTH_REFRESH_TOKEN_EXPIRED")) {
                                                        Log.d("RefreshInterceptorCustom","ForceLogout-Condition");
                                                        forceLogout();
                                                    }
                                                }
                                                // Every failed refresh that has an error body is
                                                // reported, whether or not it caused a logout.
                                                logRefreshTokenFailureToAnalytics(refreshResponse.headers(), string, statusCode);

                                            }
                                        }

                                    } else forceLogout();

                                } else forceLogout();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                logExceptionToAnalytics(e,request,str);
                // The response exists here, so its status and headers are kept and only the body
                // is swapped for the failure JSON.
                responseBody = ResponseBody.create(MediaType.parse("application/json"), "{\"status\":\"failure\",\"message\":\"Server is not responding, please try again later\"}");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when proceed itself throws, for example on an I/O failure, leaving response
            // null so the synthetic 404 below is returned.
            logExceptionToAnalytics(e,request,null);
            responseBody = ResponseBody.create(MediaType.parse("application/json"), "{\"status\":\"failure\",\"message\":\"Server is not responding, please try again later\"}");
        }

        if (response != null) {
            if (responseBody != null) {
                // Copies the original status, headers and request while attaching the buffered or
                // failure body.
                Response.Builder responseBuilder = null;
                Response.Builder builderWithBody = null;
                if ((Object) response instanceof Response.Builder) {
                    responseBuilder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
                } else {
                    responseBuilder = response.newBuilder();
                }
                if (responseBuilder instanceof Response.Builder) {
                    builderWithBody = OkHttp3Instrumentation.body(responseBuilder, responseBody);
                } else {
                    builderWithBody = responseBuilder.body(responseBody);
                }
                return builderWithBody.build();
            }
        } else {
            responseBody = ResponseBody.create(MediaType.parse("application/json"), "{\"status\":\"failure\",\"message\":\"Server is not responding, please try again later\"}");
        }
        // Builds a 404 with an empty message on HTTP/1.1, so callers receive a parseable failure
        // body instead of an exception.
        return OkHttp3Instrumentation.body(new Response.Builder(), responseBody)
                .message("")
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(HttpURLConnection.HTTP_NOT_FOUND).build();
    }


    /**
     * Writes the URL, and the response text when it was read, as Crashlytics log lines, sends an
     * API_FAILURE analytics event, then records the exception; any error while reporting is
     * swallowed.
     */
    private void logExceptionToAnalytics(Exception e, Request request,String str) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                String exceptionMessage = e.getMessage();
                String url = request.url().toString();
                Map<String, Object> params = new HashMap<>();
                params.put("message", exceptionMessage);
                params.put("url", url);
                crashlytics.log("E/url: " + request.url().toString());
                if(str != null) {
                    params.put("response", str);
                    crashlytics.log("E/response: " + str);
                }

                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.API_FAILURE, params);
            crashlytics.recordException(e);

        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Sends a REFRESH_TOKEN_FAILURE event whose params are the response headers plus the body and
     * the status code as a string.
     */
    private void logRefreshTokenFailureToAnalytics(Headers headers, String string, int statusCode) {
        try {
            Map<String, Object> params = new HashMap<>();

            if(headers != null){
                for(String name : headers.names()){
                    // Headers.get returns the last value for a name, so a repeated header
                    // contributes only one entry.
                    String value = headers.get(name);
                    if(value != null) {
                        params.put(name, value);
                    }
                }
            }
            params.put("body",string);
            params.put("code",String.valueOf(statusCode));
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.REFRESH_TOKEN_FAILURE,params);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Used when this object serves as a refresh callback. Headers are saved only for a 200 with a
     * body; a 201, an empty body, an error or an exception all log the user out.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.body() != null && response.isSuccessful()) {
            try {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    Headers headers = response.headers();
                    ((WayApplication) mContext.getApplicationContext()).saveHeaders(headers);
                } else {
                    forceLogout();
                }
            } catch (Exception e) {
                e.printStackTrace();
                forceLogout();
            }
        } else {
            forceLogout();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A refresh that fails to complete at all ends the session.
        forceLogout();
    }
}
