/*
 * Shows the user's favourite listings in a paged list and keeps it in step with likes and unlikes
 * made here or on other screens. Page 1 is requested when the view is created, and
 * PaginationHelper asks for later pages as the list scrolls. The view model's LiveData drives the
 * screen: ordinary pages are appended, while the result fetched after an unfavorite replaces the
 * list and resets pagination. Like events from EventBus either drop one row or reload from page 1;
 * registration starts in onStart and ends in onDetach. Taps open a detail or review screen chosen
 * by the item's service string.
 */
package com.selrelio.app.favourites.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.LikeEventCarWash
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity
import com.selrelio.app.dashboard.view.activity.DashboardActivity
import com.selrelio.app.ev.view.activity.EVCheckinActivity
import com.selrelio.app.favourites.model.FavoriteItemModel
import com.selrelio.app.favourites.view.adapter.MyFavoritesAdapter
import com.selrelio.app.favourites.viewmodel.MyFavoritesViewModel
import com.selrelio.app.gas.view.activity.GasDetailsActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.parking.model.eventbus.LikeEvent
import com.selrelio.app.parkingdetail.model.Image
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity
import com.selrelio.app.reviews.view.activity.WriteReviewActivity
import com.selrelio.app.util.PaginationHelper
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentMyFavoritesBinding

