package com.selrelio.app.parkingpass;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassOverStayCheckoutViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;

/**
 * Job: overstay fee and pay — the taxes of the overstay checkout: a "%" fee is a share of the
 * daily price for every overstay day, any other fee is added once, a fee without a unit is
 * skipped.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OverStayFeeTest {

    private static AdditionalFee fee(String json) {
        return new Gson().fromJson(json, AdditionalFee.class);
    }

    @Test
    public void percentFeesScaleWithDaysAndFlatFeesAddOnce() {
        ParkingPassOverStayCheckoutViewModel viewModel = new ParkingPassOverStayCheckoutViewModel();
        viewModel.pricePerDay.setValue(10.0);
        viewModel.extendedDays.setValue(3);
        viewModel.taxesData.setValue(Arrays.asList(
                fee("{\"name\":\"City tax\",\"value\":\"5\",\"valueIn\":\"%\"}"),
                fee("{\"name\":\"Service fee\",\"value\":\"2\",\"valueIn\":\"$\"}"),
                fee("{\"name\":\"Unknown\",\"value\":\"100\"}")));

        assertEquals(3.5, viewModel.getTaxValue(), 0.0001);
        assertEquals(3.5, viewModel.getDataModelList().get(0).getTaxes(), 0.0001);
    }

    @Test
    public void percentFeeWithoutPriceAddsNothing() {
        ParkingPassOverStayCheckoutViewModel viewModel = new ParkingPassOverStayCheckoutViewModel();
        viewModel.extendedDays.setValue(2);
        viewModel.taxesData.setValue(Arrays.asList(fee("{\"name\":\"City tax\",\"value\":\"5\",\"valueIn\":\"%\"}")));

        assertEquals(0.0, viewModel.getTaxValue(), 0.0);
    }
}
