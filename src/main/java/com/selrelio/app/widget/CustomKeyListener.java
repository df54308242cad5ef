/*
 * Callback for a delete key press on a given view.
 */
package com.selrelio.app.widget;

import android.view.View;

public interface CustomKeyListener {

    void onDeleteKey(View view);
}
