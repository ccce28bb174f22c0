/*
 * Sets up the second about page from activity_about2. After registering with ActivityFinisher, it
 * shows one ad chosen from the network string and big native count in MyDailyFFApplication. It
 * then attaches an AboutClickListener to six extraDetailsBtn views, passing indexes 0 to 5 in
 * button order. Finally, it may add a BannerAdHelper banner when the network is set and is not
 * google. Both ad steps drop their exceptions, so the six listeners are still attached if the
 * first ad step fails.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import helpers.ActivityFinisher;

import app.ads2.AboutClickListener;
import app.ads2.BannerAdHelper;
import app.ads2.AdBannerHelper;
import app.ads3.BannerAdManager;

public final class About2Activity extends AppCompatActivity {

    public static final int ZERO = 0x0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about2);

        ActivityFinisher.register(this);

        // Show the ad layout that matches the configured ad network
        try {
            // For google, a count of 1 or 2 gets the medium/large native and any other count gets
            // the small one. An empty or unrecognised network falls through to the count-only
            // branches.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), findViewById(R.id.parentGooglNative));
                } else {
                    AdmobNativeAds.showSmall(this, findViewById(R.id.sybFrameSmall), findViewById(R.id.parentGoogBanner));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Under fb, a count of 2 fails this test because it needs exactly 1. It lands on
                // the BannerAdManager native call, as does a count of 1 when the fb native flag is
                // set.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {

                    AdBannerHelper.loadNativeAd(this, findViewById(R.id.subFrameFasLarge), findViewById(R.id.parentFasNative));

                } else {

                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout) findViewById(R.id.parentFasBanner), (FrameLayout) findViewById(R.id.framefbattach), (NativeAdLayout) findViewById(R.id.nativeAdFasView));

                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                // Reached for an empty or unrecognised network string. A count of 1 or 2 picks
                // this banner call, and any other count picks the BannerAdManager banner below.
                AdBannerHelper.showBannerAd(this, findViewById(R.id.subFrameMedium), findViewById(R.id.parentGooglNative));
            } else {
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
            }
        } catch (Exception e) {
        }

        (findViewById(R.id.extraDetailsBtn1)).setOnClickListener(new AboutClickListener(this, 0));

        (findViewById(R.id.extraDetailsBtn2)).setOnClickListener(new AboutClickListener(this, 1));

        (findViewById(R.id.extraDetailsBtn3)).setOnClickListener(new AboutClickListener(this, 2));

        (findViewById(R.id.extraDetailsBtn4)).setOnClickListener(new AboutClickListener(this, 3));

        (findViewById(R.id.extraDetailsBtn5)).setOnClickListener(new AboutClickListener(this, 4));

        (findViewById(R.id.extraDetailsBtn6)).setOnClickListener(new AboutClickListener(this, 5));


        try {
            // Only for a set network other than google. A null or empty admobnative value in the
            // ad details adds the common card banner, passing false as the last argument. A null
            // details object throws here and is swallowed.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse modelDailyResponse = MyDailyFFApplication.getAdDetails();

                if (modelDailyResponse.getAdmobnative() == null || TextUtils.isEmpty(modelDailyResponse.getAdmobnative())) {
                    BannerAdHelper.showBanner(this, findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer), false);
                }
            }

        } catch (Exception ignored) {
        }
    }
}
