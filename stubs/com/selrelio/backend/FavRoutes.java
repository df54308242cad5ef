package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrelio.backend.Store.Listing;
import com.selrelio.backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of
 * favourites (list, favourite, unfavourite, counts per service), message threads (replies, mark
 * read/delete, send, the status of the order a message names) and airport shuttle search. The
 * inbox list and unread count are StartRoutes'.
 */
final class FavRoutes implements Api.Routes {

    private static final Gson GSON = new Gson();

    @Override
    public Object serve(Api c) {
        String path = c.path;
        User user = c.user;
        if (path.equals("/v1/user/favorites") || path.equals("/v1/user/favorite") || path.startsWith("/favourites/")
                || path.startsWith("/messages/") || path.startsWith("/orders/status/")) {
            if (user == null) {
                c.code = 401;
                return map("error", "unauthorized", "error_description", "Sign in first");
            }
        }
        if (c.is("POST", "/home/suggestions") && c.body.contains("\"shuttleTrackingSearch\":true")) {
            String query = GSON.fromJson(c.body, JsonObject.class).get("searchQuery").getAsString().toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> a : Store.AIRPORTS.entrySet()) {
                if (a.getKey().toLowerCase().startsWith(query) || a.getValue().toLowerCase().contains(query)) {
                    Store.Place p = place(a.getValue());
                    out.add(map("airportCode", a.getKey(), "airportName", a.getValue(), "autoSuggestions", a.getValue(),
                            "latitude", p.lat, "longitude", p.lon, "service", "PARKING"));
                }
            }
            return map("status", "Success", "message", "", "response", out);
        } else if (path.equals("/parking/shuttle/search")) {
            String code = c.query.getOrDefault("airportCode", "").toUpperCase();
            Store.Place airport = place(Store.AIRPORTS.get(code));
            if (airport == null) {
                return c.error(404, "No airport with code " + code);
            }
            List<Object> rows = new ArrayList<>();
            for (Listing l : Store.listings("parking")) {
                if (!l.city.equals(airport.city) || !l.extra.containsKey("shuttleDeviceIds")) continue;
                rows.add(map("listingId", Long.parseLong(l.id), "airportLat", String.valueOf(airport.lat),
                        "airportLon", String.valueOf(airport.lon), "airportName", airport.name,
                        "listingContact", "5550123", "shuttleDeviceIds", l.extra.get("shuttleDeviceIds"),
                        "isShuttleServiceAvailable", true, "liveShuttleTracking", true, "averagePrice", l.price,
                        "pricingType", "Daily", "serviceType", "PARKING", "images", new ArrayList<>(), "tags", new ArrayList<>(),
                        "listing", map("listingId", Long.parseLong(l.id), "listingName", l.name,
                                "addressBo", map("latitude", String.valueOf(l.lat), "longitude", String.valueOf(l.lon),
                                        "addressLine1", l.address, "street", l.address))));
            }
            Map<String, Object> results = new java.util.LinkedHashMap<>();
            results.put("page_1", rows);
            return map("status", "Success", "message", "", "numberOfPages", 1, "paginationKey", "",
                    "numberOfRecords", rows.size(), "searchResults", results);
        } else if (path.equals("/v1/user/favorites")) {
            return favorites(user, Integer.parseInt(c.query.getOrDefault("page", "1")),
                    Integer.parseInt(c.query.getOrDefault("size", "10")));
        } else if (path.equals("/favourites/count/all")) {
            List<Object> rows = new ArrayList<>();
            for (String[] s : new String[][]{{"parking", "Parking", "1"}, {"carwash", "Carwash", "2"}}) {
                rows.add(map("favouriteCount", favourites(user, s[0]).size(),
                        "serviceBo", map("serviceId", Integer.parseInt(s[2]), "serviceName", s[1])));
            }
            return map("status", "Success", "rows", rows);
        } else if (path.equals("/favourites/PARKING") || path.equals("/favourites/CARWASH")) {
            String vertical = path.endsWith("PARKING") ? "parking" : "carwash";
            // next and prev are counted from the page named, jump is that page.
            String type = c.query.getOrDefault("paginationRequestType", "jump");
            int page = Integer.parseInt(c.query.getOrDefault("pageIndex", "1")) + (type.equals("next") ? 1 : type.equals("prev") ? -1 : 0);
            int per = Integer.parseInt(c.query.getOrDefault("recordsPerPage", "5"));
            List<Listing> all = favourites(user, vertical);
            List<Object> rows = new ArrayList<>();
            for (Listing l : all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))) {
                rows.add(map("listingFavouriteId", Long.parseLong(l.id), "favouritedDateTime", 1764583200000L,
                        "listingBo", map("parentListingId", Long.parseLong(l.id), "listingId", Long.parseLong(l.id),
                                "listingName", l.name, "listingImagePath", "", "distance", 1, "tags", new ArrayList<>(),
                                "pricingDetailsBo", map("pricingName", "Hourly", "listingPrice", l.price, "listingId", Long.parseLong(l.id))),
                        "reviewBo", map("reviewCount", 0, "numberOfReviews", 0, "ratingValue", 0.0),
                        "serviceBo", map("serviceId", vertical.equals("parking") ? 1 : 2, "serviceName", path.substring(12)),
                        "reviews", new ArrayList<>()));
            }
            Map<String, Object> paginated = new java.util.LinkedHashMap<>();
            paginated.put("numPages", Math.max(1, (all.size() + per - 1) / per));
            paginated.put("page_" + page, rows);
            return map("status", "Success", "paginatedMap", paginated);
        } else if (path.startsWith("/favourites/favourite/listing/") || path.startsWith("/favourites/unfavourite/listing/")) {
            return favourite(c, path.substring(path.lastIndexOf('/') + 1), path.startsWith("/favourites/favourite/"));
        } else if (path.equals("/v1/user/favorite") && (c.method.equals("POST") || c.method.equals("DELETE"))) {
            // {"listingId": n}: POST adds it to the favourites, DELETE removes it.
            JsonObject b = GSON.fromJson(c.body, JsonObject.class);
            return favourite(c, b != null && b.has("listingId") ? b.get("listingId").getAsString() : "", c.method.equals("POST"));
        } else if (path.startsWith("/messages/submessages/")) {
            int id = Integer.parseInt(path.substring("/messages/submessages/".length()));
            if (id < 1 || id > user.messages.size() || user.messages.get(id - 1) == null) {
                return c.error(404, "No message " + id);
            }
            return map("status", "Success", "message", "", "response", Store.replies(user, id));
        } else if (path.startsWith("/messages/user/message/")) {
            int id = Integer.parseInt(path.substring("/messages/user/message/".length()));
            String action = c.query.getOrDefault("actionType", "").trim();
            if (id < 1 || id > user.messages.size() || user.messages.get(id - 1) == null) {
                return c.error(404, "No message " + id);
            }
            if (action.equals("Read")) {
                user.messages.get(id - 1)[2] = "true";
            } else if (action.equals("Delete")) {
                user.messages.set(id - 1, null);
            } else {
                return c.error(400, "Unknown action " + action);
            }
            return map("status", "Success", "message", "Message updated");
        } else if (c.is("POST", "/messages/send")) {
            JsonObject r = GSON.fromJson(c.body, JsonObject.class);
            int parent = r.has("parentMessageId") ? r.get("parentMessageId").getAsInt() : 0;
            String body = r.has("body") ? r.get("body").getAsString().trim() : "";
            if (parent < 1 || parent > user.messages.size() || user.messages.get(parent - 1) == null) {
                return c.error(404, "No message " + parent);
            }
            if (body.isEmpty()) {
                return c.error(400, "Enter a message");
            }
            List<Map<String, Object>> replies = Store.replies(user, parent);
            replies.add(map("messageId", 1000 * parent + replies.size() + 1, "parentMessageId", parent,
                    "userMessageId", parent, "body", body, "subject", r.has("subject") ? r.get("subject").getAsString() : "",
                    "fromId", String.valueOf(user.id), "toId", 1, "msgFromType", "User", "msgToType", "Admin",
                    "senderName", user.name, "createdDateTime", System.currentTimeMillis()));
            return map("status", "Success", "message", "Message sent");
        } else if (path.startsWith("/orders/status/")) {
            String orderId = path.substring("/orders/status/".length());
            for (Map<String, Object> o : Store.orders(user)) {
                if (orderId.equals(String.valueOf(o.get("confirmationNo")))) {
                    return map("status", "Success", "orderIdString", orderId, "orderGroupStatus", o.get("orderStatus"));
                }
            }
            return c.error(404, "No order " + orderId);
        }
        return null;
    }

    /** Adds the listing to the user's favourites, or removes it. */
    private static Object favourite(Api c, String id, boolean add) {
        if (!Store.LISTINGS.containsKey(id)) {
            return c.error(404, "No listing " + id);
        }
        if (add) {
            if (!Store.favourites(c.user).contains(id)) Store.favourites(c.user).add(id);
            return map("status", "Success", "message", "Added to your favorites");
        }
        Store.favourites(c.user).remove(id);
        return map("status", "Success", "message", "Removed from your favorites");
    }

    private static Map<String, Object> favorites(User user, int page, int size) {
        List<Object> rows = new ArrayList<>();
        for (String id : Store.favourites(user)) {
            Listing l = Store.LISTINGS.get(id);
            rows.add(map("service", service(l), "listingId", Long.parseLong(l.id), "listingName", l.name,
                    "imagePath", "", "totalReviews", Store.reviews(l.id).size(), "averageRating", ParkingRoutes.rating(l),
                    "addressString", l.address + ", " + l.city, "eventId", null));
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        return map("totalPages", Math.max(1, (rows.size() + size - 1) / size), "index", page,
                "totalRecords", rows.size(), "rows", rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static List<Listing> favourites(User user, String vertical) {
        List<Listing> out = new ArrayList<>();
        for (String id : Store.favourites(user)) {
            Listing l = Store.LISTINGS.get(id);
            if (l.vertical.equals(vertical)) out.add(l);
        }
        return out;
    }

    private static Store.Place place(String name) {
        for (Store.Place p : Store.PLACES) if (p.name.equals(name)) return p;
        return null;
    }

    static String service(Listing l) {
        switch (l.vertical) {
            case "carwash": return "CARWASH";
            case "gas": return "GASSTATION";
            case "ev": return "EVCHARGING";
            case "event": return "EVENT";
            default: return "PARKING";
        }
    }
}
