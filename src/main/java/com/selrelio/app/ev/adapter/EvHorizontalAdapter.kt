/*
 * Binds EV search result rows into list cards and handles the like and detail actions on each
 * card. Callers fill dataList through setItemList or updateItemList, and a null row appended by
 * showLoadMoreProgressBar stands for the load-more item. Each bind fills the card from its Row and
 * attaches click and like listeners that close over that row and its bind-time position. Like taps
 * call FavouriteApiService, write the result back into the Row, and post a LikeEventEv on the
 * default EventBus, while logged-out users are sent to the login sheet instead. Selection and like
 * state live on the Row objects, so callers must refresh rows themselves after setViewSelected.
 */
package com.selrelio.app.ev.adapter

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.ev.eventbus.LikeEventEv
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.model.EvSearchResultResponse.Row
import com.selrelio.app.ev.service.FavouriteApiService
import com.selrelio.app.ev.view.activity.EvDetailsActivity
import com.selrelio.app.helper.formattedPrice
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog

import org.greenrobot.eventbus.EventBus

import way.com.R
import way.com.databinding.EvSearchItemListBinding

/**
 * selectedLat and selectedLng are only passed on to EvDetailsActivity. The adapter registers
 * itself for no-network callbacks, and its onNetworkNotConnected body is empty.
 */
