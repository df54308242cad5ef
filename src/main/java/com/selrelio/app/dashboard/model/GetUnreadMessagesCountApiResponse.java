package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the unread messages count reply ("messages/unread/count"). unreadCount is a boxed
 * Integer that stays null when the key is missing.
 */
public class GetUnreadMessagesCountApiResponse {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("unreadCount")
    private Integer unreadCount;

    public Integer getUnreadCount() {
        return unreadCount;
    }
}
