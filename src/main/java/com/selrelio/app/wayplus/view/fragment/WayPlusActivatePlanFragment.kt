package com.selrelio.app.wayplus.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import way.com.R
import way.com.databinding.FragmentWayPlusActivatePlanBinding

/**
 * First step of activating a bought Way+ plan: the member's phone number and, when the plan's
 * services need it, the vehicle VIN. Continue moves to the OTP step, which verifies the phone and
 * then activates the plan with the request built here.
 */
class WayPlusActivatePlanFragment : Fragment(R.layout.fragment_way_plus_activate_plan), OnClickListener {

    companion object {
        private const val ARG_SERVICE_ENABLED = "serviceEnabled"
        private const val ARG_SUBSCRIPTION_ID = "subscriptionId"
        const val COUNTRY_CODE = "+1"
        const val COUNTRY_NAME = "US"
        const val PHONE_DIGITS = 10

        @JvmStatic
        fun start(baseActivity: BaseActivity, serviceEnabled: Boolean, subscriptionId: Long) {
            val fragment = WayPlusActivatePlanFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_SERVICE_ENABLED, serviceEnabled)
                putLong(ARG_SUBSCRIPTION_ID, subscriptionId)
            }
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    private lateinit var binding: FragmentWayPlusActivatePlanBinding
    private val serviceEnabled by lazy { requireArguments().getBoolean(ARG_SERVICE_ENABLED) }
    private val subscriptionId by lazy { requireArguments().getLong(ARG_SUBSCRIPTION_ID) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWayPlusActivatePlanBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.toolbar.imageIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.countryCodeSignUpGetStarted.text = COUNTRY_CODE
        binding.progressBar.hide()
        binding.layoutWayPlusActivateInfo.hide()
        // The VIN is asked for only when the plan's services are tied to a vehicle.
        if (serviceEnabled) binding.containerEnterVin.show() else binding.containerEnterVin.hide()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.wayPlusSubmitContinue -> onContinue()
            binding.wayPlusDoLater -> requireActivity().onBackPressed()
            binding.wayPlusActivateInfoIcon -> {
                if (binding.layoutWayPlusActivateInfo.visibility == View.VISIBLE) {
                    binding.layoutWayPlusActivateInfo.hide()
                } else {
                    binding.layoutWayPlusActivateInfo.show()
                }
            }
        }
    }

    private fun onContinue() {
        val phone = binding.profilePhone.text.toString().filter { it.isDigit() }
        val vin = binding.EditTextEnterVin.text.toString().trim()
        binding.containerEnterVin.error = null
        if (phone.length != PHONE_DIGITS) {
            binding.profilePhone.error = getString(R.string.enter_valid_phone_number)
            return
        }
        if (serviceEnabled && vin.isEmpty()) {
            binding.containerEnterVin.error = getString(R.string.enter_valid_vin)
            return
        }
        WayPlusActivateVerifyOtpFragment.start(
            requireActivity() as BaseActivity,
            phone,
            COUNTRY_CODE,
            COUNTRY_NAME,
            WayPlusActivateRequest(subscriptionId, vin),
            serviceEnabled
        )
    }
}
