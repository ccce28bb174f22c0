// Stand-in for Facebook Audience Network (not served by any registry here): renders a loaded
// native ad as a plain view (its name, then a call-to-action button).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

public final class NativeAdView {
    /**
     * The attributes are ignored, unlike Audience Network, which styles the rendered ad from them.
     */
    public static View render(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(ad.getAdvertiserName());
        view.addView(title);
        Button action = new Button(context);
        action.setText(ad.getAdCallToAction());
        view.addView(action);
        ad.registerViewForInteraction(view, null, Collections.singletonList(action));
        return view;
    }
}
