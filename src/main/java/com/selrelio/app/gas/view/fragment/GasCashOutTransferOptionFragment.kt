/*
 * Shows a screen for choosing how to cash out an amount passed in through the fragment arguments,
 * then submits a cash-out request through the view model. start builds the argument bundle and
 * adds the fragment to a BaseActivity. onViewCreated then sets up the toolbar, fills the amount
 * labels and registers the response observer. A tap on the transfer button shows a progress
 * dialog, which the observer dismisses on any non-null result. Success posts a
 * CashOutTransferEvent on the default EventBus and goes back; failures show an error dialog.
 */
package com.selrelio.app.gas.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.eventbus.CashOutTransferEvent
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.viewmodel.GasCashOutTransferOptionViewModel
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.CashOutRequest
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentGasCashoutTransferOptionBinding

class GasCashOutTransferOptionFragment : Fragment(R.layout.fragment_gas_cashout_transfer_option) {

    /**
     * Read lazily, so it happens after start has set the arguments. getDouble gives 0.0 for a
     * missing key, so this is null only when arguments itself is null.
     */
    private val transferAmount by lazy {
        arguments?.getDouble("transferAmount")
    }

    private val progressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    private val customErrorDialog by lazy {
        CustomErrorDialog()
    }

    private val viewModel: GasCashOutTransferOptionViewModel by viewModels()

    // Binding is created on first access and dropped when the view lifecycle is destroyed
    private val binding: FragmentGasCashoutTransferOptionBinding by object :
        Lazy<FragmentGasCashoutTransferOptionBinding> {
        private var cached: FragmentGasCashoutTransferOptionBinding? = null

        // Watches the view lifecycle rather than the fragment's, so a recreated view gets a fresh
        // binding and the old view is not kept alive.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentGasCashoutTransferOptionBinding
            get() = cached ?: FragmentGasCashoutTransferOptionBinding.bind(requireView()).also {
                // Registered only when a new binding is made, on the view lifecycle current at
                // that moment.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    var optionsList: MutableList<GasDetailResponse.FuelTypeDetail> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scopes data-binding LiveData updates to the view lifecycle.
        binding.lifecycleOwner = this.viewLifecycleOwner
        setToolbar()
        initScreen()
        addWebserviceObservers()

    }

    private fun addWebserviceObservers() {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // it does not stack up across view recreations. Null values are ignored.
        viewModel.cashOutWayBucksResponse.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            it?.let { it1 ->
                when (it1) {
                    is ResponseResult.Failure -> {
                        showErrorMessage(it1.message)
                    }
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(it1.message)
                    }
                    is ResponseResult.Success -> {
                        EventBus.getDefault().post(CashOutTransferEvent())
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    private fun dismissProgressDialog() {
        // The isShowing checks here and in showProgressDialog make repeated taps or responses
        // harmless.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun initScreen() {
        binding.rbWayBucksTransfer.isSelected = true
        binding.tvAmountCashTransfer.show()
        // When the amount is zero or the arguments are missing, the labels keep their layout
        // defaults. Example: 10.0 shows 10.0 in the first and struck-through labels and 9.8 in the
        // cash label, each passed through PriceUtils.formattedPrice.
        transferAmount?.let { amount ->
            if (amount != 0.0) {
                val transferAmount = amount.minus(0.20)
                binding.tvAmountWayBucksTransfer.text = "${PriceUtils.formattedPrice(amount)}"
                binding.tvAmountCashTransfer.text = "${PriceUtils.formattedPrice(transferAmount)}"
                binding.tvAmountStrikeCashTransfer.text =
                    "${PriceUtils.formattedPrice(amount)}"
            }
        }
        binding.btnTransferCash.setOnClickListener {
            // The dialog is shown before the request so the observer above always has one to
            // dismiss.
            showProgressDialog()
            viewModel.cashOutWayBucks(CashOutRequest(transferAmount))
        }
    }

    private fun setToolbar() {
        binding.toolbarLayout.imageIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        binding.toolbarLayout.textTitle.text = getString(R.string.cash_out_select_transfer_option)
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, tranferAmount: Double) {
            val bundle = Bundle().apply {
                // This key must match the one read by the transferAmount property.
                putDouble("transferAmount", tranferAmount)
            }
            val fragment = GasCashOutTransferOptionFragment().apply {
                arguments = bundle
            }
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
