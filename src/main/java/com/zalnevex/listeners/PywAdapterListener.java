/*
 * Listener with a no-argument click callback and a callback that receives a link string.
 */
package com.zalnevex.listeners;

public interface PywAdapterListener {
    void onPYWClick();

    void onLinkCLick(String link);
}
