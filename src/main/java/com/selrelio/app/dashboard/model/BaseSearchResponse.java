/*
 * Paging envelope that Gson fills from a search reply: status and message, first and last page
 * flags, page index and size, and the total counts of pages and records. Every field is a boxed
 * type, so a key missing from the JSON stays null. Unboxing a null getter result into an int or
 * boolean throws NullPointerException.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseSearchResponse {

    @SerializedName("apiStatus")
    @Expose
    private String apiStatus;
    /**
     * The first and last flags mark the bounds of the current page.
     */
    @SerializedName("first")
    @Expose
    private Boolean first;
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("last")
    @Expose
    private Boolean last;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;

    public String getApiStatus() {
        return apiStatus;
    }

    public Boolean getFirst() {
        return first;
    }

    public Integer getIndex() {
        return index;
    }

    public Boolean getLast() {
        return last;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setApiStatus(String apiStatus) {
        this.apiStatus = apiStatus;
    }

    public void setFirst(Boolean first) {
        this.first = first;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setLast(Boolean last) {
        this.last = last;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
