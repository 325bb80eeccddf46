package com.game.test;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Starts with APPLICATION_ID, so each channel build declares its own permission name.
     */
    public static final String TT_PANGOLIN = "com.deyue.zzrll.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
