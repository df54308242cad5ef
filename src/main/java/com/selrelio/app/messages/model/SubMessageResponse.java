/*
 * Wraps a server reply whose response key holds a list of SubMessage, next to message and status
 * strings that Gson stores as they come.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubMessageResponse {

    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("status")
    @Expose
    private String mStatus;
    /**
     * Starts null and stays null when the JSON has no response key or a null one, so callers must
     * check before iterating; an empty JSON array yields an empty list instead.
     */
    @SerializedName("response")
    @Expose
    private List<SubMessage> mSubMessages = null;

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public List<SubMessage> getmSubMessages() {
        return mSubMessages;
    }

    public void setmSubMessages(List<SubMessage> mSubMessages) {
        this.mSubMessages = mSubMessages;
    }

}
