package com.zalnevex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalnevex";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_UAT_API_URL = "https://checkout.uat.payments.example";
  public static final String BASE_UAT_HTML_URL = "https://web.uat.payments.example";
  public static final String BASE_PROD_API_URL = "https://checkout.payments.example";
  public static final String BASE_PROD_HTML_URL = "https://web.payments.example";
}
