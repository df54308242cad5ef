// Stand-in for the Adzerk / Kevel SDK (com.adzerk:sdk, not served): plain, serves no ads. Every placement request ends in error() with the reason "No ads".
package com.adzerk.android.sdk;

import android.os.Handler;
import android.os.Looper;

import com.adzerk.android.sdk.rest.DecisionResponse;
import com.adzerk.android.sdk.rest.Request;

public class AdzerkSdk {
    private final long networkId;

    private AdzerkSdk(long networkId) {
        this.networkId = networkId;
    }

    /**
     * Ignores the request, which the SDK sends to its decision API, and reports the error only
     * once the main looper runs.
     */
    public void requestPlacement(Request request, final DecisionListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.error(new AdzerkError("No ads"));
            }
        });
    }

    public interface DecisionListener {
        void success(DecisionResponse response);

        void error(AdzerkError error);
    }

    public static class AdzerkError {
        private final String reason;

        public AdzerkError(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }

    public static class Builder {
        private long networkId;

        public Builder networkId(long networkId) {
            this.networkId = networkId;
            return this;
        }

        public AdzerkSdk build() {
            return new AdzerkSdk(networkId);
        }
    }
}
