/*
 * Checks under Robolectric that one day row of the slot-pricing list shows its view model's date
 * and spaces text, and that when the same view model is given another day, the row changes on the
 * next binding pass.
 */
package com.selrelio.app.parkingdetail;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.selrelio.app.parking.viewmodel.ParkingDetailSpacesViewModel;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import way.com.databinding.ListItemParkingDetailSpacesBinding;

/**
 * Parking detail, slot-pricing calendar: each day row shows "MMM dd" and the free spaces as
 * "1 SPACE" / "N SPACES", and a reused row follows the new day.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingDetailSpacesTest {

    /**
     * Calender is an inner class, so it needs an enclosing GetParkingSlotPricingResponse instance.
     * The price is fixed because only the date and the slot count are asserted.
     */
    private static GetParkingSlotPricingResponse.Calender day(String date, int slots) {
        GetParkingSlotPricingResponse.Calender calender = new GetParkingSlotPricingResponse().new Calender();
        calender.setCalenderdate(date);
        calender.setPrice(12.0);
        calender.setSlotsAvailable(slots);
        return calender;
    }

    @Test
    public void dayRowShowsDateAndSpacesAndFollowsReuse() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflated with a null parent and attachToParent false, so the row stays detached and only
        // its bindings are exercised.
        ListItemParkingDetailSpacesBinding binding =
                ListItemParkingDetailSpacesBinding.inflate(LayoutInflater.from(context), null, false);

        ParkingDetailSpacesViewModel viewModel = new ParkingDetailSpacesViewModel(context, day("2026-03-05", 1));
        binding.setParkingDetailSpacesViewModel(viewModel);
        // Data binding applies changes lazily, so this forces them now and the TextViews can be
        // read straight away.
        binding.executePendingBindings();
        assertEquals("1 SPACE", viewModel.mNumberOfSpaces.get());
        assertEquals("Mar 05", binding.tvDate.getText().toString());
        assertEquals("1 SPACE", binding.tvSpaces.getText().toString());

        // The adapter reuses the row's view model for another day.
        viewModel.setItemModel(day("2026-12-24", 0));
        // Needed again after setItemModel, or the views would still hold the earlier day's text.
        binding.executePendingBindings();
        assertEquals("Dec 24", binding.tvDate.getText().toString());
        // Zero free slots takes the plural form, so the singular appears only for exactly one.
        assertEquals("0 SPACES", binding.tvSpaces.getText().toString());
    }
}
