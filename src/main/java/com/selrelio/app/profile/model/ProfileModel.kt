/*
 * Holds the user profile that Gson reads from and writes to JSON under the serialized names, with
 * nested types for currency, preferences and contact. The companion factories build a profile from
 * a LoginResponse: each nested type converts its matching login object, and the top-level factory
 * puts the results together. Contact is the only type here that is Parcelable, so it can be passed
 * in a Bundle on its own.
 */
package com.selrelio.app.profile.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.login.model.LoginResponse
import kotlinx.android.parcel.Parcelize

data class ProfileModel(
    @SerializedName("userId") @Expose var userId: Long? = null,
    @SerializedName("username") @Expose var userName: String? = null,
    @SerializedName("firstName") @Expose var firstName: String? = null,
    @SerializedName("lastName") @Expose var lastName: String? = null,
    @SerializedName("email") @Expose var email: String? = null,
    @SerializedName("birthDate") @Expose var birthDate: String? = null,
    @SerializedName("aboutyou") @Expose var aboutYou: String? = null,
    @SerializedName("userpreferenceBo") @Expose var userPreferenceList: List<UserPreferenceBo>? = null,
    @SerializedName("profileImagePath") @Expose var profileImagePath: String? = null,
    @SerializedName("thumbnailImagePath") @Expose var thumbImagePath: String? = null,
    @SerializedName("contact") @Expose var contact: Contact? = null,
    @SerializedName("gender") @Expose var gender: String? = null,
    @SerializedName("currencybo") @Expose var currencyBo: CurrencyBo? = null,
    @SerializedName("roles") @Expose var rolesList: List<String>? = null,
    @SerializedName("isUserSubscription") @Expose var userSubscription: Boolean? = null,
    @SerializedName("isMonthlyParkingSubscribed") @Expose var monthlyParkingSubscription: Boolean? = null,
    @SerializedName("isCarwashSubscribed") @Expose var isCarwashSubscribed: Boolean? = null
) {
    data class CurrencyBo(
        @SerializedName("currencyName") @Expose var currencyName: String?,
        @SerializedName("currencySymbol") @Expose var currencySymbol: String?,
        @SerializedName("currencyId") @Expose var currencyId: Long?
    ) {

        companion object {
            /**
             * A null DTO gives null. Otherwise the three fields are copied unchanged, with no
             * defaults filled in, unlike Contact.from.
             */
            fun from(currencyDto: LoginResponse.CurrencyDto?): CurrencyBo? {
                if (currencyDto != null) {
                    return CurrencyBo(
                        currencyName = currencyDto.currencyName,
                        currencySymbol = currencyDto.currencySymbol,
                        currencyId = currencyDto.currencyId
                    )
                }
                return null
            }
        }
    }


    data class UserPreferenceBo(
        @SerializedName("preferenceType") @Expose var preferenceType: String?,
        @SerializedName("preferenceValue") @Expose var preferenceValue: String?,
        @SerializedName("userPreferenceId") @Expose var userPreferenceId: Int?
    ) {

        companion object {
            /**
             * Never returns null: a null input gives an empty list, so a profile built from a
             * login always has a non-null preference list. Only type and value are copied, and
             * every result has a null userPreferenceId. For example, two login preferences give a
             * two-item list in the same order.
             */
            fun from(preferenceList: List<LoginResponse.UserPreference>?): List<UserPreferenceBo> {
                val outputList = arrayListOf<UserPreferenceBo>()

                preferenceList?.forEach {
                    outputList.add(
                        UserPreferenceBo(
                            preferenceType = it.preferenceType,
                            preferenceValue = it.preferenceValue,
                            userPreferenceId = null
                        )
                    )
                }

                return outputList
            }
        }


    }

    @Parcelize
    data class Contact(
        @SerializedName("contactValue") @Expose var contactValue: String?,
        @SerializedName("contactType") @Expose var contactType: String?,
        @SerializedName("isVerified") @Expose var verified: Boolean?,
        @SerializedName("countryCode") @Expose var countryCode: String?
    ) : Parcelable {

        /**
         * Treats unknown verification as not verified, so verified = null reads as false. This is
         * a computed getter with no backing field, so Gson reads the JSON "isVerified" key into
         * verified, not into this.
         */
        val isVerified: Boolean
            get() = verified ?: false

        companion object {
            // Login responses only carry phone details, so the contact type is always PHONE.
            fun from(contactDto: LoginResponse.ContactDto?): Contact? {
                if (contactDto != null) {
                    // Null values become empty strings or false, so a contact built from login
                    // data never has a null value, verification flag or country code.
                    return Contact(
                        contactValue = contactDto.contactValue ?: "",
                        contactType = "PHONE",
                        verified = contactDto.isVerified ?: false,
                        countryCode = contactDto.countryCode ?: ""
                    )
                }
                return null;
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write ProfileModel.from(response) without going through Companion.
         */
        @JvmStatic
        fun from(loginResponse: LoginResponse): ProfileModel {
            // Birth date, about-you, image paths, gender and the subscription flags are always
            // null here. A profile built from a login stays partial until other data fills these
            // fields.
            return ProfileModel(
                userId = loginResponse.userId,
                userName = loginResponse.username,
                firstName = loginResponse.firstName,
                lastName = loginResponse.lastName,
                email = loginResponse.email,
                birthDate = null,
                aboutYou = null,
                userPreferenceList = UserPreferenceBo.from(loginResponse.userPreferences),
                profileImagePath = null,
                thumbImagePath = null,
                contact = Contact.from(loginResponse.phoneDetails),
                gender = null,
                currencyBo = CurrencyBo.from(loginResponse.currencyDto),
                rolesList = loginResponse.roles,
                userSubscription = null,
                monthlyParkingSubscription = null,
                isCarwashSubscribed = null
            )
        }
    }


}
