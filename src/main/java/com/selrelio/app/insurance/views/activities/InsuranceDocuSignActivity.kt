/*
 * Runs the insurance document-signing step: it fetches the quote for the insurance id passed in
 * the intent and picks one of three screens (add signature, signature done, or carrier signs) or a
 * loading state, from the quote's next step and its bind details. Every quote the view model
 * returns goes through setActionForStep, which also decides whether initServerCalls keeps
 * re-fetching the quote on a 15-second handler loop. Signing results arrive as EventBus events
 * from the web page that opens the signing URL. Leaving the screen, by back-confirmation or by the
 * action button, is done by posting InsuranceBackEvent, which this activity also receives and
 * which finishes it.
 */
package com.selrelio.app.insurance.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.insurance.model.InsuranceBackEvent
import com.selrelio.app.insurance.model.InsuranceSigningEvent
import com.selrelio.app.insurance.model.InsuranceSteps
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel
import com.selrelio.app.util.Utils
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityInsuranceDocuSignBinding

class InsuranceDocuSignActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, insuranceId: String, nextStep: String) {
            val intent = Intent(baseActivity, InsuranceDocuSignActivity::class.java)
            intent.putExtra("insuranceId", insuranceId)
            intent.putExtra(Utils.INSURANCE_NEXT_STEP, nextStep)
            baseActivity.startActivity(intent)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }


    private lateinit var binding: ActivityInsuranceDocuSignBinding
    private lateinit var insuranceId: String
    /**
     * True only while the carrier's signing is in progress; it keeps the polling loop alive and
     * hides the progress bar during polls.
     */
    private var isSigningInprogress = false
    private var runnable: Runnable? = null
    private var currentQuote: QuoteResponseNew? = null
    /**
     * Set only by a signing or viewing completion event; once true, a response that is not at the
     * PolicySign step always shows the signature-done screen.
     */
    private var signStatus = false
    private var nextStep: String = InsuranceSteps.PolicySign.name
    val viewModel: InsuranceViewModel by viewModels()
    val customErrorDialog = CustomErrorDialog()
    /**
     * Nulled in onStop and recreated in onStart, so every use goes through a safe call.
     */
    private var handler: Handler? = Handler()

    private fun initScreen() {
        insuranceId = intent.getStringExtra("insuranceId") ?: ""
        // A missing extra yields an empty step, which replaces the PolicySign default.
        nextStep = intent.getStringExtra(Utils.INSURANCE_NEXT_STEP) ?: ""
        // Both views stay hidden until the first quote response picks a screen.
        binding.loader.hide()
        binding.content.hide()
        binding.toolbar.textTitle.text = getString(R.string.sign_your_document_title)
        val quoteRequest = QuoteRequest(
            "{\"id\":\"" + insuranceId + " \"}",
            nextStep
        )
        viewModel.getInsurance(quoteRequest)

        binding.toolbar.imageIcon.setOnClickListener {
            onBackPressed()
        }
        observeLiveData()

        binding.btnAction.setOnClickListener {
            setActionNavigationButton()
        }

        binding.documentSignContainer.addSign.setOnClickListener {
            viewModel.getESignURL(insuranceId)
        }
    }

    private fun initServerCalls() {
        // Re-fetches the quote every 15 seconds while signing is in progress
        runnable = object : Runnable {
            override fun run() {
                val quoteRequest = QuoteRequest("{\"id\":\"" + insuranceId + " \"}", nextStep)
                if (isSigningInprogress) {
                    viewModel.getInsurance(quoteRequest)
                    handler?.postDelayed(this, 15 * 1000.toLong())
                }
            }
        }

        if (isSigningInprogress) {
            handler?.postDelayed(runnable as Runnable, 15 * 1000.toLong())
        } else {
            // Clearing with a null token drops every pending callback on this handler, not just
            // the current runnable.
            handler?.removeCallbacksAndMessages(null);
            handler?.removeCallbacks(runnable as Runnable)
        }
    }

    private fun observeLiveData() {
        viewModel.progressStatus.observe(this, Observer {
            if (it) showProgressbar() else hideProgressbar()
        })
        viewModel.errorMessage.observe(this, Observer {
            customErrorDialog.setCustomDialogListener {
                // Only the no-internet message, compared case-insensitively, closes the screen
                // when the dialog is dismissed; other errors leave it open.
                if (it.equals(resources.getString(R.string.internet_connection), true)) {
                    finish()
                }
            }
            customErrorDialog.showAlert(supportFragmentManager, it)
        })
        // Every quote response, including those from polling and from signing events, is routed
        // through setActionForStep.
        viewModel.quoteModel.observe(this, Observer {
            setActionForStep(it)
        })

        viewModel.isNotified.observe(this, Observer {
            EventBus.getDefault().post(InsuranceBackEvent(true))
            finish()
        })

        viewModel.eSignURL.observe(this, Observer {
            if (!it.isNullOrEmpty()) WebPageOpenerActivity.startWithSignURL(this, it, "")
        })

    }

    /**
     * A disabled button also gets the transparent primary colour, so its look matches its state.
     */
    private fun setActionButton(ctaText: String, shouldEnable: Boolean) {
        binding.btnAction.text = ctaText
        binding.btnAction.isEnabled = shouldEnable
        if (shouldEnable)
            binding.btnAction.setBackgroundColor(ContextCompat.getColor(this, R.color.wayPrimary))
        else
            binding.btnAction.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.wayPrimaryTransparent
                )
            )
    }

    private fun setActionForStep(quoteResponse: QuoteResponseNew?) {
        currentQuote = quoteResponse
        // A null response turns the id into the text "null" for later requests.
        insuranceId = quoteResponse?.id.toString()
        // Cleared first so that only the in-progress branch below can keep polling going; every
        // other path ends with initServerCalls cancelling the loop.
        isSigningInprogress = false
        // The equality check makes quoteResponse non-null inside this branch. The string checks
        // are case-insensitive, and a null bind-details field never matches.
        if (quoteResponse?.nextStep == InsuranceSteps.PolicySign.name) {
            if (quoteResponse.bindDetails?.signRequired.equals("No", true) && quoteResponse.bindDetails?.signStatus.equals("Completed", true)) {
                setNoSignRequiredUI()
                initServerCalls()
                return
            } else if (quoteResponse.bindDetails?.signStatus.equals("In-Progress", true) && quoteResponse.bindDetails?.signRequired.equals("Yes", true)) {
                setLoadingScreenUI()
                isSigningInprogress = true
                initServerCalls()
                return
            } else if (quoteResponse.bindDetails?.signRequired.equals("Yes", true) && quoteResponse.bindDetails?.signStatus.equals("Completed", true) && quoteResponse.bindDetails?.userSigned.equals("No",true)) {
                setAddSignUI()
            }
        } else {
            // A completion event takes priority over whatever the server reports for userSigned.
            if (signStatus) {
                setSignDoneUI()
            }
            else if (quoteResponse?.bindDetails?.signRequired.equals("Yes", true) && quoteResponse?.bindDetails?.userSigned.equals("Yes",true)) {
                setSignDoneUI()
                initServerCalls()
                return
            }
            else if (quoteResponse?.bindDetails?.signRequired.equals("Yes",true) && quoteResponse?.bindDetails?.userSigned.equals("No",true)) {
                setAddSignUI()
            }
            else {
                setNoSignRequiredUI()
            }
        }
        initServerCalls()
    }

    private fun setActionNavigationButton() {
        // The mode is read from the button's label: the loading screen sets "close notify me", and
        // every other screen sets continue.
        if (binding.btnAction.text == getString(R.string.close_notify_me)) {
            currentQuote?.nextStep?.let {
                // Nothing is sent if no quote or next step has arrived yet. The isNotified
                // observer then finishes the screen.
                viewModel.notifyQuiting(insuranceId, it)
            }
        } else {
            EventBus.getDefault().post(NavigationJumpEvent(JumpToDestination.MY_INSURANCE_CARD))
            // This back event is also delivered to this activity, which finishes it.
            EventBus.getDefault().post(InsuranceBackEvent(true))
        }
    }

    private fun setAddSignUI() {
        binding.loader.hide()
        binding.content.show()
        binding.documentSignContainer.infoCard.hide()
        binding.documentSignContainer.addSign.text = getString(R.string.add_signature)
        binding.documentSignContainer.addSign.visibility = View.VISIBLE
        // The button stays clickable here because clicking it requests the e-sign URL.
        binding.documentSignContainer.addSign.isClickable = true
        setActionButton(getString(R.string.insurance_continue), false)
    }

    private fun setLoadingScreenUI() {
        binding.loader.show()
        binding.content.hide()
        // While loading, the only enabled action is to quit and be notified, handled by
        // setActionNavigationButton.
        setActionButton(getString(R.string.close_notify_me), true)
    }

    private fun setNoSignRequiredUI() {
        binding.loader.hide()
        binding.content.show()
        binding.toolbar.textTitle.text = getString(R.string.sign_your_document_insurance_carrier_title)
        binding.documentSignContainer.tvPolicySignSubTitle.text = getString(R.string.sign_your_document_insurance_carrier_sub_title)
        binding.documentSignContainer.tvWhyDoSignPolicyDocInfo.text = getString(R.string.why_do_sign_policy_doc_insurance_carrier_info)
        binding.documentSignContainer.infoCard.show()
        binding.documentSignContainer.addSign.visibility = View.GONE
        setActionButton(getString(R.string.insurance_continue), true)
    }

    private fun setSignDoneUI() {
        binding.loader.hide()
        binding.content.show()
        binding.documentSignContainer.infoCard.hide()
        binding.documentSignContainer.addSign.text = getString(R.string.added_signature)
        binding.documentSignContainer.addSign.visibility = View.VISIBLE
        // After signing, the button only shows the done label and no longer requests a new signing
        // URL.
        binding.documentSignContainer.addSign.isClickable = false
        setActionButton(getString(R.string.insurance_continue), true)
    }

    private fun showProgressbar() {
        // Suppressed while polling, so the background re-fetch every 15 seconds does not flash the
        // spinner over the loader.
        if (!isSigningInprogress) {
            binding.progressInsurance.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        WayGenericPopup.Builder.getInstance()
            .setMessage("Are you sure want to exit from insurance?")
            .setTitle("Exit Insurance?")
            .setButtonFilled("Yes") {
                // "No" only dismisses the popup. "Yes" closes this screen through its own
                // subscriber to the back event.
                EventBus.getDefault().post(InsuranceBackEvent(true))
            }.setButtonGreyBorder("No") {
            }.show(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_docu_sign)
        initScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration is undone only here, not in onStop, so signing events still arrive while
        // the signing web page covers this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsuranceBackEvent(event: InsuranceBackEvent) {
        this.finish()
        this.overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsuranceSigning(event: InsuranceSigningEvent?) {
        when {
            event?.action?.contains("signing_complete", true) == true -> {
                signStatus = true
                nextStep = InsuranceSteps.InsuranceCard.name
                val quoteRequest = QuoteRequest("{\"id\":\"" + insuranceId + " \"}", nextStep)
                viewModel.getInsurance(quoteRequest)
            }
            event?.action?.contains("viewing_complete", true) == true -> {
                signStatus = true
                nextStep = InsuranceSteps.InsuranceCard.name
                val quoteRequest = QuoteRequest("{\"id\":\"" + insuranceId + " \"}", nextStep)
                viewModel.getInsurance(quoteRequest)
            }
            // An expired signing session shows an alert and leaves the current state unchanged.
            event?.action?.contains("ttl_expired", true) == true -> {
                customErrorDialog.showAlert(
                    supportFragmentManager,
                    getString(R.string.docusign_expiry)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Restores the handler nulled in onStop, then restarts polling if the last response left
        // signing in progress.
        if (handler == null) handler = Handler()
        initServerCalls()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Both pending polls are removed before the handler is dropped, so no re-fetch runs while
        // the screen is stopped.
        handler?.removeCallbacks(runnable as Runnable)
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    private fun hideProgressbar() {
        binding.progressInsurance.visibility = View.GONE
    }
}
