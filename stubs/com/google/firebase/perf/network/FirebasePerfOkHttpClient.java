// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served): passes the call straight to OkHttp, measures nothing.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
