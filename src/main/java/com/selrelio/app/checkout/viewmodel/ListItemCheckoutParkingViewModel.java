/*
 * Binds one checkout cart row, an order group with its items, to an item layout, and runs that
 * row's delete requests. The constructor and setItemModel fill the observable fields and set view
 * visibility from the group's price and active flag, then attach a nested CheckOutParkingAdapter
 * that gets this view model back for item actions. Deleting one item serializes a request, sends
 * it through CartApiService and hands a 200 body to the OnCartItemDeletedListener. Deleting the
 * whole group posts ReloadCartEvent and UpdateCartCountEvent instead. deleteCartItemGroup removes
 * a group from the outer CheckoutAdapter locally, with no request.
 */
package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.CartItemRemoveAnalyticsEvent;
import com.selrelio.app.checkout.adapter.CheckOutParkingAdapter;
import com.selrelio.app.checkout.adapter.CheckoutAdapter;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.eventbus.CheckoutDataUpdateEvent;
import com.selrelio.app.checkout.model.eventbus.ReloadCartEvent;
import com.selrelio.app.checkout.model.request.DeleteCartItemApiRequest;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ListItemCheckoutParkingBinding;

/**
 * Implements OnNetworkNotConnectedListener so that CartApiService can report a missing connection
 * back to this row, which then closes the progress dialog and shows an alert.
 */
@Instrumented
public class ListItemCheckoutParkingViewModel extends BaseObservable implements OnNetworkNotConnectedListener {
    /**
     * Tag for the onFailure log lines of both delete requests.
     */
    private static final String TAG = "ListItemCheckoutParking";
    private Context mContext;
    private FragmentManager mFragmentManager;
    private CartApiService mCartApiService;
    /**
     * Group currently shown by this row; setItemModel replaces it when the row is reused, and
     * onClick, trackRemoveAnalyticsEvent and updateCartItem read it.
     */
    private CartListingApiResponse.OrderGroup mOrderGroup;
    /**
     * Gets the raw response of a successful single-item delete; it must be set before such a
     * response arrives, because onResponse calls it without a null check.
     */
    private OnCartItemDeletedListener mOnCartItemDeletedListener;
    private WayPreferenceManager mWayPreferenceManager = null;
    /**
     * Outer adapter that holds every order group in the cart; deleteCartItemGroup edits its data
     * list and notifies it.
     */
    private CheckoutAdapter mCheckoutAdapter;
    public ObservableField<String> mPlaceName;
    public ObservableField<String> mParkingTotalPrice;
    public ObservableField<String> mPayAtLotCost;
    public ObservableField<String> mPayNowCost;
    public ObservableInt mPlaceImage;
    public ObservableInt mCollapseExpandImage;
    /**
     * One progress dialog shared by both delete requests: each request shows it, and each callback
     * path dismisses it.
     */
    private CustomProgressDialog mProgressDialog;
    /**
     * Shared alert dialog; before a new message is shown, any alert it still has open is
     * dismissed, so a row shows at most one alert at a time.
     */
    private CustomDialog mCustomDialog;
    /**
     * Built with pretty printing and used both to write delete request JSON and to read
     * CommonResponse and InvalidTokenBo from error bodies.
     */
    private Gson mGson;
    private ListItemCheckoutParkingBinding mListItemCheckoutParkingBinding;
    /**
     * Position passed to the constructor; it goes to the nested adapter and to deleteOrderGroup,
     * and setItemModel does not change it.
     */
    private int mPositionToDelete;

    /**
     * Stores its collaborators, creates the API service, dialogs and Gson, and only then fills the
     * fields from the group, because the steps below read these members.
     */
    public ListItemCheckoutParkingViewModel(Context context, ListItemCheckoutParkingBinding listItemCheckoutParkingBinding,
                                            CartListingApiResponse.OrderGroup orderGroup, FragmentManager fragmentManager,
                                            CheckoutAdapter checkoutAdapter, int positionToDelete) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
        this.mListItemCheckoutParkingBinding = listItemCheckoutParkingBinding;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        mPositionToDelete = positionToDelete;
        mCheckoutAdapter = checkoutAdapter;
        mOrderGroup = orderGroup;
        mCartApiService = new CartApiService(mContext);
        // Registers this row so that CartApiService can report a missing connection to
        // onNetworkNotConnected.
        mCartApiService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(mContext);
        mCustomDialog = new CustomDialog();
        mGson = new GsonBuilder().setPrettyPrinting().create();

