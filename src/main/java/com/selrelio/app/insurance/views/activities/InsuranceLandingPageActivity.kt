/*
 * Shows the insurance landing screen: a swipeable tutorial pager with tabs, a progress indicator
 * and a call-to-action label whose text comes from the quote the view model loads. onCreate binds
 * the layout, then initScreen sets up the toolbar and pager, attaches the LiveData observers and
 * only then requests the quote. A carrier user who has carrier info is sent to the carrier landing
 * screen and this one closes. Anyone else gets a CTA label. EventBus events, received between
 * onStart and onDestroy, either close the screen or reload the quote.
 */
package com.selrelio.app.insurance.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wang.avi.AVLoadingIndicatorView
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.InsuranceBackEvent
import com.selrelio.app.insurance.model.InsuranceSteps
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel
import com.selrelio.app.insurance.views.adapters.ScreenSlidePagerAdapter
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityInsuranceLandingPageBinding

class InsuranceLandingPageActivity : BaseActivity(), OnClickListener {

    val viewModel: InsuranceViewModel by viewModels()
    val customErrorDialog = CustomErrorDialog()
    lateinit var binding: ActivityInsuranceLandingPageBinding

    /**
     * Picks the CTA text from nextStep by exact, case-sensitive match against InsuranceSteps
     * names, while prevStep is compared ignoring case. For example, a null nextStep gives "Find
     * Savings" and "Quote" gives "View Quotes". "InsuranceCard" with prevStep "insurancecard"
     * gives "Insurance Card", but with any other prevStep it gives "Complete Form". Unknown steps
     * also fall back to "Complete Form".
     */
    private fun ctaFromResponse(res: QuoteResponseNew) {
        val text = when (res.nextStep) {
            null, InsuranceSteps.SignUp.name, InsuranceSteps.Verify.name -> "Find Savings"
            InsuranceSteps.Submitted.name, InsuranceSteps.Quote.name,
            InsuranceSteps.SelectQuote.name -> "View Quotes"
            InsuranceSteps.InsuranceCard.name -> {
                if (res.prevStep.equals(InsuranceSteps.InsuranceCard.name, true))
                    "Insurance Card" else "Complete Form"
            }
            else -> "Complete Form"
        }
        findViewById<AppCompatTextView>(R.id.tv_cta).text = text

        // Set Text CTA
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is needed because setContentView is called with the generic ViewDataBinding
        // type. Binding must be assigned before initScreen, which sets binding.listener.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_insurance_landing_page
        ) as ActivityInsuranceLandingPageBinding
        initScreen()
    }

    private fun initScreen() {
        setToolBar()
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPager).adapter = pagerAdapter
        // The empty configuration lambda leaves tabs without text or icons. The mediator still
        // creates one tab per pager page, and the selected tab's position is read later for
        // analytics.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), findViewById<ViewPager2>(R.id.viewPager)) { tab, position ->
        }.attach()

        binding.listener = this
        observeLiveData()
        viewModel.getInsurance(QuoteRequest())
    }

    private fun observeLiveData() {
        viewModel.progressStatus.observe(this, Observer {
            if (it) showProgressbar() else hideProgressbar()
        })

        viewModel.errorMessage.observe(this, Observer {
            // The listener is replaced on every error. Only the internet-connection message,
            // matched ignoring case, closes the screen when the dialog calls back.
            customErrorDialog.setCustomDialogListener {
                if (it.equals(resources.getString(R.string.internet_connection), true)) {
                    finish()
                }
            }
            customErrorDialog.showAlert(supportFragmentManager, it)
        })

        viewModel.quoteModel.observe(this, Observer {
            // Both conditions are required, because the null check is what lets carrierUserInfo be
            // passed as non-null to the carrier screen.
            if(it.isCarrierUser && it.carrierUserInfo!=null) {
                CarrierInsuranceLandingPageActivity.start(this, it.carrierUserInfo)
                finish()
            }else{
                ctaFromResponse(it)
            }
        })
    }

    private fun setToolBar() {
        findViewById<AppCompatImageView>(R.id.imageIcon).setOnClickListener {
            onBackPressed()
        }
        findViewById<View>(R.id.view_seperator).visibility= View.GONE
    }

    /**
     * Any exception while building the map or logging is printed and swallowed, so back navigation
     * carries on regardless. The page count is 1-based: the first tab, at position 0, is reported
     * as 1.
     */
    private fun trackCleverTapEvent(eventName: String) {
        try {
            val dataMap = HashMap<String, Any>()
            dataMap["City_Name"] = "NA"
            dataMap["State_Name"] = "NA"
            dataMap["CTA_Text"] = findViewById<AppCompatTextView>(R.id.tv_cta).text
            dataMap["Tutorial_Page_Count"] = findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition + 1
            dataMap["User_Type"] = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(eventName, dataMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()


        // The exit slide (right_out) mirrors the right_in slide that start applies when the screen
        // opens.
        trackCleverTapEvent(EventNameConstants.INSURANCE_LANDING_PAGE_EXIT)
            overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because onStart can run again after onStop while this
        // object is still registered, and EventBus rejects registering the same subscriber twice.
        // Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    private fun hideProgressbar() {
        findViewById<AVLoadingIndicatorView>(R.id.progress_insurance).visibility = View.GONE
    }

    private fun showProgressbar() {
        findViewById<AVLoadingIndicatorView>(R.id.progress_insurance).visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            val starter = Intent(baseActivity, InsuranceLandingPageActivity::class.java)
            // The transition is applied on the calling activity, straight after it launches this
            // screen.
            baseActivity.apply {
                startActivity(starter)
                overridePendingTransition(R.anim.right_in, R.anim.stay)
            }
        }
    }

    /**
     * Runs on the main thread. A null event is ignored. When isExit is true the screen closes;
     * otherwise a fresh default QuoteRequest is sent, and the quoteModel observer refreshes the
     * CTA or redirects carrier users.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsuranceBack(event: InsuranceBackEvent?) {
        event?.let {
            if (it.isExit)
                finish()
            else
                viewModel.getInsurance(QuoteRequest())
        }
    }
}
