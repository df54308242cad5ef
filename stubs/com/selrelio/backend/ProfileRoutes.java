package com.selrelio.backend;

import static com.selrelio.backend.Api.map;
import static com.selrelio.backend.LoginRoutes.json;
import static com.selrelio.backend.LoginRoutes.str;

import com.selrelio.backend.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of Profile and
 * its screens (profile update, push settings, currencies and rates, WayBucks, feedback, delete
 * account, licence plates) against the Store's users and the login and
 * profile block of the Store. Every route needs a signed-in user.
 */
final class ProfileRoutes implements Api.Routes {

    @Override
    public Object serve(Api c) {
        String path = c.path;
        User u = c.user;
        boolean ours = path.startsWith("/security/userProfileManagement/updateUser")
                || path.equals("/security/userProfileManagement/updateProfilePic")
                || path.startsWith("/security/userNotSettings/") || path.startsWith("/currencyConverter/")
                || path.startsWith("/security/feedback") || path.equals("/v1/user/account")
                || path.equals("/v1/user/license-plate") || path.equals("/v1/user/address");
        if (!ours && !path.equals("/metadata/getCurrency")) {
            return null;
        }
        if (path.equals("/metadata/getCurrency")) {
            List<Object> rows = new ArrayList<>();
            for (Object[] cur : Store.CURRENCIES) rows.add(map("currencyId", cur[0], "currencyName", cur[1], "currencySymbol", cur[2]));
            return map("status", "Success", "message", "", "response", rows);
        }
        if (u == null) {
            return c.error(401, "Sign in to see your profile");
        }
        Map<String, Object> profile = Store.profile(u);
        if (c.is("PUT", "/security/userProfileManagement/updateUser")) {
            Map<?, ?> b = json(c.body);
            if (b.containsKey("firstName")) {
                if (str(b, "firstName").trim().isEmpty()) return c.error(400, "Enter your name");
                u.name = str(b, "firstName");
                u.lastName = b.get("lastName") == null ? null : str(b, "lastName");
            }
            if (b.containsKey("aboutyou")) profile.put("aboutMe", str(b, "aboutyou"));
            for (String k : new String[]{"gender", "birthDate"}) if (b.containsKey(k)) profile.put(k, b.get(k));
            if (b.get("userpreferenceBo") instanceof List) {
                for (Object p : (List<?>) b.get("userpreferenceBo")) {
                    Map<?, ?> pref = (Map<?, ?>) p;
                    if ("CURRENCY".equals(pref.get("preferenceType"))) profile.put("currency", str(pref, "preferenceValue"));
                }
            }
            return map("status", "Success", "message", "Profile updated");
        } else if (c.is("POST", "/security/userProfileManagement/updateProfilePic")) {
            // A multipart form: the part "file" with its file name, and the part "userId".
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("name=\"file\"; filename=\"([^\"]+)\"").matcher(c.body);
            if (!file.find()) return c.error(400, "Choose a picture");
            profile.put("photo", System.getProperty(WayBackendServer.PROPERTY) + "api-service/profile-pictures/" + u.id + "/" + file.group(1));
            return map("status", "Success", "message", "Profile picture updated");
        } else if (c.is("GET", "/security/userNotSettings/listPushnotifications")) {
            return map("status", "Success", "message", "", "enabled", Boolean.TRUE.equals(profile.get("push")) ? "enabled" : "disabled");
        } else if (c.is("POST", "/security/userNotSettings/setPushnotifications")) {
            String notify = str(json(c.body), "notify");
            if (!notify.equals("yes") && !notify.equals("no")) return c.error(400, "notify must be yes or no");
            profile.put("push", notify.equals("yes"));
            return map("status", "Success", "message", "Push notifications " + (notify.equals("yes") ? "on" : "off"));
        } else if (path.startsWith("/currencyConverter/")) {
            String key = path.substring("/currencyConverter/".length());
            for (Object[] cur : Store.CURRENCIES) {
                if (String.valueOf(cur[0]).equals(key) || cur[1].equals(key)) {
                    return map("status", "Success", "message", "", "convertionFactor", cur[3], "currencyFromId", 1,
                            "currencyToId", cur[0]);
                }
            }
            return c.error(404, "Unknown currency " + key);
        } else if (c.is("GET", "/security/feedback/WAY") || c.is("GET", "/security/feedback/APP")) {
            boolean app = path.endsWith("APP");
            List<Object> rows = new ArrayList<>();
            rows.add(map("feedbackCategoryName", app ? "App problem" : "Parking experience", "feedbackTypeCategoryId", app ? 11 : 1));
            rows.add(map("feedbackCategoryName", app ? "Suggestion" : "Customer service", "feedbackTypeCategoryId", app ? 12 : 2));
            return map("apiStatus", "Success", "apiDescription", "", "response", rows);
        } else if (c.is("POST", "/security/feedback")) {
            Map<?, ?> b = json(c.body);
            Map<?, ?> f = b.get("feedback") instanceof Map ? (Map<?, ?>) b.get("feedback") : null;
            if (f == null || str(f, "feedbackComment").trim().isEmpty()) return c.error(400, "Enter your feedback");
            Store.FEEDBACK.add(new String[]{String.valueOf(u.id), str(f, "feedbackTypeCategoryId"), str(f, "feedbackComment")});
            return map("apiStatus", "Success", "apiDescription", "Thank you for your feedback");
        } else if (c.is("DELETE", "/v1/user/account")) {
            Map<?, ?> b = json(c.body);
            // The reason and note are kept as feedback; not confirmed, the account stays.
            Store.FEEDBACK.add(new String[]{String.valueOf(u.id), str(b, "reasonForDelete"), str(b, "deleteExplanation")});
            if (!Boolean.TRUE.equals(b.get("deleteConfirmed"))) {
                return map("status", "Success", "message", "Thank you for your feedback");
            }
            Store.USERS.remove(u.token);
            return map("status", "Success", "message", "Your account has been deleted");
        } else if (path.equals("/v1/user/license-plate")) {
            return plates(c, u);
        } else if (path.equals("/v1/user/address")) {
            return addresses(c, u);
        }
        return null;
    }

