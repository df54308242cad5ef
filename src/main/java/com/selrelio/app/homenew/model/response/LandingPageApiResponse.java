/*
 * Gson model of a landing page response: a status, a message and a list of Response categories,
 * each holding SubCategory sections that hold ImageGrid items, which in turn carry TextDatum
 * entries. Only fields marked @Expose are mapped when Gson is built to exclude fields without that
 * annotation. SubCategory also carries an upcoming order model, a QR card flag and parking pass
 * models that have no JSON annotations and are set through setters. Several getters replace
 * missing values with defaults so callers can iterate or branch without null checks.
 */
package com.selrelio.app.homenew.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.homenew.model.UpcomingOrderModel;
import com.selrelio.app.parkingpass.model.ParkingPassModel;

import java.util.ArrayList;
import java.util.List;

public class LandingPageApiResponse {

    /**
     * Status text as sent by the server; nothing here interprets it.
     */
    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the key is absent, and getResponse returns that null, unlike
     * Response.getSubCategory.
     */
    @SerializedName("response")
    @Expose
    private List<Response> response = null;

    public String getApiStatus() {
        return apiStatus;
    }

    public String getMessage() {
        return message;
    }

    public List<Response> getResponse() {
        return response;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    /**
     * One image item in a section: image and link URLs, an analytics id, coordinates and priority
     * kept as strings exactly as received, plus a list of text entries.
     */
    public static class ImageGrid {

        @SerializedName("imageAnalyticId")
        @Expose
        private String imageAnalyticId;
        @SerializedName("imageGridID")
        @Expose
        private String imageGridID;
        @SerializedName("imageLinkUrl")
        @Expose
        private String imageLinkUrl;
        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lon")
        @Expose
        private String lon;
        @SerializedName("priority")
        @Expose
        private String priority;
        @SerializedName("searchTitle")
        @Expose
        private String searchTitle;
        /**
         * Null when the key is missing; getTitle guards against both null and empty.
         */
        @SerializedName("textData")
        @Expose
        private List<TextDatum> textData = null;

        /**
         * Takes the text of the first entry in JSON order; the entries' priority and type are not
         * consulted. Returns "" when there are no entries, but may still return null if that entry
         * has no text.
         */
        public String getTitle() {
            if (textData != null && !textData.isEmpty()) return textData.get(0).getText();
            return "";
        }

        public String getImageAnalyticId() {
            return imageAnalyticId;
        }

        public String getImageGridID() {
            return imageGridID;
        }

        public String getImageLinkUrl() {
            return imageLinkUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getPriority() {
            return priority;
        }

        public String getSearchTitle() {
            return searchTitle;
        }

        public List<TextDatum> getTextData() {
            return textData;
        }

        public void setImageAnalyticId(String imageAnalyticId) {
            this.imageAnalyticId = imageAnalyticId;
        }

        public void setImageGridID(String imageGridID) {
            this.imageGridID = imageGridID;
        }

        public void setImageLinkUrl(String imageLinkUrl) {
            this.imageLinkUrl = imageLinkUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSearchTitle(String searchTitle) {
            this.searchTitle = searchTitle;
        }

        public void setTextData(List<TextDatum> textData) {
            this.textData = textData;
        }

    }

    /**
     * One section within a category. The JSON fields describe its content and layout, while the
     * three fields without annotations hold data attached after parsing.
     */
    public static class SubCategory {
        /**
         * Set through setUpcomingOrder, not a setter named after this field.
         */
        private UpcomingOrderModel upcomingOrderModel;
        private boolean showQrScannerCard;
        /**
         * Null until setParkingPassModels is called.
         */
        private List<ParkingPassModel> parkingPassModels;

        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        @SerializedName("contentApiUrl")
        @Expose
        private String contentApiUrl;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("imageGrid")
        @Expose
        private List<ImageGrid> imageGrid = null;
        @SerializedName("isAutoPlay")
        @Expose
        private Boolean isAutoPlay;
        @SerializedName("isDynamicContent")
        @Expose
        private Boolean isDynamicContent;
        @SerializedName("linkText")
        @Expose
        private String linkText;
        @SerializedName("linkUrl")
        @Expose
        private String linkUrl;
        @SerializedName("priority")
        @Expose
        private String priority;
        @SerializedName("subCategoryAnalyticId")
        @Expose
        private String subCategoryAnalyticId;
        @SerializedName("subCategoryDescription")
        @Expose
        private String subCategoryDescription;
        @SerializedName("subCategoryID")
        @Expose
        private String subCategoryID;
        @SerializedName("subCategoryName")
        @Expose
        private String subCategoryName;
        @SerializedName("templateID")
        @Expose
        private Integer templateID;

        /**
         * Creates the list on first access and stores it, so items added through the returned list
         * are kept. Response.getSubCategory behaves differently.
         */
        public List<ImageGrid> getImageGrid() {
            if (imageGrid == null) imageGrid = new ArrayList<>();
            return imageGrid;
        }

        public Integer getTemplateID() {
            // A missing templateID is reported as 2, so a section without one is treated the same
            // as template 2.
            return templateID == null ? 2 : templateID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getContentApiUrl() {
            return contentApiUrl;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Can return null when the key was absent, so unboxing it directly to boolean would throw.
         */
        public Boolean getIsAutoPlay() {
            return isAutoPlay;
        }

        /**
         * Like getIsAutoPlay, this can return null when the key was absent.
         */
        public Boolean getIsDynamicContent() {
            return isDynamicContent;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        /**
         * Null unless setParkingPassModels has been called.
         */
        public List<ParkingPassModel> getParkingPassModels() {
            return parkingPassModels;
        }

        public String getPriority() {
            return priority;
        }

        public String getSubCategoryAnalyticId() {
            return subCategoryAnalyticId;
        }

        public String getSubCategoryDescription() {
            return subCategoryDescription;
        }

        public String getSubCategoryID() {
            return subCategoryID;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public UpcomingOrderModel getUpcomingOrderModel() {
            return upcomingOrderModel;
        }

        public boolean isShowQrScannerCard() {
            return showQrScannerCard;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setContentApiUrl(String contentApiUrl) {
            this.contentApiUrl = contentApiUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImageGrid(List<ImageGrid> imageGrid) {
            this.imageGrid = imageGrid;
        }

        public void setIsAutoPlay(Boolean isAutoPlay) {
            this.isAutoPlay = isAutoPlay;
        }

        public void setIsDynamicContent(Boolean isDynamicContent) {
            this.isDynamicContent = isDynamicContent;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        /**
         * The list is stored as given, so later changes to it by the caller show up here.
         */
        public void setParkingPassModels(List<ParkingPassModel> orderList) {
            this.parkingPassModels = orderList;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setShowQrScannerCard(boolean showQrScannerCard) {
            this.showQrScannerCard = showQrScannerCard;
        }

        public void setSubCategoryAnalyticId(String subCategoryAnalyticId) {
            this.subCategoryAnalyticId = subCategoryAnalyticId;
        }

        public void setSubCategoryDescription(String subCategoryDescription) {
            this.subCategoryDescription = subCategoryDescription;
        }

        public void setSubCategoryID(String subCategoryID) {
            this.subCategoryID = subCategoryID;
        }

        public void setSubCategoryName(String subCategoryName) {
            this.subCategoryName = subCategoryName;
        }

        public void setTemplateID(Integer templateID) {
            this.templateID = templateID;
        }

        /**
         * Pairs with getUpcomingOrderModel despite the different name.
         */
        public void setUpcomingOrder(UpcomingOrderModel uModel) {
            upcomingOrderModel = uModel;
        }
    }

    /**
     * One category of the landing page, with an id, names, description, page type, priority and
     * its sections.
     */
    public class Response {

        @SerializedName("categoryDescription")
        @Expose
        private String categoryDescription;
        @SerializedName("categoryID")
        @Expose
        private String categoryID;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;
        /**
         * A second category name, kept alongside categoryName; both are returned as received.
         */
        @SerializedName("categoryNameForLoggedIn")
        @Expose
        private String categoryNameForLoggedIn;
        @SerializedName("pageType")
        @Expose
        private String pageType;
        @SerializedName("priority")
        @Expose
        private String priority;
        @SerializedName("subCategory")
        @Expose
        private List<SubCategory> subCategory = null;

        public String getCategoryDescription() {
            return categoryDescription;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryNameForLoggedIn() {
            return categoryNameForLoggedIn;
        }

        public String getPageType() {
            return pageType;
        }

        public String getPriority() {
            return priority;
        }

        public List<SubCategory> getSubCategory() {
            // Returns a new empty list when the key was absent, but does not store it, so items
            // added to that list are lost. Only the list set through setSubCategory or parsed from
            // JSON persists.
            return subCategory == null ? new ArrayList<>() : subCategory;
        }

        public void setCategoryDescription(String categoryDescription) {
            this.categoryDescription = categoryDescription;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCategoryNameForLoggedIn(String categoryNameForLoggedIn) {
            this.categoryNameForLoggedIn = categoryNameForLoggedIn;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setSubCategory(List<SubCategory> subCategory) {
            this.subCategory = subCategory;
        }

    }

    /**
     * One text entry of an image item, with id, type and priority as strings. Of these entries,
     * ImageGrid.getTitle reads only the text of the first.
     */
    public static class TextDatum {
        @SerializedName("priority")
        @Expose
        private String priority;
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("textId")
        @Expose
        private String textId;
        @SerializedName("type")
        @Expose
        private String type;

        public String getPriority() {
            return priority;
        }

        public String getText() {
            return text;
        }

        public String getTextId() {
            return textId;
        }

        public String getType() {
            return type;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTextId(String textId) {
            this.textId = textId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
