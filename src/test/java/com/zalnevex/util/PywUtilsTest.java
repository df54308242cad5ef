/*
 * Tests PywUtils.convertToUrlParameter, which joins key=value pairs with "&" in the map's
 * iteration order.
 */
package com.zalnevex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PywUtilsTest {

    @Test
    public void parametersAreJoinedInMapOrderAndEncoded() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("refId", "R 1&2");
        params.put("totalDue", 2.5);
        params.put("items", "[{\"id\":\"a/b\"}]");

        // In form encoding "&" becomes %26 and a space becomes "+", and the number 2.5 is written
        // as its text.
        assertEquals("refId=R+1%262&totalDue=2.5&items=%5B%7B%22id%22%3A%22a%2Fb%22%7D%5D",
                PywUtils.convertToUrlParameter(params));
    }

    @Test
    public void nullValueGivesEmptyValueAndNullKeyIsLeftOut() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("a", null);
        params.put(null, "x");
        params.put("b", "1");

        // The null value becomes "a=", while the entry with a null key is dropped along with its
        // "&".
        assertEquals("a=&b=1", PywUtils.convertToUrlParameter(params));
    }

    @Test
    public void emptyOrMissingMapGivesEmptyString() {
        assertEquals("", PywUtils.convertToUrlParameter(new HashMap<String, Object>()));
        assertEquals("", PywUtils.convertToUrlParameter(null));
    }
}
