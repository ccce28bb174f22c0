/*
 * Handles every click on the settings screen with one listener, and the action index given at
 * construction picks the branch. Index 0 goes back, 1 opens a share chooser with a store link
 * built from the package name, 2 opens this app's store page, and any other index opens the
 * privacy link held in the application's ad details. Branches 0 to 2 share the activity's
 * lastClickTime field as an 800 ms debounce, so a click on one of these buttons also blocks the
 * others for that window. The privacy branch has no debounce. Failures in branches 1, 2 and the
 * privacy branch end in the same short toast.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.quamelin.ffproversion.AppSettingsActivity;
import com.quamelin.ffproversion.myapps.MyDailyFFApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for the settings screen: back, share, rate and privacy policy.
 */
public final class AppSettingsClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0, 1 and 2 are matched explicitly, and every other value, negative ones
     * included, reaches the privacy-policy branch.
     */
    public final int action;

    /**
     * Owner of the lastClickTime debounce field that this listener reads and writes, and the
     * context used for intents and toasts.
     */
    public final AppSettingsActivity activity;

    public AppSettingsClickListener(AppSettingsActivity appSettingsActivity, int action) {
        this.action = action;
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AppSettingsActivity appSettingsActivity = this.activity;
        switch (action) {
            case 0: {
                int state = AppSettingsActivity.INITIAL_STATE;
                // Fails fast on a null activity, before any timing state is read.
                Intrinsics.checkNotNullParameter(appSettingsActivity, "this$0");
                // Ignore clicks that come within 800 ms of the last one
                if (SystemClock.elapsedRealtime() - appSettingsActivity.lastClickTime >= 800) {
                    // The timestamp is stored before navigating. For example, with the last
                    // accepted click at 10,000 ms, a click at 10,500 ms gives 500 < 800 and is
                    // dropped, while one at 10,900 ms gives 900 and goes through.
                    appSettingsActivity.lastClickTime = SystemClock.elapsedRealtime();
                    appSettingsActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                int state = AppSettingsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(appSettingsActivity, "this$0");
                // lastClickTime is one field on the activity, so a share click 300 ms after an
                // accepted back or rate click is dropped as well.
                if (SystemClock.elapsedRealtime() - appSettingsActivity.lastClickTime >= 800) {
                    // Updated before the try, so a share attempt that fails still uses up the 800
                    // ms window.
                    appSettingsActivity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // trimIndent strips the shared leading indentation and the blank first and
                        // last lines, so the text starts with the recommendation line and carries
                        // the store URL for this package further down.
                        intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n                    \n                    Diamond app Let me recommend you to get daily diamond...\n                    \n                    https://play.google.com/store/apps/details?id=" + appSettingsActivity.getPackageName() + "\n                    \n                    \n                    "));
                        // The chooser makes the user pick a target app each time, titled "Choose
                        // one".
                        appSettingsActivity.startActivity(Intent.createChooser(intent, "Choose one"));
                        return;
                    } catch (Exception e) {
                        // Any exception from building or starting the chooser, including no app to
                        // handle it, becomes this toast instead of a crash.
                        Toast.makeText(appSettingsActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 2: {
                int state = AppSettingsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(appSettingsActivity, "this$0");
                if (SystemClock.elapsedRealtime() - appSettingsActivity.lastClickTime >= 800) {
                    appSettingsActivity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        // Built from getPackageName, so the link always points at the listing of
                        // the installed package.
                        String str = "https://play.google.com/store/apps/details?id=" + appSettingsActivity.getPackageName();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(str));
                        appSettingsActivity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(appSettingsActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(appSettingsActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                int state = AppSettingsActivity.INITIAL_STATE;
                // No debounce here, so quick repeated clicks can start the browser more than once.
                Intrinsics.checkNotNullParameter(appSettingsActivity, "this$0");
                try {
                    MyDailyFFApplication.instance.getClass();
                    // The ad details object and its privacy string are each checked for null; if
                    // either is missing, the code falls through to a toast.
                    if (MyDailyFFApplication.getAdDetails() != null) {
                        MyDailyFFApplication.instance.getClass();
                        if (MyDailyFFApplication.getAdDetails().getPrivacy() != null) {
                            MyDailyFFApplication.instance.getClass();
                            String privacy = MyDailyFFApplication.getAdDetails().getPrivacy();
                            Intrinsics.checkNotNullExpressionValue(privacy, "getPrivacy(...)");
                            // A privacy value that is empty or only whitespace counts as missing
                            // and reaches the toast at the end of this block.
                            if (StringsKt.trim((CharSequence) privacy).toString().length() > 0) {
                                MyDailyFFApplication.instance.getClass();
                                // The value is trimmed again so that surrounding spaces never
                                // reach Uri.parse.
                                Uri uri = Uri.parse(StringsKt.trim((CharSequence) privacy).toString());
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                // NEW_TASK lets the browser open in its own task rather than on
                                // this activity's stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Prefer Chrome, fall back to any browser
                                intent.setPackage("com.android.chrome");
                                try {
                                    appSettingsActivity.startActivity(intent);
                                    return;
                                } catch (ActivityNotFoundException e) {
                                    // Clearing the package lets the system pick any app that
                                    // handles the URL. If none exists, this second call throws and
                                    // the outer catch shows the toast.
                                    intent.setPackage((String) null);
                                    appSettingsActivity.startActivity(intent);
                                    return;
                                }
                            }
                        }
                        // Reached when the privacy string is null or blank after trimming.
                        Toast.makeText(appSettingsActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reached when the application has no ad details at all.
                    Toast.makeText(appSettingsActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    Toast.makeText(appSettingsActivity, "Unable to open, please try again latter!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
