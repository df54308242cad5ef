/*
 * ListView adapter that shows each ModelCustomer's name and rounded image in a customer_list_item
 * row. Rows are reused through a holder stored in each view's tag. The list given to the
 * constructor becomes the backing list itself, so clearItems also empties the caller's list.
 */
package com.selrelio.app.shuttletrackinglatest.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.shuttletrackinglatest.model.ModelCustomer;

import java.util.ArrayList;

import way.com.R;

public class CustomerAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The empty initial list is always replaced by the constructor's argument.
     */
    private ArrayList<ModelCustomer> mDataSet = new ArrayList<>();

    public CustomerAdapter(Context mContext, ArrayList<ModelCustomer> mDataSet) {

        this.mDataSet = mDataSet;
        this.mContext = mContext;
    }

    /**
     * Clears the shared list, then notifies so the ListView redraws with zero rows.
     */
    public void clearItems() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Rows have no stable ids, so the id is the position.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        View vi = view;
        MyViewHolder holder;

        // A null view means a new row: it is inflated and its holder is saved in the tag. A
        // recycled row reuses its holder and skips the view lookups.
        if (vi == null) {
            vi = LayoutInflater.from(mContext).inflate(R.layout.customer_list_item, viewGroup, false);
            holder = new MyViewHolder(vi);
            vi.setTag(holder);
        } else {
            holder = (MyViewHolder) vi.getTag();
        }
        holder.userNameView.setText(mDataSet.get(position).getUser_name());

        // The image loads with ic_st_user as placeholder and is cropped round.
        WayImageLoader.load(mDataSet.get(position).getUser_image())
                .placeHolder(R.drawable.ic_st_user)
                .asRounded()
                .into(holder.userImageView);
        // The push-up animation starts on every getView call, recycled rows included, so rows
        // animate again when scrolled back into view.
        vi.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));

        return vi;
    }

    private class MyViewHolder {

        TextView userNameView;
        ImageView userImageView;

        MyViewHolder(View vi) {
            this.userNameView = vi.findViewById(R.id.row_item_name);
            this.userImageView = vi.findViewById(R.id.row_item_image);
        }
    }

}
