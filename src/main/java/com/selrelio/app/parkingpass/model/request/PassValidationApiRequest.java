/*
 * Holds the two values sent in a pass-validation request body: an identifier string and whether
 * the licence plate matched. Gson maps each field to the JSON key named in its annotation.
 */
package com.selrelio.app.parkingpass.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassValidationApiRequest {

    /**
     * The JSON key is "ogi", not the field name, so renaming the Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("ogi")
    @Expose
    private String ogiNumber;
    @SerializedName("licencePlateMatched")
    @Expose
    private Boolean licencePlateMatched;

    public Boolean getLicencePlateMatched() {
        return licencePlateMatched;
    }

    public String getOgiNumber() {
        return ogiNumber;
    }

    public void setLicencePlateMatched(Boolean licencePlateMatched) {
        this.licencePlateMatched = licencePlateMatched;
    }

    public void setOgiNumber(String ogiNumber) {
        this.ogiNumber = ogiNumber;
    }
}
