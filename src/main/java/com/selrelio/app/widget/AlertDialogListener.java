/*
 * Receives AlertDialog results after its close animation finishes.
 */
package com.selrelio.app.widget;

public interface AlertDialogListener {
    void onPositiveButtonClicked(int position);
    void onNegativeButtonClicked();
}
