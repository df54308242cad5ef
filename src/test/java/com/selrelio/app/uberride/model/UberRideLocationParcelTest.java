/*
 * Writes an UberRideLocation, with its nested Place, into an Android Parcel and reads it back
 * through CREATOR, expecting an equal object.
 */
package com.selrelio.app.uberride.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old kotlinx.android.parcel.Parcelize annotation is handled by the build: a model goes through a Parcel and back. */
@RunWith(RobolectricTestRunner.class)
public class UberRideLocationParcelTest {

    @Test
    public void parcelRoundTripKeepsNestedPlace() {
        UberRideLocation location = new UberRideLocation("1 Main St", "5 min", "37.1", "-122.2",
                new UberRideLocation.Place("p1", "google"), "Gate A", "America/Los_Angeles", "Home");
        Parcel parcel = Parcel.obtain();
        location.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed: without it, reading would start after the written data.
        parcel.setDataPosition(0);
        UberRideLocation back = UberRideLocation.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Equality relies on the model's equals covering the nested Place as well.
        assertEquals(location, back);
    }
}
