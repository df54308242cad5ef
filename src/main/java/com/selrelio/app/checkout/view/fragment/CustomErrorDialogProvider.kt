/*
 * Supplies a fresh CustomErrorDialog on each invocation, as a no-argument factory function.
 */
package com.selrelio.app.checkout.view.fragment

import com.selrelio.app.widget.CustomErrorDialog

internal object CustomErrorDialogProvider : (() -> CustomErrorDialog) {

    override fun invoke(): CustomErrorDialog {
        return CustomErrorDialog()
    }
}
