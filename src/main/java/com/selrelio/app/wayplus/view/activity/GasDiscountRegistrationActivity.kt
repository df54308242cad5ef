/*
 * Runs a gas-discount registration screen with two paths: an Upside path where the user types card
 * digits, and a Fuel Rewards path that fetches registration data and hands off to a web
 * registration screen. The companion `start` packs three extras, which the lazy properties and
 * `getExtras` read back; `onCreate` reads them, sets the title, shows one path, and wires LiveData
 * observers on the view model. On the Upside path, a valid card entry goes to `viewModel.addCard`;
 * success posts a config-refresh event and routes by `frFlowType` and
 * `GlobalConfigManager.isFrUser()`. `isUpsideView` records which path is showing and steers both
 * bottom-button handlers.
 */
package com.selrelio.app.wayplus.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.makeLinks
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.Card
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.wayplus.model.FuelRewardResponse
import com.selrelio.app.wayplus.model.GasRedemptionDestination
import com.selrelio.app.wayplus.model.GasRedemptionNavigationEvent
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent
import com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler
import com.selrelio.app.wayplus.viewmodel.GasDiscountRegistrationViewModel
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityGasDiscountRegistrationBinding

class GasDiscountRegistrationActivity : BaseActivity(), GasDiscountRegistrationEventHandler {

    companion object {
        /**
         * The extra keys written here must match those read in `getExtras` and the lazy
         * properties; `frFlowType` is compared against `FRFlowType` names, so callers should pass
         * one of those names.
         */
        @JvmStatic
        fun start(
            activity: BaseActivity,
            frFlowType: String,
            showStep2: Boolean,
            isUpside: Boolean
        ) {
            val intent = Intent(activity, GasDiscountRegistrationActivity::class.java)
            intent.putExtra("frFlowType", frFlowType)
            intent.putExtra("showStep2", showStep2)
            intent.putExtra("isUpside", isUpside)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<GasDiscountRegistrationViewModel>()
    private lateinit var binding: ActivityGasDiscountRegistrationBinding
    /**
     * The `!!` throws if the activity was started without extras, so every launch should go
     * through `start`.
     */
    private val frFlowType by lazy { intent?.extras?.getString("frFlowType")!! }
    private val showStep by lazy { intent?.extras?.getBoolean("showStep2")!! }
    private var fuelRewardResponse: FuelRewardResponse? = null
    /**
     * The default is replaced in `getExtras` before `setToolbar` or `initScreen` reads it.
     */
    private var isUpside = true
    private val customErrorDialog by lazy {
        CustomErrorDialog()
    }
    /**
     * `showUpsideUI` and `showFuelRewardsUI` set these two flags as a pair; `isUpsideView` is what
     * the click handlers check.
     */
    private var isUpsideView = false
    private var isFRView = false

    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gas_discount_registration
        )

        // `getExtras` must run first because both `setToolbar` and `initScreen` branch on
        // `isUpside`. `getFRUrl` can start inside `initScreen` before the observers are attached;
        // LiveData still delivers the latest value once an active observer is added.
        getExtras()
        setToolbar()
        initScreen()
        addWebserviceObservers()
    }

    private fun getExtras() {
        isUpside = intent?.extras?.getBoolean("isUpside")!!
    }

    private fun setToolbar() {

        // Users for whom `isFrUser()` is true see `upsideDiscount` in the Upside title; all others
        // see `gasCombinedDiscount`.
        val combinedDiscount = if (GlobalConfigManager.isFrUser()) {
            GlobalConfigManager.upsideDiscount
        } else {
            GlobalConfigManager.gasCombinedDiscount
        }

        if (isUpside) {
            binding.textTitle.text = getString(
                R.string.register_with_get_upside,
                combinedDiscount
            )
        } else {
            binding.textTitle.setText(
                getString(
                    R.string.register_with_fuel_reward,
                    GlobalConfigManager.frDiscount
                )
            )
        }

        binding.imageIcon.setOnClickListener { onBackPressed() }
    }

