package com.selrelio.app.carwash.view.activity

import android.content.Intent
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.util.CircularViewPagerHandler
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomLikeButton
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.ActivityCarWashDetailBinding

@Suppress("UNCHECKED_CAST")
@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {

    private lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private var selectedLat: Double = 0.toDouble()
    private var selectedLng: Double = 0.toDouble()
    private var listingId: Long = 0
    private var listingName: String? = null
    private val imageList = ArrayList<CarWashDetailsData.ItemImage>()
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var viewModel: CarWashDetailViewModel

    private fun setToolBar() {
        activityCarWashDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback)
        activityCarWashDetailBinding.appBar.addOnOffsetChangedListener(this)
        activityCarWashDetailBinding.imageIcon.setOnClickListener { onImageIconClicked(this, it) }
        show(activityCarWashDetailBinding.carWashDetailsShare)
        activityCarWashDetailBinding.carWashDetailsShare.isClickable = false
        show(activityCarWashDetailBinding.carWashDetailsFavorite)
        activityCarWashDetailBinding.carWashDetailsFavorite.setOnLikeListener(object : CustomLikeButton.OnLikeListener {
            override fun liked(likeButton: CustomLikeButton) {
                val connected = NetworkFactory.getNetworkFactoryInstance(applicationContext).getConnectivityStatus(applicationContext)
                if (connected == 0) {
                    // The button has already switched to liked when this runs, so it is set back
                    // to unliked because no favourite request is sent while offline; a status of 0
                    // is treated as no connection.
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = false
                    customErrorDialog.showAlert(
                        supportFragmentManager,
                        "No Internet Connection"
                    )
                } else if (!UserStateManager.isUserLoggedIn()) {
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = false
                    // Request codes 7 and 8 tell the like and unlike paths apart in the extras
                    // given to the login sheet.
                    showLoginActivity(7)
                } else {
                    doFavourite(listingId)
                }
            }

            override fun unLiked(likeButton: CustomLikeButton) {
                val connected = NetworkFactory.getNetworkFactoryInstance(applicationContext).getConnectivityStatus(applicationContext)
                if (connected == 0) {
                    // The mirror of the like path: with no connection the heart goes back to
                    // liked, since the unfavourite is not sent.
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = true
                    customErrorDialog.showAlert(supportFragmentManager, "No Internet Connection")
                } else if (!UserStateManager.isUserLoggedIn()) {
                    activityCarWashDetailBinding.carWashDetailsFavorite.isLiked = true
                    showLoginActivity(8)
                } else {
                    doUnFavourite(listingId)
                }
            }
        })
    }

    private fun setToolbarImages() {
        // A null collapse state counts as expanded, so the light icons stay until the view model
        // reports a collapse.
        if (viewModel.isToolbarCollapsed().value != null &&
            viewModel.isToolbarCollapsed().value!!
        ) {
            activityCarWashDetailBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow)
            activityCarWashDetailBinding.carWashDetailsMyBag.setImageResource(R.mipmap.ic_shopping_bag_round_inv)
            activityCarWashDetailBinding.carWashDetailsShare.setImageResource(R.mipmap.ic_share_round_inv)
            activityCarWashDetailBinding.carWashDetailsFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_inv_filled)
            activityCarWashDetailBinding.carWashDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round_inv)
        } else {
            activityCarWashDetailBinding.imageIcon.setImageResource(R.mipmap.but_goback)
            activityCarWashDetailBinding.carWashDetailsShare.setImageResource(R.mipmap.ic_share_round)
            activityCarWashDetailBinding.carWashDetailsMyBag.setImageResource(R.mipmap.ic_shopping_bag_round)
            activityCarWashDetailBinding.carWashDetailsFavorite.setLikeDrawableRes(R.mipmap.ic_heart_round_filled)
            activityCarWashDetailBinding.carWashDetailsFavorite.setUnlikeDrawableRes(R.mipmap.ic_heart_round)
        }
    }

    private fun setUpSharedElementTransition() {
        intent?.extras?.let {
            // Each extra is read only when present; a missing one keeps its default of 0 or null.
            if (it.containsKey("listingid"))
                listingId = it.getLong("listingid")

            if (it.containsKey("listingName"))
                listingName = it.getString("listingName")

            if (it.containsKey("latitude"))
                selectedLat = it.getDouble("latitude")

            if (it.containsKey("longitude"))
                selectedLng = it.getDouble("longitude")

            //set shared element transition
            displayCarwashItemImage(it)
        }
    }

    private fun setUpViewPager(result: List<CarWashDetailsData.ItemImage>?) {
        // A null or empty result hides the pager and leaves any earlier images in the list
        // unchanged.
        val isListEmpty = result.isNullOrEmpty()
        if (!isListEmpty) {
            this.imageList.clear()
            // The check above makes result non-null here, and the cast only drops the nullable
            // type.
            this.imageList.addAll(result as Collection<CarWashDetailsData.ItemImage>)
            getSlidingImageAdapter().notifyDataSetChanged()

            activityCarWashDetailBinding.indicator.setViewPager(activityCarWashDetailBinding.imageItemPager)

            activityCarWashDetailBinding.imageItemPager
                .addOnPageChangeListener(
                    CircularViewPagerHandler(
                        activityCarWashDetailBinding.imageItemPager
                    )
                )
            show(activityCarWashDetailBinding.imageItemPager)
            // With one image there is nothing to page through, so the indicator appears only for
            // two or more.
            if (this.imageList.size > 1) {
                show(activityCarWashDetailBinding.indicator)
            } else {
                hide(activityCarWashDetailBinding.indicator)
            }

        } else {
            hide(activityCarWashDetailBinding.imageItemPager)
        }
    }

    private fun showLayoutIfUserLoggedIn() {
        // Reviews are fetched only for a logged-in user, but the cart count is fetched in every
        // case.
        if (UserStateManager.isUserLoggedIn()) {
            getYourReviews()
        }
        getCartCount()
    }

    private fun showLoginActivity(requestcode: Int) {
        val intent = Intent()
        intent.putExtra("request_code", requestcode)
        // The listing id goes with the request code so the login flow has the listing that was
        // being favourited.
        intent.putExtra("listing_id_after_login", listingId)
        LoginBottomSheetDialog.start(supportFragmentManager, intent)
    }

    private fun showProgressDialog() {
        // This check keeps a second call from showing a dialog that is already visible.
        if (!progressDialog.isShowing)
            progressDialog.show()
    }
}
