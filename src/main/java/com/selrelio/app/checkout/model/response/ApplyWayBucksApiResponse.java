/*
 * Receives the reply to a wayBucks request. Gson maps the message, status, order id and type, and
 * user id at the top level, and nests a Price breakdown with its Currency and a WayBucks block
 * holding the applied flag and the redeemed amount. These Price and Currency types repeat the
 * shape of those in ApplyPromoCodeApiResponse but are separate classes, so an object of one cannot
 * be passed where the other is expected. The inner classes are non-static, so creating one in code
 * needs an enclosing response instance.
 */
package com.selrelio.app.checkout.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyWayBucksApiResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A primitive long, so a missing orderId reads as 0.
     */
    @SerializedName("orderId")
    @Expose
    private long orderId;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @Expose
    @SerializedName("price")
    private Price price;
    /**
     * The key is Apistatus in this exact case, matching the promo response but not the apiStatus
     * key used by the other responses.
     */
    @SerializedName("Apistatus")
    @Expose
    private String status;
    /**
     * A boxed Integer, so a missing userId gives null; a number outside the int range in the JSON
     * makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("wayBucks")
    private WayBucks wayBucks;

    public String getMessage() {
        return message;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Price getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public WayBucks getWayBucks() {
        return wayBucks;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWayBucks(WayBucks wayBucks) {
        this.wayBucks = wayBucks;
    }

    /**
     * Same keys and types as the promo response's Price; each amount is a boxed Double kept as
     * sent, and no totals are worked out here.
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
         * Read from price.currency; currencyId is boxed and may be null.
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
     * Both fields are primitives, so a reply without the wayBucks keys gives false and 0.0, which
     * cannot be told apart from an explicit false or zero. The key applyWayBucks has an uppercase
     * B, unlike the request flag applyWaybucks.
     */
    public class WayBucks {

        @Expose
        @SerializedName("applyWayBucks")
        private boolean applyWayBucks;
        @Expose
        @SerializedName("wayBucksRedeemed")
        private double wayBucksRedeemed;

        public double getWayBucksRedeemed() {
            return wayBucksRedeemed;
        }

        public boolean isApplyWayBucks() {
            return applyWayBucks;
        }

        public void setApplyWayBucks(boolean applyWayBucks) {
            this.applyWayBucks = applyWayBucks;
        }

        public void setWayBucksRedeemed(double wayBucksRedeemed) {
            this.wayBucksRedeemed = wayBucksRedeemed;
        }
    }
}
