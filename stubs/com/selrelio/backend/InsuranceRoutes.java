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
 * (way-insurance quoteqa: the quote's steps, as InsuranceApiService.getInsuranceQuote / sendOTP / verifyOTP
 * send them: ProductListing, ProductSelection, SignUp (name, phone; a code goes to Store.OTP_CODES), Verify;
 * policy/details: the signed-in user's policies, Store.INSURANCE_POLICIES; public/insurance/policy/details: the
 * insurance cards of the active ones; policy/documents, documents/upload and documents?policyId: the documents a
 * bought policy still needs, filed and deleted; documents/esign?policyId: the signing page of a bought policy that
 * still needs the user's signature, and that page itself (documents/sign, which marks it signed);
 * documents/policy/download?documentId: a policy's insurance card or policy document as a PDF; after the web purchase, quoteqa's Documents, ConfirmDocuments, PolicySign and
 * InsuranceCard, documents/upload and documents?insuranceId and documents/esign?insuranceId do the same for the quote;
 * public/insurance/notification: Close and notify me, kept with the quote).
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
        if (c.is("GET", "/v1/public/insurance/policy/details")) {
            if (c.user == null) return c.error(401, "Sign in to see your insurance cards");
            return map("apiStatus", "Success", "message", "", "response", cards(c.user));
        }
        if ((c.path.equals("/v1/documents/upload") || c.path.equals("/v1/documents")) && c.query.containsKey("insuranceId")) {
            if (c.user == null) return c.error(401, "Sign in to file your quote's documents");
            Map<String, Object> quote = quote(c.user, c.query.get("insuranceId"));
            if (quote == null) return c.error(404, "No quote " + c.query.get("insuranceId"));
            return document(c, quote);
        }
        if (c.is("POST", "/v1/documents/esign") && c.query.containsKey("insuranceId")) {
            if (c.user == null) return c.error(401, "Sign in to sign your policy");
            Map<String, Object> quote = quote(c.user, c.query.get("insuranceId"));
            if (quote == null) return c.error(404, "No quote " + c.query.get("insuranceId"));
            if (!"PolicySign".equals(quote.get("nextStep")) || Boolean.TRUE.equals(quote.get("userSigned"))) {
                return c.error(400, "Quote " + quote.get("id") + " has nothing to sign");
            }
            return map("apiStatus", "Success", "message", "", "signUrl", System.getProperty(WayBackendServer.PROPERTY)
                    + "way-insurance/v1/documents/sign?insuranceId=" + quote.get("id"));
        }
        if (c.is("POST", "/v1/public/insurance/notification")) {
            if (c.user == null) return c.error(401, "Sign in to be notified");
            JsonObject req = gson.fromJson(c.body, JsonObject.class);
            String id = req != null && req.has("insuranceId") ? req.get("insuranceId").getAsString() : "";
            Map<String, Object> quote = quote(c.user, id);
            if (quote == null) return c.error(404, "No quote " + id);
            // Close and notify me: the quote keeps the step whose news the user waits for.
            quote.put("notify", req.has("step") ? req.get("step").getAsString() : "");
            return map("apiStatus", "Success", "message", "We will let you know");
        }
        if (c.is("GET", "/v1/policy/documents") || (c.path.equals("/v1/documents/upload") || c.path.equals("/v1/documents"))
                && c.query.containsKey("policyId")) {
            if (c.user == null) return c.error(401, "Sign in to see your policy's documents");
            Map<String, Object> policy = policy(c.user, c.query.get("policyId"));
            if (policy == null) return c.error(404, "No policy " + c.query.get("policyId"));
            if (c.is("GET", "/v1/policy/documents")) {
                return map("apiStatus", "Success", "message", "", "policyNumber", policy.get("policyNumber"),
                        "esignDoc", policy.get("esignDoc"), "uploadDocs", policy.get("uploadDocs"),
                        "userSigned", policy.get("userSigned"), "reqDocs", policy.getOrDefault("reqDocs", new ArrayList<>()));
            }
            return document(c, policy);
        }
        if (c.is("POST", "/v1/documents/esign") && c.query.containsKey("policyId")) {
            if (c.user == null) return c.error(401, "Sign in to sign your policy");
            Map<String, Object> policy = policy(c.user, c.query.get("policyId"));
            if (policy == null) return c.error(404, "No policy " + c.query.get("policyId"));
            if (!Boolean.TRUE.equals(policy.get("esignDoc")) || Boolean.TRUE.equals(policy.get("userSigned"))) {
                return c.error(400, "Policy " + policy.get("policyNumber") + " has nothing to sign");
            }
            return map("apiStatus", "Success", "message", "", "signUrl", System.getProperty(WayBackendServer.PROPERTY)
                    + "way-insurance/v1/documents/sign?policyId=" + policy.get("policyId"));
        }
        if (c.is("GET", "/v1/documents/policy/download")) {
            if (c.user == null) return c.error(401, "Sign in to download your policy's documents");
            return download(c, c.query.getOrDefault("documentId", ""));
        }
        if (c.path.equals("/v1/documents/sign")) {
            return signingPage(c);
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
        if (step.equals("SignUp")) {
            return signUp(c, gson.fromJson(body.get("input").getAsString(), JsonObject.class));
        }
        if (step.equals("Verify")) {
            return verify(c, gson.fromJson(body.get("input").getAsString(), JsonObject.class));
        }
        if (step.equals("Documents") || step.equals("ConfirmDocuments") || step.equals("PolicySign") || step.equals("InsuranceCard")) {
            return bind(c, step, gson.fromJson(body.get("input").getAsString(), JsonObject.class));
        }
        return c.error(400, "Unknown insurance step: " + step);
    }

    /**
     * The steps after the web purchase, on the user's bought quote (input id): Documents lists what its carrier
     * needs (reqDocs, filed by documents/upload?insuranceId); ConfirmDocuments, once each has a file, goes on to
     * PolicySign; PolicySign tells whether the user has still to sign; InsuranceCard, after the signing page, ends
     * the quote signed.
     */
    @SuppressWarnings("unchecked")
    private static Object bind(Api c, String step, JsonObject input) {
        if (c.user == null) return c.error(401, "Sign in to go on with your quote");
        String id = input != null && input.has("id") ? input.get("id").getAsString().trim() : "";
        Map<String, Object> quote = quote(c.user, id);
        if (quote == null) return c.error(404, "No quote " + id);
        List<Map<String, Object>> reqDocs = (List<Map<String, Object>>) quote.getOrDefault("reqDocs", new ArrayList<>());
        if (step.equals("ConfirmDocuments")) {
            for (Map<String, Object> r : reqDocs) {
                if (((List<Object>) r.get("documents")).isEmpty()) return c.error(400, "Upload your " + r.get("documentType"));
            }
            quote.put("nextStep", "PolicySign");
            quote.put("signing", true);
        } else if (step.equals("Documents")) {
            quote.put("nextStep", "Documents");
        } else if (step.equals("InsuranceCard")) {
            if (!"PolicySign".equals(quote.get("nextStep")) && !"InsuranceCard".equals(quote.get("nextStep"))) {
                return c.error(400, "Quote " + id + " has nothing signed");
            }
            quote.put("userSigned", true);
            quote.put("nextStep", "InsuranceCard");
        }
        boolean documents = "Documents".equals(quote.get("nextStep"));
        // Once every document is filed, the documents step's next answer says they are under review; once they are
        // confirmed, the signing step's first answer says the papers to sign are being made ready.
        boolean filed = reqDocs.stream().noneMatch(r -> ((List<Object>) r.get("documents")).isEmpty());
        boolean review = documents && filed && quote.remove("review") != null;
        boolean signing = step.equals("PolicySign") ? quote.remove("signing") != null : quote.containsKey("signing");
        return map("apiStatus", "Success", "message", "", "id", quote.get("id"), "prevStep", step,
                "nextStep", quote.get("nextStep"), "isCarrierUser", false, "productList", new ArrayList<>(),
                "bindDetails", map("documentStatus", documents && !filed ? "Pending" : review ? "In-Progress" : "Completed",
                        "documentsRequired", reqDocs.isEmpty() ? "No" : "Yes", "reqDocs", documents ? reqDocs : null,
                        "signStatus", signing ? "In-Progress" : "Completed", "signRequired", "Yes",
                        "userSigned", Boolean.TRUE.equals(quote.get("userSigned")) ? "Yes" : "No"));
    }

    /**
     * A document of one of the user's policies by its id: the insurance card (insuranceCardId) or the policy
     * (policyDocumentId), as a PDF written from the policy.
     */
    @SuppressWarnings("unchecked")
    private static Object download(Api c, String documentId) {
        for (Map<String, Object> p : Store.INSURANCE_POLICIES.getOrDefault(c.user.token, new ArrayList<>())) {
            boolean card = documentId.equals(String.valueOf(p.get("insuranceCardId")));
            if (!card && !documentId.equals(String.valueOf(p.get("policyDocumentId")))) continue;
            List<String> lines = new ArrayList<>(Arrays.asList(card ? "Insurance card" : "Policy document",
                    "Carrier: " + p.get("carrierName"), "Policy number: " + p.get("policyNumber"),
                    "Policy type: " + p.get("policyType"), "Status: " + p.get("policyStatus"),
                    "Effective: " + p.get("policyEffectiveDate") + " to " + p.get("policyExpirationDate")));
            for (Map<String, Object> v : (List<Map<String, Object>>) p.getOrDefault("vehicles", new ArrayList<>())) {
                lines.add("Vehicle: " + v.get("year") + " " + v.get("make") + " " + v.get("model"));
            }
            c.headers.put("Content-Type", "application/pdf");
            return pdf(lines);
        }
        return c.error(404, "No document " + documentId);
    }

    /** A one-page PDF holding the lines (ASCII text, Helvetica). */
    private static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 750 Td");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        return out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n").toString();
    }

    /**
     * The signing page that documents/esign hands out, for a bought policy (policyId) or a bought quote
     * (insuranceId), reached by its link alone (a web page carries no sign-in): GET shows what is signed and a
     * Sign button; its POST marks the policy (or quote) signed and sends the signer back to the signing portal's
     * return address with event=signing_complete, which the app's signing screen watches for.
     */
    private static Object signingPage(Api c) {
        Map<String, Object> signed = null;
        String what = null;
        for (List<Map<String, Object>> policies : Store.INSURANCE_POLICIES.values()) {
            for (Map<String, Object> p : policies) {
                if (p.get("policyId").equals(c.query.get("policyId")) && Boolean.TRUE.equals(p.get("esignDoc"))) {
                    signed = p;
                    what = "policy " + p.get("policyNumber") + " (" + p.get("carrierName") + ")";
                }
            }
        }
        for (Map<String, Object> q : Store.INSURANCE_QUOTES.values()) {
            if (q.get("id").equals(c.query.get("insuranceId")) && "PolicySign".equals(q.get("nextStep"))) {
                signed = q;
                what = q.get("productType") + " insurance quote " + q.get("id");
            }
        }
        if (signed == null) return c.error(404, "Nothing to sign here");
        if (c.method.equals("POST")) {
            signed.put("userSigned", true);
            if (signed.containsKey("policyId")) {
                signed.put("esignDoc", false);
                if (!Boolean.TRUE.equals(signed.get("uploadDocs"))) signed.put("policyStatus", "active");
            }
            c.code = 302;
            c.headers.put("Location", SIGNING_RETURN + "?event=signing_complete");
            c.headers.put("Content-Type", "text/html; charset=utf-8");
            return "";
        }
        c.headers.put("Content-Type", "text/html; charset=utf-8");
        return "<!DOCTYPE html><html><body><h1>Sign your documents</h1><p>You are signing the documents of " + what
                + ".</p>" + (Boolean.TRUE.equals(signed.get("userSigned")) ? "<p>Signed.</p>"
                : "<form method=\"post\"><button type=\"submit\">Sign</button></form>") + "</body></html>";
    }

    /** Where the signing portal sends a signer back (the address the app's signing screen watches for). */
    static final String SIGNING_RETURN = "https://portal.example/return";

    /** The user's quote of that id, or null. */
    private static Map<String, Object> quote(User user, String id) {
        Map<String, Object> quote = Store.INSURANCE_QUOTES.get(user.token);
        return quote != null && quote.get("id").equals(id) ? quote : null;
    }

    /**
     * A document of a bought policy: POST documents/upload?reqDocId (multipart part "file") files it under that
     * required document; DELETE documents?documentId takes it away.
     */
    @SuppressWarnings("unchecked")
    private static Object document(Api c, Map<String, Object> policy) {
        Object name = policy.containsKey("policyNumber") ? policy.get("policyNumber") : policy.get("id");
        List<Map<String, Object>> reqDocs = (List<Map<String, Object>>) policy.getOrDefault("reqDocs", new ArrayList<>());
        if (c.is("POST", "/v1/documents/upload")) {
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("name=\"file\"; filename=\"([^\"]+)\"").matcher(c.body);
            if (!file.find()) return c.error(400, "No file sent");
            int id = 1;
            for (Map<String, Object> r : reqDocs) id += ((List<Object>) r.get("documents")).size();
            for (Map<String, Object> r : reqDocs) {
                if (String.valueOf(r.get("requiredDocId")).equals(c.query.get("reqDocId"))) {
                    ((List<Object>) r.get("documents")).add(map("documentId", 100 * id + ((Number) r.get("requiredDocId")).intValue(),
                            "documentName", file.group(1), "documentPath", (policy.containsKey("policyId") ? "policies/" + policy.get("policyId") : "quotes/" + name) + "/" + file.group(1)));
                    if (!policy.containsKey("policyId")) policy.put("review", true);
                    return map("apiStatus", "Success", "message", "Document uploaded");
                }
            }
            return c.error(404, name + " needs no document " + c.query.get("reqDocId"));
        }
        if (c.is("DELETE", "/v1/documents")) {
            for (Map<String, Object> r : reqDocs) {
                if (((List<Map<String, Object>>) r.get("documents")).removeIf(d -> String.valueOf(d.get("documentId")).equals(c.query.get("documentId")))) {
                    return map("apiStatus", "Success", "message", "Document deleted");
                }
            }
            return c.error(404, "No document " + c.query.get("documentId"));
        }
        return null;
    }

    /** The user's policy of that id, or null. */
    private static Map<String, Object> policy(User user, String policyId) {
        for (Map<String, Object> p : Store.INSURANCE_POLICIES.getOrDefault(user.token, new ArrayList<>())) {
            if (p.get("policyId").equals(policyId)) return p;
        }
        return null;
    }

    /** The insurance cards of the user's active policies that have one: a card per insured vehicle. */
    @SuppressWarnings("unchecked")
    private static List<Object> cards(User user) {
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> p : Store.INSURANCE_POLICIES.getOrDefault(user.token, new ArrayList<>())) {
            if (!"active".equals(p.get("policyStatus")) || p.get("insuranceCardId") == null) continue;
            String path = (String) p.get("insuranceCardPath");
            for (Map<String, Object> v : (List<Map<String, Object>>) p.getOrDefault("vehicles", new ArrayList<>())) {
                cards.add(map("carrierName", p.get("carrierName"), "carrierLogo", null, "documentId", p.get("insuranceCardId"),
                        "documentName", path.substring(path.lastIndexOf('/') + 1), "make", v.get("make"), "model", v.get("model"),
                        "year", v.get("year"), "policyEffectiveDate", p.get("policyEffectiveDate"),
                        "policyExpirationDate", p.get("policyExpirationDate"), "policyNumber", p.get("policyNumber")));
            }
        }
        return cards;
    }

    /** The name and phone entered: the quote takes them and a code is sent to the phone (Store.OTP_CODES). */
    private Object signUp(Api c, JsonObject input) {
        String name = input != null && input.has("name") ? input.get("name").getAsString().trim() : "";
        String phone = input != null && input.has("phoneNumber") ? input.get("phoneNumber").getAsString() : "";
        if (!name.contains(" ")) return c.error(400, "Enter your first and last name");
        if (phone.replaceAll("\\D", "").length() != 11) return c.error(400, "Enter a valid phone number");
        Map<String, Object> quote = Store.INSURANCE_QUOTES.computeIfAbsent(quoteKey(c, phone), k -> map("id",
                "Q-" + (c.user == null ? "guest" : c.user.id) + "-1"));
        String[] parts = name.split(" ");
        quote.put("firstName", parts[0]);
        quote.put("middleName", parts.length > 2 ? parts[1] : null);
        quote.put("lastName", String.join(" ", Arrays.copyOfRange(parts, parts.length > 2 ? 2 : 1, parts.length)));
        quote.put("contactValue", phone);
        quote.put("contactVerified", "No");
        // A resend carries only the name and number: the answer given before stays.
        if (input.has("previouslyInsured")) quote.put("previouslyInsured", input.get("previouslyInsured").getAsString());
        quote.put("nextStep", "Verify");
        Store.OTP_CODES.put(phone, String.valueOf(1000 + Math.abs(phone.hashCode()) % 9000));
        return quoteAnswer(quote, "SignUp");
    }

    /** The code typed: right, the quote's phone is verified and it goes on to the product. */
    private Object verify(Api c, JsonObject input) {
        String phone = input != null && input.has("contactValue") ? input.get("contactValue").getAsString() : "";
        String code = input != null && input.has("token") ? input.get("token").getAsString() : "";
        Map<String, Object> quote = Store.INSURANCE_QUOTES.get(quoteKey(c, phone));
        if (quote == null || !phone.equals(quote.get("contactValue")) || !code.equals(Store.OTP_CODES.get(phone))) {
            return c.error(400, "The code you entered is not valid");
        }
        quote.put("contactVerified", "Yes");
        quote.put("nextStep", "ProductSelection");
        return quoteAnswer(quote, "Verify");
    }

    /** The quote of the signed-in user, or of a guest by the phone given. */
    private static String quoteKey(Api c, String phone) {
        return c.user != null ? c.user.token : "guest:" + phone;
    }

    private static Object quoteAnswer(Map<String, Object> quote, String prevStep) {
        return map("apiStatus", "Success", "message", "", "id", quote.get("id"), "prevStep", prevStep,
                "nextStep", quote.get("nextStep"), "isCarrierUser", false, "productList", new ArrayList<>(),
                "user", map("firstName", quote.get("firstName"), "middleName", quote.get("middleName"),
                        "lastName", quote.get("lastName"), "contactValue", quote.get("contactValue"),
                        "contactVerified", quote.get("contactVerified"), "previouslyInsured", quote.get("previouslyInsured")));
    }

    /** A product picked: a signed-in user's quote starts (or moves) to it, at its SignUp step, or once its phone is verified its first web step. */
    private Object select(Api c, JsonObject input) {
        if (c.user == null) return c.error(401, "Sign in to start a quote");
        String type = input != null && input.has("productType") ? input.get("productType").getAsString() : "";
        boolean offered = false;
        for (String[] p : PRODUCTS) offered |= p[1].equals(type);
        if (!offered) return c.error(400, "No insurance product " + type);
        Map<String, Object> quote = Store.INSURANCE_QUOTES.computeIfAbsent(c.user.token, k -> map("id",
                "Q-" + c.user.id + "-1", "firstName", c.user.name, "lastName", c.user.lastName));
        quote.put("productType", type);
        quote.put("nextStep", "Yes".equals(quote.get("contactVerified")) ? "Vehicles" : "SignUp");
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
