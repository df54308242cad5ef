/*
 * Builds the country picker screen. It reads two JSON asset files, turns them into one flat list
 * of header and country rows, and hands that list to the RecyclerView adapter together with a
 * letter-to-position map. The constructor drives everything: it sets up the toolbar, then calls
 * setAdapter, which calls getAdapterData to fill mDataSet. The list opens with a "Common
 * Countries" section taken from common_countries.json, followed by alphabetical sections from
 * country.json, each opened by a one-letter header. mDataSet is only ever appended to, so each
 * call to setAdapter adds a further copy of the rows.
 */
package com.selrelio.app.selectcountry.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.helper.FastScrollRecyclerViewItemDecoration;
import com.selrelio.app.selectcountry.interfaces.CountryItemInterface;
import com.selrelio.app.selectcountry.model.CountryHeaderModel;
import com.selrelio.app.selectcountry.model.CountryModel;
import com.selrelio.app.selectcountry.model.SelectCountryData;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentSelectCountriesBinding;

/**
 * Select Country view Model
 */
@Instrumented
public class SelectCountryViewModel extends BaseObservable {
    private final LoginListener mLoginListener;
    private final String mTag = SelectCountryViewModel.class.getSimpleName();
    private SelectCountryFragment mSelectCountryFragment;
    private FragmentManager mFragmentManager;
    private FragmentSelectCountriesBinding mFragmentSelectCountriesBinding;
    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    /**
     * Ordered rows handed to the adapter, mixing CountryHeaderModel and CountryModel items;
     * isHeaderAvailable scans it while it is being filled.
     */
    private ArrayList<CountryItemInterface> mDataSet = new ArrayList<>();
    private SelectCountryAdapter.SetCountryListener mSetCountryListener = null;
    /**
     * Pretty printing only affects serialisation; here the instance is used only to parse the
     * asset JSON.
     */
    private Gson mGson;


    /**
     * Select Country view Model Constructor
     *
     * @param selectCountryFragment        fragment instance of current class
     * @param fragmentSelectCountriesBinding SelectCountryInstance reference
     * @param fragmentManager                active fragment manager used to manage fragment
     * @param setCountryListener            object of SetCountryListener
     * @param loginListener                 reference of LoginListener use to perform login screen tasks
     */
    public SelectCountryViewModel(SelectCountryFragment selectCountryFragment, FragmentSelectCountriesBinding fragmentSelectCountriesBinding,
                                  FragmentManager fragmentManager, SelectCountryAdapter.SetCountryListener setCountryListener, LoginListener loginListener) {
        // Every field is assigned before setToolbar and setAdapter run at the end, because both
        // read the binding, fragment, listeners and Gson instance.
        mFragmentSelectCountriesBinding = fragmentSelectCountriesBinding;
        mSelectCountryFragment = selectCountryFragment;
        mFragmentManager = fragmentManager;
        mCustomDialog = new CustomDialog();
        mProgressDialog = new CustomProgressDialog(mSelectCountryFragment.getActivity());
        mSetCountryListener = setCountryListener;
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mLoginListener = loginListener;
        // The toolbar shows the back arrow and the select country title string.
        setToolbar(R.drawable.ic_back_arrow, selectCountryFragment.getResources().getString(R.string.str_select_country));
        setAdapter();
    }

