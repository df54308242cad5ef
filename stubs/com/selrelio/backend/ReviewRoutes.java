package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): reviews of a listing of
 * any vertical (way-consumer). Write a review, the signed-in user's reviews of a listing, delete
 * one of them, all reviews of a listing and its average, all on the Store's one REVIEWS list.
 */
final class ReviewRoutes implements Api.Routes {

    private static final Pattern ALL_REVIEWS = Pattern.compile("^/v1/review/public/listing/(\\d+)$");
    private static final Pattern USER_REVIEW = Pattern.compile("^/v1/review/(\\d+)$");

    @Override
    public Object serve(Api c) {
        Matcher m;
        if (c.is("POST", "/v1/public/review")) {
            return write(c);
        } else if (c.is("GET", "/v1/public/review/listingaverage")) {
            String id = c.query.getOrDefault("listingId", "");
            if (!Store.LISTINGS.containsKey(id)) {
                return c.error(404, "No listing " + id);
            }
            List<Map<String, Object>> rows = Store.reviews(id);
            double sum = 0;
            for (Map<String, Object> r : rows) sum += ((Number) r.get("ratingValue")).doubleValue();
            return map("apiStatus", "Success", "message", "", "avgRating", rows.isEmpty() ? 0.0 : sum / rows.size(),
                    "averageRating", rows.isEmpty() ? 0.0 : sum / rows.size(), "numberOfReviews", rows.size(),
                    "parkingLotNew", false);
        } else if (c.method.equals("GET") && (m = ALL_REVIEWS.matcher(c.path)).matches()) {
            if (!Store.LISTINGS.containsKey(m.group(1))) {
                return c.error(404, "No listing " + m.group(1));
            }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> r : Store.reviews(m.group(1))) rows.add(row(r, c.user));
            return map("apiStatus", "Success", "message", "", "first", true, "last", true, "index", 1,
                    "size", rows.size(), "totalPages", 1, "totalRecords", rows.size(), "rows", rows);
        } else if ((c.method.equals("GET") || c.method.equals("DELETE")) && (m = USER_REVIEW.matcher(c.path)).matches()) {
            if (c.user == null) {
                return c.error(401, "Sign in to see your reviews");
            }
            return c.method.equals("GET") ? yours(c, m.group(1)) : delete(c, m.group(1));
        }
        return null;
    }

    /** Body: {"listingId": n, "ratingValue": "4.0", "reviewComments": "..."}. */
    private Object write(Api c) {
        if (c.user == null) {
            return c.error(401, "Sign in to write a review");
        }
        JsonObject r = JsonParser.parseString(c.body).getAsJsonObject();
        String id = r.has("listingId") ? r.get("listingId").getAsString() : "";
        double rating = r.has("ratingValue") ? r.get("ratingValue").getAsDouble() : 0;
        String text = r.has("reviewComments") ? r.get("reviewComments").getAsString().trim() : "";
        if (!Store.LISTINGS.containsKey(id)) {
            return c.error(404, "No listing " + id);
        }
        if (rating < 1 || rating > 5) {
            return c.error(400, "Give a rating from 1 to 5");
        }
        Store.review(id, c.user.id, c.user.name, rating, text,
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return map("apiStatus", "Success", "message", "Thank you for your review");
    }

    private Object yours(Api c, String listingId) {
        if (!Store.LISTINGS.containsKey(listingId)) {
            return c.error(404, "No listing " + listingId);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : Store.reviews(listingId)) {
            if (String.valueOf(c.user.id).equals(r.get("userId"))) {
                Map<String, Object> y = row(r, c.user);
                y.put("listingName", Store.LISTINGS.get(listingId).name);
                y.put("replyReviews", new ArrayList<>());
                out.add(y);
            }
        }
        return map("apiStatus", "Success", "message", "", "response", out);
    }

    private Object delete(Api c, String reviewId) {
        synchronized (Store.class) {
            for (Map<String, Object> r : Store.REVIEWS) {
                if (String.valueOf(r.get("reviewRatingId")).equals(reviewId)) {
                    if (!String.valueOf(c.user.id).equals(r.get("userId"))) {
                        return c.error(403, "You can delete only your own reviews");
                    }
                    Store.REVIEWS.remove(r);
                    return map("apiStatus", "Success", "message", "Your review was deleted");
                }
            }
        }
        return c.error(404, "No review " + reviewId);
    }

    private static Map<String, Object> row(Map<String, Object> r, Store.User user) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        out.put("deletable", user != null && String.valueOf(user.id).equals(r.get("userId")));
        return out;
    }
}