    @Suppress("DEPRECATION")
    private fun initScreen() {

        // The Upside form needs no request and appears at once. The Fuel Rewards UI appears only
        // after the `fuelRewardResponse` observer gets a Success.
        if (isUpside) showUpsideUI() else getFRUrl()

        binding.layoutOfferLinkCard.tiFirstSixDigit.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying the field sets the "not valid" error, and typing any character clears
                // it; the real rule check happens later in `viewModel.validateFields`.
                if (s.isNullOrEmpty()) {
                    binding.layoutOfferLinkCard.tiFirstSixDigit.error = getString(R.string.text_not_valid_error)
                } else {
                    binding.layoutOfferLinkCard.tiFirstSixDigit.isErrorEnabled = false
                    binding.layoutOfferLinkCard.tiFirstSixDigit.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Groups the entered digits in blocks of four separated by spaces
        binding.layoutOfferLinkCard.tiFirstSixDigit.editText?.apply {
            doAfterTextChanged {
                // Spaces are removed and the text is regrouped, so "12345678" becomes "1234 5678".
                // Calling `setText` fires this listener again, but the second pass gives the same
                // string, so the loop stops. `setSelection` moves the cursor to the end after the
                // replacement.
                val chunkString = it.toString().replace(" ", "").chunked(4).joinToString(" ")
                if (chunkString != it.toString()) {
                    setText(chunkString)
                    setSelection(length())
                }
            }
        }

        binding.layoutOfferLinkCard.tiLastFourDigit.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.layoutOfferLinkCard.tiLastFourDigit.error = getString(R.string.text_not_valid_error)
                } else {
                    binding.layoutOfferLinkCard.tiLastFourDigit.isErrorEnabled = false
                    binding.layoutOfferLinkCard.tiLastFourDigit.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The first and third links open in an external app through `openUrl`, while "Offer Terms"
        // opens inside the app through `WebPageOpenerActivity`.
        makeLinks(
            binding.gasRedemptionBottom.gasRedemptionTermsCondition,
            false,
            Pair(
                getString(R.string.fuel_reward_terms_str),
                View.OnClickListener {
                    openUrl("https://www.fuelrewards.com/fuelrewards/terms-conditions")
                }
            ),
            Pair("Offer Terms", View.OnClickListener {
                WebPageOpenerActivity.start(
                    this,
                    "https://www.vendor.example/gas/terms.html",
                    ""
                )
            }),
            Pair("Privacy Policy", View.OnClickListener { openUrl("https://www.fuelrewards.com/fuelrewards/privacy-policy") })
        )

        // The bottom layout's buttons call back into this activity's `onPayFullPriceClick` and
        // `onRegisterOrRedeemNowClick` through the binding.
        binding.gasRedemptionBottom.eventHandler = this

        addValidationObservers()


    }

    private fun showUpsideUI() {
        isUpsideView = true
        isFRView = false

        // This replaces the title set in `setToolbar` with an FR-user-specific message.
        if (GlobalConfigManager.isFrUser()) {
            binding.textTitle.text = getString(
                R.string.link_card_if_fr_user,
                GlobalConfigManager.upsideDiscount
            )
        }

        if (showStep) {
            binding.tvStepUpside.show()
            binding.tvInfoUpside.show()
        } else {
            binding.tvStepUpside.hide()
            binding.tvInfoUpside.hide()
        }

        binding.tvInfoUpside.text =
            getString(
                R.string.link_a_card_and_earn_upto,
                GlobalConfigManager.upsideDiscount,
                GlobalConfigManager.gasCombinedDiscount
            )

        // No request is made on this path, so the spinner shown by `getFRUrl` is cleared here when
        // `onPayFullPriceClick` or `flowBasedNavigation` later switches views.
        binding.progressBarLoading.visibility = View.GONE

        binding.tvWayPlusReward.show()

        // The Upside view uses the bottom register button in place of the card layout's own
        // button, and hides the Fuel Rewards plan and terms sections.
        binding.layoutOfferLinkCard.btnLinkCardAndClaimOffer.hide()
        binding.gasRedemptionBottom.wayPlusSelectPlanBottomView.hide()
        binding.gasRedemptionBottom.gasRedemptionTermsCondition.hide()
        binding.gasRedemptionBottom.btnGasRedeemRegister.text = getString(R.string.link_card_and_save_now)
        binding.gasRedemptionBottom.root.show()
        binding.layoutOfferLinkCard.tvTerms.hide()
        binding.gasRegistrationLayoutFuelRewards.hide()
        binding.gasRegistrationLayoutUpside.show()

    }

    private fun showFuelRewardsUI() {

        isUpsideView = false
        isFRView = true

        binding.gasRegistrationLayoutFuelRewards.show()
        binding.gasRegistrationLayoutUpside.hide()
        binding.gasRedemptionBottom.wayPlusSelectPlanBottomView.show()
        binding.gasRedemptionBottom.gasRedemptionTermsCondition.show()
        binding.tvWayPlusReward.hide()

        binding.tvInfoFuelRewards.setText(
            getString(
                R.string.register_with_fuel_rewards_info, GlobalConfigManager.frDiscount
            )
        )
        binding.tvFuelRewardsInfo1.text =
            getString(R.string.register_with_fuel_reward_info1, GlobalConfigManager.frDiscount)

        if (showStep) {
            binding.tvStepFuelRewards.show()
            binding.tvInfoFuelRewards.show()
        } else {
            binding.tvStepFuelRewards.hide()
            binding.tvInfoFuelRewards.hide()
        }

        binding.gasRedemptionBottom.btnGasRedeemRegister.text = getString(R.string.register_now)
        binding.gasRedemptionBottom.root.show()

    }

    private fun addWebserviceObservers() {
        // Every response clears the spinner set by `getFRUrl`, and a null value is ignored. On
        // Success, the payload is stored for `onRegisterOrRedeemNowClick` and the screen switches
        // to the Fuel Rewards UI; both failure types show the message in the error dialog.
        viewModel.fuelRewardResponse.observe(this) { response ->

            binding.progressBarLoading.visibility = View.GONE

            response?.let { result ->
                when (result) {
                    is ResponseResult.Failure -> {
                        showErrorMessage(result.message)
                    }
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(result.message)
                    }
                    is ResponseResult.Success -> {
                        fuelRewardResponse = result.value as FuelRewardResponse

                        showFuelRewardsUI()
                    }
                }
            }

        }

        // The refresh event is posted before `flowBasedNavigation` runs, and `flowBasedNavigation`
        // reads `isFrUser()` right away.
        viewModel.addCardResponseLiveData.observe(this, Observer { res ->
            res?.let {
                EventBus.getDefault().post(RefreshGlobalConfigEvent())

                hideProgressDialog()
                flowBasedNavigation()
            }
        })

        // The progress dialog is hidden before the error is shown, so the user is not left with a
        // spinner over the dialog.
        viewModel.addCardErrorLiveData.observe(this, Observer {
            hideProgressDialog()
            it?.let {
                showErrorMessage(it)
            }
        })
    }

