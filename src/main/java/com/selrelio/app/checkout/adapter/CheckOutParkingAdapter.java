/*
 * Shows the items of one cart order group in a nested list, using an event row for items with a
 * positive event id and a plain parking row otherwise. setItemList stores the group and copies its
 * items into mList, which every bind, delete callback and auto-renew toggle indexes by position.
 * Delete taps open a confirmation popup and call the shared parking view model. When the view
 * model reports a deletion through onCartItemDeleted, the holder removes the row and, once the
 * list is empty, asks the view model to delete the whole group. It then posts an UpdateTotalEvent
 * carrying the removed item's amounts.
 */
package com.selrelio.app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.eventbus.UpdateTotalEvent;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutEventParkingSubViewModel;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingSubViewModel;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingViewModel;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ListItemCheckoutEventParkingSubBinding;
import way.com.databinding.ListItemCheckoutParkingSubBinding;

public class CheckOutParkingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_EVENT_ITEM = 1;
    public static final int VIEW_TYPE_ITEM = 0;
    /**
     * Holds its own list of the group's items, so rows removed after a deletion leave only this
     * list and not the list inside mOrderGroup.
     */
    private List<CartListingApiResponse.OrderGroupItem> mList = new ArrayList<>();
    private ListItemCheckoutParkingViewModel mListItemCheckoutParkingViewModel;
    private Context mContext;
    /**
     * Set only by setItemList, and dereferenced by onBindViewHolder and every delete popup, so
     * setItemList must run before the list is laid out.
     */
    private CartListingApiResponse.OrderGroup mOrderGroup;
    private int mParentItemPositionToDelete;

    /**
     * The parking view model passed here is shared by every row: each holder registers itself as
     * its delete listener and sends delete and auto-renew calls to it.
     */
    public CheckOutParkingAdapter(Context context, ListItemCheckoutParkingViewModel listItemCheckoutParkingViewModel, int parentItemPositionToDelete) {
        mContext = context;
        mParentItemPositionToDelete = parentItemPositionToDelete;
        mListItemCheckoutParkingViewModel = listItemCheckoutParkingViewModel;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkingViewHolder) {
            ParkingViewHolder parkingViewHolder = (ParkingViewHolder) holder;
            // The bookable flag, and for event rows the non-bookable reason, come from the group
            // and not the item, so all rows of one group share them.
            parkingViewHolder.bindData(mList.get(position), mOrderGroup.getBookable(), position);
        } else if (holder instanceof EventParkingViewHolder) {
            EventParkingViewHolder eventParkingViewHolder = (EventParkingViewHolder) holder;
            eventParkingViewHolder.bindData(mList.get(position), mOrderGroup.getBookable(), mOrderGroup.getNonBookableReason(), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ListItemCheckoutParkingSubBinding listItemCheckoutParkingSubBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checkout_parking_sub, parent, false);
            return new ParkingViewHolder(listItemCheckoutParkingSubBinding);
        } else if (viewType == VIEW_TYPE_EVENT_ITEM) {
            ListItemCheckoutEventParkingSubBinding listItemCheckoutParkingSubBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checkout_event_parking_sub, parent, false);
            return new EventParkingViewHolder(listItemCheckoutParkingSubBinding);
        }
        // getItemViewType only returns the two constants above, so this null return is not reached
        // for this adapter's own view types.
        return null;
    }

    /**
     * Clearing first makes repeated calls replace rather than append; notifyDataSetChanged then
     * rebinds every row, which also refreshes the positions captured by click listeners.
     */
    public void setItemList(CartListingApiResponse.OrderGroup orderGroup) {
        mList.clear();
        mOrderGroup = orderGroup;
        mList.addAll(mOrderGroup.getOrderGroupItem());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An event id above zero selects the event row; zero or a negative id falls back to the
        // plain parking row.
        if (mList.get(position).getEventId() > 0) {
            return VIEW_TYPE_EVENT_ITEM;
        }
        return VIEW_TYPE_ITEM;
    }

    class ParkingViewHolder extends RecyclerView.ViewHolder implements ListItemCheckoutParkingViewModel.OnCartItemDeletedListener {
        ListItemCheckoutParkingSubBinding binding;

        public ParkingViewHolder(ListItemCheckoutParkingSubBinding itemView) {
            super(itemView.relativeLayoutParkingSub);
            binding = itemView;
            // Each holder registers itself on creation. Whichever holder receives the callback
            // acts on the adapter-wide mList at the position the view model passes back.
            mListItemCheckoutParkingViewModel.setOnCartItemDeletedListener(this);
        }

        void bindData(CartListingApiResponse.OrderGroupItem orderGroup, boolean isBookable, int position) {
            // The sub view model is created once per binding and reused when the row is recycled;
            // setItemModel swaps in the new item and bookable flag.
            if (binding.getListItemCheckoutParkingViewModel() == null) {
                binding.setListItemCheckoutParkingViewModel(
                        new ListItemCheckoutParkingSubViewModel(itemView.getContext(), binding, orderGroup, isBookable)
                );
            } else {
                binding.getListItemCheckoutParkingViewModel().setItemModel(orderGroup, isBookable);
            }
            // This delete icon removes the whole order group, sending the group's own ids and
            // position 0 rather than this row's position.
            binding.ivDelete.setOnClickListener(v ->
                    WayGenericPopup.Builder.getInstance()
                            .setSubTitle(mContext.getResources().getString(R.string.remove_item))
                            .setIcon(R.drawable.ic_remove)
                            .setMessage(String.format(Locale.US, mContext.getResources().getString(R.string.remove_from_cart), mOrderGroup.getListing().getListingName() + " - " + orderGroup.getItemName()))
                            .setButtonFilled(mContext.getResources().getString(R.string.remove), () -> {
                                mListItemCheckoutParkingViewModel.deleteOrderGroup(mOrderGroup.getOrderId(), mOrderGroup.getOrderGroupId(), 0);
                            })
                            .setButtonGreyBorder(mContext.getResources().getString(R.string.cancel), () -> {
                            })
                            .show(((FragmentActivity) mContext).getSupportFragmentManager())
            );
            // This delete icon removes only this item, sending its own ids and the bind-time
            // position, which onCartItemDeleted later uses to index mList.
            binding.ivDeleteicon.setOnClickListener(v ->
                    WayGenericPopup.Builder.getInstance()
                            .setSubTitle(mContext.getResources().getString(R.string.remove_item))
                            .setIcon(R.drawable.ic_remove)
                            .setMessage(String.format(Locale.US, mContext.getResources().getString(R.string.remove_from_cart), mOrderGroup.getListing().getListingName() + " - " + orderGroup.getItemName()))
                            .setButtonFilled(mContext.getResources().getString(R.string.remove), () -> {
                                mListItemCheckoutParkingViewModel.deleteOrderGroup(orderGroup.getOrderId(), orderGroup.getOrderGroupId(), position);
                            })
                            .setButtonGreyBorder(mContext.getResources().getString(R.string.cancel), () -> {
                            })
                            .show(((FragmentActivity) mContext).getSupportFragmentManager())
            );
            // Flips the checkbox first, then records the new state both on the local item and
            // through updateCartItem, keyed by the bind-time position.
            binding.rlAutoRenew.setOnClickListener(v -> {
                binding.cbAutoRenew.setChecked(!binding.cbAutoRenew.isChecked());
                mList.get(position).setAutoRenewal(binding.cbAutoRenew.isChecked());
                mListItemCheckoutParkingViewModel.updateCartItem(position, binding.cbAutoRenew.isChecked());
            });

        }

        @Override
        public void onCartItemDeleted(String responseString, int position, long orderId, long orderGroupId) {
            // Parses the server response up front so its message and data can travel with the
            // total update.
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            CartListingApiResponse cartListingApiResponse = gson.fromJson(responseString, CartListingApiResponse.class);

            // The removed item's amounts are read before mList.remove, because afterwards the same
            // index points at the next item.
            double itemPrice = PriceUtils.convertedPrice(mList.get(position).getPrice().getPrice());
            double itemTax = PriceUtils.convertedPrice(mList.get(position).getPrice().getTax());
            double itemVendorPrice = PriceUtils.convertedPrice(mList.get(position).getPrice().getPaidToVendor());
            double itemWayAmount = PriceUtils.convertedPrice(mList.get(position).getPrice().getPaidToWay());
            Log.d("parking deleted price", mList.get(position).getPrice().getPrice() + "");
            mList.remove(position);
            notifyItemRemoved(position);
            // Rebinding from the removed index onward refreshes the positions captured by later
            // rows' listeners. For example, removing index 0 of three items rebinds the two
            // survivors as 0 and 1.
            notifyItemRangeChanged(position, mList.size());
            // When the last item is gone, the whole group is deleted through the view model using
            // the ids from the callback.
            if (mList.size() == 0) {
                mListItemCheckoutParkingViewModel.deleteCartItemGroup(orderId, orderGroupId);
            }
            // Listeners on the default EventBus receive the removed item's price, tax, vendor and
            // way amounts together with the parsed response.
            UpdateTotalEvent updateTotalEvent = new UpdateTotalEvent();
            updateTotalEvent.setPrice(itemPrice);
            updateTotalEvent.setTax(itemTax);
            updateTotalEvent.setVendorPrice(itemVendorPrice);
            updateTotalEvent.setWayAmount(itemWayAmount);
            updateTotalEvent.setmCartListingApiResponse(cartListingApiResponse);

            EventBus.getDefault().post(updateTotalEvent);
            // Shows the message from the parsed server response.
            Utils.showToast(binding.ivDelete.getContext(), cartListingApiResponse.getMessage());
        }
    }

    /**
     * Binds event rows and follows the same delete flow as ParkingViewHolder, but its only delete
     * icon removes the whole group, it has no auto-renew toggle, and it passes the group's
     * non-bookable reason to its view model.
     */
    class EventParkingViewHolder extends RecyclerView.ViewHolder implements ListItemCheckoutParkingViewModel.OnCartItemDeletedListener {
        ListItemCheckoutEventParkingSubBinding binding;

        public EventParkingViewHolder(ListItemCheckoutEventParkingSubBinding itemView) {
            super(itemView.relativeLayoutEventParkingSub);
            binding = itemView;
            mListItemCheckoutParkingViewModel.setOnCartItemDeletedListener(this);

        }

        void bindData(CartListingApiResponse.OrderGroupItem orderGroup, boolean isBookable, String nonBookableReason, int position) {
            if (binding.getListItemCheckoutEventParkingViewModel() == null) {
                binding.setListItemCheckoutEventParkingViewModel(
                        new ListItemCheckoutEventParkingSubViewModel(itemView.getContext(), binding, orderGroup, isBookable, nonBookableReason)
                );
            } else {
                binding.getListItemCheckoutEventParkingViewModel().setItemModel(orderGroup, isBookable, nonBookableReason);
            }
            binding.ivDelete.setOnClickListener(v ->
                    WayGenericPopup.Builder.getInstance()
                            .setSubTitle(mContext.getResources().getString(R.string.remove_item))
                            .setIcon(R.drawable.ic_remove)
                            .setMessage(String.format(Locale.US, mContext.getResources().getString(R.string.remove_from_cart), mOrderGroup.getListing().getListingName() + " - " + orderGroup.getItemName()))
                            .setButtonFilled(mContext.getResources().getString(R.string.remove), () -> {
                                mListItemCheckoutParkingViewModel.deleteOrderGroup(mOrderGroup.getOrderId(), mOrderGroup.getOrderGroupId(), 0);
                            })
                            .setButtonGreyBorder(mContext.getResources().getString(R.string.cancel), () -> {
                            })
                            .show(((FragmentActivity) mContext).getSupportFragmentManager())
            );
        }

        @Override
        public void onCartItemDeleted(String responseString, int position, long orderId, long orderGroupId) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            CartListingApiResponse cartListingApiResponse = gson.fromJson(responseString, CartListingApiResponse.class);

            // As in the parking holder, amounts are read before removal, the group is deleted once
            // the list is empty, and the totals event is posted.
            double itemPrice = PriceUtils.convertedPrice(mList.get(position).getPrice().getPrice());
            double itemTax = PriceUtils.convertedPrice(mList.get(position).getPrice().getTax());
            double itemVendorPrice = PriceUtils.convertedPrice(mList.get(position).getPrice().getPaidToVendor());
            double itemWayAmount = PriceUtils.convertedPrice(mList.get(position).getPrice().getPaidToWay());
            Log.d("parking deleted price", mList.get(position).getPrice().getPrice() + "");
            mList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mList.size());
            if (mList.size() == 0) {
                mListItemCheckoutParkingViewModel.deleteCartItemGroup(orderId, orderGroupId);
            }
            UpdateTotalEvent updateTotalEvent = new UpdateTotalEvent();
            updateTotalEvent.setPrice(itemPrice);
            updateTotalEvent.setTax(itemTax);
            updateTotalEvent.setVendorPrice(itemVendorPrice);
            updateTotalEvent.setWayAmount(itemWayAmount);
            updateTotalEvent.setmCartListingApiResponse(cartListingApiResponse);

            EventBus.getDefault().post(updateTotalEvent);
            Utils.showToast(binding.ivDelete.getContext(), cartListingApiResponse.getMessage());
        }
    }
}
