/*
 * Serializable Gson model for a service, reading serviceId into an Integer and serviceName into a
 * String; Message holds one, and being Serializable keeps Message serializable as a whole.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceBo  implements Serializable {

    /**
     * Integer, so a missing serviceId stays null instead of 0.
     */
    @SerializedName("serviceId")
    @Expose
    private Integer mServiceId;
    @SerializedName("serviceName")
    @Expose
    private String mServiceName;

    public Integer getmServiceId() {
        return mServiceId;
    }

    public void setmServiceId(Integer mServiceId) {
        this.mServiceId = mServiceId;
    }

    public String getmServiceName() {
        return mServiceName;
    }

    public void setmServiceName(String mServiceName) {
        this.mServiceName = mServiceName;
    }

}
