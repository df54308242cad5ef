/*
 * Wraps the favourites endpoints in one helper per action: favourite or unfavourite a listing
 * (optionally with an event id), count all favourites, and fetch a page of a favourites list.
 * Every method takes the same path. It asks NetworkFactory for the connectivity status. If the
 * status is nonzero, it builds a header map from the application's current bearer token and a JSON
 * content type, then hands a relative path and the caller's Retrofit callback to makeGetRequest.
 * If the status is zero, no request is made and the callback is never invoked; instead the
 * registered OnNetworkNotConnectedListener is called, inside the same method call.
 */
package com.selrelio.app.favourites.service;

import android.content.Context;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.network.services.NetworkManagerService;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class FavouriteApiService
{

    private Context mContext;
    private NetworkFactory mNetworkFactoryInstance;
    private NetworkManagerService mNetworkManagerService;
    /**
     * Stays null until setNetworkNotConnectedListener runs, and every offline branch calls it, so
     * the listener has to be set before any request is attempted.
     */
    private OnNetworkNotConnectedListener mNetworkNotConnectedListener = null;

    private WayApplication mWayApplication = null;

    /**
     * The application context is cast to WayApplication, so a context whose application is of any
     * other type fails here with ClassCastException. The NetworkFactory is fetched once and reused
     * by every call.
     */
    public FavouriteApiService(Context context)
    {
        this.mContext = context;

        this.mNetworkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(mContext);
        this.mNetworkManagerService = this.mNetworkFactoryInstance.getNetworkManagerService();
        this.mWayApplication = (WayApplication) this.mContext.getApplicationContext();
    }

    // Favourite / unfavourite API calls:
    public void doFavourite(long listingId, Callback<ResponseBody> favouriteResponse)
    {
        // Only a status of 0 counts as offline. The bearer token is read from the application on
        // each call rather than being cached in this object.
        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();
            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            // For listingId 42 the path is favourites/favourite/listing/42; like every call here,
            // it goes out as a GET.
            String apiUrl = "favourites/favourite/listing" + "/" + listingId;

            this.mNetworkFactoryInstance.makeGetRequest(apiUrl, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void doFavouriteEvent(long listingId, long eventId, Callback<ResponseBody> favouriteResponse)
    {
        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();
            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            // Listing 42 with event 7 gives favourites/favourite/listing/42?eventId=7, the same
            // route as doFavourite with the event added as a query parameter.
            String apiUrl = "favourites/favourite/listing" + "/" + listingId + "?eventId="+eventId;

            this.mNetworkFactoryInstance.makeGetRequest(apiUrl, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void doUnFavourite(long listingId, Callback<ResponseBody> favouriteResponse)
    {
        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();

            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            String apiUrl =  "favourites/unfavourite/listing" + "/" + listingId;

            this.mNetworkFactoryInstance.makeGetRequest(apiUrl, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void doUnFavouriteEvent(long listingId, long eventId, Callback<ResponseBody> favouriteResponse) {

        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();
            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");


            String apiUrl = "favourites/unfavourite/listing" + "/" + listingId + "?eventId="+eventId;

            this.mNetworkFactoryInstance.makeGetRequest(apiUrl, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getAllFavouritesCount(Callback<ResponseBody> favouriteResponse)
    {

        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();
            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            String apiUrl =  "favourites/count/all";

            this.mNetworkFactoryInstance.makeGetRequest(apiUrl, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getServiceFavoriteList(String serviceFacility, Callback<ResponseBody> favouriteResponse)
    {

        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();
            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            // The argument is used as the whole relative path, query string included. By contrast,
            // getServiceFavoriteListAfterUnfav adds the favourites/ prefix and its own paging
            // parameters.
            this.mNetworkFactoryInstance.makeGetRequest(serviceFacility, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    public void getServiceFavoriteListAfterUnfav(String serviceFacility, int pageIndex, Callback<ResponseBody> favouriteResponse)
    {

        if (this.mNetworkFactoryInstance.getConnectivityStatus(mContext) != 0) {

            String bearerToken = this.mWayApplication.getBearerToken();
            Map<String, String> mMap = this.mNetworkFactoryInstance.createHeaderMap(bearerToken, "application/json");

            // Always asks for the previous page of five records. With serviceFacility x and
            // pageIndex 3 this yields
            // favourites/x?pageIndex=3&paginationRequestType=prev&recordsPerPage=5; nothing is
            // URL-encoded, so serviceFacility goes in exactly as given.
            String apiUrl =  "favourites/"+serviceFacility+ "?pageIndex="+pageIndex+"&paginationRequestType=prev&recordsPerPage=5";

            this.mNetworkFactoryInstance.makeGetRequest(apiUrl, favouriteResponse, mMap);
        }
        else
        {
            this.mNetworkNotConnectedListener.onNetworkNotConnected();
        }
    }

    // Listener notified when a call is attempted without network connectivity:
    public void setNetworkNotConnectedListener(OnNetworkNotConnectedListener listener)
    {
        // Only one listener is kept; a later call replaces the earlier one.
        mNetworkNotConnectedListener = listener;
    }
}
