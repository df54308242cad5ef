package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Stripe's token server (https://api.stripe.com/v1/tokens), which cannot be had here:
 * the test side sends Stripe's SDK calls for api.stripe.com to {@code <way.backend.url>stripe/...}
 * (src/test/java/com/selrelio/app/stripe/StripeConnectionStandIn), so they reach this route as
 * {@code POST /v1/tokens}. It tokenizes only: the form-encoded card ({@code card[number]},
 * {@code card[exp_month]}, {@code card[exp_year]}, {@code card[cvc]}) becomes a card token in the JSON
 * that Stripe's TokenJsonParser reads; it charges nothing and says nothing paid. A number failing the
 * Luhn check, a past expiry date or a bad security code gets Stripe's error JSON (HTTP 402, type
 * card_error) as Stripe's StripeErrorJsonParser reads it.
 */
final class StripeRoutes implements Api.Routes {

    @Override
    public Object serve(Api c) {
        if (!c.is("POST", "/v1/tokens")) return null;
        Map<String, String> form = form(c.body);
        String number = form.getOrDefault("card[number]", "").replaceAll("[ -]", "");
        if (number.isEmpty()) {
            return error(c, 400, "invalid_request_error", "parameter_missing", "Missing required param: card[number].", "card[number]");
        }
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) {
            return error(c, 402, "card_error", "incorrect_number", "Your card number is incorrect.", "number");
        }
        int month = number(form.get("card[exp_month]"));
        int year = number(form.get("card[exp_year]"));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) {
            return error(c, 402, "card_error", "invalid_expiry_month", "Your card's expiration month is invalid.", "exp_month");
        }
        if (YearMonth.of(year, month).isBefore(YearMonth.now(ZoneOffset.UTC))) {
            return error(c, 402, "card_error", "invalid_expiry_year", "Your card's expiration year is invalid.", "exp_year");
        }
        String cvc = form.getOrDefault("card[cvc]", "");
        if (!cvc.isEmpty() && !cvc.matches("[0-9]{3,4}")) {
            return error(c, 402, "card_error", "invalid_cvc", "Your card's security code is invalid.", "cvc");
        }
        long created = System.currentTimeMillis() / 1000;
        String last4 = number.substring(number.length() - 4);
        String suffix = last4 + String.format("%02d%d", month, year % 100) + Long.toString(System.nanoTime(), 36);
        Map<String, Object> card = map("id", "card_" + suffix, "object", "card", "brand", brand(number),
                "last4", last4, "exp_month", month, "exp_year", year, "funding", "credit", "country", "US",
                "name", form.get("card[name]"), "address_zip", form.get("card[address_zip]"),
                "cvc_check", cvc.isEmpty() ? null : "unchecked");
        return map("id", "tok_" + suffix, "object", "token", "type", "card", "created", created,
                "livemode", false, "used", false, "client_ip", "127.0.0.1", "card", card);
    }

    /** Stripe's error answer: {"error":{type, code, message, param}}. */
    private static Object error(Api c, int status, String type, String code, String message, String param) {
        c.code = status;
        return map("error", map("type", type, "code", code, "message", message, "param", param));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            form.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(i < 0 ? "" : pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static int number(String value) {
        return value == null || !value.trim().matches("[0-9]{1,4}") ? 0 : Integer.parseInt(value.trim());
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The brand Stripe names for the number's prefix. */
    private static String brand(String number) {
        if (number.startsWith("4")) return "Visa";
        if (number.matches("5[1-5].*") || number.matches("2[2-7].*")) return "MasterCard";
        if (number.matches("3[47].*")) return "American Express";
        if (number.startsWith("6011") || number.startsWith("65")) return "Discover";
        return "Unknown";
    }
}
