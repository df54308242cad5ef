/*
 * Parses JSON shaped like the server's responses into the EV model classes with Gson, then checks
 * which image getDefaultImage picks and how a result row maps its cover to a mobile path. Gson
 * fills fields by reflection, so these tests depend on the JSON keys matching the models'
 * serialized field names.
 */
package com.selrelio.app.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.ev.model.EvDetailsData;
import com.selrelio.app.ev.model.EvSearchResultResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules the EV detail page and the EV result cards rest on: which listing image is the cover,
 * and the mobile-sized path the cards load. The data comes in as the server's JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class EvDefaultImageTest {

    private final Gson gson = new Gson();

    @Test
    public void detailCoverIsTheImageFlaggedYes() {
        // The list holds an image flagged no, a null entry and two images flagged yes. The
        // expected cover is 2.jpg, the first flagged one, so the getter has to step past the null
        // and stop at the first match instead of the last.
        EvDetailsData data = gson.fromJson("{\"images\":["
                + "{\"imagePath\":\"a/listing_image/1.jpg\",\"isDefault\":\"no\"},"
                + "null,"
                + "{\"imagePath\":\"a/listing_image/2.jpg\",\"isDefault\":\"yes\"},"
                + "{\"imagePath\":\"a/listing_image/3.jpg\",\"isDefault\":\"yes\"}]}", EvDetailsData.class);

        CarWashDetailsData.ItemImage cover = data.getDefaultImage();

        assertEquals("a/listing_image/2.jpg", cover.getImagePath());
    }

    @Test
    public void detailWithoutFlaggedImageHasNoCover() {
        EvDetailsData data = gson.fromJson("{\"images\":["
                + "{\"imagePath\":\"a/listing_image/1.jpg\",\"isDefault\":\"no\"}]}", EvDetailsData.class);

        assertNull(data.getDefaultImage());
        // JSON with no images key at all must also give a null cover instead of throwing.
        assertNull(gson.fromJson("{}", EvDetailsData.class).getDefaultImage());
    }

    @Test
    public void resultCardLoadsTheMobileCopyOfTheCover() {
        // The flags here are written Yes and No, capitalised, and the test expects Yes to mark the
        // cover.
        EvSearchResultResponse.Row row = gson.fromJson("{\"images\":["
                + "{\"imagePath\":\"x/listing_image/1.jpg\",\"isDefault\":\"No\"},"
                + "{\"imagePath\":\"x/listing_image/2.jpg\",\"isDefault\":\"Yes\"}]}", EvSearchResultResponse.Row.class);

        // The mobile path is the cover's path with listing_image replaced by listing_image_mobile,
        // so x/listing_image/2.jpg becomes x/listing_image_mobile/2.jpg.
        assertEquals("x/listing_image_mobile/2.jpg", row.getDefaultImage().getMobileImagePath());
    }
}
