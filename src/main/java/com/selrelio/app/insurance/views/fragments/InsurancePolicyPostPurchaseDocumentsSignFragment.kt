/*
 * Shows the document-signing step for a purchased insurance policy in one of three states: no
 * signature needed, signature pending, or signed. Tapping the add-signature control asks the view
 * model for a signing URL through LiveData, and a successful non-empty URL opens in a web page
 * activity. Completion arrives separately as an EventBus InsuranceSigningEvent, which sets
 * signStatus and redraws the signed state. The action button posts a MyPolicyRefreshEvent and goes
 * back.
 */
package com.selrelio.app.insurance.views.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.model.InsuranceEsignResponse
import com.selrelio.app.insurance.model.InsuranceSigningEvent
import com.selrelio.app.insurance.viewmodels.InsurancePolicyPostPurchaseDocumentsSignViewModel
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.model.MyPolicyRefreshEvent
import com.selrelio.app.profile.model.MyPolicyResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentInsurancePolicyPostPurchaseDocumentsSignBinding

@Instrumented
class InsurancePolicyPostPurchaseDocumentsSignFragment :
    Fragment(R.layout.fragment_insurance_policy_post_purchase_documents_sign) {
    private val customErrorDialog: CustomErrorDialog by lazy {
        CustomErrorDialog()
    }
    /**
     * Built on first use with requireContext, so it must first be touched while the fragment is
     * attached.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    private val viewModel: InsurancePolicyPostPurchaseDocumentsSignViewModel by viewModels()

    // Binds lazily to the fragment view; the cached binding is dropped when the view lifecycle is destroyed
    private val binding: FragmentInsurancePolicyPostPurchaseDocumentsSignBinding by object :
        Lazy<FragmentInsurancePolicyPostPurchaseDocumentsSignBinding> {
        // Null before the first access and again after the view lifecycle ends.
        private var cached: FragmentInsurancePolicyPostPurchaseDocumentsSignBinding? = null
        // Clearing the cache on the view's ON_DESTROY makes a recreated view bind afresh instead
        // of reusing views from the old hierarchy.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentInsurancePolicyPostPurchaseDocumentsSignBinding
            get() = cached
                ?: FragmentInsurancePolicyPostPurchaseDocumentsSignBinding.bind(requireView()).also {
                    // The observer is added each time a new binding is made, so it goes on the
                    // lifecycle of the view that is current at that moment.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = it
                }

        // Reports whether a binding is cached now, not whether one was ever created.
        override fun isInitialized(): Boolean = cached != null
    }
    private val insurancePolicy by lazy {
        // The not-null assertion throws if the arguments lack the policy; start is the path here
        // that puts it in under Utils.EXTRA_INSURANCE_POLICY.
        arguments?.getParcelable<MyPolicyResponse.InsurancePolicy>(Utils.EXTRA_INSURANCE_POLICY)!!
    }
    /**
     * Set to true only by onInsuranceSigning. It is kept on the fragment instance and not written
     * to savedInstanceState, so a new view on the same instance still sees it in initScreen.
     */
    private var signStatus: Boolean = false

    companion object {
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            policy: MyPolicyResponse.InsurancePolicy,
        ) {
            with(InsurancePolicyPostPurchaseDocumentsSignFragment()) {
                val bundle = Bundle()
                bundle.putParcelable(Utils.EXTRA_INSURANCE_POLICY, policy)
                this.arguments = bundle
                baseActivity.addFragment(this, true, 0)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initScreen()
    }

    private fun initScreen() {
        // Only an explicit false selects the no-signature state; a null esignDoc falls through to
        // the signed or pending branches.
        if (insurancePolicy.esignDoc == false) {
            setNoSignRequiredUI()
        } else if (signStatus) {
            setSignDoneUI()
        } else {
            setAddSignUI()
        }
        binding.toolbar.textTitle.text = getString(R.string.sign_your_document_title)
        binding.toolbar.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed.
        observeLiveData()
        binding.btnAction.setOnClickListener {
            EventBus.getDefault().post(MyPolicyRefreshEvent())
            activity?.onBackPressed()
        }
        binding.documentSignContainer.addSign.setOnClickListener {
            showProgressDialog()
            // The URL request is made only when policyId is non-null.
            insurancePolicy.policyId?.let { it1 -> viewModel.getESignURL(it1) }
        }
    }


    private fun observeLiveData() {
        viewModel.eSignURL.observe(viewLifecycleOwner) {
            // Dismissed on every emission, whatever the result type, before the result is
            // inspected.
            hideProgressDialog()
            it?.let { result ->
                when (result) {
                    is ResponseResult.Failure -> {
                        showErrorMessage(result.message)
                    }
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(result.message)
                    }
                    is ResponseResult.Success -> {
                        result.value.let {
                            // A success with a null or empty signUrl does nothing beyond closing
                            // the progress dialog.
                            if (!it.signUrl.isNullOrEmpty()) {
                                WebPageOpenerActivity.startWithSignURL(
                                    activity as BaseActivity,
                                    it.signUrl,
                                    ""
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setActionButton(ctaText: String, shouldEnable: Boolean) {
        binding.btnAction.text = ctaText
        binding.btnAction.isEnabled = shouldEnable
        // The enabled and disabled states differ only in background colour: wayPrimary when
        // enabled, wayPrimaryTransparent when disabled.
        if (shouldEnable) {
            binding.btnAction.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.wayPrimary
                )
            )
        } else {
            binding.btnAction.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.wayPrimaryTransparent
                )
            )
        }
    }

    private fun setNoSignRequiredUI() {
        binding.loader.hide()
        binding.content.show()
        binding.toolbar.textTitle.text =
            getString(R.string.sign_your_document_insurance_carrier_title)
        binding.documentSignContainer.tvPolicySignSubTitle.text =
            getString(R.string.sign_your_document_insurance_carrier_sub_title)
        binding.documentSignContainer.tvWhyDoSignPolicyDocInfo.text =
            getString(R.string.why_do_sign_policy_doc_insurance_carrier_info)
        binding.documentSignContainer.infoCard.show()
        // GONE rather than hidden, so the add-signature control takes no space in this state.
        binding.documentSignContainer.addSign.visibility = View.GONE
        setActionButton(getString(R.string.insurance_continue), true)

    }

    private fun setAddSignUI() {
        binding.loader.hide()
        binding.content.show()
        binding.documentSignContainer.infoCard.hide()
        binding.documentSignContainer.addSign.text = "+" + getString(R.string.add_signature)
        // Clears any tick drawable left from the signed state, so the pending look holds even when
        // states switch on the same view.
        binding.documentSignContainer.addSign.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.documentSignContainer.addSign.visibility = View.VISIBLE
        binding.documentSignContainer.addSign.isClickable = true
        // Continue stays disabled until a signing event moves the screen to the signed state.
        setActionButton(getString(R.string.insurance_continue), false)
    }

    private fun setSignDoneUI() {
        binding.loader.hide()
        binding.content.show()
        binding.documentSignContainer.infoCard.hide()
        binding.documentSignContainer.addSign.text = getString(R.string.added_signature)
        binding.documentSignContainer.addSign.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_insurance_tick,
            0,
            0,
            0
        )
        binding.documentSignContainer.addSign.visibility = View.VISIBLE
        // No longer clickable once signed, so no second URL request can start from this control.
        binding.documentSignContainer.addSign.isClickable = false
        setActionButton(getString(R.string.insurance_continue), true)
    }


    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    private fun showProgressDialog() {
        // The isShowing checks let show and hide be called repeatedly without stacking or failing
        // dismissals.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun hideProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Registration is made in onStart and removed only here, so events posted while the fragment
     * is stopped but still attached are still delivered.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsuranceSigning(event: InsuranceSigningEvent?) {
        // Matching is case-insensitive and by substring: an action such as "SIGNING_COMPLETE_OK"
        // counts as complete. A null event or null action matches no branch and is ignored.
        if (event?.action?.contains("signing_complete", true) == true ||
            event?.action?.contains("viewing_complete", true) == true
        ) {
            signStatus = true
            setSignDoneUI()
        } else if (event?.action?.contains("ttl_expired", true) == true) {
            customErrorDialog.showAlert(
                activity?.supportFragmentManager,
                getString(R.string.docusign_expiry)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps repeated onStart calls from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
