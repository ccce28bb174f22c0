/*
 * Handles taps on FrontActivity's views using an index fixed at construction. Index 0, index 3 and
 * any value outside 0 to 3 go through ActivityHelper.showAd with a FrontNavigator of index 0, 1 or
 * 2, so the next screen opens after the ad. Index 1 shares a recommendation text through the
 * system chooser, and index 2 opens this app's store listing. Both of those are debounced by a tap
 * timestamp kept on the activity.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.quamelin.ffproversion.FrontActivity;
import helpers.ActivityHelper;
import kotlin.text.StringsKt;

/**
 * Several instances can share one FrontActivity. Because lastClickTime lives on the activity, one
 * debounce covers both the share tap and the store tap.
 */
public final class FrontClickListener implements View.OnClickListener {
    public final int index;
    public final FrontActivity activity;

    public FrontClickListener(FrontActivity frontActivity, int i) {
        this.index = i;
        this.activity = frontActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.index;
        FrontActivity frontActivity = this.activity;
        switch (i) {
            case 0:
                ActivityHelper.getInstance();
                ActivityHelper.showAd(frontActivity, new FrontNavigator(frontActivity, 0));
                return;
            case 1:
                // Ignore repeated taps within 800 ms
                if (SystemClock.elapsedRealtime() - frontActivity.lastClickTime >= 800) {
                    // The timestamp is recorded before the intent starts, so even a failed start
                    // blocks further taps for 800 ms. For example, taps at 1000 ms and 1500 ms
                    // elapsed time act only once.
                    frontActivity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // trimIndent drops the blank first and last lines and the common indent.
                        // This leaves the message followed by a store link built from the package
                        // name.
                        intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n                    \n                    Diamond app Let me recommend you to get daily diamond...\n                    \n                    https://play.google.com/store/apps/details?id=" + frontActivity.getPackageName() + "\n                    \n                    \n                    "));
                        // Any exception while starting the chooser shows a toast instead of
                        // propagating.
                        frontActivity.startActivity(Intent.createChooser(intent, "Choose one"));
                        return;
                    } catch (Exception unused) {
                        Toast.makeText(frontActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            case 2:
                // Uses the same 800 ms debounce on the same timestamp as the share case.
                if (SystemClock.elapsedRealtime() - frontActivity.lastClickTime >= 800) {
                    frontActivity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        String str = "https://play.google.com/store/apps/details?id=" + frontActivity.getPackageName();
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(str));
                        frontActivity.startActivity(intent2);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                        // ActivityNotFoundException, thrown when no app can handle the view
                        // intent, gets the same toast as any other failure.
                        Toast.makeText(frontActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    } catch (Exception unused3) {
                        Toast.makeText(frontActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            case 3:
                ActivityHelper.getInstance();
                ActivityHelper.showAd(frontActivity, new FrontNavigator(frontActivity, 1));
                return;
            // Every index other than 0 to 3 lands here and opens TrendingActivity through
            // navigator index 2.
            default:
                ActivityHelper.getInstance();
                ActivityHelper.showAd(frontActivity, new FrontNavigator(frontActivity, 2));
                return;
        }
    }
}
