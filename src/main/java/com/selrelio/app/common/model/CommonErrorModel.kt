/*
 * Pairs an error message for display with the code that selects its handling.
 */
package com.selrelio.app.common.model

data class CommonErrorModel(val errorMessage: String, val errorCode: String)
