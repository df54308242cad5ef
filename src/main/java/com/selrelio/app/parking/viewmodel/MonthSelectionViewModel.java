/*
 * Runs a month picker screen that returns one month as the "month" result extra. The constructor
 * builds a two-entry year list starting at the current year, then reads the incoming "month" extra
 * to pick the starting year and preselected month. initView needs mCurrentYearPosition and
 * mSelectedMonth already set by that point. The adapter's callback updates mSelectedMonth, the
 * arrows move between the two years, and the search button returns the selection with RESULT_OK.
 */
package com.selrelio.app.parking.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.parking.view.MonthSelectionActivity;
import com.selrelio.app.parking.view.adapter.MonthSelectionAdapter;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import way.com.R;
import way.com.databinding.ActivityMonthSelectionBinding;

public class MonthSelectionViewModel {

    private ActivityMonthSelectionBinding mActivityMonthSelectionBinding;
    private MonthSelectionActivity mMonthSelectionActivity;
    public static final int MONTHS_LIMIT = 12;

    /**
     * Years as strings; mCurrentYearPosition indexes the one on screen and starts at 0.
     */
    private List<String> mYearList;
    private int mCurrentYearPosition;
    /**
     * Month and year joined by a space, either from the incoming extra or from the adapter
     * callback. It stays null if neither supplies one.
     */
    private String mSelectedMonth;
    
    public static final int RESULT_CODE_CLEAR_MONTH = 4113;

    public MonthSelectionViewModel(MonthSelectionActivity monthSelectionActivity,
                                   ActivityMonthSelectionBinding activityMonthSelectionBinding) {
        mMonthSelectionActivity = monthSelectionActivity;
        mActivityMonthSelectionBinding = activityMonthSelectionBinding;

        mYearList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();

        // Two passes give the current year Y and then Y+1.
        for (int x = 0; x < 2; x++) {
            mYearList.add(String.valueOf(cal.get(Calendar.YEAR)));
            cal.add(Calendar.YEAR, 1);
        }

        setToolbar();
        getExtras();
        initView();
    }

    private void getExtras() {
        // The token after the first space is taken as the year, and the matching list entry
        // becomes the starting position. A year outside the list leaves position 0. A value with
        // no space throws inside the try, which also leaves position 0, while mSelectedMonth keeps
        // the raw value.
        String monthSelected = mMonthSelectionActivity.getIntent().getStringExtra("month");
        if (monthSelected != null) {
            try {
                mSelectedMonth = monthSelected;
                String year = monthSelected.split(" ")[1];
                for (int x = 0; x < mYearList.size(); x++) {
                    if (year.equalsIgnoreCase(mYearList.get(x)))
                        mCurrentYearPosition = x;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Returns the month 11 months ahead of now, formatted "MMM yyyy" in the default locale, so the
     * current month plus 11 more form a 12-month span. It is passed to the adapter together with
     * the selection.
     */
    private String getMaxMonth() {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.MONTH, 11);
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(maxCalendar.getTime());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {

        mActivityMonthSelectionBinding.tvMonth.setText(mYearList.get(mCurrentYearPosition));
        MonthSelectionAdapter monthSelectionAdapter = new MonthSelectionAdapter(mMonthSelectionActivity,
                (month, year) -> {
                    mSelectedMonth = month + " " + year;
                });
        mActivityMonthSelectionBinding.rvMonths.setAdapter(monthSelectionAdapter);
        // The adapter receives the default locale's short month names, the shown year, the current
        // selection and the latest month.
        monthSelectionAdapter.setmMonthList(Arrays.asList(DateFormatSymbols.getInstance().getShortMonths()),
                Integer.parseInt(mYearList.get(mCurrentYearPosition)),
                mSelectedMonth, getMaxMonth());
        // At position 0 the back arrow is hidden; at the last position the next arrow is hidden.
        if (mCurrentYearPosition == 0) {
            mActivityMonthSelectionBinding.ivBack.setVisibility(View.GONE);
        } else if (mCurrentYearPosition == (mYearList.size() - 1)) {
            mActivityMonthSelectionBinding.ivNext.setVisibility(View.GONE);
        } else {
            monthSelectionAdapter.setYear(Integer.parseInt(mYearList.get(mCurrentYearPosition)));
        }

        mActivityMonthSelectionBinding.ivBack.setOnClickListener(view -> {
            // The guard stops at the first year. The pre-decrement inside get hands the adapter
            // the new year before the arrows and label are updated.
            if ((mCurrentYearPosition - 1) < 0) {
                return;
            }
            monthSelectionAdapter.setYear(Integer.parseInt(mYearList.get(--mCurrentYearPosition)));

            if (mCurrentYearPosition == 0) {
                mActivityMonthSelectionBinding.ivBack.setVisibility(View.GONE);
            } else {
                mActivityMonthSelectionBinding.ivBack.setVisibility(View.VISIBLE);
            }

            if (mCurrentYearPosition < (mYearList.size() - 1)) {
                mActivityMonthSelectionBinding.ivNext.setVisibility(View.VISIBLE);
            }
            mActivityMonthSelectionBinding.tvMonth.setText(mYearList.get(mCurrentYearPosition));
        });
        mActivityMonthSelectionBinding.ivNext.setOnClickListener(view -> {
            // The guard stops at the last year. The pre-increment moves to the next year before
            // the adapter, arrows and label are updated.
            if ((mCurrentYearPosition + 1) == mYearList.size()) {
                return;
            }
            monthSelectionAdapter.setYear(Integer.parseInt(mYearList.get(++mCurrentYearPosition)));

            if (mCurrentYearPosition == (mYearList.size() - 1)) {
                mActivityMonthSelectionBinding.ivNext.setVisibility(View.GONE);
            } else {
                mActivityMonthSelectionBinding.ivNext.setVisibility(View.VISIBLE);
            }

            if (mCurrentYearPosition > 0) {
                mActivityMonthSelectionBinding.ivBack.setVisibility(View.VISIBLE);
            }
            mActivityMonthSelectionBinding.tvMonth.setText(mYearList.get(mCurrentYearPosition));
        });

        mActivityMonthSelectionBinding.btnSearchParking.setOnClickListener(view -> {
            // Reuses the activity's own intent, so other incoming extras travel back with the
            // result. "month" is overwritten with the selection, which may be null.
            Intent intent = mMonthSelectionActivity.getIntent();
            intent.putExtra("month", mSelectedMonth);
            mMonthSelectionActivity.setResult(Activity.RESULT_OK, intent);
            mMonthSelectionActivity.finish();
            mMonthSelectionActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
        });
    }

    /**
     * Logs the calendar close event and finishes without setting a result, so no "month" extra is
     * returned on this path.
     */
    public void onBackPressed() {
        ParkingCalendarOpenCloseEvent.getInstance().logCloseEvent();
        mMonthSelectionActivity.finish();
        mMonthSelectionActivity.overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
    }

    private void setToolbar() {
        // The toolbar icon goes through the activity's back handling rather than finishing
        // directly.
        mActivityMonthSelectionBinding.imageIcon.setOnClickListener(v -> mMonthSelectionActivity.onBackPressed());

    }
}
