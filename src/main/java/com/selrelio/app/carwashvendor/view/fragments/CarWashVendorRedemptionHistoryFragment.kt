/*
 * Shows a car-wash vendor's redemption history in two tabs, single wash and subscription, and
 * loads it page by page into a RecyclerView. onViewCreated reads the arguments, binds the view
 * model, builds the tabs, the list and the pagination helper, starts observing results, and then
 * asks for page 1. getRedemptionHistory records whether the request is a load-more before it
 * passes the page and type to the view model. Results arrive through viewModel.redemptionHistory,
 * where the observer updates the pagination state, the list, the empty message or an error dialog.
 * selectedType, isLoadMore and dataList are shared between the request side and the observer.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CarWashVendorRedemptionHistoryResponse
import com.selrelio.app.carwashvendor.view.adapters.CarWashVendorRedemptionHistoryAdapter
import com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryType
import com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.util.Log
import com.selrelio.app.util.PaginationHelper
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.FragmentCarwashVendorRedemptionHistoryBinding

@Instrumented
class CarWashVendorRedemptionHistoryFragment :
    Fragment(R.layout.fragment_carwash_vendor_redemption_history), TraceFieldInterface {
    /**
     * Holds the trace handed in through _nr_setTrace, as TraceFieldInterface requires.
     */
    @JvmField
    var _nr_trace: Trace? = null
    private val viewModel: CarWashRedemptionHistoryViewModel by viewModels()

    // Binding is cached until the view lifecycle is destroyed
    private val binding: FragmentCarwashVendorRedemptionHistoryBinding by object :
        Lazy<FragmentCarwashVendorRedemptionHistoryBinding> {
        // Non-null only while a view exists. Clearing it on destroy makes the next view bind again
        // instead of reusing a stale binding.
        private var cached: FragmentCarwashVendorRedemptionHistoryBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // The first read after the view is created binds requireView(), so it throws if read
        // before onViewCreated or after the view is gone. The observer is added only when a new
        // binding is made, which is once per view lifecycle.
        override val value: FragmentCarwashVendorRedemptionHistoryBinding
            get() = cached ?: FragmentCarwashVendorRedemptionHistoryBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    /**
     * Accumulates rows from every loaded page of the current tab. A first-page response clears it.
     */
    private val dataList: MutableList<CarWashVendorRedemptionHistoryResponse.Row> = ArrayList()
    private var isSubscription = false
    private var isFromProfile = false
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Set before each request and read when the response arrives, to choose between replacing and
     * appending rows.
     */
    private var isLoadMore = false

    private lateinit var carWashRedemptionHistoryAdapter: CarWashVendorRedemptionHistoryAdapter

    private lateinit var paginationHelper: PaginationHelper
    private var selectedType: CarWashRedemptionHistoryType = CarWashRedemptionHistoryType.SINGLE_WASH

    /**
     * Closes the soft keyboard on any touch in the list. Returning false leaves the touch to the
     * list's normal scrolling. It is kept as a field so initRecyclerView can remove and re-add the
     * same instance without registering it twice.
     */
    private val keyboardTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            Utils.closeSoftKeyboard(activity, rv)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    }

    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (_: Exception) {
        }
    }

    /**
     * The order matters. getExtras must run before isFromProfile is bound and before initTabBar
     * reads isSubscription. initTabBar sets selectedType before the adapter is built.
     * paginationHelper must exist before the observer can receive a result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getExtras()
        customErrorDialog = CustomErrorDialog()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.isFromProfile = isFromProfile

        initToolbar()
        initTabBar()
        initRecyclerView()
        addWebserviceObservers()
        // loadMore is false, so the first response replaces the list.
        getRedemptionHistory(1, selectedType, false)
    }

    /**
     * requireArguments throws if there are no arguments. A key that is missing from the bundle
     * reads as false.
     */
    private fun getExtras() {
        requireArguments().let {
            isSubscription = it.getBoolean("VENDOR_CARWASH_SUBSCRIPTION")
            isFromProfile = it.getBoolean(Utils.IS_FROM_PROFILE)
        }
    }

    private fun initTabBar() {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(requireContext().resources.getString(R.string.redemption_tab_single_wash))
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(requireContext().resources.getString(R.string.redemption_tab_subscription))
        )
        //set tab based on redirection method
        if (isSubscription) {
            selectedType = CarWashRedemptionHistoryType.SUBSCRIPTION
            // The tab is selected before the listener is attached, so this does not trigger
            // onTabSelected or reInitPagination. That is why selectedType is set by hand above.
            binding.tabLayout.getTabAt(1)?.select()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Tabs are told apart by their label text, so any tab whose label isn't the
                // single-wash one is treated as SUBSCRIPTION.
                if (tab.text == requireContext().resources.getString(R.string.redemption_tab_single_wash)
                ) {
                    selectedType = CarWashRedemptionHistoryType.SINGLE_WASH
                    viewModel.setRedemptionHistoryRequest(selectedType)
                } else {
                    selectedType = CarWashRedemptionHistoryType.SUBSCRIPTION
                    viewModel.setRedemptionHistoryRequest(selectedType)
                }
                // Rebuilds the adapter and pagination with the new selectedType. This must come
                // after selectedType changes, because the adapter is built from it.
                reInitPagination()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initToolbar() {
        // Back and home both just pop through the activity's back handling.
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnGoToHome.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    /**
     * Each call creates a new adapter for the current selectedType, which drops the rows of the
     * previous tab. It also creates a new pagination helper, which supplies the page number for
     * each load-more.
     */
    private fun initRecyclerView() {
        carWashRedemptionHistoryAdapter = CarWashVendorRedemptionHistoryAdapter(
            requireContext() as BaseActivity,
            selectedType
        )

        binding.recyclerViewCarWashRedemptionHistory.adapter =
            carWashRedemptionHistoryAdapter
        binding.recyclerViewCarWashRedemptionHistory.removeOnItemTouchListener(keyboardTouchListener)
        binding.recyclerViewCarWashRedemptionHistory.addOnItemTouchListener(keyboardTouchListener)
        paginationHelper = PaginationHelper(binding.recyclerViewCarWashRedemptionHistory,
            object : PaginationHelper.PaginationListener {
                override fun onLoadMore(pageNo: Int) {
                    carWashRedemptionHistoryAdapter.showLoadMoreProgressBar()
                    getRedemptionHistory(pageNo, selectedType, true)
                }
            })

    }

    private fun addWebserviceObservers() {
        // Bound to viewLifecycleOwner, so results stop reaching the binding once the view is
        // destroyed.
        viewModel.redemptionHistory.observe(viewLifecycleOwner, Observer {
            binding.progressBarLoading.visibility = View.GONE
            Log.e("redemptionHistory", Gson().toJson(it))
            when (it) {
                is ResponseResult.Success -> {
                    val data = (it.value as CarWashVendorRedemptionHistoryResponse)
                    // The page total is refreshed on every success, so the helper knows when to
                    // stop asking for more.
                    paginationHelper.setTotalPages(data.totalPages)
                    // Only a load-more that is in flight has a footer spinner to hide and a
                    // loading flag to clear.
                    if (paginationHelper.isPageLoading) {
                        paginationHelper.notifyPageLoaded()
                        carWashRedemptionHistoryAdapter.hideLoadMoreProgressbar()
                        binding.recyclerViewCarWashRedemptionHistory.stopScroll()
                    }
                    if (!data.rows.isNullOrEmpty()) {
                        binding.recyclerViewCarWashRedemptionHistory.show()
                        setCarWashSearchSubscriptionList(data.rows.toMutableList(), isLoadMore)
                    } else {
                        // An empty later page leaves the rows already shown. The empty message
                        // appears only when the adapter holds nothing.
                        if (carWashRedemptionHistoryAdapter.itemCount == 0) {
                            binding.tvNoRedemptionHistory.show()
                            binding.recyclerViewCarWashRedemptionHistory.hide()
                        }
                    }
                }
                is ResponseResult.Failure -> {
                    // Clearing the loading flag on failure lets a later scroll try the page again.
                    if (paginationHelper.isPageLoading) {
                        paginationHelper.notifyPageLoaded()
                        carWashRedemptionHistoryAdapter.hideLoadMoreProgressbar()
                    }
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    if (paginationHelper.isPageLoading) {
                        paginationHelper.notifyPageLoaded()
                        carWashRedemptionHistoryAdapter.hideLoadMoreProgressbar()
                    }
                    showErrorMessage(it.message)
                }
            }
        })
    }

    /**
     * A first page replaces dataList and hands the whole list to the adapter. A load-more appends
     * to dataList and hands the adapter only the new rows. For example, a page 1 with 10 rows
     * gives dataList 10 rows. A page 2 with 8 rows then gives dataList 18 rows, while the adapter
     * receives just those 8.
     */
    private fun setCarWashSearchSubscriptionList(
        searchSubscriptionList: List<CarWashVendorRedemptionHistoryResponse.Row>,
        isLoadMore: Boolean
    ) {
        Log.e("isLoadMore", isLoadMore.toString())
        if (!isLoadMore) {
            dataList.clear()
            dataList.addAll(searchSubscriptionList)
            carWashRedemptionHistoryAdapter.setItemList(dataList)
        } else {
            dataList.addAll(searchSubscriptionList)
            carWashRedemptionHistoryAdapter.updateItemList(searchSubscriptionList)
        }
    }


    private fun getRedemptionHistory(
        pageNo: Int,
        type: CarWashRedemptionHistoryType,
        loadMore: Boolean
    ) {
        // Must be stored before the request, because the observer reads it when the response
        // arrives.
        this.isLoadMore = loadMore
        viewModel.setPageNo(pageNo, type)
    }

    private fun showErrorMessage(errorMessage: String) {
        binding.progressBarLoading.visibility = View.GONE
        // Any error dialog already showing is dismissed first, so only one is on screen.
        dismissErrorDialog()
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    private fun reInitPagination() {
        // Shows the loader and hides both the list and the empty message until the new tab's
        // response arrives.
        binding.progressBarLoading.visibility = View.VISIBLE
        binding.tvNoRedemptionHistory.hide()
        binding.recyclerViewCarWashRedemptionHistory.hide()
        // The old helper's listener is removed before a new helper is attached to the same
        // RecyclerView.
        paginationHelper.removeListener()
        initRecyclerView()
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            isSubscription: Boolean,
            isFromProfile: Boolean,
        ) {
            // Packs both flags under the same keys that getExtras reads, then adds the fragment
            // through the activity.
            val fragment = CarWashVendorRedemptionHistoryFragment()
            val bundle = Bundle()
            bundle.putBoolean("VENDOR_CARWASH_SUBSCRIPTION", isSubscription)
            bundle.putBoolean(Utils.IS_FROM_PROFILE, isFromProfile)
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
