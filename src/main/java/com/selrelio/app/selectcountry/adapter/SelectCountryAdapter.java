/*
 * Shows a flat country list in which CountryHeaderModel entries render as header rows (view type
 * 0) and every other entry renders as a country row (view type 1). setData swaps in both the list
 * and a section-to-position map, and getMapIndex hands that map to the fast-scroll helper. When a
 * country row is tapped, the adapter stores its code in preferences, passes its details to
 * SetCountryListener, then closes the picker in a way that depends on the host activity. setData
 * does not call notifyDataSetChanged, so the rows on screen change only when the caller notifies
 * the adapter.
 */
package com.selrelio.app.selectcountry.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.selectcountry.helper.FastScrollRecyclerViewInterface;
import com.selrelio.app.selectcountry.interfaces.CountryItemInterface;
import com.selrelio.app.selectcountry.model.CountryHeaderModel;
import com.selrelio.app.selectcountry.model.CountryModel;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.selectcountry.viewmodel.ItemSelectCountryViewModel;
import com.selrelio.app.selectcountry.viewmodel.ItemSelectHeaderCountryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ListItemCountryBinding;
import way.com.databinding.ListItemHeaderCountryBinding;

public class SelectCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerViewInterface {

    /**
     * Items appear in list order. Any entry that is not a CountryHeaderModel is cast to
     * CountryModel, so any other type fails with ClassCastException during binding.
     */
    private List<CountryItemInterface> mCountryList;
    private SelectCountryFragment mSelectCountryFragment;
    private WayPreferenceManager mWayPrefrenceManager = null;
    /**
     * Holds the reference passed to setData as it is, so any later change the caller makes to that
     * map is visible to getMapIndex.
     */
    private HashMap<String, Integer> mMapIndex;
    private SetCountryListener mSetCountryListener;
    private final LoginListener mLoginListener;

