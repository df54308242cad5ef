/*
 * Pairs an input string with an operation name, both mutable and defaulted.
 */
package com.selrelio.app.insurance.model

data class QuoteRequest(
    var input: String = "",
    var operationName: String = ""
)
