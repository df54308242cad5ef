/*
 * RecyclerView adapter for shuttle parking search results (SearchParkingApiResponse.Page), with
 * paging. A null entry in mList marks the loading footer row. setItemList replaces the contents,
 * updateItemList appends a page, and showLoadMoreProgressBar and hideLoadMoreProgressbar add and
 * remove the trailing null. The footer has to be removed before a page is appended, or the null
 * stays in the middle of the list. A tap on a result row passes that row's Page to the registered
 * OnParkingItemClickListener.
 */
package com.selrelio.app.shuttletrackinglatest.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.SearchParkingApiResponse;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemShuttleParkingSearchBinding;

public class SearchShuttleParkingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item and loading rows are told apart only by whether the list entry is null.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    private OnParkingItemClickListener mParkingItemClickListener;
    private List<SearchParkingApiResponse.Page> mList;
    /**
     * Supplies the inflater for result rows and the string resources used for pricing types.
     */
    private BaseActivity mDashboardActivity;

    public SearchShuttleParkingAdapter(BaseActivity dashboardActivity) {
        mDashboardActivity = dashboardActivity;
        mList = new ArrayList<>();
    }

    /**
     * Joins the non-empty parts with ", " in the order apartment, street, landmark, city, zip
     * code, state, country. Apartment "0" and zip code "00000" are skipped. Example: apartment
     * "0", street "Main St", city "Springfield", zip code "00000", state "IL" gives "Main St,
     * Springfield, IL".
     */
    private String getFormattedAddress(SearchParkingApiResponse.AddressBo addressBo) {
        List<String> addressList = new ArrayList<>();
        if (!TextUtils.isEmpty(addressBo.getmApartmentNumber()) && !addressBo.getmApartmentNumber().equalsIgnoreCase("0"))
            addressList.add(addressBo.getmApartmentNumber());
        if (!TextUtils.isEmpty(addressBo.getmStreet())) addressList.add(addressBo.getmStreet());
        if (!TextUtils.isEmpty(addressBo.getmLandmark())) addressList.add(addressBo.getmLandmark());
        // The nested city, zip code, state and country objects are null-checked. A null addressBo
        // itself throws, and onBindViewHolder catches that.
        if (addressBo.getmCity() != null &&
                !TextUtils.isEmpty(addressBo.getmCity().getCityName())) {
            addressList.add(addressBo.getmCity().getCityName());
        }
        if (addressBo.getmZipcode() != null &&
                !TextUtils.isEmpty(addressBo.getmZipcode().getZipcode()) && !addressBo.getmZipcode().getZipcode().equals("00000")) {
            addressList.add(addressBo.getmZipcode().getZipcode());
        }
        if (addressBo.getmState() != null &&
                !TextUtils.isEmpty(addressBo.getmState().getStateName())) {
            addressList.add(addressBo.getmState().getStateName());
        }
        if (addressBo.getmCountry() != null &&
                !TextUtils.isEmpty(addressBo.getmCountry().getCountryName())) {
            addressList.add(addressBo.getmCountry().getCountryName());
        }
        String address = TextUtils.join(", ", addressList);

        return address;
    }

    /**
     * Known types (daily, weekly, hourly, monthly, any case) map to the day, week, hour and month
     * strings. Other values get an initial capital, and the result is always lower-cased at the
     * end. Example: "Event" becomes "event". A null or blank type gives "".
     */
    private String getPricingType(SearchParkingApiResponse.Page mListingOfferData) {
        String pricingType = "";

        if (mListingOfferData.getPricingType() != null && mListingOfferData.getPricingType().trim().length() > 0) {
            if (mListingOfferData.getPricingType().equalsIgnoreCase("daily")) {
                pricingType += mDashboardActivity.getResources().getString(R.string.day);
            } else if (mListingOfferData.getPricingType().equalsIgnoreCase("weekly")) {
                pricingType += mDashboardActivity.getResources().getString(R.string.week);
            } else if (mListingOfferData.getPricingType().equalsIgnoreCase("hourly")) {
                pricingType += mDashboardActivity.getResources().getString(R.string.hour);
            } else if (mListingOfferData.getPricingType().equalsIgnoreCase("monthly")) {
                pricingType += mDashboardActivity.getResources().getString(R.string.month);
            } else {
                pricingType += mListingOfferData.getPricingType().substring(0, 1).toUpperCase() + mListingOfferData.getPricingType().substring(1);
            }
        }
        return pricingType.toLowerCase();
    }

    public void hideLoadMoreProgressbar() {
        // Removes the last entry only if it is the null footer. After the removal, mList.size()
        // equals the old footer index: 11 entries with the footer at 10 leave size 10, and index
        // 10 is reported removed.
        if (getItemViewType(mList.size() - 1) == VIEW_TYPE_LOADING) {
            mList.remove(mList.size() - 1);
            notifyItemRemoved(mList.size());
        }
    }

    @Override
    public int getItemCount() {
        // The null guard keeps the count at 0 should mList ever be null.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries are the loading footer added by showLoadMoreProgressBar.
        return mList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind, so only result rows are filled in.
        if (holder instanceof SearchShuttleParkingViewHolder) {
            SearchParkingApiResponse.Page listingOfferData = mList.get(position);
            SearchShuttleParkingViewHolder searchParkingViewHolder = (SearchShuttleParkingViewHolder) holder;
            // Every field is set in both branches, so a recycled row never keeps text from its
            // previous item.
            if(listingOfferData.getListing()!=null && !TextUtils.isEmpty(listingOfferData.getListing().getListingName()))
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvParkingName.setText(listingOfferData.getListing().getListingName());
            else searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvParkingName.setText("");
            if (!TextUtils.isEmpty(listingOfferData.getListingContact())) {
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvContact.setText(listingOfferData.getListingContact());
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.rlContact.setVisibility(View.VISIBLE);
            } else {
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvContact.setText("");
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.rlContact.setVisibility(View.GONE);
            }
            // getListing() or getAddressBo() may be null. The exception that causes is caught and
            // the address shown blank.
            try {
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvParkingAddress.setText(getFormattedAddress(listingOfferData.getListing().getAddressBo()));
            } catch (Exception e) {
                e.printStackTrace();
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvParkingAddress.setText("");
            }

            // The price text is built in steps. Example: average price present and pricing type
            // "daily" gives "From " plus the formatted price plus " per " plus the lower-cased day
            // string. Without an average price the whole text stays empty, even when a pricing
            // type is set.
            String priceText = "";
            if (listingOfferData.getAveragePrice() != null) {
                priceText = "From " + PriceUtils.formattedPrice(listingOfferData.getAveragePrice());
            }
            if (!TextUtils.isEmpty(priceText) && !TextUtils.isEmpty(listingOfferData.getPricingType())) {
                priceText += " per " + getPricingType(listingOfferData);
            }
            if (!TextUtils.isEmpty(priceText)) searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvPrice.setText(priceText);
            else searchParkingViewHolder.mListItemShuttleParkingSearchBinding.tvPrice.setText("");

            // With no images, or no usable default image, the placeholder drawable is shown.
            if (listingOfferData.getImages() != null && listingOfferData.getImages().size() > 0) {
                SearchParkingApiResponse.Image defaultImage = listingOfferData.getDefaultImage();
                if (defaultImage != null && !TextUtils.isEmpty(defaultImage.getmImagePath())) {
                    // A relative path without either folder prefix gets "listing_image_mobile/".
                    // Example: "abc.jpg" becomes "listing_image_mobile/abc.jpg". The model is
                    // changed in place, so later binds find the prefix and skip this.
                    if (!defaultImage.getmImagePath().contains("listing_image/") && !defaultImage.getmImagePath().contains("listing_image_mobile/")) {
                        defaultImage.setmImagePath("listing_image_mobile/" + defaultImage.getmImagePath());
                    }
                     WayImageLoader.load(defaultImage.getmImagePath()).placeHolder(R.mipmap.img_parking_default).into(searchParkingViewHolder.mListItemShuttleParkingSearchBinding.ivShuttleParking);
                } else {
                    searchParkingViewHolder.mListItemShuttleParkingSearchBinding.ivShuttleParking.setImageResource(R.mipmap.img_parking_default);
                }
            } else
                searchParkingViewHolder.mListItemShuttleParkingSearchBinding.ivShuttleParking.setImageResource(R.mipmap.img_parking_default);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Result rows use the item layout, and the null footer uses layout_loading_item.
        if (viewType == VIEW_TYPE_ITEM) {
            ListItemShuttleParkingSearchBinding mListItemShuttleParkingSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(mDashboardActivity), R.layout.list_item_shuttle_parking_search, parent, false);
            viewHolder = new SearchShuttleParkingViewHolder(mListItemShuttleParkingSearchBinding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            LayoutLoadingItemBinding mLoadMoreItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(mLoadMoreItemBinding);
        }
        return viewHolder;
    }

    /**
     * Replaces all contents, dropping any footer, and redraws the whole list.
     */
    public void setItemList(List<SearchParkingApiResponse.Page> items) {
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    public void setmParkingItemClickListener(OnParkingItemClickListener mParkingItemClickListener) {
        this.mParkingItemClickListener = mParkingItemClickListener;
    }

    /**
     * The null footer is appended and reported inserted at the new last index.
     */
    public void showLoadMoreProgressBar() {
        mList.add(null);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * New items are reported from the old size onward. Example: 10 entries plus 5 items report
     * positions 10 to 14.
     */
    public void updateItemList(List<SearchParkingApiResponse.Page> items) {
        int initPosition = mList.size();
        mList.addAll(items);
        notifyItemRangeInserted(initPosition, items.size());
    }

    /**
     * Holds the loading footer view. The footer binds no data.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding mLayoutLoadingItemBinding) {
            super(mLayoutLoadingItemBinding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = mLayoutLoadingItemBinding;
        }
    }
    
    public class SearchShuttleParkingViewHolder extends RecyclerView.ViewHolder {

        private ListItemShuttleParkingSearchBinding mListItemShuttleParkingSearchBinding;

        public SearchShuttleParkingViewHolder(ListItemShuttleParkingSearchBinding listItemshuttleParkingSearchBinding) {
            super(listItemshuttleParkingSearchBinding.getRoot());
            this.mListItemShuttleParkingSearchBinding = listItemshuttleParkingSearchBinding;


            // The listener is set once per holder. getAdapterPosition reads the row's current
            // position at tap time, and NO_POSITION, seen while the row is being removed or laid
            // out, is ignored.
            this.mListItemShuttleParkingSearchBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (mParkingItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        mParkingItemClickListener.onParkingItemClick(mList.get(position));

                    }
                }
            });
        }
    }

    /**
     * Receives the Page of a tapped result row. The adapter skips the call when no listener is
     * set.
     */
    public interface OnParkingItemClickListener {
        void onParkingItemClick(SearchParkingApiResponse.Page data);
    }
}
