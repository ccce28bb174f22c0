/*
 * Sets up the first about page from activity_about1. The activity registers with ActivityFinisher,
 * then places ads in two try blocks, and finally wires a1NextBtn to a NextPageClickListener built
 * with 4 and this activity. The first block picks exactly one ad call from the network string and
 * big native count in MyDailyFFApplication. The second may add a BannerAdHelper banner. Each block
 * drops its own exceptions, so an ad failure never stops the button from being wired.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import app.ads2.NextPageClickListener;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import helpers.ActivityFinisher;

import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads3.BannerAdManager;

public final class About1Activity extends AppCompatActivity {

    public static final int ZERO = 0x0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about1);

        ActivityFinisher.register(this);
        // Show the ad layout that matches the configured ad network
        try {
            // TextUtils.isEmpty also treats a null network string as empty, so a missing value
            // skips both named branches and falls to the count-only branches at the bottom.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                // For google, a count of 1 or 2 picks the medium/large native call, and any other
                // count, such as 0 or 3, picks the small one.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), findViewById(R.id.parentGooglNative));
                } else {
                    AdmobNativeAds.showSmall(this, findViewById(R.id.sybFrameSmall), findViewById(R.id.parentGoogBanner));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Unlike the google branch, fb needs the count to be exactly 1 and the fb native
                // flag off. A count of 2 therefore goes to the BannerAdManager native call.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    AdBannerHelper.loadNativeAd(this, findViewById(R.id.subFrameFasLarge), findViewById(R.id.parentFasNative));
                } else {
                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout) findViewById(R.id.parentFasBanner), (FrameLayout) findViewById(R.id.framefbattach), (NativeAdLayout) findViewById(R.id.nativeAdFasView));
                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                AdBannerHelper.showBannerAd(this, findViewById(R.id.subFrameMedium), findViewById(R.id.parentGooglNative));
            } else {
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
            }
        } catch (Exception ignored) {
        }

        try {
            // Runs only for a non-empty network other than google, such as fb. If admobnative in
            // the ad details is null or empty, the common card banner is added. A null details
            // object throws inside this try and is dropped.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse modelDailyResponse = MyDailyFFApplication.getAdDetails();

                if (modelDailyResponse.getAdmobnative() == null || TextUtils.isEmpty(modelDailyResponse.getAdmobnative())) {
                    BannerAdHelper.showBanner(this, findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer), false);
                }
            }
        } catch (Exception ignore) {
        }

        ((TextView) findViewById(R.id.a1NextBtn)).setOnClickListener(new NextPageClickListener(4, this));
    }
}
