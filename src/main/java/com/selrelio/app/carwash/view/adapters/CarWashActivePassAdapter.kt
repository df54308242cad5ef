/*
 * A RecyclerView adapter that shows car wash passes as cards in three layouts: an available
 * subscription, an available voucher, or a sold-out card for anything else. getItemViewType picks
 * the layout from each pass's availble flag and passType, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder hands the pass to that holder's bind. Selection state
 * lives in the isSelected flag of the PassDetails objects in dataList, which every holder reads
 * and writes. Tapping an available card rewrites the flag on every available pass and rebinds
 * those rows, and any selected card that rebinds reports itself through listener.onClickItem.
 */
package com.selrelio.app.carwash.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import way.com.R
import way.com.databinding.CarWashActivepassSubscriptionItemListBinding
import way.com.databinding.CarWashActivepassVoucherItemListBinding
import way.com.databinding.CarWashPassSoldoutItemListBinding

/**
 * dataList is changed in place by setItemList, updateItemList and the card click handlers, so
 * whoever passed it in sees the same edits.
 */
class CarWashActivePassAdapter(
    val activity: BaseActivity,
    var dataList: ArrayList<CarWashDetailsData.PassDetails>,
    var listener: BaseRecyclerAdapterListener<CarWashDetailsData.PassDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The three view type ids only need to differ from each other and match the branches in
     * onCreateViewHolder.
     */
    companion object {
        private const val CAR_WASH_ACTIVE_PASS_VOUCHER_VIEW_ITEM = 0
        private const val CAR_WASH_ACTIVE_PASS_SUBSCRIPTION_VIEW_ITEM = 1
        private const val CAR_WASH_SOLD_OUT_VIEW_ITEM = 2
    }

    /**
     * The availble flag is read with !!, so a pass whose flag is null throws here. The passType
     * match is exact and case-sensitive: an available pass typed "subscription" in lower case, or
     * any unavailable pass whatever its type, gets the sold-out layout.
     */
    override fun getItemViewType(position: Int): Int {

        if (dataList.isNotEmpty() && dataList[position].availble!! && dataList[position].passType.equals("Subscription")) {
            return CAR_WASH_ACTIVE_PASS_SUBSCRIPTION_VIEW_ITEM
        }
        if (dataList.isNotEmpty() && dataList[position].availble!! && dataList[position].passType.equals("Voucher")) {
            return CAR_WASH_ACTIVE_PASS_VOUCHER_VIEW_ITEM
        }
        return CAR_WASH_SOLD_OUT_VIEW_ITEM
    }

    /**
     * Each holder comes from onCreateViewHolder, so the else branch is reached only by a holder
     * class not handled there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarWashPassSoldOutViewHolder -> {
                holder.bind(dataList[position], position)
            }
            is CarWashActivePassVoucherViewHolder -> {
                holder.bind(dataList[position], position)
            }
            is CarWashActivePassSubscriptionViewHolder -> {
                holder.bind(dataList[position], position)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }


    /**
     * Layouts are inflated with attachToParent false because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            CAR_WASH_ACTIVE_PASS_VOUCHER_VIEW_ITEM -> {
                val viewDataBinding: CarWashActivepassVoucherItemListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.car_wash_activepass_voucher_item_list,
                        parent,
                        false
                    )
                CarWashActivePassVoucherViewHolder(viewDataBinding)
            }
            CAR_WASH_ACTIVE_PASS_SUBSCRIPTION_VIEW_ITEM -> {
                val viewDataBinding: CarWashActivepassSubscriptionItemListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.car_wash_activepass_subscription_item_list,
                        parent,
                        false
                    )
                CarWashActivePassSubscriptionViewHolder(viewDataBinding)
            }
            CAR_WASH_SOLD_OUT_VIEW_ITEM -> {
                val viewDataBinding: CarWashPassSoldoutItemListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.car_wash_pass_soldout_item_list,
                        parent,
                        false
                    )
                CarWashPassSoldOutViewHolder(viewDataBinding)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * The input is copied before dataList is cleared, so passing dataList itself still works:
     * clearing would otherwise empty the source before addAll reads it. notifyDataSetChanged then
     * rebinds every row.
     */
    fun setItemList(list: List<CarWashDetailsData.PassDetails>) {
        val list1 = ArrayList(list)
        dataList.clear()
        dataList.addAll(list1)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing and announces only the new range: with 4 old items and 3 new ones,
     * positions 4 to 6 are reported as inserted.
     */
    fun updateItemList(list: List<CarWashDetailsData.PassDetails>) {
        val sizeOfOldList = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(sizeOfOldList, list.size)
    }

    override fun getItemCount(): Int = dataList.size


    /**
     * Card for an available voucher pass. Its root view is the clickable container whose border
     * shows selection.
     */
    inner class CarWashActivePassVoucherViewHolder(var viewDataBinding: CarWashActivepassVoucherItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutParentCarWashPass) {
        fun bind(data: CarWashDetailsData.PassDetails, itemPosition: Int) {
            viewDataBinding.data = data
            viewDataBinding.listener = listener

            // Specs are joined with " • ", so ["Wax", "Dry"] shows as "Wax • Dry". When the list
            // is null or empty this view's text is not set here.
            if (data.passSpecs != null && data.passSpecs!!.isNotEmpty()) {
                viewDataBinding.productDetailsCarWashPass.text =
                    data.passSpecs?.joinToString(prefix = "", separator = " • ")
            }

            // itemPosition is captured at bind time. Only available passes are touched: with
            // passes 0, 2 and 3 available, tapping position 2 sets 2 to true and 0 and 3 to false,
            // leaves 1 alone and rebinds 0, 2 and 3.
            viewDataBinding.linearLayoutParentCarWashPass.setOnClickListener {
                dataList.forEachIndexed { innerIndex, data ->
                    if (data.availble!!) {
                        data.isSelected = innerIndex == itemPosition
                        notifyItemChanged(innerIndex)
                    }
                }
            }

            // The price view is only written when a price exists.
            if (data.price != null) {
                viewDataBinding.tvPrice.text = "${data.price?.let { PriceUtils.formattedPrice(it) }}"
            }

            // This runs on every bind, not just on taps, so the listener is called again each time
            // a selected card is rebound, for example after any click or when it scrolls back into
            // view. The first argument is always 0.
            if (data.isSelected) {
                listener.onClickItem(0, data)
                viewDataBinding.linearLayoutParentCarWashPass.background =
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.border_with_way_secondary
                    )
            } else {
                viewDataBinding.linearLayoutParentCarWashPass.background =
                    ContextCompat.getDrawable(activity, R.drawable.drawable_way_border_grey)
            }
        }

    }

    /**
     * Card for an available subscription pass. It adds a benefits popup and per-wash and per-month
     * price lines.
     */
    inner class CarWashActivePassSubscriptionViewHolder(var viewDataBinding: CarWashActivepassSubscriptionItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutParentCarWashPass) {
        fun bind(data: CarWashDetailsData.PassDetails, itemPosition: Int) {
            viewDataBinding.data = data
            viewDataBinding.listener = listener

            // The popup lists the benefits one per line, each prefixed "- ": ["A", "B"] becomes "-
            // A\n- B". Its button runs an empty action.
            val setOnClick = View.OnClickListener {
                WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_carwash_icon)
                    .setMessage(data.subscriptionBenifits?.joinToString(
                        prefix = "- ",
                        separator = "\n- "
                    ))
                    .setButtonFilled("Got it") {
                    }
                    .show(activity.supportFragmentManager)
            }

            // The benefits link appears only when there is at least one benefit, so the popup
            // never opens with an empty list.
            if (data.subscriptionBenifits != null && data.subscriptionBenifits!!.isNotEmpty()) {
                viewDataBinding.TextViewViewSubscriptionBenefitCarWashDetailScreen.show()
            } else viewDataBinding.TextViewViewSubscriptionBenefitCarWashDetailScreen.hide()

            viewDataBinding.TextViewViewSubscriptionBenefitCarWashDetailScreen.setOnClickListener(
                setOnClick
            )

            // Same " • " spec formatting as the voucher card.
            if (data.passSpecs != null && data.passSpecs!!.isNotEmpty()) {
                viewDataBinding.productDetailsCarWashPass.text =
                    data.passSpecs?.joinToString(prefix = "", separator = " • ")
            }

            // Same selection rule as the voucher card: only available passes change, and each of
            // them is rebound.
            viewDataBinding.linearLayoutParentCarWashPass.setOnClickListener {
                dataList.forEachIndexed { innerIndex, data ->
                    if (data.availble!!) {
                        data.isSelected = innerIndex == itemPosition
                        notifyItemChanged(innerIndex)
                    }
                }
            }

            // invisible rather than hide keeps the line's space in the layout when there is no
            // per-wash price.
            if (data.pricePerCarwash != null) {
                viewDataBinding.tvCarWashPricePerWash.text =
                    "${data.pricePerCarwash?.let { PriceUtils.formattedPrice(it) }} / wash"
                viewDataBinding.tvCarWashPricePerWash.show()
            } else {
                viewDataBinding.tvCarWashPricePerWash.invisible()
            }

            // Both prices: the per-wash line keeps its text and the month line shows the price.
            // Only a price: the monthly text moves into the per-wash view and the month view is
            // made invisible. Neither price: both views end up invisible, the per-wash one from
            // the step above.
            if (data.price != null && data.pricePerCarwash != null) {
                viewDataBinding.tvCarWashPricePerMonth.text =
                    "${data.price?.let { PriceUtils.formattedPrice(it) }} / month"
                viewDataBinding.tvCarWashPricePerMonth.show()
            } else if (data.price != null) {
                viewDataBinding.tvCarWashPricePerWash.text =
                    "${data.price?.let { PriceUtils.formattedPrice(it) }} / month"
                viewDataBinding.tvCarWashPricePerWash.show()
                viewDataBinding.tvCarWashPricePerMonth.invisible()
            } else {
                viewDataBinding.tvCarWashPricePerMonth.invisible()
            }

            // Same rule as the voucher card: a selected card reports itself to the listener on
            // every bind.
            if (data.isSelected) {
                listener.onClickItem(0, data)
                viewDataBinding.linearLayoutParentCarWashPass.background =
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.border_with_way_secondary
                    )
            } else {
                viewDataBinding.linearLayoutParentCarWashPass.background =
                    ContextCompat.getDrawable(activity, R.drawable.drawable_way_border_grey)
            }
        }

    }

    /**
     * Card for a pass that is unavailable or has an unrecognised type. The binding is kept in a
     * property so bind can reach it.
     */
    inner class CarWashPassSoldOutViewHolder(viewDataBinding: CarWashPassSoldoutItemListBinding) :
        RecyclerView.ViewHolder(viewDataBinding.linearLayoutParentCarWashSoldOut) {
        var viewDataBinding: CarWashPassSoldoutItemListBinding =
            viewDataBinding

        fun bind(data: CarWashDetailsData.PassDetails, itemPosition: Int) {
            viewDataBinding.data = data
            viewDataBinding.listener = listener

            // Specs use the same " • " join as the other cards.
            if (data.passSpecs != null && data.passSpecs!!.isNotEmpty()) {
                viewDataBinding.productDetailsCarWashPass.text =
                    data.passSpecs?.joinToString(prefix = "", separator = " • ")
            }

            // A tap here only clears this card's own isSelected flag and rebinds it. It never
            // selects this pass and leaves the other rows alone.
            viewDataBinding.linearLayoutParentCarWashSoldOut.setOnClickListener {

                dataList.forEachIndexed { index, passDetails ->
                    if (index == itemPosition) {
                        passDetails.isSelected = false
                        notifyItemChanged(index)
                    }
                }
            }

            // data.price is passed straight to the formatter because the null check above rules
            // out null.
            if (data.price != null) {
                viewDataBinding.tvPrice.text = "${PriceUtils.formattedPrice(data.price)}"
            }

            // The border follows the flag, but unlike the available cards this one never calls the
            // listener.
            if (data.isSelected) {
                viewDataBinding.linearLayoutParentCarWashSoldOut.background =
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.border_with_way_secondary
                    )
            } else {
                viewDataBinding.linearLayoutParentCarWashSoldOut.background =
                    ContextCompat.getDrawable(activity, R.drawable.drawable_way_border_grey)
            }
        }
    }
}
