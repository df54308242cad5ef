/*
 * Exercises WayPlusAddVehiclesViewModel directly, with no screen involved. One test sets the VIN
 * and plate LiveData and reads the combined validation LiveData. The other calls validateVIN and
 * clearVINValidation and reads vinValid.
 */
package com.selrelio.app.wayplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;

import com.selrelio.app.wayplus.viewmodel.WayPlusAddVehiclesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: manage covered vehicles — adding a vehicle needs a VIN; the licence plate is optional.
 */
@RunWith(RobolectricTestRunner.class)
public class WayPlusAddVehicleValidationTest {

    @Test
    public void saveIsAllowedOnlyWithAVin() {
        Application app = RuntimeEnvironment.getApplication();
        WayPlusAddVehiclesViewModel viewModel = new WayPlusAddVehiclesViewModel(app);
        // The observer does nothing itself; it keeps the validation LiveData observed while its
        // inputs change, and it is removed at the end.
        Observer<Boolean> observer = value -> { };
        viewModel.getValidationLiveData().observeForever(observer);

        viewModel.getLicensePlate().setValue("7ABC123");
        // A VIN of only spaces is treated as blank, so validation stays FALSE even with a plate
        // set.
        viewModel.getVin().setValue("  ");
        assertEquals(Boolean.FALSE, viewModel.getValidationLiveData().getValue());

        viewModel.getVin().setValue("1HGCM82633A004352");
        assertEquals(Boolean.TRUE, viewModel.getValidationLiveData().getValue());
        viewModel.getValidationLiveData().removeObserver(observer);
    }

    @Test
    public void blankVinShowsTheErrorUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        WayPlusAddVehiclesViewModel viewModel = new WayPlusAddVehiclesViewModel(app);

        // With the VIN never set, validating marks it invalid.
        viewModel.validateVIN();
        assertFalse(viewModel.getVinValid().getValue());

        // Clearing sets the flag back to true even though the VIN is still empty.
        viewModel.clearVINValidation();
        assertTrue(viewModel.getVinValid().getValue());

        viewModel.getVin().setValue("1HGCM82633A004352");
        viewModel.validateVIN();
        assertTrue(viewModel.getVinValid().getValue());
    }
}
