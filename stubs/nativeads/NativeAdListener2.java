// Stand-in for Google Mobile Ads (not served by any registry here): the native ad load listener,
// under the name the app uses.
package nativeads;

import com.google.android.gms.internal.ads.qm;

public interface NativeAdListener2 {
    void onAdLoaded(qm ad);
}
