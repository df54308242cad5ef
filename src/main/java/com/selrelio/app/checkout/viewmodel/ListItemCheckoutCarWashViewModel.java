/*
 * Binds one car-wash order group of the checkout cart to a list row, and deletes its items or the
 * whole group on the server. The constructor and setItemModel copy the group's listing name and
 * prices into observable fields and view visibility, then attach a nested adapter for the group's
 * items. deleteCartItem and deleteOrderGroup both send a JSON DeleteCartItemApiRequest through
 * CartApiService, behind one shared progress dialog. An item delete hands the 200 response to
 * OnCartItemDeletedListener, while a group delete posts reload and cart-count events.
 * deleteCartItemGroup instead removes a group locally from the outer CheckoutAdapter.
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
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.CartItemRemoveAnalyticsEvent;
import com.selrelio.app.checkout.adapter.CheckOutCarWashAdapter;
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
import way.com.databinding.ListItemCheckoutCarwashBinding;

/**
 * Row view model whose public observable fields feed the data-binding layout. It registers itself
 * as the API service's no-network listener so that a pending progress dialog can be closed when no
 * request is possible.
 */
@Instrumented
public class ListItemCheckoutCarWashViewModel extends BaseObservable implements OnNetworkNotConnectedListener {

    /**
     * Log tag used only by the two onFailure callbacks.
     */
    private static final String TAG = "ListItemCheckoutCarWash";
    /**
     * Display strings for the row. Each starts empty and is filled from the current order group by
     * the constructor or by setItemModel.
     */
    public ObservableField<String> mPlaceName;
    public ObservableField<String> mParkingTotalPrice;
    public ObservableField<String> mPayAtLotCost;
    public ObservableField<String> mPayNowCost;
    public ObservableInt mPlaceImage;
    public ObservableInt mCollapseExpandImage;
    /**
     * Receives successful item deletions. It must be set before an item delete returns 200,
     * because onResponse calls it without a null check.
     */
    private OnCartItemDeletedListener mOnCartItemDeletedListener;
    private Context mContext;
    /**
     * Outer checkout list adapter. deleteCartItemGroup edits its data and notifies it directly.
     */
    private CheckoutAdapter mCheckoutAdapter;
    private ListItemCheckoutCarwashBinding binding;
    /**
     * Group currently shown. setItemModel replaces it, and onClick, the analytics and
     * updateCartItem all read whichever group is current.
     */
    private CartListingApiResponse.OrderGroup mOrderGroup;
    /**
     * Fixed at construction. setItemModel does not change it, so the nested adapter and onClick
     * keep the first position even after rebinding.
     */
    private int mPositionToDelete;
    /**
     * One dialog shared by both delete requests. Each request shows it, and every callback path
     * dismisses it.
     */
    private CustomProgressDialog mProgressDialog;
    private CartApiService mCartApiService = null;
    /**
     * Serializes the delete requests and also parses error bodies into CommonResponse or
     * InvalidTokenBo.
     */
    private Gson mGson;
    /**
     * Shared alert. Before a new message is shown, any alert still showing is dismissed, so only
     * one is visible at a time.
     */
    private CustomDialog mCustomDialog;
    private FragmentManager mFragmentManager;
    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * The binding and adapter must belong to the row being built. The constructor writes to the
     * binding's views directly, as well as to the observable fields.
     */
    public ListItemCheckoutCarWashViewModel(Context context, ListItemCheckoutCarwashBinding binding, CartListingApiResponse.OrderGroup orderGroup, FragmentManager fm, CheckoutAdapter adapter, int mPositionToDelete) {
        mContext = context;
        mFragmentManager = fm;
        this.binding = binding;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        this.mPositionToDelete = mPositionToDelete;
        mCheckoutAdapter = adapter;
        mOrderGroup = orderGroup;
        mCartApiService = new CartApiService(context);
        //listen no network connection
        mCartApiService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(context);
        mCustomDialog = new CustomDialog();
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mPlaceName = new ObservableField<>("");
        mParkingTotalPrice = new ObservableField<>("");
        mPayAtLotCost = new ObservableField<>("");
        mPayNowCost = new ObservableField<>("");
        mPlaceImage = new ObservableInt(0);
        binding.textPayAtLot.setText(mContext.getResources().getString(R.string.pay_at_vendor));
        binding.textPayNow.setText(mContext.getResources().getString(R.string.pay_now));

        mCollapseExpandImage = new ObservableInt(R.mipmap.ic_arrow_up);

        /*Set Name of item*/
        mPlaceName.set(orderGroup.getListing().getListingName());

        // The group-level delete row appears only when the group has no items; a null list counts
        // as empty. With one or more items the row is hidden.
        if (orderGroup.getOrderGroupItem() != null && orderGroup.getOrderGroupItem().size() != 0) {
            binding.rlDelete.setVisibility(View.GONE);
        } else {
            binding.rlDelete.setVisibility(View.VISIBLE);
        }

        // With no price, the total is left untouched. When setItemModel reuses this model, it
        // clears the previous group's text.
        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPrice() != null) {
            mParkingTotalPrice.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPrice()));
        }
        // The pay-split row needs a vendor share above zero and a non-null share paid now. For
        // example, a vendor share of 5 with 10 paid now shows both amounts. A vendor share of 0
        // hides the row, even if the amount paid now is set.
        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPaidToVendor() != null && orderGroup.getPrice().getPaidToVendor() > 0 && orderGroup.getPrice().getPaidToWay() != null) {
            binding.relativeLayoutPayAtLot.setVisibility(View.VISIBLE);
            mPayNowCost.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPaidToWay()));
            mPayAtLotCost.set(PriceUtils.formattedPrice(orderGroup.getPrice().getPaidToVendor()));
        } else {
            binding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }
        // Runs after the price block on purpose. An inactive listing hides the total, and it also
        // hides the pay-split row even when the previous check made it visible.
        if (orderGroup.isGroupListingActive()) {
            binding.tvNotAvailable.setVisibility(View.GONE);
            binding.tvTotal.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotAvailable.setVisibility(View.VISIBLE);
            binding.tvTotal.setVisibility(View.GONE);
            binding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }
        // Must come last, because the nested adapter reads mOrderGroup, which is set above.
        setItemAdapter();
    }

    public void setOnCartItemDeletedListener(OnCartItemDeletedListener listener) {
        mOnCartItemDeletedListener = listener;
    }

    /*GET REQUEST STRING for delete Cart Item Group*/
    private String getDeleteCartItemGroupRequestString(long orderId, long orderGroupId) {
        // Marks the whole group for deletion. No item id is set, so the server gets only the order
        // and group ids.
        DeleteCartItemApiRequest deleteCartItemApiRequest = new DeleteCartItemApiRequest();
        deleteCartItemApiRequest.setOrderId(orderId);
        deleteCartItemApiRequest.setOrderGroupId(orderGroupId);
        deleteCartItemApiRequest.setOrderGroupDelete(true);
        return mGson.toJson(deleteCartItemApiRequest);
    }

    /*GET REQUEST STRING for delete Cart Item*/
    private String getDeleteCartItemRequestString(long orderId, long orderGroupId, long orderGroupItemId, List<CartListingApiResponse.OrderGroupItem> mOrderGroupItem) {
        // Builds the item-deletion JSON. As a side effect, it fires the removal analytics before
        // the server has answered.
        DeleteCartItemApiRequest deleteCartItemApiRequest = new DeleteCartItemApiRequest();
        deleteCartItemApiRequest.setOrderId(orderId);
        deleteCartItemApiRequest.setOrderGroupId(orderGroupId);
        deleteCartItemApiRequest.setOrderGroupItemId(orderGroupItemId);
        deleteCartItemApiRequest.setOrderGroupItemDelete(true);
        // Linear scan by item id. If several items share the id, the last one wins. If none
        // matches, no analytics is sent but the request is still built. A null list throws before
        // any request is sent.
        CartListingApiResponse.OrderGroupItem mOrderGroupItem1 = null;
        for (CartListingApiResponse.OrderGroupItem orderGroupItem : mOrderGroupItem) {
            if (orderGroupItem.getOrderGroupItemId() == orderGroupItemId) {
                mOrderGroupItem1 = orderGroupItem;
            }
        }
        if (mOrderGroupItem1 != null) {
            trackRemoveAnalyticsEvent(mOrderGroupItem1);
        }
        return mGson.toJson(deleteCartItemApiRequest);
    }

    /**
     * Makes a new nested adapter and layout manager each time, replacing whatever the recycler
     * showed before. Rebinding therefore never mixes items from two groups.
     */
    private void setItemAdapter() {
        // The nested adapter gets this view model and the fixed mPositionToDelete, so its
        // callbacks reach this instance.
        CheckOutCarWashAdapter checkOutCarWashAdapter = new CheckOutCarWashAdapter(mContext, this, mPositionToDelete);
        binding.recyclerViewParking.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        checkOutCarWashAdapter.setItemList(mOrderGroup);
        binding.recyclerViewParking.setAdapter(checkOutCarWashAdapter);
    }

    /**
     * Sends an item deletion. The position and ids are captured here and passed back unchanged to
     * the listener on success; the item list is used only to find the item for analytics.
     */
    public void deleteCartItem(final int position, final long orderId, final long orderGroupId, long orderGroupItemId, List<CartListingApiResponse.OrderGroupItem> mOrderGroupItem) {
        // Shown before the call. onResponse, onFailure and onNetworkNotConnected each dismiss it.
        mProgressDialog.show();
        mCartApiService.deleteCartItem(getDeleteCartItemRequestString(orderId, orderGroupId, orderGroupItemId, mOrderGroupItem),
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        mProgressDialog.dismiss();
                        // The success path needs both a 2xx status and a body. Anything else,
                        // including a 2xx with a null body, goes to the error handling below.
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                // The body stream can be read only once, so its text is kept here
                                // for the listener.
                                String responseBody = response.body().string();
                                // Only an exact 200 notifies the listener, passing the raw
                                // response text with the captured position and ids.
                                if (response.code() == 200) {
                                    mOnCartItemDeletedListener.onCartItemDeleted(responseBody, position, orderId, orderGroupId);
                                } else if (response.errorBody() != null) {
                                    String errorResponse = response.errorBody().string();
                                    if (errorResponse != null) {
                                        CommonResponse mCommonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                        if (mCustomDialog.getDialog() != null) {
                                            if (mCustomDialog.getDialog().isShowing()) {
                                                mCustomDialog.getDialog().dismiss();
                                            }
                                        }
                                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, mCommonResponse.getMessage());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure to read or parse the body ends in the same
                                // server-not-responding toast.
                                com.selrelio.app.util.Log.d("Exception", e.getMessage());
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            try {
                                // Order of fallbacks: a CommonResponse with a non-empty message is
                                // shown as an alert. Otherwise an InvalidTokenBo with an error
                                // gives a generic alert. Otherwise, or with no readable body, a
                                // toast appears.
                                if (response.errorBody() != null) {
                                    String string_response = response.errorBody().string();
                                    if (string_response != null) {
                                        CommonResponse mCommonResponse = mGson.fromJson(string_response, CommonResponse.class);
                                        if (mCustomDialog.getDialog() != null) {
                                            if (mCustomDialog.getDialog().isShowing()) {
                                                mCustomDialog.getDialog().dismiss();
                                            }
                                        }
                                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, mCommonResponse.getMessage());
                                        } else {
                                            // Reached when the error body has no usable message.
                                            // The same text is parsed again as the token-error
                                            // shape.
                                            InvalidTokenBo mBoError = mGson.fromJson(string_response, InvalidTokenBo.class);
                                            if (mBoError != null && mBoError.getmError() != null) {
                                                if (mCustomDialog.getDialog() != null) {
                                                    if (mCustomDialog.getDialog().isShowing()) {
                                                        mCustomDialog.getDialog().dismiss();
                                                    }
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
                                // A parse or read error here also falls back to the toast, so some
                                // feedback is always shown on a failed response.
                                e.printStackTrace();
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        com.selrelio.app.util.Log.e(TAG, "delete cart item onFailure");
                        mProgressDialog.dismiss();
                        // A cancelled call still dismisses the dialog but shows no toast.
                        if (!call.isCanceled()) {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    }
                });
    }

    /**
     * Removes a group from the outer list without any server call. The group is looked up by
     * orderGroupId; the lookup runs twice, once as a null test and once to fetch it.
     */
    public void deleteCartItemGroup(long orderId, long orderGroupId) {
        CartListingApiResponse.OrderGroup orderGroup = null;
        int position = -1;
        if (mCheckoutAdapter.getOrderGroupFromOrderId(orderGroupId) != null) {
            orderGroup = mCheckoutAdapter.getOrderGroupFromOrderId(orderGroupId);
            position = mCheckoutAdapter.getItemPosition(orderGroup);
        }
        // A position of -1 means the group was not found, and then nothing is removed. The data
        // must shrink before notifyItemRemoved, so that RecyclerView sees a count that matches the
        // notification.
        if (position != -1) {
            if (orderGroup != null)
                mCheckoutAdapter.getData().getOrderGroup().remove(orderGroup);
            mCheckoutAdapter.notifyItemRemoved(position);
        }
        // Runs even when nothing was removed, so the adapter's totals and the cart badge are
        // refreshed in every case.
        mCheckoutAdapter.checkValues();
        EventBus.getDefault().post(new UpdateCartCountEvent());
    }

    /**
     * Fills the shared singleton analytics event from the listing and the removed item, then
     * pushes it.
     */
    private void trackRemoveAnalyticsEvent(CartListingApiResponse.OrderGroupItem orderGroupItem) {
        // A null price or tax throws at its setter, and the catch skips every later step. In that
        // case CheckoutDataUpdateEvent is not posted and the event is not pushed. Fields set
        // earlier stay in the singleton.
        try {
            CartItemRemoveAnalyticsEvent.getInstance().setServiceName(mOrderGroup.getListing().getServiceType());
            CartItemRemoveAnalyticsEvent.getInstance().setCategory(mOrderGroup.getListing().getServiceType());
            CartItemRemoveAnalyticsEvent.getInstance().setListingId(String.valueOf(mOrderGroup.getListing().getListingId()));
            CartItemRemoveAnalyticsEvent.getInstance().setPrice(orderGroupItem.getPrice().getPrice().floatValue());
            CartItemRemoveAnalyticsEvent.getInstance().setTax(orderGroupItem.getPrice().getTax().floatValue());
            CartItemRemoveAnalyticsEvent.getInstance().setProduct(orderGroupItem.getPricingType());
            // Posted mid-way, so subscribers learn about the removed item only if the price and
            // tax reads above succeeded.
            EventBus.getDefault().post(new CheckoutDataUpdateEvent(orderGroupItem));
            CartItemRemoveAnalyticsEvent.getInstance().setTriggerLabel("RemoveItem");
            CartItemRemoveAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the whole group on the server. On success it does not touch the outer adapter; it
     * leaves the refresh to subscribers of ReloadCartEvent.
     */
    public void deleteOrderGroup(final long orderid, long orderGroupId, final int position) {
        mProgressDialog.show();
        mCartApiService.deleteCartItem(getDeleteCartItemGroupRequestString(orderid, orderGroupId),
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        mProgressDialog.dismiss();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String responseBody = response.body().string();
                                // The raw success body is logged before the status check.
                                com.selrelio.app.util.Log.d("deleteCartItemGroup", responseBody);
                                if (response.code() == 200) {
                                    // Two events: one asks for the cart to be reloaded, and the
                                    // other asks for the cart count to be refreshed.
                                    EventBus.getDefault().post(new ReloadCartEvent());
                                    EventBus.getDefault().post(new UpdateCartCountEvent());
                                } else if (response.errorBody() != null) {
                                    String errorResponse = response.errorBody().string();
                                    if (errorResponse != null) {
                                        CommonResponse mCommonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                        if (mCustomDialog.getDialog() != null) {
                                            if (mCustomDialog.getDialog().isShowing()) {
                                                mCustomDialog.getDialog().dismiss();
                                            }
                                        }
                                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, mCommonResponse.getMessage());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                com.selrelio.app.util.Log.d("Exception", e.getMessage());
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            // Same fallback order as the item delete: a message alert, then a
                            // generic alert for a token error, then a toast.
                            try {
                                if (response.errorBody() != null) {
                                    String string_response = response.errorBody().string();
                                    if (string_response != null) {
                                        CommonResponse mCommonResponse = mGson.fromJson(string_response, CommonResponse.class);
                                        if (mCustomDialog.getDialog() != null) {
                                            if (mCustomDialog.getDialog().isShowing()) {
                                                mCustomDialog.getDialog().dismiss();
                                            }
                                        }
                                        if (mCommonResponse != null && !TextUtils.isEmpty(mCommonResponse.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, mCommonResponse.getMessage());
                                        } else {
                                            InvalidTokenBo mBoError = mGson.fromJson(string_response, InvalidTokenBo.class);
                                            if (mBoError != null && mBoError.getmError() != null) {
                                                if (mCustomDialog.getDialog() != null) {
                                                    if (mCustomDialog.getDialog().isShowing()) {
                                                        mCustomDialog.getDialog().dismiss();
                                                    }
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
                        com.selrelio.app.util.Log.e(TAG, "delete cart item group onFailure");
                        mProgressDialog.dismiss();
                        // Unlike the item delete, a cancelled call also shows the toast here.
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                });
    }

    /**
     * Bound from the layout. Both the place name and the delete row delete the entire current
     * group, using its order and group ids.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.placeName:
            case R.id.rl_delete:
                deleteOrderGroup(mOrderGroup.getOrderId(), mOrderGroup.getOrderGroupId(), mPositionToDelete);
                break;
        }
    }

    /**
     * Called by CartApiService when a request cannot be sent. It closes the progress dialog shown
     * by either delete method and explains why with an alert.
     */
    @Override
    public void onNetworkNotConnected() {
        //no network connection
        mProgressDialog.dismiss();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }


    /**
     * Rebinds this instance to another group with the same steps as the constructor. A missing
     * price clears the total here, so the previous group's total does not stay on screen.
     */
    public void setItemModel(CartListingApiResponse.OrderGroup mOrderGroup) {
        this.mOrderGroup = mOrderGroup;
        mPlaceName.set(mOrderGroup.getListing().getListingName());
        binding.textPayAtLot.setText(mContext.getResources().getString(R.string.pay_at_vendor));
        binding.textPayNow.setText(mContext.getResources().getString(R.string.pay_now));
        if (mOrderGroup.getOrderGroupItem() != null && mOrderGroup.getOrderGroupItem().size() != 0) {
            binding.rlDelete.setVisibility(View.GONE);
        } else {
            binding.rlDelete.setVisibility(View.VISIBLE);
        }
        if (mOrderGroup.getPrice() != null && mOrderGroup.getPrice().getPrice() != null) {
            mParkingTotalPrice.set(PriceUtils.formattedPrice(mOrderGroup.getPrice().getPrice()));
        } else {
            mParkingTotalPrice.set("");
        }
        if (mOrderGroup.getPrice() != null && mOrderGroup.getPrice().getPaidToVendor() != null && mOrderGroup.getPrice().getPaidToVendor() > 0 && mOrderGroup.getPrice().getPaidToWay() != null) {
            binding.relativeLayoutPayAtLot.setVisibility(View.VISIBLE);
            mPayNowCost.set(PriceUtils.formattedPrice(mOrderGroup.getPrice().getPaidToWay()));
            mPayAtLotCost.set(PriceUtils.formattedPrice(mOrderGroup.getPrice().getPaidToVendor()));
        } else {
            // Hiding the row does not clear the two cost fields, so they may still hold the
            // previous group's amounts while hidden.
            binding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }
        if (mOrderGroup.isGroupListingActive()) {
            binding.tvNotAvailable.setVisibility(View.GONE);
            binding.tvTotal.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotAvailable.setVisibility(View.VISIBLE);
            binding.tvTotal.setVisibility(View.GONE);
            binding.relativeLayoutPayAtLot.setVisibility(View.GONE);
        }
        // Rebuilds the nested list for the new group. Without this call, the previous group's
        // items would stay on screen.
        setItemAdapter();
    }

    /**
     * Receives the raw text of a 200 item-delete response, together with the position and ids
     * given to deleteCartItem.
     */
    public interface OnCartItemDeletedListener {
        public void onCartItemDeleted(String data, int position, long mOrderId, long mOrderGroupId);
    }

    /**
     * Changes only the local item at that index of the current group's item list; no request is
     * sent. An index outside the list throws IndexOutOfBoundsException, and a null item list
     * throws NullPointerException.
     */
    public void updateCartItem(int position, boolean autoRenewal) {
        mOrderGroup.getOrderGroupItem().get(position).setAutoRenewal(autoRenewal);
    }
}
