/*
 * The launch screen checks for a network connection, then either starts a config request and a
 * timed splash task or shows a blocking no-internet dialog. initAds reads the ad details cached by
 * MyDailyFFApplication; when ads are not enabled or the read fails, it calls scheduleRetry,
 * otherwise it loads Google or Facebook ads at most once per process, guarded by static flags. The
 * static splashAdLoader timer and the retry Handler are shared state: showNoInternetDialog,
 * cancelSplash, scheduleRetry and onDestroy each pause and cancel the timer and remove the pending
 * retry before doing anything else. Several paths also write MyDailyFFApplication.skipAppOpenAd,
 * which the application's onStart reads.
 */
package com.quamelin.ffproversion;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.x_2;

import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialPopupManager;
import app.ads2.SplashClickListener;
import app.ads2.SplashTask;
import app.ads2.SplashTimerTask;

import app.ads.AppOpenAdManager;

import c7.n_2;

import callbacks.ConfigCompleteCallback;

import app.ads2.AdmobNativeAds;
import com.bumptech.glide.manager.s_2;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.tasks.TaskExecutors;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import com.quamelin.ffproversion.viewmodels.ModelDailyResponse;

import h5.m_2;
import h5.o_2;
import h5.p_2;

import handlers.SplashConfigHandler;


import listeners.SplashConfigListener;

import o6.g_2;

import helpers.ActivityFinisher;

import y7.i_2;

import java.util.concurrent.Executor;

public class SplashAppActivity extends AppCompatActivity {

    /**
     * Captured from the static application instance at construction, so it is null if the
     * application has not set instance yet.
     */
    public final MyDailyFFApplication app;
    /**
     * Wall-clock milliseconds taken when this activity object was constructed.
     */
    public long startTime;
    public Dialog noInternetDialog;
    public Handler retryHandler;
    public SplashTask retryRunnable;
    /**
     * Static, so it outlives a single activity instance; loadSplashAd cancels any previous timer
     * before replacing it, so only one is started at a time.
     */
    public static SplashTimerTask splashAdLoader;

    /**
     * Once-per-process guards, set to true before the load call, so a later initAds call does not
     * load again even if the first load threw.
     */
    public static boolean fbAdsLoaded;
    public static boolean launchedFromSplash;
    public static boolean googleAdsLoaded;
    /**
     * Set in onCreate to the most recently created splash instance.
     */
    public static SplashAppActivity currentActivity;

    public SplashAppActivity() {
        this.startTime = System.currentTimeMillis();
        this.app = MyDailyFFApplication.instance;
    }

