/*
 * Holder for one PywAddress, which the empty constructor leaves null.
 */
package com.zalnevex.models;

public class PywAdditionalInfo {
  public  PywAddress address ;

  public  PywAdditionalInfo(){

  }
}
