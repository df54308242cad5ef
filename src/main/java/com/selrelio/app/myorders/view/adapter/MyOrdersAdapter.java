/*
 * Binds order-planner entries from GetOrdersApiResponse to grid_item_order rows in a RecyclerView.
 * Each bind either hides the date for voucher items or shows the start date converted into the
 * stored time zone. It also shows the listing name, draws a fixed cyan side line and sizes the
 * order image to a third of the display height. For parking orders it sets the parking icon and
 * loads the listing image with a placeholder. Unlike MyCurrentOrdersAdapter, it clears the order
 * image on every bind and posts no delayed visibility change.
 */
package com.selrelio.app.myorders.view.adapter;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.myorders.model.GetOrdersApiResponse;
import com.selrelio.app.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import way.com.R;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyOrdersViewHolder> {

    private final String mTag = MyOrdersAdapter.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    private int[] mColorsLine = {R.drawable.vertical_gradient_line_red, R.drawable.vertical_gradient_line_blue, R.drawable.vertical_gradient_line_purple};
    /**
     * The constructor replaces this with the caller's list and keeps that reference rather than a
     * copy.
     */
    private List<GetOrdersApiResponse.Response> mOrderList = new ArrayList<>();

    public MyOrdersAdapter(BaseActivity activity, List<GetOrdersApiResponse.Response> orderList) {
        mBaseActivity = activity;
        mOrderList = orderList;

    }

    /**
     * Sets the image height to one third of the display height, so a 2400-pixel display gives 800,
     * with width matching the parent.
     */
    private void setImageViewHeight(ImageView imageview) {
        Point size = new Point();
        mBaseActivity.getWindowManager().getDefaultDisplay().getSize(size);
        int height = size.y / 3;
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        imageview.setLayoutParams(layoutParams);
    }

    /**
     * Same conversion as MyCurrentOrdersAdapter, except that "activities" orders show the date
     * without a time.
     */
    public String formatDateDisplay(GetOrdersApiResponse.Response response) {
        // The start time is read here for the null check and read again from the response at parse
        // time.
        String str_date = response.getOrderStartDateTime();
        String formattedDate = "";
        // A null start time returns an empty string without parsing.
        if (str_date != null) {
            SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy hh:mm a");
            if (response.getServiceBo() != null && "activities".equalsIgnoreCase(response.getServiceBo().getServiceName())) {
                sdf = new SimpleDateFormat("MMM dd,yyyy");
            }
            // Output uses the zone id saved under TIMEZONE_ID, while parsing uses the device's
            // default zone.
            sdf.setTimeZone(TimeZone.getTimeZone(WayPreferenceManager.getInstance(mBaseActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));
            try {
                formattedDate = sdf.format(sdfSource.parse(response.getOrderStartDateTime()));
            } catch (ParseException e) {
                // Unparseable input is logged and leaves the result empty.
                Log.e(mTag, e.getMessage());
            }
        }
        return formattedDate;
    }

    @Override
    public void onBindViewHolder(final MyOrdersViewHolder viewHolder, int position) {
        GetOrdersApiResponse.Response response = mOrderList.get(position);
        try {
            // Voucher rows use INVISIBLE rather than GONE, so the date keeps its space and the row
            // layout does not shift.
            if (response.getItemType() != null
                    && response.getItemType().equalsIgnoreCase("voucher")) {
                viewHolder.mDateOrder.setVisibility(View.INVISIBLE);
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(viewHolder.mDateOrder, formatDateDisplay(response));
                // Visibility is set back explicitly because a recycled holder may have been hidden
                // by an earlier voucher row.
                viewHolder.mDateOrder.setVisibility(View.VISIBLE);
            }
            if (response.getListingBo() != null
                    && response.getListingBo().getListingName() != null) {
                HeapInternal.suppress_android_widget_TextView_setText(viewHolder.mDescOrder, response.getListingBo().getListingName());
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(viewHolder.mDescOrder, "");
            }

            // Every row gets the same cyan line, whatever its position.
            viewHolder.mLineImage.setBackgroundResource(R.drawable.vertical_line_cyan);

            setImageViewHeight(viewHolder.mOrderImage);
            // Both images are cleared before any load so a recycled row does not keep another
            // order's icon or picture.
            viewHolder.mCircleImage.setImageDrawable(null);
            viewHolder.mOrderImage.setImageDrawable(null);

            // A null listing makes this line throw into the catch below, which skips the rest of
            // the bind with both images left cleared. A null image path is turned into an empty
            // string before it reaches the loader.
            String url = response.getListingBo().getListingImagePath();
            if (url == null) {
                url = "";
            }

            if (response.getServiceBo() != null
                    && !TextUtils.isEmpty(response.getServiceBo().getServiceName())) {
                // Only "Parking", in any case, sets the icon and loads the image; for other
                // services both stay cleared in this bind.
                if (response.getServiceBo().getServiceName().equalsIgnoreCase("Parking")) {
                    viewHolder.mCircleImage.setImageResource(R.mipmap.ic_parking_new);
                    // img_parking_default is passed to WayImageLoader as the placeholder for the
                    // listing image loaded into the order image.
                    WayImageLoader.load(url).placeHolder(R.mipmap.img_parking_default).into(viewHolder.mOrderImage);
                }
            }


        } catch (Exception e) {
            // Any exception during binding ends up here and is logged at debug level; views
            // already set in this bind keep those values.
            Log.d(mTag, e.getMessage());
        }

    }

    @Override
    public MyOrdersViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.grid_item_order, viewGroup, false);
        return new MyOrdersViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return mOrderList.size();
    }

    /**
     * Looks up the same child views as MyCurrentOrdersAdapter's holder, once per inflated row.
     */
    public class MyOrdersViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout mOrderLayout;
        public TextView mDateOrder;
        public TextView mDescOrder;
        public ImageView mCircleImage;
        public ImageView mLineImage;
        public ImageView mOrderImage;

        public MyOrdersViewHolder(View itemView) {
            super(itemView);

            mOrderLayout = (LinearLayout) itemView.findViewById(R.id.layout_order);
            mDateOrder = (TextView) itemView.findViewById(R.id.date_order);
            mDescOrder = (TextView) itemView.findViewById(R.id.description_order);
            mCircleImage = (ImageView) itemView.findViewById(R.id.circle_order);
            mLineImage = (ImageView) itemView.findViewById(R.id.line_order);
            mOrderImage = (ImageView) itemView.findViewById(R.id.orderImage_order);
        }
    }
}
