/*
 * Holds one message as delivered in JSON, with Gson mapping each key named in @SerializedName onto
 * an m-prefixed field that plain getm/setm accessors read and write. Because the class is
 * Serializable, the ServiceBo and UserBo objects it holds also implement Serializable, so a whole
 * Message, nested objects included, can pass through Java serialization.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {

    @SerializedName("body")
    @Expose
    private String mBody;
    /**
     * Primitive long, so when the JSON has no createdDateTime key Gson leaves it at 0 rather than
     * null, while the Integer ids below stay null in the same case.
     */
    @SerializedName("createdDateTime")
    @Expose
    private long mCreatedDateTime;
    @SerializedName("fromId")
    @Expose
    private String mFromId;
    /**
     * Kept as a String rather than a boolean, so a JSON true or false is read as the text "true"
     * or "false" and any test on it must compare strings; mIsRead works the same way.
     */
    @SerializedName("isFavourite")
    @Expose
    private String mIsFavourite;
    @SerializedName("isRead")
    @Expose
    private String mIsRead;
    @SerializedName("messageChannelId")
    @Expose
    private Integer mMessageChannelId;
    @SerializedName("messageFolder")
    @Expose
    private String mMessageFolder;
    @SerializedName("messageId")
    @Expose
    private Integer mMessageId;
    @SerializedName("msgFromType")
    @Expose
    private String mMsgFromType;
    @SerializedName("msgToType")
    @Expose
    private String mMsgToType;
    @SerializedName("senderName")
    @Expose
    private String mSenderName;
    /**
     * This is the Serializable ServiceBo of this package, not the nested
     * SendMessageRequest.ServiceBo, which a request body takes instead.
     */
    @SerializedName("serviceBo")
    @Expose
    private ServiceBo mServiceBo;
    @SerializedName("subject")
    @Expose
    private String mSubject;
    /**
     * toId is a String in this class, while SubMessage declares the same key as Integer, so values
     * moved between the two need converting.
     */
    @SerializedName("toId")
    @Expose
    private String mToId;
    @SerializedName("userBo")
    @Expose
    private UserBo mUserBo;
    @SerializedName("userMessageId")
    @Expose
    private Integer mUserMessageId;


    public String getmBody() {
        return mBody;
    }

    public void setmBody(String mBody) {
        this.mBody = mBody;
    }

    /**
     * Returns the number exactly as the JSON held it under createdDateTime; the class applies no
     * unit or time zone handling.
     */
    public long getmCreatedDateTime() {
        return mCreatedDateTime;
    }

    public void setmCreatedDateTime(long mCreatedDateTime) {
        this.mCreatedDateTime = mCreatedDateTime;
    }

    public String getmFromId() {
        return mFromId;
    }

    public void setmFromId(String mFromId) {
        this.mFromId = mFromId;
    }

    public String getmIsFavourite() {
        return mIsFavourite;
    }

    public void setmIsFavourite(String mIsFavourite) {
        this.mIsFavourite = mIsFavourite;
    }

    public String getmIsRead() {
        return mIsRead;
    }

    public void setmIsRead(String mIsRead) {
        this.mIsRead = mIsRead;
    }

    public Integer getmMessageChannelId() {
        return mMessageChannelId;
    }

    public void setmMessageChannelId(Integer mMessageChannelId) {
        this.mMessageChannelId = mMessageChannelId;
    }

    public String getmMessageFolder() {
        return mMessageFolder;
    }

    public void setmMessageFolder(String mMessageFolder) {
        this.mMessageFolder = mMessageFolder;
    }

    public Integer getmMessageId() {
        return mMessageId;
    }

    public void setmMessageId(Integer mMessageId) {
        this.mMessageId = mMessageId;
    }

    public String getmMsgFromType() {
        return mMsgFromType;
    }

    public void setmMsgFromType(String mMsgFromType) {
        this.mMsgFromType = mMsgFromType;
    }

    public String getmMsgToType() {
        return mMsgToType;
    }

    public void setmMsgToType(String mMsgToType) {
        this.mMsgToType = mMsgToType;
    }

    public String getmSenderName() {
        return mSenderName;
    }

    public void setmSenderName(String mSenderName) {
        this.mSenderName = mSenderName;
    }

    public ServiceBo getmServiceBo() {
        return mServiceBo;
    }

    public void setmServiceBo(ServiceBo mServiceBo) {
        this.mServiceBo = mServiceBo;
    }

    public String getmSubject() {
        return mSubject;
    }

    public void setmSubject(String mSubject) {
        this.mSubject = mSubject;
    }

    public String getmToId() {
        return mToId;
    }

    public void setmToId(String mToId) {
        this.mToId = mToId;
    }

    public UserBo getmUserBo() {
        return mUserBo;
    }

    public void setmUserBo(UserBo mUserBo) {
        this.mUserBo = mUserBo;
    }

    public Integer getmUserMessageId() {
        return mUserMessageId;
    }

    public void setmUserMessageId(Integer mUserMessageId) {
        this.mUserMessageId = mUserMessageId;
    }

}