    private static Object plates(Api c, User u) {
        List<Map<String, Object>> plates = Store.PLATES.computeIfAbsent(u.token, k -> new ArrayList<>());
        if (c.method.equals("GET")) {
            return map("status", "Success", "message", "", "response", plates);
        }
        Map<?, ?> b = json(c.body);
        Map<String, Object> found = null;
        for (Map<String, Object> p : plates) if (id(p.get("vehicleId")) == id(b.get("vehicleId"))) found = p;
        if (c.method.equals("DELETE")) {
            if (found == null) return c.error(404, "No vehicle " + str(b, "vehicleId"));
            plates.remove(found);
            return map("status", "Success", "message", "Vehicle removed");
        }
        if (str(b, "licensePlateNo").trim().isEmpty()) return c.error(400, "Enter the licence plate");
        if (c.method.equals("POST")) {
            found = map("vehicleId", ++nextId);
            plates.add(found);
        } else if (found == null) {
            return c.error(404, "No vehicle " + str(b, "vehicleId"));
        }
        for (String k : new String[]{"licensePlateNo", "carMake", "carModel", "carColor", "state"}) found.put(k, b.get(k));
        found.put("defaultVehicle", Boolean.TRUE.equals(b.get("defaultVehicle")));
        // With no default vehicle left, the one saved becomes it (as the app does for a sole plate).
        if (plates.stream().noneMatch(p -> Boolean.TRUE.equals(p.get("defaultVehicle")))) found.put("defaultVehicle", true);
        if (Boolean.TRUE.equals(found.get("defaultVehicle"))) {
            for (Map<String, Object> p : plates) if (p != found) p.put("defaultVehicle", false); // one default vehicle
        }
        return map("status", "Success", "message", "Vehicle saved");
    }

    /** Saved addresses: list, add (POST), update (PUT, by addressId), delete (DELETE, by addressId). */
    private static Object addresses(Api c, User u) {
        List<Map<String, Object>> addresses = Store.ADDRESSES.computeIfAbsent(u.token, k -> new ArrayList<>());
        if (c.method.equals("GET")) {
            return map("status", "Success", "message", "", "response", addresses);
        }
        Map<?, ?> b = json(c.body);
        Map<String, Object> found = null;
        for (Map<String, Object> a : addresses) if (a.get("addressId").equals(b.get("addressId"))) found = a;
        if (c.method.equals("DELETE")) {
            if (found == null) return c.error(404, "No address " + str(b, "addressId"));
            addresses.remove(found);
            return map("status", "Success", "message", "Address removed");
        }
        if (b.get("latitude") == null || b.get("longitude") == null) return c.error(400, "Choose the address on the map");
        if (c.method.equals("POST")) {
            found = map("addressId", String.valueOf(++nextId));
            addresses.add(found);
        } else if (found == null) {
            return c.error(404, "No address " + str(b, "addressId"));
        }
        for (Map.Entry<?, ?> e : b.entrySet()) if (!e.getKey().equals("addressId")) found.put((String) e.getKey(), e.getValue());
        return map("addressId", found.get("addressId"), "message", "Address saved");
    }

    /** The id of the next plate, address or Way+ vehicle added: above every seed id, never given twice. */
    static long nextId = 10000;

    private static long id(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : -1;
    }
}
