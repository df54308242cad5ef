/*
 * Shows the insurance products a user can pick from and sends a tapped product to the screen that
 * matches the quote's next step. onCreate reads an optional quote from the launching intent, and
 * initScreen then either renders that quote or asks the view model for the product-listing step.
 * LiveData observers drive the progress bar, error dialog, list rendering and post-selection
 * routing. The field selectedProductType is written on tap and read later when the selection
 * result arrives. EventBus registration, made in onStart and removed in onDestroy, lets an
 * InsuranceBackEvent refresh the list or close the screen.
 */
package com.selrelio.app.insurance.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.insurance.model.InsuranceBackEvent
import com.selrelio.app.insurance.model.InsuranceProductGroup
import com.selrelio.app.insurance.model.InsuranceSteps
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel
import com.selrelio.app.insurance.views.adapters.InsuranceProductListSubItemAdapter
import com.selrelio.app.insurance.views.adapters.InsuranceProductListingAdapter
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityInsuranceProductListingBinding

class InsuranceProductListingActivity : BaseActivity(),
    InsuranceProductListingAdapter.InsuranceProductListClickListener {

    /**
     * Assigned in onCreate before any other method touches views.
     */
    lateinit var binding: ActivityInsuranceProductListingBinding

    /**
     * Set only from the "quote_response" extra; when null, initScreen fetches the listing instead.
     */
    private var quoteResponse: QuoteResponseNew? = null

    /**
     * Product name of the last tapped item, read when the selectProduct result arrives and as the
     * web-screen fallback.
     */
    var selectedProductType: String? = null

    val viewModel by viewModels<InsuranceViewModel>()

    private val customErrorDialog by lazy { CustomErrorDialog() }

    /**
     * Adapter for grouped lists, used when the quote already has an id; this activity is both
     * context and click listener.
     */
    private val insuranceExistingUserProductListingAdapter by lazy { InsuranceProductListingAdapter(this,this) }

    /**
     * Adapter for the flat list, used when the quote has no id.
     */
    private val insuranceProductListingAdapter by lazy { InsuranceProductListSubItemAdapter(this,this) }

    private val progressDialog by lazy { CustomProgressDialog(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_product_listing)
        // Must run before initScreen, which reads quoteResponse.
        getExtras()
        initScreen()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered guard keeps unregister from running on an instance that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so it may touch views and call finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsuranceBack(event: InsuranceBackEvent?) {
        if (event != null) {
            getProductList()
            // isExit is true when the InsuranceCard branch of proceedBasedOnNextStep posts this
            // event, which closes this screen.
            if (event.isExit){
                finish()
            }
            else{
                getProductList()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times in one lifetime; the guard stops a second registration, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initScreen() {
        setToolBar()
        observeLiveData()
        quoteResponse?.let {
            viewModel.quoteModel.value = it
            hideProgressbar()
            processQuoteResponse(it)
        } ?: run {
            getProductList()
        }
    }

    private fun getProductList() {
        // An empty data string plus the ProductListing step name requests the initial product
        // list.
        viewModel.getInsurance(QuoteRequest("", InsuranceSteps.ProductListing.name))
    }

    private fun observeLiveData() {
        viewModel.progressStatus.observe(this, {
            if (it) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        })

        // Dismissing the error dialog closes the screen only when the message equals the
        // internet-connection string, compared ignoring case.
        viewModel.errorMessage.observe(this, {
            dismissProgressDialog()
            customErrorDialog.setCustomDialogListener(object :
                com.selrelio.app.widget.CustomDialogListener {
                override fun dismissCustomDialog() {
                    if (it.equals(resources.getString(R.string.internet_connection), true)) {
                        finish()
                    }
                }
            })
            customErrorDialog.showAlert(supportFragmentManager, it)
        })
        viewModel.quoteModel.observe(this, {
            dismissProgressDialog()
            processQuoteResponse(it)
        })
        // Result of selectInsuranceProduct, routed with the product stored at tap time.
        viewModel.selectProduct.observe(this, {
            dismissProgressDialog()
            proceedBasedOnNextStep(selectedProductType, it)
        })
    }

    private fun processQuoteResponse(it: QuoteResponseNew) {
        bindUI(it)
        // Only responses whose prevStep is ProductListing fill the list; others just update the
        // title texts through bindUI.
        if (it.prevStep == InsuranceSteps.ProductListing.name) {
            it.productList?.let { productList ->
                if (productList.isNotEmpty()) {
                    // With no quote id the products show flat; with an id they are grouped by
                    // state.
                    if (it.id.isNullOrEmpty()) {
                        insuranceProductListingAdapter.setItemList(it.productList)
                        binding.rvProductListing.adapter = insuranceProductListingAdapter
                        binding.rvProductListing.show()

                    } else {
                        // groupBy keeps first-appearance order, so states A, A, B give group A
                        // with two items, then B with one; products with a null state form their
                        // own group.
                        val groupedMap = productList
                            .groupBy { product -> product?.state }
                        val productGroups =
                            groupedMap.map { entry -> InsuranceProductGroup(entry.key, entry.value) }
                        insuranceExistingUserProductListingAdapter.setItemList(productGroups)
                        binding.rvProductListing.adapter =
                            insuranceExistingUserProductListingAdapter
                        binding.rvProductListing.show()
                    }
                }
            }
        }
    }

    private fun bindUI(quoteResponseNew: QuoteResponseNew?) {
        // A response with a user greets them by first name; otherwise the new-quote texts are
        // shown.
        if (quoteResponseNew?.user != null) {
            binding.tvProductListingTitle.text = getString(R.string.insurance_welcome_back, quoteResponseNew.user?.firstName)
            binding.tvProductListingInfo.text = getString(R.string.insurance_returning_user_info)
        } else {
            binding.tvProductListingTitle.text = getString(R.string.insurance_start_new_quote)
            binding.tvProductListingInfo.text = getString(R.string.insurance_new_user_info)
        }
        binding.tvProductListingInfo.show()
        binding.tvProductListingTitle.show()
    }

    private fun getExtras() {
        val bundle = intent?.extras
        // Key matches the one written by start().
        quoteResponse = bundle?.getParcelable("quote_response")
    }

    private fun showProgressbar() {
        binding.progressInsurance.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        binding.progressInsurance.visibility = View.GONE
    }

    private fun setToolBar() {
        binding.toolbar.imageIcon.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super.onBackPressed, then the exit animation replaces the default one.
        trackCleverTapEvent(EventNameConstants.INSURANCE_LANDING_PAGE_EXIT)
        overridePendingTransition(0, R.anim.right_out)

    }

    override fun onClickItem(data: QuoteResponseNew.Product) {
        onProductSelected(data)
    }

    private fun onProductSelected(data: QuoteResponseNew.Product?) {
        data?.let {
            selectedProductType = data.productName
            trackCleverTapEvent(EventNameConstants.INSURANCE_LANDING_PAGE_CTA)
            viewModel.quoteModel.value?.let { quoteResponse ->
                if (quoteResponse.isCarrierUser) {

                    quoteResponse.carrierUserInfo?.let { info ->
                        CarrierInsuranceLandingPageActivity.start(this, info)
                        return
                    }
                }
            }
            proceedBasedOnNextStep(data.productName, viewModel.quoteModel.value)
        }
    }

    /**
     * Routes by the quote's nextStep. SignUp and Verify open a details screen. Document and
     * signing steps need a quote id. InsuranceCard jumps to the card and closes this screen
     * through InsuranceBackEvent. ProductSelection asks the server first, and its answer returns
     * here through the selectProduct observer. Any other step opens the web screen.
     */
    private fun proceedBasedOnNextStep(
        productName: String?,
        quoteResponseNew: QuoteResponseNew?
    ) {

        quoteResponseNew?.let {
            it.nextStep?.let { nextStep ->
                when (nextStep) {
                    InsuranceSteps.SignUp.name, InsuranceSteps.Verify.name -> {
                        // Checks the stored selectedProductType, not the productName argument; the
                        // tap path sets both to the same value.
                        if (selectedProductType == "Home") {
                            AddDetailsFullNameActivity.start(this, productName!!)
                        } else {
                            InsuranceSecondPageActivity.start(this, productName!!)
                        }
                        return
                    }
                    InsuranceSteps.ConfirmDocuments.name, InsuranceSteps.Documents.name -> {
                        // When id is null this branch ends without returning, so control reaches
                        // the web fallback at the end of the method.
                        it.id?.let { quoteId ->
                            InsuranceDocumentsUploadActivity.start(this, quoteId, it.nextStep)
                            return
                        }
                    }
                    InsuranceSteps.PolicySign.name -> {
                        it.id?.let { quoteId ->
                            InsuranceDocuSignActivity.start(this, quoteId, it.nextStep)
                            return
                        }
                    }
                    InsuranceSteps.InsuranceCard.name -> {
                        EventBus.getDefault()
                            .post(NavigationJumpEvent(JumpToDestination.MY_INSURANCE_CARD))
                        EventBus.getDefault().post(InsuranceBackEvent(true))
                        return
                    }
                    InsuranceSteps.ProductSelection.name -> {
                        // For id "q1" and product "Auto" the data string is
                        // {"id":"q1","productType":"Auto"}.
                        val quote = QuoteRequest(
                            "{\"id\":\"${it.id}\",\"productType\":\"${productName}\"}",
                            InsuranceSteps.ProductSelection.name
                        )
                        viewModel.selectInsuranceProduct(quote)
                        return
                    }
                    else -> {
                        InsuranceWebActivity.start(this, productName!!)
                        return
                    }
                }
            }
        }
        // Reached when the response or its nextStep is null, or when a document or signing step
        // has no id; nothing opens if no product was tapped.
        selectedProductType?.let {
            InsuranceWebActivity.start(this, it)
        }
    }


    private fun showProgressDialog() {

        // Shows the dialog only when it is not already visible.
        if (progressDialog != null) {
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog != null) {
            // Dismisses only a visible dialog, so the observers can call this on every update.
            if (progressDialog.isShowing) {
                progressDialog.dismiss()

            }
        }
    }

    private fun trackCleverTapEvent(event: String) {
        try {
            val params: HashMap<String, Any> = HashMap<String, Any>()
            // City and state are sent as the fixed value "NA".
            params["City_Name"] = "NA"
            params["State_Name"] = "NA"
            params["CTA_Text"] = findViewById<AppCompatTextView>(R.id.tv_cta).text
            // Tab position is zero-based, so the first tab is reported as page 1.
            params["Tutorial_Page_Count"] =
                findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition + 1
            params["User_Type"] =
                if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(event, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        @JvmStatic
        fun start(baseActivity: BaseActivity, quoteResponse: QuoteResponseNew?) {
            val i = Intent(baseActivity, InsuranceProductListingActivity::class.java)
            i.putExtra("quote_response", quoteResponse)
            baseActivity.startActivity(i)
            baseActivity.overridePendingTransition(
                R.anim.right_in,
                R.anim.fade_out_slow
            )

        }

    }
}
