/*
 * Schedules and delivers reminder notifications for an abandoned cart.
 * scheduleAbandonedCartNotifications queues three exact jobs for one, three and five hours ahead.
 * Each job carries the cart as Gson JSON in its extras under CART_NOTIFICATION_DATA. When a job
 * runs, onRunJob parses that JSON back and posts a local notification that opens NewSplashActivity
 * with a checkout deeplink. All requests share one tag, so cancelNotifications drops every pending
 * reminder at once.
 */
package com.selrelio.app.notification

import android.content.Context
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.gson.Gson
import com.selrelio.app.checkout.model.CartNotificationModel
import com.selrelio.app.checkout.model.CartType
import com.selrelio.app.splash.view.activity.NewSplashActivity
import com.selrelio.app.util.LocalNotificationManager
import java.time.Duration
import java.time.LocalDateTime
import way.com.R

/**
 * Extras key for the serialized CartNotificationModel, written when scheduling and read in
 * onRunJob.
 */
const val CART_NOTIFICATION_DATA = "CART_NOTIFICATION_DATA"
/**
 * Tag used both to build each JobRequest and to cancel them all together.
 */
const val CART_NOTIFICATION_JOB = "CART_NOTIFICATION_JOB"

class CartNotificationJob : Job() {

    override fun onRunJob(params: Params): Result {
        val extras = params.extras
        // A missing extra gives an empty string, for which Gson returns null, so the property
        // reads below throw and end in the catch.
        val notificationData = extras.getString(CART_NOTIFICATION_DATA, "")
        return try {
            val notificationModel = Gson().fromJson(notificationData, CartNotificationModel::class.java)
            // The cart id doubles as the notification id, and a non-numeric id falls back to 0.
            LocalNotificationManager.sendNotification(
                context,
                notificationModel.cartId.toIntOrNull() ?: 0,
                notificationModel.title,
                notificationModel.message,
                0,
                R.mipmap.ic_way_logo,
                0,
                true,
                true,
                NewSplashActivity::class.java,
                CommonNotificationDeeplinkModel(Navigation.CHECKOUT)
            )
            Result.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()
            Result.SUCCESS
        }
    }

    companion object {

        /**
         * Picks the title variant from the delay in hours: 1, 3 and 5 give variants 1, 2 and 3 for
         * the cart type, and any other value gives an empty string.
         */
        private fun getTitle(context: Context, notificationOrder: Int, cartType: CartType): String {
            return when (notificationOrder) {
                1 -> {
                    when (cartType) {
                        CartType.PARKING -> context.getString(R.string.abandoned_cart_title_parking_1)
                        CartType.CARWASH -> context.getString(R.string.abandoned_cart_title_carwash_1)
                        CartType.GENERIC -> context.getString(R.string.abandoned_cart_title_generic_1)
                    }
                }
                3 -> {
                    when (cartType) {
                        CartType.PARKING -> context.getString(R.string.abandoned_cart_title_parking_2)
                        CartType.CARWASH -> context.getString(R.string.abandoned_cart_title_carwash_2)
                        CartType.GENERIC -> context.getString(R.string.abandoned_cart_title_generic_2)
                    }
                }
                5 -> {
                    when (cartType) {
                        CartType.PARKING -> context.getString(R.string.abandoned_cart_title_parking_3)
                        CartType.CARWASH -> context.getString(R.string.abandoned_cart_title_carwash_3)
                        CartType.GENERIC -> context.getString(R.string.abandoned_cart_title_generic_3)
                    }
                }
                else -> ""
            }
        }

        private fun scheduleNotification(context: Context, hour: Int, cartType: CartType, cartId: String) {
            val nowTime = LocalDateTime.now()
            val notificationTime = nowTime.plusHours(hour.toLong())
            // Delay from now in milliseconds, so hour 3 gives 10,800,000.
            val notificationTimeMillis =
                Duration.between(nowTime, notificationTime).toMillis()

            val title = getTitle(context, hour, cartType)
            // The message is the same for every reminder, and only the title changes with the
            // hour.
            val message = context.getString(R.string.abandoned_cart_notification_message)
            val cartNotificationModel = CartNotificationModel(cartId, title, message, cartType, hour)
            val bundle = PersistableBundleCompat().apply {
                putString(CART_NOTIFICATION_DATA, Gson().toJson(cartNotificationModel))
            }
            // Each call enqueues a new request, so scheduling a cart twice queues six reminders
            // unless cancelNotifications runs between the calls.
            JobRequest.Builder(CART_NOTIFICATION_JOB)
                .addExtras(bundle)
                .setExact(notificationTimeMillis)
                .build()
                .schedule()
        }

        @JvmStatic
        fun scheduleAbandonedCartNotifications(context: Context, cartType: CartType, cartId: String) {
            scheduleNotification(context, 1, cartType, cartId)
            scheduleNotification(context, 3, cartType, cartId)
            scheduleNotification(context, 5, cartType, cartId)
        }

        /**
         * Cancels the reminders of every cart, not only the latest one, because they all share one
         * tag.
         */
        @JvmStatic
        fun cancelNotifications() {
            JobManager.instance().cancelAllForTag(CART_NOTIFICATION_JOB)
        }
    }
}
