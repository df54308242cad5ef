/*
 * Lists each order group of a cart response as a parking or car wash card, chosen by the listing's
 * service type compared without regard to case. setData stores the response that every count, type
 * and bind call reads, so it must be set before the list is laid out; it raises no change
 * notification itself. Each card gets a view model that receives this adapter and the card's
 * position. Creating holders also builds a comma-separated list of service names, and checkValues
 * switches the checkout screen to its empty state once no groups remain.
 */
package com.selrelio.app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;
import way.com.databinding.ListItemCheckoutCarwashBinding;
import way.com.databinding.ListItemCheckoutParkingBinding;

public class CheckoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private FragmentManager mFragmentManager;
    private CartListingApiResponse mCheckoutResponse;
    private OnItemLevelInteraction mOnItemLevelInteraction;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    /**
     * Comma-joined service names, grown by setmServiceNames each time a holder is created.
     */
    private String mServiceNames = "";

    public CheckoutAdapter(Context context, FragmentCheckoutBinding fragmentCheckoutBinding, FragmentManager fragmentManager) {
        mContext = context;
        mFragmentCheckoutBinding = fragmentCheckoutBinding;
        mFragmentManager = fragmentManager;
    }

    /**
     * Appends only a name not already contained as a substring, with a comma before all but the
     * first. Creating holders for Parking, Carwash, Parking yields "Parking,Carwash".
     */
    private void setmServiceNames(String newService) {
        if (!mServiceNames.contains(newService)) {
            if (mServiceNames.length() > 0) {
                mServiceNames = mServiceNames.concat("," + newService);
            } else {
                mServiceNames = mServiceNames.concat(newService);
            }
        }
    }

    /**
     * With zero groups, resets the stored order id to 0, hides the loader, scroll content and
     * buttons, and shows the empty message; with any groups it changes nothing.
     */
    public void checkValues() {
        if (getItemCount() == 0) {
            WayPreferenceManager.getInstance(mContext).put(WayPreferenceManager.Key.ORDER_ID, 0L);
            mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);
            mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.GONE);
            mFragmentCheckoutBinding.llButton.setVisibility(View.GONE);
            mFragmentCheckoutBinding.tvNoItemsAvailable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Matches by equals against the groups of the current response, returning the first matching
     * index or -1 when none match.
     */
    public int getItemPosition(CartListingApiResponse.OrderGroup orderGroup) {
        for (int i = 0; i < mCheckoutResponse.getOrderGroup().size(); i++) {
            if (mCheckoutResponse.getOrderGroup().get(i).equals(orderGroup)) {
                Log.d("getItemPosition", "" + i);
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Parking maps to 2 and car wash to 6; any other service type gives -1.
        if (mCheckoutResponse.getOrderGroup().get(position).getListing().getServiceType().equalsIgnoreCase("PARKING")) {
            return 2;
        } else if (mCheckoutResponse.getOrderGroup().get(position).getListing().getServiceType().equalsIgnoreCase("CARWASH")) {
            return 6;
        }
        return -1;
    }

    /**
     * Searches linearly by order group id and returns the first match, or null if no group has
     * that id.
     */
    public CartListingApiResponse.OrderGroup getOrderGroupFromOrderId(long orderGroupId) {
        for (int i = 0; i < mCheckoutResponse.getOrderGroup().size(); i++) {
            if (mCheckoutResponse.getOrderGroup().get(i).getOrderGroupId() == orderGroupId) {
                return mCheckoutResponse.getOrderGroup().get(i);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A service type that is neither parking nor car wash leaves the holder unbound.
        if (mCheckoutResponse.getOrderGroup().get(position).getListing().getServiceType().equalsIgnoreCase("PARKING")) {
            ((CheckoutParkingViewHolder) holder).bind(mCheckoutResponse.getOrderGroup().get(position), position);
        } else if (mCheckoutResponse.getOrderGroup().get(position).getListing().getServiceType().equalsIgnoreCase("CARWASH")) {
            ((CheckoutCarWashViewHolder) holder).bind(mCheckoutResponse.getOrderGroup().get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are inflated on each call and only one is used. Every view type other than
        // 2, including -1, gets a car wash holder.
        ListItemCheckoutParkingBinding listItemCheckoutParkingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checkout_parking, parent, false);
        ListItemCheckoutCarwashBinding listItemCheckoutCarwashBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checkout_carwash, parent, false);
        if (viewType == 2) {
            return new CheckoutParkingViewHolder(listItemCheckoutParkingBinding);
        } else {
            return new CheckoutCarWashViewHolder(listItemCheckoutCarwashBinding);
        }
    }

    public CartListingApiResponse getData() {
        return mCheckoutResponse;
    }

    public void setData(CartListingApiResponse checkoutResponse) {
        mCheckoutResponse = checkoutResponse;
    }

    @Override
    public int getItemCount() {
        return mCheckoutResponse.getOrderGroup().size();
    }

    private class CheckoutParkingViewHolder extends RecyclerView.ViewHolder {

        private ListItemCheckoutParkingBinding mListItemCheckoutParkingBinding;

        public CheckoutParkingViewHolder(ListItemCheckoutParkingBinding mListItemCheckoutParkingBinding) {
            super(mListItemCheckoutParkingBinding.linearLayoutParking);
            this.mListItemCheckoutParkingBinding = mListItemCheckoutParkingBinding;
            // The name is recorded when a holder is created, so the list reflects holders made so
            // far rather than the current data.
            setmServiceNames("Parking");
        }

        void bind(CartListingApiResponse.OrderGroup orderGroup, int position) {
            // The view model is built on the first bind with that bind's position. Later binds
            // only pass the new group through setItemModel, so the position stays as first given.
            if (mListItemCheckoutParkingBinding.getListItemCheckoutParkingViewModel() == null) {
                mListItemCheckoutParkingBinding.setListItemCheckoutParkingViewModel(
                        new ListItemCheckoutParkingViewModel(mContext, mListItemCheckoutParkingBinding, orderGroup, mFragmentManager, CheckoutAdapter.this, position)
                );
            } else {
                mListItemCheckoutParkingBinding.getListItemCheckoutParkingViewModel().setItemModel(orderGroup);
            }
        }
    }

    private class CheckoutCarWashViewHolder extends RecyclerView.ViewHolder {

        private ListItemCheckoutCarwashBinding binding;

        public CheckoutCarWashViewHolder(ListItemCheckoutCarwashBinding itemView) {
            super(itemView.linearLayoutParking);
            binding = itemView;
            setmServiceNames("Carwash");

        }

        void bind(CartListingApiResponse.OrderGroup orderGroup, int position) {
            // Same create-once, then setItemModel pattern as the parking holder.
            if (binding.getViewModel() == null) {
                binding.setViewModel(
                        new ListItemCheckoutCarWashViewModel(mContext, binding, orderGroup, mFragmentManager, CheckoutAdapter.this, position)
                );
            } else {
                binding.getViewModel().setItemModel(orderGroup);
            }
        }
    }

    public String getmServiceNames() {
        return mServiceNames;
    }

    public OnItemLevelInteraction getmOnItemLevelInteraction() {
        return mOnItemLevelInteraction;
    }

    public void setmOnItemLevelInteraction(OnItemLevelInteraction mOnItemLevelInteraction) {
        this.mOnItemLevelInteraction = mOnItemLevelInteraction;
    }


    /**
     * Declares no methods; the adapter only stores and returns the instance.
     */
    public interface OnItemLevelInteraction {

    }

}