@Instrumented
class MyFavoritesFragment : Fragment(R.layout.fragment_my_favorites),
    MyFavoritesAdapter.FavoriteItemInteractionListener {

    // Binding is created on first access and dropped when the view lifecycle is destroyed.
    private val binding: FragmentMyFavoritesBinding by object : Lazy<FragmentMyFavoritesBinding> {
        // Stays null until the first read of value, and again after the view is destroyed.
        private var cached: FragmentMyFavoritesBinding? = null
        // Clearing on ON_DESTROY stops the binding from outliving its view, so the next read after
        // a new view is created binds that view instead.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentMyFavoritesBinding
            get() {
                var current = cached
                if (current == null) {
                    current = FragmentMyFavoritesBinding.bind(requireView())
                    // The observer is added only when a new binding is made, so it is added once
                    // per view lifecycle. requireView() means value must not be read before
                    // onCreateView returns a view.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        override fun isInitialized(): Boolean = cached != null
    }
    private val myFavoritesViewModel by viewModels<MyFavoritesViewModel>()
    private var paginationHelper: PaginationHelper? = null
    private val myFavoritesAdapter = MyFavoritesAdapter(this)

    private val customProgressDialog by lazy { CustomProgressDialog(requireContext()) }
    private val customErrorDialog = CustomErrorDialog()
    /**
     * -1 means no refetch after an unfavorite is pending. Any other value is the page returned by
     * getFavoritesAfterUnfavorite.
     */
    private var pageToReload = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = myFavoritesViewModel

        binding.toolbarMyFavorites.textTitle.text = getString(R.string.my_favorites)

        binding.toolbarMyFavorites.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.btnGetStarted.setOnClickListener {
            (activity as? DashboardActivity)?.showHomeForYou()
        }

        binding.rvFavorites.adapter = myFavoritesAdapter

        // A failed page load shows the error, tells the helper the page failed, and hides the
        // footer spinner.
        myFavoritesViewModel.myFavoritesErrorLiveData.observe(viewLifecycleOwner) { errorText ->
            customErrorDialog.showAlert(childFragmentManager, errorText)
            paginationHelper?.onPageLoadFailed()
            myFavoritesAdapter.hideLoadMoreProgressbar()
        }
        // A failed removal leaves the row in the adapter, because
        // removedListingFromFavoritesLiveData did not fire. Every row is then redrawn from the
        // adapter's data.
        myFavoritesViewModel.removeFavoriteErrorLiveData.observe(viewLifecycleOwner) { errorText ->
            customErrorDialog.showAlert(childFragmentManager, errorText)
            hideProgressDialog()
            myFavoritesAdapter.notifyDataSetChanged()
        }
        myFavoritesViewModel.removedListingFromFavoritesLiveData.observe(viewLifecycleOwner) { listingId ->
            removeListingAndReload(listingId)
        }
        // An ordinary page: shimmer gives way to the list, the page count is updated before the
        // helper is told the load finished, and the new items are appended.
        myFavoritesViewModel.myFavoritesLiveData.observe(viewLifecycleOwner) { data ->
            binding.progressShimmer.stopShimmer()
            binding.progressShimmer.hide()
            binding.rvFavorites.show()
            paginationHelper?.setTotalPages(data.totalPages)
            if (paginationHelper?.isPageLoading() == true) {
                paginationHelper?.notifyPageLoaded()
                myFavoritesAdapter.hideLoadMoreProgressbar()
                binding.rvFavorites.stopScroll()
            }
            myFavoritesAdapter.addItems(data.favoriteItemsList.orEmpty())
            checkIfNoFavorites()
        }

        // The list fetched after an unfavorite replaces the adapter's items. The current page is
        // reset to data.index so the next request continues after the refetched page.
        myFavoritesViewModel.myFavoritesAfterUnfavLiveData.observe(viewLifecycleOwner) { data ->
            hideProgressDialog()
            myFavoritesAdapter.hideLoadMoreProgressbar()
            paginationHelper?.setTotalPages(data.totalPages)
            paginationHelper?.resetCurrentPage(data.index)
            myFavoritesAdapter.setItems(data.favoriteItemsList.orEmpty())
            paginationHelper?.resetState()
            // While pageToReload is not -1, page requests from the helper also scroll to the last
            // row. Clearing it 500 ms later keeps that behaviour while the replaced list settles.
            Handler().postDelayed({ pageToReload = -1 }, 500)
            checkIfNoFavorites()
        }
        // The helper is created before page 1 is requested, so the first result finds a helper to
        // report its total pages to.
        reInitPagination()
        myFavoritesViewModel.getFavorites(1)
    }

    /**
     * Empties the adapter and detaches the previous helper's listener, so only one helper requests
     * pages for the RecyclerView.
     */
    private fun reInitPagination() {
        myFavoritesAdapter.setItems(emptyList())
        paginationHelper?.removeListener()
        paginationHelper = PaginationHelper(binding.rvFavorites) { page ->
            myFavoritesAdapter.showLoadMoreProgressBar()
            myFavoritesViewModel.getFavorites(page)
            if (pageToReload != -1) {
                binding.rvFavorites.smoothScrollToPosition(myFavoritesAdapter.itemCount - 1)
            }
        }
    }

    /**
     * Puts the screen back into its first-load state. The view model's list is cleared before page
     * 1 is fetched again.
     */
    private fun reloadFavorites() {
        binding.tvNoFavorites.hide()
        binding.progressShimmer.show()
        binding.progressShimmer.startShimmer()
        binding.rvFavorites.hide()
        myFavoritesViewModel.clearFavoritesList()
        reInitPagination()
        myFavoritesViewModel.getFavorites(1)
    }

    /**
     * Null or non-positive ids are ignored. The row is removed locally first, then the view model
     * decides whether a refetch is needed.
     */
    private fun removeListingAndReload(listingId: Long?) {
        if (listingId != null && listingId > 0) {
            myFavoritesAdapter.removeItemWithListingId(listingId)
            // Ask the view model to refetch favorites after the removal.
            pageToReload = myFavoritesViewModel.getFavoritesAfterUnfavorite(listingId)
            // No refetch will come, so the dialog is hidden and the empty state is checked here,
            // not by the after-unfavorite observer.
            if (pageToReload == -1) {
                hideProgressDialog()
                checkIfNoFavorites()
            }
        }
    }

    /**
     * Acts only when the adapter holds no items: the list and shimmer are hidden and the empty
     * layout is shown.
     */
    private fun checkIfNoFavorites() {
        if (myFavoritesAdapter.getItems().isEmpty()) {
            binding.progressShimmer.stopShimmer()
            binding.progressShimmer.hide()
            binding.rvFavorites.hide()
            binding.layoutNoFavorites.show()
        }
    }

    /**
     * This undoes the onStart registration. Events can still arrive after the view is gone;
     * updateLikeStatus returns early when there is no view.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventCarWash(event: LikeEventCarWash) {
        com.selrelio.app.util.Log.d("eventbus", "onLikeEvent")
        updateLikeStatus(event.isLiked, event.listingId, "Carwash")
    }

    private fun updateLikeStatus(isLiked: Boolean, listingId: Long, service: String) {
        // An unlike removes the single row; a new like reloads the whole list from page 1.
        // Without a view there is nothing to update; a new view loads page 1 itself.
        if (view == null) return
        if (!isLiked) {
            removeListingAndReload(listingId)
        } else {
            reloadFavorites()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEventParking(event: LikeEvent) {
        com.selrelio.app.util.Log.d("eventbus", "onLikeEvent")
        updateLikeStatus(event.isLiked, event.listingId, "Parking")
    }

    /**
     * The isRegistered check keeps repeated onStart calls from registering twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * The progress dialog is shown at once. The removal request is sent only when the row at that
     * position has a listing id.
     */
    override fun onUnliked(position: Int) {
        showProgressDialog()
        val listingId = myFavoritesAdapter.getItemAtPosition(position)?.listingId
        listingId?.let {
            myFavoritesViewModel.removeFromFavorites(listingId)
        }
    }

    override fun openDetails(item: FavoriteItemModel) {
        // Uppercasing with Locale.US makes the match independent of the device locale. A null or
        // unknown service opens nothing.
        when (item.service?.uppercase(Locale.US)) {
            "GASSTATION" -> {
                // A null listing id is sent as 0, and both coordinates are passed as 0.0.
                GasDetailsActivity.start(
                    this.requireActivity() as BaseActivity,
                    item.listingId ?: 0,
                    0.0,
                    0.0,
                    item.listingName
                )
            }
            "CARWASH" -> {
                CarWashDetailActivity.start(
                    this.requireActivity() as BaseActivity,
                    item.listingId ?: 0,
                    0.0,
                    0.0,
                    item.listingName
                )
            }
            "PARKING" -> {
                // A non-null eventId chooses the event detail screen; otherwise the plain parking
                // detail screen opens.
                val intent =
                    Intent(
                        requireContext(),
                        if (item.eventId != null) ParkingEventDetailActivity::class.java else ParkingDetailActivity::class.java
                    )
                intent.putExtra("item_image", item.mobileImagePath)
                intent.putExtra("is_from", false)
                intent.putExtra("listingid", item.listingId)
                intent.putExtra(
                    "EXTRA_RATING",
                    item.averageRating
                )
                intent.putExtra("eventid", item.eventId)
                intent.putExtra(
                    "EXTRA_REVIEW_COUNT",
                    item.totalReviews
                )
                intent.putExtra("listingName", item.listingName)
                startActivity(intent)

            }
            "EVCHARGING" -> {
                // The Long listing id is narrowed to Int; a null id stays null.
                EVCheckinActivity.start(
                    this.requireActivity() as BaseActivity,
                    item.listingId?.toInt(),
                    item.addressString
                )
            }
        }
    }

    override fun openWriteReview(item: FavoriteItemModel) {
        val intent = Intent(activity, WriteReviewActivity::class.java)
        val bundle = Bundle()
        // A null listing id is stored as 0L.
        bundle.putLong("listingid", item.listingId ?: 0L)
        // Parking sends its image as an Image, while gas, EV and car wash send a
        // CarWashDetailsData.ItemImage. Other services put null under listingImage.
        val parcelable: Parcelable? = when (item.service?.uppercase(Locale.US)) {
            "PARKING" -> {
                Image().apply {
                    imagePath = item.mobileImagePath
                }
            }
            "GASSTATION" -> {
                CarWashDetailsData.ItemImage(item.mobileImagePath, null, null)
            }
            "EVCHARGING" -> {
                CarWashDetailsData.ItemImage(item.mobileImagePath, null, null)
            }
            "CARWASH" -> {
                CarWashDetailsData.ItemImage(item.mobileImagePath, null, null)
            }
            else -> {
                null
            }
        }
        bundle.putParcelable("listingImage", parcelable)
        bundle.putString("listingName", item.listingName)
        bundle.putString("serviceType", item.service)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /* Hide progress dialog. */
    private fun hideProgressDialog() {
        customProgressDialog.hide()
    }

    /* Show progress dialog. */
    private fun showProgressDialog() {
        customProgressDialog.show()
    }
}
