/*
 * Builds the JSON body for sending a message: the caller fills fields through the setters and Gson
 * writes each under its @SerializedName key, nesting the service as its own ServiceBo type. Any
 * field left unset stays null, and Gson by default skips null fields when serializing, so unset
 * keys are left out of the body entirely. Its fields have no m prefix and it is not Serializable.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageRequest {
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("fromId")
    @Expose
    private String fromId;
    @SerializedName("messageChannelId")
    @Expose
    private Integer messageChannelId;
    @SerializedName("msgFromType")
    @Expose
    private String msgFromType;
    /**
     * Same JSON key and Integer type as SubMessage's mParentMessageId, so a value read from a
     * SubMessage can be passed in without conversion.
     */
    @SerializedName("parentMessageId")
    @Expose
    private Integer parentMessageId;
    /**
     * Inside this class the name ServiceBo resolves to the nested type below, not the model class
     * of the same package, so code here needs the full package name to reach the model one.
     */
    @SerializedName("serviceBo")
    @Expose
    private ServiceBo serviceBo;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * A String, matching Message.getmToId, so an id taken from a received Message fits without
     * conversion.
     */
    @SerializedName("toId")
    @Expose
    private String toId;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public Integer getMessageChannelId() {
        return messageChannelId;
    }

    public void setMessageChannelId(Integer messageChannelId) {
        this.messageChannelId = messageChannelId;
    }

    public String getMsgFromType() {
        return msgFromType;
    }

    public void setMsgFromType(String msgFromType) {
        this.msgFromType = msgFromType;
    }

    public Integer getParentMessageId() {
        return parentMessageId;
    }

    public void setParentMessageId(Integer parentMessageId) {
        this.parentMessageId = parentMessageId;
    }

    public ServiceBo getServiceBo() {
        return serviceBo;
    }

    public void setServiceBo(ServiceBo serviceBo) {
        this.serviceBo = serviceBo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    /**
     * This has the same JSON keys as com.selrelio.app.messages.model.ServiceBo but is a separate type.
     * A model ServiceBo cannot be assigned here and has to be copied field by field.
     */
    public static class ServiceBo {

        /**
         * Integer, so an id left unset is omitted from the JSON rather than sent as 0.
         */
        @SerializedName("serviceId")
        @Expose
        private Integer serviceId;
        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        public Integer getServiceId() {
            return serviceId;
        }

        public void setServiceId(Integer serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }
}