class EvHorizontalAdapter(val baseActivity: BaseActivity, var selectedLat: Double, var selectedLng: Double, var listener: BaseRecyclerAdapterListener<EvSearchResultResponse.Row>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {
    /**
     * Holds the rows in display order, and entries may be null. A null entry is the load-more item
     * and is bound as an invisible card.
     */
    var dataList: ArrayList<Row?> = ArrayList()
    /**
     * The adapter is set as this service's no-network listener as soon as the field is created.
     */
    var favouriteApiService: FavouriteApiService = FavouriteApiService().also { it.setNetworkNotConnectedListener(this) }
    private var customErrorDialog: CustomErrorDialog = CustomErrorDialog()
    /**
     * One progress dialog is built for the adapter's lifetime and shared by the favourite and
     * unfavourite calls.
     */
    private var progressDialog: CustomProgressDialog = CustomProgressDialog(baseActivity)

    /**
     * Copies the input before clearing, so that a call passing dataList itself does not end up
     * with an empty list.
     */
    fun setItemList(list: List<Row?>) {
        val newList: MutableList<Row?> = ArrayList(list)
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()

    }

    /**
     * startPosition is read before appending. With 10 rows and 5 new ones, the rows inserted are
     * positions 10 to 14.
     */
    fun updateItemList(list: List<Row?>) {
        val startPosition: Int = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    /**
     * Appends a null entry that stands for the load-more progress item.
     */
    fun showLoadMoreProgressBar() {
        // The null row marks the load-more item. bind() hides the card views of null items.
        dataList.add(null)
        // The new null entry is the last index, so only that one position is announced.
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Shown from card clicks when a row's availability is not true. The button's action is an
     * empty lambda.
     */
    fun showSoldOutPopup() {
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_sold_out)
                .setSubTitle("Sold-Out")
                .setMessage("The selected location is not available for purchase at this time. Please try other locations.")
                .setButtonFilled(baseActivity.resources.getString(R.string.okay)) { }
                .show(baseActivity.supportFragmentManager)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Formats a mile count, returning a non-null value despite the nullable type. 0.0 becomes "0.0
     * miles" and then "0 miles", and 10.0 becomes "10 miles", because "10.0 " contains "0.0 ".
     * Values like 1.0 and 2.5 keep their decimals.
     */
    fun getDistanceString(distance: Double): String? {
        val distance = "$distance miles"

        var str: String = distance

        if (str.contains("0.0 ")) {
            str = str.replace("0.0 ", "0 ")
        }

        return str
    }

    /**
     * There is one view type, so null load-more rows get the same card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: EvSearchItemListBinding = EvSearchItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EvSearchResultViewHolder(binding)
    }

    /**
     * Any holder other than EvSearchResultViewHolder makes this throw IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EvSearchResultViewHolder) {
            holder.bind(dataList[position], position)
        } else throw IllegalArgumentException()
    }

    override fun onNetworkNotConnected() {

    }

    /**
     * Scans every row, so a listing that appears twice is updated and redrawn at both positions.
     * Null rows are skipped, and the Long id is narrowed with toInt to match Row.listingId.
     */
    fun setUpdatedLikeStatus(isLiked: Boolean, listingId: Long) {
        if (dataList.isNotEmpty()) {
            for (i in dataList.indices) {
                if (dataList[i] != null && (dataList[i]?.listingId == listingId.toInt())) {
                    setLikeButton(isLiked, i, listingId.toInt())
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Only writes userFavourite on the model and does not notify the adapter. It does nothing if
     * position is out of range, the row is null, or the row at that position now holds a different
     * listing.
     */
    private fun setLikeButton(isLiked: Boolean, position: Int, listingId: Int) {
        if (!(dataList.isEmpty()) && position < dataList.size && dataList[position] != null) {
            if ((dataList[position] != null && dataList[position]?.listingId == listingId)) {
                dataList[position]?.userFavourite = isLiked
            }
        }
    }

    /**
     * Sends the favourite request with a progress dialog shown. On success the row is marked liked
     * and other screens hear of it through LikeEventEv(true). A null response only closes the
     * progress dialog.
     */
    private fun doFavourite(listingId: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doFavourite(listingId, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onFailure(message: String?) {
                dismissProgressDialog()
                dismissErrorDialog()
                // On failure the model keeps its previous state (not liked), and the rows are
                // redrawn so the button shows it.
                setUpdatedLikeStatus(false, listingId)
                // Any error dialog still showing was closed just above, so only one alert is up at
                // a time.
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)
            }

            // On success setLikeButton changes only the model. The row is not redrawn here.
            override fun onSuccess(modelClass: CommonResponse?) {
                dismissProgressDialog()
                if (modelClass != null) {
                    setLikeButton(true, position, listingId.toInt())
                    Utils.showToastForFavriteAction(baseActivity, modelClass.message)
                    EventBus.getDefault().post(LikeEventEv(true, listingId))

                }
            }
        })
    }

    /**
     * Mirrors doFavourite for removal: failure marks matching rows liked again and redraws them,
     * and success marks the row not liked and posts LikeEventEv(false).
     */
    private fun doUnFavourite(listingId: Long, position: Int) {
        showProgressDialog()
        favouriteApiService.doUnFavourite(listingId, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onFailure(message: String?) {
                dismissProgressDialog()
                dismissErrorDialog()
                // On failure the model keeps its previous state (liked), and the rows are redrawn
                // so the button shows it.
                setUpdatedLikeStatus(true, listingId)
                customErrorDialog.showAlert(baseActivity.supportFragmentManager, message)

            }

            override fun onSuccess(modelClass: CommonResponse?) {
                dismissProgressDialog()
                if (modelClass != null) {
                    setLikeButton(false, position, listingId.toInt())
                    Utils.showToastForFavriteAction(baseActivity, modelClass.message)
                    EventBus.getDefault().post(LikeEventEv(false, listingId))

                }
            }
        })
    }


    /**
     * The Intent only carries extras into LoginBottomSheetDialog. The request code and the row's
     * bind-time position go with it, so the favourite action can be retried after login.
     */
    private fun showLoginActivity(requestCode: Int, position: Int) {
        val intent = Intent()
        intent.putExtra("request_code", requestCode)
        intent.putExtra("listing_position_after_login", position)
        LoginBottomSheetDialog.start(baseActivity.supportFragmentManager, intent)

    }

    /**
     * Skips show while the dialog is already showing, so a second request does not open it twice.
     */
    private fun showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Any response that arrives first closes the shared dialog.
     */
    private fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun dismissErrorDialog() {
        if (customErrorDialog != null && customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
    }

    /**
     * The event argument is not read. Clicking the row's like button is meant to reach the
     * OnLikeListener attached in bind again, which now finds the user logged in and calls the
     * favourite or unfavourite API.
     */
    fun callFavouriteApiAfterLogin(event: UserLoggedInEvent, viewHolderForAdapterPosition: RecyclerView.ViewHolder) {
        if (viewHolderForAdapterPosition is EvSearchResultViewHolder) {
            viewHolderForAdapterPosition.viewDataBinding.btnLikeUnlike.performClick()
        }
    }

    /**
     * Both indexes must be inside dataList, or nothing changes. currentPosition is used only in
     * that bounds check. With 5 rows and position 4, every row is cleared and row 4 is selected.
     * With position 5, nothing changes. The caller must notify the adapter to redraw.
     */
    fun setViewSelected(
        currentPosition: Int,
        position: Int
    ) {
        if (!(dataList.isEmpty()) && dataList.size > currentPosition && dataList.size > position) {
            for (model: Row? in dataList) {
                if (model != null) {
                    model.isSelected = false
                }
            }
            if (dataList[position] != null) {
                dataList[position]?.isSelected = true
            }
        }
    }

    /**
     * The card view is the holder's root, and it is the view hidden for load-more rows.
     */
    inner class EvSearchResultViewHolder(var viewDataBinding: EvSearchItemListBinding) : RecyclerView.ViewHolder(viewDataBinding.cardEv) {
        fun bind(item: Row?, position: Int) {
            // invisible keeps the card's space, while the load-more row skips the rest of binding.
            if (item == null) viewDataBinding.cardEv.invisible() else viewDataBinding.cardEv.show()
            item?.let { nnItem ->
                viewDataBinding.data = nnItem
                viewDataBinding.listener = listener
                val rating = nnItem.avgRating
                // A rating shows only when avgRating is non-empty and totalReviews is above zero.
                // For example, "4.0" with 12 reviews gives "4.0(12)". Otherwise the field shows
                // "--". The format uses the default locale.
                if (!rating.isNullOrEmpty() && ( nnItem.totalReviews ?:0) > 0) {
                    viewDataBinding.evReview.text = String.format("%.1f", rating.toFloat()) + "(" + (nnItem.totalReviews) + ")"
                    viewDataBinding.evReview.show()
                }else {
                    viewDataBinding.evReview.text = "--"
                    viewDataBinding.evReview.show()
                }
                val minPrice = nnItem.minPriceData
                if (minPrice != null) {
                    viewDataBinding.tvPriceDuration.show()
                    viewDataBinding.tvPrice.show()
                    val value = minPrice.price
                    // A null or zero price shows the pricing type alone in the price field and
                    // hides the duration. A price of 5.0 with type "hr" shows the formatted price
                    // and "/hr".
                    if (value != null && value != 0.0) {
                        viewDataBinding.tvPrice.text = value.formattedPrice()
                        viewDataBinding.tvPriceDuration.text = "/" + minPrice.pricingType
                    } else {
                        viewDataBinding.tvPrice.text = minPrice.pricingType
                        viewDataBinding.tvPriceDuration.hide()
                    }
                } else {
                    viewDataBinding.tvPrice.hide()
                    viewDataBinding.tvPriceDuration.hide()
                }
                val plugDetails = nnItem.plugDetails
                // Only the first plug entry is shown, and any further entries are signalled by " +
                // More".
                val plugDetails2nd = plugDetails?.firstOrNull()
                if (plugDetails2nd != null) {
                    viewDataBinding.groupPlug.show()
                    // A blank charging power falls back to the network name, or to "" when that is
                    // also null. A power of "50 kW" with network "N" gives "50 kW (N)", and with
                    // no network it gives "50 kW ".
                    val chargeText: String = plugDetails2nd.chargingPower.let {
                        if (it.isNullOrBlank()) {
                            plugDetails2nd.networkName ?: ""
                        } else {
                            buildString {
                                append(plugDetails2nd.chargingPower)
                                append(" ")
                                plugDetails2nd.networkName?.let {
                                    append("($it)")
                                }
                            }
                        }
                    }
                    viewDataBinding.tvOutput.text = chargeText
                    // A count of 3 shows " - 3" with the plug icon on the right. The else branch
                    // clears both the icon and the text, so recycled holders don't keep a previous
                    // row's count.
                    if ((plugDetails2nd.plugCount ?: 0) > 0) {
                        viewDataBinding.tvPlugCount.text = " - " + plugDetails2nd.plugCount
                        val img: Drawable? = AppCompatResources.getDrawable(viewDataBinding.root.context, R.drawable.ic_ev_plug)
                        viewDataBinding.tvPlugCount.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null)
                    } else {
                        viewDataBinding.tvPlugCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        viewDataBinding.tvPlugCount.text =""
                    }
                    // The !! cannot fail here, because a non-null first element means plugDetails
                    // is non-null.
                    if (nnItem.plugDetails!!.size > 1) {
                        viewDataBinding.tvMore.text =  " + More"
                    } else {
                        viewDataBinding.tvMore.text = ""
                    }
                } else {
                    // invisible rather than hide keeps the card height the same for rows without
                    // plug data.
                    viewDataBinding.groupPlug.invisible()
                }
                val distance = nnItem.distance
                if (!distance.isNullOrEmpty()) {
                    // The string is parsed as a Double and the same text is written to both
                    // distance views.
                    viewDataBinding.evDistance.text = getDistanceString(distance.toDouble())
                    viewDataBinding.evDistance.show()
                    viewDataBinding.tvDistance.text = getDistanceString(distance.toDouble())
                    viewDataBinding.tvDistance.show()
                } else {
                    viewDataBinding.evDistance.hide()
                    viewDataBinding.tvDistance.hide()
                }
                // A null availability is treated as sold out. The card click below then opens the
                // sold-out popup instead of the details screen.
                if (nnItem.availability == true) {
                    viewDataBinding.ButtonViewDetailsEvScreen.text = baseActivity.getString(R.string.view_details)
                    viewDataBinding.ButtonViewDetailsEvScreen.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.wayPrimary))
                } else {
                    viewDataBinding.ButtonViewDetailsEvScreen.text = baseActivity.getString(R.string.sold_out)
                    viewDataBinding.ButtonViewDetailsEvScreen.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(baseActivity, R.color.wayPrimaryTransparent))
                }
                if (nnItem.userFavourite != null) {
                    viewDataBinding.btnLikeUnlike.isLiked = nnItem.userFavourite == true
                } else {
                    viewDataBinding.btnLikeUnlike.isLiked = false
                }
                // The listener is replaced on every bind and captures nnItem and the bind-time
                // position. When the user is logged out, the visual toggle is undone and the login
                // sheet opens with request code 201. A null listingId is sent as 0.
                viewDataBinding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                    override fun liked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.isLiked = false
                            showLoginActivity(201, position)
                        } else {
                            doFavourite(nnItem.listingId?.toLong() ?:0, position)
                        }
                    }

                    override fun unLiked(likeButton: CustomLikeButton) {
                        if (!UserStateManager.isUserLoggedIn()) {
                            viewDataBinding.btnLikeUnlike.isLiked = true
                            showLoginActivity(201, position)
                        } else {
                            doUnFavourite(nnItem.listingId?.toLong() ?:0, position)

                        }
                    }
                })
                WayImageLoader.Request
                        .load(nnItem.getDefaultImage()?.getMobileImagePath()).withShimmerPlaceHolder()
                        .into(viewDataBinding.evImage)

                // The details button reuses the card's click handler, so both take the same route.
                viewDataBinding.ButtonViewDetailsEvScreen.setOnClickListener(View.OnClickListener {
                    viewDataBinding.cardEv.performClick()
                })
                viewDataBinding.cardEv.setOnClickListener(View.OnClickListener {
                    // Clicks on a holder with no adapter position, for example while its row is
                    // being removed, are ignored.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                    // Availability and images are read from the row at the current position, while
                    // the listing id comes from the captured nnItem.
                    if (dataList[bindingAdapterPosition]?.availability == true) {
                        // Rows without images start the details screen plainly. Otherwise evImage
                        // and the default image path are passed for a shared-element transition.
                        if (dataList[bindingAdapterPosition]?.images == null || dataList[bindingAdapterPosition]?.images?.isEmpty() == true) {
                            EvDetailsActivity.start(
                                baseActivity,
                                nnItem.listingId?.toLong() ?:0,
                                selectedLat,
                                selectedLng
                            )
                        } else {
                            EvDetailsActivity.startWithTransition(
                                baseActivity,
                                viewDataBinding.evImage,
                                bindingAdapterPosition,
                                dataList[bindingAdapterPosition]?.getDefaultImage()?.getMobileImagePath(),
                                nnItem.listingId?.toLong() ?:0,
                                selectedLat,
                                selectedLng
                            )
                        }
                    } else {
                        showSoldOutPopup()
                    }
                    // The outer listener is told of the click whether the details screen opened or
                    // the sold-out popup was shown.
                    listener.onClickItem(R.id.card_ev, nnItem)
                })
            }


        }
    }
}
