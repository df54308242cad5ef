package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.selrelio.backend.Store.User;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the way-auth routes of the
 * login area (email and Sixt login, sign-up, forgot password, phone login by one-time code, phone
 * verification, contact update, change password, social login, logout) against the Store's users.
 * A login answers the LoginResponse fields and the access_token header that the app stores; the
 * token is then accepted by every other route.
 */
final class LoginRoutes implements Api.Routes {

    private static final Gson GSON = new Gson();

    @Override
    public Object serve(Api c) throws Exception {
        if (c.is("POST", "/auth/login")) {
            Map<String, String> form = form(c.body);
            User u = Store.userByEmail(form.getOrDefault("username", ""));
            if (u == null || !u.password.equals(form.get("password"))) {
                return c.error(401, "Invalid email or password");
            }
            return signedIn(c, u, false);
        } else if (c.is("POST", "/v1/public/signup")) {
            Map<?, ?> b = json(c.body);
            String email = str(b, "email");
            if (email.isEmpty() || str(b, "password").isEmpty()) {
                return c.error(400, "Name, email and password are required");
            }
            if (Store.userByEmail(email) != null) {
                return c.error(409, "An account with this email already exists");
            }
            String[] name = str(b, "fullName").split(" ", 2);
            User u = Store.signUp(name[0], email, str(b, "password"), "");
            if (name.length > 1) u.lastName = name[1];
            u.phoneVerified = false;
            // The orders placed as a guest with this email become the new account's.
            List<Map<String, Object>> mine = Store.orders(u);
            for (List<Map<String, Object>> guest : Store.ORDERS.values()) {
                if (guest == mine) continue;
                guest.stream().filter(o -> email.equalsIgnoreCase(String.valueOf(o.get("guestEmail")))).forEach(mine::add);
                guest.removeIf(o -> email.equalsIgnoreCase(String.valueOf(o.get("guestEmail"))));
            }
            return signedIn(c, u, true);
        } else if (c.is("POST", "/v1/public/forgot-password")) {
            User u = Store.userByEmail(str(json(c.body), "email"));
            if (u == null) {
                return c.error(404, "No account with this email");
            }
            return map("apiStatus", "Success", "message", "We sent a link to reset your password to " + u.email);
        } else if (c.is("POST", "/v1/otp/public/mobile/login/send") || c.is("POST", "/v1/otp/send")) {
            String phone = str(json(c.body), "contactValue");
            if (phone.replaceAll("\\D", "").length() < 7) {
                return c.error(400, "Enter a valid mobile number");
            }
            String code = String.valueOf(1000 + Math.abs(phone.hashCode()) % 9000);
            Store.OTP_CODES.put(phone, code);
            return map("status", "Success", "message", "Code sent to " + phone);
        } else if (c.is("POST", "/v1/otp/public/mobile/login/verify")) {
            Map<?, ?> b = json(c.body);
            String phone = str(b, "contactValue");
            if (!checkCode(phone, str(b, "token"))) {
                return c.error(400, "The code you entered is not valid");
            }
            User u = Store.userByPhone(phone);
            if (u == null) {
                // A new number goes on to sign-up: no user yet.
                return map("newUser", true, "contactDto", Collections.singletonList(contact(phone, countryCode(phone, "US"), true)));
            }
            u.phoneVerified = true;
            return signedIn(c, u, false);
        } else if (c.is("POST", "/v1/otp/verify")) {
            Map<?, ?> b = json(c.body);
            if (c.user == null) return c.error(401, "Sign in to verify your phone");
            if (!checkCode(str(b, "contactValue"), str(b, "token"))) {
                return c.error(400, "The code you entered is not valid");
            }
            // The number the code was sent to ("+52 5512345678") becomes the user's verified phone, its country ("MX") the contact's.
            c.user.countryCode = countryCode(str(b, "contactValue"), c.user.countryCode);
            c.user.phone = str(b, "contactValue");
            c.user.phoneVerified = true;
            return loginResponse(c.user, false);
        } else if (c.is("PUT", "/v1/user/contact")) {
            if (c.user == null) return c.error(401, "Sign in to change your phone");
            Map<?, ?> b = json(c.body);
            c.user.phone = str(b, "contactValue");
            if (!str(b, "countryCode").isEmpty()) c.user.countryCode = str(b, "countryCode");
            c.user.phoneVerified = Boolean.TRUE.equals(b.get("verified"));
            return map("status", "Success", "message", "Contact updated");
        } else if (c.is("POST", "/v1/change-password")) {
            if (c.user == null) return c.error(401, "Sign in to change your password");
            Map<?, ?> b = json(c.body);
            if (!c.user.password.equals(str(b, "currentPassword"))) {
                return c.error(400, "Your current password is not correct");
            }
            c.user.password = str(b, "newPassword");
            Store.TEMPORARY_PASSWORD.remove(c.user.token);
            return map("status", "Success", "message", "Your password has been changed");
        } else if (c.is("POST", "/v1/public/social/login")) {
            Map<?, ?> b = json(c.body);
            if (str(b, "userToken").isEmpty()) return c.error(401, "Sign-in was cancelled");
            // The social account is known by its token: the same token signs in the same user.
            String email = str(b, "userToken") + "@" + str(b, "socialMediaType").toLowerCase() + ".example";
            User u = Store.userByEmail(email);
            boolean created = u == null;
            if (created) u = Store.signUp(str(b, "socialMediaType") + " user", email, "", "");
            return signedIn(c, u, created);
        } else if (c.is("POST", "/security/userVerification/sendEmail")) {
            // The mail with the link that verifies the address (a bag's promo code asks for it), kept in Store.MAILS;
            // the address counts as verified only once its link is followed, outside the app.
            if (c.user == null) return c.error(401, "Sign in to verify your email");
            String email = str(json(c.body), "email");
            if (email.isEmpty()) return c.error(400, "Enter your email address");
            Store.MAILS.add(map("to", email, "userId", c.user.id, "subject", "Verify your email address"));
            return map("status", "Success", "message", "We sent a verification link to " + email);
        } else if (c.is("DELETE", "/auth/logout")) {
            if (c.user != null) c.user.signedOut = true;
            return map("status", "Success", "message", "Signed out");
        }
        return null;
    }

