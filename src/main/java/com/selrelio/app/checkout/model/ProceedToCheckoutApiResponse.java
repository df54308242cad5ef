/*
 * Maps the JSON reply to a proceed-to-checkout request onto Java objects through Gson. The top
 * level carries a status, a message, a list of saved payment cards and a list of orders. Each
 * order holds a list of order groups, and each group holds a list of priced items. @SerializedName
 * binds each JSON key to its m-prefixed field, and @Expose marks the field for a Gson built to
 * honour that annotation. The types hold no logic, so any totals or tax sums must be worked out by
 * callers.
 */
package com.selrelio.app.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProceedToCheckoutApiResponse {

    @SerializedName("status")
    @Expose
    private String mStatus;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("userCardList")
    @Expose
    private List<UserCardList> mUserCardList = null;
    @SerializedName("orderList")
    @Expose
    private List<OrderList> mOrderList = null;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public List<UserCardList> getUserCardList() {
        return mUserCardList;
    }

    public void setUserCardList(List<UserCardList> userCardList) {
        this.mUserCardList = userCardList;
    }

    public List<OrderList> getOrderList() {
        return mOrderList;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.mOrderList = orderList;
    }


    /**
     * Being a non-static inner class, creating one by hand needs an outer instance, as in
     * response.new OrderList().
     */
    public class OrderList {

        @SerializedName("orderId")
        @Expose
        private long mOrderId;
        @SerializedName("orderGroupBo")
        @Expose
        private List<OrderGroupBo> mOrderGroupBo = null;
        /**
         * Boxed, so it is null when the key is missing; unboxing that null throws
         * NullPointerException.
         */
        @SerializedName("amount")
        @Expose
        private Double mAmount;
        @SerializedName("tax")
        @Expose
        private Integer mTax;

        public long getOrderId() {
            return mOrderId;
        }

        public void setOrderId(long orderId) {
            this.mOrderId = orderId;
        }

        public List<OrderGroupBo> getOrderGroupBo() {
            return mOrderGroupBo;
        }

        public void setOrderGroupBo(List<OrderGroupBo> orderGroupBo) {
            this.mOrderGroupBo = orderGroupBo;
        }

        public Double getAmount() {
            return mAmount;
        }

        public void setAmount(Double amount) {
            this.mAmount = amount;
        }

        public Integer getTax() {
            return mTax;
        }

        public void setTax(Integer tax) {
            this.mTax = tax;
        }

    }

    /**
     * A group within an order; its id is what the row models keep as the order group id.
     */
    public class OrderGroupBo {

        @SerializedName("orderGroupId")
        @Expose
        private Integer mOrderGroupId;
        @SerializedName("orderGroupItemBo")
        @Expose
        private List<OrderGroupItemBo> mOrderGroupItemBo = null;

        public Integer getOrderGroupId() {
            return mOrderGroupId;
        }

        public void setOrderGroupId(Integer orderGroupId) {
            this.mOrderGroupId = orderGroupId;
        }

        public List<OrderGroupItemBo> getOrderGroupItemBo() {
            return mOrderGroupItemBo;
        }

        public void setOrderGroupItemBo(List<OrderGroupItemBo> orderGroupItemBo) {
            this.mOrderGroupItemBo = orderGroupItemBo;
        }

    }

    /**
     * One priced line in a group: quantity, unit price, tax and two flags.
     */
    public class OrderGroupItemBo {

        @SerializedName("orderGroupItemId")
        @Expose
        private Integer mOrderGroupItemId;
        @SerializedName("quantity")
        @Expose
        private Integer mQuantity;
        @SerializedName("price")
        @Expose
        private Double mPrice;
        @SerializedName("tax")
        @Expose
        private Integer mTax;
        /**
         * Boolean objects can be null when the key is absent, so test for null before using the
         * value in an if.
         */
        @SerializedName("calculateTax")
        @Expose
        private Boolean mCalculateTax;
        @SerializedName("overnightParking")
        @Expose
        private Boolean mOvernightParking;

        public Integer getOrderGroupItemId() {
            return mOrderGroupItemId;
        }

        public void setOrderGroupItemId(Integer orderGroupItemId) {
            this.mOrderGroupItemId = orderGroupItemId;
        }

        public Integer getQuantity() {
            return mQuantity;
        }

        public void setQuantity(Integer quantity) {
            this.mQuantity = quantity;
        }

        public Double getPrice() {
            return mPrice;
        }

        public void setPrice(Double price) {
            this.mPrice = price;
        }

        public Integer getTax() {
            return mTax;
        }

        public void setTax(Integer tax) {
            this.mTax = tax;
        }

        public Boolean getCalculateTax() {
            return mCalculateTax;
        }

        public void setCalculateTax(Boolean calculateTax) {
            this.mCalculateTax = calculateTax;
        }

        public Boolean getOvernightParking() {
            return mOvernightParking;
        }

        public void setOvernightParking(Boolean overnightParking) {
            this.mOvernightParking = overnightParking;
        }

    }

    /**
     * A saved card entry; unlike the other types its fields lack the m prefix.
     */
    public class UserCardList {

        @SerializedName("cardIdentifier")
        @Expose
        private String cardIdentifier;
        @SerializedName("cardToken")
        @Expose
        private String cardToken;
        @SerializedName("lastFourDigits")
        @Expose
        private String lastFourDigits;
        @SerializedName("cardBrand")
        @Expose
        private String cardBrand;
        @SerializedName("userId")
        @Expose
        private Integer userId;
        @SerializedName("isDefault")
        @Expose
        private String isDefault;
        @SerializedName("paymentOptionId")
        @Expose
        private Integer paymentOptionId;
        @SerializedName("paymentOption")
        @Expose
        private String paymentOption;

        public String getCardIdentifier() {
            return cardIdentifier;
        }

        public void setCardIdentifier(String cardIdentifier) {
            this.cardIdentifier = cardIdentifier;
        }

        public String getCardToken() {
            return cardToken;
        }

        public void setCardToken(String cardToken) {
            this.cardToken = cardToken;
        }

        public String getLastFourDigits() {
            return lastFourDigits;
        }

        public void setLastFourDigits(String lastFourDigits) {
            this.lastFourDigits = lastFourDigits;
        }

        public String getCardBrand() {
            return cardBrand;
        }

        public void setCardBrand(String cardBrand) {
            this.cardBrand = cardBrand;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public Integer getPaymentOptionId() {
            return paymentOptionId;
        }

        public void setPaymentOptionId(Integer paymentOptionId) {
            this.paymentOptionId = paymentOptionId;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

    }

}
