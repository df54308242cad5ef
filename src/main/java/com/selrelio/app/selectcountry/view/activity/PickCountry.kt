/*
 * Opens SelectCountryWrapperActivity without input and returns the "countryCode" extra it sends
 * back as the picked country code.
 */
package com.selrelio.app.selectcountry.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class PickCountry : ActivityResultContract<Unit, String>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SelectCountryWrapperActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        return when (resultCode) {
            // Any non-OK result, a missing intent or a missing extra gives an empty string, never
            // null.
            Activity.RESULT_OK -> intent?.getStringExtra("countryCode") ?: ""
            else -> ""
        }
    }
}
