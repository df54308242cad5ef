/*
 * Creates a new CustomErrorDialog on each call; no instance is reused.
 */
package com.selrelio.app.parkingeditextend.view.fragment

import com.selrelio.app.widget.CustomErrorDialog

private object CustomErrorDialogFactory : () -> CustomErrorDialog {
    override fun invoke(): CustomErrorDialog = CustomErrorDialog()
}
