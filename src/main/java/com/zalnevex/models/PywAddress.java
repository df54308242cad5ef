/*
 * Plain address record of public String fields, all null until assigned, because the no-argument
 * constructor sets nothing.
 */
package com.zalnevex.models;

public class PywAddress {
    public  String addressLine1;
    public  String addressLine2;
    public  String city;
    public  String pinNumber;
    public  String postalCode;
    public  String shcAssociateInd;
    public  String state;
    public  String zipCodeExtension;
    public PywAddress(){

    }

}
