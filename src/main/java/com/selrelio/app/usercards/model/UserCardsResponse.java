/*
 * Models the reply to a request for the user's saved cards: a status, a message and a list of
 * cards, each bound field by field to its JSON key through @SerializedName. Gson fills the fields
 * directly by reflection, so setters such as setCardBrand run only when app code calls them, not
 * during parsing. Besides the server fields, each card carries a Stripe CardParams and two boolean
 * flags that no JSON key maps to. These extra fields are set and read only through their
 * accessors.
 */
package com.selrelio.app.usercards.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.stripe.android.model.CardParams;
import com.selrelio.app.addcard.model.AddUserCardRequest;

import java.util.List;

public class UserCardsResponse {

    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("response")
    @Expose
    private List<UserCard> mResponse = null;
    @SerializedName("status")
    @Expose
    private String mStatus;


    public String getMessage() {
        return mMessage;
    }

    public List<UserCard> getResponse() {
        return mResponse;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setResponse(List<UserCard> mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }


    /**
     * A static nested class, so Gson and callers can build it without an enclosing
     * UserCardsResponse. Its address type is taken from the add-card request model.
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
        private String mCardIdentifier;
        @SerializedName("cardToken")
        @Expose
        private String mCardToken;
        @SerializedName("cvv")
        @Expose
        private String mCvv;
        @SerializedName("expiryDate")
        @Expose
        private String mExpiryDate;
        @SerializedName("gatewayCustomerId")
        @Expose
        private String mGatewayCustomerId;
        /**
         * A primitive long, so a missing key leaves 0, and 0 also means that no id was sent.
         */
        @SerializedName("paymentOptionId")
        @Expose
        private long mPaymentOptionId;
        /**
         * Kept as the raw JSON string rather than a boolean, so callers compare its text
         * themselves.
         */
        @SerializedName("isDefault")
        @Expose
        private String mIsDefault;
        @SerializedName("lastFourDigits")
        @Expose
        private String mLastFourDigits;
        @SerializedName("paymentGateway")
        @Expose
        private String paymentGateway;
        @SerializedName("paymentOption")
        @Expose
        private String mPaymentOption;
        /**
         * A boxed Integer, so unlike the long ids it stays null when the key is absent.
         */
        @SerializedName("userId")
        @Expose
        private Integer mUserId;
        private CardParams mGuestCard;
        @SerializedName("userPaymentOptionId")
        @Expose
        private long mUserPaymentOptionId;

        /**
         * Like mGuestCard, these two flags carry no Gson annotations, and they start false on each
         * card Gson creates.
         */
        private boolean mIsChecked;
        private boolean mIsOpen;

        /**
         * Returns the nested address object as parsed, which is null when the card JSON has no
         * cardAddress key.
         */
        public AddUserCardRequest.CardAddress getCardAddress() {
            return cardAddress;
        }

        public String getCardBrand() {
            return mCardBrand;
        }

        public String getCardIdentifier() {
            return mCardIdentifier;
        }

        public String getCardToken() {
            return mCardToken;
        }

        public String getCvv() {
            return mCvv;
        }

        public String getExpiryDate() {
            return mExpiryDate;
        }

        public String getGatewayCustomerId() {
            return mGatewayCustomerId;
        }

        public String getIsDefault() {
            return mIsDefault;
        }

        public String getLastFourDigits() {
            return mLastFourDigits;
        }

        public String getPaymentGateway() {
            return paymentGateway;
        }

        public String getPaymentOption() {
            return mPaymentOption;
        }


        public long getPaymentOptionId() {
            return mPaymentOptionId;
        }

        public Integer getUserId() {
            return mUserId;
        }

        public long getUserPaymentOptionId() {
            return mUserPaymentOptionId;
        }

        public CardParams getmGuestCard() {
            return mGuestCard;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        public boolean isOpen() {
            return mIsOpen;
        }

        public void setCardAddress(AddUserCardRequest.CardAddress cardAddress) {
            this.cardAddress = cardAddress;
        }

        public void setCardBrand(String cardBrand) {
            // Spaces become underscores, so a brand "ab cd" is stored as "ab_cd". A null brand
            // makes replace throw NullPointerException. Values parsed from JSON bypass this setter
            // and keep their spaces.
            this.mCardBrand = cardBrand.replace(" ","_");
        }

        public void setCardIdentifier(String mCardIdentifier) {
            this.mCardIdentifier = mCardIdentifier;
        }

        public void setCardToken(String mCardToken) {
            this.mCardToken = mCardToken;
        }

        public void setCvv(String mCvv) {
            this.mCvv = mCvv;
        }

        public void setExpiryDate(String mExpiryDate) {
            this.mExpiryDate = mExpiryDate;
        }

        public void setGatewayCustomerId(String mGatewayCustomerId) {
            this.mGatewayCustomerId = mGatewayCustomerId;
        }

        public void setIsChecked(boolean mIsChecked) {
            this.mIsChecked = mIsChecked;
        }

        public void setIsDefault(String mIsDefault) {
            this.mIsDefault = mIsDefault;
        }

        public void setIsOpen(boolean mIsOpen) {
            this.mIsOpen = mIsOpen;
        }

        public void setLastFourDigits(String mLastFourDigits) {
            this.mLastFourDigits = mLastFourDigits;
        }

        public void setPaymentGateway(String paymentGateway) {
            this.paymentGateway = paymentGateway;
        }

        public void setPaymentOption(String mPaymentOption) {
            this.mPaymentOption = mPaymentOption;
        }

        public void setPaymentOptionId(long mPaymentOptionId) {
            this.mPaymentOptionId = mPaymentOptionId;
        }

        public void setUserId(Integer mUserId) {
            this.mUserId = mUserId;
        }

        public void setUserPaymentOptionId(long mUserPaymentOptionId) {
            this.mUserPaymentOptionId = mUserPaymentOptionId;
        }

        public void setmGuestCard(CardParams mGuestCard) {
            this.mGuestCard = mGuestCard;
        }
    }
}
