/*
 * Checks two pieces of car-wash logic without opening any screen: which image a parsed result row
 * picks and at what size, and which values the filter view model's reset restores. A last test
 * sends a saved filter through Gson to JSON and back, and checks that its values are unchanged.
 */
package com.selrelio.app.carwash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.selrelio.app.carwash.model.CarWashFilterModel;
import com.selrelio.app.carwash.model.CarWashSearchResultResponse;
import com.selrelio.app.carwash.viewmodels.CarWashFilterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Car-wash results and filter: the card image a result shows (the image flagged exactly "Yes",
 * in its mobile size), and what "reset" in the filter puts back; the saved filter travels as the
 * JSON the results read.
 */
@RunWith(RobolectricTestRunner.class)
public class CarWashResultsAndFilterRulesTest {

    /**
     * A single Gson instance serves every test, because Gson keeps no state between calls.
     */
    private final Gson gson = new Gson();

    @Test
    public void resultCardShowsTheMobileCopyOfTheImageFlaggedYes() {
        // The two images differ only in the case of the flag. The expected path belongs to image
        // 2, so only the exact "Yes" counts. The mobile path swaps the listing_image folder for
        // listing_image_mobile, so c/listing_image/2.jpg becomes c/listing_image_mobile/2.jpg.
        CarWashSearchResultResponse.Row row = gson.fromJson("{\"images\":["
                + "{\"imagePath\":\"c/listing_image/1.jpg\",\"isDefault\":\"yes\"},"
                + "{\"imagePath\":\"c/listing_image/2.jpg\",\"isDefault\":\"Yes\"}]}", CarWashSearchResultResponse.Row.class);

        assertEquals("c/listing_image_mobile/2.jpg", row.getDefaultImage().getMobileImagePath());
    }

    @Test
    public void resultWithoutFlaggedImageHasNone() {
        // An empty images array gives null rather than an empty image, so callers must check for
        // null before reading a path.
        CarWashSearchResultResponse.Row row = gson.fromJson("{\"images\":[]}", CarWashSearchResultResponse.Row.class);

        assertNull(row.getDefaultImage());
    }

    @Test
    public void resetPutsTheFilterBackToAnyRatingAnyDistanceAnyHours() {
        // Each setter moves a field away from its reset value so the asserts can tell that reset
        // ran: rating 4, the first hours box on, the third radio on and a filter count of 2.
        CarWashFilterViewModel viewModel = new CarWashFilterViewModel(RuntimeEnvironment.getApplication());
        viewModel.getRating().setValue(4);
        viewModel.getOperatingHours1().setValue(true);
        viewModel.getRadioButton3().setValue(true);
        viewModel.setFilterCount(2);

        viewModel.resetValues();

        assertEquals(Integer.valueOf(0), viewModel.getRating().getValue());
        assertFalse(viewModel.getOperatingHours1().getValue());
        assertFalse(viewModel.getOperatingHours2().getValue());
        // After reset the first radio is ticked again and the third is cleared; the boxed Booleans
        // are unboxed by the asserts.
        assertTrue(viewModel.getRadioButton1().getValue());
        assertFalse(viewModel.getRadioButton3().getValue());
        assertEquals(0, viewModel.getFilterCount());
        assertTrue(viewModel.isReset());
    }

    @Test
    public void savedFilterIsReadBackAsTheResultsReadIt() {
        CarWashFilterModel filter = new CarWashFilterModel();
        filter.setRating(3);
        filter.setDistance(10);
        // The list holds only EARLY_HOURS, so index 0 is the one value to check after the round
        // trip.
        filter.setOperatingHours(java.util.Arrays.asList(CarWashFilterViewModel.EARLY_HOURS));

        // Serialises to JSON and parses it back, so the boxed Integer getters and the string list
        // must survive Gson both ways.
        CarWashFilterModel read = gson.fromJson(gson.toJson(filter), CarWashFilterModel.class);

        assertEquals(Integer.valueOf(3), read.getRating());
        assertEquals(Integer.valueOf(10), read.getDistance());
        assertEquals("EarlyHours", read.getOperatingHours().get(0));
    }
}
