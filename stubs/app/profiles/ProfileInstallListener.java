// Stand-in for androidx profileinstaller's diagnostics callback (not on this build's class path):
// the members app.ads.AppOpenAdManager overrides.
package app.profiles;

public interface ProfileInstallListener {
    void onProfileCompressed();

    /** Codes 6 to 8 carry the Throwable that caused them as data. */
    void reportResult(int code, Object data);
}