    /**
     * Static and takes the activity explicitly, so callers can invoke it without holding an
     * instance method reference.
     */
    public static void initAds(SplashAppActivity ctx) {

        try {
            // Throws NullPointerException when app is null; the catch then skips creating the
            // app-open manager, leaving the previous one in place.
            ctx.app.getClass();
            AppOpenAdManager m = new AppOpenAdManager();
            AppOpenAdManager.app = ctx.app;
            MyDailyFFApplication.appOpenAd = m;
        } catch (Exception ignored) {
        }

        ModelDailyResponse response;
        try {

            // A null instance throws here and falls into the catch, which schedules a retry
            // instead of loading ads.
            MyDailyFFApplication.instance.getClass();
            response = MyDailyFFApplication.getAdDetails();
            // Only an adstatus equal to "1" lets loading continue; for example "0", an empty value
            // or a missing record reschedules after 250 ms and returns.
            if (response == null || response.getAdstatus() == null || TextUtils.isEmpty(response.getAdstatus()) || !response.getAdstatus().equalsIgnoreCase("1")) {
                ctx.scheduleRetry(250L);
                return;
            }
        } catch (Exception e) {
            ctx.scheduleRetry(250L);
            return;
        }

        boolean useGoogle = false;
        boolean useFacebook = false;

        try {
            // getAdsType returns an empty string on failure, so neither flag is set; the
            // comparison is case-sensitive, so "Google" selects neither network.
            if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("google")) {
                useGoogle = true;
            } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType().equals("fb")) {
                useFacebook = true;
            }else {
                useFacebook = false;
            }
        } catch (Exception ignored) {
        }

        if (useGoogle) {

            try {
                // response is non-null here because the earlier check returned otherwise; the
                // app-open load also needs the manager created at the top of this method.
                if (response.getAdmobappopen() != null && !TextUtils.isEmpty(response.getAdmobappopen()) && MyDailyFFApplication.appOpenAd != null) {
                    AppOpenAdManager.loadAd();
                }

                // The counter is copied on every call, even when the ads below were already
                // loaded.
                InterstitialAdManager.showCounter = MyDailyFFApplication.getCounterValue();
                if (!googleAdsLoaded) {
                    googleAdsLoaded = true;
                    AdmobNativeAds.loading= false;
                    InterstitialAdManager.getInstance().loadAd(ctx);
                    AdmobNativeAds.preload(ctx);
                }
            } catch (Exception ignored) {
            }
        }

        if (useFacebook) {
            try {

                // Facebook path mirrors the Google one: refresh the counter each time, load the
                // interstitial only on the first call.
                InterstitialPopupManager.shownCount = MyDailyFFApplication.getCounterValue();
                if (!fbAdsLoaded) {
                    fbAdsLoaded = true;
                    InterstitialPopupManager.getInstance().loadInterstitial(ctx);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Builds a non-cancelable, centered, dimmed dialog whose two buttons are handled by
     * SplashClickListener with codes 0 and 1.
     */
    public final void showNoInternetDialog() {

        noInternetDialog = new Dialog(this);
        noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Window features must be requested before setContentView, or Android throws.
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.setContentView(R.layout.internet_popup_main);
        noInternetDialog.setCancelable(false);
        Window window = noInternetDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.82f);
        window.setAttributes(wlp);

        RelativeLayout relExitapp = noInternetDialog.findViewById(R.id.relExitapp);
        RelativeLayout relTryRetry = noInternetDialog.findViewById(R.id.relTryRetry);

        // Stops the splash timer and any pending retry so neither proceeds while the offline
        // dialog is up.
        try {
            if (splashAdLoader != null) {
                splashAdLoader.pause();
                splashAdLoader.cancelPending();
            }
            if (retryHandler != null) {
                retryHandler.removeCallbacks(retryRunnable);
            }
        } catch (Exception ignored) {
        }

        relExitapp.setOnClickListener(new SplashClickListener(this, 0));
        relTryRetry.setOnClickListener(new SplashClickListener(this, 1));

        try {
            // Showing a dialog for an activity that is finishing can fail, so display is skipped
            // in that case and any exception is swallowed.
            if (!isFinishing()) {
                noInternetDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Null-checked and guarded by isShowing, so it can be called repeatedly or before any dialog
     * exists.
     */
    public final void dismissNoInternetDialog() {
        try {
            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Setting skipAppOpenAd makes the application's onStart post ForegroundTask(0) instead of
     * considering an app-open ad.
     */
    public final void cancelSplash() {

        MyDailyFFApplication.skipAppOpenAd = true;

        try {
            if (retryHandler != null) {
                retryHandler.removeCallbacks(retryRunnable);
            }
        } catch (Exception ignored) {
        }

        try {
            if (splashAdLoader != null) {
                splashAdLoader.pause();
                splashAdLoader.cancelPending();
            }
        } catch (Exception ignored) {
        }

        dismissNoInternetDialog();
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        // Static state is reset before super.onCreate so every new splash launch starts from the
        // same flags.
        MyDailyFFApplication.skipAppOpenAd = false;
        AppOpenAdManager.isFirstLoad = false;
        AdmobNativeAds.loading = false;
        launchedFromSplash = true;
        super.onCreate(savedInstanceState);

        // When the launcher's MAIN intent arrives for a task that already has other activities,
        // this instance finishes and returns before any layout or ad work.
        if (!isTaskRoot()) {
            if (getIntent().hasCategory("android.intent.category.LAUNCHER")) {
                if (getIntent().getAction() != null) {
                    if (getIntent().getAction().equals("android.intent.action.MAIN")) {
                        finish();
                        return;
                    }
                }
            }
        }

        setContentView(R.layout.activity_splash);

        ActivityFinisher.register(this);
        currentActivity = this;

        // Offline launches get only the dialog; neither the config request nor the splash timer
        // starts.
        if (MyDailyFFApplication.isNetworkAvailable(this)) {
            fetchRemoteConfig();
            loadSplashAd();
        } else {
            showNoInternetDialog();
        }
    }

    /**
     * Registers three callbacks on one task in the same pattern: each is wrapped with
     * TaskExecutors.MAIN_THREAD so it runs on the UI thread, added to the task's listener queue,
     * registered with o_2.h(this), then fetchTask.o() is called. ConfigCompleteCallback is
     * registered first, then SplashConfigHandler, then SplashConfigListener. An exception at any
     * step silently skips the remaining registrations.
     */
    public final void fetchRemoteConfig() {
        try {
            InterstitialAdManager.getInstance();
            InterstitialPopupManager.getInstance();
            y7.b_2 remoteConfig1 = ((i_2) g_2.c().b(i_2.class)).a();
            x_2 settings = new x_2();
            settings.a = 60;
            settings.b = 2;
            up0.j(new n_2(remoteConfig1, 1, settings), remoteConfig1.b);
            p_2 fetchTask = remoteConfig1.a();
            ConfigCompleteCallback completeCallback = new ConfigCompleteCallback(this, 1, remoteConfig1);
            s_2 listenerQueue = fetchTask.b;
            Executor mainExecutor = TaskExecutors.MAIN_THREAD;
            m_2 completeListener = new m_2(mainExecutor, completeCallback);
            listenerQueue.l(completeListener);
            o_2.h(this).i(completeListener);
            fetchTask.o();
            SplashConfigHandler configHandler = new SplashConfigHandler(12, this);
            m_2 handlerListener = new m_2(mainExecutor, configHandler);
            listenerQueue.l(handlerListener);
            o_2.h(this).i(handlerListener);
            fetchTask.o();
            SplashConfigListener configListener = new SplashConfigListener(20, this);
            m_2 configTaskListener = new m_2(mainExecutor, configListener);
            listenerQueue.l(configTaskListener);
            o_2.h(this).i(configTaskListener);
            fetchTask.o();
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears skipAppOpenAd and replaces any existing static timer with a new one tied to this
     * activity.
     */
    public final void loadSplashAd() {
        MyDailyFFApplication.skipAppOpenAd = false;
        try {
            if (splashAdLoader != null) {
                splashAdLoader.pause();
                splashAdLoader.cancelPending();
            }
        } catch (Exception ignored) {
        }
        splashAdLoader = new SplashTimerTask(this);
        splashAdLoader.start();
    }

    /**
     * Cancels the retry and the static timer so neither acts on this destroyed activity, and
     * closes the no-internet dialog so its window does not outlive it.
     */
    @Override 
    public final void onDestroy() {
        // Setting skipAppOpenAd keeps the application's onStart from considering an app-open ad
        // once the splash is gone.
        MyDailyFFApplication.skipAppOpenAd = true;
        dismissNoInternetDialog();
        try {
            if (retryHandler != null) {
                retryHandler.removeCallbacks(retryRunnable);
            }
        } catch (Exception ignored) {
        }
        try {
            if (splashAdLoader != null) {
                splashAdLoader.pause();
                splashAdLoader.cancelPending();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override 
    public final void onPause() {
        try {
            if (splashAdLoader != null) {
                splashAdLoader.pause();
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override 
    public final void onResume() {
        super.onResume();

        try {
            if (splashAdLoader != null) {
                splashAdLoader.resume();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the dialog, the timer and any earlier retry, then posts one new SplashTask, so
     * repeated calls leave a single pending retry; initAds passes 250 ms.
     */
    public final void scheduleRetry(long delayMillis) {

        MyDailyFFApplication.skipAppOpenAd = true;
        dismissNoInternetDialog();

        try {
            if (splashAdLoader != null) {
                splashAdLoader.pause();
                splashAdLoader.cancelPending();
            }
        } catch (Exception ignored) {
        }
        try {
            if (retryHandler != null) {
                retryHandler.removeCallbacks(retryRunnable);
            }
        } catch (Exception ignored) {
        }

        retryRunnable = new SplashTask(0, this);
        // The no-argument Handler binds to the calling thread's looper, so the retry runs on that
        // thread.
        retryHandler = new Handler();
        retryHandler.postDelayed(retryRunnable, delayMillis);
    }

    @Override 
    public final void onBackPressed() {
    }
}
