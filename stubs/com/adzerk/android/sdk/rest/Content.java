// Stand-in for the Adzerk / Kevel SDK (com.adzerk:sdk, not served): plain, serves no ads. The body (HTML) of an ad.
package com.adzerk.android.sdk.rest;

public class Content {
    private final String body;

    public Content(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
