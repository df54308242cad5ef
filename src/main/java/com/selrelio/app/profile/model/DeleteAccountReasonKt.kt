/*
 * Maps each DeleteAccountReason to three string resources: a label, a follow-up question and the
 * cancel button text; each when is exhaustive, so a new enum value needs an entry in all three.
 */
@file:JvmName("DeleteAccountReasonKt")

package com.selrelio.app.profile.model

import androidx.annotation.StringRes
import way.com.R

@StringRes
fun DeleteAccountReason.toStringRes() = when (this) {
    DeleteAccountReason.NO_LONGER_NEED_SERVICE -> R.string.delete_account_reason_no_longer_need_service
    DeleteAccountReason.PRIVACY_CONCERN -> R.string.delete_account_reason_privacy_concern
    DeleteAccountReason.SOMETHING_BROKEN -> R.string.delete_account_reason_something_broken
    // OTHER uses the general other string rather than a delete-specific label.
    DeleteAccountReason.OTHER -> R.string.other
}

@StringRes
fun DeleteAccountReason.toQuestion() = when (this) {
    DeleteAccountReason.NO_LONGER_NEED_SERVICE -> R.string.delete_account_reason_no_longer_need_service_question
    DeleteAccountReason.PRIVACY_CONCERN -> R.string.delete_account_reason_privacy_concern_question
    DeleteAccountReason.SOMETHING_BROKEN -> R.string.delete_account_reason_something_broken_question
    DeleteAccountReason.OTHER -> R.string.delete_account_other_question
}

/**
 * NO_LONGER_NEED_SERVICE and SOMETHING_BROKEN share one cancel text, and only OTHER gets the plain
 * cancel string.
 */
@StringRes
fun DeleteAccountReason.toCancelCta() = when (this) {
    DeleteAccountReason.NO_LONGER_NEED_SERVICE, DeleteAccountReason.SOMETHING_BROKEN ->
        R.string.cancel_i_ll_wait_for_fix
    DeleteAccountReason.PRIVACY_CONCERN -> R.string.cancel_i_ll_wait_for_update
    DeleteAccountReason.OTHER -> R.string.cancel
}
