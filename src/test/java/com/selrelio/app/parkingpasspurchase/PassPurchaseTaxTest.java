package com.selrelio.app.parkingpasspurchase;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.Collections;

/**
 * Job: buy a pass — the taxes of a one-city pass: a "%" fee is a share of the city's price for
 * every chosen day, a flat fee is added once, the fee list and the city list are the city's own.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PassPurchaseTaxTest {

    private static ParkingPassCity city(String json) {
        return new Gson().fromJson(json, ParkingPassCity.class);
    }

    @Test
    public void oneCityPassTaxesFollowItsPriceAndDays() {
        ParkingPassCheckoutViewModel viewModel = new ParkingPassCheckoutViewModel();
        ParkingPassCity austin = city("{\"city\":\"Austin\",\"price\":10.0,\"additionalFees\":["
                + "{\"name\":\"Sales tax\",\"value\":\"8\",\"valueIn\":\"%\"},"
                + "{\"name\":\"Booking fee\",\"value\":\"1.5\",\"valueIn\":\"$\"},"
                + "{\"name\":\"No unit\",\"value\":\"50\"}]}");
        viewModel.selectedCity.setValue(Collections.singletonList(austin));
        viewModel.isDaily.setValue(true);
        viewModel.selectedDaysMonth.setValue(3);

        assertEquals(3.9, viewModel.getTaxValue(), 0.0001);
        assertEquals(3, viewModel.getTaxArray().size());
        assertEquals("Austin", viewModel.gteCityList());
    }

    @Test
    public void cityListJoinsEveryChosenCity() {
        ParkingPassCheckoutViewModel viewModel = new ParkingPassCheckoutViewModel();
        viewModel.selectedCity.setValue(Arrays.asList(city("{\"city\":\"Austin\"}"), city("{\"city\":\"Dallas\"}")));

        assertEquals("Austin, Dallas", viewModel.gteCityList());
    }
}
