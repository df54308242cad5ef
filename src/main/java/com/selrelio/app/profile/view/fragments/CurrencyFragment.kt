/*
 * Shows the currency list, preselects the currency stored in preferences and saves the user's
 * choice. onActivityCreated requests the list and registers the observers. The list observer
 * refills the adapter's shared list and marks the stored currency. The save button sends the
 * adapter's selected name. A save response leads to a conversion-rate request by the selected id,
 * and the rate response writes name, symbol and rate to UserStateManager, closes the screen if
 * visible and posts ReloadDashboardDataEvent. Each of the three requests has an error observer
 * that shows the error dialog.
 */
package com.selrelio.app.profile.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.base.BaseFragment
import com.selrelio.app.dashboard.model.eventbus.ReloadDashboardDataEvent
import com.selrelio.app.helper.ToastUtils
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.profile.model.GetCurrencyListResponse.Currency
import com.selrelio.app.profile.view.adapters.CurrencyAdapter
import com.selrelio.app.profile.viewmodels.CurrencyViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentCurrencyBinding

class CurrencyFragment : BaseFragment() {

    private lateinit var viewModel: CurrencyViewModel
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog

    private lateinit var fragmentCurrencyBinding: FragmentCurrencyBinding

    /**
     * This is the same ArrayList instance the adapter receives, so it is changed in place with
     * clear and addAll rather than reassigned, and the adapter sees new rows after
     * notifyDataSetChanged.
     */
    private var currencyList: ArrayList<Currency> = arrayListOf()

    private val listener = object : BaseRecyclerAdapterListener<Currency> {
        override fun onClickItem(position: Int, data: Currency?) {
        }
    }

    /**
     * Lazy, so requireContext is first called from onActivityCreated, when the fragment is
     * attached.
     */
    private val adapter: CurrencyAdapter by lazy {
        CurrencyAdapter(
            requireContext(), currencyList,
            listener
        )
    }

