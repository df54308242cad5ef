/*
 * Callback pair reporting a submitted place address and postal availability.
 */
package com.selrelio.app.dashboard.view.listener;

import com.selrelio.app.dashboard.model.PlaceDetails;

public interface AddressListener {
    void submitAddress(PlaceDetails placeAddress);
    void isPostalAvailable(boolean isAvailable);
}
