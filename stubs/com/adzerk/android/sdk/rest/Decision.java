// Stand-in for the Adzerk / Kevel SDK (com.adzerk:sdk, not served): plain, serves no ads. One chosen ad.
package com.adzerk.android.sdk.rest;

import java.util.List;

public class Decision {
    private final String clickUrl;
    private final String impressionUrl;
    private final List<Content> contents;

    public Decision(String clickUrl, String impressionUrl, List<Content> contents) {
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.contents = contents;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public List<Content> getContents() {
        return contents;
    }
}
