/*
 * Hosts an AddLicensePlatesFragment, passing it the selected vehicle and the parking-zone type
 * from the intent extras. When the fragment reports a plate added, the activity posts
 * LicensePlateUpdated on the default EventBus and closes, so other subscribers learn of the
 * change.
 */
package com.selrelio.app.passport.view.activity

import android.os.Bundle

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.passport.eventbus.LicensePlateUpdated
import com.selrelio.app.util.Utils

import org.greenrobot.eventbus.EventBus

import way.com.R

class PassportLicenseWrapActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passport_license_wrap)

        val fragment: AddLicensePlatesFragment = AddLicensePlatesFragment().apply {
            // If the intent has no extras, the fragment gets a null vehicle and null info text.
            val parameters = intent?.extras
            setmSelectedLicensePlate(
                parameters?.getParcelable<VehicleDetails>(Utils.PARKING_ZONE_TYPE_VEHICLE)
            )
            val parkingZoneType = parameters?.getString(Utils.PARKING_ZONE_TYPE)
            this.setInfoText(parkingZoneType)
            // All five callback arguments are ignored. The event is posted before finish() so
            // subscribers hear of the update as this screen closes.
            this.setOnLicensePlateAddedInterface { _, _, _, _, _ ->
                EventBus.getDefault().post(LicensePlateUpdated())
                finish()
            }
        }
        commitFragment(fragment, R.id.main_container, 200, false, 0)
    }
}
