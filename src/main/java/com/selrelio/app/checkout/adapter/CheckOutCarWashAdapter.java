/*
 * RecyclerView adapter that lists the items of one cart order group at checkout, binding each row
 * to its own ListItemCheckoutCarWashSubViewModel. Tapping a delete icon opens a confirmation
 * popup, and confirming calls deleteOrderGroup on the shared list view model. That view model
 * reports back through OnCartItemDeletedListener. The holder then removes the row from mList and
 * asks for the whole group to be deleted if the list is now empty. Finally it posts an
 * UpdateTotalEvent on EventBus carrying the removed item's price parts and the parsed cart
 * response. The context must be a FragmentActivity, because the popups cast it to get a fragment
 * manager.
 */
package com.selrelio.app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.eventbus.UpdateTotalEvent;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashViewModel;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ListItemCheckoutCarwashSubBinding;

public class CheckOutCarWashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the adapter's own copy of the group's items; positions from the holders and the delete
     * callback index into it.
     */
    private List<CartListingApiResponse.OrderGroupItem> mList = new ArrayList<>();
    private Context mContext;
    private ListItemCheckoutCarWashViewModel viewModel;

    private int mParentItemPositionToDelete;
    public static final int VIEW_TYPE_ITEM = 0;
    private CartListingApiResponse.OrderGroup mOrderGroup;

    /**
     * The context is cast to FragmentActivity when a popup opens, so passing any other Context
     * fails on the first delete tap.
     */
    public CheckOutCarWashAdapter(Context context, ListItemCheckoutCarWashViewModel viewModel, int parentItemPositionToDelete) {
        this.mContext = context;
        this.mParentItemPositionToDelete = parentItemPositionToDelete;
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarWashViewHolder) {
            CarWashViewHolder carwashViewHolder = (CarWashViewHolder) holder;
            // Each row receives the adapter-wide order group alongside its own item.
            carwashViewHolder.bindData(mList.get(position), mOrderGroup, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCheckoutCarwashSubBinding listItemCheckoutCarwashSubBinding;
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                listItemCheckoutCarwashSubBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checkout_carwash_sub, parent, false);
                return new CarWashViewHolder(listItemCheckoutCarwashSubBinding);
            default:
                break;
        }
        // Reached only for a view type other than VIEW_TYPE_ITEM, which getItemViewType never
        // returns here.
        return null;
    }

    /**
     * Clears and refills the list and resets the group. The group and its item list must be
     * non-null, since addAll dereferences the list.
     */
    public void setItemList(CartListingApiResponse.OrderGroup orderGroup) {
        mList.clear();
        mOrderGroup = orderGroup;
        mList.addAll(orderGroup.getOrderGroupItem());
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Instrumented
    class CarWashViewHolder extends RecyclerView.ViewHolder implements ListItemCheckoutCarWashViewModel.OnCartItemDeletedListener {
        ListItemCheckoutCarwashSubBinding binding;

        public CarWashViewHolder(ListItemCheckoutCarwashSubBinding binding) {
            super(binding.relativeLayoutParkingSub);
            this.binding = binding;
            // Every new holder registers itself on the one shared view model, so the most recently
            // created holder receives all delete callbacks. That works because onCartItemDeleted
            // uses the adapter's mList and the position it is given, not its own bound item.
            viewModel.setOnCartItemDeletedListener(this);
        }

        void bindData(CartListingApiResponse.OrderGroupItem orderGroupItem, CartListingApiResponse.OrderGroup orderGroup, int position) {
            // Recycled holders keep their sub view model and only swap in the new item and group,
            // rather than creating a new instance per bind.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ListItemCheckoutCarWashSubViewModel(itemView.getContext(), binding, orderGroupItem, orderGroup));
            } else {
                binding.getViewModel().setItemModel(orderGroupItem, orderGroup);
            }

            // Auto-renewal items are named by the listing alone. Others read "Listing - Item", for
            // example "Main St - Basic Wash".
            String itemName = orderGroupItem.isAutoRenewal() ? mOrderGroup.getListing().getListingName() : mOrderGroup.getListing().getListingName() + " - " + orderGroupItem.getItemName();

            binding.ivDelete.setOnClickListener(v -> {
                WayGenericPopup.Builder.getInstance()
                        .setSubTitle(mContext.getResources().getString(R.string.remove_item))
                        .setIcon(R.drawable.ic_remove)
                        .setMessage(String.format(Locale.US, mContext.getResources().getString(R.string.remove_from_cart), itemName))
                        .setButtonFilled(mContext.getResources().getString(R.string.remove), () -> {
                            viewModel.deleteOrderGroup(mOrderGroup.getOrderId(), mOrderGroup.getOrderGroupId(), 0);
                        })
                        .setButtonGreyBorder(mContext.getResources().getString(R.string.cancel), () -> {
                        })
                        .show(((FragmentActivity) mContext).getSupportFragmentManager());

            });

            // Unlike ivDelete, this popup always uses the "Listing - Item" form, even for
            // auto-renewal items.
            binding.ivDeleteicon.setOnClickListener(v -> {

                WayGenericPopup.Builder.getInstance()
                        .setSubTitle(mContext.getResources().getString(R.string.remove_item))
                        .setIcon(R.drawable.ic_remove)
                        .setMessage(String.format(Locale.US, mContext.getResources().getString(R.string.remove_from_cart), mOrderGroup.getListing().getListingName() + " - " + orderGroupItem.getItemName()))
                        .setButtonFilled(mContext.getResources().getString(R.string.remove), () -> {
                            viewModel.deleteOrderGroup(mOrderGroup.getOrderId(), mOrderGroup.getOrderGroupId(), 0);
                        })
                        .setButtonGreyBorder(mContext.getResources().getString(R.string.cancel), () -> {
                        })
                        .show(((FragmentActivity) mContext).getSupportFragmentManager());
            });
        }

        @Override
        public void onCartItemDeleted(String response, int position, long orderId, long orderGroupId) {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            // The callback's response string is the cart JSON; its message is shown in the toast,
            // and the whole object travels in the event.
            CartListingApiResponse cartListingApiResponse = gson.fromJson(response, CartListingApiResponse.class);
            // Reads all price parts before the row is removed, because after the removal this
            // position refers to a different item or lies past the end of the list.
            double mPrice = PriceUtils.convertedPrice(mList.get(position).getPrice().getPrice());
            double mTax = PriceUtils.convertedPrice(mList.get(position).getPrice().getTax());
            double mVendorPrice = PriceUtils.convertedPrice(mList.get(position).getPrice().getPaidToVendor());
            double mWayAmount = PriceUtils.convertedPrice(mList.get(position).getPrice().getPaidToWay());

            Log.d("parking deleted price", mList.get(position).getPrice().getPrice() + "");
            mList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows after the removed one so they pick up their shifted positions.
            notifyItemRangeChanged(position, mList.size());

            // Once the last item is gone, the now-empty group itself is deleted through the view
            // model.
            if (mList.size() == 0) {
                viewModel.deleteCartItemGroup(orderId, orderGroupId);
            }
            UpdateTotalEvent updateTotalEvent = new UpdateTotalEvent();

            updateTotalEvent.setPrice(mPrice);
            updateTotalEvent.setTax(mTax);
            updateTotalEvent.setVendorPrice(mVendorPrice);
            updateTotalEvent.setWayAmount(mWayAmount);
            updateTotalEvent.setmCartListingApiResponse(cartListingApiResponse);

            // Subscribers receive the removed amounts together with the fresh cart response, so
            // checkout totals can be updated without reloading.
            EventBus.getDefault().post(updateTotalEvent);
            Utils.showToast(binding.ivDelete.getContext(), cartListingApiResponse.getMessage());
        }
    }
}
