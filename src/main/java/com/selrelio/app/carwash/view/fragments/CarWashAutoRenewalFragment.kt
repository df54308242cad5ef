/*
 * Lists the user's car-wash subscriptions and sends renewals from its rows. onViewCreated wires
 * two view models scoped to this fragment: one holds the subscriptions and one sends renew
 * requests. Each new subscriptions value rebuilds the adapter with active rows before expired
 * ones. A successful renew, or a ReloadAutoRenewalDataEvent from the detail screen, reads
 * carWashSubscriptions again to fetch a new list. The EventBus subscription is held only between
 * onStart and onStop.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSubscriptionResponse
import com.selrelio.app.carwash.repository.CarWashAutoRenewPaymentRepositoryImpl
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.carwash.repository.CarWashSubscriptionRepositoryImpl
import com.selrelio.app.carwash.view.adapters.CarWashAutoRenewalListingAdapter
import com.selrelio.app.carwash.viewmodels.CarWashAutoRenewalViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.subscriptions.view.listener.ReloadAutoRenewalDataEvent
import com.selrelio.app.subscriptions.viewmodel.AutoRenewalListingViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentCarWashAutoRenewalBinding

/**
 * Car-wash subscription auto-renewal settings (deep link to the car-wash subscription settings):
 * the user's active and expired car-wash subscriptions. A row's button sends its action (make a
 * payment, activate auto-renewal, buy again) to the subscription renew API for "Carwash" and the
 * list is loaded again.
 */
class CarWashAutoRenewalFragment : Fragment(R.layout.fragment_car_wash_auto_renewal),
    CarWashAutoRenewalListingAdapter.OnListClickListener {

    private lateinit var binding: FragmentCarWashAutoRenewalBinding
    private lateinit var viewModel: CarWashAutoRenewalViewModel
    private lateinit var renewViewModel: AutoRenewalListingViewModel
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCarWashAutoRenewalBinding.bind(view)
        // Both view models come from this fragment's own store, so they live as long as it does.
        val provider = ViewModelProvider(this)
        viewModel = provider.get(CarWashAutoRenewalViewModel::class.java)
        viewModel.setCarWashSubscriptionRepository(CarWashSubscriptionRepositoryImpl(requireContext()))
        viewModel.setCarWashAutoRenewPaymentRepository(CarWashAutoRenewPaymentRepositoryImpl(requireContext()))
        viewModel.setCarWashRepository(CarWashRepository())
        renewViewModel = provider.get(AutoRenewalListingViewModel::class.java)
        // Set to PRODUCT_TYPE before any row can send a renew.
        renewViewModel.title.value = PRODUCT_TYPE

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.toolbar.textTitle.text = getString(R.string.car_wash_auto_renewal_title)
        binding.toolbar.imageIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.carWashSubscriptions.observe(viewLifecycleOwner) { response ->
            binding.progressBarLoading.hide()
            // Active subscriptions come first, then expired ones. A null response or null lists
            // give fewer rows, down to none.
            val rows = ArrayList<CarWashSubscriptionResponse.Subscription>()
            response?.activeSubscriptions?.let { rows.addAll(it) }
            response?.expiredSubscriptions?.let { rows.addAll(it) }
            // A new adapter for each value, so a reload replaces the rows instead of adding to
            // them.
            val adapter = CarWashAutoRenewalListingAdapter()
            adapter.setOnListClickListener(this)
            binding.recyclerView.adapter = adapter
            adapter.addData(rows)
            // No rows shows the empty text; loadSubscriptions hides it again before the next
            // fetch.
            if (rows.isEmpty()) binding.tvNoData.show() else binding.tvNoData.hide()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.progressBarLoading.hide()
            showError(message)
        }
        renewViewModel.autoRenewalResponse.observe(viewLifecycleOwner) {
            // After a successful renew the list is fetched again to show the row's new state.
            progressDialog.dismiss()
            loadSubscriptions()
        }
        renewViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            progressDialog.dismiss()
            showError(message)
        }
        // Observing carWashSubscriptions above already fetched the list.
        binding.progressBarLoading.show()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an object registers twice, hence the check. Together with onStop,
        // this means the fragment gets events only while started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun loadSubscriptions() {
        binding.progressBarLoading.show()
        binding.tvNoData.hide()
        // Reading the property is the reload. Its value is not used here; the new list reaches the
        // observer set in onViewCreated.
        viewModel.carWashSubscriptions
    }

    private fun showError(message: String?) {
        // Null or empty messages are dropped without a dialog.
        if (!message.isNullOrEmpty()) {
            CustomErrorDialog().showAlert(childFragmentManager, message)
        }
    }

    override fun onListClick(item: CarWashSubscriptionResponse.Subscription) {
        // Changes made on the detail screen come back here as ReloadAutoRenewalDataEvent.
        CarWashAutoRenewalDetailFragment.start(requireActivity() as BaseActivity, item)
    }

    override fun onPaymentClick(item: CarWashSubscriptionResponse.Subscription, position: Int) {
        // A row without an id sends nothing. Otherwise the row's own action is used, or
        // MakePayment when it has none.
        val id = item.subscriptionId ?: return
        progressDialog.show()
        renewViewModel.renew(id, item.monthlyAutorenewAction ?: ACTION_MAKE_PAYMENT, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadCarWashAutoRenewalDataEvent(event: ReloadAutoRenewalDataEvent) {
        // Without a view there is no list to refresh, so the event is skipped.
        if (view != null) {
            loadSubscriptions()
        }
    }

    companion object {
        private const val PRODUCT_TYPE = "Carwash"
        private const val ACTION_MAKE_PAYMENT = "MakePayment"

        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(CarWashAutoRenewalFragment(), true, 0)
        }
    }
}
