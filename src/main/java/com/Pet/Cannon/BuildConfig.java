package com.Pet.Cannon;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
