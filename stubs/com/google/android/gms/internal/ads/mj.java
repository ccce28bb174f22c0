// Stand-in for Google Mobile Ads (not served by any registry here): the loaded interstitial, under
// the obfuscated name the app casts to; c holds its full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class mj extends b4.a_2 {
    public final y3.j0_2 c = new y3.j0_2();

    @Override
    public void b(Activity activity) {
        c.show(activity);
    }
}
