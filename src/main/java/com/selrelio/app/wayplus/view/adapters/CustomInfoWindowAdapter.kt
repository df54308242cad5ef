/*
 * Supplies info windows for markers on a Google map; getInfoWindow returns null, so the map asks
 * getInfoContents for the window body instead.
 */
package com.selrelio.app.wayplus.view.adapters

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.selrelio.app.base.BaseActivity

class CustomInfoWindowAdapter(val activity: BaseActivity) :
    GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }


    override fun getInfoContents(marker: Marker): View? {
        TODO("Not yet implemented")
    }
}
