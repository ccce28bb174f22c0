/*
 * Sets up the third about page from activity_about3. Its ad steps run in a different order from
 * the two other about pages. The optional BannerAdHelper banner for non-google networks is tried
 * first. Then the activity registers with ActivityFinisher, and one ad is picked from the network
 * string and big native count in MyDailyFFApplication. Each ad step drops its own exceptions, and
 * a3NextBtn is finally wired to a NextPageClickListener built with 5 and this activity.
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

public final class About3Activity extends AppCompatActivity {

    public static final int ZERO = 0x0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_about3);
        // This step runs before ActivityFinisher.register. A failure here, such as null ad
        // details, is swallowed, so registration still happens.
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google")) {
                ModelDailyResponse modelDailyResponse = MyDailyFFApplication.getAdDetails();

                // With network fb and a null or empty admobnative value, the common card banner is
                // added. Any non-empty value skips it.
                if (modelDailyResponse.getAdmobnative() == null || TextUtils.isEmpty(modelDailyResponse.getAdmobnative())) {
                    BannerAdHelper.showBanner(this, findViewById(R.id.parentCardCommonFs), (FrameLayout) findViewById(R.id.bannerAdfbcontainer), false);
                }
            }
        } catch (Exception e) {
        }

        ActivityFinisher.register(this);
        // Show the ad layout that matches the configured ad network
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                    AdmobNativeAds.showMediumOrLarge(this, (FrameLayout) findViewById(R.id.subFrameMedium), (FrameLayout) findViewById(R.id.subFrameLarge), findViewById(R.id.parentGooglNative));
                } else {
                    AdmobNativeAds.showSmall(this, findViewById(R.id.sybFrameSmall), findViewById(R.id.parentGoogBanner));
                }
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                // fb requires a count of exactly 1 with the fb native flag off. Otherwise, such as
                // with a count of 2, the BannerAdManager native call below is used.
                if (MyDailyFFApplication.getBigNativeCount() == 1 && !MyDailyFFApplication.isFbNativeDisabled()) {

                    AdBannerHelper.loadNativeAd(this, findViewById(R.id.subFrameFasLarge), findViewById(R.id.parentFasNative));

                } else {

                    BannerAdManager.getInstance().loadNativeAd(this, (RelativeLayout) findViewById(R.id.parentFasBanner), (FrameLayout) findViewById(R.id.framefbattach), (NativeAdLayout) findViewById(R.id.nativeAdFasView));

                }
            } else if (MyDailyFFApplication.getBigNativeCount() == 1 || MyDailyFFApplication.getBigNativeCount() == 2) {
                // An empty or other network with a count of 1 or 2 takes this call. A count of 0
                // reaches the BannerAdManager banner below.
                AdBannerHelper.showBannerAd(this, findViewById(R.id.subFrameMedium), findViewById(R.id.parentGooglNative));
            } else {
                BannerAdManager.showBanner(this, (RelativeLayout) findViewById(R.id.parentGoogBanner), (FrameLayout) findViewById(R.id.sybFrameSmall), true);
            }
        } catch (Exception e) {
        }

        ((TextView) findViewById(R.id.a3NextBtn)).setOnClickListener(new NextPageClickListener(5, this));
    }
}
