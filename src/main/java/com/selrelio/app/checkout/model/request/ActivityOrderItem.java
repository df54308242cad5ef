/*
 * Describes one activity booking as JSON for Gson. The top level pairs an Item with an
 * orderGroupId, and Item carries product, option, pickup and date strings plus lists of
 * BookingQuestionAnswer and Traveller objects. Every field has @SerializedName, which fixes its
 * JSON key, and @Expose, so it still serializes when Gson is set to skip fields without that
 * annotation. Values enter only through the setters or through Gson deserialization, and nothing
 * here validates them or links them together. For example, an Item with productCode set plus
 * orderGroupId 42 serializes as {"item":{"productCode":...},"orderGroupId":42}.
 */
package com.selrelio.app.checkout.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityOrderItem {


    @SerializedName("item")
    @Expose
    private Item item;
    /**
     * orderGroupId is a primitive long, so an unset value is sent as 0 rather than left out.
     */
    @SerializedName("orderGroupId")
    @Expose
    private long orderGroupId;

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public long getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(long orderGroupId) {
        this.orderGroupId = orderGroupId;
    }


    public static class Booker {

        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("firstname")
        @Expose
        private String firstname;
        @SerializedName("homePhone")
        @Expose
        private String homePhone;
        @SerializedName("surname")
        @Expose
        private String surname;
        @SerializedName("title")
        @Expose
        private String title;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getHomePhone() {
            return homePhone;
        }

        public void setHomePhone(String homePhone) {
            this.homePhone = homePhone;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Ties an answer string to a question through its numeric questionId. questionId is an int, so
     * an answer built without setQuestionId is sent with questionId 0.
     */
    public static class BookingQuestionAnswer {

        @SerializedName("answer")
        @Expose
        private String answer;
        @SerializedName("questionId")
        @Expose
        private int questionId;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

    }

    /**
     * Holds the activity details. travelDate and the other strings are plain Strings with no
     * format checks, so each is sent exactly as the caller set it.
     */
    public static class Item {

        @SerializedName("hotelId")
        @Expose
        private String hotelId;
        @SerializedName("languageOptionCode")
        @Expose
        private String languageOptionCode;
        @SerializedName("pickupPoint")
        @Expose
        private String pickupPoint;
        @SerializedName("productCode")
        @Expose
        private String productCode;
        @SerializedName("specialRequirements")
        @Expose
        private String specialRequirements;
        @SerializedName("tourGradeCode")
        @Expose
        private String tourGradeCode;
        @SerializedName("travelDate")
        @Expose
        private String travelDate;
        /**
         * Both lists start null, and Gson by default leaves null fields out of the JSON. An Item
         * with no answers or travellers therefore sends neither key, rather than an empty array.
         */
        @SerializedName("bookingQuestionAnswers")
        @Expose
        private List<BookingQuestionAnswer> bookingQuestionAnswers = null;
        @SerializedName("travellers")
        @Expose
        private List<Traveller> travellers = null;

        /**
         * Both list getters return the stored list itself, so changes made through the returned
         * list change what this Item serializes.
         */
        public List<BookingQuestionAnswer> getBookingQuestionAnswers() {
            return bookingQuestionAnswers;
        }

        public void setBookingQuestionAnswers(List<BookingQuestionAnswer> bookingQuestionAnswers) {
            this.bookingQuestionAnswers = bookingQuestionAnswers;
        }

        public String getHotelId() {
            return hotelId;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public String getLanguageOptionCode() {
            return languageOptionCode;
        }

        public void setLanguageOptionCode(String languageOptionCode) {
            this.languageOptionCode = languageOptionCode;
        }

        public String getPickupPoint() {
            return pickupPoint;
        }

        public void setPickupPoint(String pickupPoint) {
            this.pickupPoint = pickupPoint;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getSpecialRequirements() {
            return specialRequirements;
        }

        public void setSpecialRequirements(String specialRequirements) {
            this.specialRequirements = specialRequirements;
        }

        public String getTourGradeCode() {
            return tourGradeCode;
        }

        public void setTourGradeCode(String tourGradeCode) {
            this.tourGradeCode = tourGradeCode;
        }

        public String getTravelDate() {
            return travelDate;
        }

        public void setTravelDate(String travelDate) {
            this.travelDate = travelDate;
        }

        public List<Traveller> getTravellers() {
            return travellers;
        }

        public void setTravellers(List<Traveller> travellers) {
            this.travellers = travellers;
        }

    }

    /**
     * Describes one traveller. bandId is an int and leadTraveller a boolean, so when unset they
     * serialize as 0 and false.
     */
    public static class Traveller {

        @SerializedName("bandId")
        @Expose
        private int bandId;
        @SerializedName("firstname")
        @Expose
        private String firstname;
        /**
         * Nothing here limits how many travellers in one list have leadTraveller set to true.
         */
        @SerializedName("leadTraveller")
        @Expose
        private boolean leadTraveller;
        @SerializedName("surname")
        @Expose
        private String surname;
        @SerializedName("title")
        @Expose
        private String title;

        public int getBandId() {
            return bandId;
        }

        public void setBandId(int bandId) {
            this.bandId = bandId;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public boolean isLeadTraveller() {
            return leadTraveller;
        }

        public void setLeadTraveller(boolean leadTraveller) {
            this.leadTraveller = leadTraveller;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
