// Stand-in for Google Mobile Ads (not served by any registry here): the app-open ad, under the
// obfuscated name the app uses. b holds the full-screen callback (b.w); c shows the ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class za {
    public final y3.j0_2 b = new y3.j0_2();

    public static void b(Context context, String adUnitId, r3.f_2 request, t3.a_2 callback) {
        MobileAds.answer(new za(), callback::C, callback::B);
    }

    public void c(Activity activity) {
        b.show(activity);
    }
}
