/*
 * Single callback, getStatus, that receives status data as one String.
 */
package com.zalnevex.listeners;

public interface PywStatusListener {
    void getStatus(String data);
}
