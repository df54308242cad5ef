/*
 * Shows a paginated, searchable list of sign-up history rows that can be narrowed by a single
 * filter value. onViewCreated binds the layout, sets up the search bar, list, pagination and
 * observers, then asks for page 1 with filter "All" and no search text. Each request passes the
 * page, filter and search text to the view model, and results come back through the signupHistory
 * LiveData. The isLoadMore flag set at request time decides whether those rows replace or extend
 * dataList and the adapter. A ReferralSelectEvent arriving over EventBus sets the filter and
 * restarts the list from the first page.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse
import com.selrelio.app.carwashvendor.view.adapters.CarWashVendorSignupHistoryAdapter
import com.selrelio.app.carwashvendor.view.event.ReferralSelectEvent
import com.selrelio.app.carwashvendor.view.eventhandler.SignupHistoryEventHandler
import com.selrelio.app.carwashvendor.viewmodel.CarWashSignupHistoryViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.util.PaginationHelper
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import way.com.R
import way.com.databinding.FragmentCarwashVendorSignupHistoryBinding

/**
 * Receives the SignupHistoryEventHandler callbacks (openFilter, clearSearchText, backPress,
 * gotoHome) through the eventHandler variable set on the binding.
 */
class CarWashVendorSignupHistoryFragment : Fragment(R.layout.fragment_carwash_vendor_signup_history),
        SignupHistoryEventHandler {

    private lateinit var paginationHelper: PaginationHelper
    private lateinit var adapter: CarWashVendorSignupHistoryAdapter
    /**
     * Stored when a request is made and read when its result arrives: false replaces the rows,
     * true appends them.
     */
    private var isLoadMore = false
    private var isFromProfile = false
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Copy of every row shown so far; its size is the count printed in the search summary text.
     */
    private val dataList: MutableList<CarWashVendorSignupHistoryResponse.Row> = mutableListOf()
    /**
     * Set by a filter selection so the searchQuery observer skips its reset-to-"All" path; the
     * next signupHistory result clears it.
     */
    private var filterApplied = false
    /**
     * "All" means no filter; any other value is the userId from a ReferralSelectEvent.
     */
    private var filter = "All"

    // Binds the view lazily and drops the cached binding when the view lifecycle is destroyed
    private val binding: FragmentCarwashVendorSignupHistoryBinding by object :
        Lazy<FragmentCarwashVendorSignupHistoryBinding> {
        private var cached: FragmentCarwashVendorSignupHistoryBinding? = null

        // Dropping the cached binding when the view is destroyed makes a recreated view get a
        // fresh binding rather than one tied to the old views.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentCarwashVendorSignupHistoryBinding
            get() = cached ?: FragmentCarwashVendorSignupHistoryBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    private val viewModel: CarWashSignupHistoryViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            isFromProfile: Boolean,
        ) {
            val fragment = CarWashVendorSignupHistoryFragment()
            val bundle = Bundle()
            bundle.putBoolean(Utils.IS_FROM_PROFILE, isFromProfile)
            fragment.arguments = bundle
            // The flag travels in the arguments bundle, and getExtras reads it back in
            // onViewCreated.
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    private fun getExtras() {
        isFromProfile = requireArguments().getBoolean(Utils.IS_FROM_PROFILE)
    }

    /**
     * Records the load mode before the request so the signupHistory observer can tell a first page
     * from a later one.
     */
    private fun getSignUpHistory(pageNo: Int, filter: String, search: String, isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        viewModel.setPageNo(pageNo, filter, search)
    }

    private fun initRecyclerView() {
        // The cast fails with ClassCastException unless the host activity is a BaseActivity.
        adapter = CarWashVendorSignupHistoryAdapter(requireContext() as BaseActivity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent,
            ): Boolean {
                return false
            }

            override fun onTouchEvent(
                rv: RecyclerView,
                e: MotionEvent,
            ) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // Called with the next page number; it shows the footer spinner and requests that page
        // with the current filter, but only when the search text LiveData holds a value.
        paginationHelper = PaginationHelper(binding.recyclerView, PaginationHelper.PaginationListener { pageNo ->
            adapter.showLoadMoreProgressBar()
            viewModel.searchQueryLiveData.value?.let {
                getSignUpHistory(pageNo, filter, it, true)
            }
        })
    }

    private fun initSearchBar() {
        binding.edtSearchQuery.setOnBackPressListener { closeKeyboard() }
        binding.edtSearchQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.closeSoftKeyboard(activity, binding.edtSearchQuery)
                closeKeyboard()
            }
            false
        }
        binding.edtSearchQuery.setOnFocusChangeListener { view, b -> }
        viewModel.searchQueryLiveData.observe(viewLifecycleOwner) { }
    }

    private fun addWebserviceObservers() {
        viewModel.searchQuery.observe(viewLifecycleOwner) {
            // While a filter selection is being applied, search changes do not restart the list or
            // reset the filter.
            if (!filterApplied) {
                reInitPagination()
                it?.let { searchQuery ->
                    filter = "All"
                    setFilterCount()
                    isLoadMore = false
                    viewModel.setRedemptionHistoryRequest(filter, searchQuery)
                }
            }
        }
        // Handles every page result: it hides the full-screen spinner, ends any pending page load
        // and clears the search summary before deciding what to show.
        viewModel.signupHistory.observe(viewLifecycleOwner) {
            binding.progressBarLoading.visibility = View.GONE
            if (filterApplied) {
                filterApplied = false
            }
            viewModel.searchResultLiveData.value = SpannableString("")
            when (it) {
                is ResponseResult.Success -> {
                    (it.value as CarWashVendorSignupHistoryResponse).apply {
                        paginationHelper.setTotalPages(totalPages)
                        // Only a load-more request leaves the helper in its loading state, so the
                        // footer spinner is removed only in that case.
                        if (paginationHelper.isPageLoading) {
                            paginationHelper.notifyPageLoaded()
                            adapter.hideLoadMoreProgressbar()
                            binding.recyclerView.stopScroll()
                        }
                        // An empty first page clears the list, while an empty later page keeps the
                        // rows already shown. The "no data" view appears only if the adapter has
                        // no items.
                        if (info.isNullOrEmpty()) {
                            if (isLoadMore.not()) {
                                dataList.clear()
                                adapter.setItemList(dataList)
                            }
                            if (adapter.itemCount == 0) {
                                binding.tvNoData.show()
                                binding.recyclerView.hide()
                                setSpannableStringForSearchResult()
                            }
                        } else {
                            binding.recyclerView.show()
                            setCarWashSearchSubscriptionList(info.toMutableList(), isLoadMore)
                        }
                    }
                }
                is ResponseResult.Failure -> {
                    // On failure the rows already shown stay, and only the load-more state is
                    // reset before the error dialog.
                    if (paginationHelper.isPageLoading) {
                        paginationHelper.notifyPageLoaded()
                        adapter.hideLoadMoreProgressbar()
                    }
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    if (paginationHelper.isPageLoading) {
                        paginationHelper.notifyPageLoaded()
                        adapter.hideLoadMoreProgressbar()
                    }
                    showErrorMessage(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * The list is replaced for page 1 and extended for later pages, keeping dataList in step with
     * the adapter either way.
     */
    private fun setCarWashSearchSubscriptionList(
        searchSubscriptionList: List<CarWashVendorSignupHistoryResponse.Row>,
        isLoadMore: Boolean,
    ) {
        if (isLoadMore.not()) {
            dataList.clear()
            dataList.addAll(searchSubscriptionList)
            adapter.setItemList(dataList)
        } else {
            dataList.addAll(searchSubscriptionList)
            adapter.updateItemList(searchSubscriptionList)
        }
        // The !! cannot fail here because the null check before it has already passed.
        if (viewModel.searchQueryLiveData.value != null && viewModel.searchQueryLiveData.value?.length!! > 0) {
            setSpannableStringForSearchResult()
        } else {
            viewModel.searchResultLiveData.value = SpannableString("")
        }
    }

    /**
     * Builds "Showing N orders with "query"" and colours both the count and the quoted query.
     * Example: 12 rows and query abc give the 28-character string "Showing 12 orders with "abc"",
     * with the count spanning 8..10 and the quoted query spanning 23..28.
     */
    private fun setSpannableStringForSearchResult() {
        val showingResultString =
            "Showing ${dataList.size} orders with \"${viewModel.searchQueryLiveData.value}\""
        val searchCountSpannableStartIndex = "Showing ".length
        val searchCountSpannableEndIndex =
            searchCountSpannableStartIndex + dataList.size.toString().length
        val mostRecentSpannableStartIndex =
            showingResultString.length - "\"${viewModel.searchQueryLiveData.value}\"".length
        val mostRecentEndIndex = showingResultString.length
        val resultSpannable = SpannableString(showingResultString)
        resultSpannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext() as BaseActivity, R.color.waySecondary
                )
            ),
            searchCountSpannableStartIndex, searchCountSpannableEndIndex,
            0
        )
        resultSpannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext() as BaseActivity, R.color.waySecondary
                )
            ),
            mostRecentSpannableStartIndex, mostRecentEndIndex,
            0
        )
        viewModel.searchResultLiveData.value = resultSpannable
    }

    /**
     * Removes the old scroll listener before initRecyclerView builds a new adapter and
     * PaginationHelper, so page counting starts again. dataList itself is cleared only when the
     * next non-load-more result arrives.
     */
    private fun reInitPagination() {
        binding.progressBarLoading.visibility = View.VISIBLE
        binding.tvNoData.hide()
        binding.recyclerView.hide()
        viewModel.searchResultLiveData.value = SpannableString("")
        paginationHelper.removeListener()
        initRecyclerView()
    }

    private fun showErrorMessage(errorMessage: String) {
        binding.progressBarLoading.visibility = View.GONE
        // Dismissing any visible dialog first keeps a second error from stacking on the first.
        dismissErrorDialog()
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Stops the keyboard from resizing or panning the window while this screen is shown.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
        getExtras()
        customErrorDialog = CustomErrorDialog()
        // Hands the data-binding layout its lifecycle owner, click handler, view model and profile
        // flag, so getExtras must run before this block.
        binding.apply {
            lifecycleOwner = this@CarWashVendorSignupHistoryFragment
            eventHandler = this@CarWashVendorSignupHistoryFragment
            this.viewModel = this@CarWashVendorSignupHistoryFragment.viewModel
            this.isFromProfile = this@CarWashVendorSignupHistoryFragment.isFromProfile
        }
        initSearchBar()
        initRecyclerView()
        addWebserviceObservers()
        // Initial load: page 1, the current filter (still "All" here) and empty search text.
        getSignUpHistory(1, filter, "", false)
    }

    override fun openFilter() {
        Utils.closeSoftKeyboard(activity, binding.edtSearchQuery)
        binding.edtSearchQuery.clearFocus()
        // The filter screen gets the current filter, and the user's choice comes back as a
        // ReferralSelectEvent.
        CarWashVendorSignupHistoryFilterFragment.start(filter, requireActivity() as BaseActivity)
    }

    /**
     * Empties the search text and summary, requests with the current filter and no search text,
     * then resets the list UI and pagination.
     */
    override fun clearSearchText() {
        viewModel.searchQueryLiveData.value = ""
        viewModel.searchResultLiveData.value = SpannableString("")
        viewModel.setRedemptionHistoryRequest(filter, "")
        reInitPagination()
    }

    private fun closeKeyboard() {
        binding.edtSearchQuery.clearFocus()
    }

    override fun backPress() {
        activity?.onBackPressed()
    }

    fun closeKeyBord() {
        Utils.closeSoftKeyboard(activity, binding.edtSearchQuery)
        binding.edtSearchQuery.clearFocus()
    }

    override fun gotoHome() {
        EventBus.getDefault().post(NavigationJumpEvent(JumpToDestination.HOME))
    }

    override fun onStart() {
        super.onStart()
        // Registering while already registered makes EventBus throw, so the check lets onStart run
        // many times safely.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering happens only on detach, so events are still delivered while the fragment is
     * stopped.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because the handler touches views and LiveData values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReferralSelectEvent(referralSelectEvent: ReferralSelectEvent) {
        // The flag is set before clearSearchText, so a search-query change caused by clearing the
        // text does not reset the filter to "All".
        filterApplied = true
        filter = referralSelectEvent.userId
        setFilterCount()
        clearSearchText()
    }

    /**
     * The badge shows "1" for any filter other than "All", because only one filter value can be
     * active.
     */
    private fun setFilterCount() {
        if (filter == "All") {
            binding.tvFilterCount.text = ""
            binding.tvFilterCount.visibility = View.GONE
        } else {
            binding.tvFilterCount.text = "1"
            binding.tvFilterCount.visibility = View.VISIBLE
        }
    }

    /**
     * The keyboard counts as open whenever the search field has focus.
     */
    fun isKeyBordOpen(): Boolean {
        return binding.edtSearchQuery.hasFocus()
    }
}
