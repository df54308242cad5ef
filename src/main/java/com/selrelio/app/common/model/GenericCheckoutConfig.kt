/*
 * Carries a parcelable checkout setup: which flow it is, whether WayBucks and promo codes are
 * allowed, the item on sale, and three request strings. The checkout type drives most branches. It
 * picks which repository gets the three request strings, what extras the thank-you screen
 * receives, and where the app goes after an order is placed. Error handling instead branches on
 * the error code, showing a popup for three known codes and a plain alert otherwise. After an
 * order, the placeOrderRequest string is parsed again with Gson to recover the ids that the RSA
 * and Uber flows need.
 */
package com.selrelio.app.common.model

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.CheckoutRepository
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.removeFragmentsUpTo
import com.selrelio.app.homenew.model.NavigateToRsaTrackStatus
import com.selrelio.app.receipt.view.activity.WayPlusThankYouActivity
import com.selrelio.app.roadsideassistance.eventbus.RefreshRsaTrackStatusEvent
import com.selrelio.app.roadsideassistance.model.RsaServiceRequest
import com.selrelio.app.roadsideassistance.repository.RsaCheckoutRepository
import com.selrelio.app.uberride.eventbus.RefreshUberRideEvent
import com.selrelio.app.uberride.model.UberRideRequest
import com.selrelio.app.uberride.repository.UberCheckoutRepository
import com.selrelio.app.uberride.view.fragment.UberRideDetailsFragment
import com.selrelio.app.uberride.view.fragment.UberRideSelectionFragment
import com.selrelio.app.wayplus.repository.WayPlusCheckoutRepository
import com.selrelio.app.widget.CustomErrorDialog
import kotlinx.android.parcel.Parcelize
import org.greenrobot.eventbus.EventBus
import way.com.R

/**
 * Every field is a val, so a config can't change after it is built. placeOrderRequest must be JSON
 * that Gson can read as the RSA or Uber request class.
 */
@Instrumented
@Parcelize
data class GenericCheckoutConfig(
    val shouldAllowWayBucks: Boolean,
    val shouldAllowPromoCode: Boolean,
    val checkoutType: CheckoutType,
    val genericCheckoutItemModel: GenericCheckoutItemModel,
    val customPlaceOrderButtonText: String? = null,
    val applyWayBucksRequest: String,
    val applyPromoCodeRequest: String,
    val placeOrderRequest: String
) : Parcelable {


    /**
     * Builds a new repository on each call. All three types get the context and the three request
     * strings in the same order, so only the class differs.
     */
    fun getCheckoutRepository(context: Context): CheckoutRepository {
        return when (checkoutType) {
            CheckoutType.WAY_PLUS_SUBSCRIPTION -> WayPlusCheckoutRepository(
                context,
                applyWayBucksRequest,
                applyPromoCodeRequest,
                placeOrderRequest
            )
            CheckoutType.RSA_SERVICE_PAYMENT -> RsaCheckoutRepository(
                context,
                applyWayBucksRequest,
                applyPromoCodeRequest,
                placeOrderRequest
            )
            CheckoutType.UBER_RIDE_PAYMENT -> UberCheckoutRepository(
                context,
                applyWayBucksRequest,
                applyPromoCodeRequest,
                placeOrderRequest
            )
        }
    }

    /**
     * Only WayPlus needs extras: the response's extras map must hold a String under
     * subscription_id, or the cast throws. The other types get an empty Bundle.
     */
    fun getNavigationExtras(response: GenericPlaceOrderResponse): Bundle {
        return when (checkoutType) {
            CheckoutType.WAY_PLUS_SUBSCRIPTION ->
                WayPlusThankYouActivity.requiredExtras(
                    genericCheckoutItemModel.title,
                    response.extras["subscription_id"] as String
                )
            CheckoutType.RSA_SERVICE_PAYMENT ->
                bundleOf()
            CheckoutType.UBER_RIDE_PAYMENT ->
                bundleOf()
        }
    }

    /**
     * Branches on the error code, not on the checkout type, so any flow can reach any of these
     * popups. Unknown codes fall through to a plain alert showing the message.
     */
    fun handleCheckoutError(activity: BaseActivity, errorModel: CommonErrorModel) {
        when (errorModel.errorCode) {
            "WAY_PT_1" -> {
                // The OK action here is empty, so confirming triggers nothing further.
                WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_insufficient_funds)
                    .setSubTitle(activity.getString(R.string.insufficient_funds))
                    .setMessage(errorModel.errorMessage)
                    .setButtonFilled(activity.getString(R.string.okay)) {

                    }
                    .show(activity.supportFragmentManager)
            }
            "WAY_RSA_019" -> {
                WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_car_not_available)
                    .setSubTitle(activity.getString(R.string.ride_not_available))
                    .setMessage(errorModel.errorMessage)
                    .setButtonFilled(activity.getString(R.string.okay)) {

                    }
                    .show(activity.supportFragmentManager)
            }
            "WAY_RSA_030" -> {
                // Unlike the other two popups, confirming this one posts a refresh and then leaves
                // the screen.
                WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_price_update)
                    .setSubTitle(activity.getString(R.string.label_price_update))
                    .setMessage(errorModel.errorMessage)
                    .setButtonFilled(activity.getString(R.string.okay)) {
                        // Posted before going back, so the refresh request is out before the
                        // current screen closes.
                        EventBus.getDefault().post(RefreshUberRideEvent())
                        activity.onBackPressed()
                    }
                    .show(activity.supportFragmentManager)
            }
            else ->
                CustomErrorDialog().showAlert(activity.supportFragmentManager, errorModel.errorMessage)
        }
    }

    /**
     * Call only after an order succeeds. WayPlus opens an activity, while RSA and Uber move on
     * through events and fragment changes.
     */
    fun navigateAfterPlaceOrder(activity: BaseActivity, response: GenericPlaceOrderResponse) {
        when (checkoutType) {
            CheckoutType.WAY_PLUS_SUBSCRIPTION ->
                WayPlusThankYouActivity.start(activity, getNavigationExtras(response))
            CheckoutType.RSA_SERVICE_PAYMENT -> {
                // The subscription id comes from the request that was sent, not from the response.
                val request = Gson().fromJson(placeOrderRequest, RsaServiceRequest::class.java)
                EventBus.getDefault().post(NavigateToRsaTrackStatus(request.subscriptionId))
            }
            CheckoutType.UBER_RIDE_PAYMENT -> {
                // Suspends until the activity is at least resumed, so the event and fragment
                // changes below run only while it is in the foreground.
                activity.lifecycleScope.launchWhenResumed {
                    EventBus.getDefault().post(RefreshRsaTrackStatusEvent())
                    val request = Gson().fromJson(placeOrderRequest, UberRideRequest::class.java)
                    activity.removeFragmentsUpTo(UberRideSelectionFragment::class.java.simpleName, true)
                    // orderIdentifier is asserted non-null, so an Uber response without it throws
                    // here.
                    UberRideDetailsFragment.start(
                        activity, response.orderIdentifier!!,
                        request.subscriptionId,
                        request.serviceRequestId
                    )
                }
            }
        }
    }
}
