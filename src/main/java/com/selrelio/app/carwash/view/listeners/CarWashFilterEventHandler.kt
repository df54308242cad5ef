/*
 * Callbacks a car wash filter screen raises for save, reset and back.
 */
package com.selrelio.app.carwash.view.listeners

import android.view.View

interface CarWashFilterEventHandler {
    fun onSaveClicked(view: View?)
    fun onResetClicked(view: View?)
    fun onBackPressed()
}
