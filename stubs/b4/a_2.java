// Stand-in for Google Mobile Ads (not served by any registry here): the interstitial ad, under the
// obfuscated name the app uses. a loads one (an mj); b shows it.
package b4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.mj;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, r3.f_2 request, t3.a_2 callback) {
        // Ignores the context, unit id and request, unlike Google Mobile Ads' InterstitialAd.load,
        // which requests an ad for that unit.
        MobileAds.answer(new mj(), callback::C, callback::B);
    }

    public abstract void b(Activity activity);
}
