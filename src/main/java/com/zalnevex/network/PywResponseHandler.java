package com.zalnevex.network;

/**
 * Receives the result of a backend request.
 */
public abstract class PywResponseHandler {



    /**
     * Both callbacks run on the main thread. An error result may carry an exception message as its
     * value.
     */
    public abstract void onResponse(PywResult value);
    public abstract void onError(PywResult error);

}
