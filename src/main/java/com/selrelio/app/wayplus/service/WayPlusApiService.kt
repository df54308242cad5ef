/*
 * Wraps the Way Plus backend calls, plus the login OTP send and verify calls, behind one class.
 * Most methods are suspend functions that build an ApiInterface from
 * RetrofitModules.retrofitBuilder on every call and return the parsed response body directly.
 * getCurrentPlan is the exception: it checks connectivity through NetworkFactory, sends a GET with
 * bearer headers, and delivers the parsed result to a callback listener. When that check finds no
 * network, the request is skipped and only networkNotConnectedListener is told.
 */
package com.selrelio.app.wayplus.service

import android.content.Context

import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.VerifyOtpRequest
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.RetrofitModules
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.network.services.ApiInterface
import com.selrelio.app.profile.model.MyWayPlusResponse
import com.selrelio.app.wayplus.model.FRConnectRequest
import com.selrelio.app.wayplus.model.FuelRewardResponse
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import com.selrelio.app.wayplus.model.WayPlusAddVehicleRequest
import com.selrelio.app.wayplus.model.WayPlusCurrentPlanResponse
import com.selrelio.app.wayplus.model.WayPlusMemberListResponse
import com.selrelio.app.wayplus.model.WayPlusSelectPlanResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleListResponse

class WayPlusApiService {

	private val context: Context = WayApplication.getAppContext()
	private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)

	/**
	 * The cast throws ClassCastException during construction if the application context is not a
	 * WayApplication; this instance supplies bearerToken for getCurrentPlan.
	 */
	private val application = context.applicationContext as WayApplication
	private val gson = Gson()

	/**
	 * Only getCurrentPlan consults this; if it is still null when the device is offline, that call
	 * ends with no callback of any kind.
	 */
	var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

	// Get Way Plus related apis
	suspend fun getWayPlusSelectionPlans(): WayPlusSelectPlanResponse {
		// Each call creates a fresh ApiInterface proxy rather than keeping one in a field.
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java).getWayPlusSelectionPlans(Endpoints.WAY_PLUS_APIS.URL_GET_SELECT_PLAN)
	}

	suspend fun activateWayPlus(wayPlusActivateRequest: WayPlusActivateRequest): CommonResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
			.activateWayPlus(Endpoints.WAY_PLUS_APIS.URL_POST_ACTIVATE, wayPlusActivateRequest)
	}

	/**
	 * Nothing is returned; the response arrives asynchronously through the listener, parsed into
	 * WayPlusCurrentPlanResponse by NetworkResponseCreator.
	 */
	fun getCurrentPlan(listener: NetworkResponseCreator.NetworkResponseListener<WayPlusCurrentPlanResponse>) {
		// A connectivity status of 0 means no network
		if (networkFactory.getConnectivityStatus(context) != 0) {
			val networkResponseCreator = NetworkResponseCreator(application, WayPlusCurrentPlanResponse::class.java)
			val networkCallbackListener = networkResponseCreator.create(listener)
			// The token is read at call time, so a token refreshed after construction is still
			// used here.
			val headerMap: MutableMap<String?, String?> = networkFactory.createHeaderMap(application.bearerToken, "application/json")
			networkFactory.makeGetRequest(Endpoints.WAY_PLUS_APIS.URL_GET_MY_WAY_PLUS_CURRENT_PLAN, networkCallbackListener, headerMap)
		} else {
			onNetworkNotConnected()
		}
	}

	suspend fun getMyWayPlus(): MyWayPlusResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java).getMyWayPlus(Endpoints.WAY_PLUS_APIS.URL_GET_MY_WAY_PLUS)
	}

	/**
	 * The id is placed into the URL template by String.format without URL encoding, so characters
	 * such as spaces or slashes reach the path unchanged.
	 */
	suspend fun getWayPlusMembers(id: String): WayPlusMemberListResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
			.getWayPlusMembers(String.format(Endpoints.WAY_PLUS_APIS.URL_GET_WAY_PLUS_MEMBERS, id))
	}

	suspend fun getWayPlusVehicles(): WayPlusVehicleListResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java).getWayPlusVehicles(Endpoints.WAY_PLUS_APIS.URL_GET_WAY_PLUS_VEHICLES)
	}

	/**
	 * Posts to the same endpoint that getWayPlusVehicles reads from, and the reply is parsed as
	 * MyWayPlusResponse rather than a vehicle list.
	 */
	suspend fun addWayPlusVehicles(request: WayPlusAddVehicleRequest): MyWayPlusResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
			.addWayPlusVehicle(Endpoints.WAY_PLUS_APIS.URL_GET_WAY_PLUS_VEHICLES, request)
	}

	/**
	 * Like getWayPlusMembers, the vehicle id is formatted straight into the path.
	 */
	suspend fun removeWayPlusVehicles(id: String) : CommonResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
			.removeWayPlusVehicle(String.format(Endpoints.WAY_PLUS_APIS.URL_POST_REMOVE_WAY_PLUS_VEHICLE, id))
	}

	suspend fun saveFrConnect(request: FRConnectRequest): CommonResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
			.saveFrConnect(Endpoints.WAY_PLUS_APIS.URL_WAYPLUS_SAVE_FR_CONNECT, request)
	}

	/**
	 * Uses the auth endpoint for verifying a login OTP, not a Way Plus endpoint.
	 */
	suspend fun verifyOTP(verifyOtpString: VerifyOtpRequest): CommonResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java).verifyOTP(
			Endpoints.AUTH_APIS.URL_POST_VERIFY_OTP_LOGIN_USER, verifyOtpString)
	}

	/**
	 * Sends the contact to the login OTP endpoint; verifyOTP is the matching second step.
	 */
	suspend fun sendOTP(sendOtpString: Contact): CommonResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
			.sendOTP(Endpoints.AUTH_APIS.URL_POST_SEND_OTP_LOGIN_USER, sendOtpString)
	}

	/**
	 * With no listener set, this does nothing.
	 */
	private fun onNetworkNotConnected() {
		if (networkNotConnectedListener != null) {
			networkNotConnectedListener?.onNetworkNotConnected()
		}
	}

	suspend fun getFrUrl(): FuelRewardResponse {
		return RetrofitModules.retrofitBuilder.create(ApiInterface::class.java).getFrUrl(Endpoints.WAY_PLUS_APIS.URL_WAYPLUS_FUEL_REWARDS)
	}
}
