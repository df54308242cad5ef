/*
 * Holds a currency conversion rate reply as Gson fills it from JSON: a status, a message, the
 * source and target currency ids and the conversion factor. All fields are boxed types, so a key
 * absent from the JSON leaves its field null rather than zero or false.
 */
package com.selrelio.app.selectcurrency.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedCurrencyConversionRateResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("currencyFromId")
    @Expose
    private Integer currencyFromId;
    @SerializedName("currencyToId")
    @Expose
    private Integer currencyToId;
    /**
     * Gson matches this key by its exact spelling, so the string must stay convertionFactor; any
     * other spelling leaves the field null after parsing.
     */
    @SerializedName("convertionFactor")
    @Expose
    private Double convertionFactor;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public Integer getCurrencyFromId() {
        return currencyFromId;
    }

    public Integer getCurrencyToId() {
        return currencyToId;
    }

    public Double getConvertionFactor() {
        return convertionFactor;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCurrencyFromId(Integer currencyFromId) {
        this.currencyFromId = currencyFromId;
    }

    public void setCurrencyToId(Integer currencyToId) {
        this.currencyToId = currencyToId;
    }

    public void setConvertionFactor(Double convertionFactor) {
        this.convertionFactor = convertionFactor;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
