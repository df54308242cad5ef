/*
 * A row listener for car wash search result rows whose click handler has an empty body, so clicks
 * lead to no action.
 */
package com.selrelio.app.carwash.view.activity

import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.listener.BaseRecyclerAdapterListener

class CarWashDetailRowListener: BaseRecyclerAdapterListener<CarWashSearchResultResponse.Row> {
    override fun onClickItem(position: Int, data: CarWashSearchResultResponse.Row?) {
    }
}
