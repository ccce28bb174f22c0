/*
 * Keeps app-open ad state in companion-object fields shared across the whole process, and drives
 * loading and showing from them. loadAd either shows a still-fresh ad after cancelling the splash
 * screen, or starts a new load whose result goes to an AdLoadCallback. showAdIfAvailable either
 * shows the ad with a completion task or lets the caller continue at once. The isLoadingAd flag,
 * set when an ad is shown, makes later show requests return early. The instance side logs
 * profile-install results, allocates and recycles bitmaps, and offers no-op or pass-through hooks
 * for edges, key listeners and input connections.
 */
package app.ads

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.ads2.AdLoadCallback
import app.ads2.InterstitialAdManager
import app.bitmaps.BitmapSource
import app.checks.Verification
import app.checks.VerificationLogger
import app.flow.ContinueCallback
import app.migration.DataUpdater
import app.migration.MigrationStep
import app.profiles.ProfileInstallListener
import app.ads2.ActionTask
import app.tree.TreeEntry
import app.tree.TreeNode
import app.flow.LeaveSplashCallback
import com.google.android.gms.internal.ads.za
import com.quamelin.ffproversion.SplashAppActivity
import com.quamelin.ffproversion.myapps.MyDailyFFApplication
import java.util.Date
import java.util.NoSuchElementException

open class AppOpenAdManager() : BitmapSource, ProfileInstallListener {