    /**
     * perform mapping of countries
     *
     * @param values values
     * @return a collection that contains keys
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<String> values) {
        // Maps each single-character entry, which getAdapterData uses as a letter marker, to its
        // position plus 11, keeping insertion order. Example: ["A", "Afghanistan", "Albania", "B",
        // "Bahamas"] gives A→11 and B→14. A country name that is one character long would be
        // mapped the same way.
        HashMap<String, Integer> mapIndex = new LinkedHashMap<>();
        for (int i = 0; i < values.size(); i++) {
            String name = values.get(i);
            if (name.length() == 1) {
                mapIndex.put(name, i + 11);
            }
        }
        return mapIndex;
    }

    /**
     * get data and perform operation on it
     *
     * @return HashMap ctain keys
     */
    private HashMap<String, Integer> getAdapterData() {
        // This value is replaced by the result of calculateIndexesForName at the end.
        HashMap<String, Integer> hashMapIndexes = new HashMap<>();
        String mJsonObj = loadJSONFromAsset(false);
        // The full list comes from country.json; loadJSONFromAsset returns null if the asset
        // cannot be read.
        SelectCountryData selectCountryData = mGson.fromJson(mJsonObj, SelectCountryData.class);
        List<SelectCountryData.CountryList> countryLists = selectCountryData.getmCountryList();
        // Parallel arrays indexed by position in the parsed list; that position later becomes the
        // country id.
        String[] names = new String[countryLists.size()];
        String[] codes = new String[countryLists.size()];
        String[] zipCode = new String[countryLists.size()];
        String[] extension = new String[countryLists.size()];

        CountryHeaderModel countryHeaderModel = new CountryHeaderModel();
        // This header is added first, so the common rows appended by setCommonCountries sit under
        // it, ahead of every letter section.
        countryHeaderModel.setHeaderTitle("Common Countries");
        mDataSet.add(countryHeaderModel);

        String mJsonObjCommonCoutries = loadJSONFromAsset(true);

        SelectCountryData selectCountryCoommDatas = mGson.fromJson(mJsonObjCommonCoutries, SelectCountryData.class);
        List<SelectCountryData.CountryList> countryCommonsLists = selectCountryCoommDatas.getmCountryList();

        for (int index = 0; index < countryLists.size(); index++) {
            SelectCountryData.CountryList countryList = countryLists.get(index);
            names[index] = countryList.getmName();
            codes[index] = countryList.getmCode();
            zipCode[index] = countryList.getmZipCodeName();
            extension[index] = countryList.getmExtension();
        }

        // Common rows follow the order of common_countries.json, filtered by setCommonCountries.
        for (int index = 0; index < countryCommonsLists.size(); index++) {
            setCommonCountries(countryCommonsLists.get(index));
        }

        // The outer loop walks the letters A to Z as int character codes and the inner loop scans
        // every country, so rows come out grouped by first letter while keeping file order within
        // each letter. A country is skipped unless all four fields are present. The match is
        // case-sensitive, so a name starting with a lowercase letter or a character outside A to Z
        // gets no row.
        for (int i = 'A'; i <= 'Z'; i++) {
            for (int j = 0; j < countryLists.size(); j++) {
                if (names[j] != null && codes[j] != null && zipCode[j] != null && extension[j] != null)
                    if (names[j].charAt(0) == i) {
                        /*Check Header is add or not */
                        if (!isHeaderAvailable(names[j])) {
                            // First country for this letter: the one-letter header is added, then
                            // the country row right after it.
                            CountryHeaderModel countryHeader = new CountryHeaderModel();
                            countryHeader.setHeaderTitle(String.valueOf((char) i));
                            mDataSet.add(countryHeader);

                            /*Set Country Model*/
                            CountryModel countryModel = new CountryModel();
                            countryModel.setCountryName(names[j]);
                            countryModel.setCountryCode(codes[j]);
                            // The id is the country's index in country.json, not its position in
                            // mDataSet.
                            countryModel.setCountryId(j);
                            countryModel.setCountryIcon(getCountryFlag(codes[j]));
                            countryModel.setmZipCodeName(zipCode[j]);
                            countryModel.setmExtension(extension[j]);
                            mDataSet.add(countryModel);
                        } else {
                            // The letter header is already present, so only the country row is
                            // appended.
                            CountryModel countryModel = new CountryModel();
                            countryModel.setCountryName(names[j]);
                            countryModel.setCountryName(names[j]);
                            countryModel.setCountryCode(codes[j]);
                            countryModel.setCountryId(j);
                            countryModel.setmZipCodeName(zipCode[j]);
                            countryModel.setCountryIcon(getCountryFlag(codes[j]));
                            countryModel.setmExtension(extension[j]);
                            mDataSet.add(countryModel);
                        }
                    }

            }
        }

        /*Logic to Display Capital Letter on Right Side*/
        ArrayList<String> indexList = new ArrayList<>();
        // Builds a sequence of letter markers and names for the side index, in the same letter
        // order as the rows; here only a non-null name is required.
        for (int i = 'A'; i <= 'Z'; i++) {
            for (int j = 0; j < countryLists.size(); j++) {
                if (names[j] != null)
                    if (names[j].charAt(0) == i) {
                        // Each letter is added once, just before the first name starting with it;
                        // later names with that letter are appended on their own.
                        if (!indexList.contains(String.valueOf(names[j].charAt(0)))) {
                            indexList.add(String.valueOf(names[j].charAt(0)));
                            indexList.add(names[j]);
                        } else {
                            indexList.add(names[j]);
                        }
                    }

            }
        }
        hashMapIndexes = calculateIndexesForName(indexList);
        return hashMapIndexes;
    }

    /**
     * get country icon  on the basis of  country code
     *
     * @param countryCode country code string
     * @return integer value
     */
    private int getCountryFlag(final String countryCode) {
        // Resolves a mipmap resource whose name is the lowercased country code; getIdentifier
        // returns 0 when no such resource exists.
        int countryFlag = mSelectCountryFragment.getActivity().getResources().getIdentifier(countryCode.toLowerCase(), "mipmap"
                , mSelectCountryFragment.getActivity().getPackageName());

        // A missing flag falls back to the flag_placeholder mipmap, so a row without its own image
        // still gets a drawable.
        if (countryFlag == 0) {
            countryFlag = mSelectCountryFragment.getActivity().getResources().getIdentifier("flag_placeholder"
                    , "mipmap"
                    , mSelectCountryFragment.getActivity().getPackageName());
        }

        return countryFlag;
    }

