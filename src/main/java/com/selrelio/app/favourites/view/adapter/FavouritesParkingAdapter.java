/*
 * Backs a RecyclerView of favourite parking listings. Each row is a plain listing, an event
 * listing or a trailing null loading entry, chosen by the entry's pricing name. Un-liking a row
 * calls the unfavourite service; on a 200 response the entry is dropped from mList, a toast is
 * shown and a LikeEvent is posted on the default EventBus, while other outcomes hide the view
 * model's progress and rebind the row. Pages arrive through setItemList and updateItemList, and
 * the load-more pair adds or removes a null sentinel at the end of mList. Tapping a row opens a
 * detail screen with a shared-element image transition named by position.
 */
package com.selrelio.app.favourites.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.model.GetServiceFavouritesResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.favourites.viewmodel.FavouritesViewModel;
import com.selrelio.app.favourites.viewmodel.ItemFavouritesEventParkingViewModel;
import com.selrelio.app.favourites.viewmodel.ItemFavouritesParkingViewModel;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.viewmodel.ItemParkingViewModel;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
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
import way.com.databinding.ListItemFavouritesEventParkingBinding;
import way.com.databinding.ListItemFavouritesParkingBinding;

/**
 * Registers itself as the service's not-connected listener, so a missing connection is reported
 * back through onNetworkNotConnected and handled on the row stored in mPositionToNotify.
 */
public class FavouritesParkingAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnNetworkNotConnectedListener {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder;
     * VIEW_TYPE_LOADING stands for a null entry in mList.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EVENT_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;
    private static final String TAG = "FavParkAdapter";
    /**
     * Entries in display order, where a null entry is the load-more row. getItemList returns this
     * same list object, so callers that change it must notify the adapter themselves.
     */
    private List<GetServiceFavouritesResponse.Page> mList;
    private Context mContext;
    /**
     * One dialog instance is reused for every alert this adapter shows.
     */
    private CustomDialog mCustomDialog = null;
    private FragmentManager mFragmentManager;
    private FavouritesViewModel mFavouritesViewModel;

    private FavouriteApiService mFavouriteApiService;
    private Gson mGson;
    /**
     * Position of the most recent unfavourite request, stored so onNetworkNotConnected can rebind
     * that row. Only one value is kept, so a second request overwrites the first.
     */
    private int mPositionToNotify;


    /**
     * The list starts empty until setItemList or updateItemList fills it. The service gets this
     * adapter as its not-connected listener before any request can be sent.
     */
    public FavouritesParkingAdapter(Context context, FragmentManager fragmentManager, FavouritesViewModel favouritesViewModel) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.mFragmentManager = fragmentManager;
        this.mFavouritesViewModel = favouritesViewModel;
        this.mFavouriteApiService = new FavouriteApiService(context);
        this.mCustomDialog = new CustomDialog();
        this.mFavouriteApiService.setNetworkNotConnectedListener(this);
        // Only fromJson is called on mGson here, so pretty printing has no effect on parsing.
        this.mGson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Lowers the review count of the entry at index by reviewRating, but only when isFromEdit is
     * true and that entry's listing id equals listingId. An index past the end or a null entry is
     * ignored. E.g. count 12, reviewRating 1, isFromEdit true leaves 11; with isFromEdit false
     * nothing changes.
     */
    private void updateReviewCount(int reviewRating, boolean isFromEdit, long listingId, int index) {
        if (mList != null && mList.size() > 0) {

            if (index < mList.size() && mList.get(index) != null) {

                GetServiceFavouritesResponse.Page itemListingResponse = mList.get(index);

                long itemId = itemListingResponse.getListingBo().getListingId();

                if (itemId == listingId) {

                    if (isFromEdit)
                        mList.get(index).getReviewBo().setReviewCount(mList.get(index).getReviewBo().getReviewCount() - reviewRating);
                }
            }
        }
    }

