/*
 * Checks how distances are turned into labels and how the email, name and phone form checks handle
 * good, partial and null input.
 */
package com.selrelio.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The distance labels of search results and the checks of the sign-up and checkout forms. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void distanceIsRoundedToOneDecimalWithSingularUpToOneMile() {
        // 0.35 rounds up to 0.4 and stays singular; 2.0 drops its ".0" and becomes plural.
        assertEquals("0.4 mile", Utils.getDistanceString(0.35));
        assertEquals("2 miles", Utils.getDistanceString(2.0));
        assertEquals("12.3 miles", Utils.getDistanceString(12.34));
        assertEquals("2.5 miles from airport", Utils.getAirportDistanceString(2.5));
    }

    @Test
    public void formChecksRejectBadInput() {
        assertTrue(Utils.isValidEmail("jane@mail.example"));
        assertFalse(Utils.isValidEmail("jane@"));
        // null is rejected rather than throwing, for both the name and the phone check.
        assertFalse(Utils.isValidName(null));
        assertFalse(Utils.isValidPhone(null, 1));
    }
}
