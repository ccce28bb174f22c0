/*
 * Builds the front screen: it inflates the layout, registers the activity with ActivityFinisher,
 * gives five buttons a FrontClickListener with the activity and a distinct code from 0 to 4, and
 * fills one ad slot. The slot is chosen from the ad type and big-native count that
 * MyDailyFFApplication holds when onCreate runs. Any exception from the ad setup is caught and
 * dropped, so the rate, play and trending listeners set after it are still attached.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdBannerHelper;
import app.ads2.FrontClickListener;
import app.ads3.BannerAdManager;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import helpers.ActivityFinisher;

public final class FrontActivity extends AppCompatActivity {
    public static final int defaultMode = 0;
    public long lastClickTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_front);


        ActivityFinisher.register(this);

        ((RelativeLayout) findViewById(R.id.fStartBtn)).setOnClickListener(new FrontClickListener(this, 0));

        ((RelativeLayout) findViewById(R.id.llShareBtn)).setOnClickListener(new FrontClickListener(this, 1));


        // Load the ad layout matching the configured ad network
        try {
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing ad
            // type skips both named branches and reaches the final else instead of throwing in
            // equals.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                // A count of 1 or 2 picks the medium-or-large AdMob native. Any other count,
                // including 0, uses the small unit.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2)
                   AdmobNativeAds.showMediumOrLarge(FrontActivity.this, (FrameLayout) findViewById(R.id.subFrameMedium),
                            (FrameLayout) findViewById(R.id.subFrameLarge),(RelativeLayout) findViewById(R.id.parentGooglNative));
                else
                    AdmobNativeAds.showSmall(FrontActivity.this, (FrameLayout) findViewById(R.id.sybFrameSmall),(RelativeLayout) findViewById(R.id.parentGoogBanner));

            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Both conditions must hold. With type fb and a count of 2, or a count of 1 with
                // Facebook native disabled, the BannerAdManager native goes into the banner frame
                // instead.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    RelativeLayout facebookNativeView = findViewById(R.id.parentFasNative);
                    AdBannerHelper.loadNativeAd(FrontActivity.this,(FrameLayout) findViewById(R.id.subFrameFasLarge),facebookNativeView);
                } else {
                    BannerAdManager.getInstance().loadNativeAd(FrontActivity.this,(RelativeLayout) findViewById(R.id.parentFasBanner),
                            (FrameLayout) findViewById(R.id.framefbattach),(NativeAdLayout) findViewById(R.id.nativeAdFasView));
                }

            }else{
                // Reached for any other ad type. A count of 1 or 2 shows the medium banner, and
                // any other count shows the small one.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    RelativeLayout mediumView = findViewById(R.id.parentGooglNative);
                    AdBannerHelper.showBannerAd(FrontActivity.this,(FrameLayout) findViewById(R.id.subFrameMedium),mediumView);
                }
                else{
                    BannerAdManager.showBanner(FrontActivity.this,
                            (RelativeLayout) findViewById(R.id.parentGoogBanner),(FrameLayout) findViewById(R.id.sybFrameSmall),true);
                }

            }
        }catch (Exception e){}


        ((RelativeLayout) findViewById(R.id.llRateUsBtn)).setOnClickListener(new FrontClickListener(this, 2));

        ((RelativeLayout) findViewById(R.id.playNowBtn)).setOnClickListener(new FrontClickListener(this, 3));

        ((RelativeLayout) findViewById(R.id.trendingBtn)).setOnClickListener(new FrontClickListener(this, 4));


    }




}
