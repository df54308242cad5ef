/*
 * Builds the body of an order-placement call as a tree of plain beans, and Gson turns it into JSON
 * through each field's @SerializedName key. The top-level object carries contact and email, locale
 * and client strings, the order id and type, and a list of OrderGroup entries, each holding
 * OrderGroupItem rows. It also carries optional promo, payment and wayBucks blocks. Callers fill
 * it through setters, and no method checks or derives a value except setCardBrand, which rewrites
 * spaces. The server sees the annotated key, not the Java field name, so renaming a field leaves
 * the JSON unchanged but editing an annotation changes it.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.orderhistory.model.VehicleDetails;

import java.util.List;

public class PlaceOrderApiRequest {
    @SerializedName("accept_language")
    @Expose
    private String acceptLanguage;
    /**
     * Contact goes out as a nested object using its own type's key mappings.
     */
    @SerializedName("contact")
    @Expose
    private Contact contact;
    /**
     * The m prefix exists only on the Java side; the JSON key is emailId, and the accessors drop
     * the prefix.
     */
    @SerializedName("emailId")
    @Expose
    private String mEmailId;
    /**
     * Starts null and stays null until setOrderGroups runs; with Gson's default settings a null
     * field is left out rather than sent as null. The setter stores the caller's list reference,
     * so changes made to that list before serialization are sent.
     */
    @Expose
    @SerializedName("orderGroups")
    private List<OrderGroup> orderGroups = null;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    /**
     * Maps to the key promoCode, and the nested Promocode also has a promoCode string, so a set
     * code appears in the JSON as promoCode.promoCode.
     */
    @Expose
    @SerializedName("promoCode")
    private Promocode promocodes = null;
    /**
     * accept_language and user_agent use snake_case keys while the other keys are camelCase, so
     * the annotation text must be kept exactly as written.
     */
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    /**
     * Payment details go out under the key payment, not userCard.
     */
    @SerializedName("payment")
    @Expose
    private UserCard userCard;
    @SerializedName("wayBucks")
    @Expose
    private WaybucksBo waybucksBo;
    /**
     * A primitive, so it is always written, as false when never set, unlike the object fields
     * above, which can be null and dropped.
     */
    @SerializedName("applyWayPlusDiscount")
    @Expose
    private boolean applyWayPlusDiscount;

    public String getAcceptLanguage() {
        return acceptLanguage;
    }

    public Contact getContact() {
        return contact;
    }

    public String getEmailId() {
        return mEmailId;
    }

    public List<OrderGroup> getOrderGroups() {
        return orderGroups;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public Promocode getPromocodes() {
        return promocodes;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public UserCard getUserCard() {
        return userCard;
    }

    public WaybucksBo getWaybucksBo() {
        return waybucksBo;
    }

    public boolean isApplyWayPlusDiscount() {
        return applyWayPlusDiscount;
    }

    public void setAcceptLanguage(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }

    public void setApplyWayPlusDiscount(boolean applyWayPlusDiscount) {
        this.applyWayPlusDiscount = applyWayPlusDiscount;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setEmailId(String emailId) {
        mEmailId = emailId;
    }

    public void setOrderGroups(List<OrderGroup> orderGroups) {
        this.orderGroups = orderGroups;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPromocodes(Promocode promocodes) {
        this.promocodes = promocodes;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserCard(UserCard userCard) {
        this.userCard = userCard;
    }

    public void setWaybucksBo(WaybucksBo waybucksBo) {
        this.waybucksBo = waybucksBo;
    }

    /**
     * Wraps the single flag sent as wayBucks.applyWaybucks; this key has a lowercase b, unlike
     * applyWayBucks in the response model, and Gson matches keys by exact case.
     */
    public static class WaybucksBo{

        @Expose
        @SerializedName("applyWaybucks")
        private boolean applyWaybuck;

        public boolean getApplyWaybuck() {
            return applyWaybuck;
        }

        public void setApplyWaybuck(boolean applyWaybuck) {
            this.applyWaybuck = applyWaybuck;
        }
    }

    /**
     * One row inside an order group; activity and vehicle details are nested objects serialized
     * with their own types' mappings.
     */
    public static class OrderGroupItem {

        @SerializedName("activityDetails")
        @Expose
        private ActivityOrderItem.Item activityDetails;
        /**
         * A boxed Boolean, so it can stay null and be omitted under Gson defaults;
         * orderGroupItemId, overSizeFee and the applicable flag are primitives and are sent as 0,
         * 0.0 or false when unset.
         */
        @SerializedName("autoRenewal")
        @Expose
        private Boolean autoRenewal;
        @SerializedName("orderGroupItemId")
        @Expose
        private long orderGroupItemId;
        /**
         * A float keeps only about seven significant digits, so large fee amounts lose their cents
         * before they are sent.
         */
        @SerializedName("overSizeFee")
        @Expose
        private float overSizeFee;
        @SerializedName("vehicleDetails")
        @Expose
        private VehicleDetails vehicleDetails;
        /**
         * The field carries an is prefix but the key is overSizeFeeApplicable; the setter drops
         * the prefix as well.
         */
        @SerializedName("overSizeFeeApplicable")
        @Expose
        private boolean isOverSizeFeeApplicable;

        public ActivityOrderItem.Item getActivityDetails() {
            return activityDetails;
        }

        public Boolean getAutoRenewal() {
            return autoRenewal;
        }

        public long getOrderGroupItemId() {
            return orderGroupItemId;
        }

        public float getOverSizeFee() {
            return overSizeFee;
        }

        public VehicleDetails getVehicleDetails() {
            return vehicleDetails;
        }

        public boolean isOverSizeFeeApplicable() {
            return isOverSizeFeeApplicable;
        }

        public void setActivityDetails(ActivityOrderItem.Item activityDetails) {
            this.activityDetails = activityDetails;
        }

        public void setAutoRenewal(Boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public void setOrderGroupItemId(long orderGroupItemId) {
            this.orderGroupItemId = orderGroupItemId;
        }

        public void setOverSizeFee(float overSizeFee) {
            this.overSizeFee = overSizeFee;
        }

        public void setOverSizeFeeApplicable(boolean overSizeFeeApplicable) {
            isOverSizeFeeApplicable = overSizeFeeApplicable;
        }

        public void setVehicleDetails(VehicleDetails vehicleDetails) {
            this.vehicleDetails = vehicleDetails;
        }
    }

    /**
     * Holds a delivery type, a start time string and a list of items under one group id; the JSON
     * key for the list is orderGroupItems, plural, while the Java field and accessors are
     * singular.
     */
    public static class OrderGroup {

        @SerializedName("deliveryType")
        @Expose
        private String deliveryType;
        @SerializedName("orderGroupId")
        @Expose
        private long orderGroupId;
        @Expose
        @SerializedName("orderGroupItems")
        private List<OrderGroupItem> orderGroupItem = null;
        /**
         * Kept as a raw string with no parsing or format check here, so the caller must supply it
         * already formatted.
         */
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;

        public String getDeliveryType() {
            return deliveryType;
        }

        public long getOrderGroupId() {
            return orderGroupId;
        }

        public List<OrderGroupItem> getOrderGroupItem() {
            return orderGroupItem;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setOrderGroupId(long orderGroupId) {
            this.orderGroupId = orderGroupId;
        }

        public void setOrderGroupItem(List<OrderGroupItem> orderGroupItem) {
            this.orderGroupItem = orderGroupItem;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }
    }

    /**
     * Pairs the code text with an applyPromoCode flag; the flag is primitive, so it is sent as
     * false when only the code is set.
     */
    public static class Promocode {
        @Expose
        @SerializedName("applyPromoCode")
        private boolean applyPromoCode;
        @Expose
        @SerializedName("promoCode")
        private String promoCode;

        public boolean getApplyPromoCode() {
            return applyPromoCode;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public void setApplyPromoCode(boolean applyPromoCode) {
            this.applyPromoCode = applyPromoCode;
        }

        public void setPromoCode(String promoCon) {
            this.promoCode = promoCon;
        }
    }

    /**
     * Payment block of the order; every field is sent as given except the card brand, which its
     * setter rewrites.
     */
    public static class UserCard {
        @SerializedName("cardAddress")
        @Expose
        private AddUserCardRequest.CardAddress cardAddress;
        @SerializedName("cardBrand")
        @Expose
        private String mCardBrand;
        @SerializedName("cardIdentifier")
        @Expose
        private String cardIdentifier;
        @SerializedName("lastFourDigits")
        @Expose
        private String mLastFourDigits;
        @SerializedName("paymentGateWay")
        @Expose
        private String paymentGateway;
        @SerializedName("paymentOption")
        @Expose
        private String paymentOption;
        /**
         * The JSON key is userPaymentOptionId; as a boxed Long it can be left null.
         */
        @SerializedName("userPaymentOptionId")
        @Expose
        private Long paymentOptionId;
        @SerializedName("paymentPartner")
        @Expose
        private String paymentPartner;
        @SerializedName("pywid")
        @Expose
        private String pywid;
        @SerializedName("userId")
        @Expose
        private String userId;

        public AddUserCardRequest.CardAddress getCardAddress() {

            return cardAddress;
        }

        public String getCardBrand() {
            return mCardBrand;
        }

        public String getCardIdentifier() {
            return cardIdentifier;
        }

        public String getLastFourDigits() {
            return mLastFourDigits;
        }

        public String getPaymentGateway() {
            return paymentGateway;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public Long getPaymentOptionId() {
            return paymentOptionId;
        }

        public String getPaymentPartner() {
            return paymentPartner;
        }

        public String getPywid() {
            return pywid;
        }

        public String getUserId() {
            return userId;
        }

        public void setCardAddress(AddUserCardRequest.CardAddress cardAddress) {
            this.cardAddress = cardAddress;
        }

        /**
         * Replaces every space with an underscore, so "Gold Rewards Card" becomes
         * "Gold_Rewards_Card". A null argument throws NullPointerException from replace. Gson
         * deserialization writes the field directly, so a brand read from JSON skips this rewrite.
         */
        public void setCardBrand(String cardBrand) {
            mCardBrand = cardBrand.replace(" ","_");
        }

        public void setCardIdentifier(String cardIdentifier) {
            this.cardIdentifier = cardIdentifier;
        }

        public void setLastFourDigits(String lastFourDigits) {
            mLastFourDigits = lastFourDigits;
        }

        public void setPaymentGateway(String paymentGateway) {
            this.paymentGateway = paymentGateway;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public void setPaymentOptionId(Long paymentOptionId) {
            this.paymentOptionId = paymentOptionId;
        }

        public void setPaymentPartner(String paymentPartner) {
            this.paymentPartner = paymentPartner;
        }

        public void setPywid(String pywid) {
            this.pywid = pywid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
