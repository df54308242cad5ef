/*
 * Shows contact details for an insurance carrier that arrives as a Parcelable intent extra. The
 * companion start method packs the carrier under "carrierInfo"; onCreate sets up the data-binding
 * layout, then initScreen wires the toolbar, reads the extra and fills the views. Phone numbers
 * become tap-to-dial only when non-empty, the address row is hidden when empty, and the logo loads
 * only when present. Leaving the screen posts an InsuranceBackEvent on the default EventBus before
 * finishing.
 */
package com.selrelio.app.insurance.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.binding.BindingAdapters
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.insurance.model.InsuranceBackEvent
import com.selrelio.app.insurance.model.QuoteResponseNew
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivtiyCarrierInsuranceLandingPageBinding

class CarrierInsuranceLandingPageActivity : BaseActivity() {

    lateinit var binding: ActivtiyCarrierInsuranceLandingPageBinding
    /**
     * Stays null if the extra is absent; bindingUI then sets null texts, attaches no dial
     * listeners and hides the address row.
     */
    private var carrierInfo: QuoteResponseNew.CarrierInfo? = null


    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, carrierInfo: QuoteResponseNew.CarrierInfo) {
            val intent = Intent(baseActivity, CarrierInsuranceLandingPageActivity::class.java).apply {
                // This key must match the one read in getExtras.
                putExtra("carrierInfo", carrierInfo)

            }

            baseActivity.startActivity(intent)
            baseActivity.overridePendingTransition(R.anim.stay, R.anim.fade_out_slow)
        }
    }

    private fun bindingUI(carrierInfo: QuoteResponseNew.CarrierInfo?) {
        binding.tvTitle.text = carrierInfo?.titleMessage
        binding.tvSubTitle.text = carrierInfo?.subTitleMessage
        binding.tvRsaNo.text = carrierInfo?.roadsideAssistance
        // The dial listener is attached only for a non-empty number, so a blank field is not
        // tappable.
        if (carrierInfo?.roadsideAssistance?.isNotEmpty() == true) {
            binding.tvRsaNo.setOnClickListener {
                openDialer(carrierInfo?.roadsideAssistance)
            }
        }
        binding.tvServiceNo.text = carrierInfo?.service
        if (carrierInfo?.service?.isNotEmpty() == true) {
            binding.tvServiceNo.setOnClickListener {
                openDialer(carrierInfo?.service)
            }
        }
        binding.tvAddressValue.text = carrierInfo?.address
        if (carrierInfo?.address?.isNotEmpty() == true) {
            BindingAdapters.makeUnderLineText(binding.tvAddressValue, carrierInfo.address)
            binding.tvAddressValue.show()
            binding.tvAddress.show()
        } else {
            binding.tvAddressValue.hide()
            binding.tvAddress.hide()
            binding.ivAddress.hide()
        }

        // Loads the logo only for a non-null, non-empty value; otherwise ivCarrierLogo keeps its
        // layout default.
        if (carrierInfo?.logo.isNullOrEmpty().not()) {
            WayImageLoader.Request.load(carrierInfo?.logo).into(binding.ivCarrierLogo)
        }
    }

    private fun getExtras() {
        carrierInfo = intent?.extras?.getParcelable("carrierInfo")
    }

    /**
     * Runs after onCreate assigns binding, and getExtras must precede bindingUI or carrierInfo is
     * still null.
     */
    private fun initScreen() {
        setToolBar()
        getExtras()

        bindingUI(carrierInfo)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call; a failure to
     * start it is only logged.
     */
    private fun openDialer(contactNumber: String?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$contactNumber")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts InsuranceBackEvent(true) to subscribers on the default bus, then closes with the
     * slide-out animation.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(InsuranceBackEvent(true))
        finish()
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activtiy_carrier_insurance_landing_page
        )

        initScreen()
    }

    /**
     * The toolbar icon goes through onBackPressed, so both exits post the same event.
     */
    private fun setToolBar() {
        binding.toolbar.imageIcon.setOnClickListener {
            onBackPressed()
        }
    }
}
