package com.zalnevex.network;

import com.zalnevex.models.PywMode;
import com.zalnevex.util.PywUtils;

import java.util.HashMap;

public class PywBackendService extends PywServer {


    /**
     * Gets server url.
     *
     * @return the server url
     */
    public static String getServerUrl() {
        // The setting way.backend.url (the stand-in backend) replaces both hosts.
        String backend = System.getProperty("way.backend.url");
        if (backend != null) {
            return backend.replaceAll("/$", "");
        }

        // Reads the shared PywUtils.sMode, not a config. Any value other than PROD, including
        // null, selects the UAT host.
        if (PywUtils.sMode == PywMode.PROD) {

            return "https://checkout.service.example";
        }
        return  "https://checkout.uat.service.example";
    }

    /**
     * Requests the offer contents.
     *
     * @param headers         request headers
     * @param body            request body
     * @param responseHandler returned value after the request is completed
     */
    public PywBackendService getData(HashMap<String, String> headers, String body, PywResponseHandler responseHandler) {
        // POST sends the body as given, with no query parameters.
        requestWithURL(getServerUrl(), PywEndpoints.GET_OFFERS , null, HttpMethod.POST, headers, body,false, responseHandler);
        return this;
    }

    public PywBackendService getImageData(String url, PywResponseHandler responseHandler) {
        // Uses the full url as given, not the server host. On success the result value is a
        // decoded image.
        requestWithURL(url, responseHandler);
        return this;
    }

    /**
     * Requests the order payment confirmation.
     *
     * @param headers         request headers
     * @param responseHandler returned value after the request is completed
     */
    public PywBackendService getOrderConfirmation(HashMap<String, String> headers  , PywResponseHandler responseHandler) {
        // GET with no body and no query parameters, so only the headers vary per call.
        requestWithURL(getServerUrl(), PywEndpoints.GET_ORDER_CONFIRMATION , null, HttpMethod.GET, headers, null,false, responseHandler);
        return this;
    }
}
