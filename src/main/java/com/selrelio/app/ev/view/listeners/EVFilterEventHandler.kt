/*
 * Callbacks for back press and for reset and save clicks, whose view may be null.
 */
package com.selrelio.app.ev.view.listeners

import android.view.View

interface EVFilterEventHandler {
    fun onBackPressed()
    fun onResetClicked(view: View?)
    fun onSaveClicked(view: View?)
}
