/*
 * Checks how ParkingPassReservationConfirmationViewModel turns a reservation type into what the
 * confirmation shows. viewModelOf builds the view model on the Robolectric application, observes
 * its three outputs and then sets the type. Each test reads the status icon, the past flag and the
 * completed flag. A status icon of 0 stands for no icon.
 */
package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationFragment.ReservationType;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import way.com.R;

/**
 * Job: reservation confirmation — the type of the reservation decides the status icon, whether it
 * counts as past (no entry/exit actions) and whether it is completed.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReservationConfirmationStateTest {

    /**
     * The outputs are observed forever with empty observers because a derived LiveData only
     * updates its value while it has an active observer. Without this, getValue could stay null.
     */
    private ParkingPassReservationConfirmationViewModel viewModelOf(ReservationType type) {
        ParkingPassReservationConfirmationViewModel viewModel =
                new ParkingPassReservationConfirmationViewModel(RuntimeEnvironment.getApplication());
        viewModel.statusIcon.observeForever(value -> { });
        viewModel.isPastReservation.observeForever(value -> { });
        viewModel.isCompletedReservation.observeForever(value -> { });
        // The type is set after the observers are attached, so the outputs are computed from it on
        // this call.
        viewModel.reservationType.setValue(type);
        return viewModel;
    }

    @Test
    public void expiredReservationIsPastWithTheExpiredIcon() {
        ParkingPassReservationConfirmationViewModel viewModel = viewModelOf(ReservationType.EXPIRED);

        assertEquals(Integer.valueOf(R.drawable.ic_reservation_expired), viewModel.statusIcon.getValue());
        assertTrue(viewModel.isPastReservation.getValue());
        assertFalse(viewModel.isCompletedReservation.getValue());
    }

    @Test
    public void cancelledReservationShowsTheCancelledIcon() {
        ParkingPassReservationConfirmationViewModel viewModel = viewModelOf(ReservationType.CANCELLED);

        assertEquals(Integer.valueOf(R.drawable.ic_reservation_cancelled), viewModel.statusIcon.getValue());
        assertTrue(viewModel.isPastReservation.getValue());
    }

    @Test
    public void completedReservationIsPastAndCompletedWithoutIcon() {
        ParkingPassReservationConfirmationViewModel viewModel = viewModelOf(ReservationType.COMPLETED);

        assertEquals(Integer.valueOf(0), viewModel.statusIcon.getValue());
        assertTrue(viewModel.isPastReservation.getValue());
        assertTrue(viewModel.isCompletedReservation.getValue());
    }

    @Test
    public void ongoingReservationIsCurrent() {
        ParkingPassReservationConfirmationViewModel viewModel = viewModelOf(ReservationType.ONGOING);

        assertEquals(Integer.valueOf(0), viewModel.statusIcon.getValue());
        assertFalse(viewModel.isPastReservation.getValue());
        assertFalse(viewModel.isCompletedReservation.getValue());
    }
}
