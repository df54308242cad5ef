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
 * (way-insurance quoteqa: the quote's steps, as InsuranceApiService.getInsuranceQuote sends them).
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
        if (!c.is("POST", "/v1/public/insurance/quoteqa")) {
            return null;
        }
        JsonObject body = gson.fromJson(c.body, JsonObject.class);
        String step = body != null && body.has("operationName") ? body.get("operationName").getAsString() : "";
        if (step.isEmpty() || step.equals("ProductListing")) {
            return listing(c.user);
        }
        return c.error(400, "Unknown insurance step: " + step);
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
