/*
 * Maps a JSON body with message and status keys onto two private String fields.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileLoginSendOtpResponse {

    @SerializedName("message")
    @Expose
    private String message ;

    @SerializedName("status")
    @Expose
    private String status ;

}