    /**
     * Sends the unfavourite request for parkingId. The Page is captured now so the success path
     * can find it again with indexOf, even if rows have shifted before the response arrives. The
     * position argument is used only to rebind the row on the failure paths.
     */
    public void doUnFavourite(long parkingId, int position) {

        mPositionToNotify = position;

        final GetServiceFavouritesResponse.Page page = mList.get(position);
        mFavouriteApiService.doUnFavourite(parkingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A null body or a non-2xx status counts as failure and shows no message. The row
                // is rebound, which returns its like button to liked because bind calls
                // setLiked(true).
                if (response.body() == null || !response.isSuccessful()) {
                    mFavouritesViewModel.hideUnFavProgress();
                    notifyItemChanged(position);
                } else {
                    try {
                        // The response body is a one-shot stream, so it is read once into a string
                        // and then parsed into DoFavoriteUnFavoriteApiResponse.
                        String responseResultString = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = GsonInstrumentation.fromJson(mGson, responseResultString, DoFavoriteUnFavoriteApiResponse.class);
                        // isSuccessful accepts any 2xx, so this narrows success to exactly 200.
                        // Any other 2xx code takes the else branch and shows the server's message
                        // in an alert.
                        if (response.code() == 200) {
                            // change it remove item
                            // The position captured when the row was bound may be stale, so the
                            // entry is looked up again. Rebinding the rows below gives their like
                            // listeners and transition names the shifted positions. E.g. removing
                            // row 2 of 6 moves old rows 3 to 5 up to 2 to 4.
                            int index = getItemList().indexOf(page);
                            if (index >= 0) {
                                getItemList().remove(index);
                                notifyItemRemoved(index);
                                notifyItemRangeChanged(index, getItemList().size());
                            }
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnFavoriteApiResponse.getmMessage());
                            // The LikeEvent carries liked false and the listing id for any
                            // subscriber. Unlike the event variant below, it carries no event id.
                            EventBus.getDefault().post(new LikeEvent(false, parkingId));

                        } else {

                            mFavouritesViewModel.hideUnFavProgress();
                            notifyItemChanged(position);
                            String errorMessage = doFavoriteUnFavoriteApiResponse.getmMessage();
                            mCustomDialog.showAlert(mFragmentManager, errorMessage);

                        }
                    } catch (Exception e) {
                        // A failed body read or parse hides the progress, rebinds the row and
                        // shows the server-not-responding toast.
                        Log.d("Exception", e.getMessage());
                        mFavouritesViewModel.hideUnFavProgress();
                        notifyItemChanged(position);
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("API Failure", "   failure  " + call.toString());
                mFavouritesViewModel.hideUnFavProgress();
                notifyItemChanged(position);
                // A cancelled call still hides the progress and rebinds the row, but it shows no
                // toast.
                if (!call.isCanceled())
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
            }
        });
    }

    /**
     * Follows the same flow as doUnFavourite but calls the event endpoint with eventId. The posted
     * LikeEvent also carries the eventId.
     */
    public void doUnFavouriteEvent(long parkingId, long eventId, int position) {

        mPositionToNotify = position;

        final GetServiceFavouritesResponse.Page page = mList.get(position);
        mFavouriteApiService.doUnFavouriteEvent(parkingId, eventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.body() == null || !response.isSuccessful()) {
                    mFavouritesViewModel.hideUnFavProgress();
                    notifyItemChanged(position);
                } else {
                    try {
                        String responseResultString = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = GsonInstrumentation.fromJson(mGson, responseResultString, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // change it remove item
                            int index = getItemList().indexOf(page);
                            if (index >= 0) {
                                getItemList().remove(index);
                                notifyItemRemoved(index);
                                notifyItemRangeChanged(index, getItemList().size());
                            }
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(false, parkingId, eventId));

                        } else {

                            mFavouritesViewModel.hideUnFavProgress();
                            notifyItemChanged(position);
                            String errorMessage = doFavoriteUnFavoriteApiResponse.getmMessage();
                            mCustomDialog.showAlert(mFragmentManager, errorMessage);

                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mFavouritesViewModel.hideUnFavProgress();
                        notifyItemChanged(position);
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("API Failure", "   failure  " + call.toString());
                mFavouritesViewModel.hideUnFavProgress();
                notifyItemChanged(position);
                if (!call.isCanceled())
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to the loading row. A non-null entry is an event row only when its
        // pricing name equals "event" ignoring case, and every link in that chain is null-checked
        // first. Any missing link falls back to the plain row. E.g. "EVENT" gives 1, and null
        // pricing details gives 0.
        if (null != mList.get(position)) {
            if (mList.get(position).getListingBo() != null && mList.get(position).getListingBo().getPricingDetailsBo() != null &&
                    mList.get(position).getListingBo().getPricingDetailsBo().getPricingName() != null &&
                    mList.get(position).getListingBo().getPricingDetailsBo().getPricingName().equalsIgnoreCase("event")) {
                return VIEW_TYPE_EVENT_ITEM;
            } else {
                return VIEW_TYPE_ITEM;
            }
        } else {
            return VIEW_TYPE_LOADING;
        }

    }

    /**
     * Removes the last entry only when it is the null loading entry. After removal, mList.size()
     * equals that row's old index, so it is the value passed to notifyItemRemoved. E.g. with 6
     * entries and a null last, index 5 is removed, size becomes 5, and position 5 is notified.
     */
    public void hideLoadMoreProgressbar() {
        if (getItemViewType(mList.size() - 1) == VIEW_TYPE_LOADING) {
            mList.remove(mList.size() - 1);
            notifyItemRemoved(mList.size());
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ParkingViewHolder) {

            final ParkingViewHolder parkingViewHolder = (ParkingViewHolder) holder;

            parkingViewHolder.bind(mList.get(position), position);

            // The name is unique per bound position. It is set on the image view and also sent as
            // an extra, so the detail screen can match the shared element.
            String transitionName = "favorites_item_image_" + position;

            parkingViewHolder.binding.imageParking.setTransitionName(transitionName);

            parkingViewHolder.binding.linearLayoutParking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps that arrive while the row has no adapter position, such as
                    // during its removal.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    Intent intent = new Intent(mContext, ParkingDetailActivity.class);
                    // The image path is read at the current adapter position, while the extras
                    // below read mList at the position captured when the row was bound.
                    intent.putExtra("item_image", mList.get(holder.getAdapterPosition()).getListingBo().getListingImagePath());
                    intent.putExtra("transition_name", transitionName);
                    intent.putExtra("is_from", false);
                    intent.putExtra("listingid", mList.get(position).getListingBo().getListingId());
                    intent.putExtra("EXTRA_RATING", mList.get(position).getReviewBo().getRatingValue());
                    intent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position).getReviewBo().getReviewCount());
                    intent.putExtra("listingName", mList.get(position).getListingBo().getListingName());

                    // Tag names are copied into the listingTags extra only when the listing has a
                    // tag list. An empty tag list still sends an empty listingTags.
                    if (mList.get(position).getListingBo().getTags() != null) {
                        GetServiceFavouritesResponse.Page listingBo = mList.get(position);
                        ArrayList<String> productTags = new ArrayList<>();
                        if (listingBo.getListingBo().getTags() != null) {
                            if (listingBo.getListingBo().getTags().size() > 0) {
                                List<GetServiceFavouritesResponse.Tag> tags = listingBo.getListingBo().getTags();
                                for (int i = 0; i < tags.size(); i++) {
                                    productTags.add((tags.get(i)).getTagName());
                                }
                            }
                        }

                        intent.putStringArrayListExtra("listingTags", productTags);
                    }

                    // The cast requires mContext to be a DashboardActivity; the shared element is
                    // this row's image.
                    ActivityOptionsCompat activityOptions =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    (DashboardActivity) mContext, ((ParkingViewHolder) holder).binding.imageParking, transitionName);

                    // 0 means no connectivity
                    if (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext) == 0) {
                        // Without a connection the detail screen is not opened, and an alert is
                        // shown instead.
                        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                    } else {
                        mContext.startActivity(intent, activityOptions.toBundle());
                    }
                }
            });
        } else if (holder instanceof EventParkingViewHolder) {
            final EventParkingViewHolder eventParkingViewHolder = (EventParkingViewHolder) holder;
            eventParkingViewHolder.bind(mList.get(position), position);
            String transitionName = "favorites_item_image_" + position;
            eventParkingViewHolder.binding.imageParking.setTransitionName(transitionName);
            eventParkingViewHolder.binding.linearLayoutParking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    // Unlike the plain row, this sends eventid 0 and no rating or review count
                    // extras.
                    Intent intent = new Intent(mContext, ParkingEventDetailActivity.class);
                    intent.putExtra("item_image", mList.get(holder.getAdapterPosition()).getListingBo().getListingImagePath());
                    intent.putExtra("transition_name", transitionName);
                    intent.putExtra("is_from", false);
                    intent.putExtra("listingName", mList.get(position).getListingBo().getListingName());
                    intent.putExtra("eventid", 0);
                    intent.putExtra("listingid", mList.get(position).getListingBo().getListingId());
                    // Same tag copying as the plain row: an existing but empty tag list sends an
                    // empty listingTags.
                    if (mList.get(position).getListingBo().getTags() != null) {
                        GetServiceFavouritesResponse.Page listingBo = mList.get(position);
                        ArrayList<String> productTags = new ArrayList<>();
                        if (listingBo.getListingBo().getTags() != null) {
                            if (listingBo.getListingBo().getTags().size() > 0) {
                                List<GetServiceFavouritesResponse.Tag> tags = listingBo.getListingBo().getTags();
                                for (int i = 0; i < tags.size(); i++) {
                                    productTags.add((tags.get(i)).getTagName());
                                }
                            }
                        }

                        intent.putStringArrayListExtra("listingTags", productTags);
                    }
                    ActivityOptionsCompat activityOptions =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    (DashboardActivity) mContext, ((EventParkingViewHolder) holder).binding.imageParking, transitionName);

                    // 0 means no connectivity
                    if (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext) == 0) {
                        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                    } else {
                        mContext.startActivity(intent, activityOptions.toBundle());
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {

            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading view model is created only on a holder's first bind, and recycled
            // loading holders keep it.
            loadingViewHolder.bindData();

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the data-binding layout matching the view type that getItemViewType returned
        // for the position.
        if (viewType == VIEW_TYPE_ITEM) {
            ListItemFavouritesParkingBinding listItemParkingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_favourites_parking,
                    parent,
                    false);

            return new ParkingViewHolder(listItemParkingBinding);
        } else if (viewType == VIEW_TYPE_EVENT_ITEM) {
            ListItemFavouritesEventParkingBinding listItemParkingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_favourites_event_parking,
                    parent,
                    false);

            return new EventParkingViewHolder(listItemParkingBinding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            LayoutLoadingItemParkingFavBinding layoutLoadingItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_loading_item_parking_fav,
                    parent,
                    false);
            return new LoadingViewHolder(layoutLoadingItemBinding, mFragmentManager);
        }
        return null;
    }

    @Override
    public void onNetworkNotConnected() {
        mFavouritesViewModel.hideUnFavProgress();
        notifyItemChanged(mPositionToNotify);
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so a list obtained
     * earlier from getItemList stays the one displayed. The entries of pages are copied into
     * mList, so later changes to pages itself do not reach the adapter.
     */
    public void setItemList(List<GetServiceFavouritesResponse.Page> pages) {
        mList.clear();
        mList.addAll(pages);
        notifyDataSetChanged();
    }

    /**
     * Removes every entry equal to one in pagesToRemove, appends pagesToAdd at the end, and
     * redraws all rows. When mList is empty the method does nothing, and pagesToAdd is not applied
     * either.
     */
    public void setUpdatedLikeStatus(ArrayList<GetServiceFavouritesResponse.Page> pagesToRemove, ArrayList<GetServiceFavouritesResponse.Page> pagesToAdd) {
        Log.d(TAG, "");

        if (mList != null && mList.size() > 0) {

            mList.removeAll(pagesToRemove);

            if (pagesToAdd.size() > 0) {
                mList.addAll(pagesToAdd);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Scans every non-null entry. For each entry whose listing id matches, it applies
     * updateReviewCount and rebinds that row, so duplicates of one listing are each updated.
     */
    public void setUpdatedReviewCount(int reviewRating, boolean isFromEdit, long listingId) {
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) != null) {
                    GetServiceFavouritesResponse.Page itemListingResponse = mList.get(i);

                    long itemId = itemListingResponse.getListingBo().getListingId();

                    if (itemId == listingId) {
                        updateReviewCount(reviewRating, isFromEdit, listingId, i);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Appends the null sentinel that getItemViewType maps to the loading row. Calling this twice
     * leaves two null entries, and hideLoadMoreProgressbar removes only the last one.
     */
    public void showLoadMoreProgressBar() {
        mList.add(null);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Appends a page of results and notifies only the inserted range. E.g. 10 entries plus 5 new
     * ones notify 5 insertions starting at 10. A loading sentinel still at the end would sit
     * before the new entries, and hideLoadMoreProgressbar only checks the last entry.
     */
    public void updateItemList(ArrayList<GetServiceFavouritesResponse.Page> pages) {
        int previousSize = mList.size();
        mList.addAll(pages);
        notifyItemRangeInserted(previousSize, pages.size());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public List<GetServiceFavouritesResponse.Page> getItemList() {
        return mList;
    }

    /**
     * Holds the plain row binding, whose root view is linearLayoutParking.
     */
    class ParkingViewHolder extends RecyclerView.ViewHolder {
        ListItemFavouritesParkingBinding binding;

        public ParkingViewHolder(ListItemFavouritesParkingBinding binding) {
            super(binding.linearLayoutParking);
            this.binding = binding;
        }

        /**
         * Creates the row view model on the first bind; later binds only swap its page. The like
         * button is reset to liked on every bind, and this is how failed unfavourite attempts
         * restore it when their row is rebound. The listener is replaced each time so it captures
         * this page and position.
         */
        void bind(final GetServiceFavouritesResponse.Page page, final int position) {
            if (binding.getItemFavouritesParkingViewModel() == null) {

                binding.setItemFavouritesParkingViewModel(new ItemFavouritesParkingViewModel(itemView.getContext(),
                        binding, page));
            } else {
                binding.getItemFavouritesParkingViewModel().setItemModel(page);
            }
            binding.btnLikeUnlike.setLiked(true);
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                    // do nothing
                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    // The progress is shown before any request is sent. The failure paths of both
                    // unfavourite methods hide it.
                    mFavouritesViewModel.showUnFavProgress();

                    if (page.getListingBo() != null) {
                        // A row whose pricing name is "Event" in any case goes to the event
                        // endpoint with the page's event id. A missing pricing details object or
                        // name takes the plain endpoint.
                        if(page.getListingBo().getPricingDetailsBo()!=null && page.getListingBo().getPricingDetailsBo().getPricingName() !=null && page.getListingBo().getPricingDetailsBo().getPricingName().
                                equalsIgnoreCase("Event"))
                            doUnFavouriteEvent(page.getListingBo().getListingId(), page.getEventId(), position);
                        else {
                            doUnFavourite(page.getListingBo().getListingId(), position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Holds the event row binding, whose root view is linearLayoutParking.
     */
    class EventParkingViewHolder extends RecyclerView.ViewHolder {
        ListItemFavouritesEventParkingBinding binding;

        public EventParkingViewHolder(ListItemFavouritesEventParkingBinding binding) {
            super(binding.linearLayoutParking);
            this.binding = binding;
        }

        /**
         * Binds the same way as the plain holder, creating the event view model once and swapping
         * its page on later binds.
         */
        void bind(final GetServiceFavouritesResponse.Page page, final int position) {
            if (binding.getItemFavouritesEventParkingViewModel() == null) {

                binding.setItemFavouritesEventParkingViewModel(new ItemFavouritesEventParkingViewModel(itemView.getContext(),
                        binding, page));
            } else {
                binding.getItemFavouritesEventParkingViewModel().setItemModel(page);
            }
            binding.btnLikeUnlike.setLiked(true);
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                    // do nothing
                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    mFavouritesViewModel.showUnFavProgress();
                    // The pricing name is read here without null checks. getItemViewType creates
                    // this holder only for entries whose pricing chain is non-null and equals
                    // "event".
                    if (page.getListingBo().getPricingDetailsBo().getPricingName().
                            equalsIgnoreCase("Event")) {
                        doUnFavouriteEvent(page.getListingBo().getListingId(), page.getEventId(), position);
                    } else {
                        doUnFavourite(page.getListingBo().getListingId(), position);
                    }
                }
            });
        }
    }

    /**
     * Holds the loading row binding, whose root view is linearLayoutLoading; its view model is an
     * ItemParkingViewModel.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemParkingFavBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemParkingFavBinding layoutLoadingItemBinding, FragmentManager fragmentManager) {
            super(layoutLoadingItemBinding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = layoutLoadingItemBinding;
        }

        void bindData() {
            if (mLayoutLoadingItemBinding.getLoadingViewModel() == null) {
                mLayoutLoadingItemBinding.setLoadingViewModel(
                        new ItemParkingViewModel(itemView.getContext(), mLayoutLoadingItemBinding));
            }
        }
    }
}
