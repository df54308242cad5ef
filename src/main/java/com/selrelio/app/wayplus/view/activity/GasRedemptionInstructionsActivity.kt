/*
 * Shows how to redeem gas savings in one of two layouts, chosen by a boolean extra, and routes the
 * continue button by a flow-type string extra. The companion start method puts three extras on the
 * intent. onCreate reads them through getExtras before initScreen, which uses them to pick the
 * layout and decide on the success popup. This activity is the bottom panel's event handler: on
 * continue it either just finishes, or posts a navigation event on the default EventBus and then
 * finishes, so a subscriber elsewhere handles the next screen.
 */
package com.selrelio.app.wayplus.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.makeLinks
import com.selrelio.app.helper.show
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.wayplus.model.GasRedemptionDestination
import com.selrelio.app.wayplus.model.GasRedemptionNavigationEvent
import com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler
import com.selrelio.app.wayplus.viewmodel.GasRedemptionInstructionsViewModel
import com.selrelio.app.web.WebPageOpenerActivity
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityGasRedemptionInstructionsBinding

class GasRedemptionInstructionsActivity : BaseActivity(), GasDiscountRegistrationEventHandler {

    private lateinit var binding: ActivityGasRedemptionInstructionsBinding
    private val viewModel: GasRedemptionInstructionsViewModel by viewModels()
    /**
     * Holds the name of an FRFlowType constant and is compared by name when continue is clicked;
     * null when the extra is absent.
     */
    private var frFlowType: String? = null
    /**
     * Only an explicit true selects the second layout, so null and false lead to the same screen.
     */
    private var isUpside: Boolean? = false
    private var isNewFrRegistration: Boolean? = false

    /**
     * Bundle.getBoolean returns false for a missing key, so the flags become null only when the
     * intent carries no extras at all.
     */
    private fun getExtras() {
        intent?.extras.let { bundle ->
            frFlowType = bundle?.getString(FR_FLOW_TYPE)
            isUpside = bundle?.getBoolean(IS_UPSIDE)
            isNewFrRegistration = bundle?.getBoolean(IS_NEW_FR_USER)
        }
    }

    /**
     * Needs binding set and extras read first, since both the layout choice and the popup depend
     * on the flags.
     */
    private fun initScreen() {
        if(isUpside == true) {
            showUpsideUI()
        } else {
            showFuelRewardsUI()
        }

        // Each Pair gives a piece of link text and its click listener: the first and third open
        // external pages through openUrl, while the middle one opens the in-app web page opener.
        binding.gasRedemptionBottom.gasRedemptionTermsCondition.makeLinks(
            false,
            Pair(
                getString(R.string.fuel_reward_terms_str),
                View.OnClickListener {
                    openUrl("https://www.fuelrewards.com/fuelrewards/terms-conditions")
                }
            ),
            Pair(
                "Offer Terms",
                View.OnClickListener {
                    WebPageOpenerActivity.start(this, URL_TERM_AND_CONDITION, "")
                }
            ),
            Pair(
                "Privacy Policy",
                View.OnClickListener {
                    openUrl("https://www.fuelrewards.com/fuelrewards/privacy-policy")
                }
            ))
        if(isNewFrRegistration == true) {
            // Recreation keeps the intent extras, so onCreate clears this flag when restoring state
            // and the popup is shown only once.
            showPopUp()
        }
        // Hidden in both layouts, whichever branch ran above.
        binding.gasRedemptionBottom.btnPayFullPriceForGas.hide()
        // Set last, after the visibility changes; the bottom binding calls back into
        // onRegisterOrRedeemNowClick and onPayFullPriceClick through this handler.
        binding.gasRedemptionBottom.eventHandler = this
    }

    private fun showFuelRewardsUI() {
        binding.tvTitleFuelRewards.text = getString(R.string.how_redeem_fuel_savings)
        binding.gasRedemptionLayoutFuelRewards.show()
        binding.gasRedemptionLayoutUpside.hide()
        binding.gasRedemptionBottom.btnGasRedeemRegister.text =  getString(R.string.label_continue)

        binding.gasRedemptionBottom.root.show()
        binding.gasRedemptionBottom.wayPlusSelectPlanBottomView.show()
        binding.gasRedemptionBottom.gasRedemptionTermsCondition.show()
    }

    private fun showPopUp() {
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_success_popup)
            .setSubTitle(getString(R.string.congratulations))
            .setMessage(getString(R.string.register_with_fuel_reward_success_message))
            .setButtonFilled(getString(R.string.proceed)){}
            .show(getSupportFragmentManager())
    }

    private fun showUpsideUI() {
        // The discount is read once when the screen is built, so a later config change does not
        // update the title until the activity is recreated.
        binding.tvTitleUpside.text = getString(R.string.upside_how_redeem_fuel_savings, GlobalConfigManager.upsideDiscount)
        binding.gasRedemptionLayoutFuelRewards.hide()
        binding.gasRedemptionLayoutUpside.show()
        binding.gasRedemptionBottom.btnGasRedeemRegister.text =  getString(R.string.label_continue)

        binding.gasRedemptionBottom.root.show()
        // This layout hides the plan view and the terms text, so the links set up in initScreen
        // are not visible here.
        binding.gasRedemptionBottom.wayPlusSelectPlanBottomView.hide()
        binding.gasRedemptionBottom.gasRedemptionTermsCondition.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gas_redemption_instructions)
        getExtras()
        if (savedInstanceState != null) {
            isNewFrRegistration = false
        }
        // Both calls below touch binding, so they must follow setContentView.
        setToolbar()
        initScreen()
    }

    override fun onRegisterOrRedeemNowClick() {
        // For example, "GAS_DETAILS_FLOW" only finishes, and "REGISTER_FLOW" posts a GAS_SEARCH
        // event carrying that same string, then finishes. Null or any other value leaves the
        // screen open; the !! below holds because that branch matches only non-null strings.
        if (frFlowType == FRFlowType.GAS_DETAILS_FLOW.name) {
            finish()
        } else if (frFlowType == FRFlowType.REGISTER_FLOW.name || frFlowType == FRFlowType.REDEEM_FLOW.name) {
            EventBus.getDefault().post(
                GasRedemptionNavigationEvent(
                    GasRedemptionDestination.GAS_SEARCH,
                    frFlowType!!
                )
            )
            finish()
        }
    }

    override fun onPayFullPriceClick() {
    }

    private fun openUrl(url: String) {
        // ACTION_VIEW hands the URL to whichever installed app handles it, outside this app.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun setToolbar() {
        binding.toolbar.imageIcon.setOnClickListener {
            // The toolbar icon behaves the same as the system back action.
            onBackPressed()
        }
    }

    companion object {
        private const val URL_TERM_AND_CONDITION = "https://www.app-host.example/gas/terms.html"
        private const val FR_FLOW_TYPE = "frFlowType"
        private const val IS_UPSIDE = "isUpside"
        private const val IS_NEW_FR_USER = "isNewFRUser"

        @JvmStatic
        fun start(activity: BaseActivity, frFlowType: String, isUpside: Boolean, isFrRegistered: Boolean) {
            val intent = Intent(activity, GasRedemptionInstructionsActivity::class.java)
            intent.putExtra(FR_FLOW_TYPE, frFlowType)
            intent.putExtra(IS_NEW_FR_USER, isFrRegistered)
            intent.putExtra(IS_UPSIDE, isUpside)
            activity.startActivity(intent)
        }
    }
}