    /**
     * Calls getActivity() here to get the preferences instance, so the fragment must already be
     * attached.
     */
    public SelectCountryAdapter(SelectCountryFragment selectCountryFragment, SetCountryListener setCountryListener, LoginListener loginListener) {
        mSelectCountryFragment = selectCountryFragment;
        mCountryList = new ArrayList<>();
        mMapIndex = new HashMap<>();
        mWayPrefrenceManager = WayPreferenceManager.getInstance(mSelectCountryFragment.getActivity());
        mSetCountryListener = setCountryListener;
        mLoginListener = loginListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Uses the same type test as getItemViewType, which keeps each holder cast matched to the
        // holder that onCreateViewHolder built.
        if (mCountryList.get(position) instanceof CountryHeaderModel) {
            CountryHeaderViewHolder countryHeaderViewHolder = (CountryHeaderViewHolder) viewHolder;
            countryHeaderViewHolder.bindHeader(((CountryHeaderModel) mCountryList.get(position)).getHeaderTitle());
        } else {
            final CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
            final CountryModel model = (CountryModel) mCountryList.get(position);
            // The values are bound again each time the row is recycled, and bindCountry also
            // replaces the click listener with one for this position.
            countryViewHolder.bindCountry(((CountryModel) mCountryList.get(position)).getCountryCode(), ((CountryModel) mCountryList.get(position)).getCountryFlag(), ((CountryModel) mCountryList.get(position)).getCountryName(), ((CountryModel) mCountryList.get(position)).getmZipCodeName(), model.getmExtension());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCountryBinding listCountryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_country, parent, false);
        ListItemHeaderCountryBinding headerCountryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_header_country, parent, false);
        // Only type 0 (a header) gets the header holder. Every other type gets a country holder,
        // and the binding that is not used is dropped.
        if (viewType == 0)
            return new CountryHeaderViewHolder(headerCountryItemBinding);
        return new CountryViewHolder(listCountryItemBinding);
    }

    /**
     * Replaces the reference rather than copying it. The caller must call a notify method
     * afterwards, or getItemCount and the bound rows go out of step with the new list.
     */
    public void setData(List<CountryItemInterface> countryItemInterface, HashMap<String, Integer> mapIndex) {
        mCountryList = countryItemInterface;
        mMapIndex = mapIndex;
    }

    @Override
    public int getItemCount() {
        return mCountryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mCountryList.get(position) instanceof CountryHeaderModel) {
            return 0;//header
        } else
            return 1;//item
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mMapIndex;
    }

    /**
     * Binds one country row and owns its click behaviour.
     */
    private class CountryViewHolder extends RecyclerView.ViewHolder {
        private ListItemCountryBinding mListItemCountryBinding;

        public CountryViewHolder(ListItemCountryBinding listCountryItemBinding) {
            super(listCountryItemBinding.linearLayoutCountry);
            mListItemCountryBinding = listCountryItemBinding;
        }

        /**
         * Creates the item view model on the first bind only. On later binds it updates the
         * existing model's flag and name, so recycled rows reuse it.
         */
        void bindCountry(final String countryCode, final int countryFlag, final String countryName, final String zipCodeName, final String extension) {
            if (mListItemCountryBinding.getItemSelectCountryViewModel() == null) {
                mListItemCountryBinding.setItemSelectCountryViewModel(new ItemSelectCountryViewModel(itemView.getContext(), mListItemCountryBinding, countryFlag, countryName));
            } else {
                mListItemCountryBinding.getItemSelectCountryViewModel().setCountryImage(countryFlag);
                mListItemCountryBinding.getItemSelectCountryViewModel().setCountryName(countryName);
            }

            // The anonymous listener captures this call's final parameters, so a tap reports
            // whichever country was bound most recently.
            mListItemCountryBinding.linearLayoutCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                    // The stored code and the callback both depend on a listener being present. An
                    // empty or null country code leaves the saved value unchanged, but the
                    // callback still runs.
                    if (mSetCountryListener != null) {
                        if (!TextUtils.isEmpty(countryCode)) {
                            mWayPrefrenceManager.put(WayPreferenceManager.Key.COUNTRY_CODE_ON_APP_START, countryCode);
                        }
                        mSetCountryListener.getCountryNameAndImage(countryFlag, countryName, zipCodeName, extension);
                    }
                    // Chooses how to close the picker. DashboardActivity receives an update event
                    // with request code 10 on the default bus, LoginActivity has the login
                    // listener remove the fragment, and any other activity gets a back press.
                    if (mSelectCountryFragment.getActivity() instanceof DashboardActivity) {
                        UpdateDashBoardActivityViewModel model = new UpdateDashBoardActivityViewModel();
                        model.setmRequestMethodeCode(10);
                        EventBus.getDefault().post(model);
                    } else if (mSelectCountryFragment.getActivity() instanceof LoginActivity) {
                        if (mLoginListener != null)
                            mLoginListener.removeCurrentFragment();
                    } else {
                        mSelectCountryFragment.getActivity().onBackPressed();
                    }
                }
            });
        }
    }

    /**
     * Binds a section header row, reusing its view model in the same way as CountryViewHolder.
     */
    private class CountryHeaderViewHolder extends RecyclerView.ViewHolder {
        private ListItemHeaderCountryBinding mListItemHeaderCountryBinding;

        public CountryHeaderViewHolder(ListItemHeaderCountryBinding listCountryItemBinding) {
            super(listCountryItemBinding.linearLayoutHeader);
            mListItemHeaderCountryBinding = listCountryItemBinding;
        }

        void bindHeader(String header) {
            if (mListItemHeaderCountryBinding.getItemSelectHeaderCountryViewModel() == null) {
                mListItemHeaderCountryBinding.setItemSelectHeaderCountryViewModel(new ItemSelectHeaderCountryViewModel(itemView.getContext(), mListItemHeaderCountryBinding, header));
            } else {
                mListItemHeaderCountryBinding.getItemSelectHeaderCountryViewModel().setHeader(header);
            }
        }
    }

    /**
     * Receives the tapped country's flag resource, name, zip-code name and extension.
     */
    public interface SetCountryListener {
        void getCountryNameAndImage(int countryFlagImage, String CountryName, String zipCodeName, String extension);
    }
}
