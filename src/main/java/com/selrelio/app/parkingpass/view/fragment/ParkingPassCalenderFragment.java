/*
 * Date picking is a small state machine held in the view model. selectedPicker (1 to 4) decides
 * whether a calendar tap or a time tap sets the start or the end. Dates and times are stored as
 * strings in DATE_FORMAT and TIME_FORMAT and are parsed back together in the device time zone
 * whenever days or months are computed. The start methods place their arguments in fields.
 * onCreate copies them into the view model, or on recreation restores them from it. The binding
 * then reads everything from the view model. Checkout receives the chosen range as "date - time"
 * strings plus a day or month count.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.view.adapter.ParkingPassTimeListingAdapter;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassCalendarEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassCalenderLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassCalenderViewModel;
import com.selrelio.app.parkingpasspurchase.view.fragment.ParkingPassCheckoutFragment;
import com.selrelio.app.util.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import way.com.databinding.ParkingPassCalenderFragmentBinding;

/**
 * Choosing the dates of a pass for the cities picked before: a start date and time, then the end
 * date and time of a daily pass, or one to three months of a monthly pass; then the checkout.
 * Pickers: 1 start date, 2 start time, 3 end date, 4 end time.
 */
public class ParkingPassCalenderFragment extends Fragment implements ParkingPassCalendarEventHandler,
        ParkingPassTimeListingAdapter.OnTimeListClickListener {

    /**
     * Locale.US keeps month names and AM/PM in English, so a formatted value such as "09:30 PM"
     * parses back. parse joins the two patterns with a single space.
     */
    private static final String DATE_FORMAT = "MMM dd, yyyy";
    private static final String TIME_FORMAT = "hh:mm a";

    private ParkingPassCalenderFragmentBinding binding;
    private ParkingPassCalenderViewModel viewModel;
    private ParkingPassTimeListingAdapter timeAdapter;
    private ParkingPassDetailResponse detailResponse;
    /**
     * These fields are filled by start or startExtend before the fragment is added. They are lost
     * on recreation, which is why onCreate mirrors them into the view model.
     */
    private List<ParkingPassCity> cities = new ArrayList<>();
    private boolean isDaily;
    /**
     * May be null, for example when startExtend finds no matching city.
     */
    private Double pricePerDayOrMonth;
    private ParkingPassModel extendedPass;

    public static void start(BaseActivity baseActivity, ParkingPassDetailResponse detailResponse,
                             List<ParkingPassCity> cities, boolean isDaily, Double pricePerDayOrMonth) {
        ParkingPassCalenderFragment fragment = new ParkingPassCalenderFragment();
        fragment.detailResponse = detailResponse;
        // Copies the list, so later changes to the caller's list do not reach this screen.
        fragment.cities = new ArrayList<>(cities);
        fragment.isDaily = isDaily;
        fragment.pricePerDayOrMonth = pricePerDayOrMonth;
        baseActivity.addFragment(fragment, true, 0);
    }

    /** Extending a pass: it goes on from its end, and only a new end is chosen. */
    public static void startExtend(BaseActivity baseActivity, ParkingPassDetailResponse detailResponse,
                                   List<ParkingPassCity> cities, boolean isDaily, Double pricePerDayOrMonth,
                                   ParkingPassModel pass) {
        ParkingPassCalenderFragment fragment = new ParkingPassCalenderFragment();
        fragment.detailResponse = detailResponse;
        fragment.cities = new ArrayList<>(cities);
        fragment.isDaily = isDaily;
        fragment.pricePerDayOrMonth = pricePerDayOrMonth;
        fragment.extendedPass = pass;
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ParkingPassCalenderViewModel.class);
        // Returning early keeps the dates already chosen. Otherwise the setValue calls below would
        // overwrite the restored state with default field values.
        if (savedInstanceState != null && viewModel.isDaily.getValue() != null) {
            // Recreated: the view model kept what was passed, the fields did not.
            isDaily = viewModel.isDaily.getValue();
            cities = viewModel.selectedCity.getValue();
            detailResponse = viewModel.parkingPassDetailResponse.getValue();
            pricePerDayOrMonth = viewModel.pricePerDayOrMonth.getValue();
            return;
        }
        // Reset to false first, and set to true only when a pass is being extended.
        viewModel.isExtendPass.setValue(false);
        viewModel.isDaily.setValue(isDaily);
        viewModel.selectedCity.setValue(cities);
        viewModel.parkingPassDetailResponse.setValue(detailResponse);
        viewModel.pricePerDayOrMonth.setValue(pricePerDayOrMonth);
        if (detailResponse != null) {
            viewModel.refundPolicy.setValue(detailResponse.getCancellationPolicy());
        }
        // A new pass begins on the start-date picker.
        viewModel.selectedPicker.setValue(1);
        if (extendedPass != null) {
            viewModel.isExtendPass.setValue(true);
            viewModel.parkingPassOgi.setValue(extendedPass.getOrderIdentifier());
            viewModel.parkingPassExpiry.setValue(extendedPass.getPassEndDateTime());
            viewModel.parkingPassListingTimeZone.setValue(extendedPass.getPassTimeZone());
            // An extension starts where the pass ends, formatted in the pass's time zone. Both
            // start parts are marked as chosen, and the flow jumps to picker 3, the end date.
            viewModel.startDate.setValue(DateTimeUtils.formatServerDate(DATE_FORMAT, extendedPass.getPassEndDateTime(),
                    extendedPass.getPassTimeZone()));
            viewModel.startTime.setValue(DateTimeUtils.formatServerDate(TIME_FORMAT, extendedPass.getPassEndDateTime(),
                    extendedPass.getPassTimeZone()));
            viewModel.isStartDate.setValue(true);
            viewModel.isStartTime.setValue(true);
            viewModel.selectedPicker.setValue(3);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ParkingPassCalenderFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setLabel(new ParkingPassCalenderLabels(requireContext()));
        binding.setEventHandler(this);
        // A single selection with today as the minimum, so past days cannot be tapped.
        binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        binding.calendarView.state().edit().setMinimumDate(CalendarDay.today()).commit();
        binding.calendarView.setOnDateChangedListener((widget, date, selected) -> onDateSelected(date));
        timeAdapter = new ParkingPassTimeListingAdapter();
        timeAdapter.setOnTimeListClickListener(this);
        binding.rvTime.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTime.setAdapter(timeAdapter);
        // Runs here rather than in onCreate because onDateTimeSelection(3) edits the calendar
        // view, which exists only once the binding is inflated.
        if (extendedPass != null) {
            onDateTimeSelection(3);
        }
        return binding.getRoot();
    }

    /** A day tapped on the calendar: the start date (picker 1) or the end date of a daily pass (picker 3). */
    private void onDateSelected(CalendarDay day) {
        String date = format(DATE_FORMAT, day.getDate());
        Integer picker = viewModel.selectedPicker.getValue();
        // A null picker is treated like the start pickers.
        if (picker != null && picker == 3) {
            viewModel.endDate.setValue(date);
            viewModel.isEndDate.setValue(true);
            // With no end time yet, the end takes the start time. For example, a start at 09:30 AM
            // and an end day tapped gives an end at 09:30 AM, so the count covers whole days.
            if (viewModel.endTime.getValue() == null) {
                viewModel.endTime.setValue(viewModel.startTime.getValue());
            }
            updateDays();
            onDateTimeSelection(4);
        } else {
            viewModel.startDate.setValue(date);
            viewModel.isStartDate.setValue(true);
            // On a daily pass, a new start may drop an end that now comes earlier, and then the
            // start-time list opens.
            if (isDaily) {
                onStartChanged();
                onDateTimeSelection(2);
            } else if (!timesOf(date).isEmpty()) {
                // A monthly pass shows no time list: it starts at the first time the day offers.
                onTimeListClick(timesOf(date).get(0));
            }
        }
    }

    @Override
    public void onTimeListClick(String selectedTime) {
        Integer picker = viewModel.selectedPicker.getValue();
        // Only picker 4 sets the end time. A time tap under any other picker sets the start time.
        if (picker != null && picker == 4) {
            viewModel.endTime.setValue(selectedTime);
            viewModel.isEndTime.setValue(true);
            updateDays();
            // Rebuilds the end day's list so the chosen time is marked.
            timeAdapter.addData(timesOf(viewModel.endDate.getValue()), selectedTime);
        } else {
            viewModel.startTime.setValue(selectedTime);
            viewModel.isStartTime.setValue(true);
            if (isDaily) {
                onStartChanged();
                onDateTimeSelection(3);
            } else if (viewModel.selectedMonth.getValue() != null) {
                onMonthSelection(viewModel.selectedMonth.getValue());
            }
        }
    }

    @Override
    public void onMonthSelection(int monthSelection) {
        // The month count is stored even when the start cannot be parsed yet. The end is then
        // filled in once a start time arrives, through onTimeListClick.
        viewModel.selectedMonth.setValue(monthSelection);
        Date start = parse(viewModel.startDate.getValue(), viewModel.startTime.getValue());
        if (start == null) {
            return;
        }
        Calendar end = Calendar.getInstance();
        end.setTime(start);
        // Calendar.add clamps the day of the month. A start on the 31st plus one month lands on
        // the last day of a shorter month.
        end.add(Calendar.MONTH, monthSelection);
        viewModel.endDate.setValue(format(DATE_FORMAT, end.getTime()));
        // A monthly pass ends at the same time of day it starts.
        viewModel.endTime.setValue(viewModel.startTime.getValue());
        viewModel.isEndDate.setValue(true);
    }

    @Override
    public void onDateTimeSelection(int dateTimeSelection) {
        viewModel.selectedPicker.setValue(dateTimeSelection);
        // Pickers 2 and 4 fill the time list for their day and mark the current choice. Picker 3
        // moves the calendar's minimum to the start day at midnight, so the end day cannot come
        // before it. Picker 1 only changes selectedPicker.
        if (dateTimeSelection == 2) {
            timeAdapter.addData(timesOf(viewModel.startDate.getValue()), viewModel.startTime.getValue());
        } else if (dateTimeSelection == 4) {
            timeAdapter.addData(timesOf(viewModel.endDate.getValue()), viewModel.endTime.getValue());
        } else if (dateTimeSelection == 3 && viewModel.startDate.getValue() != null) {
            Date start = parse(viewModel.startDate.getValue(), "12:00 AM");
            binding.calendarView.state().edit().setMinimumDate(start).commit();
        }
    }

    @Override
    public void onProceedToCheckout() {
        // Before its dates are chosen the pass goes on to the date still to pick.
        if ((isDaily ? viewModel.selectedDays.getValue() : viewModel.selectedMonth.getValue()) == null
                || viewModel.endDate.getValue() == null) {
            // With no start date, the flow returns to picker 1. Otherwise it goes to picker 3, the
            // end date.
            onDateTimeSelection(viewModel.startDate.getValue() == null ? 1 : 3);
            return;
        }
        // Unboxing is safe here because the check above returned on null.
        int daysOrMonths = isDaily ? viewModel.selectedDays.getValue() : viewModel.selectedMonth.getValue();
        // Start and end go to checkout as strings such as "<date> - 09:30 AM". parkingPassOgi
        // stays null unless a pass is being extended.
        ParkingPassCheckoutFragment.start((BaseActivity) requireActivity(), detailResponse, cities, isDaily,
                pricePerDayOrMonth, viewModel.startDate.getValue() + " - " + viewModel.startTime.getValue(),
                viewModel.endDate.getValue() + " - " + viewModel.endTime.getValue(), daysOrMonths,
                viewModel.parkingPassOgi.getValue());
    }

    /** A new start of a daily pass: recounts its days, or drops an end that now comes before it. */
    private void onStartChanged() {
        Date start = parse(viewModel.startDate.getValue(), viewModel.startTime.getValue());
        Date end = parse(viewModel.endDate.getValue(), viewModel.endTime.getValue());
        // Only an end strictly before the start is cleared. An equal end is kept and counted as
        // one day.
        if (start != null && end != null && end.before(start)) {
            viewModel.endDate.setValue(null);
            viewModel.endTime.setValue(null);
            viewModel.isEndDate.setValue(false);
            viewModel.isEndTime.setValue(false);
            viewModel.selectedDays.setValue(null);
        } else {
            updateDays();
        }
    }

    /** The days a daily pass is charged for: each started 24 hours from its start to its end counts, at least one. */
    private void updateDays() {
        Date start = parse(viewModel.startDate.getValue(), viewModel.startTime.getValue());
        Date end = parse(viewModel.endDate.getValue(), viewModel.endTime.getValue());
        if (start == null || end == null) {
            return;
        }
        long day = 24L * 60 * 60 * 1000;
        // This is ceiling division by 24 hours. A start at 09:00 AM and an end at 10:00 AM the
        // next day is 25 hours, and (25h + 24h - 1ms) / 24h gives 2. Exactly 24 hours gives 1. An
        // end equal to the start gives 0, which is raised to 1.
        viewModel.selectedDays.setValue((int) Math.max(1, (end.getTime() - start.getTime() + day - 1) / day));
    }

    /** Half-hour times of the day; on today only those still ahead. */
    private List<String> timesOf(String date) {
        List<String> times = new ArrayList<>();
        Calendar slot = Calendar.getInstance();
        // A null or unparseable date falls back to today.
        Date day = parse(date, "12:00 AM");
        slot.setTime(day != null ? day : new Date());
        slot.set(Calendar.HOUR_OF_DAY, 0);
        slot.set(Calendar.MINUTE, 0);
        slot.set(Calendar.SECOND, 0);
        slot.set(Calendar.MILLISECOND, 0);
        Date now = new Date();
        // There are 48 half-hour slots from midnight. Only slots strictly after now are kept.
        // Today therefore yields the rest of the day (at 10:10 AM the first slot is 10:30 AM), a
        // future day yields all 48, and a past day yields none.
        for (int i = 0; i < 48; i++) {
            if (slot.getTime().after(now)) {
                times.add(format(TIME_FORMAT, slot.getTime()));
            }
            slot.add(Calendar.MINUTE, 30);
        }
        return times;
    }

    private static String format(String pattern, Date date) {
        // A new formatter is made on each call. SimpleDateFormat instances are not thread-safe, so
        // none is shared.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static Date parse(String date, String time) {
        // A missing part yields null, and callers treat null as "not chosen yet".
        if (date == null || time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).parse(date + " " + time);
        } catch (ParseException e) {
            return null;
        }
    }
}
