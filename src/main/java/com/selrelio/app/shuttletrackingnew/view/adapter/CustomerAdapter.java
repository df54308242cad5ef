/*
 * Backs a list view with customer rows, each showing a name and an avatar image. getView inflates
 * the row layout only when no recycled view is passed in, caches the row's child views in a holder
 * stored as the view's tag, and then fills them from the customer at that position. The adapter
 * works on the very list handed to its constructor, so clearing it here also empties the caller's
 * list.
 */
package com.selrelio.app.shuttletrackingnew.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.shuttletrackingnew.model.ModelCustomer;

import java.util.ArrayList;

import way.com.R;

public class CustomerAdapter extends BaseAdapter {
    private Context           mContext;
    private ArrayList<ModelCustomer> mDataSet                   = new ArrayList<>();

    public CustomerAdapter(Context mContext, ArrayList<ModelCustomer> mDataSet) {
        // Replaces the empty default list with the caller's list reference, so later changes by
        // either side are seen by both.
        this.mDataSet = mDataSet;
        this.mContext = mContext;
    }

    public void clearItems() {
        mDataSet.clear();
        // Notifying makes the attached list view redraw with zero rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataSet.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes when items before it are
        // removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {

        MyViewHolder mViewHolder;

        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.customer_list_item, viewgroup, false);
            mViewHolder = new MyViewHolder(view);
            view.setTag(mViewHolder);
        } else {
            // A recycled row already carries the holder set when it was inflated, so the child
            // view lookups are not repeated.
            mViewHolder = (MyViewHolder) view.getTag();
        }

        HeapInternal.suppress_android_widget_TextView_setText(mViewHolder.nameView, mDataSet.get(i).getUser_name());

        WayImageLoader.load(mDataSet.get(i).getUser_image())
                .placeHolder(R.drawable.ic_st_user)
                .withNoCache()
                .asRounded()
                .into(mViewHolder.imageView);


        // Runs on every bind, recycled rows included, so rows animate again each time they scroll
        // back into view.
        view.startAnimation(
                AnimationUtils.loadAnimation(mContext, R.anim.push_up_in)
        );

        return view;
    }

    private class MyViewHolder {

        TextView nameView;
        ImageView imageView;

        MyViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.row_item_name);
            imageView = (ImageView) view.findViewById(R.id.row_item_image);
        }
    }
}
