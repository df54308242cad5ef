// Stand-in for the Adzerk / Kevel SDK (com.adzerk:sdk, not served): plain, serves no ads. The placements asked for at once.
package com.adzerk.android.sdk.rest;

import java.util.List;

public class Request {
    private final List<Placement> placements;

    public Request(List<Placement> placements) {
        this.placements = placements;
    }

}
