/*
 * Two callbacks: one for a delete-key press on a possibly null view, one for a text change.
 */
package com.selrelio.app.listener

import android.view.View

interface OTPListener {
    fun onDeleteKey(view: View?)
    fun textChanged()
}
