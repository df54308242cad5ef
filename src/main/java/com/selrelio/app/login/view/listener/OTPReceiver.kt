package com.selrelio.app.login.view.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast (SmsRetriever.SMS_RETRIEVED_ACTION). When a message
 * arrived, the consent intent it carries is handed to [onConsentIntent]; the host launches it for
 * a result to read the code. Time-outs and other statuses are ignored.
 */
class OTPReceiver(private val onConsentIntent: (Intent) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        }
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            val consentIntent = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
            }
            consentIntent?.let { onConsentIntent(it) }
        }
    }
}
