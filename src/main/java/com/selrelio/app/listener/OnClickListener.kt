/*
 * Single-method click callback that always receives a non-null view.
 */
package com.selrelio.app.listener

import android.view.View

interface OnClickListener {
    fun onClick(view: View)
}
