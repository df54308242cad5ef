package com.selrelio.app.parkingpass.view.eventhandler;

/**
 * Eight no-argument UI callbacks with no default bodies, so every implementer must supply all
 * eight.
 */
public interface EntryExitValidationEventHandler {
    void onExitAndGoToHomeClicked();

    void onNeedHelpClicked();

    void onReserveAnotherClicked();

    void onScanAndEarnClicked();

    void onViewMoreLots();

    void onInfoIconClicked();

    void onDoneClicked();

    void onOverClicked();
}
