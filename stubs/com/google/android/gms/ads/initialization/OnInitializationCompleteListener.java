// Stand-in for Google Mobile Ads (not served by any registry here): the listener MobileAds.initialize
// calls once start-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
