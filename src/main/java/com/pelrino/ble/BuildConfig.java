package com.pelrino.ble;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.pelrino.ble";
  public static final String BUILD_TYPE = "debug";
  public static final String BLE_MODULE_NAME = "com.pelrino.ble";
  public static final String BLE_MODULE_VERSION = "unspecified";
}