    private fun addValidationObservers() {

        // Only non-empty messages are applied. An empty value leaves any error already on the
        // field in place, and focus moves to the field that failed.
        viewModel.firstSixDigitsValidationError.observe(this, Observer {
            if (it.isNotEmpty()) {
                binding.layoutOfferLinkCard.tiFirstSixDigit.error = it
                binding.layoutOfferLinkCard.editTextFirstSixDigit.requestFocus()
            }
        })

        viewModel.lastFourDigitsValidationError.observe(this, Observer {
            if (it.isNotEmpty()) {
                binding.layoutOfferLinkCard.tiLastFourDigit.error = it
                binding.layoutOfferLinkCard.tiLastFourDigit.editText?.requestFocus()
            }
        })
    }

    /**
     * REGISTER_FLOW: a non-FR user on the Upside view is moved on to Fuel Rewards by fetching its
     * data; otherwise the user goes to My Way+. GAS_DETAILS_FLOW just closes the screen. Any other
     * flow fetches Fuel Rewards data under the same condition, or else opens the redemption
     * instructions and closes.
     */
    override fun onPayFullPriceClick() {
        if (frFlowType == FRFlowType.REGISTER_FLOW.name) {
            if (!GlobalConfigManager.isFrUser() && isUpsideView)
                getFRUrl()
            else
                navigateToWayPlus()
        } else if (frFlowType == FRFlowType.GAS_DETAILS_FLOW.name) {
            finish()
        } else {
            if (!GlobalConfigManager.isFrUser() && isUpsideView)
                getFRUrl()
            else {
                GasRedemptionInstructionsActivity.start(this, frFlowType, true, false)
                finish()
            }
        }
    }

