/*
 * Callbacks through which a view reports photo actions, a language position, address, apartment
 * and gender values, and dismissal requests to its host.
 */
package com.selrelio.app.dashboard.view.listener;

import com.selrelio.app.dashboard.model.PlaceDetails;

public interface ProfileDetailsListener {
    void getCompressedImagePath(String filePath);
    void selectedLang(int languagePos);
    void takePhoto();
    void choosePhoto();
    void cancel();
    void submitAddress(PlaceDetails placeAddress);
    void submitApartment(String apartment);
    void setGender(String gender);
    void dismissCustomDialog();
}
