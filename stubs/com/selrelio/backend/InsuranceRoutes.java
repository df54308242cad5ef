package com.selrelio.backend;

import static com.selrelio.backend.Api.map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrelio.backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own backend (see WayBackendServer): the routes of insurance
 * (way-insurance quoteqa: the quote's steps, as InsuranceApiService.getInsuranceQuote sends them;
 * policy/details: the signed-in user's policies, Store.INSURANCE_POLICIES).
 * The products are kept here; each user's quote in progress and the carrier users are in the
 * Store's insurance block (Alice has an Auto quote at its Vehicles step; Erin is insured by a carrier).
 */
final class InsuranceRoutes implements Api.Routes {

    /** The products offered: {id, productName}. */
    static final List<String[]> PRODUCTS = Arrays.asList(
            new String[]{"auto", "Auto"}, new String[]{"home", "Home"},
            new String[]{"renters", "Renters"}, new String[]{"motorcycle", "Motorcycle"});

    private final Gson gson = new Gson();

    @Override
    public Object serve(Api c) {
        if (c.is("GET", "/v1/policy/details")) {
            if (c.user == null) return c.error(401, "Sign in to see your policies");
            return map("apiStatus", "Success", "message", "",
                    "response", Store.INSURANCE_POLICIES.getOrDefault(c.user.token, new ArrayList<>()));
        }
        if (!c.is("POST", "/v1/public/insurance/quoteqa")) {
            return null;
        }
        JsonObject body = gson.fromJson(c.body, JsonObject.class);
        String step = body != null && body.has("operationName") ? body.get("operationName").getAsString() : "";
        if (step.isEmpty() || step.equals("ProductListing")) {
            return listing(c.user);
        }
        if (step.equals("ProductSelection")) {
            return select(c, gson.fromJson(body.get("input").getAsString(), JsonObject.class));
        }
        return c.error(400, "Unknown insurance step: " + step);
    }

    /** A product picked: a signed-in user's quote starts (or moves) to it, at its SignUp step. */
    private Object select(Api c, JsonObject input) {
        if (c.user == null) return c.error(401, "Sign in to start a quote");
        String type = input != null && input.has("productType") ? input.get("productType").getAsString() : "";
        boolean offered = false;
        for (String[] p : PRODUCTS) offered |= p[1].equals(type);
        if (!offered) return c.error(400, "No insurance product " + type);
        Map<String, Object> quote = Store.INSURANCE_QUOTES.computeIfAbsent(c.user.token, k -> map("id",
                "Q-" + c.user.id + "-1", "firstName", c.user.name, "lastName", c.user.lastName));
        quote.put("productType", type);
        quote.put("nextStep", "SignUp");
        return map("apiStatus", "Success", "message", "", "id", quote.get("id"), "prevStep", "ProductSelection",
                "nextStep", quote.get("nextStep"), "isCarrierUser", false, "productList", new ArrayList<>());
    }

    /** The product listing: the user's quote in progress (if any), the products, the carrier (if any). */
    private Object listing(User user) {
        Map<String, Object> quote = user == null ? null : Store.INSURANCE_QUOTES.get(user.token);
        Map<String, Object> carrier = user == null ? null : Store.INSURANCE_CARRIERS.get(user.token);
        List<Map<String, Object>> products = new ArrayList<>();
        for (String[] p : PRODUCTS) {
            boolean started = quote != null && p[1].equals(quote.get("productType"));
            Map<String, Object> product = map("id", p[0], "productName", p[1],
                    "state", started ? "In progress" : "New quote", "imageUrl", null);
            if (started) products.add(0, product);
            else products.add(product);
        }
        Map<String, Object> answer = map("apiStatus", "Success", "message", "",
                "id", quote == null ? null : quote.get("id"),
                "user", quote == null ? null : map("firstName", quote.get("firstName"), "lastName", quote.get("lastName"),
                        "emailAddress", user.email, "contactValue", user.phone),
                "prevStep", "ProductListing",
                "nextStep", quote != null ? quote.get("nextStep") : user == null ? "SignUp" : "ProductSelection",
                "isCarrierUser", carrier != null, "carrierUserInfo", carrier,
                "productList", products);
        return answer;
    }
}
