/*
 * Callbacks for voice search, clearing the search and current-location taps.
 */
package com.selrelio.app.location.view.eventhandler;

public interface LocationSearchEventHandler {
    void onVoiceSearchClick();

    void onClearSearchClick();

    void onCurrentLocationClick();
}
