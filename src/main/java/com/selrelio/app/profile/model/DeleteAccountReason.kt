/*
 * Lists the reasons a user can pick when deleting the account.
 */
package com.selrelio.app.profile.model

enum class DeleteAccountReason {
    NO_LONGER_NEED_SERVICE,
    PRIVACY_CONCERN,
    SOMETHING_BROKEN,
    OTHER,
}
