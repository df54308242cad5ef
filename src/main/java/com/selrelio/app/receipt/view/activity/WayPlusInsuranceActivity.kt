/*
 * Screen that offers insurance and receives its layout's clicks through ThankYouEventHandler. Each
 * exit posts an EventBus event for whatever subscriber handles navigation, then finishes the
 * screen: the action button asks for a jump to the insurance destination, and skip asks for my
 * orders. The toolbar back icon behaves like the system back key unless the launch extras mark a
 * success.
 */
package com.selrelio.app.receipt.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigateToMyOrders
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.receipt.interfaces.ThankYouEventHandler
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityWayplusInsuranceBinding

class WayPlusInsuranceActivity : BaseActivity(), ThankYouEventHandler {
    lateinit var binding: ActivityWayplusInsuranceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wayplus_insurance)
        binding.setEventHandler(this)
        val viewSperator = binding.toolbarLayout.viewSeperator
        viewSperator.hide()
        binding.toolbarLayout.imageIcon.setOnClickListener {
            onBackPressed()
        }
        intent.extras?.let {
            val isSuccess = it.getBoolean("extra_is_success")
            if (isSuccess) {
                // INVISIBLE rather than GONE keeps the icon's space, so the toolbar does not
                // shift. If the flag is absent, getBoolean returns false and the icon stays
                // visible.
                binding.toolbarLayout.imageIcon.visibility = View.INVISIBLE
            }
        }

    }

    override fun onCarwashClicked() {

    }

    override fun onInsuranceClicked() {

    }

    /**
     * The event is posted before finish, so it goes out while this screen is still open.
     */
    override fun onActionButtonClicked() {
        EventBus.getDefault().post(
            NavigationJumpEvent(
                jumpToDestination = JumpToDestination.INSURANCE
            )
        )
        finish()
    }

    override fun onSkipClicked() {
        EventBus.getDefault().post(NavigateToMyOrders(false))
        finish()
    }
}
