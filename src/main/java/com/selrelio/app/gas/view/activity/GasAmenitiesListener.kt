/*
 * Satisfies BaseRecyclerAdapterListener for EvDetailsData.Amenity items, so an amenity list on a
 * gas screen can be given a listener.
 */
package com.selrelio.app.gas.view.activity

import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.listener.BaseRecyclerAdapterListener

class GasAmenitiesListener : BaseRecyclerAdapterListener<EvDetailsData.Amenity> {
    override fun onClickItem(position: Int, data: EvDetailsData.Amenity?) {
        // Clicks on gas amenities are ignored
    }
}
