/*
 * Shows a user's favourited car-wash listings in a RecyclerView and lets each row be unfavourited
 * from its like button. Rows are GetServiceFavouritesResponse.Page entries, and a null entry
 * stands for the load-more spinner, which the paging methods add and remove around updateItemList.
 * Unliking a row shows the view model's progress and calls FavouriteApiService, which reports
 * being offline through this adapter's onNetworkNotConnected. On HTTP 200 the entry is removed, a
 * toast shows the server's message and a LikeEventCarWash is posted on the default EventBus. Any
 * other outcome hides the progress and rebinds the row, which sets its button back to liked.
 * Changes to likes and review counts made elsewhere are applied through setUpdatedLikeStatus and
 * setUpdatedReviewCount.
 */
package com.selrelio.app.favourites.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.carwash.model.LikeEventCarWash;
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.model.GetServiceFavouritesResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.favourites.viewmodel.FavouritesViewModel;
import com.selrelio.app.favourites.viewmodel.ItemFavouritesParkingViewModel;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.viewmodel.ItemParkingViewModel;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomLikeButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.LayoutLoadingItemParkingFavBinding;
import way.com.databinding.ListItemFavouritesParkingBinding;

public class FavouritesCarWashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnNetworkNotConnectedListener {
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * The view type for null entries, which render as the loading row. onCreateViewHolder treats
     * any type other than VIEW_TYPE_ITEM the same way.
     */
    private final int VIEW_TYPE_LOADING = 2;
    private static final String TAG = "FavCarWashAdapter";
    private FragmentManager mFragmentManager;
    private Gson mGson;
    /**
     * The row of the most recent unfavourite attempt. onNetworkNotConnected receives no position
     * of its own, so it rebinds this one.
     */
    private int mPositionToNotify;
    private List<GetServiceFavouritesResponse.Page> mList;
    private CustomDialog mCustomDialog = null;
    private FavouriteApiService mFavouriteApiService;
    private FavouritesViewModel mFavouritesViewModel;
    private Context mContext;


    public FavouritesCarWashAdapter(Context context, FragmentManager fragmentManager, FavouritesViewModel mFavouritesViewModel) {
        this.mContext = context;
        this.mList = new ArrayList<>();

        this.mFragmentManager = fragmentManager;
        this.mFavouritesViewModel = mFavouritesViewModel;
        mFavouriteApiService = new FavouriteApiService(mContext);
        this.mCustomDialog = new CustomDialog();

        // Registering here routes the service's offline signal to onNetworkNotConnected for every
        // call this adapter makes.
        this.mFavouriteApiService.setNetworkNotConnectedListener(this);

        mGson = new GsonBuilder().setPrettyPrinting().create();

    }

    /**
     * Changes the stored count only when position is in range, holds a non-null entry, and that
     * entry's listing id matches. For example, with a count of 10 and newReviewCount 1, a
     * decrement stores 9 and an increment stores 11. Redrawing is left to the caller.
     */
    private void updateReviewCount(int newReviewCount, boolean isReviewDecrement, long listingId, int position) {
        if (mList != null && mList.size() > 0 && position < mList.size() && mList.get(position) != null && mList.get(position).getListingBo().getListingId() == listingId) {
            if (isReviewDecrement) {
                mList.get(position).getReviewBo().setReviewCount(mList.get(position).getReviewBo().getReviewCount() - newReviewCount);
            } else {
                mList.get(position).getReviewBo().setReviewCount(mList.get(position).getReviewBo().getReviewCount() + newReviewCount);
            }
        }
    }

