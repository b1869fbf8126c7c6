package org.melvorix.pharaohs_kingdom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.melvorix.pharaohs_kingdom";
  public static final String BUILD_TYPE = "release";
}
