/*
 * Holds the parsed configuration reply for Gson: a status string, a message and a Configs object.
 * Configs in turn carries banner and global-config lists, account flags, discounts, earnings and
 * vendor data. Each field is tied to its JSON key by @SerializedName, so Java names can change
 * freely but the key strings must match what the server sends. @Expose matters only if the Gson
 * instance is built to exclude unannotated fields. Keys missing from the JSON leave fields at
 * their defaults: null for objects and boxed numbers, false for booleans and 0 for ints.
 */
package com.selrelio.app.helper.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfigResponse {

    /**
     * Kept as a raw string; no check of its value is made here.
     */
    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("configs")
    @Expose
    private Configs configs;
    @SerializedName("message")
    @Expose
    private String  message;

    public String getApiStatus() {
        return apiStatus;
    }

    public Configs getConfigs() {
        return configs;
    }

    public String getMessage() {
        return message;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setConfigs(Configs configs) {
        this.configs = configs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One named setting as sent by the server. The value, unit and start and end times all stay
     * strings, so any numeric or date parsing falls to the caller.
     */
    public static class GlobalConfig{

        /**
         * configName is the only identifying field, so finding one setting means scanning the list
         * and comparing names; nothing here prevents duplicate names.
         */
        @SerializedName("configName")
        @Expose
        private String configName;
        @SerializedName("configValue")
        @Expose
        private String configValue;
        /**
         * Both times are stored unparsed, with no check that start precedes end.
         */
        @SerializedName("endDateTime")
        @Expose
        private String endDateTime;
        @SerializedName("startDateTime")
        @Expose
        private String startDateTime;
        @SerializedName("unit")
        @Expose
        private String unit;

        public String getConfigName() {
            return configName;
        }

        public String getConfigValue() {
            return configValue;
        }

        public String getEndDateTime() {
            return endDateTime;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public String getUnit() {
            return unit;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public void setConfigValue(String configValue) {
            this.configValue = configValue;
        }

        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Flags and numbers describing the user's account state. Because the booleans and ints are
     * primitives, an absent key is indistinguishable from an explicit false or 0.
     */
    public static class Configs {

        /**
         * Both lists start null and stay null when their key is absent, so callers of the getters
         * must check for null before iterating.
         */
        @SerializedName("BANNERS")
        @Expose
        private List<BANNER> bANNERS  = null;
        @SerializedName("GLOBAL_CONFIGS")
        @Expose
        private List<GlobalConfig> globalConfigList = null;
        /**
         * The Java name differs from the key FR_DISCOUNT, and its accessors are getFrDiscount and
         * setFrDiscount, without the underscore.
         */
        @SerializedName("FR_DISCOUNT")
        @Expose
        private int fr_discount;
        /**
         * Boolean fields carry an is prefix while their setters drop it; for example,
         * setCardPresent writes isCardPresent.
         */
        @SerializedName("CARD_PRESENT")
        @Expose
        private boolean isCardPresent;

        @SerializedName("CARWASH_SUBSCRIBED")
        @Expose
        private boolean isCarwashSubscribed;
        @SerializedName("FR_USER")
        @Expose
        private boolean isFrUser;
        @SerializedName("GETUPSIDE_USER")
        @Expose
        private boolean isGetUpsideUser;
        @SerializedName("INSURANCE_POLICY")
        @Expose
        private boolean isInsurancePolicy;
        @SerializedName("ACTIVE_MEAL_PLAN")
        @Expose
        private boolean isMealPlanActive;
        @SerializedName("PARKING_PASS_VENDOR")
        @Expose
        private boolean isParkingPassVendor;


        @SerializedName("WAYPLUS_SUBSCRIBED")
        @Expose
        private boolean isWayPlusSubscribed;
        @SerializedName("UPSIDE_TERMS_URL")
        @Expose
        private String  upsideTermsUrl;
        /**
         * Stored as a plain string; no UUID format is checked.
         */
        @SerializedName("GETUPSIDE_USER_UUID")
        @Expose
        private String  upsideUserUUID;

        /**
         * A boxed Double, unlike the int discounts, so an absent AVAILABLE_EARNINGS key gives
         * null; unboxing the getter's result into a double would then throw NullPointerException.
         */
        @SerializedName("AVAILABLE_EARNINGS")
        @Expose
        private Double availableEarnings;

        /**
         * The JSON key GAS_DISCOUNT is read into upsideDiscount, so searching the code for the key
         * will not find the Java name.
         */
        @SerializedName("GAS_DISCOUNT")
        @Expose
        private int    upsideDiscount;

        /**
         * Null when VENDOR_CODE is absent; no cross-check is made against the PARKING_PASS_VENDOR
         * flag.
         */
        @SerializedName("VENDOR_CODE")
        @Expose
        private String vendorCode;

        @SerializedName("MONTHLY_PARKING_SUBSCRIBED")
        @Expose
        private boolean monthlyParkingSubscribed;

        /**
         * Returns the list itself rather than a copy, so changes made by the caller are seen
         * through this object.
         */
        public List<BANNER> getBANNERS() {
            return bANNERS;
        }

        public void setMonthlyParkingSubscribed(boolean monthlyParkingSubscribed) {
            this.monthlyParkingSubscribed = monthlyParkingSubscribed;
        }

        public  Double getAvailableEarnings(){
            return availableEarnings;
        }
        public void setAvailableEarnings(Double availableEarnings) {
            this.availableEarnings = availableEarnings;
        }
        public int getFrDiscount() {
            return fr_discount;
        }

        /**
         * Reads the GAS_DISCOUNT value; 0 when the key was absent.
         */
        public int getUpsideDiscount() {
            return upsideDiscount;
        }

        public boolean isMonthlyParkingSubscribed() {
            return monthlyParkingSubscribed;
        }

        public void setUpsideDiscount(int upsideDiscount) {
            this.upsideDiscount = upsideDiscount;
        }

        public String getVendorCode() {
            return vendorCode;
        }

        public void setVendorCode(String vendorCode) {
            this.vendorCode = vendorCode;
        }

        public boolean isParkingPassVendor() {
            return isParkingPassVendor;
        }

        public void setParkingPassVendor(boolean parkingPassVendor) {
            isParkingPassVendor = parkingPassVendor;
        }

        public boolean isMealPlanActive() {
            return isMealPlanActive;
        }

        public void setMealPlanActive(boolean mealPlanActive) {
            isMealPlanActive = mealPlanActive;
        }

        public boolean isInsurancePolicy() {
            return isInsurancePolicy;
        }

        public List<GlobalConfig> getGlobalConfigList(){
            return globalConfigList;
        }

        public void setInsurancePolicy(boolean insurancePolicy) {
            isInsurancePolicy = insurancePolicy;
        }

        public boolean isGetUpsideUser() {
            return isGetUpsideUser;
        }

        public void setGetUpsideUser(boolean getUpsideUser) {
            isGetUpsideUser = getUpsideUser;
        }

        public boolean isFrUser() {
            return isFrUser;
        }

        public void setFrUser(boolean frUser) {
            isFrUser = frUser;
        }

        public void setBANNERS(List<BANNER> bANNERS) {
            this.bANNERS = bANNERS;
        }

        public void setGlobalConfigList(List<GlobalConfig> globalConfigList){
            this.globalConfigList = globalConfigList;
        }

        public void setFrDiscount(int frDiscount) {
            this.fr_discount = frDiscount;
        }
        public boolean isCarwashSubscribed() {
            return isCarwashSubscribed;
        }
        public void setCarwashSubscribed(boolean carwashSubscribed) {
            isCarwashSubscribed = carwashSubscribed;
        }
        public boolean isCardPresent() {
            return isCardPresent;
        }
        public void setCardPresent(boolean cardPresent) {
            isCardPresent = cardPresent;
        }
        public boolean isWayPlusSubscribed() {
            return isWayPlusSubscribed;
        }

        public void setWayPlusSubscribed(boolean wayPlusSubscribed) {
            isWayPlusSubscribed = wayPlusSubscribed;
        }

        public String getUpsideTermsUrl() {
            return upsideTermsUrl;
        }

        public String getUpsideUserUUID() {
            return upsideUserUUID;
        }

        public void setUpsideTermsUrl(String upsideTermsUrl) {
            this.upsideTermsUrl = upsideTermsUrl;
        }

        public void setUpsideUserUUID(String upsideUserUUID) {
            this.upsideUserUUID = upsideUserUUID;
        }

        /**
         * An inner, non-static class, so creating one in Java code needs an enclosing Configs
         * instance, as in configs.new BANNER().
         */
        public class BANNER{

            @SerializedName("analyticsId")
            @Expose
            private String analyticsId;
            @SerializedName("bannerCta")
            @Expose
            private String bannerCta;
            @SerializedName("bannerName")
            @Expose
            private String bannerName;
            /**
             * The three counters are boxed Integers, so a missing key leaves null rather than 0,
             * and callers must check before unboxing.
             */
            @SerializedName("firstPosition")
            @Expose
            private Integer firstPosition;
            @SerializedName("imagePath")
            @Expose
            private String imagePath;
            @SerializedName("repeatCount")
            @Expose
            private Integer repeatCount;
            @SerializedName("repeatDiff")
            @Expose
            private Integer repeatDiff;
            /**
             * A string rather than a boolean, so whatever values the server sends pass through
             * unchecked.
             */
            @SerializedName("showForUser")
            @Expose
            private String showForUser;
            @SerializedName("thumbPath")
            @Expose
            private String thumbPath;
            @SerializedName("type")
            @Expose
            private String type;

            public String getAnalyticsId() {
                return analyticsId;
            }

            public String getBannerCta() {
                return bannerCta;
            }

            public String getBannerName() {
                return bannerName;
            }

            public Integer getFirstPosition() {
                return firstPosition;
            }

            public String getImagePath() {
                return imagePath;
            }

            public Integer getRepeatCount() {
                return repeatCount;
            }

            public Integer getRepeatDiff() {
                return repeatDiff;
            }

            public String getShowForUser() {
                return showForUser;
            }

            public String getThumbPath() {
                return thumbPath;
            }

            public String getType() {
                return type;
            }

            public void setAnalyticsId(String analyticsId) {
                this.analyticsId = analyticsId;
            }

            public void setBannerCta(String bannerCta) {
                this.bannerCta = bannerCta;
            }

            public void setBannerName(String bannerName) {
                this.bannerName = bannerName;
            }

            public void setFirstPosition(Integer firstPosition) {
                this.firstPosition = firstPosition;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public void setRepeatCount(Integer repeatCount) {
                this.repeatCount = repeatCount;
            }

            public void setRepeatDiff(Integer repeatDiff) {
                this.repeatDiff = repeatDiff;
            }

            public void setShowForUser(String showForUser) {
                this.showForUser = showForUser;
            }

            public void setThumbPath(String thumbPath) {
                this.thumbPath = thumbPath;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

    }
}
