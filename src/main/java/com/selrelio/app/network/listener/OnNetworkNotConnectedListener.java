package com.selrelio.app.network.listener;

/**
 * Notified when a request can't be made because the device has no network connection.
 */
public interface OnNetworkNotConnectedListener {
    /**
     * Called when the network is not connected
     */
    void onNetworkNotConnected();
}
