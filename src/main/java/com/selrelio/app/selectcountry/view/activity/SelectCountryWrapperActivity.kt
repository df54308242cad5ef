/*
 * Hosts a SelectCountryFragment in profile mode and, once a country is picked, returns a country
 * code to the caller through the launching intent with RESULT_OK. The returned code is read from
 * the stored app-start preference, not from the listener's arguments. The country list loads in
 * the background into a field.
 */
package com.selrelio.app.selectcountry.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.getCountryList
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.selectcountry.model.SelectCountryData
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment

import kotlinx.coroutines.launch

import way.com.R
import way.com.databinding.ActivitySelectCountryWrapperBinding

class SelectCountryWrapperActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectCountryWrapperBinding
    private var countryList: List<SelectCountryData.CountryList>? = null
    /**
     * Closes the screen with a reverse slide animation; the selection listener also calls this
     * after setting the result.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_country_wrapper)
        // Runs asynchronously, so countryList stays null until the coroutine finishes; onCreate
        // does not wait for it.
        lifecycleScope.launch {
            countryList = getCountryList(this@SelectCountryWrapperActivity)
        }

        val fragment = SelectCountryFragment()
        fragment.fromProfile = true
        // If the preference manager or the stored value is null, the extra is null, and
        // PickCountry then returns an empty string.
        fragment.countryListener = { countryCode, mobileNumberLength, currency, countryNameKey ->
            val countryCode =
                WayPreferenceManagerKt.getInstance(this)?.getString(WayPreferenceManagerKt.Key.COUNTRY_CODE_ON_APP_START, "")
            val returnIntent = intent
            if (returnIntent != null) {
                // This key must match the one PickCountry reads.
                returnIntent.putExtra("countryCode", countryCode)
            }
            setResult(RESULT_OK, returnIntent)
            onBackPressed()
        }
        addFragment(fragment, true, 0)
    }
}