    /**
     * check header is added or not
     *
     * @param headerTitle countryName
     * @return boolean value(true,false)
     */
    private boolean isHeaderAvailable(String headerTitle) {
        // Returns true once any header other than "Common Countries" has the same first character
        // as the name. That header is skipped because it also starts with C and would otherwise
        // stop the C header from being added. The comparison is exact, and each call may scan the
        // whole of mDataSet.
        Character character = headerTitle.charAt(0);
        for (int index = 0; index < mDataSet.size(); index++) {
            if (mDataSet.get(index).getValue() instanceof CountryHeaderModel) {
                if (!((CountryHeaderModel) mDataSet.get(index).getValue()).getHeaderTitle().equalsIgnoreCase("Common Countries")) {
                    if (((CountryHeaderModel) mDataSet.get(index).getValue()).getHeaderTitle().charAt(0) == character) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * set common countries
     *
     * @param countryCommonsList countryList
     */
    private void setCommonCountries(SelectCountryData.CountryList countryCommonsList) {

        // A common entry is used only when all four fields are present and its code matches one of
        // the ten listed codes, ignoring case; every other entry in common_countries.json is
        // dropped.
        if (countryCommonsList.getmName() != null && countryCommonsList.getmCode() != null && countryCommonsList.getmExtension() != null && countryCommonsList.getmZipCodeName() != null) {
            String code = countryCommonsList.getmCode();
            if (code.equalsIgnoreCase("AU") || code.equalsIgnoreCase("CA") || code.equalsIgnoreCase("CN")
                    || code.equalsIgnoreCase("FR") || code.equalsIgnoreCase("IN") || code.equalsIgnoreCase("JP")
                    || code.equalsIgnoreCase("MX") || code.equalsIgnoreCase("PR") || code.equalsIgnoreCase("GB")
                    || code.equalsIgnoreCase("US")) {
                CountryModel countryModel = new CountryModel();
                countryModel.setCountryName(countryCommonsList.getmName());
                countryModel.setCountryCode(countryCommonsList.getmCode());
                // Every common row gets id 1, unlike the letter rows, whose id is their index in
                // country.json.
                countryModel.setCountryId(1);
                countryModel.setCountryIcon(getCountryFlag(countryCommonsList.getmCode()));
                countryModel.setmZipCodeName(countryCommonsList.getmZipCodeName());
                countryModel.setmExtension(countryCommonsList.getmExtension());
                mDataSet.add(countryModel);
            }
        }
    }

    /**
     * get json  data from assets folder
     *
     * @param isCommonCountry is country is common or not
     * @return all countries dats
     */
    public String loadJSONFromAsset(boolean isCommonCountry) {
        // Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. It
        // reads common_countries.json when isCommonCountry is true and country.json otherwise.
        String json = null;
        try {
            InputStream inputStream = null;
            inputStream = isCommonCountry ? mSelectCountryFragment.getActivity().getAssets().open("common_countries.json")
                    : mSelectCountryFragment.getActivity().getAssets().open("country.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            // Any failure is printed and reported as a null result instead of being thrown.
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * set recycler view adapter
     */
    public void setAdapter() {
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal order rather than the
        // reversed one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mSelectCountryFragment.getActivity()
                , 1
                , false);
        mFragmentSelectCountriesBinding.recyclerViewCountryMain.setLayoutManager(linearLayoutManager);
        SelectCountryAdapter selectCountryAdapter = new SelectCountryAdapter(mSelectCountryFragment
                , mSetCountryListener
                , mLoginListener);
        // Fills mDataSet and the letter map in one pass, and this must happen before setData hands
        // both to the adapter.
        HashMap<String, Integer> hashMapIndex = getAdapterData();
        selectCountryAdapter.setData(mDataSet, hashMapIndex);
        mFragmentSelectCountriesBinding.recyclerViewCountryMain.setAdapter(selectCountryAdapter);

        FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(mSelectCountryFragment.getActivity());
        mFragmentSelectCountriesBinding.recyclerViewCountryMain.addItemDecoration(decoration);
        mFragmentSelectCountriesBinding.recyclerViewCountryMain.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * set tool bar value and design
     *
     * @param image icon for view
     * @param title title of toolbar
     */
    public void setToolbar(int image, String title) {
        // Clicking the back arrow calls the hosting activity's onBackPressed, so leaving the
        // screen follows normal back navigation.
        mFragmentSelectCountriesBinding.toolbarLayout.imageIcon.setImageResource(image);
        mFragmentSelectCountriesBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectCountryFragment.getActivity().onBackPressed();
            }
        });
        mFragmentSelectCountriesBinding.toolbarLayout.textTitle.setText(title);
    }
}
