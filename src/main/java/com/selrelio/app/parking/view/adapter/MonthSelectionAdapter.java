/*
 * Shows a list of month names for one displayed year and highlights a single selected month.
 * Months before the current month, or after a maximum month and year, are greyed out and cannot be
 * tapped. setmMonthList loads the names and sets the initial selection. setYear changes only the
 * displayed year. A tap on an active month updates mSelectedMonth and mLastActiveYear, notifies
 * the listener and redraws every item. Bind and click share an inactive text colour:
 * onBindViewHolder sets it, and the click handler checks it to decide whether a tap is ignored.
 */
package com.selrelio.app.parking.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import way.com.R;
import way.com.databinding.ListItemMonthSelectionBinding;

public class MonthSelectionAdapter extends RecyclerView.Adapter<MonthSelectionAdapter.MonthSelectionViewHolder> {

    private BaseActivity mBaseActivity;

    private List<String> mMonthList;
    private String mSelectedMonth;

    /**
     * This is the year being displayed. It is appended to each month name to build a "MMM yyyy"
     * string when an item is bound.
     */
    private int mSelectedYear;

    /**
     * This is the year in which mSelectedMonth was chosen. A month is highlighted only while this
     * equals mSelectedYear, so switching years with setYear hides the highlight without losing the
     * selection.
     */
    private int mLastActiveYear;

    /**
     * This is the latest allowed month. It is parsed with the same "MMM yyyy" pattern used in
     * onBindViewHolder.
     */
    private String mMaxMonthYear;

    private OnMonthSelectedListener mMonthSelectedListener;

    public MonthSelectionAdapter(BaseActivity mBaseActivity, OnMonthSelectedListener monthSelectedListener) {
        this.mBaseActivity = mBaseActivity;
        mMonthList = new ArrayList<>();
        mMonthSelectedListener = monthSelectedListener;
    }

    public void setYear(int year) {
        this.mSelectedYear = year;
        notifyDataSetChanged();
    }

    /**
     * By default the current month is selected, if its short display name in the default locale
     * appears in the list. The listener is told about it only when no preSelectedMonth is given. A
     * non-null preSelectedMonth then takes precedence and keeps only the text before its first
     * space, so a month name followed by a year becomes just the month name.
     */
    public void setmMonthList(List<String> mMonthList, int selectedYear, String preSelectedMonth, String maxMonthYear) {
        this.mMonthList.clear();
        this.mMonthList.addAll(mMonthList);
        this.mSelectedYear = selectedYear;
        this.mLastActiveYear = selectedYear;
        this.mMaxMonthYear = maxMonthYear;
        final Calendar cal = Calendar.getInstance();
        // For this match to succeed, the list entries must use the same short month names in the
        // default locale.
        String currentMonth = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        for (String month : this.mMonthList) {
            if (month.equals(currentMonth)) {
                this.mSelectedMonth = month;
                if (mMonthSelectedListener != null && preSelectedMonth == null) {
                    mMonthSelectedListener.onMonthSelected(mSelectedMonth, mLastActiveYear);
                }
                break;
            }
        }
        if (preSelectedMonth != null) {
            try {
                this.mSelectedMonth = preSelectedMonth.split(" ")[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MonthSelectionViewHolder holder, int position) {
        String month = mMonthList.get(position);
        holder.binding.tvMonth.setText(month);
        // months before the current one or after the maximum are shown as inactive
        boolean isMonthBeforeThanCurrent = false;
        try {
            String monthName = month + " " + mSelectedYear;
            // Formatting today with "MMM yyyy" and parsing it back drops the day, so every
            // comparison below works at month granularity and the current month itself stays
            // active.
            SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            String currentMonth = monthDateFormat.format(new Date());
            Date dateMonth = monthDateFormat.parse(monthName);
            isMonthBeforeThanCurrent = dateMonth.before(monthDateFormat.parse(currentMonth));
            // Months after the maximum reuse the same flag, so both out-of-range cases get the
            // inactive styling.
            if (dateMonth.after(monthDateFormat.parse(mMaxMonthYear))) {
                isMonthBeforeThanCurrent = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (isMonthBeforeThanCurrent) {
            holder.binding.rlRoot.setBackgroundResource(R.drawable.bg_card_month_unselected);
            // The click handler checks this inactive text colour to ignore taps on out-of-range
            // months.
            holder.binding.tvMonth.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorTextSecondaryLightNew3));
        } else {
            // The name match ignores case, and the year must also match, so the same month name in
            // another displayed year is not highlighted.
            if (mSelectedMonth != null && month.equalsIgnoreCase(mSelectedMonth) && mLastActiveYear == mSelectedYear) {
                holder.binding.rlRoot.setBackgroundResource(R.drawable.bg_card_month_selected);
                holder.binding.tvMonth.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.waySecondary));
            } else {
                holder.binding.rlRoot.setBackgroundResource(R.drawable.bg_card_month_unselected);
                holder.binding.tvMonth.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.wayBlack));
            }
        }
    }

    @NonNull
    @Override
    public MonthSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMonthSelectionBinding listItemMonthSelectionBinding = ListItemMonthSelectionBinding.inflate(LayoutInflater.from(mBaseActivity), parent, false);
        return new MonthSelectionViewHolder(listItemMonthSelectionBinding);
    }

    @Override
    public int getItemCount() {
        return mMonthList.size();
    }

    class MonthSelectionViewHolder extends RecyclerView.ViewHolder {
        ListItemMonthSelectionBinding binding;

        MonthSelectionViewHolder(ListItemMonthSelectionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(view -> {
                // Taps are ignored when the month carries the inactive colour set in
                // onBindViewHolder.
                if (binding.tvMonth.getCurrentTextColor() == ContextCompat.getColor(mBaseActivity, R.color.colorTextSecondaryLightNew3)) {
                    return;
                }
                // getAdapterPosition returns -1 for a holder that is no longer bound to a
                // position, so such taps are skipped.
                if (getAdapterPosition() >= 0) {
                    mSelectedMonth = mMonthList.get(getAdapterPosition());
                    mLastActiveYear = mSelectedYear;
                    if (mMonthSelectedListener != null) {
                        mMonthSelectedListener.onMonthSelected(mSelectedMonth, mLastActiveYear);
                    }
                    // The full refresh redraws the previously highlighted month as unselected.
                    notifyDataSetChanged();
                }
            });
        }
    }


    public interface OnMonthSelectedListener {
        void onMonthSelected(String selectedMonth, int year);
    }
}
