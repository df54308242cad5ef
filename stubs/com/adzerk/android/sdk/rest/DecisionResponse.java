// Stand-in for the Adzerk / Kevel SDK (com.adzerk:sdk, not served): plain, serves no ads. The ads chosen per placement div name.
package com.adzerk.android.sdk.rest;

import java.util.List;
import java.util.Map;

public class DecisionResponse {
    private final Map<String, List<Decision>> decisions;

    public DecisionResponse(Map<String, List<Decision>> decisions) {
        this.decisions = decisions;
    }

    public Map<String, List<Decision>> getDecisions() {
        return decisions;
    }
}