    /**
     * Ignores both arguments and only delegates to the empty primary constructor.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this()

    companion object {
        // Cleared by the first show request that finds no fresh ad; that first miss also starts an
        // interstitial load and an app-open load.
        @JvmField
        var isFirstLoad = true
        @JvmField
        var appOpenAd: za? = null
        // Filled from the application singleton by loadAd when it is still null.
        @JvmField
        var app: MyDailyFFApplication? = null
        // Replaced by a new AdLoadCallback each time loadAd gets past the availability check, so
        // only the latest one is kept here.
        @JvmField
        var loadCallback: AdLoadCallback? = null
        @JvmField
        var currentActivity: Activity? = null
        // Counts misses while app-open ads are skipped, and is reset to 0 after a show or on every
        // third such miss.
        @JvmField
        var showAttempts = 0
        // Set just before an ad is shown; while it is true, show requests return without calling
        // their continue callback.
        @JvmField
        var isLoadingAd = false

        // Epoch milliseconds compared in isAdAvailable. For example, an ad loaded at T is still
        // available at T+3h, since 10800000 < 14400000, but not at T+5h. With the default 0, any
        // ad counts as expired.
        @JvmField
        var loadTimeMillis: Long = 0

        // A loaded ad is only used within four hours of loading.
        @JvmStatic
        val isAdAvailable: Boolean
            get() = appOpenAd != null && Date().time - AppOpenAdManager.loadTimeMillis < 14400000L

        // Runs the migrations, then every collected clean-up; the first clean-up failure
        // is rethrown with any later ones attached as suppressed.
        @JvmStatic
        suspend fun runMigrations(manager: AppOpenAdManager, migrations: List<Any?>, updater: DataUpdater) {
            // The list is passed into the migration step, so any clean-up the step adds is run
            // below after update returns, even when earlier clean-ups throw.
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.update(MigrationStep(migrations, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun findLastEntry(node: TreeNode): TreeEntry {
            // Walks from node.startId, keeps only TreeEntry items, and consumes the whole sequence
            // so the final one is returned. If no TreeEntry is reached, NoSuchElementException is
            // thrown.
            val iterator = node.walk(node.startId, true).filter { it is TreeEntry }.iterator()
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            // The cast cannot fail because the filter admits only TreeEntry items.
            return last as TreeEntry
        }

        @JvmStatic
        fun loadAd() {
            if (app == null) {
                app = MyDailyFFApplication.instance
            }
            // A fresh ad is shown instead of reloaded. When skipAppOpenAd is set, nothing is shown
            // and no load starts.
            if (isAdAvailable) {
                if (!MyDailyFFApplication.skipAppOpenAd) {
                    try {
                        // A failure to cancel the splash is ignored, so the ad is still shown.
                        SplashAppActivity.currentActivity.cancelSplash()
                    } catch (e: Exception) {
                    }
                    showAdIfAvailable(LeaveSplashCallback(19, null))
                }
                return
            }
            loadCallback = AdLoadCallback()
            try {
                // Only the "google" type starts a load, passing the application, the configured
                // app-open unit id, the built request and the callback.
                if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType()) && MyDailyFFApplication.getAdsType() == "google") {
                    val request = r3.f_2(x7.c_2(24))
                    za.b(
                        MyDailyFFApplication.instance,
                        MyDailyFFApplication.getAdDetails().getAdmobappopen().toString(),
                        request,
                        loadCallback
                    )
                } else if (!TextUtils.isEmpty(MyDailyFFApplication.getAdsType())) {
                    if (MyDailyFFApplication.getAdsType() == "fb") {
                    }
                }
            } catch (e: Exception) {
            }
        }


        @JvmStatic
        fun showAdIfAvailable(fullScreenCallback: ContinueCallback) {
            try{
                if (MyDailyFFApplication.isAdmobAppOpenDisabled() == false) {
                    // While a shown ad is in progress, the request is dropped and
                    // fullScreenCallback is never called.
                    if (isLoadingAd) {
                        return
                    }
                    if (isAdAvailable) {
                        isLoadingAd = true
                        // The caller's callback is handed to the ad inside an ActionTask instead
                        // of being called here.
                        appOpenAd!!.b.w = ActionTask(0, fullScreenCallback)
                        appOpenAd!!.c(currentActivity)
                        showAttempts = 0
                    } else {
                        // On the first miss, the caller continues right away without waiting for
                        // the loads started here.
                        if (isFirstLoad) {
                            InterstitialAdManager.getInstance().loadAd(currentActivity)
                            isFirstLoad = false
                            loadAd()
                            fullScreenCallback.onContinue()
                        } else {
                            // Retries loading on every third attempt while app-open ads are skipped.
                            if (MyDailyFFApplication.skipAppOpenAd) {
                                // Post-increment: the values 0 and 1 fail the check, and on the
                                // third miss (value 2) the counter resets and a load starts.
                                if (showAttempts++ >= 2) {
                                    showAttempts = 0
                                    loadAd()
                                }
                            }
                            fullScreenCallback.onContinue()
                        }
                    }
                } else {
                    fullScreenCallback.onContinue()
                }
            } catch(_: Exception){

            }

        }

        @JvmStatic
        fun startVerification(value: Any, verificationMode: Int): Verification {
            // The shared VerificationLogger object is used, and verificationMode is passed through
            // unchanged.
            val logger = VerificationLogger
            return Verification(value, verificationMode, logger)
        }
    }

    /**
     * Each call allocates a new bitmap; nothing is taken from a pool, and createDirtyBitmap does
     * the same.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun releaseBitmap(bitmap: Bitmap) {
        // The bitmap is recycled at once, so it must not be drawn after release.
        bitmap.recycle()
    }

    override fun createDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * No cache is kept here, so trimming and clearing have nothing to do.
     */
    override fun trimMemory(level: Int) {}

    override fun clearMemory() {}

    open fun isMarkedEdge(): Boolean {
        // True only when this object is also a MarkedEdge.
        return this is MarkedEdge
    }

    open fun drawEdge(length: Float, center: Float, interpolation: Float, path: EdgePath) {
        // The default edge is a straight line to (length, 0); center and interpolation are not
        // used here.
        path.lineTo(length, 0.0f)
    }

    override fun reportResult(code: Int, data: Any?) {
        // Code 9 and any unlisted code log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Failure codes carry the exception that caused them.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // For these codes, data must be a Throwable or null, or the cast throws
            // ClassCastException.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    /**
     * These defaults pass the listener and the connection through unchanged, never claim a
     * spannable, and do nothing on state, enable or reset calls.
     */
    open fun wrapKeyListener(listener: KeyListener): KeyListener {
        return listener
    }

    open fun updateState() {}

    open fun handlesSpannable(spannable: Spannable): Boolean {
        return false
    }

    open fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    open fun setEnabled(enabled: Boolean) {}

    open fun reset() {}
}
