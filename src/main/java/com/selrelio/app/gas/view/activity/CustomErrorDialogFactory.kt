/*
 * Supplies a new CustomErrorDialog on each invocation, as a function object.
 */
package com.selrelio.app.gas.view.activity

import com.selrelio.app.widget.CustomErrorDialog

private object CustomErrorDialogFactory : () -> CustomErrorDialog {
    override fun invoke() =
        CustomErrorDialog()
}
