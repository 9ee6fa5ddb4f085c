package com.tortara.dywl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortara.dywl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 193;
  public static final String VERSION_NAME = "1.9.3";
  public static final String BASE_URL = "http://203.0.113.10:10443";
}
