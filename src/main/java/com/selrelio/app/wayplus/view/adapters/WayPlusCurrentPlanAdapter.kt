/*
 * Shows a plan's subscription services in a RecyclerView, choosing a roadside-assistance layout
 * for a service named "Roadside Assistance" (any case) and a general layout for every other entry.
 * The adapter owns dataList: setItemList replaces it, updateItemList appends to it, and
 * showLoadMoreProgressBar appends a null placeholder. Both holders fill the service name and icon
 * and hide the bottom divider on the entry equal to the last one. They build product rows into a
 * LinearLayout through bindServiceProducts. The roadside holder first shows only the first
 * product, and a More/Less label rebinds either the full list or that single product.
 */
package com.selrelio.app.wayplus.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.wayplus.model.WayPlusSelectPlanResponse
import com.selrelio.app.wayplus.view.fragment.WayPlusBenefitDetailsFragment
import way.com.R
import way.com.databinding.ItemWayPlusCurrentPlanRoadAssistanceServiceBinding
import way.com.databinding.ItemWayPlusCurrentPlanSubscriptionServicesBinding
import way.com.databinding.ItemWayPlusServiceProductsBinding

class WayPlusCurrentPlanAdapter(
    val activity: BaseActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_ITEM_ROAD_ASSISTANCE = 1
    }

    private val dataList = mutableListOf<WayPlusSelectPlanResponse.SubscriptionService?>()

    private fun bindServiceProducts(
        serviceProducts: List<WayPlusSelectPlanResponse.ServiceProduct?>,
        llServiceProducts: LinearLayout,
        isRoadAssistance: Boolean
    ) {
        // Clearing first makes each call a full rebuild, so a recycled row or a More/Less toggle
        // never stacks product rows on top of old ones.
        llServiceProducts.removeAllViews()
        serviceProducts.forEach { items ->
            val itemBinding =
                ItemWayPlusServiceProductsBinding.inflate(
                    LayoutInflater.from(activity),
                    null,
                    false
                )
            // The image layout is used only for roadside rows whose product has a non-empty URL.
            // The general holder passes false and always gets the text-only layout. A null product
            // also falls to the text-only branch, with null text.
            if (!items?.productImageUrl.isNullOrEmpty() && isRoadAssistance) {
                WayImageLoader.Request
                    .load(items?.productImageUrl)
                    .withShimmerPlaceHolder().into(itemBinding.productImage)
                itemBinding.llServiceProductsWithoutImage.hide()
                itemBinding.llServiceProductsWithImage.show()
                itemBinding.productsDescription.text = items?.productDescription
            }else{
                itemBinding.llServiceProductsWithoutImage.show()
                itemBinding.llServiceProductsWithImage.hide()
                itemBinding.serviceProductsDescription.text = items?.productDescription
            }
            // Rows are inflated without a parent and attached only here, in list order.
            llServiceProducts.addView(itemBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns 0 or 1, so the throwing branch is reached only by a view
        // type from elsewhere.
        val holder = when (viewType) {
            VIEW_TYPE_ITEM ->
                WayPlusSubscriptionServicesViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_way_plus_current_plan_subscription_services,
                        parent,
                        false
                    )
                )
            VIEW_TYPE_ITEM_ROAD_ASSISTANCE ->
                RoadAssistanceServicesViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_way_plus_current_plan_road_assistance_service,
                        parent,
                        false
                    )
                )
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, so each entry reaches the bind that matches the layout
        // getItemViewType chose for its position.
        when (holder) {
            is RoadAssistanceServicesViewHolder -> holder.bind(dataList[position])

            is WayPlusSubscriptionServicesViewHolder -> holder.bind(dataList[position])

            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, "roadside assistance" gives 1 and "Car Wash" gives 0. A null placeholder
        // has a null name, which compares unequal, so it gives 0.
        return if (dataList[position]?.serviceName.equals("Roadside Assistance", true)){
            VIEW_TYPE_ITEM_ROAD_ASSISTANCE
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * A list size is never negative, so this always equals dataList.size.
     */
    override fun getItemCount() = if (dataList.size > 0) dataList.size else 0

    fun showLoadMoreProgressBar() {
        // The null entry marks the load-more row. It is shown as a subscription-services row, and
        // bind clears it.
        dataList.add(null)
        notifyItemInserted(dataList.size - 1)
    }

    fun setItemList(list: List<WayPlusSelectPlanResponse.SubscriptionService>?) {
        // A null list throws a NullPointerException here, before dataList is cleared.
        val weeklyPlans = kotlin.collections.ArrayList(list!!)
        dataList.clear()
        dataList.addAll(weeklyPlans)
        notifyDataSetChanged()
    }

    /**
     * Appends after any existing null placeholder without removing it. For example, with 5 entries
     * and 3 new ones, positions 5 to 7 are announced as inserted.
     */
    fun updateItemList(list: List<WayPlusSelectPlanResponse.SubscriptionService>) {
        val oldSize = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    inner class WayPlusSubscriptionServicesViewHolder(
        var viewBinding: ItemWayPlusCurrentPlanSubscriptionServicesBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(subscriptionService: WayPlusSelectPlanResponse.SubscriptionService?) {
            subscriptionService?.run {
                // The check uses equality, not position. When the list ends with the null
                // placeholder, no service row hides its divider.
                if (dataList.last() == subscriptionService){
                    viewBinding.viewBelowWayPlusService.hide()
                } else {
                    viewBinding.viewBelowWayPlusService.show()
                }
                viewBinding.productTypeName.text = serviceName
                WayImageLoader.Request
                    .load(serviceImageUrl)
                    .withShimmerPlaceHolder().into(viewBinding.productTypeIcon)

                // Reset before the optional refill, so a recycled row whose new service has no
                // products shows none.
                viewBinding.llServiceProducts.removeAllViews()
                if (subscriptionService.serviceProducts.isNullOrEmpty().not()) {
                    bindServiceProducts(
                        subscriptionService.serviceProducts,
                        viewBinding.llServiceProducts,
                        false
                    )
                }

            } ?: run {
                // A null entry blanks the header and the products, so the recycled view keeps
                // nothing from the service it showed before.
                viewBinding.productTypeName.text = ""
                viewBinding.productTypeIcon.setImageDrawable(null)
                viewBinding.llServiceProducts.removeAllViews()
            }
        }
    }

    inner class RoadAssistanceServicesViewHolder(
        var binding: ItemWayPlusCurrentPlanRoadAssistanceServiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The label text set here is also the toggle's state, which the click handler reads back.
         */
        private fun bindRoadsideAssistanceSpecShowHide(arrowIcon: Int, text: String){
            binding.roadsideAssistanceSpecShowHide.apply {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowIcon, 0)
                setText(text)
                show()
            }
        }

        fun bind(subscriptionService: WayPlusSelectPlanResponse.SubscriptionService?) {
            subscriptionService?.run {
                // Same last-entry rule as the general holder. A trailing null placeholder keeps
                // this divider visible.
                if (dataList.last() == subscriptionService){
                    binding.viewBelowWayPlusService.hide()
                } else {
                    binding.viewBelowWayPlusService.show()
                }
                binding.productTypeName.text = serviceName
                WayImageLoader.Request
                    .load(serviceImageUrl)
                    .withShimmerPlaceHolder()
                    .into(binding.productTypeIcon)
                // Tapping the roadside row opens the details of its benefits.
                binding.layoutRoadsideAssistance.setOnClickListener {
                    // Opens the benefit details with the adapter's activity.
                    WayPlusBenefitDetailsFragment.start(activity)
                }
                // Clear the products and hide the toggle before the refill, so a recycled row does
                // not keep the previous service's products or its More/Less label.
                binding.llRoadsideAssistanceSubscriptionService.removeAllViews()
                binding.roadsideAssistanceSpecShowHide.hide()
                if (!subscriptionService.serviceProducts.isNullOrEmpty()){
                    // For example, 3 products show only the first and a "More" label, while 1
                    // product is shown in full and the label stays hidden.
                    if (subscriptionService.serviceProducts.size > 1){
                        bindServiceProducts(
                            subscriptionService.serviceProducts.subList(0,1),
                            binding.llRoadsideAssistanceSubscriptionService,
                            true
                        )
                        bindRoadsideAssistanceSpecShowHide(R.drawable.ic_carwash_down_arrow,"More")
                    } else {
                        bindServiceProducts(
                            subscriptionService.serviceProducts,
                            binding.llRoadsideAssistanceSubscriptionService,
                            true
                        )
                        binding.roadsideAssistanceSpecShowHide.hide()
                    }
                }

                // Toggles between showing only the first product and the full list
                binding.roadsideAssistanceSpecShowHide.setOnClickListener {
                    // The listener is replaced on every bind and captures this bind's service, so
                    // a recycled row toggles its current products.
                    if (!subscriptionService.serviceProducts.isNullOrEmpty()){
                        // Expand: switch the label to "Less" with an up arrow, then rebuild every
                        // product. Label text other than "More" or "Less" does nothing.
                        if (binding.roadsideAssistanceSpecShowHide.text == "More"){
                              bindRoadsideAssistanceSpecShowHide(R.drawable.ic_up_arrow, "Less")
                            bindServiceProducts(
                                subscriptionService.serviceProducts,
                                binding.llRoadsideAssistanceSubscriptionService,
                                true
                            )
                        } else if (binding.roadsideAssistanceSpecShowHide.text == "Less") {
                            // Collapse back to the first product only, then restore the "More"
                            // label and down arrow.
                            bindServiceProducts(
                                subscriptionService.serviceProducts.subList(0,1),
                                binding.llRoadsideAssistanceSubscriptionService,
                                true
                            )
                            bindRoadsideAssistanceSpecShowHide(R.drawable.ic_carwash_down_arrow, "More")
                        }
                    }
                }
            }
        }
    }
}
