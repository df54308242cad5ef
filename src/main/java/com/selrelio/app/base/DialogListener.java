/*
 * Single no-argument callback, dismissDialog, that an implementer provides for closing a dialog.
 */
package com.selrelio.app.base;

public interface DialogListener {
    void dismissDialog();
}
