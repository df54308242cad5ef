/*
 * Endpoint paths under one shared prefix; PywBackendService appends them to its server URL.
 */
package com.zalnevex.network;

/**
 * Backend endpoint paths.
 */
public  class PywEndpoints {

    /**
     * Prefix
     */
    public static final String API_PREFIX = "/tell/api";
    /**
     * Fetch offers endpoint
     */
    public static final String GET_OFFERS = API_PREFIX + "/pyw/v1/getsdkoffercontents";

    public static final String GET_ORDER_CONFIRMATION = API_PREFIX +"/checkout/v1/orderpaymentconfirm";



}
