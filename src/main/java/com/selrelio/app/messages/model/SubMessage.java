/*
 * Gson model for one entry of the response list in SubMessageResponse, with the same m-prefixed
 * fields and getm/setm accessors as Message. It carries parentMessageId, which Message lacks, and
 * has no favourite, read, folder, channel or service fields. It is not Serializable, so unlike
 * Message it cannot go through Java serialization as it stands.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubMessage {

    @SerializedName("body")
    @Expose
    private String mBody;
    /**
     * Primitive long, so a missing createdDateTime reads as 0 rather than null.
     */
    @SerializedName("createdDateTime")
    @Expose
    private long mCreatedDateTime;
    @SerializedName("fromId")
    @Expose
    private String mFromId;
    @SerializedName("messageId")
    @Expose
    private Integer mMessageId;
    @SerializedName("msgFromType")
    @Expose
    private String mMsgFromType;
    @SerializedName("msgToType")
    @Expose
    private String mMsgToType;
    /**
     * Integer that stays null when the key is absent; it uses the same key as SendMessageRequest's
     * parentMessageId.
     */
    @SerializedName("parentMessageId")
    @Expose
    private Integer mParentMessageId;
    @SerializedName("senderName")
    @Expose
    private String mSenderName;
    @SerializedName("subject")
    @Expose
    private String mSubject;
    /**
     * Integer here though Message keeps toId as a String; Gson accepts a numeric string such as
     * "42" for it, but a non-numeric toId makes parsing the whole response throw.
     */
    @SerializedName("toId")
    @Expose
    private Integer mToId;
    /**
     * Shares the UserBo type with Message, so code that reads the image value works on either.
     */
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

    public Integer getmParentMessageId() {
        return mParentMessageId;
    }

    public void setmParentMessageId(Integer mParentMessageId) {
        this.mParentMessageId = mParentMessageId;
    }

    public String getmSenderName() {
        return mSenderName;
    }

    public void setmSenderName(String mSenderName) {
        this.mSenderName = mSenderName;
    }

    public String getmSubject() {
        return mSubject;
    }

    public void setmSubject(String mSubject) {
        this.mSubject = mSubject;
    }

    public Integer getmToId() {
        return mToId;
    }

    public void setmToId(Integer mToId) {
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
