/*
 * Fills a list view with customer rows, each showing a name and a rounded image with a
 * placeholder. Row views are recycled through a holder kept in the view's tag, and every bind
 * replays a push-up animation. The adapter keeps the caller's list rather than a copy, so
 * clearItems also empties that list.
 */
package com.selrelio.app.shuttletracking.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.shuttletracking.model.ModelCustomer;

import java.util.ArrayList;

import way.com.R;

public class CustomerAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * The initial empty list is replaced in the constructor by the caller's list reference.
	 */
	private ArrayList<ModelCustomer> mDataSet = new ArrayList<>();

	public CustomerAdapter(Context context, ArrayList<ModelCustomer> customers) {
		this.mDataSet = customers;
		mContext = context;
	}

	/**
	 * Clears the shared list and notifies the view, so it redraws with no rows.
	 */
	public void clearItems() {
		mDataSet.clear();
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder myViewHolder;
		// Inflates only when there is no recycled view. The holder caches the two findViewById
		// lookups for later reuse.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.customer_list_item, parent, false);
			myViewHolder = new MyViewHolder(convertView);
			convertView.setTag(myViewHolder);
		} else {
			myViewHolder = (MyViewHolder) convertView.getTag();
		}
		myViewHolder.nameView.setText(mDataSet.get(position).getUser_name());

		WayImageLoader.load(mDataSet.get(position).getUser_image()).placeHolder(
				R.drawable.ic_st_user).asRounded().into(myViewHolder.imageView);

		// Runs on every getView call, including rows recycled while scrolling.
		final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.push_up_in);
		convertView.startAnimation(animation);

		return convertView;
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
	public long getItemId(int position) {
		// Uses the position as the id, so ids shift whenever the list changes.
		return position;
	}

	private class MyViewHolder {
		TextView nameView;
		ImageView imageView;

		MyViewHolder(View convertView) {
			nameView = (TextView) convertView.findViewById(R.id.row_item_name);
			imageView = (ImageView) convertView.findViewById(R.id.row_item_image);
		}
	}
}
