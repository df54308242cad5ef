/*
 * Holds the state for the order history list and for one subscription's order detail, all exposed
 * to the UI as LiveData. Changes to the list filter go one way: setOrderFilter or setPageNo edits
 * the single shared OrdersFilter and posts it to ordersFilterMutableLiveData. orderHistory then
 * switches to a new repository query for that filter. setTotalRecords is fed the result count
 * afterwards and picks the empty-state text. setUpWayPlusData copies a WayPlusOrderDetailResponse
 * into many display fields, formatting dates, the payment method and the masked card number on the
 * way.
 */
package com.selrelio.app.orderhistory.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.selrelio.app.application.WayApplication
import com.selrelio.app.orderhistory.model.OrderHistoryResponse
import com.selrelio.app.orderhistory.model.OrdersFilter
import com.selrelio.app.orderhistory.service.OrderHistoryRepositoryImpl
import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.wayplus.model.WayPlusOrderDetailResponse
import com.selrelio.app.wayplus.model.WayPlusPlanType
import com.selrelio.app.wayplus.model.toWayPlusPlanType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class OrderHistoryViewModel : ViewModel() {
    /**
     * Built with the application context at construction. setOrderHistoryRepository can replace
     * it, and getOrderHistory and errorMessage then go to whichever instance is current.
     */
    private var orderHistoryRepository: OrderHistoryRepository = OrderHistoryRepositoryImpl(WayApplication.getAppContext())
    /**
     * Each emission makes orderHistory start a new repository query.
     */
    private val ordersFilterMutableLiveData = MutableLiveData<OrdersFilter>()
    var filterCountLiveData = MutableLiveData<Int>()
    var selectedFiltersLiveData = MutableLiveData<String>()
    var noResultLiveData = MutableLiveData<String>()
    /**
     * One instance is kept for the whole lifetime: setOrderFilter and setPageNo change it in place
     * and post the same object again. searchQuery and pageSize are never set here, so they keep
     * whatever OrdersFilter starts with.
     */
    private val ordersFilter = OrdersFilter()
    private lateinit var errorStringLiveData: LiveData<String>

    val wayplusPlanName = MutableLiveData<String>()
    val summaryItemName = MutableLiveData<String>()
    val wayPlusStart = MutableLiveData<String>()
    val isCarrierPlan = MutableLiveData(false)
    val wayPlusRenew = MutableLiveData<String>()
    val wayPlusEnd = MutableLiveData<String>()
    val wayPlusVin = MutableLiveData<String>()
    val wayPlusSpeacialInstruction = MutableLiveData<String>()
    val wayPlusOrderNo = MutableLiveData<String>()
    val wayPlusBenefits = MutableLiveData<String>()
    val wayPlusTotalVehicles = MutableLiveData<String>()
    val wayPlusTotalMembers = MutableLiveData<String>()
    val wayPlusTermsUrl = MutableLiveData<String>()
    val wayPlusPlanType = MutableLiveData<WayPlusPlanType>()
    val wayPlusContactNumber = MutableLiveData<String>()

    val curingPeriod = MutableLiveData<String>()
    val curingPeriodPopup = MutableLiveData<String>()

    val shouldShowWayPlusPaymentInfo = MutableLiveData(true)
    val subTotal = MutableLiveData<Double>()
    val total = MutableLiveData<Double>()
    val earnedWayBucks = MutableLiveData<Double>()
    val discountType = MutableLiveData<String>()
    val discount = MutableLiveData<Double>()
    val paymentMethod = MutableLiveData<String>()
    val paidUsing = MutableLiveData<String>()
    val paidOnDate = MutableLiveData<String>()
    val purchasedOnDate = MutableLiveData<String>()
    val shouldHideTotalTax = MutableLiveData<Boolean>()
    val shouldShowActivateButton = MutableLiveData<Boolean>()

    val totalTax = MutableLiveData<Double>()

    /**
     * Formats with at most two decimals and US symbols. For example, 12.5 gives "12.5", 3.0 gives
     * "3" and 1.239 gives "1.24". A null amount shows as "0".
     */
    var wayBucksFormatted: LiveData<String> = Transformations.map(earnedWayBucks) {
        return@map if (it != null)
            DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(it).toString()
        else "0"
    }

    /**
     * Read from the repository only once, while the instance is being built.
     */
    var orderDetail: MutableLiveData<WayPlusOrderDetailResponse> =
        orderHistoryRepository.getWayPlusOrderDetails()

    /**
     * Each read fetches the LiveData again from the current repository and stores it in
     * errorStringLiveData.
     */
    val errorMessage: LiveData<String>
        get() {
            errorStringLiveData = orderHistoryRepository.errorMessage
            return errorStringLiveData
        }

    /**
     * switchMap stops observing the previous query's LiveData and observes the new one. Page 1
     * marks a fresh query, so the empty-state text is cleared before the query runs.
     */
    val orderHistory: LiveData<OrderHistoryResponse> = Transformations.switchMap(ordersFilterMutableLiveData) { filter: OrdersFilter ->
        if (filter.pageNo == 1) {
            noResultLiveData.value = ""
        }
        orderHistoryRepository.getOrderHistory(
            filter.searchQuery,
            filter.pageNo, filter.pageSize, filter.orderType, filter.categories
        )
    }

    fun setOrderHistoryRepository(orderHistoryRepository: OrderHistoryRepository) {
        this.orderHistoryRepository = orderHistoryRepository
    }

    /**
     * Starts a new query from page 1, copying the type and categories into the shared filter. The
     * filter count is the number of categories, or 0 when categories is null. The type's display
     * name goes to selectedFiltersLiveData, which setTotalRecords compares with "Upcoming".
     */
    fun setOrderFilter(ordersFilter: OrdersFilter) {
        this.ordersFilter.pageNo = 1
        this.ordersFilter.orderType = ordersFilter.orderType
        this.ordersFilter.categories = ordersFilter.categories
        selectedFiltersLiveData.value = ordersFilter.orderTypeName
        var categoriesSelectedCount = 0
        if (ordersFilter.categories != null && ordersFilter.categories != null) {
            categoriesSelectedCount += ordersFilter.categories!!.size
        }
        filterCountLiveData.value = categoriesSelectedCount
        ordersFilterMutableLiveData.value = this.ordersFilter
    }

    /**
     * Keeps the current type and categories and asks for another page of the same query.
     */
    fun setPageNo(pageNo: Int) {
        ordersFilter.pageNo = pageNo
        ordersFilterMutableLiveData.value = ordersFilter
    }

    /**
     * Only a total of zero sets text. Any other total leaves the current value, which a page-1
     * query has already cleared. A null selected filter gets the second message.
     */
    fun setTotalRecords(totalRecords: Int) {
        if (totalRecords == 0) {
            noResultLiveData.value = if (selectedFiltersLiveData.value.equals("Upcoming")) {
                "When you're ready to up your car care experience, we'll be here to help."
            } else {
                "You haven't taken us out on a drive yet - but when you're ready, you'll find it right here."
            }

        }
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun setUpWayPlusData(wayPlusOrderDetail: WayPlusOrderDetailResponse) {
        this.wayplusPlanName.value = wayPlusOrderDetail.disPlaySubscriptionName
        this.summaryItemName.value = "1x ".plus(wayPlusOrderDetail.disPlaySubscriptionName)
        this.wayPlusOrderNo.value = wayPlusOrderDetail.subscriptionIdentifier ?: ""
        this.wayPlusVin.value = wayPlusOrderDetail.vin
        this.wayPlusSpeacialInstruction.value = wayPlusOrderDetail.specialInstructions
        this.wayPlusStart.value =
            DateTimeUtils.formatServerDate("MMM dd, yyyy", wayPlusOrderDetail.startDate)
        this.wayPlusRenew.value =
            DateTimeUtils.formatServerDate("MMM dd, yyyy", wayPlusOrderDetail.renewalDate)
        this.wayPlusEnd.value =
            DateTimeUtils.formatServerDate("MMM dd, yyyy", wayPlusOrderDetail.endDate)
        this.wayPlusPlanType.value = wayPlusOrderDetail.planType.toWayPlusPlanType()
        this.curingPeriod.value = wayPlusOrderDetail.curingPeriod
        this.curingPeriodPopup.value = wayPlusOrderDetail.curingPeriodPopup
        // When isCarrier is null, both comparisons are false. The carrier flag is then off, no
        // contact number is set and the payment info is hidden.
        this.isCarrierPlan.value = wayPlusOrderDetail.isCarrier == true
        this.wayPlusContactNumber.value =
            if (wayPlusOrderDetail.isCarrier == true) wayPlusOrderDetail.customerCareNumber else null
        this.shouldShowWayPlusPaymentInfo.value = wayPlusOrderDetail.isCarrier == false
        this.wayPlusTotalVehicles.value = wayPlusOrderDetail.maxVehicleCount?.toString()
        this.wayPlusTotalMembers.value = wayPlusOrderDetail.maxCoveredMembersCount?.toString()
        this.wayPlusBenefits.value = getWayPlusBenefits(wayPlusOrderDetail.subscriptionBenefits ?: listOf())
        this.subTotal.value = wayPlusOrderDetail.orderPrice.subTotal
        // True only when taxFee and its splits are both non-null and splits has at least one
        // entry.
        if (wayPlusOrderDetail.orderPrice.taxFee != null && wayPlusOrderDetail.orderPrice.taxFee!!.splits != null && wayPlusOrderDetail.orderPrice.taxFee!!.splits!!.isNotEmpty()) {
            shouldHideTotalTax.value = true
        } else
            shouldHideTotalTax.value = false
        this.totalTax.value = wayPlusOrderDetail.orderPrice.taxFee?.total
        this.discountType.value = wayPlusOrderDetail.orderPrice.discountType
        this.discount.value = wayPlusOrderDetail.orderPrice.discount
        this.total.value = wayPlusOrderDetail.orderPrice.total
        // paymentMethod and paidUsing are set only from non-empty values, so otherwise they keep
        // what an earlier call set. A card type whose uppercase form starts with APPLE or GOOGLE
        // becomes a wallet label, for example "applepay" becomes "Apple Pay". Any other type is
        // shown as given.
        if (wayPlusOrderDetail.paymentInfo != null) {
            if (!TextUtils.isEmpty(wayPlusOrderDetail.paymentInfo.cardType)) {
                paymentMethod.value = wayPlusOrderDetail.paymentInfo.cardType
                if (wayPlusOrderDetail.paymentInfo.cardType.orEmpty()
                        .uppercase(Locale.getDefault()).startsWith("APPLE")
                ) {
                    paymentMethod.value = "Apple Pay"
                } else if (wayPlusOrderDetail.paymentInfo.cardType.orEmpty().uppercase(Locale.getDefault()).startsWith("GOOGLE")) {
                    paymentMethod.value = "Google Pay"
                }
            }
            if (!TextUtils.isEmpty(wayPlusOrderDetail.paymentInfo.cardLastFourDigits)) {
                // For example, "1234" becomes "xxxx-xxxx-xxxx-1234".
                paidUsing.value = String.format(
                    "xxxx-xxxx-xxxx-%1\$s",
                    wayPlusOrderDetail.paymentInfo.cardLastFourDigits
                )
            }
        }
        // Set even without paymentInfo, in which case it becomes null.
        this.paidOnDate.value = wayPlusOrderDetail.paymentInfo?.paidDate
        this.shouldShowActivateButton.value = !wayPlusOrderDetail.activated
        // Falls back to a fixed terms address when the response has none.
        this.wayPlusTermsUrl.value =
            wayPlusOrderDetail.termsAndConditions ?: "https://www.terms-host.example/plus/terms-of-service"
    }

    /**
     * Puts one benefit on each line. An empty list gives "".
     */
    private fun getWayPlusBenefits(subscriptionBenefits: List<String>): String {
        return subscriptionBenefits.joinToString(separator = "\n") { it }
    }

}
