/*
 * Binds a list of Order objects to grid_item_order rows in a RecyclerView. Each row shows the
 * placed date converted into the stored time zone, the listing name, a side line whose gradient
 * cycles through three colors by position, and a parking icon for parking orders. The order image
 * is resized to a third of the display height on every bind. The row layout is made visible 100 ms
 * after binding through a posted Runnable.
 */
package com.selrelio.app.myorders.view.adapter;

import android.graphics.Point;
import android.os.Handler;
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
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.myorders.model.Order;
import com.selrelio.app.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import way.com.R;

public class MyCurrentOrdersAdapter extends RecyclerView.Adapter<MyCurrentOrdersAdapter.MyOrdersViewHolder> {

    private final String mTag = MyOrdersAdapter.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    /**
     * Indexed by position % 3, so positions 0 and 3 get red, 1 and 4 blue, and 2 and 5 purple.
     */
    private int[] mColorsLine = {R.drawable.vertical_gradient_line_red, R.drawable.vertical_gradient_line_blue, R.drawable.vertical_gradient_line_purple};
    /**
     * The constructor replaces this with the caller's list and keeps that reference, so later
     * changes to the caller's list show up in the next count or bind.
     */
    private List<Order> mOrderList = new ArrayList<>();

    public MyCurrentOrdersAdapter(BaseActivity activity, List<Order> orderList) {
        mBaseActivity = activity;
        mOrderList = orderList;

    }

    /**
     * Height is one third of the default display height, so a 1920-pixel-tall display gives 640;
     * width matches the parent LinearLayout.
     */
    private void setImageViewHeight(ImageView imageview) {
        Point size = new Point();
        mBaseActivity.getWindowManager().getDefaultDisplay().getSize(size);
        int height = size.y / 3;
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        imageview.setLayoutParams(layoutParams);
    }

    public String formatDateDisplay(String str_date) {
        String formattedDate = "";
        // Null input skips parsing and returns an empty string.
        if (str_date != null) {
            SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy hh:mm a");
            // Parsing uses the device's default time zone, while output uses the zone id saved
            // under TIMEZONE_ID, so the shown time shifts by the offset between the two.
            sdf.setTimeZone(TimeZone.getTimeZone(WayPreferenceManager.getInstance(mBaseActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));
            try {
                formattedDate = sdf.format(sdfSource.parse(str_date));
            } catch (ParseException e) {
                Log.e(mTag, e.getMessage());
            }
        }
        return formattedDate;
    }

    @Override
    public void onBindViewHolder(final MyOrdersViewHolder viewHolder, int position) {
        Order order = mOrderList.get(position);
        // Any exception during binding is caught and logged at debug level, so views set before
        // the failing step keep their new values and the rest keep their old ones.
        try {

            HeapInternal.suppress_android_widget_TextView_setText(viewHolder.mDateOrder, formatDateDisplay(order.getmOrderPlacedDateTime()));

            if (order.getmListing() != null && order.getmListing().getmListingName() != null) {
                HeapInternal.suppress_android_widget_TextView_setText(viewHolder.mDescOrder, order.getmListing().getmListingName());
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(viewHolder.mDescOrder, "");
            }

            viewHolder.mLineImage.setBackgroundResource(mColorsLine[position % 3]);

            setImageViewHeight(viewHolder.mOrderImage);

            order.getmListingImagePath();

            // Cleared first because rows are recycled; otherwise a non-parking order would keep
            // the parking icon from an earlier row.
            viewHolder.mCircleImage.setImageDrawable(null);

            if (order.getmServiceBo() != null && !TextUtils.isEmpty(order.getmServiceBo().getmServiceName())) {
                // Service names are compared ignoring case, so "Parking" and "PARKING" both show
                // the icon.
                if (order.getmServiceBo().getmServiceName().equalsIgnoreCase("parking")) {
                    viewHolder.mCircleImage.setImageResource(R.mipmap.ic_parking);
                } else if (order.getmServiceBo().getmServiceName().equalsIgnoreCase("movies")) {

                }
            }


            // new Handler() attaches to the calling thread's looper, here the thread doing the
            // bind. The layout becomes visible 100 ms later even if the holder has been rebound in
            // the meantime.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    viewHolder.mOrderLayout.setVisibility(View.VISIBLE);
                }
            }, 100);

        } catch (Exception e) {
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
     * Looks up the child views of grid_item_order once per holder, so binds do not repeat
     * findViewById.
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