    private fun addWebserviceObservers() {
        viewModel.currencyListResponse.observe(viewLifecycleOwner, Observer {
            // Runs on every emission, null included, so the loading bar is hidden and the save
            // button shown even when no rows arrive.
            fragmentCurrencyBinding.toolbarLayout.progressBarLoading.visibility =
                View.GONE
            fragmentCurrencyBinding.ButtonSaveCurrencyScreen.visibility = View.VISIBLE
            dismissProgressDialog()
            // The shared list is replaced with the response rows. A null or empty response leaves
            // both the list and the preselection untouched.
            if (it != null && !it.response.isNullOrEmpty() && it.response!!.isNotEmpty()) {
                currencyList.clear()
                currencyList.addAll(it.response!!)
                adapter.notifyDataSetChanged()

                // Set selected currency

                val noOfCurrencies = currencyList.size
                // Linear scan that stops at the first match. The match uses contains, not
                // equality: with the default stored value "USD", a row named "US" would match
                // because "USD".contains("US") is true.
                for (i in 0 until noOfCurrencies) {
                    val currency = currencyList.get(i)

                    // Every row must have a non-null currencyName, or the non-null assertion
                    // throws here.
                    val selectedCurrencyName = currency.currencyName!!
                    var currencyName = WayPreferenceManager.getInstance(context)
                        .getString(WayPreferenceManager.Key.CURRENCYNAME, "USD")
                    if (currencyName.contains(selectedCurrencyName)) {
                        adapter.setPosition(i)
                        if (i != -1) {
                            fragmentCurrencyBinding.rvCurrency.smoothScrollToPosition(i)
                        }
                        // Preselection keeps the rate already held by UserStateManager, because no
                        // new rate is fetched for it.
                        UserStateManager.updateSelectedCurrency(
                            (fragmentCurrencyBinding.rvCurrency.adapter as CurrencyAdapter).getSelectedCurrency(),
                            (fragmentCurrencyBinding.rvCurrency.adapter as CurrencyAdapter).getSelectedCurrentSymbol()
                                ?: "",
                            UserStateManager.getSelectedCurrencyConversionRate()
                        )
                        break
                    }
                }
            }
        })

        // Last step of the save chain. A null convertionFactor is stored as 1.0.
        viewModel.currencyConversionRateResponse.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            if (it != null) {
                UserStateManager.updateSelectedCurrency(
                    (fragmentCurrencyBinding.rvCurrency.adapter as CurrencyAdapter).getSelectedCurrency(),
                    (fragmentCurrencyBinding.rvCurrency.adapter as CurrencyAdapter).getSelectedCurrentSymbol()
                        ?: "",
                    it.convertionFactor ?: 1.0
                )
                // The toast and back navigation happen only while the fragment is visible, but the
                // dashboard reload event is posted either way.
                if (isVisible) {
                    context?.let { ctx ->
                        with(ToastUtils) { ctx.showToast("Currency Updated Successfully") }
                    }
                    (context as BaseActivity).onBackPressed()
                }
                EventBus.getDefault().post(ReloadDashboardDataEvent())
            }
        })

        viewModel.saveCurrencyResponse.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            if (it != null) {
                // A successful save starts the rate request with the adapter's selected id, whose
                // response is handled by the observer above.
                viewModel.getCurrencyConversionRate(
                    (fragmentCurrencyBinding.rvCurrency.adapter as CurrencyAdapter).getSelectedCurrencyId()
                )
            }
        })

        // The three error observers share the same handling: dismiss the progress dialog, then
        // show any non-null message in the error dialog.
        viewModel.currencyListErrorMessage.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            if (it != null) {
                customErrorDialog.showAlert(activity?.supportFragmentManager, it)
            }
        })

        viewModel.currencyConversionErrorMessage.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            if (it != null) {
                customErrorDialog.showAlert(activity?.supportFragmentManager, it)
            }
        })

        viewModel.aveCurrencyErrorMessage.observe(viewLifecycleOwner, Observer {
            dismissProgressDialog()
            if (it != null) {
                customErrorDialog.showAlert(activity?.supportFragmentManager, it)
            }
        })
    }

    /**
     * The isShowing checks make dismiss and show safe to call repeatedly from any observer.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun setToolbar(resourceId: Int, title: String) {
        fragmentCurrencyBinding.toolbarLayout.imageIcon.setImageResource(resourceId)
        fragmentCurrencyBinding.toolbarLayout.imageIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        fragmentCurrencyBinding.toolbarLayout.textTitle.text = title
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment, so its LiveData survives configuration changes
        // together with it.
        viewModel = ViewModelProvider(this).get(CurrencyViewModel::class.java)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(context)

        // The binding already exists here, because onCreateView runs before onActivityCreated.
        fragmentCurrencyBinding.setCurrencyViewModel(viewModel)

        val toolbarTitle = resources.getString(R.string.currency)
        setToolbar(R.drawable.ic_back_arrow, toolbarTitle)

        val layoutManager = LinearLayoutManager(context)
        fragmentCurrencyBinding.rvCurrency.layoutManager = layoutManager
        fragmentCurrencyBinding.adapter = adapter

        fragmentCurrencyBinding.toolbarLayout.progressBarLoading.visibility = View.VISIBLE
        // The list is requested before observers are attached. A value set in between is not lost,
        // because LiveData delivers its latest value when an observer becomes active.
        viewModel.getCurrencyList()
        addWebserviceObservers()

        fragmentCurrencyBinding.ButtonSaveCurrencyScreen.setOnClickListener {
            // Nothing happens when the adapter has no selected name. The progress dialog is shown
            // only when a save request is actually sent.
            adapter.getSelectedCurrencyName()?.let { it1 ->
                showProgressDialog()
                viewModel.saveSelectedCurrency(it1)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sets pan mode on the host activity's window, so it applies to the whole activity, not
        // just this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        fragmentCurrencyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_currency,
            container,
            false
        )
        return fragmentCurrencyBinding.root
    }

    /**
     * Returns 0 because the layout is inflated directly in onCreateView through DataBindingUtil.
     */
    override fun getLayoutId() = 0

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle; all data comes from the ViewModel and
         * preferences.
         */
        fun newInstance(): CurrencyFragment {
            return CurrencyFragment()
        }
    }

}