    public void doUnFavourite(final long listingId, final int position) {

        // This must be set before the service call. When offline, the service calls
        // onNetworkNotConnected synchronously inside doUnFavourite, and that method reads this
        // field.
        mPositionToNotify = position;

        // Held so the success path can find this entry again with indexOf, even if earlier rows
        // were removed in the meantime.
        final GetServiceFavouritesResponse.Page page = mList.get(position);
        mFavouriteApiService.doUnFavourite(listingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful covers every 2xx code. body().string() reads the body once, and a
                // failed read or parse lands in the catch block below.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseData = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnfavoriteApiResponse =
                                GsonInstrumentation.fromJson(mGson, responseData, DoFavoriteUnFavoriteApiResponse.class);
                        // A 2xx code other than 200 does not remove the row; instead the server's
                        // message is shown in a dialog.
                        if (response.code() == 200) {
                            // position was captured when the row was bound, so the entry is looked
                            // up again. The range below is rebound: later rows then pick up their
                            // shifted positions.
                            int index = FavouritesCarWashAdapter.this.getItemList().indexOf(page);
                            if (index >= 0) {
                                FavouritesCarWashAdapter.this.getItemList().remove(index);
                                FavouritesCarWashAdapter.this.notifyItemRemoved(index);
                                FavouritesCarWashAdapter.this.notifyItemRangeChanged(index, getItemList().size());
                            }
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnfavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(
                                    new LikeEventCarWash(false, listingId));
                        } else {
                            mFavouritesViewModel.hideUnFavProgress();
                            // Rebinding runs bindItem, which sets the button back to liked, so the
                            // row returns to its favourited look.
                            notifyItemChanged(position);
                            String message = doFavoriteUnfavoriteApiResponse.getmMessage();
                            mCustomDialog.showAlert(mFragmentManager, message);


                        }

                    } catch (Exception e) {
                        // Catches failed body reads, JSON that Gson cannot parse, and a null
                        // parsed response whose getmMessage call throws.
                        Log.d("Exception", e.getMessage());
                        mFavouritesViewModel.hideUnFavProgress();
                        notifyItemChanged(position);

                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // For a non-2xx code or an empty body, the row is only restored and no message
                    // is shown.
                    mFavouritesViewModel.hideUnFavProgress();

                    notifyItemChanged(position);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("API Failure", "   failure  " + call.toString());
                mFavouritesViewModel.hideUnFavProgress();

                notifyItemChanged(position);
                // A cancelled call rebinds the row silently; any other failure also shows a toast
                // saying the server is not responding.
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Same flow as doUnFavourite, but against the event endpoint, and the posted LikeEventCarWash
     * also carries eventId.
     */
    public void doUnFavouriteEvent(final long listingId, final long eventId, final int position) {

        mPositionToNotify = position;

        final GetServiceFavouritesResponse.Page page = mList.get(position);
        mFavouriteApiService.doUnFavouriteEvent(listingId, eventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseData = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnfavoriteApiResponse =
                                GsonInstrumentation.fromJson(mGson, responseData, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            int index = FavouritesCarWashAdapter.this.getItemList().indexOf(page);
                            if (index >= 0) {
                                FavouritesCarWashAdapter.this.getItemList().remove(index);
                                FavouritesCarWashAdapter.this.notifyItemRemoved(index);
                                FavouritesCarWashAdapter.this.notifyItemRangeChanged(index, getItemList().size());
                            }
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnfavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(
                                    new LikeEventCarWash(false, listingId, eventId));
                        } else {
                            mFavouritesViewModel.hideUnFavProgress();
                            notifyItemChanged(position);
                            String message = doFavoriteUnfavoriteApiResponse.getmMessage();
                            mCustomDialog.showAlert(mFragmentManager, message);


                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mFavouritesViewModel.hideUnFavProgress();
                        notifyItemChanged(position);

                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    mFavouritesViewModel.hideUnFavProgress();

                    notifyItemChanged(position);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("API Failure", "   failure  " + call.toString());
                mFavouritesViewModel.hideUnFavProgress();

                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    public void hideLoadMoreProgressbar() {
        // Expects a non-empty list, because on an empty one the lookup at index -1 throws
        // IndexOutOfBoundsException. Only a trailing null entry is removed.
        if (getItemViewType(mList.size() - 1) == VIEW_TYPE_LOADING) {
            mList.remove(mList.size() - 1);
            // After removal the size equals the removed index. With six entries and the spinner at
            // 5, the size drops to 5 and row 5 is reported removed.
            notifyItemRemoved(mList.size());
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkingViewHolder) {
            ParkingViewHolder parkingViewHolder = (ParkingViewHolder) holder;
            parkingViewHolder.bindItem(mList.get(position), position);
            String transitionName = "favorites_item_image_" + position;
            parkingViewHolder.binding.imageParking.setTransitionName(transitionName);
            parkingViewHolder.binding.linearLayoutParking.setOnClickListener(v -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                // position is the index at bind time, and the entry is looked up only when
                // clicked. Removals rebind later rows through notifyItemRangeChanged, which keeps
                // this index current.
                CarWashDetailActivity.start((BaseActivity) mContext, mList.get(position).getListingBo().getListingId(), 0.0, 0.0, null);
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.bindData();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            ListItemFavouritesParkingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_favourites_parking,
                    parent, false);
            return new ParkingViewHolder(binding);

        } else {
            LayoutLoadingItemParkingFavBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_loading_item_parking_fav,
                    parent, false);
            return new LoadingViewHolder(binding, mFragmentManager);

        }
    }

    @Override
    public int getItemCount() {

        return mList == null ? 0 : mList.size();
    }

    public List<GetServiceFavouritesResponse.Page> getItemList() {
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries, such as the one added by showLoadMoreProgressBar, mark the spinner row.
        if (mList.get(position) != null) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_LOADING;
        }
    }

    /**
     * Called synchronously by FavouriteApiService when offline, before any request is made. It
     * reverses the unlike on screen by rebinding mPositionToNotify, then shows an alert.
     */
    @Override
    public void onNetworkNotConnected() {
        mFavouritesViewModel.hideUnFavProgress();
        notifyItemChanged(mPositionToNotify);
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Clears and refills the existing list instead of replacing it, so the instance returned by
     * getItemList stays the same.
     */
    public void setItemList(List<GetServiceFavouritesResponse.Page> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does nothing while the current list is empty. Otherwise it removes every entry equal to one
     * in favoritesList, appends prevList after the remaining entries, and redraws everything.
     */
    public void setUpdatedLikeStatus(ArrayList<GetServiceFavouritesResponse.Page> favoritesList, ArrayList<GetServiceFavouritesResponse.Page> prevList) {
        Log.d(TAG, "");
        if (mList != null && mList.size() > 0) {
            mList.removeAll(favoritesList);
            if (prevList.size() > 0) {
                mList.addAll(prevList);
            }
            notifyDataSetChanged();
        }
    }

    public void setUpdatedReviewCount(int reviewCount, boolean isReviewCountDecrement, long listingId) {
        if (mList != null && mList.size() > 0) {
            // The loop does not stop at the first match, so every row with this listing id gets
            // the change.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) != null && mList.get(i).getListingBo().getListingId() == listingId) {
                    updateReviewCount(reviewCount, isReviewCountDecrement, listingId, i);
                    notifyItemChanged(i);
                }
            }
        }
    }

    // A null entry marks the "load more" progress row
    public void showLoadMoreProgressBar() {
        mList.add(null);
        // The index of the new last row; for example, 10 for a list that grew from 10 to 11
        // entries.
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Appends after the current last entry, so if the null spinner row is still present the new
     * rows follow it; hideLoadMoreProgressbar goes first. With 10 entries and 5 new ones, rows 10
     * to 14 are reported as inserted.
     */
    public void updateItemList(ArrayList<GetServiceFavouritesResponse.Page> list) {
        int initialSize = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(initialSize, list.size());
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemParkingFavBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemParkingFavBinding binding, FragmentManager fm) {
            super(binding.linearLayoutLoading);
            mLayoutLoadingItemBinding = binding;
        }

        void bindData() {
            // The loading view model is created once per holder and kept when the holder is
            // recycled.
            if (mLayoutLoadingItemBinding.getLoadingViewModel() == null) {
                mLayoutLoadingItemBinding.setLoadingViewModel(new ItemParkingViewModel(itemView.getContext(), mLayoutLoadingItemBinding));
            }
        }
    }

    class ParkingViewHolder extends RecyclerView.ViewHolder {
        ListItemFavouritesParkingBinding binding;

        public ParkingViewHolder(ListItemFavouritesParkingBinding binding) {
            super(binding.linearLayoutParking);
            this.binding = binding;
        }

        /**
         * A recycled holder keeps its view model and only swaps in the new page. Every row is
         * shown as liked, and the listener is replaced on each bind, so it acts on this bind's
         * page and position.
         */
        void bindItem(GetServiceFavouritesResponse.Page page, final int position) {
            if (binding.getItemFavouritesParkingViewModel() == null) {
                binding.setItemFavouritesParkingViewModel(new ItemFavouritesParkingViewModel(itemView.getContext(), binding, page));
            } else {
                binding.getItemFavouritesParkingViewModel().setItemModel(page);
            }
            binding.btnLikeUnlike.setLiked(true);
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    // Progress is shown before the request starts. The failure, non-200 and
                    // offline paths above each hide it again.
                    mFavouritesViewModel.showUnFavProgress();
                    if(page.getListingBo()!=null){
                        // A pricing name of Event, in any letter case, selects the event
                        // unfavourite using the page's eventId. A missing pricing detail or name
                        // falls back to the plain listing call.
                        if(page.getListingBo().getPricingDetailsBo()!=null && page.getListingBo().getPricingDetailsBo().getPricingName()!=null
                                && page.getListingBo().getPricingDetailsBo().getPricingName().equalsIgnoreCase("Event")){
                                doUnFavouriteEvent(page.getListingBo().getListingId(), page.getEventId(), position);
                        }else{
                           doUnFavourite(page.getListingBo().getListingId(), position);
                            }
                        }
                }
            });

        }
    }
}
