/*
 * Confirmation record, the type of onPywSuccess's second argument, holding response, transaction
 * and payment fields as strings, plus additional info and a list of payment details.
 */
package com.zalnevex.models;

import java.util.ArrayList;

public class PywConfirmation {
  public   String responseCode;
  public   String responseMessage;
  public   String transactionId;
  public   String orderDate;
  public   String paymentTotal;
  public   String paymentStatus;
  public   String authCode;
  public  PywAdditionalInfo additionalInfo;
   public ArrayList<PywPaymentDetail> paymentDetails;

     public PywConfirmation(){

    }
}
