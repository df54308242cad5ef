/*
 * Holds the title text of one header row in an observable field, so a layout bound to it follows
 * changes made through setHeader.
 */
package com.selrelio.app.selectcountry.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import way.com.databinding.ListItemHeaderCountryBinding;

/**
 * viewModel for select country header item
 */
public class ItemSelectHeaderCountryViewModel extends BaseObservable {

    public ObservableField<String> mHeader;
    private Context mContext;
    private ListItemHeaderCountryBinding mListItemHeaderCountryBinding;

    public ItemSelectHeaderCountryViewModel(Context context, ListItemHeaderCountryBinding listItemHeaderCountryBinding, String header) {
        this.mContext = context;
        this.mListItemHeaderCountryBinding = listItemHeaderCountryBinding;
        mHeader = new ObservableField<>("");
        mHeader.set(header);
    }

    /**
     * Setting the observable field notifies any layout bound to it.
     */
    public void setHeader(String header) {
        mHeader.set(header);
    }
}