    /** The country (ISO code, as the app reads a contact's) of the prefix a number is sent with ("MX" of "+52 5512345678"), else the one given. */
    private static String countryCode(String phone, String otherwise) {
        return phone.matches("\\+\\d+\\s+.*")
                ? PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(phone.split("\\s+")[0].substring(1))) : otherwise;
    }

    private static boolean checkCode(String phone, String code) {
        return code != null && code.equals(Store.OTP_CODES.get(phone));
    }

    private static Object signedIn(Api c, User u, boolean newUser) {
        u.signedOut = false;
        c.headers.put("access_token", u.token);
        c.headers.put("refresh_token", "refresh-" + u.token);
        return loginResponse(u, newUser);
    }

    static Map<String, Object> loginResponse(User u, boolean newUser) {
        List<Object> contacts = new ArrayList<>();
        contacts.add(map("contactValue", u.email, "contactType", "EMAIL", "isVerified", !Store.UNVERIFIED_EMAILS.contains(u.token), "countryCode", null));
        if (u.phone != null && !u.phone.isEmpty()) contacts.add(contact(u.phone, u.countryCode, u.phoneVerified));
        return map("apiStatus", "Success", "userId", u.id, "firstName", u.name, "lastName", u.lastName,
                "email", u.email, "fullName", u.name + (u.lastName != null ? " " + u.lastName : ""),
                "username", u.email, "newUser", newUser,
                "temporaryPassword", Store.TEMPORARY_PASSWORD.contains(u.token), "contactDto", contacts,
                "currencyDto", map("currencyId", 1, "currencyName", "USD", "currencySymbol", "$"));
    }

    private static Map<String, Object> contact(String phone, String countryCode, boolean verified) {
        return map("contactValue", phone, "contactType", "PHONE", "isVerified", verified, "countryCode", countryCode);
    }

    static Map<?, ?> json(String body) {
        Map<?, ?> m = body == null || body.isEmpty() ? null : GSON.fromJson(body, Map.class);
        return m != null ? m : new LinkedHashMap<>();
    }

    static String str(Map<?, ?> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8.name()));
        }
        return m;
    }
}
