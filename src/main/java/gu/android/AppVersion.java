/*
 * Holds mutable static version fields; the code and name equal BuildConfig's.
 */
package gu.android;

public final class AppVersion {
    public static long time = 1739935234257L;
    public static int versionCode = 121;
    public static String versionName = "1.2.1";
}
