package com.selrelio.app.gas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.selrelio.app.common.model.GenericItemImage;
import com.selrelio.app.gas.model.GasDetailResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the gas station detail page rests on: the cover image is the one the server flags "yes"
 * (in any case), and the image pager loads the mobile-sized copy of each path.
 */
@RunWith(RobolectricTestRunner.class)
public class GasDefaultImageTest {

    private final Gson gson = new Gson();

    @Test
    public void coverIsTheFirstImageFlaggedYes() {
        GasDetailResponse detail = gson.fromJson("{\"images\":["
                + "{\"imagePath\":\"g/listing_image/1.jpg\",\"isDefault\":\"no\"},"
                + "{\"imagePath\":\"g/listing_image/2.jpg\",\"isDefault\":\"YES\"}]}", GasDetailResponse.class);

        assertEquals("g/listing_image/2.jpg", detail.getDefaultImage().getImagePath());
    }

    @Test
    public void noFlaggedImageMeansNoCover() {
        GasDetailResponse detail = gson.fromJson("{\"images\":["
                + "{\"imagePath\":\"g/listing_image/1.jpg\",\"isDefault\":\"no\"}]}", GasDetailResponse.class);

        assertNull(detail.getDefaultImage());
    }

    @Test
    public void pagerLoadsTheMobileCopyAndRepeatsAreStable() {
        GenericItemImage image = new GenericItemImage("g/listing_image/2.jpg", "yes");

        assertEquals("g/listing_image_mobile/2.jpg", image.getActualImagePath());
        assertEquals("g/listing_image_mobile/2.jpg", image.getActualImagePath());
    }
}
