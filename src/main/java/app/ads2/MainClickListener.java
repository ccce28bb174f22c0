/*
 * Drives navigation from the main screen's buttons, with one MainActivity and one code bound to
 * each listener instance. Code 3 opens settings directly behind an 800 ms double-tap guard. Codes
 * 0 and 4 go straight to showAd. Every other code first tries to finish an open instance of a
 * screen and ignores any failure. The follow-on code given to MainNavigationAction determines what
 * happens after the ad step.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.quamelin.ffproversion.AllAnimalsActivity;
import com.quamelin.ffproversion.AllEmojiActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.AppSettingsActivity;
import com.quamelin.ffproversion.MainActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;

import kotlin.jvm.internal.Intrinsics;
import helpers.ActivityFinisher;
import helpers.ActivityHelper;
import navigation.ActivityCloser;

/**
 * The constructor's action code picks the branch. Most branches finish a registered screen and
 * then hand a code to MainNavigationAction through showAd.
 */
public final class MainClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 11 have their own branches; any other value takes the default, which finishes the
     * person screen and passes code 0.
     */
    public final int action;

    /**
     * Serves as the showAd context and holds lastClickTime for the settings tap guard.
     */
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes no screen first, unlike most branches.
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 7));
                return;
            }
            case 1: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    TrendingActivity trending = TrendingActivity.instance;
                    // A missing trending screen or a failure while finishing it is swallowed, so
                    // showAd still runs.
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 6));
                return;
            }
            case 2: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    SeasonActivity season = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Codes 2 and 9 both finish the season screen but pass different follow-on codes,
                // 4 and 11.
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 4));
                return;
            }
            case 3: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ignore repeated taps within 800 ms
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 800) {
                    // The timestamp moves only when a tap is accepted: if a tap is accepted at
                    // 1000 ms, a tap at 1500 ms is dropped (500 < 800), and one at 1900 ms opens
                    // settings (900 ≥ 800).
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    // Settings opens without going through showAd.
                    activity.startActivity(new Intent(activity, AppSettingsActivity.class));
                    return;
                }
                return;
            }
            case 4: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 2));
                return;
            }
            case 5: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Activity tools = AllToolsActivity.currentInstance;
                    if (tools != null) {
                        tools.finish();
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the catch below absorbs it, and an
                        // absent tools screen is simply not finished.
                        Intrinsics.throwUninitializedPropertyAccessException("toolsActivityInstance");
                        throw null;
                    }
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 1));
                return;
            }
            case 6: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    AllMapsActivity maps = AllMapsActivity.instance;
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 9));
                return;
            }
            case 7: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Same pattern as the tools branch: a null animals instance throws, and the
                    // exception is swallowed before showAd.
                    Activity animals = AllAnimalsActivity.currentInstance;
                    if (animals != null) {
                        animals.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("animalActivityInstance");
                        throw null;
                    }
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 5));
                return;
            }
            case 8: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Same pattern for the emoji screen, followed by follow-on code 3.
                    Activity emoji = AllEmojiActivity.activeInstance;
                    if (emoji != null) {
                        emoji.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emojiActivityInstance");
                        throw null;
                    }
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 3));
                return;
            }
            case 9: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    SeasonActivity season = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 11));
                return;
            }
            case 10: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    AllMapsActivity maps = AllMapsActivity.instance;
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Codes 6 and 10 both finish the maps screen but pass 9 and 8 respectively.
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 8));
                return;
            }
            case 11: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    TrendingActivity trending = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Codes 1 and 11 both finish the trending screen but pass 6 and 10 respectively.
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 10));
                return;
            }
            default: {
                int mode = MainActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    PersonActivity person = PersonActivity.instance;
                    ActivityFinisher.getPersonActivity().finish();
                } catch (Exception e) {
                }
                // The default branch, also taken by unknown codes, finishes the person screen and
                // passes code 0.
                ActivityHelper.getInstance().showAd(activity, new MainNavigationAction(activity, 0));
                return;
            }
        }
    }
}
