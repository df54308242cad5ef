/*
 * Gson model of a login response: identity, names, roles, password and account flags, contact
 * entries, a currency and user preferences, with nested static classes for the sub-objects.
 * getPhoneDetails scans the contact list for the first PHONE entry. ContactDto supplies a default
 * country code when none was sent.
 */
package com.selrelio.app.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;

    @SerializedName("userId")
    @Expose
    private Long userId;

    /**
     * The initial null stays when the key is absent, so callers of getRoles must handle null, as
     * with the other lists.
     */
    @SerializedName("roles")
    @Expose
    private List<String> roles = null;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive boolean, so an absent key leaves false and cannot be told apart from an explicit
     * false. The boxed systemGenaratedUser can be null.
     */
    @SerializedName("temporaryPassword")
    @Expose
    private boolean temporaryPassword;

    /**
     * The annotation spelling must match the JSON key exactly, since changing it would stop the
     * value from being read.
     */
    @SerializedName("systemGenaratedUser")
    @Expose
    private Boolean systemGenaratedUser;

    @SerializedName("contactDto")
    @Expose
    private List<ContactDto> contactDto = null;

    @SerializedName("currencyDto")
    @Expose
    private CurrencyDto currencyDto;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * The JSON key newUser maps to isNewUser. As a primitive, an absent key means false.
     */
    @SerializedName("newUser")
    @Expose
    private boolean isNewUser;

    @SerializedName("userPreferences")
    @Expose
    private List<UserPreference> userPreferences = null;

    /**
     * Walks contactDto in order and returns the first entry whose type equals PHONE, ignoring
     * case. For example, types [EMAIL, phone] return the second entry. Returns null when the list
     * is null, empty or has no phone entry.
     */
    public ContactDto getPhoneDetails() {
        if (contactDto != null) {
            for (ContactDto mContactDto : contactDto) {
                // The type is checked for null first because equalsIgnoreCase is called on it, so
                // entries without a type are skipped instead of throwing.
                if (mContactDto.getContactType() != null) {
                    if (mContactDto.getContactType().equalsIgnoreCase("PHONE")) {
                        return mContactDto;
                    }
                }
            }
        }

        return null;
    }

    public String getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isTemporaryPassword() {
        return temporaryPassword;
    }

    public void setTemporaryPassword(boolean temporaryPassword) {
        this.temporaryPassword = temporaryPassword;
    }

    public Boolean getSystemGenaratedUser() {
        return systemGenaratedUser;
    }

    public void setSystemGenaratedUser(Boolean systemGenaratedUser) {
        this.systemGenaratedUser = systemGenaratedUser;
    }

    public List<ContactDto> getContactDto() {
        return contactDto;
    }

    public void setContactDto(List<ContactDto> contactDto) {
        this.contactDto = contactDto;
    }

    public CurrencyDto getCurrencyDto() {
        return currencyDto;
    }

    public void setCurrencyDto(CurrencyDto currencyDto) {
        this.currencyDto = currencyDto;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public List<UserPreference> getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(List<UserPreference> userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Maps the currencyDto object's id, name and symbol, each null when its key is absent.
     */
    public static class CurrencyDto {

        @SerializedName("currencyId")
        @Expose
        private Long currencyId;
        @SerializedName("currencyName")
        @Expose
        private String currencyName;
        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;

        public Long getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(Long currencyId) {
            this.currencyId = currencyId;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

    }

    /**
     * One element of the contactDto array. getPhoneDetails chooses among these by contactType.
     */
    public static class ContactDto {

        @SerializedName("contactValue")
        @Expose
        private String contactValue;
        @SerializedName("contactType")
        @Expose
        private String contactType;
        @SerializedName("isVerified")
        @Expose
        private Boolean isVerified;
        @SerializedName("countryCode")
        @Expose
        private String countryCode;

        public String getContactValue() {
            return contactValue;
        }

        public void setContactValue(String contactValue) {
            this.contactValue = contactValue;
        }

        public String getContactType() {
            return contactType;
        }

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        /**
         * Returns the boxed flag as parsed, so it may be null, unlike Contact.isVerified. Unboxing
         * a null result into boolean throws.
         */
        public Boolean isVerified() {
            return isVerified;
        }

        public void setIsVerified(Boolean isVerified) {
            this.isVerified = isVerified;
        }

        /**
         * Falls back to US when the code is null. The field itself stays null, so the default is
         * not stored or serialized.
         */
        public String getCountryCode() {
            return countryCode != null ? countryCode : "US";
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }

    /**
     * A type and value pair of strings from the userPreferences array, with neither value checked
     * here.
     */
    public static class UserPreference {

        @SerializedName("preferenceType")
        @Expose
        private String preferenceType;
        @SerializedName("preferenceValue")
        @Expose
        private String preferenceValue;

        public String getPreferenceType() {
            return preferenceType;
        }

        public void setPreferenceType(String preferenceType) {
            this.preferenceType = preferenceType;
        }

        public String getPreferenceValue() {
            return preferenceValue;
        }

        public void setPreferenceValue(String preferenceValue) {
            this.preferenceValue = preferenceValue;
        }

    }
}
