/*
 * Builds the fourth detail screen with the same button wiring and ad selection as the third.
 * Thirteen buttons each get a distinct ExtraDetails4ClickListener code. Ads are chosen by ad type
 * and big native count in two blocks that swallow their own exceptions. The static instance set in
 * onCreate is what ExtraDetailsActivity3 finishes before moving on. In turn,
 * closePreviousAndShowAd finishes ReadingActivity.current and passes this activity to
 * ActivityHelper with a navigator built from code 3.
 */
package com.quamelin.ffproversion;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import app.ads2.BannerAdHelper;
import app.ads2.AdBannerHelper;
import app.ads2.ExtraDetails4ClickListener;
import app.ads2.ExtraDetails4Navigator;

import app.ads3.BannerAdManager;

public final class ExtraDetailsActivity4 extends AppCompatActivity {
    /**
     * Assigned in onCreate to the newest ExtraDetailsActivity4, and read by
     * ExtraDetailsActivity3.closePreviousAndShowAd to finish it.
     */
    public static ExtraDetailsActivity4 instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String adsType;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_details4);

        instance = this;

        // Codes 0 and 4 to 9 are assigned here, and 1 to 3 and 10 to 12 below, giving each of the
        // thirteen buttons a different code from 0 to 12.
        findViewById(R.id.extraDetailsBtn1).setOnClickListener(new ExtraDetails4ClickListener(this,0));
        findViewById(R.id.extraDetailsBtn2).setOnClickListener(new ExtraDetails4ClickListener(this,4));
        findViewById(R.id.extraDetailsBtn3).setOnClickListener(new ExtraDetails4ClickListener(this,5));
        findViewById(R.id.extraDetailsBtn4).setOnClickListener(new ExtraDetails4ClickListener(this,6));
        findViewById(R.id.extraDetailsBtn5).setOnClickListener(new ExtraDetails4ClickListener(this,7));
        findViewById(R.id.extraDetailsBtn6).setOnClickListener(new ExtraDetails4ClickListener(this,8));
        findViewById(R.id.seasonBtn).setOnClickListener(new ExtraDetails4ClickListener(this,9));

        // Pick the ad layout by ad network and native ad setting
        try {

            // Exceptions thrown in this block are caught and discarded, so a failed view lookup or
            // cast only leaves the ad unshown.
            adsType = MyDailyFFApplication.getAdsType();
            // Because TextUtils.isEmpty covers null, a type that is null or empty goes straight to
            // the final else branch.
            if (!TextUtils.isEmpty(adsType) && MyDailyFFApplication.getAdsType().equals("google")) {
                // Counts 1 and 2 select the medium/large native layout; any other count, for
                // example 0, selects the small frame.
                if(!(MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2)){
                    AdmobNativeAds.showSmall(this, (FrameLayout) findViewById(R.id.sybFrameSmall), (RelativeLayout) findViewById(R.id.parentGoogBanner));
                }else{
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), (RelativeLayout) findViewById(R.id.parentGooglNative));
                }
            } else if (!TextUtils.isEmpty(adsType) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Only count 1 with the native flag enabled uses the large native frame; every
                // other case uses the banner-style native view.
                if(MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()){
                    RelativeLayout parentFasNative = findViewById(R.id.parentFasNative);
                    FrameLayout subFrameFasLarge = findViewById(R.id.subFrameFasLarge);
                    AdBannerHelper.loadNativeAd(this,subFrameFasLarge,parentFasNative);
                }else{
                    RelativeLayout fasParentNativeAds = findViewById(R.id.parentFasBanner);
                    FrameLayout framefbattatch = findViewById(R.id.framefbattach);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdFasView);
                    BannerAdManager.getInstance().loadNativeAd(this, fasParentNativeAds, framefbattatch, nativeAdLayout);
                }
            } else {
                // Handles a missing or unrecognised type, splitting on the same 1-or-2 count as
                // the "google" branch.
                if(MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2){
                    RelativeLayout parentGooglNative = findViewById(R.id.parentGooglNative);
                    FrameLayout subFrameMedium = findViewById(R.id.subFrameMedium);
                    AdBannerHelper.showBannerAd(this,subFrameMedium,parentGooglNative);
                }else{
                    BannerAdManager.showBanner(this,(RelativeLayout) findViewById(R.id.parentGoogBanner),(FrameLayout) findViewById(R.id.sybFrameSmall),true);
                }
            }
        } catch (Exception e) {}

        // Extra banner when no AdMob native unit is configured
        try {
            adsType = MyDailyFFApplication.getAdsType();
            // This also applies to "fb", so that type can show this banner alongside its native
            // ad; "google" and null or empty types never do.
            if (!TextUtils.isEmpty(adsType) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse modelDailyResponse = MyDailyFFApplication.getAdDetails();
                // A null getAdDetails result makes this line throw, and the catch leaves the extra
                // banner unshown.
                if (modelDailyResponse.getAdmobnative() == null || TextUtils.isEmpty(modelDailyResponse.getAdmobnative())) {
                    RelativeLayout as = findViewById(R.id.parentCardCommonFs);
                    FrameLayout fl = findViewById(R.id.bannerAdfbcontainer);
                    BannerAdHelper.showBanner(this, as, fl,false);
                }
            }
        } catch (Exception e) {}

        // Wired after both ad blocks, which contain their own failures, so these buttons work even
        // when an ad fails to load.
        findViewById(R.id.playNowBtn).setOnClickListener(new ExtraDetails4ClickListener(this,10));
        findViewById(R.id.trendingBtn).setOnClickListener(new ExtraDetails4ClickListener(this,11));
        findViewById(R.id.characterBtn).setOnClickListener(new ExtraDetails4ClickListener(this,12));
        findViewById(R.id.newBtn).setOnClickListener(new ExtraDetails4ClickListener(this,1));
        findViewById(R.id.proTipsBtn).setOnClickListener(new ExtraDetails4ClickListener(this,2));
        findViewById(R.id.bckBtn).setOnClickListener(new ExtraDetails4ClickListener(this,3));
    }

    // Finishes the stored instance, then continues through the ad helper
    public final void closePreviousAndShowAd() {
        try {
            // A null ReadingActivity.current throws here and the exception is dropped, so showAd
            // below runs either way.
            Activity obj = ReadingActivity.current;
                obj.finish();
        } catch (Exception exception) {}
        // Code 3 selects this screen's ExtraDetails4Navigator; the helper receives the activity
        // and the navigator together.
        helpers.ActivityHelper.getInstance().showAd(this, new ExtraDetails4Navigator(this, 3));
    }
}
