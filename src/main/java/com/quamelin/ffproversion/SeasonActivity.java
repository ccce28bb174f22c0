/*
 * Season menu screen. onCreate attaches SeasonClickListener to the six season views and to the
 * navigation, pro-tips and back views, each with its own index from 0 to 12. It then runs the same
 * two ad-placement steps as the reading screen, keyed on MyDailyFFApplication's ad type and
 * big-native count. Back presses finish the activity directly.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobNativeAds;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import kotlin.jvm.internal.Intrinsics;

import helpers.ActivityFinisher;

import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads2.SeasonClickListener;
import app.ads3.BannerAdManager;

public final class SeasonActivity extends AppCompatActivity {
    public long openedAt;
    /**
     * Overwritten by each onCreate, so it refers to the last instance created.
     */
    public static SeasonActivity current;

    /**
     * Calls finish() without super.onBackPressed(), so back closes this screen itself instead of
     * going through the default back handling.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_season);
        ActivityFinisher.register(this);
        current = SeasonActivity.this;
        ((RelativeLayout) findViewById(R.id.season1Btn)).setOnClickListener(new SeasonClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.season2Btn)).setOnClickListener(new SeasonClickListener(this, 4));
        ((RelativeLayout) findViewById(R.id.season3Btn)).setOnClickListener(new SeasonClickListener(this, 5));
        ((RelativeLayout) findViewById(R.id.season4Btn)).setOnClickListener(new SeasonClickListener(this, 6));
        ((RelativeLayout) findViewById(R.id.season5Btn)).setOnClickListener(new SeasonClickListener(this, 7));
        ((RelativeLayout) findViewById(R.id.season6Btn)).setOnClickListener(new SeasonClickListener(this, 8));
        ((RelativeLayout) findViewById(R.id.seasonBtn)).setOnClickListener(new SeasonClickListener(this, 9));
        // Runs only for a non-empty ad type other than "google", and only when admobnative is null
        // or empty; for "fb" this banner and the native chosen below can both load. Exceptions,
        // including a null ad-details response failing its check, are caught so the listeners that
        // follow are still attached.
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse response = MyDailyFFApplication.getAdDetails();
                Intrinsics.checkNotNullExpressionValue(response, "getAdDetails(...)");
                if (response.getAdmobnative() == null || TextUtils.isEmpty(response.getAdmobnative())) {

                    BannerAdHelper.showBanner(this, findViewById(R.id.parentCardCommonFs), findViewById(R.id.bannerAdfbcontainer), false);

                }
            }

        } catch (Exception exception) {

        }
        ((RelativeLayout) findViewById(R.id.playNowBtn)).setOnClickListener(new SeasonClickListener(this, 10));
        ((RelativeLayout) findViewById(R.id.trendingBtn)).setOnClickListener(new SeasonClickListener(this, 11));
        ((RelativeLayout) findViewById(R.id.characterBtn)).setOnClickListener(new SeasonClickListener(this, 12));

        ((RelativeLayout) findViewById(R.id.newBtn)).setOnClickListener(new SeasonClickListener(this, 1));
        // Choose the ad layout for the configured ad network
        try {
            // The catch around this choice keeps the pro-tips and back listeners below wired even
            // when ad loading throws. Example: ad type "google" with big-native count 0 takes the
            // small native in sybFrameSmall.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {

                    AdmobNativeAds.showMediumOrLarge(this, findViewById(R.id.subFrameMedium), findViewById(R.id.subFrameLarge), findViewById(R.id.parentGooglNative));

                } else {

                    AdmobNativeAds.showSmall(this, findViewById(R.id.sybFrameSmall), findViewById(R.id.parentGoogBanner));
                }

            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Unlike the other two branches, a count of 2 does not qualify here, and a
                // disabled fb native forces the BannerAdManager fallback even at count 1.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    RelativeLayout relativeLayout = findViewById(R.id.parentFasNative);
                    AdBannerHelper.loadNativeAd(this, findViewById(R.id.subFrameFasLarge), relativeLayout);
                } else {
                    BannerAdManager.getInstance().loadNativeAd(this, findViewById(R.id.parentFasBanner), findViewById(R.id.framefbattach), findViewById(R.id.nativeAdFasView));
                }
            } else {
                // Reached for an empty ad type or one that is neither "google" nor "fb". An empty
                // type also skipped the first ad step, so this is then the only ad placed.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    RelativeLayout relativeLayout = findViewById(R.id.parentGooglNative);
                    AdBannerHelper.showBannerAd(this, findViewById(R.id.subFrameMedium), relativeLayout);

                } else {
                    BannerAdManager.showBanner(this, findViewById(R.id.parentGoogBanner), findViewById(R.id.sybFrameSmall), true);
                }

            }
        } catch (Exception e) {

        }

        ((RelativeLayout) findViewById(R.id.proTipsBtn)).setOnClickListener(new SeasonClickListener(this, 2));
        ((ImageView) findViewById(R.id.bckBtn)).setOnClickListener(new SeasonClickListener(this, 3));
    }
}