        mPlaceName = new ObservableField<>("");
        mParkingTotalPrice = new ObservableField<>("");
        mPayAtLotCost = new ObservableField<>("");
        mPayNowCost = new ObservableField<>("");
        mPlaceImage = new ObservableInt(0);
        // Labels are set directly on the binding rather than through observable fields, so
        // setItemModel must repeat these two calls.
        mListItemCheckoutParkingBinding.textPayAtLot.setText(mContext.getResources().getString(R.string.pay_at_vendor));
        mListItemCheckoutParkingBinding.textPayNow.setText(mContext.getResources().getString(R.string.pay_now));

        // Only the constructor sets the arrow icon; setItemModel leaves it as it is.
        mCollapseExpandImage = new ObservableInt(R.mipmap.ic_arrow_up);
        mPlaceName.set(mOrderGroup.getListing().getListingName());
        // The delete button shows only when the group has no items (a null or empty list); a group
        // that still has items hides it. For example, a group with two items gets GONE.
        if (orderGroup.getOrderGroupItem() == null || orderGroup.getOrderGroupItem().size() == 0) {
            mListItemCheckoutParkingBinding.rlDelete.setVisibility(View.VISIBLE);
        } else {
            mListItemCheckoutParkingBinding.rlDelete.setVisibility(View.GONE);
        }

