/*
 * Holds the status filters sent as the JSON body of the smart-orders call; the varargs setter
 * turns StatusFilter constants into their names, so ongoing and upcoming become
 * {"statusFilters":["ongoing","upcoming"]}.
 */
package com.selrelio.app.smartaccess.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.smartaccess.service.SmartOrdersApiService;

import java.util.ArrayList;
import java.util.List;

public class SmartAccessOrdersRequest {

    @SerializedName("statusFilters")
    @Expose
    private List<String> statusFilters;

    /**
     * No args constructor for use in serialization
     */
    public SmartAccessOrdersRequest() {
    }

    public void setStatusFilters(List<String> statusFilters) {
        this.statusFilters = statusFilters;
    }

    /**
     * Replaces any earlier list with a new one in argument order; duplicates are kept, and no
     * arguments give an empty list rather than null.
     */
    public void setStatusFilters(SmartOrdersApiService.StatusFilter... statusFilters) {

        List<String> filters = new ArrayList<>();

        for (SmartOrdersApiService.StatusFilter statusFilter : statusFilters) {
            filters.add(statusFilter.name());
        }

        this.statusFilters = filters;
    }

    public List<String> getStatusFilters() {
        return statusFilters;
    }
}
