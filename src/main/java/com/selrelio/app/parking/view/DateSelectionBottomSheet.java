/*
 * Lets the user pick one time inside a start–end window and hands it back through the
 * OnTimeSelected listener. onCreate reads the window, an optional display time, the texts and the
 * operating hours from the arguments, and rounds the start down to a quarter hour. onCreateView
 * sets up the DateSelector, whose changes go to the DateSelectionViewModel rather than to this
 * fragment. The view model decides whether the picked time is valid and publishes the selected
 * date and an error text; the observers copy these into selectedDate, the error label and the
 * action button. Pressing the action sends selectedDate with the button text and closes the sheet;
 * any other close logs a calendar close event.
 */
package com.selrelio.app.parking.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.parking.eventhandler.DateSelectionEvenHandler;
import com.selrelio.app.parking.model.ParkingPickerModel;
import com.selrelio.app.parking.model.eventbus.TimeSelectedEvent;
import com.selrelio.app.parking.viewmodel.DateSelectionViewModel;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import way.com.R;
import way.com.databinding.DateSelectionBottomSheetBinding;

/**
 * Bottom sheet for picking a time between the start and end dates carried in a ParkingPickerModel.
 * Open it through start(). The listener lives on the instance, not in the arguments, so a sheet
 * the framework recreates has none and closes.
 */
