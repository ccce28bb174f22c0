/*
 * Sets up a details screen with ten buttons, each given an ExtraDetailsClickListener with an index
 * from 0 to 9, and picks an ad layout from the application's ad type and big-native count. Both ad
 * blocks sit in try blocks that swallow every exception, so the last two listeners are attached
 * whatever the ad code does. The static currentInstance exposes the newest instance.
 * finishPreviousAndOpenNext closes ExtraDetailsActivity2's instance where it can, then passes an
 * ExtraDetailsNavAction with 3 to ActivityHelper's showAd.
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

import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads2.ExtraDetailsClickListener;
import app.ads2.ExtraDetailsNavAction;

import helpers.ActivityHelper;

import app.ads3.BannerAdManager;

public final class ExtraDetailsActivity1 extends AppCompatActivity {

    /**
     * Set by every onCreate and never cleared in this class; null before the first one runs.
     */
    public static ExtraDetailsActivity1 currentInstance;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_extra_details1);
        currentInstance = this;

        findViewById(R.id.extraDetailsBtn1).setOnClickListener(new ExtraDetailsClickListener(this, 0));
        findViewById(R.id.extraDetailsBtn2).setOnClickListener(new ExtraDetailsClickListener(this, 1));
        findViewById(R.id.extraDetailsBtn3).setOnClickListener(new ExtraDetailsClickListener(this, 2));
        findViewById(R.id.extraDetailsBtn4).setOnClickListener(new ExtraDetailsClickListener(this, 3));
        findViewById(R.id.extraDetailsBtn5).setOnClickListener(new ExtraDetailsClickListener(this, 4));

        findViewById(R.id.extraDetailsBtn6).setOnClickListener(new ExtraDetailsClickListener(this, 5));
        findViewById(R.id.characterBtn).setOnClickListener(new ExtraDetailsClickListener(this, 6));
        findViewById(R.id.newBtn).setOnClickListener(new ExtraDetailsClickListener(this, 7));

        // Ad layout depends on the configured ad network and native ad count
        try {
            // Case-sensitive match on "google". A count of 1 or 2 selects the medium-or-large
            // native; any other count, for example 0 or 3, selects the small one.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    RelativeLayout parentGooglBanner = findViewById(R.id.parentGooglNative);
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), parentGooglBanner);
                } else
                    AdmobNativeAds.showSmall(this, (FrameLayout) findViewById(R.id.sybFrameSmall), (RelativeLayout) findViewById(R.id.parentGoogBanner));
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // For "fb" the larger native is used only when the count is exactly 1 and fb
                // native is not disabled; a count of 2, or a disabled flag, falls to the else
                // branch.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    RelativeLayout parentFasBanner = findViewById(R.id.parentFasNative);
                    FrameLayout facbookNativeBG = findViewById(R.id.subFrameFasLarge);
                    AdBannerHelper.loadNativeAd(this, facbookNativeBG, parentFasBanner);

                } else {
                    RelativeLayout parentFasBanner = findViewById(R.id.parentFasBanner);
                    FrameLayout facbookAdView = findViewById(R.id.framefbattach);
                    NativeAdLayout nativeAdView = findViewById(R.id.nativeAdFasView);
                    BannerAdManager.getInstance().loadNativeAd(this, parentFasBanner, facbookAdView, nativeAdView);
                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                RelativeLayout parentGooglBanner = findViewById(R.id.parentGooglNative);
                AdBannerHelper.showBannerAd(this, (FrameLayout) findViewById(R.id.subFrameMedium), parentGooglBanner);
            } else
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
        } catch (Exception ignored) {
        }

        // Independent second ad step that runs for any non-empty type other than "google",
        // including "fb". It adds the common banner only when the ad details carry no admobnative
        // value, null or empty; if getAdDetails returns null, the resulting exception is
        // swallowed.
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse mModelDailyResponse = MyDailyFFApplication.getAdDetails();
                if (mModelDailyResponse.getAdmobnative() == null || TextUtils.isEmpty(mModelDailyResponse.getAdmobnative())) {
                    BannerAdHelper.showBanner(this, (RelativeLayout) findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer), false);
                }
            }
        } catch (Exception ignored) {
        }

        (findViewById(R.id.proTipsBtn)).setOnClickListener(new ExtraDetailsClickListener(this, 8));

        (findViewById(R.id.bckBtn)).setOnClickListener(new ExtraDetailsClickListener(this, 9));
    }

    /**
     * Finishes ExtraDetailsActivity2 if it is open, then runs the next navigation action.
     */
    public final void finishPreviousAndOpenNext() {
        // If ExtraDetailsActivity2.instance is null or finish throws, the catch drops the
        // exception and the showAd call still runs.
        try {
            ExtraDetailsActivity2.instance.finish();
        } catch (Exception ignored) {
        }
        ActivityHelper.getInstance().showAd(this, new ExtraDetailsNavAction(this, 3));
    }
}
