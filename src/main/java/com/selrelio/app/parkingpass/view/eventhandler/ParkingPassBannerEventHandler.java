package com.selrelio.app.parkingpass.view.eventhandler;

import android.view.View;

/**
 * Five callbacks: the four click handlers receive the tapped View, while the back-press callback
 * receives no argument.
 */
public interface ParkingPassBannerEventHandler {

    void onChooseCityClicked(View view);

    void onVisitFaqClicked(View view);

    void onHowItWorksClicked(View view);

    void onViewGarageMapClicked(View view);

    void onBackPressed();
}
