/*
 * Shows a paged list of past orders in a RecyclerView, with one row layout per service category
 * and a null entry at the end standing for a loading row. Data enters through addData.
 * getItemViewType maps each order's serviceName to an integer type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills the row, starts its listing animation and wires
 * the click callback. onViewDetachedFromWindow clears that animation again. The context is
 * captured in onCreateViewHolder and later read by getBannerImage, and the click listener must be
 * set before any row is tapped, since both are lateinit.
 */
package com.selrelio.app.orderhistory.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrelio.app.helper.config.AppConfigResponse
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.orderhistory.model.OrderHistoryResponse
import com.selrelio.app.utilcode.util.AppUtils
import com.selrelio.app.widget.AnimationUtils

import java.util.Locale

import way.com.R
import way.com.databinding.LayoutLoadingItemBinding
import way.com.databinding.ListItemActivityOrderHistoryBinding
import way.com.databinding.ListItemCarwashHistoryBinding
import way.com.databinding.ListItemDiningOrderHistoryBinding
import way.com.databinding.ListItemEventOrderHistoryBinding
import way.com.databinding.ListItemMovieOrderHistoryBinding
import way.com.databinding.ListItemParkingOrderHistoryBinding
import way.com.databinding.ListItemParkingPassOrderHistoryBinding

