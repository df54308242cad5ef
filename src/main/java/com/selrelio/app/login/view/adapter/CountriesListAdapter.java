/*
 * Adapts an array of comma-separated country entries into list rows, each showing a flag image.
 * The constructor collects the second comma field of every entry into mCountryList in array order.
 * getCountryPosition can therefore map a country token back to its row index.
 */
package com.selrelio.app.login.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import way.com.R;

public class CountriesListAdapter extends BaseAdapter {
    private final String[] mValues;
    private final Context mContext;
    private ArrayList<String> mCountryList = new ArrayList<String>();

    private void initCountryList() {
        for (String country : mValues) {
            // Every entry needs at least one comma, otherwise index 1 throws. The token is stored
            // untrimmed and in its original case.
            String mCountry = country.split(",")[1];
            mCountryList.add(mCountry);
        }
    }

    public CountriesListAdapter(Context context, String[] values) {
        mContext = context;
        mValues = values;
        initCountryList();
    }

    @Override
    public int getCount() {
        return mValues.length;
    }

    @Override
    public Object getItem(int position) {
        return mValues[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.country_list_item, null);
            holder = new ViewHolder();
            holder.flagImage = convertView.findViewById(R.id.imgViewFlag);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The flag drawable is looked up by name: an entry "x, IN" yields "in" and resolves
        // drawable/in. getIdentifier returns 0 when no drawable has that name.
        String mCountry = mValues[position].split(",")[1];
        mCountry = mCountry.trim().toLowerCase();
        int id = mContext.getResources().getIdentifier("drawable/" + mCountry, null, mContext.getPackageName());
        holder.flagImage.setImageResource(id);
        return convertView;
    }

    /**
     * Matches exactly against the stored untrimmed tokens, so for "x, IN" the argument must be "
     * IN" with its leading space. Returns -1 when nothing matches.
     */
    public int getCountryPosition(String country) {
        return mCountryList.indexOf(country);
    }

    private class ViewHolder {
        ImageView flagImage;
    }
}
