package net.norlatec.binoculars;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