@Suppress("DEPRECATION")
class OrderHistoryListingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are nullable because a null marks the loading row that showLoadMoreProgressBar
     * appends and hideLoadMoreProgressbar removes.
     */
    private val mOrderHistoryArrayList = ArrayList<OrderHistoryResponse.Order?>()
    /**
     * Assigned on every onCreateViewHolder call, so it is always set by the time a parking pass
     * row binds and calls getBannerImage.
     */
    private lateinit var context: Context
    private lateinit var onOrderHistoryListClickListener: OnOrderHistoryListClickListener
    /**
     * Only parking and loading have named constants; types 2 to 7 are bare literals repeated in
     * getItemViewType and onCreateViewHolder, and the two places must stay in sync.
     */
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_LOADING = 0
        private set

    /**
     * Reads the banner list stored as JSON in preferences, parses it with Gson, and returns the
     * imagePath of the matching banner, or an empty string when none matches. The list is parsed
     * again on every parking pass bind.
     */
    private fun getBannerImage(): String {
        val gson = Gson()
        var bannerImage = ""
        val type = object : TypeToken<List<AppConfigResponse.Configs.BANNER>>() {}.type
        // The "[]" default makes a missing preference parse to an empty list.
        val bannerList: List<AppConfigResponse.Configs.BANNER> =
            WayPreferenceManagerKt.getInstance(context)?.getString(
                WayPreferenceManagerKt.Key.BANNER_DATA,
                "[]"
            )?.let { gson.fromJson(it, type) }!!

        if (bannerList.isNotEmpty()) {
            for (bannerData in bannerList) {
                if (bannerData.bannerName != null && bannerData.bannerName.equals("PARKING_SEARCH_PAGE", ignoreCase = true)) {
                    // The loop never breaks, so when several banners match, the last one wins;
                    // with two matching entries the second entry's path is returned.
                    bannerImage = bannerData.imagePath
                }
            }
        }
        return bannerImage
    }

    /**
     * Notifies from the old size onward; with 10 entries and 5 new orders, positions 10 to 14 are
     * inserted. hideLoadMoreProgressbar only removes a null that is last, so it must run before
     * this call to keep the loading row at the end.
     */
    fun addData(orders: List<OrderHistoryResponse.Order>) {
        val firstIndex = mOrderHistoryArrayList.size
        mOrderHistoryArrayList.addAll(orders)
        notifyItemRangeInserted(firstIndex, orders.size)
    }

    /**
     * Marks the first order whose confirmationNo matches, ignoring case, and rebinds only that
     * row. The status is changed on the shared order object itself, and null loading entries never
     * match because ogiNumber is non-null.
     */
    fun cancelOrder(ogiNumber : String){
        for ((index, item) in mOrderHistoryArrayList.withIndex()) {
            if(item?.confirmationNo.equals(ogiNumber,ignoreCase = true)){
                // This exact spelling is what the holders compare with == to show the cancelled
                // badge.
                item?.orderStatus = "Cancelled"
                notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Null entries are loading rows (0). Otherwise serviceName is upper-cased and matched, so
     * "Parking Pass" becomes "PARKING PASS" and maps to 6. Any unknown or null name maps to -1,
     * which onCreateViewHolder renders with the loading layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mOrderHistoryArrayList[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            when (mOrderHistoryArrayList[position]?.serviceName?.uppercase(Locale.ROOT)) {
                "PARKING" -> VIEW_TYPE_ITEM
                "DINING" -> 2
                "MOVIES" -> 3
                "EVENTS" -> 4
                "ACTIVITIES" -> 5
                "PARKING PASS" -> 6
                "CARWASH" -> 7
                else -> -1
            }
        }
    }

    /**
     * Does nothing on an empty list or when the last entry is a real order.
     */
    fun hideLoadMoreProgressbar() {
        if (mOrderHistoryArrayList.size > 0) {
            if (getItemViewType(mOrderHistoryArrayList.size - 1) == VIEW_TYPE_LOADING) {
                mOrderHistoryArrayList.removeAt(mOrderHistoryArrayList.size - 1)
                // After removal, size equals the old last index; with 11 entries whose last is
                // null, index 10 is removed and position 10 is notified.
                notifyItemRemoved(mOrderHistoryArrayList.size)
            }
        }
    }

    /**
     * Loading holders match no branch and only receive the click listener, which does nothing for
     * them because their entry is null.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ParkingTypeViewHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
            is ParkingPassTypeViewHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
            is DiningTypeViewHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
            is MovieTypeViewHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
            is EventTypeViewHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
            is ActivityTypeViewHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
            is CarWashTypeHolder -> {
                mOrderHistoryArrayList[position]?.let { viewHolder.bind(it) }
                AnimationUtils.setListingAnimation(viewHolder.mMainLayout)
            }
        }
        // The click reads the entry at the position that was bound, and passes it on only when
        // that entry is non-null.
        viewHolder.itemView.setOnClickListener { v ->
            AppUtils.handleMultipleClickView(v)
          mOrderHistoryArrayList[position]?.let {
              onOrderHistoryListClickListener.onOrderListClick(it)
          }
        }
    }

    private inner class ParkingTypeViewHolder(var binding: ListItemParkingOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: CardView = binding.cardView
        fun bind(order: OrderHistoryResponse.Order) {
            binding.order = order
            // With a zone number, a fixed drawable replaces the remote image and the listing name
            // gets the zone as a prefix. Zone "12" and name "Main St" give "12 (Main St)". The
            // startsWith guard stops a rebind from wrapping the name twice, since the change is
            // written back to the order.
            if(order.zoneNumber != null)
            {
                binding.imageView.setImageResource(R.drawable.passport_parking)
                if (order.listingName?.startsWith(order.zoneNumber + " (") != true) {
                    order.listingName = order.zoneNumber + " (" + order.listingName + ")"
                }
            }
            else{
                WayImageLoader.Request.load(order.imagePath)
                    .withShimmerPlaceHolder()
                    .into(binding.imageView)
            }
            // The comparison is case-sensitive and matches the value written by cancelOrder.
            if(order.orderStatus == "Cancelled"){
                binding.ivCancelled.visibility = View.VISIBLE
            } else {
                binding.ivCancelled.visibility = View.GONE
            }
            // The icon and the info block are chosen by two separate prefix checks on the
            // lower-cased pricing name. "Event Parking" fails the airport and monthly checks and
            // gets the hourly icon, then passes the event check and shows only the event block.
            // Every other name shows the check-in and check-out block.
            if (order.getPricingName().lowercase(Locale.ROOT).startsWith("airport")) {
                binding.ivLogoOrderHistoryType.setImageResource(R.mipmap.ic_airplane)
            } else if (order.getPricingName().lowercase(Locale.ROOT).startsWith("monthly")) {
                binding.ivLogoOrderHistoryType.setImageResource(R.mipmap.ic_monthly_parking_order)
            } else {
                binding.ivLogoOrderHistoryType.setImageResource(R.mipmap.ic_hourly_parking_order)
            }
            if (order.getPricingName().lowercase(Locale.ROOT).startsWith("event")) {
                binding.llCheckinCheckoutContainer.visibility = View.GONE
                binding.llEventParkingInfo.visibility=View.VISIBLE
                binding.llVoucherInfo.visibility=View.GONE
            } else if (order.getPricingName().lowercase(Locale.ROOT).startsWith("voucher")) {
                binding.llCheckinCheckoutContainer.visibility = View.GONE
                binding.llEventParkingInfo.visibility=View.GONE
                binding.llVoucherInfo.visibility=View.VISIBLE
            }
            else{
                binding.llCheckinCheckoutContainer.visibility = View.VISIBLE
                binding.llEventParkingInfo.visibility=View.GONE
                binding.llVoucherInfo.visibility=View.GONE
            }
        }
    }

    /**
     * Parking pass rows always show the configured banner image rather than an image from the
     * order.
     */
    private inner class ParkingPassTypeViewHolder(var binding: ListItemParkingPassOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: CardView = binding.cardView
        fun bind(order: OrderHistoryResponse.Order) {
            binding.order = order
            // The banner path comes from preferences and does not depend on the order being bound.
            WayImageLoader.Request.load(getBannerImage())
                .withShimmerPlaceHolder()
                .into(binding.imageView)
            if(order.orderStatus == "Cancelled"){
                binding.ivCancelled.visibility = View.VISIBLE
            } else {
                binding.ivCancelled.visibility = View.GONE
            }
        }
    }

    /**
     * Dining, movie, event and activity rows get all their content through the layout's data
     * binding, so bind only sets the order.
     */
    private inner class DiningTypeViewHolder(var binding: ListItemDiningOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: ConstraintLayout = binding.mainDiningOrderHistoryList

        fun bind(order: OrderHistoryResponse.Order) {
            binding.order = order
        }
    }

    private inner class MovieTypeViewHolder(var binding: ListItemMovieOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: ConstraintLayout = binding.mainMovieOrderHistoryList

        fun bind(order: OrderHistoryResponse.Order) {
            binding.order = order
        }
    }

    private inner class EventTypeViewHolder(var binding: ListItemEventOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: ConstraintLayout = binding.mainEventOrderHistoryList

        fun bind(order: OrderHistoryResponse.Order) {
            binding.order = order
        }
    }

    private inner class ActivityTypeViewHolder(var binding: ListItemActivityOrderHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: ConstraintLayout = binding.mainActivityOrderHistoryList

        fun bind(order: OrderHistoryResponse.Order) {
            binding.order = order
        }
    }

    /**
     * Unlike the parking holder, the title check here needs the pricing name to equal "voucher",
     * ignoring case, instead of starting with it.
     */
    private inner class CarWashTypeHolder(var binding: ListItemCarwashHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mMainLayout: CardView = binding.cardView

        fun bind(order: OrderHistoryResponse.Order) {
            WayImageLoader.Request.load(order.imagePath)
                .withShimmerPlaceHolder()
                .into(binding.imageView)
            if(order.orderStatus == "Cancelled"){
                binding.ivCancelled.visibility = View.VISIBLE
            } else {
                binding.ivCancelled.visibility = View.GONE
            }
            // Voucher rows are titled with the listing type and all other rows with the listing
            // name.
            if(order.getPricingName().equals("voucher",ignoreCase = true)){
                binding.tvTitleOrderHistory.text = order.listingType
            } else {
                binding.tvTitleOrderHistory.text = order.listingName
            }
            binding.order = order
        }
    }

    /**
     * Each view type gets its own binding. Type 0 and any value without a branch, including the -1
     * from getItemViewType, fall through to the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ListItemParkingOrderHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ParkingTypeViewHolder(binding)
            }

            VIEW_TYPE_LOADING -> {
                val binding = LayoutLoadingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoadingViewHolder(binding)
            }

            2 -> {
                val binding = ListItemDiningOrderHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DiningTypeViewHolder(binding)
            }

            6 -> {
                val binding = ListItemParkingPassOrderHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ParkingPassTypeViewHolder(binding)
            }

            3 -> {
                val binding = ListItemMovieOrderHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MovieTypeViewHolder(binding)
            }

            4 -> {
                val binding = ListItemEventOrderHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EventTypeViewHolder(binding)
            }

            5 -> {
                val binding = ListItemActivityOrderHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ActivityTypeViewHolder(binding)
            }

            7 -> {
                val binding = ListItemCarwashHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CarWashTypeHolder(binding)
            }

            else -> {
                val binding = LayoutLoadingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoadingViewHolder(binding)
            }
        }
    }

    /**
     * Only content holders carry an animated main layout, so loading holders are skipped.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ParkingTypeViewHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }

            is DiningTypeViewHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }

            is MovieTypeViewHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }

            is EventTypeViewHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }

            is ActivityTypeViewHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }

            is ParkingPassTypeViewHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }

            is CarWashTypeHolder -> {
                AnimationUtils.clearListingAnimation(holder.mMainLayout)
            }
        }
    }

    fun showLoadMoreProgressBar() {
        // A null entry stands for the loading row at the end of the list.
        mOrderHistoryArrayList.add(null)
        // The null was just appended, so the new last index is size minus one.
        notifyItemInserted(mOrderHistoryArrayList.size - 1)
    }

    /**
     * Both branches return the list size, so an empty list yields 0.
     */
    override fun getItemCount(): Int {
        return if (mOrderHistoryArrayList.size > 0) {
            mOrderHistoryArrayList.size
        } else 0
    }

    /**
     * Has no content to bind; the holder only exists to show the loading layout's root view.
     */
    private inner class LoadingViewHolder(private val binding: LayoutLoadingItemBinding) :
        RecyclerView.ViewHolder(binding.linearLayoutLoading)

    /**
     * Must be called before any row is clicked, or the lateinit field is read uninitialised and
     * throws.
     */
    fun setOnOrderHistoryListClickListener(onOrderHistoryListClickListener: OnOrderHistoryListClickListener) {
        this.onOrderHistoryListClickListener = onOrderHistoryListClickListener
    }

    /**
     * Receives only non-null orders, because clicks on loading rows are dropped.
     */
    interface OnOrderHistoryListClickListener {
        fun onOrderListClick(order: OrderHistoryResponse.Order)
    }
}
