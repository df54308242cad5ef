/*
 * Loads the user's favourite listings page by page through MyFavoritesApiService and keeps every
 * loaded item in one in-memory list. It reports results, removals and errors through separate
 * LiveData streams. getFavorites appends each fetched page, so clearFavoritesList has to run
 * before a fresh load from the first page, or items are added twice. After an unfavourite,
 * getFavoritesAfterUnfavorite works out which page held the listing, refetches that page and puts
 * it in place of that page and all later ones. removeFromFavorites only reports the removed id and
 * leaves the local list as it is.
 */
package com.selrelio.app.favourites.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.selrelio.app.favourites.model.FavoriteItemModel
import com.selrelio.app.favourites.model.FavoritesApiResponse
import com.selrelio.app.favourites.service.MyFavoritesApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.SingleLiveEvent

/**
*@Description- This class is used as View Model For My Favorites Fragment And Return
               API Response To It.
*/
public class MyFavoritesViewModel(application : Application) : AndroidViewModel(application) {

    /**
     * One service instance serves every request, and each call below replaces its not-connected
     * listener before requesting, so that error goes to the stream of the latest request.
     */
    private val myFavoritesApiService : MyFavoritesApiService = MyFavoritesApiService(application)

    private val _myFavoritesLiveData : SingleLiveEvent<FavoritesApiResponse> = SingleLiveEvent<FavoritesApiResponse>()
    val myFavoritesLiveData : LiveData<FavoritesApiResponse> = _myFavoritesLiveData

    private val _myFavoritesAfterUnfavLiveData : SingleLiveEvent<FavoritesApiResponse> = SingleLiveEvent<FavoritesApiResponse>()
    val myFavoritesAfterUnfavLiveData : LiveData<FavoritesApiResponse> = _myFavoritesAfterUnfavLiveData

    private val _removedListingFromFavoritesLiveData : SingleLiveEvent<Long> = SingleLiveEvent<Long>()
    val removedListingFromFavoritesLiveData : LiveData<Long> = _removedListingFromFavoritesLiveData

    private val _myFavoritesErrorLiveData : SingleLiveEvent<String> = SingleLiveEvent<String>()
    val myFavoritesErrorLiveData : LiveData<String> = _myFavoritesErrorLiveData

    private val _removeFavoriteErrorLiveData : SingleLiveEvent<String> = SingleLiveEvent<String>()
    val removeFavoriteErrorLiveData : LiveData<String> = _removeFavoriteErrorLiveData

    /**
     * All items loaded so far, in page order; as long as earlier pages came back full, page n
     * occupies indices (n-1)*FAVORITES_PAGE_SIZE up to n*FAVORITES_PAGE_SIZE-1, which the reload
     * logic relies on.
     */
    private val favoritesList : MutableList<FavoriteItemModel> = mutableListOf()

    fun getFavorites(page : Int) {

        myFavoritesApiService.setNetworkNotConnectedListener {
            _myFavoritesErrorLiveData.value = "No Internet Connection"
        }

        myFavoritesApiService.getFavorites(page, FAVORITES_PAGE_SIZE, object : NetworkResponseCreator.NetworkResponseListener<FavoritesApiResponse>() {
            override fun onSuccess(response: FavoritesApiResponse) {

                // A null item list adds nothing, but the response is still posted.
                favoritesList.addAll(response.favoriteItemsList ?: emptyList())

                _myFavoritesLiveData.value = response
            }

            override fun onFailure(message: String) {
                _myFavoritesErrorLiveData.value = message
            }
        })
    }

    fun getFavoritesAfterUnfavorite(listingId : Long?) : Int {

        // -1 when the listing is not in the loaded list
        val listItemIndex = favoritesList.indexOfFirst { it.listingId == listingId }

        // Integer division picks the page holding the item: index 250 gives 250/100+1 = 3, and a
        // missing item (-1) gives 0+1 = 1, so page one is reloaded.
        val pageNumberForFavorites = listItemIndex / FAVORITES_PAGE_SIZE + 1

        // Only items below index 9900 get a reload; otherwise -1 is returned and no request is
        // made.
        if (pageNumberForFavorites < 100) {

            myFavoritesApiService.setNetworkNotConnectedListener {
                _myFavoritesErrorLiveData.value = "No Internet Connection"
            }

            val finalPageNumber = pageNumberForFavorites
            myFavoritesApiService.getFavorites(pageNumberForFavorites, FAVORITES_PAGE_SIZE, object : NetworkResponseCreator.NetworkResponseListener<FavoritesApiResponse>() {

                override fun onSuccess(response: FavoritesApiResponse) {

                    // Drop the reloaded page and everything after it before appending the fresh page
                    for (innerIndex in (favoritesList.size-1) downTo ((finalPageNumber-1) * FAVORITES_PAGE_SIZE)) {
                        favoritesList.removeAt(innerIndex)
                    }
                    response.favoriteItemsList?.let { favoritesList.addAll(it) }

                    // Posts the whole merged list rather than just the refetched page, so
                    // observers can redisplay everything loaded.
                    _myFavoritesAfterUnfavLiveData.value = response.copy(favoriteItemsList = this@MyFavoritesViewModel.favoritesList)
                }

                override fun onFailure(message: String) {
                    _myFavoritesErrorLiveData.value = message
                }
            })
            return pageNumberForFavorites
        }
        return -1
    }

    fun removeFromFavorites(listingId : Long) {

        myFavoritesApiService.setNetworkNotConnectedListener {
            _removeFavoriteErrorLiveData.value = "No Internet Connection"
        }

        myFavoritesApiService.removeFromFavorites(listingId, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse) {

                // Only the id is posted; favoritesList still holds the listing until a reload
                // replaces it.
                _removedListingFromFavoritesLiveData.value = listingId
            }

            override fun onFailure(message: String) {
                _removeFavoriteErrorLiveData.value = message
            }
        })
    }

    fun clearFavoritesList() {
        favoritesList.clear()
    }
}

const val FAVORITES_PAGE_SIZE = 100
