/*
 * Two modes; backend URL selection treats anything other than PROD as UAT.
 */
package com.zalnevex.models;

public enum  PywMode {
    PROD,
    UAT,
     ;

    private PywMode() {
    }
}
