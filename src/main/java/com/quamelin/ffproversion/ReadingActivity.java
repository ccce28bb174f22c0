/*
 * Shows one item passed in as JSON under the intent extra "item". onCreate parses it with Gson
 * into a ValueModel, fills the name, image and three text views from it, and wires the back,
 * claim, play, trending and season views to ReadingClickListener with indexes 0 to 4. It then
 * places ads according to MyDailyFFApplication's ad type and big-native count. Each ad step sits
 * in its own try block whose exceptions are discarded. The parsed item is read back through
 * getItem.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AdmobNativeAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;
import com.quamelin.ffproversion.viewmodels.ValueModel;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import helpers.ActivityFinisher;

import app.ads2.AdBannerHelper;
import app.ads2.BannerAdHelper;
import app.ads2.ReadingClickListener;
import app.ads3.BannerAdManager;

public final class ReadingActivity extends AppCompatActivity {
    /**
     * Overwritten by each onCreate, so it refers to the last instance created.
     */
    public static ReadingActivity current;
    /**
     * Null until onCreate parses the extra; getItem throws rather than return null while it is
     * unset.
     */
    public ValueModel item;
    public TextView rAcNameTxt,rTopTxt,rMiddleTxt,rBottomTxt;
    public ImageView rPreviewImg;
    public long openedAt;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_reading);
        ActivityFinisher.register(this);

        current=ReadingActivity.this;
        View findViewById = findViewById(R.id.rAcNameTxt);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        rAcNameTxt=(TextView)findViewById;
        View findViewById2 = findViewById(R.id.rTopTxt);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        rTopTxt=(TextView)findViewById2;
        View findViewById3 = findViewById(R.id.rMiddleTxt);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        rMiddleTxt=(TextView)findViewById3;
        View findViewById4= findViewById(R.id.rPreviewImg);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        rPreviewImg=(ImageView) findViewById4;
        View findViewById5= findViewById(R.id.rBottomTxt);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        rBottomTxt=(TextView)findViewById5;
        // The anonymous TypeToken subclass captures ValueModel as a reflective Type for Gson.
        Type type = new TypeToken<ValueModel>() {}.getType();
        // If the "item" extra is absent, getStringExtra yields null and Gson returns null, so the
        // check below throws a NullPointerException and onCreate stops there.
        Object fromJson = new Gson().fromJson(getIntent().getStringExtra("item"), TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        item = (ValueModel) fromJson;

        rAcNameTxt.setText(getItem().getItemNameTxt());
        // getMainImg is passed to setImageResource, so it must be a drawable resource ID rather
        // than a path or URL.
        rPreviewImg.setImageResource(getItem().getMainImg());
        rTopTxt.setText(getItem().getTopTxt());
        rMiddleTxt.setText(getItem().getMiddleTxt());
        rBottomTxt.setText(getItem().getBottomTxt());
        ((ImageView)findViewById(R.id.bckBtn)).setOnClickListener(new ReadingClickListener(this,0));

        // For a non-empty ad type other than "google", with no admobnative value in the ad
        // details, a banner goes into parentCardCommonFs. For "fb" this banner and the native
        // chosen below can both load. Any exception, including a null ad-details response failing
        // its check, is swallowed so the remaining listeners are still attached.
        try {
            if(!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && !MyDailyFFApplication.getAdsType().equals("google"))
            {
                ModelDailyResponse response = MyDailyFFApplication.getAdDetails();
                Intrinsics.checkNotNullExpressionValue(response, "getAdDetails(...)");
                if (response.getAdmobnative() == null || TextUtils.isEmpty(response.getAdmobnative())) {

                    BannerAdHelper.showBanner(this, findViewById(R.id.parentCardCommonFs), findViewById(R.id.bannerAdfbcontainer), false);

                }
            }

        } catch (Exception exception) {

        }

        ((TextView)findViewById(R.id.claimTheItem)).setOnClickListener(new ReadingClickListener(this,1));
        ((RelativeLayout)findViewById(R.id.playNowBtn)).setOnClickListener(new ReadingClickListener(this,2));
        ((RelativeLayout)findViewById(R.id.trendingBtn)).setOnClickListener(new ReadingClickListener(this,3));

        // Choose the ad layout for the configured ad network
        try {
            // For "google", a big-native count of 1 or 2 gets the medium/large native, otherwise
            // the small one. "fb" gets its large native only for a count of exactly 1 with fb
            // natives enabled, so type "fb" with count 2 ends in BannerAdManager.loadNativeAd. An
            // empty or other type uses the medium slot for 1 or 2 and a small banner otherwise.
            // The catch keeps a failure here from skipping the season button's listener below.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                if(MyDailyFFApplication.getBigNativeCount()==1 ||  MyDailyFFApplication.getBigNativeCount()==2) {

                    AdmobNativeAds.showMediumOrLarge(this,findViewById(R.id.subFrameMedium),findViewById(R.id.subFrameLarge), findViewById(R.id.parentGooglNative));

                }else {

                    AdmobNativeAds.showSmall(this,findViewById(R.id.sybFrameSmall), findViewById(R.id.parentGoogBanner));
                }

            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                if(MyDailyFFApplication.getBigNativeCount()==1 && !MyDailyFFApplication.isFbNativeDisabled()) {
                    RelativeLayout relativeLayout=findViewById(R.id.parentFasNative);
                    AdBannerHelper.loadNativeAd(this, findViewById(R.id.subFrameFasLarge),relativeLayout);
                }
                else{
                    BannerAdManager.getInstance().loadNativeAd(this,findViewById(R.id.parentFasBanner), findViewById(R.id.framefbattach), findViewById(R.id.nativeAdFasView));
                }
            } else {
                if(MyDailyFFApplication.getBigNativeCount()==1 || MyDailyFFApplication.getBigNativeCount()==2) {
                    RelativeLayout relativeLayout=findViewById(R.id.parentGooglNative);
                    AdBannerHelper.showBannerAd(this, findViewById(R.id.subFrameMedium) ,relativeLayout);

                }else{
                    BannerAdManager.showBanner(this, findViewById(R.id.parentGoogBanner), findViewById(R.id.sybFrameSmall),true);
                }

            }
        } catch (Exception e) {

        }

        ((RelativeLayout)findViewById(R.id.seasonBtn)).setOnClickListener(new ReadingClickListener(this,4));
    }

    /**
     * Returns the parsed item. While it is unset, Kotlin's UninitializedPropertyAccessException is
     * thrown, so the trailing return null is never reached.
     */
    public final ValueModel getItem() {
        ValueModel valueModel = this.item;
        if (valueModel != null) {
            return valueModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }


}
