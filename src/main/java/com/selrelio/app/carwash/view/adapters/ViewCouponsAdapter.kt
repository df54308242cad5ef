/*
 * Shows each coupon of an order as a car wash code row in a RecyclerView with a single view type.
 * onCreateViewHolder inflates the data-bound row and gives it the adapter's listener and time
 * zone. onBindViewHolder then passes the coupon at each position to the holder. The holder decides
 * which parts of the row to show from the order's scan and pricing settings and from the coupon's
 * type.
 */
package com.selrelio.app.carwash.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwash.view.listeners.CouponsListner
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.orderhistory.model.ListingTimezone
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Utils

import java.util.ArrayList

import way.com.R
import way.com.databinding.ListItemCarWashCodesBinding

class ViewCouponsAdapter(listner: CouponsListner, timezone: ListingTimezone?,
                         val itemSubscriptionName: String?,
                         val orderDetailResponse: OrderDetailsResponse) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var timeZone: ListingTimezone? = null
    /**
     * This list starts empty in init and getItemCount reads its size, so rows appear only once it
     * is filled or replaced.
     */
    var coupons: ArrayList<OrderDetailsResponse.Coupon>
    var listner: CouponsListner
    var context: Context
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarWashCodeViewHolder) {
            val modelData: OrderDetailsResponse.Coupon = coupons[position]
            holder.bindData(modelData, position)
        } else {
            // Other holder types are rejected here, but onCreateViewHolder only ever builds
            // CarWashCodeViewHolder.
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemCarWashcodesBinding: ListItemCarWashCodesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_car_wash_codes, parent, false)
        // The holder keeps the timeZone value current at creation, so a later change reaches only
        // holders created afterwards.
        return CarWashCodeViewHolder(itemCarWashcodesBinding, listner, timeZone)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    /**
     * This class is inner so bindData can read the adapter's orderDetailResponse,
     * itemSubscriptionName and context.
     */
    inner class CarWashCodeViewHolder(binding: ListItemCarWashCodesBinding, listner: CouponsListner, timezone: ListingTimezone?) : RecyclerView.ViewHolder(binding.root) {
        var listBinding: ListItemCarWashCodesBinding
        var listner: CouponsListner
        var timeZone: ListingTimezone? = null
        val FORMAT_GENERAL_DATE: String

        init {
            listBinding = binding
            this.listner = listner
            timeZone = timezone
            FORMAT_GENERAL_DATE = "dd MMM, yyyy"
        }


        fun bindData(modelData: OrderDetailsResponse.Coupon, position: Int) {
            listBinding.coupon = modelData
            listBinding.listner = listner
            // Pricing type is compared ignoring case, so externalScan with "SUBSCRIPTION" or
            // "voucher" shows only the redemption device image.
            if (orderDetailResponse.externalScan && (orderDetailResponse.pricingType.equals("subscription",true) || orderDetailResponse.pricingType.equals("Voucher",true))) {
                listBinding.ivRedemptionSupportDevice.show()
                listBinding.ivQrCode.hide()
                listBinding.couponId.hide()
                listBinding.infoMsg.hide()
                listBinding.couponShow.hide()
            } else {
                listBinding.ivQrCode.show()
                // Both spellings match ignoring case, and any other type falls to the voucher
                // branch, which shows couponShow instead of couponId.
                if (modelData.couponType.equals("Coupon Code",true) || modelData.couponType.equals("COUPON_CODE",true)) {
                    listBinding.couponShow.hide()
                    listBinding.couponId.show()
                    listBinding.infoMsg.text = context.resources.getString(R.string.code_wash_instruction)
                } else {
                    listBinding.couponShow.show()
                    listBinding.couponId.hide()
                    listBinding.infoMsg.text = context.resources.getString(R.string.voucher_car_wash_instruction)
                }
            }
            if (!itemSubscriptionName.isNullOrEmpty()) {
                listBinding.subscriptionTitle.text = itemSubscriptionName
            }

            // Hides the QR image when the coupon has no barcode.
            if (modelData.barCode.isNullOrEmpty()) {
                // This runs after the show() in the else branch, so a coupon without a barcode
                // ends with no QR image in either branch.
                listBinding.ivQrCode.hide()
            }

            listBinding.redeemedDate.text = DateTimeUtils.formatServerDate(FORMAT_GENERAL_DATE, modelData.redeemedDate, timeZone)
            listBinding.tvVehicleDetails.text = Utils.getVehicleDetailsForCarWash(modelData.vehicleDetails)
            // This applies the coupon and listener variables now rather than on the next frame, so
            // a recycled row does not briefly show the previous coupon.
            listBinding.executePendingBindings()
        }
    }

    init {
        coupons = ArrayList()
        timeZone = timezone
        this.listner = listner
        // String lookups in bindData use this application context rather than the parent view's
        // context.
        this.context = WayApplication.getAppContext()
    }
}
