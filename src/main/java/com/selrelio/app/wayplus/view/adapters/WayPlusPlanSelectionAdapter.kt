/*
 * Lists a plan's subscription services in a RecyclerView using two row kinds: an entry named
 * "Roadside Assistance" (any letter case) gets an expandable card, and every other entry gets a
 * plain card. getItemViewType picks the kind from each entry's name, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes the entry to that holder's bind. Both holders
 * fill their nested product container through the shared bindServiceProducts, which rebuilds the
 * container from scratch each time. setItemList replaces the backing list, updateItemList appends
 * to it, and showLoadMoreProgressBar adds a null entry.
 */
package com.selrelio.app.wayplus.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.wayplus.model.WayPlusSelectPlanResponse
import way.com.R
import way.com.databinding.ItemWayPlusPlanRoadAssistanceServiceBinding
import way.com.databinding.ItemWayPlusServiceProductsBinding
import way.com.databinding.ItemWayPlusSubscriptionServicesBinding

/**
 * activity is used only as the inflater context for product rows in bindServiceProducts. The
 * holders' own layouts are inflated from the parent's context.
 */
class WayPlusPlanSelectionAdapter(val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These codes are returned by getItemViewType and matched in onCreateViewHolder, which throws
     * on any other value.
     */
    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_ITEM_ROAD_ASSISTANCE = 1
    }

    /**
     * Entries are nullable so that a load-more placeholder can sit in the list.
     */
    private val dataList = mutableListOf<WayPlusSelectPlanResponse.SubscriptionService?>()

    inner class RoadAssistanceServicesViewHolder(var binding: ItemWayPlusPlanRoadAssistanceServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Sets only the end (right) compound drawable and passes 0 to clear the other sides. The
        // label doubles as the toggle's state, because the click listener reads it back to decide
        // which way to switch.
        private fun bindRoadsideAssistanceSpecShowHide(arrowIcon: Int, text: String) {
            binding.roadsideAssistanceSpecShowHide.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, arrowIcon, 0
            )
            binding.roadsideAssistanceSpecShowHide.text = text
            binding.roadsideAssistanceSpecShowHide.show()
        }

        fun bind(subscriptionService: WayPlusSelectPlanResponse.SubscriptionService?) {
            subscriptionService?.let {
                // A recycled holder still holds the service card added on its previous bind, so
                // that card is removed before a new one is added.
                binding.llRoadsideAssistanceSubscriptionService.removeAllViews()
                // This local binding shadows the holder's field. From here on, binding means the
                // inner service card and this.binding means the outer road assistance row.
                val binding = ItemWayPlusSubscriptionServicesBinding.inflate(
                    LayoutInflater.from(this.binding.root.context), null, false
                )
                binding.productTypeName.text = subscriptionService.serviceName
                WayImageLoader.Request
                    .load(subscriptionService.serviceImageUrl)
                    .withShimmerPlaceHolder()
                    .into(binding.productTypeIcon)
                this.binding.llRoadsideAssistanceSubscriptionService.addView(binding.root)
                this.binding.llRoadsideAssistanceSubscriptionService.show()
                // The flag sets the starting state. If it is false and there are 5 products, the
                // first 3 show with "More". If it is false and there are 2, both show and the
                // toggle is hidden. If it is true, every product shows with "Less".
                val isRoadsideAssistanceLongList =
                    RemoteConfigManager.getWayPlusRoadAssistanceVariant()
                // subList(0, 3) cannot go out of range here because the size was just checked to
                // be above 3.
                if (!isRoadsideAssistanceLongList && subscriptionService.serviceProducts.size > 3) {
                    bindServiceProducts(
                        subscriptionService.serviceProducts.subList(0, 3),
                        binding.llServiceProducts,
                        true
                    )
                    bindRoadsideAssistanceSpecShowHide(R.drawable.ic_carwash_down_arrow, "More")
                } else if (isRoadsideAssistanceLongList) {
                    bindServiceProducts(
                        subscriptionService.serviceProducts,
                        binding.llServiceProducts,
                        true
                    )
                    bindRoadsideAssistanceSpecShowHide(R.drawable.ic_up_arrow, "Less")
                } else {
                    bindServiceProducts(
                        subscriptionService.serviceProducts,
                        binding.llServiceProducts,
                        true
                    )
                    this.binding.roadsideAssistanceSpecShowHide.hide()
                }

                // Toggles between the full product list and the first three products
                this.binding.roadsideAssistanceSpecShowHide.setOnClickListener {
                    // The listener is registered again on every bind, so its closure always points
                    // to the service and inner card that are currently bound.
                    if (this.binding.roadsideAssistanceSpecShowHide.text == "More") {
                        bindRoadsideAssistanceSpecShowHide(R.drawable.ic_up_arrow, "Less")
                        bindServiceProducts(
                            subscriptionService.serviceProducts,
                            binding.llServiceProducts,
                            true
                        )
                    } else if (this.binding.roadsideAssistanceSpecShowHide.text == "Less") {
                        // minOf protects lists shorter than three. Such a list can reach this
                        // branch when the flag starts the card expanded, and subList(0, 3) on two
                        // items would throw.
                        bindServiceProducts(
                            subscriptionService.serviceProducts.subList(
                                0, minOf(3, subscriptionService.serviceProducts.size)
                            ),
                            binding.llServiceProducts,
                            true
                        )
                        bindRoadsideAssistanceSpecShowHide(R.drawable.ic_carwash_down_arrow, "More")
                    }
                }
            }
        }
    }


    inner class WayPlusSubscriptionServicesViewHolder(var viewBinding: ItemWayPlusSubscriptionServicesBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(subscriptionService: WayPlusSelectPlanResponse.SubscriptionService?) {
            subscriptionService?.let {
                viewBinding.productTypeName.text = subscriptionService.serviceName
                WayImageLoader.Request
                    .load(subscriptionService.serviceImageUrl)
                    .withShimmerPlaceHolder()
                    .into(viewBinding.productTypeIcon)
                bindServiceProducts(
                    subscriptionService.serviceProducts, viewBinding.llServiceProducts, false
                )
            } ?: run {
                // A null entry is the load-more row. Clearing the name, icon and products keeps a
                // recycled holder from showing the previous service.
                viewBinding.productTypeName.text = ""
                viewBinding.productTypeIcon.setImageDrawable(null)
                viewBinding.llServiceProducts.removeAllViews()
            }
        }
    }

    /**
     * Rebuilds llServiceProducts with one inflated row per product. A product uses the image
     * layout only when isRoadAssistance is true and the product has a non-empty image URL. Plain
     * cards pass false, so their products always use the text-only layout.
     */
    private fun bindServiceProducts(
        serviceProducts: List<WayPlusSelectPlanResponse.ServiceProduct>,
        llServiceProducts: LinearLayout,
        isRoadAssistance: Boolean
    ) {
        // Clearing first makes a rebind or a More/Less toggle replace the rows instead of
        // appending to them.
        llServiceProducts.removeAllViews()
        serviceProducts.forEach {
            // Inflated without a parent and then attached by the addView below, so each product
            // row belongs to this container only.
            val productBinding = ItemWayPlusServiceProductsBinding.inflate(
                LayoutInflater.from(activity), null, false
            )
            if (!it.productImageUrl.isNullOrEmpty() && isRoadAssistance) {
                WayImageLoader.Request
                    .load(it.productImageUrl)
                    .withShimmerPlaceHolder()
                    .into(productBinding.productImage)
                productBinding.llServiceProductsWithoutImage.hide()
                productBinding.llServiceProductsWithImage.show()
                productBinding.productsDescription.text = it.productDescription
            } else {
                productBinding.llServiceProductsWithoutImage.show()
                productBinding.llServiceProductsWithImage.hide()
                productBinding.serviceProductsDescription.text = it.productDescription
            }
            llServiceProducts.addView(productBinding.root)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two holder types from onCreateViewHolder can arrive here. Any other type
        // throws.
        when (holder) {
            is WayPlusSubscriptionServicesViewHolder -> {
                holder.bind(dataList[position])
            }
            is RoadAssistanceServicesViewHolder -> {
                holder.bind(dataList[position])
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemWayPlusSubscriptionServicesBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_way_plus_subscription_services, parent, false
                )
                WayPlusSubscriptionServicesViewHolder(binding)
            }
            VIEW_TYPE_ITEM_ROAD_ASSISTANCE -> {
                val binding = DataBindingUtil.inflate<ItemWayPlusPlanRoadAssistanceServiceBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_way_plus_plan_road_assistance_service, parent, false
                )
                RoadAssistanceServicesViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        // Gives the same result as dataList.size; an empty list yields 0 either way.
        return if (dataList.isNotEmpty()) dataList.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        val subscriptionService = dataList[position]
        // String?.equals returns false for a null name or a null entry, so the load-more
        // placeholder always gets VIEW_TYPE_ITEM.
        return if (subscriptionService?.serviceName.equals("Roadside Assistance", ignoreCase = true)) {
            VIEW_TYPE_ITEM_ROAD_ASSISTANCE
        } else {
            VIEW_TYPE_ITEM
        }
    }

    fun setItemList(
        list: List<WayPlusSelectPlanResponse.SubscriptionService>
    ) {
        // The caller's list is copied first, so the adapter adds its own snapshot of the entries.
        val itemListCopy = ArrayList(list)
        dataList.clear()
        dataList.addAll(itemListCopy)
        notifyDataSetChanged()
    }

    fun showLoadMoreProgressBar() {
        // A null entry marks the load-more row. It is shown as a subscription-services row, and
        // bind clears it.
        dataList.add(null)
        // The placeholder is always appended last. With 5 entries it lands at index 5, which is
        // the index reported here.
        notifyItemInserted(dataList.size - 1)
    }

    fun updateItemList(list: List<WayPlusSelectPlanResponse.SubscriptionService>) {
        // The size before appending is the first new index. With 5 entries and 3 new ones, the
        // call is notifyItemRangeInserted(5, 3). The entries go after whatever is already in the
        // list, including any null placeholder.
        val lastIndex = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(lastIndex, list.size)
    }
}