public class DateSelectionBottomSheet extends BottomSheetDialogFragment
        implements DateSelectionEvenHandler, DateSelector.TimeChangeListner {

    private DateSelectionBottomSheetBinding binding;
    private Date startDate;
    private Date endDate;
    /**
     * Time sent on action: it starts as the rounded start date, may be replaced by the display
     * date, and then follows the view model's selectedDate.
     */
    private Date selectedDate;
    private OnTimeSelected actionListener;
    private ArrayList<Date> dates = new ArrayList<>();
    private ArrayList<String> dateStrings = new ArrayList<>();
    /**
     * Optional time the picker opens on, parsed from the arguments or, when operating hours exist,
     * asked of the view model.
     */
    private Date displayDate;
    private String title;
    private String btnText;
    private ArrayList<GetParkingDetailResponse.OperatingDay> operatingHoursList;
    /**
     * Set only in onActionClick, so onDestroyView can tell a delivered time from a plain
     * dismissal.
     */
    private boolean timeSelected;

    /**
     * Missing arguments, a missing start or end date, or missing action texts each dismiss the
     * sheet. dismissAllowingStateLoss does not leave this method, so the later steps still run,
     * except after a date that fails to parse, which leaves at once.
     */
    private void getExtras() {
        Bundle bundle = getArguments();
        String startDateString;
        String endDateString;
        String displayDateString;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        if (bundle != null && bundle.getParcelable("PARKING_MODEL") != null) {
            ParkingPickerModel details = bundle.getParcelable("PARKING_MODEL");
            if (details.getStartDate() != null && details.getEndDate() != null) {
                startDateString = details.getStartDate();
                endDateString = details.getEndDate();
                displayDateString = details.getDisplayDate();

                try {
                    startDate = simpleDateFormat.parse(startDateString);
                    endDate = simpleDateFormat.parse(endDateString);
                    if (displayDateString != null && !displayDateString.isEmpty()) {
                        displayDate = simpleDateFormat.parse(displayDateString);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    dismissAllowingStateLoss();
                    return;
                }
                getProperStartDate();
            } else {
                dismissAllowingStateLoss();
            }
            if (details.getActionBtnText() != null && details.getActionText() != null) {
                setBtnText(details.getActionBtnText());
                setTitle(details.getActionText());
            } else {
                dismissAllowingStateLoss();
            }
            setOperatingHoursList(details.getOperatingHoursList());
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Rounds the start down to the previous quarter hour by removing minute % 15 minutes. For
     * example 10:37:20 becomes 10:30:20; seconds are left as parsed.
     */
    private void getProperStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        int minutes = calendar.get(Calendar.MINUTE);
        calendar.add(Calendar.MINUTE, -1 * (minutes % 15));
        startDate = calendar.getTime();
    }

    /**
     * Observers are tied to the view's lifecycle, and LiveData hands each one the latest value
     * when it becomes active, so values set during setDateSelector still arrive.
     */
    private void observeLiveData() {
        getViewModel().isValidDate.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
                // as errors come and go.
                binding.errorMessage.setVisibility(View.INVISIBLE);
                binding.actionButton.setEnabled(true);
                binding.actionButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.wayPrimary));
            } else {
                binding.errorMessage.setVisibility(View.VISIBLE);
                binding.actionButton.setEnabled(false);
                binding.actionButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.wayPrimaryTransparent));
            }
        });

        // Keeps selectedDate in step with every picker change the view model accepts.
        getViewModel().selectedDate.observe(getViewLifecycleOwner(), date -> selectedDate = date);

        getViewModel().errorMsg.observe(getViewLifecycleOwner(), s -> binding.errorMessage.setText(s));

    }

    /**
     * Steps back exactly one minute. Calendar carries the borrow, so 00:00 on one day gives 23:59
     * on the day before.
     */
    public Date getOneMinuteSubtractedResult(Date recordHourDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(recordHourDate);
        calendar.add(Calendar.MINUTE, -1);
        return calendar.getTime();
    }

    @Override
    public void onActionClick() {
        TimeSelectedEvent event = new TimeSelectedEvent();
        event.setSelectedDate(selectedDate);
        event.setActionText(getBtnText());
        // Set before dismissing so onDestroyView does not log a close event for a sheet that
        // delivered a time.
        timeSelected = true;
        if (actionListener != null) {
            actionListener.onTimeSelected(event);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExtras();
        // Runs after getExtras so the default selection is the rounded start, or null if the
        // extras were missing.
        selectedDate = startDate;
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
        // A recreated sheet has no listener to report to, so it closes instead of taking a time.
        if (savedInstanceState != null && actionListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.date_selection_bottom_sheet, container, false);
        // title and btnText were filled by getExtras in onCreate, which runs before this method.
        binding.actionText.setText(title);
        binding.actionButton.setText(btnText);
        binding.setHandler(this);
        // The picker is set up before the observers are registered; values it pushes into the view
        // model are still delivered once observing starts.
        setDateSelector();
        observeLiveData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (!timeSelected) {
            // Only a close without a chosen time is logged, through a shared event instance.
            ParkingCalendarOpenCloseEvent.getInstance().logCloseEvent();
        }
        super.onDestroyView();
    }

    /**
     * Left empty because setDateSelector points the picker's listener at the view model, which
     * handles time changes.
     */
    @Override
    public void onTimeChange(Date newTime) {

    }

    private void setDateSelector() {
        binding.dateSelector.setStartDate(startDate);
        binding.dateSelector.setEndDate(endDate);

        // With operating hours, a display time is asked of the view model, based on the start
        // date, when none was given. The view model's onTimeChange is then called so the validity
        // and error text match the preset time before the user moves the picker.
        if (operatingHoursList != null && operatingHoursList.size() > 0) {
            if (displayDate == null) {
                displayDate = getViewModel().getDisplayDate(startDate);
            }
            if (displayDate != null) {
                binding.dateSelector.setPickerToATime(displayDate);
                selectedDate = displayDate;
                getViewModel().onTimeChange(displayDate);
            }
        } else if (displayDate != null) {
            binding.dateSelector.setPickerToATime(displayDate);
            selectedDate = displayDate;
        } else if (selectedDate != null) {
            binding.dateSelector.setPickerToATime(selectedDate);
        }
        // From here on, every picker change goes to the fragment's view model.
        binding.dateSelector.setChangeListner(getViewModel());
    }

    /**
     * commitAllowingStateLoss lets the sheet open even after the manager's state was saved, where
     * commit would throw. The tag is the simple class name.
     */
    public static void start(FragmentManager fragmentManager, ParkingPickerModel model, OnTimeSelected listener) {
        DateSelectionBottomSheet bottomSheet = new DateSelectionBottomSheet();
        bottomSheet.setActionListener(listener);
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARKING_MODEL", model);
        bottomSheet.setArguments(bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(bottomSheet, DateSelectionBottomSheet.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setOperatingHoursList(ArrayList<GetParkingDetailResponse.OperatingDay> operatingHoursList) {
        this.operatingHoursList = operatingHoursList;
        // Also forwards the list to the view model; getExtras calls this during onCreate, so the
        // view model has the hours before the view is built.
        getViewModel().setOperatingHoursList(operatingHoursList);
    }

    public ArrayList<GetParkingDetailResponse.OperatingDay> getOperatingHoursList() {
        return operatingHoursList;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setActionListener(OnTimeSelected actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnTimeSelected {
        void onTimeSelected(TimeSelectedEvent event);
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call and across
     * configuration changes, so all callers here share one view model.
     */
    private DateSelectionViewModel getViewModel() {
        return new ViewModelProvider(this).get(DateSelectionViewModel.class);
    }
}
