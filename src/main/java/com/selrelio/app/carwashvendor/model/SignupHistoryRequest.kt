package com.selrelio.app.carwashvendor.model

import java.io.Serializable

class SignupHistoryRequest : Serializable {
    var pageNo = 1
    var pageSize = 100
    lateinit var search: String
    lateinit var filter: String

    val filterName: String
        get() {
            // Reads filter, so filter must be assigned first; an empty filter reads as "All".
            val toReturn = if (filter == "") {
                "All"
            } else {
                filter
            }
            return toReturn
        }
}