    /**
     * On the Upside view, the spaces added by the grouping formatter are removed first, so "1234
     * 56" is sent as "123456". The card is submitted only when `validateFields` returns true, and
     * the outcome comes back through the add-card observers. On the Fuel Rewards view, a non-FR
     * user needs the stored response; if it has not arrived yet, the click does nothing.
     */
    override fun onRegisterOrRedeemNowClick() {

        if (isUpsideView) {

            val firstSix = binding.layoutOfferLinkCard.tiFirstSixDigit.editText?.text.toString()
                .replace(" ", "")
            val lastFour = binding.layoutOfferLinkCard.tiLastFourDigit.editText?.text.toString()
            val isNotValid = getString(R.string.text_not_valid_error)

            val canAddCard = viewModel.validateFields(firstSix, lastFour, isNotValid)
            if (canAddCard) {
                showProgressDialog()
                viewModel.addCard(Card(firstSix, lastFour))
            }
        } else {
            if (!GlobalConfigManager.isFrUser()) {
                fuelRewardResponse?.let {
                    GasRegistrationWebActivity.start(
                        this,
                        it, frFlowType
                    )
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * The spinner stays visible until the `fuelRewardResponse` observer receives a result.
     */
    private fun getFRUrl() {
        binding.progressBarLoading.visibility = View.VISIBLE
        viewModel.getFrUrl()
    }

    /**
     * After a card is linked: in REGISTER_FLOW, FR users go to My Way+ and others continue to Fuel
     * Rewards registration. In every other flow, non-FR users continue to Fuel Rewards
     * registration and FR users see the redemption instructions.
     */
    private fun flowBasedNavigation() {
        if (frFlowType == FRFlowType.REGISTER_FLOW.name) {
            if (GlobalConfigManager.isFrUser())
                navigateToWayPlus()
            else
                getFRUrl()
        } else {
            if (!GlobalConfigManager.isFrUser()) {
                getFRUrl()
            } else {
                GasRedemptionInstructionsActivity.start(this, frFlowType, true, false)
                finish()
            }
        }
    }

    /**
     * `finish` only schedules the close, so the navigation event is still posted from this
     * instance.
     */
    private fun navigateToWayPlus() {
        finish()
        EventBus.getDefault().post(
            GasRedemptionNavigationEvent(
                GasRedemptionDestination.MY_WAY_PLUS,
                frFlowType
            )
        )
    }

    /**
     * `ACTION_VIEW` hands the URL to whichever installed app handles it. `startActivity` throws
     * `ActivityNotFoundException` when no app can handle it.
     */
    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(supportFragmentManager, errorMessage)
    }

    /**
     * The `isShowing` check keeps a second submit from calling `show` again while the dialog is
     * already up.
     */
    private fun showProgressDialog() {
        if (progressDialog != null) {
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }
    }

    /**
     * `hide` keeps the lazily created dialog so later calls to `showProgressDialog` can reuse it.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                progressDialog.hide()
            }
        }
    }
}
