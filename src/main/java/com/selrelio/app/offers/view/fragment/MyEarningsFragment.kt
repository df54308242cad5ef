package com.selrelio.app.offers.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.gas.eventbus.CashOutTransferEvent
import com.selrelio.app.gas.view.fragment.GasCashOutTransferOptionFragment
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.MyEarningsResponse
import com.selrelio.app.offers.view.adapter.MyEarningsAdapter
import com.selrelio.app.offers.viewmodel.MyEarningsViewModel
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentMyEarningsBinding

/**
 * The fragment to show the user's earnings and let them cash out
 */
class MyEarningsFragment : Fragment(R.layout.fragment_my_earnings) {

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(MyEarningsFragment(), true, 0)
        }
    }

    private val myEarningsViewModel by viewModels<MyEarningsViewModel>()

    /**
     * Viewbinding, bound lazily to the view and cleared when the view is destroyed
     */
    private val binding: FragmentMyEarningsBinding by object : Lazy<FragmentMyEarningsBinding> {
        private var cached: FragmentMyEarningsBinding? = null

        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Clearing on the view's ON_DESTROY stops the binding from holding a destroyed
                // view while the fragment itself lives on, for example on the back stack. The next
                // access binds the new view again.
                cached = null
            }
        }

        override val value: FragmentMyEarningsBinding
            get() = cached ?: FragmentMyEarningsBinding.bind(requireView()).also {
                // Registered only when a binding is first created for the current view, so each
                // view lifecycle gets one observer and the binding is dropped with its view.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * My earnings adapter to populate all the earnings
     */
    private val myEarningsAdapter: MyEarningsAdapter = MyEarningsAdapter()

    /**
     * Error dialog to show all the errors from api response
     */
    private lateinit var customErrorDialog: CustomErrorDialog

    /**
     * if there is any earnings then only cash out button should work and navigate to next screen.
     */
    private var earningsAvailable = false

    /**
     * current available amount for cash out
     */
    private var availableBalance: Double? = null

    /**
     * Minimum allowed amount to cash out
     * default: 10
     */
    private var minimumBalance = 10.0

    /**
     * subscribing to webservice to check if my earnings api is executed or not
     */
    private fun addWebserviceObservers() {
        myEarningsViewModel.myEarningsResponse.observe(viewLifecycleOwner) {

            // The loading state is undone before branching, so content returns on failures as well
            // as on success.
            binding.progressBarLoading.hide()
            binding.contentBlock.show()
            binding.layoutList.show()
            binding.btnAction.show()

            when (it) {
                is ResponseResult.Failure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.Success -> {
                    // This assumes a Success here always carries a MyEarningsResponse. Any other
                    // type throws ClassCastException.
                    val response = it.value as MyEarningsResponse
                    binding.data = response
                    availableBalance = response.availableEarnings.toDouble()

                    // minimum balance amount
                    val minAmountForCashout = response.minAmountForCashout
                    // A null minimum keeps the previous value, which starts at 10.0.
                    if (minAmountForCashout != null) {
                        minimumBalance = minAmountForCashout
                    }

                    // check if there are any earnings available, to enable the cashout button
                    if (!response.earnings.isNullOrEmpty()) {
                        // This flag decides what the action button does. With earnings it cashes
                        // out, and with none it opens the offers screen.
                        earningsAvailable = true
                        binding.textEmpty.hide()
                        binding.imageEmpty.hide()
                        binding.btnAction.text = getString(R.string.cash_out)
                        binding.btnOffers.show()
                        binding.dividerBottom.show()
                    } else {
                        // An empty or null earnings list is handled the same way and shows the
                        // empty state.
                        earningsAvailable = false
                        binding.textEmpty.show()
                        binding.imageEmpty.show()
                        binding.btnAction.text = getString(R.string.start_earning)
                        binding.btnOffers.hide()
                        binding.dividerBottom.hide()
                    }
                    myEarningsAdapter.setItems(response.earnings)
                }
            }
        }
    }

    /**
     * retrieve all my earnings list
     */
    private fun getMemberList() {
        // These stay hidden until the earnings observer receives a result and shows them again.
        binding.progressBarLoading.show()
        binding.contentBlock.hide()
        binding.layoutList.hide()
        binding.btnAction.hide()
        myEarningsViewModel.getMyEarnings()
    }

    /**
     * Initialize the My Earnings toolbar title and back button
     */
    private fun setToolbar() {
        binding.toolbar.textTitle.text = getString(R.string.my_earnings)
        binding.toolbar.imageIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
    }

    private fun showInsufficientPopup() {
        WayGenericPopup.Builder.getInstance()
            .setSubTitle(getString(R.string.insufficient_balance))
            .setMessage(
                String.format(
                    getString(R.string.insufficient_balance_message),
                    myEarningsViewModel.mCurrencySymbol,
                    minimumBalance
                )
            )
            .setButtonFilled(getString(R.string.okay)) {
            }
            .show(requireActivity().supportFragmentManager)
    }

    override fun onDetach() {
        super.onDetach()
        // Registration lasts from onStart until detach, so events can arrive while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop. Without the isRegistered check, EventBus would
        // throw on the second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()

        binding.viewModel = myEarningsViewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // This must be created before any response can arrive, because showErrorMessage reads it
        // without checking.
        customErrorDialog = CustomErrorDialog()

        binding.recyclerView.adapter = myEarningsAdapter

        binding.btnAction.setOnClickListener {
            if (earningsAvailable) {
                availableBalance?.let {
                    when {
                        // if the available balance is less then min balance amount
                        it < minimumBalance -> {
                            showInsufficientPopup()
                        }
                        // else if the available balance is equals to or more than min balance amount
                        else -> {
                            GasCashOutTransferOptionFragment.start(activity as BaseActivity, it)
                        }
                    }
                }
            } else {
                GetUpsideOffersFragment.start(requireActivity() as BaseActivity)
            }
        }

        binding.btnOffers.setOnClickListener {
            GetUpsideOffersFragment.start(requireActivity() as BaseActivity)
        }

        addWebserviceObservers()

        getMemberList()
    }

    // Subscribe method
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyEarnings(event: CashOutTransferEvent) {
        // Reloads after a cash-out transfer so the shown balance and list reflect it. Without a
        // view, onViewCreated loads the list when the view is created again.
        if (view != null) {
            getMemberList()
        }
    }

    /**
     * error dialog fragment to show all the error responses
     */
    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }
}
