/*
 * Application subclass holding process-wide state: the static instance, the "MyAdsPrefs"
 * preferences and the app-open ad manager. Static helpers parse the JSON stored under
 * "app_details" with Gson on every call and turn its fields into ad settings, with fallbacks of 3
 * for counts, 0 for the screen number and an empty string for the ad type. It also listens to
 * activity callbacks to track the current activity for AppOpenAdManager and to stop interstitial
 * timers and popups on pause, and to process ON_START to decide whether to post a ForegroundTask.
 */
package com.quamelin.ffproversion.myapps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialPopupManager;

import app.ads.AppOpenAdManager;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.quamelin.ffproversion.R;
import com.quamelin.ffproversion.SplashAppActivity;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import o6.g_2;

import startup.AdsInitListener;
import startup.ForegroundTask;

public class MyDailyFFApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in onCreate after g_2.f runs; helpers that call instance.getClass() throw and fall
     * back when it is still null.
     */
    public static MyDailyFFApplication instance;

    /**
     * Starts true; SplashAppActivity writes it and onStart reads it to choose between
     * ForegroundTask(0) and the app-open path.
     */
    public static boolean skipAppOpenAd = true;

    public static AppOpenAdManager appOpenAd;
    /**
     * Null until onCreate assigns it; getAdDetails catches the resulting exception and returns
     * null.
     */
    public static SharedPreferences prefs;
    /**
     * Cleared when any activity pauses and set again when any activity resumes.
     */
    public static boolean isAppInForeground = true;

    /**
     * Returns true for a connected or connecting active network, false when there is no active
     * network or on any exception.
     */
    public static boolean isNetworkAvailable(Activity ctx) {
        try {
            ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService("connectivity");
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnectedOrConnecting();
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * setPackage limits the intent to Chrome; if it cannot be launched, the exception is swallowed
     * and nothing opens.
     */
    public static void openInChromeTab(Activity context, String url) {
        try {
            CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
            customTabsIntentBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.white) | -16777216).build());
            CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception ignored) {
        }
    }

    /**
     * Defaults to 3; for example "5" gives 5, while "abc" throws NumberFormatException before
     * assignment, so 3 is returned.
     */
    public static int getBigNativeCount() {
        int finalValue = 3;
        try {
            MyDailyFFApplication.instance.getClass();
            ModelDailyResponse data = MyDailyFFApplication.getAdDetails();
            if (data != null && data.getBignative() != null && !TextUtils.isEmpty(data.getBignative())) {
                finalValue = Integer.parseInt(data.getBignative());
            }
        } catch (Exception ignored) {
        }
        return finalValue;
    }

    /**
     * Same parsing as getBigNativeCount on the counter field: a non-numeric or missing value
     * yields 3.
     */
    public static int getCounterValue() {
        int finalValue = 3;
        try {
            MyDailyFFApplication.instance.getClass();
            ModelDailyResponse data = MyDailyFFApplication.getAdDetails();
            if (data != null && data.getCounter() != null && !TextUtils.isEmpty(data.getCounter())) {
                finalValue = Integer.parseInt(data.getCounter());
            }
        } catch (Exception ignored) {
        }
        return finalValue;
    }

    /**
     * Disabled unless adstatus is "1" and the fbinter value is non-empty; each getAdDetails call
     * reparses the JSON.
     */
    public static boolean isFbInterstitialDisabled() {
        boolean disabled = true;
        try {
            if (MyDailyFFApplication.getAdDetails() == null || MyDailyFFApplication.getAdDetails().getAdstatus() == null
                    || TextUtils.isEmpty(MyDailyFFApplication.getAdDetails().getAdstatus()) || !MyDailyFFApplication.getAdDetails().getAdstatus().equalsIgnoreCase("1")) {
                disabled = true;
            } else {
                disabled = MyDailyFFApplication.getAdDetails().getFbinter() == null || TextUtils.isEmpty(MyDailyFFApplication.getAdDetails().getFbinter());
            }
        } catch (Exception e) {
        }

        return disabled;
    }

    /**
     * A missing preferences object or malformed JSON throws inside the try and returns null, which
     * every caller treats as ads disabled or uses a default.
     */
    public static ModelDailyResponse getAdDetails() {
        try {
            return new Gson().fromJson(prefs.getString("app_details", ""), ModelDailyResponse.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses once into model, then reports disabled unless adstatus is "1" and fbnative is
     * non-empty.
     */
    public static boolean isFbNativeDisabled() {

        boolean disabled = true;
        try {
            instance.getClass();
            ModelDailyResponse model = getAdDetails();
            if (model == null || model.getAdstatus() == null || TextUtils.isEmpty(model.getAdstatus())
                    || !model.getAdstatus().equalsIgnoreCase("1")) {
                disabled = true;
            } else {
                disabled = model.getFbnative() == null || TextUtils.isEmpty(model.getFbnative());
            }
        } catch (Exception e) {
        }
        return disabled;
    }

    /**
     * Has no try block of its own; it relies on getAdDetails catching its own errors, and reparses
     * the JSON for each check.
     */
    public static boolean isAdmobAppOpenDisabled() {
        return getAdDetails() == null || getAdDetails().getAdstatus() == null || TextUtils.isEmpty(getAdDetails().getAdstatus())
                || getAdDetails().getAdstatus().equals("") || !getAdDetails().getAdstatus().equalsIgnoreCase("1")
                || getAdDetails().getAdmobappopen() == null || TextUtils.isEmpty(getAdDetails().getAdmobappopen());
    }

    /**
     * True unless the stored adstatus equals "1", ignoring case.
     */
    public static boolean isAdsDisabled() {
        return getAdDetails() == null || getAdDetails().getAdstatus() == null || TextUtils.isEmpty(getAdDetails().getAdstatus())
                || !getAdDetails().getAdstatus().equalsIgnoreCase("1");
    }

    /**
     * Returns 0 when instance is null, the field is missing or empty, or parsing fails.
     */
    public static int getAppScreenNumber() {
        int screenNumber = 0;
        try {
            if (MyDailyFFApplication.instance != null) {
                if (MyDailyFFApplication.getAdDetails() == null || MyDailyFFApplication.getAdDetails().getAppscreennumber() == null
                        || TextUtils.isEmpty(MyDailyFFApplication.getAdDetails().getAppscreennumber())) {
                    screenNumber = 0;
                } else {
                    screenNumber = Integer.parseInt(MyDailyFFApplication.getAdDetails().getAppscreennumber());
                }
            }

        } catch (Exception e) {
            return 0;
        }
        return screenNumber;
    }

    /**
     * SplashAppActivity compares this result exactly against "google" and "fb".
     */
    public static String getAdsType() {
        String adsType = "";
        try {
            MyDailyFFApplication.instance.getClass();
            ModelDailyResponse model = MyDailyFFApplication.getAdDetails();
            if (model != null && model.getTypeofads() != null && !TextUtils.isEmpty(model.getTypeofads())) {
                adsType = model.getTypeofads();
            }
        } catch (Exception e) {
            adsType = "";
        }
        return adsType;
    }

    // Installs the secondary dex files unless the VM already supports multidex.
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Keeps the screen on for every activity created in the process and records it as the current
     * activity.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AppOpenAdManager.currentActivity = activity;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Each manager step has its own try, so a failure stopping one timer or popup does not keep
     * the others from being stopped.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        isAppInForeground = false;
        try {
            if (InterstitialAdManager.getInstance().countdownTimer != null) {
                InterstitialAdManager.getInstance().countdownTimer.pause();
                InterstitialAdManager.getInstance().countdownTimer.cancelPending();
            }

        } catch (Exception ignored) {
        }
        try {
            if (InterstitialAdManager.getInstance().popupDialog != null) {
                InterstitialAdManager.getInstance().dismissDialog();
            }
        } catch (Exception ignored) {
        }

        try {
            if (InterstitialPopupManager.getInstance().dismissTimer != null) {
                InterstitialPopupManager.getInstance().dismissTimer.pause();
                InterstitialPopupManager.getInstance().dismissTimer.cancelPending();
            }

        } catch (Exception ignored) {
        }
        try {
            if (InterstitialPopupManager.getInstance().popupDialog != null) {
                InterstitialPopupManager.getInstance().dismissPopup();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * prefs must be assigned before any helper reads ad details; each initialization step is
     * wrapped separately so one failure does not skip the rest.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            g_2.f(this);

        } catch (Exception ignored) {
        }
        instance = this;

        try {
            MobileAds.initialize(this, new AdsInitListener());
        } catch (Exception ignored) {
        }
        try {
            prefs = getApplicationContext().getSharedPreferences("MyAdsPrefs", MODE_PRIVATE);
        } catch (Exception ignored) {
        }
        try {
            registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception ignored) {
        }
        try {
            // Initialize StrictMode
            StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectAll().build();
            StrictMode.setThreadPolicy(threadPolicy);

            // Initialize VmPolicy
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().detectAll().build();
            StrictMode.setVmPolicy(vmPolicy);
        } catch (Exception ignored) {
        }

        try {
            AudienceNetworkAds.initialize(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs when the whole process comes to the foreground. An active interstitial flag skips
     * everything; otherwise, if skipAppOpenAd is set, ForegroundTask(0) is posted after 100 ms.
     * For example, the first start right after the splash sees launchedFromSplash true, posts
     * nothing and clears it, so a later return to the foreground can post ForegroundTask(1) when
     * app-open ads are enabled and one is available.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (InterstitialAdManager.adFlag) {
            return;
        }
        if (skipAppOpenAd) {
            new Handler().postDelayed(new ForegroundTask(0), 100L);
            return;
        }
        try {
            MyDailyFFApplication.instance.getClass();
            if (!isAdmobAppOpenDisabled() && !SplashAppActivity.launchedFromSplash && AppOpenAdManager.isAdAvailable()) {
                new Handler().postDelayed(new ForegroundTask(1), 100L);
            }
            // Skipped if an exception is thrown above, leaving the flag set.
            SplashAppActivity.launchedFromSplash = false;
        } catch (Exception e) {
        }
    }

    /**
     * Clears the reference only when it still points to this activity, so a newer activity's
     * reference is kept.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (AppOpenAdManager.currentActivity == activity) {
            AppOpenAdManager.currentActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        isAppInForeground = true;
        AppOpenAdManager.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
