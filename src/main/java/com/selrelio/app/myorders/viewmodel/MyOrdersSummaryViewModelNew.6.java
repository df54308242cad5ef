package com.selrelio.app.myorders.viewmodel;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.TimeZoneApiResponse;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.myorders.model.CancelActivitiesOrder;
import com.selrelio.app.myorders.model.CancelActivitiesOrderResponse;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;

/**
 * Drives the order summary screen: time zone lookup and two kinds of cancellation. Every callback
 * dismisses the progress bar before showing any result.
 */
@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener,OnNetworkNotConnectedListener, CustomDialogListener,
		LicensePlatesViewModel.OnLicensePlatesUpdateListener {

	private OrderSummaryResponse orderSummaryResponse = null;

	private BaseActivity mBaseActivity = null;
	private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
	private MyOrdersApiService mMyOrdersApiService = null;
	private CustomDialog mCustomDialog = null;
	private CustomErrorDialog mCustomErrorDialog = null;
	private Gson mGson = null;
	private String mTag = MyOrdersSummaryViewModelNew.class.getSimpleName();


	/**
	 * Shows the progress bar, then looks up the time zone for the order's zip code. The callbacks
	 * dismiss the bar before anything else.
	 */
	public void callZipcodeBasedTimeZoneApi() {
		showProgressbar();
		try {
			mMyOrdersApiService.callZipcodeBasedTimeZoneApi(orderSummaryResponse, new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					dismissProgressBar();
					if (response.body() != null && response.isSuccessful()) {
						Log.d("callTimeZoneApi", "success");
						try {
							// Only 200 is parsed; any other success code shows the generic error.
							if (response.code() == 200) {
								// string() consumes the body, so it can be read only once.
								String responseString = response.body().string();
								TimeZoneApiResponse timeZoneResponse = GsonInstrumentation.fromJson(mGson, responseString, TimeZoneApiResponse.class);
								if (timeZoneResponse.getStatus().equals("Success")) {
									// Only the first entry of the response list is used. An empty
									// list throws here, and the generic catch below turns that
									// into the generic error dialog.
									isTimeBeforeCurrentTime(timeZoneResponse.getResponse().get(0).getTimezone());
								} else {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
								}

							} else {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
							}
						}catch (JsonSyntaxException e) {
							e.printStackTrace();
							mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
						}catch (Exception e) {
							Log.d("Exception", e.getMessage());
							e.printStackTrace();
							mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
						}
					} else {
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					dismissProgressBar();
					// A cancelled call shows no dialog; only real failures are reported.
					if (!call.isCanceled()) {
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
			});

		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Cancels an activities order for the order's group item id, sending the given description as
	 * the reason.
	 */
	public void cancelActivitiesOrder(String strCancelDescription) {
		// The option is hidden while the request runs. Both onResponse and onFailure make it
		// visible again, so every exit path must keep that.
		mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
		CancelActivitiesOrder cancelOrder = new CancelActivitiesOrder();
		// orderSummaryResponse must be set before this is called, or this line throws.
		cancelOrder.setmOrderGroupItemIdString(orderSummaryResponse.getmOrderGroupItemIdString());
		cancelOrder.setCancelDescription(strCancelDescription);
		cancelOrder.setCancelCode("00");

		String cancelOrderItem = GsonInstrumentation.toJson(mGson, cancelOrder);

		mMyOrdersApiService.cancelActivitiesOrder(cancelOrderItem, new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();
				if (response.body() != null && response.isSuccessful()) {
					try {
						if (response.code() == 200) {
							String strResult = response.body().string();
							CancelActivitiesOrderResponse res = GsonInstrumentation.fromJson(mGson, strResult, CancelActivitiesOrderResponse.class);
							// Status is compared to "Success" case-sensitively. A missing status
							// throws, which ends in the generic error dialog.
							if (res.getStatus().equals("Success")) {
								// The cancel counts as done only when the first cancel item's
								// status equals "Confirmed", ignoring case. Otherwise the
								// cancellation policy is shown, then the message. If both are
								// empty, nothing is shown and the screen stays open.
								if (res.getCanceldata() != null && res.getCanceldata().getCancelItems().size() > 0 && res.getCanceldata().getCancelItems().get(0).getCancellationResponseStatusCode().equalsIgnoreCase("Confirmed")) {
									Utils.showToast(mBaseActivity, res.getMessage());
									removeFragments();
								}
								else if (!TextUtils.isEmpty(res.getCancellationPolicy())){
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), res.getCancellationPolicy());
								}
								else if (!TextUtils.isEmpty(res.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), res.getMessage());
								}
							}
							else if (!TextUtils.isEmpty(res.getMessage())) {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), res.getMessage());
							}
						}
						else if (response.errorBody()!= null){
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								}
							}
						}

					} catch (Exception e) {
						Log.e(mTag, e.getMessage());
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
				else {
					try{
						// For a failed response, the order of fallbacks is: server message, then a
						// token error, then the generic text.
						if (response.errorBody() != null) {
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								} else {
									// No message in the body: check whether it is a token error
									InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, strResult, InvalidTokenBo.class);
									// Reached only when the error body has no message. Both
									// branches show a generic text; a token error just uses the
									// literal string instead of the resource.
									if (invalidTokenBo != null && invalidTokenBo.getmError() != null)
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
									else
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));

								}
							} else {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
							}
						}
						else {
							mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
						}
					} catch (Exception e) {
						e.printStackTrace();
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}

			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();
				Log.d(mTag, "   failure  " + call.toString());
				if (!call.isCanceled()) {
					mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
				}
			}
		});
	}



	/**
	 * Cancels a regular order. On success it toasts any message and removes the fragments; on
	 * failure it shows the server message or a generic error.
	 */
	public void cancelOrder(String strCancelDescription) {
		// The option is hidden while the request runs and restored in both callbacks. Like
		// cancelActivitiesOrder, this method does not show the progress bar itself, but both
		// callbacks dismiss it.
		mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
		mMyOrdersApiService.cancelOrder(cancelOrderRequest(strCancelDescription), new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();

				if (response.body() != null && response.isSuccessful()) {
					try {
						if (response.code() == 200) {
							String strResult = response.body().string();
							CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
							// A missing error code is the only success signal. Fragments are
							// removed even when there is no message to toast.
							if(commonResponse.getErrorCode() == null){
								if (!TextUtils.isEmpty(commonResponse.getMessage()))
									Utils.showToast(mBaseActivity, commonResponse.getMessage());
								removeFragments();
							} else {
								if (!TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(),commonResponse.getMessage());
								}
							}

						}
						else if (response.errorBody()!= null){
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								}
							}
						}

					} catch (Exception e) {
						Log.e(mTag, e.getMessage());
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
				else {
					try{
						if (response.errorBody() != null) {
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								} else {
									// No message in the body: check whether it is a token error
									InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, strResult, InvalidTokenBo.class);
									if (invalidTokenBo != null && invalidTokenBo.getmError() != null)
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
									else
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));

								}
							} else {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
							}
						}
						else {
							mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
						}
					} catch (Exception e) {
						e.printStackTrace();
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();
				Log.d(mTag, "   failure  " + call.toString());
				if (!call.isCanceled()) {
					mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
				}
			}
		});
	}

}
