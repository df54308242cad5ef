/*
 * Shows one "Download Ticket" row for each voucher in an order summary, and reports a tap on a row
 * to a listener along with that row's voucher. onCreateViewHolder inflates a row, and the holder
 * wires its click handler once when it is created. onBindViewHolder only sets the label text. The
 * constructor stores the caller's voucher list as is, and item count, binding and click lookups
 * all read that list live, so the caller must notify the adapter after changing it. The listener
 * is optional and can be set at any time through the setter.
 */
package com.selrelio.app.myorders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.myorders.model.OrderSummaryResponse;

import java.util.List;

import way.com.R;

public class EventTicketsAdapter extends RecyclerView.Adapter<EventTicketsAdapter.VoucherViewHolder> {
    private BaseActivity mDashboardActivity;
    private OnVoucherClickListener mOnVoucherClickListener;
    private List<OrderSummaryResponse.VoucherBo> mVoucherBoArrayList;

    public EventTicketsAdapter(BaseActivity dashboardActivity, List<OrderSummaryResponse.VoucherBo> voucherBoArrayList) {
        this.mDashboardActivity = dashboardActivity;
        this.mVoucherBoArrayList = voucherBoArrayList;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        OrderSummaryResponse.VoucherBo voucherBo = mVoucherBoArrayList.get(position);
        // Rows are numbered only when there are two or more vouchers. Position is zero-based, so
        // with three vouchers the second row reads "Download Ticket 2". A single voucher gets the
        // plain label.
        if (mVoucherBoArrayList.size() > 1) {
            HeapInternal.suppress_android_widget_TextView_setText(holder.downloadTicketView, "Download Ticket " + (position + 1));
        } else {
            HeapInternal.suppress_android_widget_TextView_setText(holder.downloadTicketView, "Download Ticket");
        }
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // leaving RecyclerView to attach it.
        View view = LayoutInflater.from(mDashboardActivity).inflate(R.layout.list_item_voucher, parent, false);
        VoucherViewHolder viewHolder = new VoucherViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return mVoucherBoArrayList.size();
    }

    /**
     * Until this is called, taps are ignored, because the click handler checks for a null
     * listener.
     */
    public void setmOnVoucherClickListener(OnVoucherClickListener mOnVoucherClickListener) {
        this.mOnVoucherClickListener = mOnVoucherClickListener;
    }

    public interface OnVoucherClickListener {
        void onVoucherClick(OrderSummaryResponse.VoucherBo voucherBo);
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView downloadTicketView;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            downloadTicketView = (AppCompatTextView) itemView.findViewById(R.id.tv_view_voucher);
            // The handler is built once per holder rather than on each bind. It resolves the
            // voucher at tap time, so a recycled holder reports the voucher at its current
            // position.
            downloadTicketView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    // getAdapterPosition returns NO_POSITION while the holder is removed or a
                    // layout is pending. Indexing the list with it would fail, so such taps are
                    // dropped.
                    if (mOnVoucherClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mOnVoucherClickListener.onVoucherClick(mVoucherBoArrayList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
