package com.syvavia.ekosdk.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.syvavia.ekosdk.sdk";
  public static final String BUILD_TYPE = "release";
  public static final long VERSION_CODE = 70503000L;
  public static final int EKO_USER_DATABASE_VERSION = 70503000;
  public static final String VERSION_NAME = "7.5.3";
  public static final String GIT_COMMIT_HASH = "652cc0f749b659b7408b529b814f7758d2446127";
  public static final String GIT_BRANCH = "HEAD";
  public static final String GIT_SHA = "652cc0f";
}
