package com.belnelia.sexyhomebellydance;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
