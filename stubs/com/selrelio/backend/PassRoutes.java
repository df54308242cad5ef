package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.selrelio.backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of the
 * parking pass: the pass product (description, cities per pass type) and the user's passes.
 */
final class PassRoutes implements Api.Routes {

    @Override
    public Object serve(Api c) {
        String path = c.path;
        User user = c.user;
        if (path.equals("/v1/user/parkingpass/details")) {
            return details();
        } else if (path.equals("/v1/user/parkingpass/info")) {
            // Every dashboard refresh asks for the user's passes.
            if (user == null) {
                c.code = 401;
                return map("error", "unauthorized", "error_description", "Sign in to see your passes");
            }
            return map("apiStatus", "Success", "message", "", "response", Store.passes(user));
        }
        return null;
    }

    /** The pass product: one pass per city and pricing type, from the seed parking listings. */
    private static Map<String, Object> details() {
        List<Object> types = new ArrayList<>();
        for (String type : new String[]{"DAILY", "MONTHLY"}) {
            List<Object> cities = new ArrayList<>();
            for (Store.Place p : Store.PLACES) {
                int lots = 0;
                for (Store.Listing l : Store.listings("parking")) if (l.city.equals(p.city)) lots++;
                if (lots == 0 || !p.name.equals(p.city)) continue;
                cities.add(map("city", p.city, "parkingPassId", "pp-" + type.toLowerCase() + "-" + p.zip,
                        "parkingPassName", p.city + " " + type.toLowerCase() + " pass",
                        "price", type.equals("DAILY") ? 15.0 : 199.0, "lat", String.valueOf(p.lat),
                        "lon", String.valueOf(p.lon), "parkingLotCount", lots, "timezone", p.timeZone,
                        "additionalFees", new ArrayList<>()));
            }
            types.add(map("pricingType", type, "cities", cities));
        }
        return map("apiStatus", "Success", "message", "", "listingId", 900L, "listingName", "Way ParkingPass",
                "listingDesc", "<p>One pass, every garage in your city.</p>", "cancellationPolicy", "Cancel any time before you park.",
                "ratingCount", 12, "avgRating", 4.5, "imagePath", "", "parkingTypes", types, "waypassDetailUrl", "");
    }
}