        // With no price, the field keeps what it held before, which here is the initial empty
        // value.
        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPrice() != null) {
            mParkingTotalPrice.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPrice()));
        }
        // The pay-at-vendor row shows only when the vendor part is present and above zero and the
        // pay-now part is present. A paidToVendor of 0 hides it; 5.0 with paidToWay 10.0 shows it
        // with both amounts formatted. When hidden, mPayNowCost and mPayAtLotCost keep their
        // earlier values.
        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPaidToVendor() != null && orderGroup.getPrice().getPaidToVendor() > 0
                && orderGroup.getPrice().getPaidToWay() != null) {
            mListItemCheckoutParkingBinding.relativeLayoutPayAtLot.setVisibility(View.VISIBLE);
            mPayNowCost.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPaidToWay()));
            mPayAtLotCost.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPaidToVendor()));
        } else {
            mListItemCheckoutParkingBinding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }

        // An inactive group shows the not-available text instead of the total and also hides the
        // pay-at-vendor row, overriding the visibility set just above; this check must stay after
        // the price block.
        if (orderGroup.isGroupListingActive()) {
            mListItemCheckoutParkingBinding.tvNotAvailable.setVisibility(View.GONE);
            mListItemCheckoutParkingBinding.tvTotal.setVisibility(View.VISIBLE);
        } else {
            mListItemCheckoutParkingBinding.tvNotAvailable.setVisibility(View.VISIBLE);
            mListItemCheckoutParkingBinding.tvTotal.setVisibility(View.GONE);
            mListItemCheckoutParkingBinding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }

        // Runs last so that the nested list is built from mOrderGroup, which was assigned above.
        setItemAdapter();
    }

    /**
     * Builds the JSON body that asks the server to delete the whole group; it sets only the order
     * id, the group id and the group-delete flag, with no item id.
     */
    private String getDeleteCartItemGroupRequestString(long orderId, long orderGroupId) {
        DeleteCartItemApiRequest deleteCartItemApiRequest = new DeleteCartItemApiRequest();
        deleteCartItemApiRequest.setOrderId(orderId);
        deleteCartItemApiRequest.setOrderGroupId(orderGroupId);
        deleteCartItemApiRequest.setOrderGroupDelete(true);
        // mGson is declared as Gson, so the JSON is always written through
        // GsonInstrumentation.toJson with the same Gson settings.
        return mGson instanceof Gson ? GsonInstrumentation.toJson(mGson, deleteCartItemApiRequest) : mGson.toJson(deleteCartItemApiRequest);
    }

    /**
     * Builds the JSON body for deleting one item and, as a side effect, records a remove analytics
     * event for that item if it is found in the list.
     */
    private String getDeleteCartItemRequestString(long orderId, long orderGroupId, long orderGroupItemId,
                                                  List<CartListingApiResponse.OrderGroupItem> orderGroupItems) {
        DeleteCartItemApiRequest deleteCartItemApiRequest = new DeleteCartItemApiRequest();
        deleteCartItemApiRequest.setOrderId(orderId);
        deleteCartItemApiRequest.setOrderGroupId(orderGroupId);
        deleteCartItemApiRequest.setOrderGroupItemId(orderGroupItemId);
        deleteCartItemApiRequest.setOrderGroupItemDelete(true);
        CartListingApiResponse.OrderGroupItem mOrderGroupItems = null;
        // The loop does not stop at the first match, so if two items share the id the last one is
        // tracked. If none matches, no analytics event is sent but the request is still built.
        for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroupItems) {
            if (orderGroupItem.getOrderGroupItemId() == orderGroupItemId) {
                mOrderGroupItems = orderGroupItem;
            }
        }
        if (mOrderGroupItems != null)
            trackRemoveAnalyticsEvent(mOrderGroupItems);
        return mGson instanceof Gson ? GsonInstrumentation.toJson(mGson, deleteCartItemApiRequest) : mGson.toJson(deleteCartItemApiRequest);
    }

    /**
     * Makes a fresh CheckOutParkingAdapter on each call and replaces the RecyclerView's adapter,
     * so rebinding the row never reuses the old nested adapter.
     */
    private void setItemAdapter() {
        CheckOutParkingAdapter checkOutParkingAdapter = new CheckOutParkingAdapter(mContext, this, mPositionToDelete);
        mListItemCheckoutParkingBinding.recyclerViewParking.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        checkOutParkingAdapter.setItemList(mOrderGroup);
        mListItemCheckoutParkingBinding.recyclerViewParking.setAdapter(checkOutParkingAdapter);
    }

    /**
     * Deletes a single item. The request string is built (and the analytics event fired) before
     * the call is queued, so an event is recorded even if the request later fails.
     */
    public void deleteCartItem(final int position, final long orderId, final long orderGroupId, final long orderGroupItemId, List<CartListingApiResponse.OrderGroupItem> orderGroupItems) {
        // Shown before the request; onResponse, onFailure and onNetworkNotConnected each dismiss
        // it.
        mProgressDialog.show();
        mCartApiService.deleteCartItem(getDeleteCartItemRequestString(orderId, orderGroupId, orderGroupItemId, orderGroupItems), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                // The success branch needs both a non-null body and a 2xx status; any other
                // response falls through to the error body handling below.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();
                        // Only an exact 200 reaches the listener, which gets the body text
                        // together with the position and ids passed in, so it can update the
                        // matching row.
                        if (response.code() == 200) {
                            mOnCartItemDeletedListener.onCartItemDeleted(responseString, position, orderId, orderGroupId);
                        } else {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class) : mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Reading the body or parsing JSON can throw; any exception in this branch
                        // is logged and shown as the generic server-not-responding toast.
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // Error path: the error body is first read as a CommonResponse; if it has no
                    // message it is read again as an InvalidTokenBo. Each case that finds nothing
                    // to show falls back to the generic toast.
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class) : mGson.fromJson(errorResponse, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                } else {
                                    // No message in the error body: check whether it is an invalid token error
                                    InvalidTokenBo invalidTokenBo = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class) : mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    // An InvalidTokenBo with a non-null error gives a fixed
                                    // generic alert instead of the server's text.
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures and other thrown call errors come here; the toast is skipped
                // only when the call was cancelled.
                Log.e(TAG, "delete cart item onFailure");
                mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Implemented by the screen that owns the cart list, so that it can apply a single-item delete
     * result to its own data.
     */
    public interface OnCartItemDeletedListener {
        void onCartItemDeleted(String carItemDeleteResponse, int position, long orderId, long orderGroupId);
    }

    public void setOnCartItemDeletedListener(OnCartItemDeletedListener onCartItemDeletedListener) {
        mOnCartItemDeletedListener = onCartItemDeletedListener;
    }

    /**
     * Removes a group from the outer adapter without any request and updates the cart count;
     * orderId is not used. The group is found by orderGroupId through getOrderGroupFromOrderId.
     */
    public void deleteCartItemGroup(final long orderId, final long orderGroupId) {
        CartListingApiResponse.OrderGroup orderGroup = null;
        int position = -1;
        // If no group matches, position stays -1 and the list is left alone, but checkValues and
        // the cart count event below still run.
        if (mCheckoutAdapter.getOrderGroupFromOrderId(orderGroupId) != null) {
            orderGroup = mCheckoutAdapter.getOrderGroupFromOrderId(orderGroupId);
            position = mCheckoutAdapter.getItemPosition(orderGroup);
        }
        // For example, a group found at position 2 is removed from the data list and then reported
        // with notifyItemRemoved(2); the removal has to happen first so the adapter's data and its
        // notifications agree.
        if (position != -1) {
            if (orderGroup != null) {
                mCheckoutAdapter.getData().getOrderGroup().remove(orderGroup);
            }
            mCheckoutAdapter.notifyItemRemoved(position);
        }
        // Runs on every path, whether or not a group was removed.
        mCheckoutAdapter.checkValues();
        EventBus.getDefault().post(new UpdateCartCountEvent());
    }

    /**
     * Deletes the whole group on the server. On success it does not touch the adapter directly; it
     * posts ReloadCartEvent and UpdateCartCountEvent for subscribers to refresh the cart.
     * positionToDelete is not used inside.
     */
    public void deleteOrderGroup(final long orderId, final long orderGroupId, final int positionToDelete) {
        mProgressDialog.show();
        // Uses the same deleteCartItem endpoint as single items; the group-delete flag in the body
        // is what tells the two requests apart.
        mCartApiService.deleteCartItem(getDeleteCartItemGroupRequestString(orderId, orderGroupId), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();
                        Log.d("deleteCartItemGroup", responseString);
                        // Only an exact 200 posts the events. Reload is posted before the count
                        // update, so subscribers get them in that order.
                        if (response.code() == 200) {
                            EventBus.getDefault().post(new ReloadCartEvent());
                            EventBus.getDefault().post(new UpdateCartCountEvent());
                        } else {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class) : mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // Same error handling as the single-item delete: a CommonResponse message,
                    // then an InvalidTokenBo check, then the generic toast.
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class) : mGson.fromJson(errorResponse, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                } else {
                                    // No message in the error body: check whether it is an invalid token error
                                    InvalidTokenBo invalidTokenBo = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class) : mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the single-item delete, this failure path shows the toast even when the
                // call was cancelled.
                Log.e(TAG, "delete cart item group onFailure");
                mProgressDialog.dismiss();
                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
            }
        });
    }

    /**
     * Data-binding click handler. Tapping the place name or the delete button deletes the whole
     * group currently bound; clicks on other view ids do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.placeName || id == R.id.rl_delete) {
            deleteOrderGroup(mOrderGroup.getOrderId(), mOrderGroup.getOrderGroupId(), mPositionToDelete);
        }
    }

    /**
     * Called by CartApiService when there is no connection; it closes the progress dialog opened
     * by the delete method so that it does not stay on screen.
     */
    @Override
    public void onNetworkNotConnected() {
        mProgressDialog.dismiss();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Fills the shared CartItemRemoveAnalyticsEvent instance with the listing and item data and
     * pushes it. All setters run on that one instance before pushEvent, so values from an earlier
     * removal are overwritten first.
     */
    private void trackRemoveAnalyticsEvent(CartListingApiResponse.OrderGroupItem orderGroupItem) {
        try {
            CartItemRemoveAnalyticsEvent.getInstance().setServiceName(mOrderGroup.getListing().getServiceType());
            CartItemRemoveAnalyticsEvent.getInstance().setCategory(mOrderGroup.getListing().getServiceType());
            CartItemRemoveAnalyticsEvent.getInstance().setListingId(String.valueOf(mOrderGroup.getListing().getListingId()));
            // Price and tax are unboxed with floatValue; a missing price or tax throws, which the
            // catch below absorbs, so the event is then not pushed.
            CartItemRemoveAnalyticsEvent.getInstance().setPrice(orderGroupItem.getPrice().getPrice().floatValue());
            CartItemRemoveAnalyticsEvent.getInstance().setTax(orderGroupItem.getPrice().getTax().floatValue());
            CartItemRemoveAnalyticsEvent.getInstance().setProduct(orderGroupItem.getPricingType());
            // CheckoutDataUpdateEvent is posted before the label is set and the event pushed; if a
            // later step throws, subscribers have already received it.
            EventBus.getDefault().post(new CheckoutDataUpdateEvent(orderGroupItem));
            CartItemRemoveAnalyticsEvent.getInstance().setTriggerLabel("RemoveItem");
            CartItemRemoveAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Rebinds a reused row to another group with the same steps as the constructor. Fields the new
     * group lacks keep their old values, except the total price, which is cleared.
     */
    public void setItemModel(CartListingApiResponse.OrderGroup orderGroup) {
        // Replacing the group first matters because every step below and onClick read mOrderGroup.
        mOrderGroup = orderGroup;
        mPlaceName.set(mOrderGroup.getListing().getListingName());
        mListItemCheckoutParkingBinding.textPayAtLot.setText(mContext.getResources().getString(R.string.pay_at_vendor));
        mListItemCheckoutParkingBinding.textPayNow.setText(mContext.getResources().getString(R.string.pay_now));

        if (orderGroup.getOrderGroupItem() == null || orderGroup.getOrderGroupItem().size() == 0) {
            mListItemCheckoutParkingBinding.rlDelete.setVisibility(View.VISIBLE);
        } else {
            mListItemCheckoutParkingBinding.rlDelete.setVisibility(View.GONE);
        }

        // Unlike the constructor, this clears the total to an empty string when there is no price,
        // so a reused row never shows the previous group's total.
        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPrice() != null) {
            mParkingTotalPrice.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPrice()));
        } else {
            mParkingTotalPrice.set("");
        }

        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPaidToVendor() != null && orderGroup.getPrice().getPaidToVendor() > 0
                && orderGroup.getPrice().getPaidToWay() != null) {
            mListItemCheckoutParkingBinding.relativeLayoutPayAtLot.setVisibility(View.VISIBLE);
            mPayNowCost.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPaidToWay()));
            mPayAtLotCost.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPaidToVendor()));
        } else {
            mListItemCheckoutParkingBinding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }

        if (orderGroup.isGroupListingActive()) {
            mListItemCheckoutParkingBinding.tvNotAvailable.setVisibility(View.GONE);
            mListItemCheckoutParkingBinding.tvTotal.setVisibility(View.VISIBLE);
        } else {
            mListItemCheckoutParkingBinding.tvNotAvailable.setVisibility(View.VISIBLE);
            mListItemCheckoutParkingBinding.tvTotal.setVisibility(View.GONE);
            mListItemCheckoutParkingBinding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }

        // Builds a new nested adapter for the new group, so item positions refer to this group's
        // item list.
        setItemAdapter();
    }

    /**
     * Changes only the auto-renewal flag of the item held in memory at the given position in the
     * current group; nothing is sent to the server here. An index outside the item list throws.
     */
    public void updateCartItem(int position, boolean autoRenewal) {
        mOrderGroup.getOrderGroupItem().get(position).setAutoRenewal(autoRenewal);
    }
}
