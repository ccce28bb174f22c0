/*
 * Builds the main menu screen: it inflates the layout, registers with ActivityFinisher, and gives
 * thirteen views a MainClickListener with the activity and a distinct code from 0 to 12. Between
 * these listener setups it fills one ad slot chosen from the ad type and big-native count in
 * MyDailyFFApplication. For ad types other than google it may then add a second banner. Each ad
 * block sits in its own try with an empty catch, so a failure in either block still leaves every
 * listener registered after it attached.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads2.MainClickListener;
import app.ads3.BannerAdManager;

import app.ads2.AdmobNativeAds;
import com.facebook.ads.NativeAdLayout;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import helpers.ActivityFinisher;

public final class MainActivity extends AppCompatActivity {
    public static final int defaultMode = 0;
    public long lastClickTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);


        ActivityFinisher.register(this);

        ((RelativeLayout) findViewById(R.id.allCharactBtn)).setOnClickListener(new MainClickListener(this, 0));


        ((RelativeLayout) findViewById(R.id.allVehiclesBtn)).setOnClickListener(new MainClickListener(this, 4));

        // Load the ad layout matching the configured ad network
        try {
            // TextUtils.isEmpty also covers null, so a missing ad type falls through to the final
            // else instead of throwing in equals.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                // Counts 1 and 2 both choose the medium-or-large AdMob native. Every other count,
                // such as 0 or 3, shows the small unit.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2)
                   AdmobNativeAds.showMediumOrLarge(MainActivity.this, (FrameLayout) findViewById(R.id.subFrameMedium),
                            (FrameLayout) findViewById(R.id.subFrameLarge),(RelativeLayout) findViewById(R.id.parentGooglNative));
                else
                    AdmobNativeAds.showSmall(MainActivity.this, (FrameLayout) findViewById(R.id.sybFrameSmall),(RelativeLayout) findViewById(R.id.parentGoogBanner));

            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // Needs a count of exactly 1 and Facebook native enabled. For example, type fb
                // with a count of 2 takes the else branch and loads the BannerAdManager native
                // into the banner frame.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    RelativeLayout facebookNativeView = findViewById(R.id.parentFasNative);
                    AdBannerHelper.loadNativeAd(MainActivity.this,(FrameLayout) findViewById(R.id.subFrameFasLarge),facebookNativeView);
                } else {
                    BannerAdManager.getInstance().loadNativeAd(MainActivity.this,(RelativeLayout) findViewById(R.id.parentFasBanner),
                            (FrameLayout) findViewById(R.id.framefbattach),(NativeAdLayout) findViewById(R.id.nativeAdFasView));
                }

            }else{
                // Covers a null, empty or unrecognised ad type. A count of 1 or 2 gives the medium
                // banner through AdBannerHelper, and any other count gives the small banner
                // through BannerAdManager.
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    RelativeLayout mediumView = findViewById(R.id.parentGooglNative);
                    AdBannerHelper.showBannerAd(MainActivity.this,(FrameLayout) findViewById(R.id.subFrameMedium),mediumView);
                }
                else{
                    BannerAdManager.showBanner(MainActivity.this,
                            (RelativeLayout) findViewById(R.id.parentGoogBanner),(FrameLayout) findViewById(R.id.sybFrameSmall),true);
                }

            }
        }catch (Exception e){}


        ((RelativeLayout) findViewById(R.id.allGunsBtn)).setOnClickListener(new MainClickListener(this, 5));

        ((RelativeLayout) findViewById(R.id.allMapsBtn)).setOnClickListener(new MainClickListener(this, 6));

        ((RelativeLayout) findViewById(R.id.allPetsBtn)).setOnClickListener(new MainClickListener(this, 7));

        // Show the extra banner when no AdMob native unit is configured
        try {
            // With a null or empty ad type this whole block is skipped. Type fb or any other
            // non-google value goes on to check the ad details.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse addResponce = MyDailyFFApplication.getAdDetails();
                // The banner is placed only when admobnative is null or empty, and a non-empty
                // value leaves this slot unused. If getAdDetails returns null, calling
                // getAdmobnative throws and the surrounding catch drops the exception.
                if (addResponce.getAdmobnative() != null && !TextUtils.isEmpty(addResponce.getAdmobnative())) {

                } else {
                    // Uses its own container pair, separate from the views used by the first ad
                    // block, so this banner can appear alongside whatever that block placed.
                    BannerAdHelper.showBanner(MainActivity.this,(RelativeLayout) findViewById(R.id.parentCardCommonFs),
                            (FrameLayout) findViewById(R.id.bannerAdfbcontainer),false);
                }
            }
        }catch (Exception e){}

        ((RelativeLayout) findViewById(R.id.allEmotesBtn)).setOnClickListener(new MainClickListener(this, 8));

        ((RelativeLayout) findViewById(R.id.seasonBtn)).setOnClickListener(new MainClickListener(this, 9));


        ((RelativeLayout) findViewById(R.id.playNowBtn)).setOnClickListener(new MainClickListener(this, 10));

        ((RelativeLayout) findViewById(R.id.trendingBtn)).setOnClickListener(new MainClickListener(this, 11));


        ((RelativeLayout) findViewById(R.id.characterBtn)).setOnClickListener(new MainClickListener(this, 12));


        ((RelativeLayout) findViewById(R.id.newBtn)).setOnClickListener(new MainClickListener(this, 1));

        ((RelativeLayout) findViewById(R.id.proTipsBtn)).setOnClickListener(new MainClickListener(this, 2));


        ((ImageView) findViewById(R.id.mSettingBtn)).setOnClickListener(new MainClickListener(this, 3));



    }




}
