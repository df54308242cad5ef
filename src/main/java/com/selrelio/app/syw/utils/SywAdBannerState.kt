/*
 * Loading, Success and Failure are the three states an ad banner reports.
 */
package com.selrelio.app.syw.utils

sealed interface SywAdBannerState {
    object Loading: SywAdBannerState
    object Success: SywAdBannerState
    object Failure: SywAdBannerState
}
