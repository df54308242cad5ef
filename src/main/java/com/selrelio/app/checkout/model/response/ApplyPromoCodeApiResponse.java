/*
 * Receives the server's reply to a promo-code request. Gson fills the status, message and order id
 * at the top level, plus the nested Price and Promocode objects, by matching JSON keys to the
 * @SerializedName values. The amounts are boxed Double, so a key missing from the reply makes its
 * getter return null, and callers must check before unboxing. Price and Promocode are inner, not
 * static, classes, so building one in Java code needs an enclosing response, as in response.new
 * Price(). The setters only assign values.
 */
package com.selrelio.app.checkout.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyPromoCodeApiResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A primitive long, so a reply without orderId reads as 0 rather than null.
     */
    @SerializedName("orderId")
    @Expose
    private long orderId;
    @Expose
    @SerializedName("price")
    private Price price;
    @Expose
    @SerializedName("promoCode")
    private Promocode promocode;
    /**
     * The key is Apistatus, with a capital A and a lowercase s; Gson matches keys by exact case,
     * so a reply sending apiStatus leaves this null.
     */
    @Expose
    @SerializedName("Apistatus")
    private String status;

    public String getMessage() {
        return message;
    }

    public long getOrderId() {
        return orderId;
    }

    public Price getPrice() {
        return price;
    }

    public Promocode getPromocode() {
        return promocode;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setPromocode(Promocode promocode) {
        this.promocode = promocode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Amount breakdown where each figure is a boxed Double copied straight from JSON; nothing here
     * computes or checks totals across price, tax, discountAmount and the paid-to split.
     */
    public class Price {

        @Expose
        @SerializedName("currency")
        private Currency currency;
        @Expose
        @SerializedName("discountAmount")
        private Double discountAmount;
        @Expose
        @SerializedName("paidToVendor")
        private Double paidToVendor;
        @Expose
        @SerializedName("paidToWay")
        private Double paidToWay;
        @Expose
        @SerializedName("price")
        private Double price;
        @Expose
        @SerializedName("tax")
        private Double tax;

        public Currency getCurrency() {
            return currency;
        }

        public Double getDiscountAmount() {
            return discountAmount;
        }

        public Double getPaidToVendor() {
            return paidToVendor;
        }

        public Double getPaidToWay() {
            return paidToWay;
        }

        public Double getPrice() {
            return price;
        }

        public Double getTax() {
            return tax;
        }

        public void setCurrency(Currency currency) {
            this.currency = currency;
        }

        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setPaidToVendor(Double paidToVendor) {
            this.paidToVendor = paidToVendor;
        }

        public void setPaidToWay(Double paidToWay) {
            this.paidToWay = paidToWay;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }

        /**
         * Nested under price.currency in the JSON; currencyId is a boxed Integer and may be null.
         */
        public class Currency {

            @Expose
            @SerializedName("currencyId")
            private Integer currencyId;
            @Expose
            @SerializedName("currencyName")
            private String currencyName;
            @Expose
            @SerializedName("currencySymbol")
            private String currencySymbol;

            public Integer getCurrencyId() {
                return currencyId;
            }

            public String getCurrencyName() {
                return currencyName;
            }

            public String getCurrencySymbol() {
                return currencySymbol;
            }

            public void setCurrencyId(Integer currencyId) {
                this.currencyId = currencyId;
            }

            public void setCurrencyName(String currencyName) {
                this.currencyName = currencyName;
            }

            public void setCurrencySymbol(String currencySymbol) {
                this.currencySymbol = currencySymbol;
            }

        }
    }

    /**
     * Details of the code as echoed by the server; applyPromoCode is a boxed Boolean here, unlike
     * the primitive flag in the request's Promocode, so a missing key gives null, not false.
     */
    public class Promocode {

        @Expose
        @SerializedName("applyPromoCode")
        private Boolean applyPromoCode;
        @Expose
        @SerializedName("promoCode")
        private String promoCode;
        /**
         * promoCodeValue, promocodeMaxValue and saving are read as numbers, while savingOn and
         * savingType stay strings. The key promocodeMaxValue has a lowercase c, unlike
         * promoCodeValue, and each key must match exactly.
         */
        @Expose
        @SerializedName("promoCodeValue")
        private Double promoCodeValue;
        @Expose
        @SerializedName("promocodeMaxValue")
        private Double promocodeMaxValue;
        @Expose
        @SerializedName("saving")
        private Double saving;
        @Expose
        @SerializedName("savingOn")
        private String savingOn;
        @Expose
        @SerializedName("savingType")
        private String savingType;

        public Boolean getApplyPromoCode() {
            return applyPromoCode;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public Double getPromoCodeValue() {
            return promoCodeValue;
        }

        public Double getPromocodeMaxValue() {
            return promocodeMaxValue;
        }

        public Double getSaving() {
            return saving;
        }

        public String getSavingOn() {
            return savingOn;
        }

        public String getSavingType() {
            return savingType;
        }

        public void setApplyPromoCode(Boolean applyPromoCode) {
            this.applyPromoCode = applyPromoCode;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public void setPromoCodeValue(Double promoCodeValue) {
            this.promoCodeValue = promoCodeValue;
        }

        public void setPromocodeMaxValue(Double promocodeMaxValue) {
            this.promocodeMaxValue = promocodeMaxValue;
        }

        public void setSaving(Double saving) {
            this.saving = saving;
        }

        public void setSavingOn(String savingOn) {
            this.savingOn = savingOn;
        }

        public void setSavingType(String savingType) {
            this.savingType = savingType;
        }
    }
}
