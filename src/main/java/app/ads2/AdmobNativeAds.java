/*
 * Shows AdMob native ads in a screen's frame, drawing on one shared preloaded qm when there is one
 * and loading a fresh one otherwise. show hides the parent, checks the unit id and the network,
 * and inflates the layout into the frame. It then hands a qm to a NativeAdPopulator, which gets
 * the parent and the layout variant. Taking the preloaded qm clears it and starts the next
 * preload, so at most one qm waits at a time.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adcallbacks.AdFailure;
import adcallbacks.BaseAdCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.qm;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

/**
 * The AdMob native slots. One native can be preloaded; a slot takes it when it is ready, and loads
 * its own otherwise. The slot's parent stays hidden until an ad has loaded.
 */
public final class AdmobNativeAds {
    /** A preloaded native is loading or ready. */
    public static boolean loading;
    /**
     * Set by preload's success callback; show takes it and sets it back to null.
     */
    private static qm preloaded;

    /** The admobnative unit id, or null when ads are off or no id is set. */
    private static String unitId() {
        ModelDailyResponse details = MyDailyFFApplication.getAdDetails();
        // Ads off, no stored details or an empty admobnative all give null, and callers treat null
        // as no slot.
        if (MyDailyFFApplication.isAdsDisabled() || details == null || TextUtils.isEmpty(details.getAdmobnative())) {
            return null;
        }
        return details.getAdmobnative();
    }

    public static void preload(Context context) {
        String id = unitId();
        // The flag stops a second preload while one is pending or a qm waits; a failed load clears
        // it so a later call can try again.
        if (loading || id == null) {
            return;
        }
        loading = true;
        // The success lambda only stores the qm; loading stays true until show takes it.
        qm.load(context, id, new r3.f_2(new x7.c_2(24)), ad -> preloaded = ad, new BaseAdCallback() {
            @Override
            public void onFailure(AdFailure failure) {
                loading = false;
            }
        });
    }

    public static void showSmall(Activity activity, FrameLayout small, RelativeLayout parent) {
        show(activity, small, parent, R.layout.admob_native_small, 0);
    }

    /** Big-native count 2 uses the large frame, any other count the medium one. */
    public static void showMediumOrLarge(Activity activity, FrameLayout medium, FrameLayout large, RelativeLayout parent) {
        // Example: a count of 2 puts the layout into large, while 0, 1 or 3 put it into medium;
        // both use admob_native_large with variant 1.
        show(activity, MyDailyFFApplication.getBigNativeCount() == 2 ? large : medium, parent, R.layout.admob_native_large, 1);
    }

    private static void show(Activity activity, FrameLayout frame, RelativeLayout parent, int layout, int variant) {
        // Hidden first, so a slot that returns early below leaves its parent hidden; the parent is
        // then passed on to the populator.
        parent.setVisibility(View.GONE);
        String id = unitId();
        if (id == null || !MyDailyFFApplication.isNetworkAvailable(activity)) {
            return;
        }
        // Inflated with attachToRoot false and added by hand after removeAllViews, so a slot that
        // is shown again holds only the newest view.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, frame, false);
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
        NativeAdPopulator populator = new NativeAdPopulator(parent, adView, variant);
        qm ad = preloaded;
        if (ad != null) {
            // The field is cleared and the flag reset before populating, so the preload call just
            // after is not blocked by the flag and no two slots share one qm.
            preloaded = null;
            loading = false;
            populator.onAdLoaded(ad);
            preload(activity);
        } else {
            // With nothing preloaded, the populator serves as this load's success callback for
            // this slot only, and failures go to a new EmptyAdListener.
            qm.load(activity, id, new r3.f_2(new x7.c_2(24)), populator, new EmptyAdListener());
        }
    }

    /** Fills admob_native_small and hands the ad to the view. */
    public static void populateSmall(qm ad, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.admob_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.admob_body)).setText(ad.getBody());
        ((Button) adView.findViewById(R.id.admob_call_to_action)).setText(ad.getCallToAction());
        // The texts are set before setNativeAd, on view ids that both layouts share.
        adView.setNativeAd(ad);
    }

    /** Fills admob_native_large, which has the same views. */
    public static void populateLarge(qm ad, NativeAdView adView) {
        populateSmall(ad, adView);
    }
}
