/*
 * Shows one car-wash subscription and sends its auto-renewal changes. onViewCreated reads the
 * subscription from arguments, seeds the view model and binds this fragment as the layout's event
 * handler. Switch and payment clicks go through renew, which calls the renew API with the
 * subscription's id and an action and waits for the first non-null answer. It then runs the
 * click's own update and posts ReloadAutoRenewalDataEvent, so the list screen loads again.
 * autoRenewal mirrors the server's state so the switch sends only real changes.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSubscriptionResponse
import com.selrelio.app.carwash.repository.CarWashAutoRenewPaymentRepositoryImpl
import com.selrelio.app.carwash.view.listeners.CarWashAutoRenewalDetailsEventHandler
import com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalDetailsViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.subscriptions.view.listener.ReloadAutoRenewalDataEvent
import com.selrelio.app.usercards.view.fragment.UserCardsFragment
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentCarWashAutoRenewalDetailBinding

/**
 * One car-wash subscription's auto-renewal (a row of [CarWashAutoRenewalFragment]): period, next
 * payment, the auto-renewal switch ("on" / "off"), the payment method (the saved cards) and make a
 * payment, each sent to the subscription renew API; the list is then loaded again.
 */
class CarWashAutoRenewalDetailFragment : Fragment(R.layout.fragment_car_wash_auto_renewal_detail),
    CarWashAutoRenewalDetailsEventHandler {

    private lateinit var binding: FragmentCarWashAutoRenewalDetailBinding
    private lateinit var viewModel: CarWashAutoRenewalDetailsViewModel
    private var subscription: CarWashSubscriptionResponse.Subscription? = null
    /** The auto-renewal the server holds; the switch's own updates of the same value send nothing. */
    private var autoRenewal = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCarWashAutoRenewalDetailBinding.bind(view)
        viewModel = ViewModelProvider(this).get(CarWashAutoRenewalDetailsViewModel::class.java)
        // A repository is set on every new view, since the view model can outlive the previous
        // view.
        viewModel.setMonthlyParkingPaymentRenewRepository(CarWashAutoRenewPaymentRepositoryImpl(requireContext()))
        // A missing value leaves subscription null; renew then returns without a request.
        subscription = requireArguments().getSerializable(EXTRA_SUBSCRIPTION) as CarWashSubscriptionResponse.Subscription?
        subscription?.let {
            // A null autoRenewal counts as off.
            autoRenewal = it.autoRenewal == true
            viewModel.loadStaticJson(it)
            // Without lastFourDigits, paymentMethod keeps its earlier value.
            it.lastFourDigits?.let { digits -> viewModel.paymentMethod.value = getString(R.string.ending_with_card_no) + " " + digits }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this
        binding.toolbar.textTitle.text = getString(R.string.car_wash_auto_renewal_title)
        binding.toolbar.imageIcon.setOnClickListener { requireActivity().onBackPressed() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.progressBarLoading.hide()
            // A null or empty message only hides the loader.
            if (!message.isNullOrEmpty()) CustomErrorDialog().showAlert(childFragmentManager, message)
        }
    }

    private fun renew(action: String, done: () -> Unit) {
        // Without an id nothing is sent and no loader is shown.
        val id = subscription?.subscriptionId ?: return
        binding.progressBarLoading.show()
        val liveData = viewModel.getCarWashPaymentRenew(id, action)
        // Drops any observers this view already has on that LiveData, so a LiveData handed out
        // again does not also run an older callback.
        liveData.removeObservers(viewLifecycleOwner)
        liveData.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            // Null answers are skipped and the loader stays up until a real one. The observer is
            // removed after the first real answer, so done and the reload event run once per call.
            liveData.removeObservers(viewLifecycleOwner)
            binding.progressBarLoading.hide()
            done()
            EventBus.getDefault().post(ReloadAutoRenewalDataEvent())
        }
    }

    override fun onAutoRenewalClick(isChecked: Boolean) {
        // Example: the server has renewal on and the binding sets the switch to true. True equals
        // autoRenewal, so no request goes out.
        if (isChecked == autoRenewal) return
        renew(if (isChecked) "on" else "off") {
            // autoRenewal changes only after the server accepts, so a failed call leaves it at the
            // server's value.
            autoRenewal = isChecked
            viewModel.isAutoRenewEnabled.value = isChecked
        }
    }

    override fun onMakePaymentClick() {
        // After a successful payment the payment button is hidden.
        renew(ACTION_MAKE_PAYMENT) { viewModel.isPaymentButton.value = false }
    }

    /** The saved cards, as Settings shows them. */
    override fun onPaymentMethodClick() {
        (requireActivity() as BaseActivity).addFragment(UserCardsFragment(), true, 0)
    }

    companion object {
        private const val EXTRA_SUBSCRIPTION = "extra_car_wash_subscription"
        /**
         * Sent as the renew action; the switch sends "on" or "off" instead.
         */
        private const val ACTION_MAKE_PAYMENT = "MakePayment"

        @JvmStatic
        fun start(baseActivity: BaseActivity, subscription: CarWashSubscriptionResponse.Subscription) {
            val fragment = CarWashAutoRenewalDetailFragment()
            fragment.arguments = Bundle().apply { putSerializable(EXTRA_SUBSCRIPTION, subscription) }
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
