/*
 * Shows a vendor's car wash packages in a RecyclerView, either all as single-wash rows or all as
 * unlimited rows, plus an optional loading footer at the end. A caller fills the adapter with
 * setItemList, adds pages with updateItemList, and brackets each page load with
 * showLoadMoreProgressBar and hideLoadMoreProgressbar. The shared dataList holds the rows; a null
 * entry marks the footer. getItemViewType maps each entry to a view type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder hands the entry to that holder's bind. Both
 * package holders fill the same layout, and each lists the spec lines in a section the user can
 * expand or collapse.
 */
package com.selrelio.app.carwashvendor.view.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse
import com.selrelio.app.carwashvendor.view.fragments.VendorSelectPackageEventHandler
import com.selrelio.app.carwashvendor.viewmodel.CarWashVendorSelectPlanType
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemCarWashVendorSelectPackageBinding
import way.com.databinding.ListItemCarwashVendorBenefitBinding

/**
 * activity supplies the string resources, selectedType fixes the row type for every package, and
 * eventHandler is set on every package row's binding.
 */
class CarWashVendorSelectPackageAdapter(val activity: BaseActivity, val selectedType: CarWashVendorSelectPlanType,
                                        val eventHandler: VendorSelectPackageEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids. They are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VENDOR_SELECT_PLAN_SINGLE_WASH = 1
        const val VENDOR_SELECT_PLAN_UNLIMITED = 2
    }

    /**
     * Backing list for every row. A null entry is the loading footer and is never bound as a
     * package.
     */
    private val dataList = mutableListOf<CarWashVendorPlansResponse.VendorPackage?>()
    /**
     * A null entry gives the loading type. Every non-null entry gets the same type, set by
     * selectedType: SINGLE_WASH gives the single-wash type, and any other value gives unlimited.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            if (dataList.isEmpty() || selectedType != CarWashVendorSelectPlanType.SINGLE_WASH) {
                VENDOR_SELECT_PLAN_UNLIMITED
            } else {
                VENDOR_SELECT_PLAN_SINGLE_WASH
            }
        }
    }

    /**
     * Removes the footer only if it is the last entry. Example: with 6 entries and a null at index
     * 5, removal leaves size 5, so notifyItemRemoved(5) reports the old last position.
     */
    fun hideLoadMoreProgressbar() {
        if (dataList.size > 0 && getItemViewType(dataList.size - 1) == VIEW_TYPE_LOADING) {
            dataList.removeAt(dataList.size - 1)
            notifyItemRemoved(dataList.size)
        }
    }

    /**
     * Dispatches on the holder's class, not the view type, and passes the entry at that position.
     * The loading holder receives null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CarWashVendorSelectPlanSingleWashViewHolder -> holder.bind(dataList[position], position)
            is CarWashVendorSelectPlanUnlimitedViewHolder -> holder.bind(dataList[position], position)
            is LoadingViewHolder -> holder.bind(dataList[position], position)
            else -> throw IllegalArgumentException()
        }
    }


    /**
     * Both package types inflate the same layout. They differ only in how their bind fills it,
     * such as the "/mo" price suffix.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val vh: RecyclerView.ViewHolder
                val layoutInflater = LayoutInflater.from(parent.context)
                val loadingFooterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_loading_item, parent, false) as LayoutLoadingItemBinding
                vh = LoadingViewHolder(loadingFooterBinding)
                vh
            }
            VENDOR_SELECT_PLAN_SINGLE_WASH -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val avatarRow = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_car_wash_vendor_select_package, parent, false) as ListItemCarWashVendorSelectPackageBinding
                return CarWashVendorSelectPlanSingleWashViewHolder(avatarRow)
            }
            VENDOR_SELECT_PLAN_UNLIMITED -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val avatarRow = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_car_wash_vendor_select_package, parent, false) as ListItemCarWashVendorSelectPackageBinding
                return CarWashVendorSelectPlanUnlimitedViewHolder(avatarRow)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Copies the incoming list, replaces all entries and redraws the whole list. Any loading
     * footer present before is dropped.
     */
    fun setItemList(list: List<CarWashVendorPlansResponse.VendorPackage>) {
        val newList = ArrayList<CarWashVendorPlansResponse.VendorPackage>(list)
        dataList.run {
            this.clear()
            this.addAll(newList)
            notifyDataSetChanged()

        }

    }

    /**
     * Appends one null entry as the footer and reports it at the new last index.
     */
    fun showLoadMoreProgressBar() {
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Appends after whatever is present, including a trailing footer. So hideLoadMoreProgressbar
     * goes first if the footer should not sit among the packages. Example: 10 entries and 5 new
     * items report an insert of 5 starting at 10.
     */
    fun updateItemList(list: List<CarWashVendorPlansResponse.VendorPackage>) {
        dataList.run {
            val currentSize = dataList.size
            this.addAll(list)
            notifyItemRangeInserted(currentSize, list.size)

        }

    }


    /**
     * Both branches come to dataList.size. An empty list shows no rows, not even a footer.
     */
    override fun getItemCount(): Int {
        return if (dataList.size > 0) {
            dataList.size
        } else {
            0
        }
    }


    /**
     * Footer holder: the loading layout's linearLayoutLoading is the item view, and bind leaves it
     * as inflated.
     */
    inner class LoadingViewHolder internal constructor(var viewDataBinding: LayoutLoadingItemBinding) : RecyclerView.ViewHolder(viewDataBinding.linearLayoutLoading) {
        fun bind(data: CarWashVendorPlansResponse.VendorPackage?, position: Int) {

        }
    }

    /**
     * Holder for single-wash packages. Its button and details labels come from string resources.
     */
    inner class CarWashVendorSelectPlanSingleWashViewHolder(var viewDataBinding: ListItemCarWashVendorSelectPackageBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * A null entry leaves the view untouched. The data and eventHandler binding variables are
         * set before the title, button text and price are written directly.
         */
        fun bind(data: CarWashVendorPlansResponse.VendorPackage?, position: Int) {

            if (data != null) {
                viewDataBinding.data = data
                viewDataBinding.eventHandler = eventHandler
                viewDataBinding.tvCarWashSubscriptionTitle.text = data.passName
                viewDataBinding.buttonSelectPlanCarWashVendor.text = activity.resources.getString(R.string.carwash_vendor_select_plan_button)

                // When price is null the price text is not set here, so the view keeps any text it
                // already had.
                if (data.price != null) {
                    val formattedPrice = PriceUtils.formattedPrice(data.price)
                    viewDataBinding.carWashSubscriptionPrice.text = formattedPrice
                }

                // The container is cleared and collapsed on every bind, because recycled holders
                // would otherwise keep the spec rows and expanded state of an earlier package.
                if (!data.passSpecs.isNullOrEmpty()) {
                    viewDataBinding.llCarWashSubscriptionSpec.removeAllViews()
                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                    viewDataBinding.carWashVendorPlanSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_carwash_down_arrow, 0)
                    viewDataBinding.carWashVendorPlanSpecShowHide.text = activity.resources.getString(R.string.carwash_vendor_select_plan_show_details)
                    val inflater = LayoutInflater.from(viewDataBinding.root.context)
                    // One benefit row per spec string, inflated with no parent and then added to
                    // the container in list order.
                    for (r in data.passSpecs!!) {
                        val benefitItemBinding = ListItemCarwashVendorBenefitBinding.inflate(inflater, null, false)
                        benefitItemBinding.carWashSubscriptionSpecWash.text = r
                        viewDataBinding.llCarWashSubscriptionSpec.addView(benefitItemBinding.root)
                    }


                    // The expanded state lives only in the label text. Each click compares it with
                    // the resource strings to choose whether to expand or collapse.
                    viewDataBinding.carWashVendorPlanSpecShowHide.setOnClickListener {

                        // Expanding sets the up arrow and label at once. The container fades to
                        // full opacity over 15 ms and becomes visible only when the animation
                        // ends.
                        if (viewDataBinding.carWashVendorPlanSpecShowHide.text == activity.resources.getString(R.string.carwash_vendor_select_plan_show_details)) {
                            viewDataBinding.carWashVendorPlanSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0)
                            viewDataBinding.llCarWashSubscriptionSpec.animate().alpha(1.0f).setDuration(15L).setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    viewDataBinding.llCarWashSubscriptionSpec.show()
                                }
                            })
                            viewDataBinding.carWashVendorPlanSpecShowHide.text = activity.resources.getString(R.string.carwash_vendor_select_plan_hide_details)


                        } else if (viewDataBinding.carWashVendorPlanSpecShowHide.text == activity.resources.getString(R.string.carwash_vendor_select_plan_hide_details)) {

                            // Collapsing fades the container to zero opacity over 15 ms and hides
                            // it at the end. The arrow and label switch back right away.
                            viewDataBinding.llCarWashSubscriptionSpec.animate().alpha(0.0f).setDuration(15L).setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                                }
                            })
                            viewDataBinding.carWashVendorPlanSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_carwash_down_arrow, 0)
                            viewDataBinding.carWashVendorPlanSpecShowHide.text = activity.resources.getString(R.string.carwash_vendor_select_plan_show_details)

                        }
                    }
                } else {
                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                }

                // Available packages get a fully opaque, enabled button. Others get 0.4 alpha and
                // cannot be clicked.
                if (data.availble) {
                    viewDataBinding.buttonSelectPlanCarWashVendor.alpha = 1.0f
                    viewDataBinding.buttonSelectPlanCarWashVendor.isEnabled = true
                } else {
                    viewDataBinding.buttonSelectPlanCarWashVendor.alpha = 0.4f
                    viewDataBinding.buttonSelectPlanCarWashVendor.isEnabled = false
                }


            }
        }
    }

    /**
     * Holder for every non-single-wash package. It matches the single-wash holder except for the
     * price suffix and the literal details labels.
     */
    inner class CarWashVendorSelectPlanUnlimitedViewHolder(var viewDataBinding: ListItemCarWashVendorSelectPackageBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(data: CarWashVendorPlansResponse.VendorPackage?, position: Int) {
            if (data != null) {
                viewDataBinding.data = data
                viewDataBinding.eventHandler = eventHandler
                viewDataBinding.tvCarWashSubscriptionTitle.text = data.passName
                // Appends "/mo" to the formatted price, so a formatted value X is shown as "X/mo".
                // A null price leaves the text unchanged.
                if (data.price != null) {
                    val formattedPrice = PriceUtils.formattedPrice(data.price)
                    viewDataBinding.carWashSubscriptionPrice.text = "$formattedPrice/mo"
                }

                // Clears and collapses the spec container on each bind so recycled rows start
                // fresh. The label is set to the literal "Show Details", not a resource string.
                if (!data.passSpecs.isNullOrEmpty()) {
                    viewDataBinding.llCarWashSubscriptionSpec.removeAllViews()
                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                    viewDataBinding.carWashVendorPlanSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_carwash_down_arrow, 0)
                    viewDataBinding.carWashVendorPlanSpecShowHide.text = "Show Details"
                    val inflater = LayoutInflater.from(viewDataBinding.root.context)
                    for (r in data.passSpecs!!) {
                        val benefitItemBinding = ListItemCarwashVendorBenefitBinding.inflate(inflater, null, false)
                        benefitItemBinding.carWashSubscriptionSpecWash.text = r
                        viewDataBinding.llCarWashSubscriptionSpec.addView(benefitItemBinding.root)
                    }


                    viewDataBinding.carWashVendorPlanSpecShowHide.setOnClickListener {

                        // The toggle state is read from the label. The comparison uses the same
                        // literals set in this holder, so the two must stay identical.
                        if (viewDataBinding.carWashVendorPlanSpecShowHide.text == "Show Details") {
                            viewDataBinding.carWashVendorPlanSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0)
                            // Sets the up arrow, fades the container in over 15 ms and shows it at
                            // the end, then switches the label to "Hide Details".
                            viewDataBinding.llCarWashSubscriptionSpec.animate().alpha(1.0f).setDuration(15L).setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    viewDataBinding.llCarWashSubscriptionSpec.show()
                                }
                            })
                            viewDataBinding.carWashVendorPlanSpecShowHide.text = "Hide Details"


                        } else if (viewDataBinding.carWashVendorPlanSpecShowHide.text == "Hide Details") {

                            // Fades the container out over 15 ms and hides it at the end, then
                            // restores the down arrow and the "Show Details" label.
                            viewDataBinding.llCarWashSubscriptionSpec.animate().alpha(0.0f).setDuration(15L).setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                                }
                            })
                            viewDataBinding.carWashVendorPlanSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_carwash_down_arrow, 0)
                            viewDataBinding.carWashVendorPlanSpecShowHide.text = "Show Details"

                        }
                    }
                } else {
                    viewDataBinding.llCarWashSubscriptionSpec.hide()
                }

                // Same availability rule as the single-wash row: an enabled button at full alpha,
                // or a disabled one at 0.4.
                if (data.availble) {
                    viewDataBinding.buttonSelectPlanCarWashVendor.alpha = 1.0f
                    viewDataBinding.buttonSelectPlanCarWashVendor.isEnabled = true
                } else {
                    viewDataBinding.buttonSelectPlanCarWashVendor.alpha = 0.4f
                    viewDataBinding.buttonSelectPlanCarWashVendor.isEnabled = false
                }
            }


        }

    }

}
