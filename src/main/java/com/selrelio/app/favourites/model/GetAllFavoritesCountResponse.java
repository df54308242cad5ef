/*
 * Gson fills this from a JSON object with a status string and a rows array, where each row pairs a
 * favouriteCount with a serviceBo object carrying a serviceName. Row and ServiceBo are inner
 * classes used here only as the list element type and as a field type.
 */
package com.selrelio.app.favourites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllFavoritesCountResponse {

    /**
     * Starts null and stays null when the JSON has no rows key, so callers must check it before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("rows")
    @Expose
    private List<Row> rows = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public class Row {

        /**
         * Integer, so a row without this key yields null rather than 0, and unboxing it into an
         * int throws NullPointerException.
         */
        @SerializedName("favouriteCount")
        @Expose
        private Integer favouriteCount;
        @SerializedName("serviceBo")
        @Expose
        private ServiceBo serviceBo;

        public Integer getFavouriteCount() {
            return favouriteCount;
        }

        public void setFavouriteCount(Integer favouriteCount) {
            this.favouriteCount = favouriteCount;
        }

        public ServiceBo getServiceBo() {
            return serviceBo;
        }

        public void setServiceBo(ServiceBo serviceBo) {
            this.serviceBo = serviceBo;
        }

    }

    /**
     * A different type from the ServiceBo in GetServiceFavouritesResponse even though the name
     * matches; this one carries only serviceName, with no id.
     */
    public class ServiceBo {

        @SerializedName("serviceName")
        @Expose
        private String serviceName;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

    }
}
