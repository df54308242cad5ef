/*
 * Shows a list of membership services in a RecyclerView, one card per service. Callers fill the
 * shared dataList through setItemList, which replaces it, or updateItemList, which appends to it;
 * getItemCount and onBindViewHolder then read from that same list. Each row is a
 * MyWayPlusServiceViewHolder whose bind sets texts, image and visibilities from one Service and
 * picks button labels by its serviceCode. Taps on the two action buttons go back to the listener,
 * while the benefits and info views are handled here by opening a web page or a popup on the
 * activity.
 */
package com.selrelio.app.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.show
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.profile.model.MyWayPlusResponse
import com.selrelio.app.web.WebPageOpenerActivity
import way.com.R
import way.com.databinding.ListItemMyWayPlusBinding

class MyWayPlusAdapter(
    val activity: BaseActivity,
    var listener: BaseRecyclerAdapterListener<MyWayPlusResponse.Service>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changes made directly to this list are not announced to the RecyclerView; setItemList and
     * updateItemList pair each change with a notify call.
     */
    var dataList = ArrayList<MyWayPlusResponse.Service>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns MyWayPlusServiceViewHolder, so the exception branch
        // is reached only if a holder of another type is passed in.
        if (holder is MyWayPlusServiceViewHolder) {
            holder.bind(dataList[position], position)
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored and every row uses one layout; attachToRoot is false because the
        // RecyclerView attaches the view itself, and the cast throws ClassCastException if the
        // layout's binding class differs.
        val listViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_my_way_plus,
            parent,
            false
        ) as ListItemMyWayPlusBinding


        return MyWayPlusServiceViewHolder(listViewBinding)
    }

    fun setItemList(list: List<MyWayPlusResponse.Service>) {
        // The copy is taken before clear so that passing dataList itself still works: with 3
        // items, clearing first would empty the argument too and leave 0 rows.
        val newList = ArrayList(list)

        dataList.clear()
        dataList.addAll(newList)

        // Any row may have changed, so every visible row is rebound rather than a range.
        notifyDataSetChanged()
    }

    fun updateItemList(list: List<MyWayPlusResponse.Service>) {
        val previousItemSize = dataList.size
        dataList.addAll(list)
        // New items land after the old ones: with 5 rows and 3 added, positions 5 to 7 are
        // reported as inserted and existing rows are not rebound.
        notifyItemRangeInserted(previousItemSize, list.size)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Inner so that bind and showInfoPopup can reach the adapter's activity and listener.
     */
    inner class MyWayPlusServiceViewHolder(var viewDataBinding: ListItemMyWayPlusBinding) :
        RecyclerView.ViewHolder(
            viewDataBinding.root
        ) {
        /**
         * Builds a popup with the given subtitle and message and a single close button whose
         * action does nothing, shown through the activity's fragment manager.
         */
        private fun showInfoPopup(title: String, message: String?) {
            WayGenericPopup.Builder.getInstance()
                .setSubTitle(title)
                .setMessage(message)
                .setButtonFilled(activity.getString(R.string.close)) {}
                .show(activity.supportFragmentManager)
        }


        /**
         * A null item binds nothing. Holders are reused for other rows, so each optional text view
         * below is either filled and shown or hidden, and none keeps text from an earlier item.
         */
        fun bind(data: MyWayPlusResponse.Service?, position: Int) {
            data?.apply {
                if (serviceName.isNullOrEmpty()) hide(viewDataBinding.serviceName)
                else {
                    viewDataBinding.serviceName.text = data.serviceName
                    show(viewDataBinding.serviceName)
                }
                if (productDescription.isNullOrEmpty()) hide(viewDataBinding.listDesc)
                else {
                    viewDataBinding.listDesc.text = data.productDescription
                    show(viewDataBinding.listDesc)
                }

                if (description.isNullOrEmpty()) hide(viewDataBinding.listDescInfo)
                else {
                    viewDataBinding.listDescInfo.text = data.description
                    show(viewDataBinding.listDescInfo)
                }
                // Called for an empty URL too: it clears the icon and drops a load still running
                // for the service this holder showed before.
                WayImageLoader.Request
                    .load(data.imageUrl)
                    .into(viewDataBinding.listIcon)

                // The banner is set before the when below, which hides it again for covered
                // vehicles, covered members and gas discount even when used is true.
                if (used) show(viewDataBinding.myWayPlusUsedBanner)
                else hide(viewDataBinding.myWayPlusUsedBanner)

                if (!informationMessage.isNullOrEmpty()) show(viewDataBinding.serviceInfoIcon)
                else hide(viewDataBinding.serviceInfoIcon)

                // isNullOrBlank here, unlike the empty checks above, also hides the button for a
                // whitespace-only URL.
                if (!benefitUrl.isNullOrBlank()) show(viewDataBinding.viewBenefits)
                else hide(viewDataBinding.viewBenefits)

                // A serviceCode matching no entry, including null, skips this block, so this bind
                // sets neither button's text nor its visibility.
                when (data.serviceCode) {
                    WayPlusServiceIdentifier.ROAD_ASSISTANCE.code -> {
                        // An ongoing request wins over an ongoing ride; ongoingUberRide is
                        // compared with true, so a null value counts as no ride.
                        if (ongoingRequest) viewDataBinding.btnWayPlusService.text =
                            "View Request Status"
                        else {
                            if (ongoingUberRide == true) viewDataBinding.btnWayPlusService.text =
                                activity.resources.getString(R.string.view_uber_ride_info)
                            else viewDataBinding.btnWayPlusService.text =
                                "Request Now"
                        }
                        show(viewDataBinding.btnWayPlusService)
                        hide(viewDataBinding.btnWayPlusServiceViewDetails)
                    }

                    WayPlusServiceIdentifier.CAR_WASH.code -> {
                        // A used wash swaps the primary button for the details button; the parking
                        // branch below follows the same rule.
                        if (used) {
                            viewDataBinding.btnWayPlusServiceViewDetails.text =
                                "View Order Details"
                            show(viewDataBinding.btnWayPlusServiceViewDetails)
                            hide(viewDataBinding.btnWayPlusService)
                        } else {
                            viewDataBinding.btnWayPlusService.text =
                                "Get Free Wash"
                            show(viewDataBinding.btnWayPlusService)
                            hide(viewDataBinding.btnWayPlusServiceViewDetails)
                        }
                    }

                    WayPlusServiceIdentifier.PARKING.code -> {
                        if (used) {
                            viewDataBinding.btnWayPlusServiceViewDetails.text =
                                "View Order Details"
                            show(viewDataBinding.btnWayPlusServiceViewDetails)
                            hide(viewDataBinding.btnWayPlusService)
                        } else {
                            viewDataBinding.btnWayPlusService.text =
                                "Book Now"
                            show(viewDataBinding.btnWayPlusService)
                            hide(viewDataBinding.btnWayPlusServiceViewDetails)
                        }
                    }

                    WayPlusServiceIdentifier.COVERED_VEHICLES.code -> {
                        viewDataBinding.btnWayPlusService.text =
                            activity.resources.getString(R.string.manage_vehicles)
                        show(viewDataBinding.btnWayPlusService)
                        hide(viewDataBinding.btnWayPlusServiceViewDetails)
                        hide(viewDataBinding.myWayPlusUsedBanner)
                    }

                    WayPlusServiceIdentifier.COVERED_MEMBERS.code -> {
                        viewDataBinding.btnWayPlusService.text =
                            activity.resources.getString(R.string.manage_members)
                        show(viewDataBinding.btnWayPlusService)
                        hide(viewDataBinding.btnWayPlusServiceViewDetails)
                        hide(viewDataBinding.myWayPlusUsedBanner)
                    }

                    WayPlusServiceIdentifier.GAS_DISCOUNT.code -> {
                        viewDataBinding.btnWayPlusService.text =
                            activity.resources.getString(R.string.redeem_now)
                        show(viewDataBinding.btnWayPlusService)
                        hide(viewDataBinding.btnWayPlusServiceViewDetails)
                        hide(viewDataBinding.myWayPlusUsedBanner)
                    }

                    // Unlike the three branches above, this one leaves the used banner as it was
                    // set earlier.
                    WayPlusServiceIdentifier.INSURANCE.code -> {
                        viewDataBinding.btnWayPlusService.text = "Get Free Quote"
                        show(viewDataBinding.btnWayPlusService)
                        hide(viewDataBinding.btnWayPlusServiceViewDetails)
                    }
                }

                // Both buttons send the same position and item, so the callback alone does not say
                // which button was pressed; position is the value given to this bind.
                viewDataBinding.btnWayPlusService.setOnClickListener {
                    listener.onClickItem(position, data)
                }

                viewDataBinding.btnWayPlusServiceViewDetails.setOnClickListener {
                    listener.onClickItem(position, data)
                }

                // Set even when the button is hidden; the URL is read from data when the click
                // happens.
                viewDataBinding.viewBenefits.setOnClickListener {
                    WebPageOpenerActivity.start(activity, data.benefitUrl, "")
                }

                viewDataBinding.serviceInfoIcon.setOnClickListener {
                    // Only covered vehicles get their own popup title; every other code, unknown
                    // ones included, gets the generic note title.
                    if (data.serviceCode == WayPlusServiceIdentifier.COVERED_VEHICLES.code) {
                        showInfoPopup("Way+ Supported Vehicles", data.informationMessage)
                    } else {
                        showInfoPopup("Note", data.informationMessage)
                    }
                }
            }
        }
    }
}
