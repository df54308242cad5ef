/*
 * Thank-you screen for a selected plan, started through start with a bundle built by
 * requiredExtras. onCreate posts ShowForYouEvent, binds itself and the view model to the layout,
 * and then copies the plan name and subscription id from the intent into the view model. The
 * action button posts a request to activate the plan for that id and closes the screen.
 */
package com.selrelio.app.receipt.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.homenew.model.NavigateToActivateWayPlus
import com.selrelio.app.receipt.interfaces.ThankYouEventHandler
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent
import com.selrelio.app.receipt.viewmodel.WayPlusThankYouViewModel
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityWayplusThankYouBinding

class WayPlusThankYouActivity : BaseActivity(), ThankYouEventHandler {
    lateinit var binding: ActivityWayplusThankYouBinding

    companion object {
        /**
         * These keys must match the ones getExtras reads. An id that is not a number, such as
         * "abc", is stored as 0L, while "42" becomes 42L.
         */
        fun requiredExtras(planName: String, subscriptionId: String): Bundle {
            return bundleOf(
                "selectedPlanName" to planName,
                "subscription_id" to (subscriptionId.toLongOrNull() ?: 0L)
            )
        }

        fun start(activity: BaseActivity, extras: Bundle) {
            val intent = Intent(activity, WayPlusThankYouActivity::class.java)
            intent.putExtras(extras)
            activity.startActivity(intent)
        }


    }

    /**
     * A missing plan name sets null. A missing id falls back to 0L, the same value requiredExtras
     * uses for an id it cannot parse.
     */
    private fun getExtras() {
        getViewModel().selectedPlanName.value =
            intent.getStringExtra("selectedPlanName")
        getViewModel().subscriptionId.value =
            intent.getLongExtra("subscription_id", 0L)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wayplus_thank_you)
        EventBus.getDefault().post(ShowForYouEvent())
        binding.setEventHandler(this)
        binding.setViewModel(getViewModel())
        getExtras()

    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance on every call, so all
     * callers here share one view model.
     */
    private fun getViewModel() = ViewModelProvider(this).get(WayPlusThankYouViewModel::class.java)
    override fun onCarwashClicked() {

    }

    override fun onInsuranceClicked() {

    }

    override fun onActionButtonClicked() {
        // getLongExtra always yields a Long, so the id is set once getExtras has run; finish runs
        // either way.
        getViewModel().subscriptionId.value?.let {
            EventBus.getDefault().post(
                NavigateToActivateWayPlus(
                    it,
                    false
                )
            )
        }

        finish()
    }

    override fun onSkipClicked() {

    }

    /**
     * This does not call super, so the system back key does not close the screen.
     */
    override fun onBackPressed() {

    }

}
