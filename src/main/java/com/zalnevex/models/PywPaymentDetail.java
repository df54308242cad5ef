/*
 * One payment line of a confirmation; every field is a String.
 */
package com.zalnevex.models;

public class PywPaymentDetail {
   public String id;
   public String currency;
   public String amount;
   public String status;
   public String type;
   public  PywPaymentDetail(){

  }
}
