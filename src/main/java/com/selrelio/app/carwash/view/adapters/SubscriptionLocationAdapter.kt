/*
 * Lists car-wash locations in a RecyclerView, where each row shows the name, rating, distance,
 * vendor, image and a like button. When the like button is toggled while the user is logged out,
 * the toggle is reverted and the login bottom sheet opens with a request code and the row's
 * position. When the user is logged in, the favourite or unfavourite API is called behind a
 * progress dialog. On success the button and the matching Row's userFavourite flag are updated. On
 * failure the button is reverted and an error dialog shows the message. All rows share the one API
 * service and one instance of each dialog, created in init.
 */
package com.selrelio.app.carwash.view.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.service.FavouriteApiService
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog

import java.util.ArrayList

import way.com.R
import way.com.databinding.ListItemCarwashSubscriptionLocationViewBinding

class SubscriptionLocationAdapter(val activity: BaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnNetworkNotConnectedListener {


    /**
     * Rows are read by index for count and binding. Their userFavourite flags are changed in place
     * after a successful API call, so later rebinds show the new state.
     */
    var locations: ArrayList<CarWashSearchResultResponse.Row> = arrayListOf()
    var favouriteApiService: FavouriteApiService = FavouriteApiService()
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog

    /**
     * Registers this adapter as the service's no-network listener and builds the dialogs once, so
     * every holder shows and dismisses the same instances.
     */
    init {
        favouriteApiService.setNetworkNotConnectedListener(this)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(activity)
    }

    /**
     * Taps the row's like button again in code so its like listener runs with the user now logged
     * in. Holders of any other type are ignored, and the event is not read.
     */
    fun callFavouriteApiAfterLogin(event: UserLoggedInEvent, viewHolderForAdapterPosition: RecyclerView.ViewHolder) {
        if (viewHolderForAdapterPosition is LocationHolder) {
            viewHolderForAdapterPosition.listBinding.btnLikeUnlike.performClick()
        }
    }

    /** Listener called when the internet is not connected */
    override fun onNetworkNotConnected() {
        throw  NotImplementedError("An operation is not implemented: Not yet implemented")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listBinding = DataBindingUtil.inflate<ListItemCarwashSubscriptionLocationViewBinding>(LayoutInflater.from(parent.context), R.layout.list_item_carwash_subscription_location_view, parent, false)
        return LocationHolder(listBinding)
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LocationHolder.
        val location = (holder as LocationHolder)
        val item = locations[position]

        location.bindData(item, position)

    }


    inner class LocationHolder(var listBinding: ListItemCarwashSubscriptionLocationViewBinding) : RecyclerView.ViewHolder(listBinding.root) {

        private fun dismissErrorDialog() {
            if (customErrorDialog.isVisible) {
                customErrorDialog.dismiss()
            }
        }

        private fun dismissProgressDialog() {
            if (progressDialog.isShowing)
                progressDialog.dismiss()
        }

        private fun showLoginActivity(requestcode: Int, position: Int) {
            val intent = Intent()
            // The request code and row position ride in the intent extras handed to the login
            // sheet.
            intent.putExtra("request_code", requestcode)
            intent.putExtra("listing_position_after_login", position)
            LoginBottomSheetDialog.start(activity.supportFragmentManager, intent)
        }

        private fun showProgressDialog() {
            if (!progressDialog.isShowing)
                progressDialog.show()
        }

        fun bindData(modelData: CarWashSearchResultResponse.Row, position: Int) {
            listBinding.tvTitleCarwash.text = modelData.listingName
            // For example, avgRating "4.5" with 12 reviews shows "4.5 (12)". A count of zero or
            // below shows " --".
            if (modelData.totalReviews > 0)
                listBinding.tvRatingTextCarwash.text = modelData.avgRating + " (${modelData.totalReviews})"
            else
                listBinding.tvRatingTextCarwash.text = " --"
            // A distance of "2.3" shows "2.3 miles". A null or empty distance hides the view. The
            // explicit show() undoes a hide left on a recycled row.
            if (modelData.distance != null && modelData.distance.isNotEmpty()) {
                listBinding.distance.text=(modelData.distance+" miles")
                listBinding.distance.show()
            } else
                listBinding.distance.hide()

            listBinding.tvAddressCarwash.text = modelData.vendor

            WayImageLoader.Request
                    .load(modelData.defaultImage?.mobileImagePath)
                    .withShimmerPlaceHolder()
                    .into(listBinding.ivParkingLogoParkingPass)

            // The liked state is taken from the model so a recycled row does not keep the previous
            // row's state. The listener below is replaced on each bind and captures this row's
            // model and position.
            listBinding.btnLikeUnlike.isLiked = modelData.userFavourite

            listBinding.btnLikeUnlike.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
                override fun liked(likeButton: CustomLikeButton) {
                    if (!UserStateManager.isUserLoggedIn()) {
                        // When logged out, the button is put back to unliked because no favourite
                        // was made, and login opens with code 201.
                        listBinding.btnLikeUnlike.isLiked = false
                        showLoginActivity(201, position)

                    } else {
                        doFavourite(modelData.listingId.toLong())
                    }

                }

                override fun unLiked(likeButton: CustomLikeButton) {
                    if (!UserStateManager.isUserLoggedIn()) {
                        // This mirrors liked(). The button goes back to liked because nothing was
                        // removed.
                        listBinding.btnLikeUnlike.isLiked = true
                        showLoginActivity(201, position)
                    } else {
                        doUnFavourite(modelData.listingId.toLong())
                    }

                }

            })
        }

        /**
         * Favourites a listing. If the call succeeds with a null body, only the progress dialog is
         * dismissed, and the button stays as the user toggled it.
         */
        fun doFavourite(favouriteId: Long) {
            showProgressDialog()
            favouriteApiService.doFavourite(favouriteId, object : NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
                override fun onFailure(message: String?) {
                    dismissProgressDialog()
                    setLikeButton(false)
                    // Any visible error dialog is dismissed before showAlert so the shared
                    // instance is not shown twice.
                    dismissErrorDialog()
                    customErrorDialog.showAlert(activity.supportFragmentManager, message)
                }

                override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                    dismissProgressDialog()
                    modelClass?.let {
                        setLikeButton(true)
                        // Matching by listingId rather than position updates the model wherever
                        // the row now sits. Only the first match is changed.
                        locations.find { it.listingId.toLong() == favouriteId }?.userFavourite = true
                        Utils.showToastForFavriteAction(activity, modelClass.getmMessage())
                    }
                }

            })
        }

        private fun setLikeButton(isLiked: Boolean) {
            listBinding.btnLikeUnlike.isLiked = isLiked
        }

        /**
         * Mirrors doFavourite. Failure restores the liked state, and success clears the liked
         * state and the row's userFavourite flag.
         */
        fun doUnFavourite(favouriteId: Long) {
            showProgressDialog()
            favouriteApiService.doUnFavourite(favouriteId, object : NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
                override fun onFailure(message: String?) {
                    dismissProgressDialog()
                    setLikeButton(true)
                    dismissErrorDialog()
                    customErrorDialog.showAlert(activity.supportFragmentManager, message)
                }

                override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                    dismissProgressDialog()
                    modelClass?.let {
                        setLikeButton(false)
                        locations.find { it.listingId.toLong() == favouriteId }?.userFavourite = false

                        Utils.showToastForFavriteAction(activity, modelClass.getmMessage())
                    }
                }

            })
        }
    }

}
