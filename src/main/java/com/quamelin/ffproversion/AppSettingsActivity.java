/*
 * Sets up a settings screen with four clicks handled by AppSettingsClickListener, told apart by
 * indexes 0 to 3, plus standard banners and, only for the "qureka" ad type, an extra banner whose
 * failures are swallowed.
 */
package com.quamelin.ffproversion;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quamelin.ffproversion.myapps.MyDailyFFApplication;

import helpers.ActivityFinisher;

import app.ads2.AppSettingsClickListener;

import helpers.ActivityHelper;

import app.ads3.BannerAdManager;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class AppSettingsActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public long lastClickTime;
    /**
     * Created in the constructor but evaluated by Kotlin's lazy only on the first getValue. Here
     * that comes after setContentView, so whatever ViewProvider(5, this) computes runs once the
     * layout exists; the result is cast to LinearLayout.
     */
    public final Lazy lazyValueHolder;

    public AppSettingsActivity() {
        this.lazyValueHolder = LazyKt.lazy(new ViewProvider(5, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_app_settings);
        ActivityFinisher.register(this);
        ((ImageView) this.findViewById(R.id.bckBtn)).setOnClickListener(new AppSettingsClickListener(this, 0));
        ActivityHelper.loadBanners(this, (RelativeLayout) this.findViewById(R.id.cardBAnner), (FrameLayout) this.findViewById(R.id.admobBanner), (RelativeLayout) this.findViewById(R.id.parentCardCommonFs), (FrameLayout) this.findViewById(R.id.bannerAdfbcontainer));
        ((LinearLayout) this.findViewById(R.id.llShareBtn)).setOnClickListener(new AppSettingsClickListener(this, 1));
        ((LinearLayout) this.findViewById(R.id.llRateUsBtn)).setOnClickListener(new AppSettingsClickListener(this, 2));

        // Exceptions from the ad lookup or the banner call are dropped, so the last listener below
        // is still attached.
        try {
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType())) {
                if (MyDailyFFApplication.getAdsType().equals("qureka")) {
                    BannerAdManager.showBanner(this, ((RelativeLayout) this.findViewById(R.id.relativeBannerOff1)), (FrameLayout) this.findViewById(R.id.frameSmallOff1), true);
                }
            }
        } catch (Exception ignored) {
        }

        ((LinearLayout) this.lazyValueHolder.getValue()).setOnClickListener(new AppSettingsClickListener(this, 3));
    }
}
