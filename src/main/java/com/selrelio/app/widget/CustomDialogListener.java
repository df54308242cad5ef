package com.selrelio.app.widget;

/**
 * Callback run when CustomDialog is closed by OK or Back.
 */
public interface CustomDialogListener {
    void dismissCustomDialog();
}
