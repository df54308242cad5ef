package com.selrelio.app.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.network.factory.NetworkFactory;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
 * Turns a raw Retrofit callback into a typed one: a successful body is parsed with Gson into the
 * model class given here and handed to the listener; anything else becomes a failure with the
 * server's message and error code. Retrofit delivers its callbacks on the main thread, so the
 * listener runs there too.
 */
public class NetworkResponseCreator<T> {

    private final Context mContext;
    private final Class<T> mModelClass;
    private final Gson mGson = new Gson();

    public NetworkResponseCreator(Context context, Class<T> modelClass) {
        this.mContext = context;
        this.mModelClass = modelClass;
    }

    public Callback<ResponseBody> create(final NetworkResponseListener<T> listener) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    T model = null;
                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String content = body.string();
                            if (!TextUtils.isEmpty(content)) {
                                model = GsonInstrumentation.fromJson(mGson, content, mModelClass);
                            }
                        }
                    } catch (Exception e) {
                        // An unreadable or unparsable body is a failure, not a success with null.
                        e.printStackTrace();
                        listener.onFailure(getString(R.string.something_went_wrong), "");
                        return;
                    }
                    listener.onSuccess(response.headers(), model);
                } else {
                    // The message is read from a copy of the error body, so the code can still be
                    // read after it.
                    String message = NetworkFactory.getErrorMessage(response);
                    String errorCode = NetworkFactory.getErrorCode(response);
                    if (TextUtils.isEmpty(message)) {
                        message = getString(R.string.something_went_wrong);
                    }
                    listener.onFailure(message, errorCode);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener == null) {
                    return;
                }
                // No HTTP response: an I/O error means the server could not be reached. No code
                // comes with it: "", as NetworkFactory.getErrorCode gives for a body without one.
                if (t instanceof IOException) {
                    listener.onFailure(getString(R.string.internet_connection), "");
                } else {
                    listener.onFailure(getString(R.string.something_went_wrong), "");
                }
            }
        };
    }

    private String getString(int resId) {
        return mContext != null ? mContext.getString(resId) : null;
    }

    /**
     * Every method has a default, so a listener overrides only what it needs. The two-argument
     * forms fall back to the one-argument ones.
     */
    public abstract static class NetworkResponseListener<T> {

        public void onSuccess(T modelClass) {
        }

        public void onSuccess(Headers headers, T modelClass) {
            onSuccess(modelClass);
        }

        public void onFailure(String message) {
        }

        public void onFailure(String message, String errorCode) {
            onFailure(message);
        }
    }
}
