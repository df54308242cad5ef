/*
 * Runs HTTP requests on one background thread and delivers each result to a PywResponseHandler on
 * the Android main thread. requestWithURL only queues work on the single-thread executor, so
 * requests from one instance run one at a time in submission order. executeRequest sends JSON and
 * reads a text reply, while fetchImage decodes an image. Both record status in the shared fields
 * succeeded, responseCode and responseMessage, which postResult snapshots into a PywResult before
 * posting.
 */
package com.zalnevex.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.zalnevex.util.PywUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public  class PywServer {

    /**
     * One worker thread per instance; this serialisation keeps two requests from writing the
     * shared status fields at the same time.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so onResponse and onError always run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only on the worker thread; it becomes true once the response code falls between 100
     * and 399.
     */
    public boolean succeeded;
    public String responseMessage ="";
    public int responseCode =0;

    public enum HttpMethod {
        GET,
        POST,
        PATCH,
        PUT,
        DELETE;

        HttpMethod() {
        }
    }

    public PywServer() {
    }

    public void requestWithURL(@NonNull String url, @Nullable String endPoint, @Nullable Map<String, Object> params, @NonNull HttpMethod method, HashMap<String,String> headers, @Nullable Object body, @Nullable Boolean isImageUpload, PywResponseHandler responseHandler) {
        executor.execute(() -> executeRequest(url, endPoint, params, method,headers, body, responseHandler));
    }

    public void requestWithURL(@NonNull String url, PywResponseHandler responseHandler) {
        executor.execute(() -> fetchImage(url, responseHandler));
    }

    private void executeRequest(String url, String endPoint, Map<String, Object> params, HttpMethod method,
                                HashMap<String,String> headers, Object body, PywResponseHandler responseHandler) {
        // The URL is built by concatenation, so url plus endPoint must form the path, and params,
        // when present, are appended after a single question mark.
        String request = url;
        if (endPoint != null) {
            request = request + endPoint;
        }

        if (params != null) {
            request = request + "?" + PywUtils.convertToUrlParameter(params);
        }

        HttpURLConnection conn = null;
        // Reset before the attempt, so a failure before any response code arrives reaches onError
        // even if the previous request succeeded.
        succeeded = false;
        try {
            URL pywUrl = new URL(request);
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(pywUrl.openConnection()));
            conn.setConnectTimeout(60000);
            conn.setUseCaches(false);
            conn.setDoInput(true);
            if (method != null) {
                // Output is enabled for every method except GET, so a body can be written for
                // POST, PUT, PATCH and DELETE; with a null method the connection keeps its
                // default.
                conn.setDoOutput(!"GET".equals(method.toString()));
                conn.setRequestMethod(method.toString());
            }

            if (headers != null) {
                for(Map.Entry<String, String> item : headers.entrySet()) {
                    conn.setRequestProperty(item.getKey(), item.getValue());
                }
            }

            // Set after the caller's headers, so it replaces any Content-Type they supplied.
            conn.setRequestProperty("Content-Type", "application/json");

            if (body != null) {
                // A body of any type other than JSONArray, JSONObject or String is sent as the
                // empty object {}.
                String bodyParam = "{}";
                if (body instanceof JSONArray) {
                    bodyParam = JSONArrayInstrumentation.toString((JSONArray) body);
                } else if (body instanceof JSONObject) {
                    bodyParam = JSONObjectInstrumentation.toString((JSONObject) body);
                } else if (body instanceof String) {
                    bodyParam = (String) body;
                }

                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                try {
                    wr.write(bodyParam);
                    wr.flush();
                } finally {
                    wr.close();
                }
            }

            responseCode = conn.getResponseCode();
            responseMessage = conn.getResponseMessage();

            BufferedReader in;
            // Example: 200 or 302 read the input stream and go to onResponse, while 404 or 500
            // read the error stream and go to onError, with code set to that status.
            if (100 <= responseCode && responseCode <= 399) {
                succeeded = true;
                in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            } else {
                in = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
            }

            // readLine drops line breaks, so a multi-line reply is joined into one line.
            StringBuffer responseString = new StringBuffer();
            String line;

            try {
                while ((line = in.readLine()) != null) {
                    responseString.append(line);
                }
            } finally {
                in.close();
            }

            postResult(responseString.toString(), responseHandler);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception's message becomes the result value, and the route follows succeeded as
            // it stood when the exception occurred.
            postResult(e.getLocalizedMessage(), responseHandler);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Uses the same status rules as executeRequest, but a successful reply is decoded into a
     * Bitmap, which may be null if the bytes are not an image, and an error reply is read as text.
     */
    private void fetchImage(String imagePath, PywResponseHandler responseHandler) {
        succeeded = false;
        try {
            URL url = new URL(imagePath);
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(url.openConnection()));
            connection.setConnectTimeout(60000);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setRequestMethod("GET");

            responseCode = connection.getResponseCode();
            responseMessage = connection.getResponseMessage();

            BufferedReader in;
            if (100 <= responseCode && responseCode <= 399) {
                succeeded = true;
                InputStream imageStream = connection.getInputStream();
                try {
                    // postResult only builds and posts the result, so closing the stream and
                    // connection in the finally block does not affect the decoded image.
                    postResult(BitmapFactoryInstrumentation.decodeStream(imageStream), responseHandler);
                } finally {
                    imageStream.close();
                    connection.disconnect();
                }
            } else {
                in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));

                StringBuffer responseString = new StringBuffer();
                String line;
                while ((line = in.readLine()) != null) {
                    responseString.append(line);
                }
                in.close();

                postResult(responseString.toString(), responseHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
            postResult(e.getLocalizedMessage(), responseHandler);
        }
    }

    /**
     * Code, message and succeeded are copied now on the worker thread, before the task is posted to
     * the main thread.
     */
    public final void postResult(Object value, PywResponseHandler responseHandler) {
        PywResult result = new PywResult();
        result.value= value;
        result.responseMessage = this.responseMessage;
        result.code = this.responseCode;
        // Copied into a local because the lambda needs an effectively final value, and the field
        // may change for the next queued request.
        final boolean ok = this.succeeded;
        mainHandler.post(() -> {
            if (ok) {
                responseHandler.onResponse(result);
            } else {
                responseHandler.onError(result);
            }
        });
    }
}
