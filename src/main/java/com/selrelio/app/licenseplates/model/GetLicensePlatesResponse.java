/*
 * Holds the vehicle-list reply parsed by Gson, mapping the JSON keys message, response and status
 * onto fields with plain getters and setters.
 */
package com.selrelio.app.licenseplates.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.orderhistory.model.VehicleDetails;

import java.util.List;

public class GetLicensePlatesResponse {

    /**
     * Expose takes effect only when Gson is built with excludeFieldsWithoutExposeAnnotation; every
     * field here carries it.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private List<VehicleDetails> response = null;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The response
     */
    public List<VehicleDetails> getResponse() {
        return response;
    }

    /**
     * 
     * @param response
     *     The response
     */
    public void setResponse(List<VehicleDetails> response) {
        this.response = response;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
