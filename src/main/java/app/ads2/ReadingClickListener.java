/*
 * Handles the reading screen's buttons with one listener, and the action index given at
 * construction picks the branch. Index 0 closes the screen, and index 1 shows a collection toast
 * and then tries to finish every tracked content screen, this reading screen included. Both share
 * the activity's openedAt field as an 800 ms debounce. Index 2 finishes a tracked maps screen, 3 a
 * tracked trending screen, and any other index a tracked season screen. Each of these three then
 * calls ActivityHelper.showAd with a ReadingNavigationAction that starts the target and finishes
 * the reading screen.
 */
package app.ads2;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.quamelin.ffproversion.AllAnimalsActivity;
import com.quamelin.ffproversion.AllCarsActivity;
import com.quamelin.ffproversion.AllEmojiActivity;
import com.quamelin.ffproversion.AllMapsActivity;
import com.quamelin.ffproversion.AllToolsActivity;
import com.quamelin.ffproversion.ExtraDetailsActivity1;
import com.quamelin.ffproversion.ExtraDetailsActivity2;
import com.quamelin.ffproversion.ExtraDetailsActivity3;
import com.quamelin.ffproversion.ExtraDetailsActivity4;
import com.quamelin.ffproversion.MainActivity;
import com.quamelin.ffproversion.PersonActivity;
import com.quamelin.ffproversion.ReadingActivity;
import com.quamelin.ffproversion.SeasonActivity;
import com.quamelin.ffproversion.TrendingActivity;
import navigation.ActivityCloser;
import helpers.ActivityFinisher;
import kotlin.jvm.internal.Intrinsics;
import helpers.ActivityHelper;

/**
 * Click handler for the reading screen.
 */
public final class ReadingClickListener implements View.OnClickListener {
    /**
     * 0 to 3 are matched, and any other value falls to the default branch, which leads to the
     * season screen.
     */
    public final int action;

    /**
     * Owner of the openedAt field that branches 0 and 1 use as the last accepted click time, and
     * the context for toasts and ads.
     */
    public final ReadingActivity activity;

    public ReadingClickListener(ReadingActivity readingActivity, int action) {
        this.action = action;
        this.activity = readingActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ReadingActivity readingActivity = this.activity;
        switch (action) {
            case 0: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                // openedAt holds the time of the last accepted click. With it at 5,000 ms, a click
                // at 5,600 ms gives 600 < 800 and is dropped, while one at 5,800 ms gives 800 and
                // passes.
                if (SystemClock.elapsedRealtime() - readingActivity.openedAt >= 800) {
                    readingActivity.openedAt = SystemClock.elapsedRealtime();
                    readingActivity.finish();
                    return;
                }
                return;
            }
            case 1: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                if (SystemClock.elapsedRealtime() - readingActivity.openedAt >= 800) {
                    // Stored before anything else, so a second tap within 800 ms can't repeat the
                    // toast and the closing pass.
                    readingActivity.openedAt = SystemClock.elapsedRealtime();
                    // The toast is shown before any screen closes, using the reading activity as
                    // its context.
                    Toast.makeText(readingActivity, "After 48 hours item will be add to your collection.", Toast.LENGTH_SHORT).show();
                    int mode = MainActivity.defaultMode;
                    // Close every open content screen
                    try {
                        // Each block reads one screen's static instance. When it is null,
                        // throwUninitializedPropertyAccessException throws, the empty catch
                        // absorbs it, and the next block still runs, so screens never opened are
                        // skipped. The throw null after it is never reached.
                        Activity activity = AllAnimalsActivity.currentInstance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("animalActivityInstance");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        Activity activity = AllCarsActivity.instance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("carsActivityInstance");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        Activity activity = AllEmojiActivity.activeInstance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("emojiActivityInstance");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        AllMapsActivity allMapsActivity = AllMapsActivity.instance;
                        // Instances reached through ActivityCloser or ActivityFinisher getters are
                        // finished the same way, with any exception from the getter ignored.
                        ActivityCloser.getAllMapsActivity().finish();
                    } catch (Exception e) {
                    }
                    try {
                        Activity activity = AllToolsActivity.currentInstance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("toolsActivityInstance");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        PersonActivity personActivity = PersonActivity.instance;
                        ActivityFinisher.getPersonActivity().finish();
                    } catch (Exception e) {
                    }
                    try {
                        // This reading screen's own tracked instance is finished too, so the user
                        // leaves the reading screen after the toast.
                        Activity readingInstance = ReadingActivity.current;
                        if (readingInstance != null) {
                            readingInstance.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("readingActivityInstance");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        SeasonActivity seasonActivity = SeasonActivity.current;
                        ActivityFinisher.getSeasonActivity().finish();
                    } catch (Exception e) {
                    }
                    try {
                        TrendingActivity trendingActivity = TrendingActivity.instance;
                        ActivityCloser.getTrendingActivity().finish();
                    } catch (Exception e) {
                    }
                    try {
                        ExtraDetailsActivity1 extraDetailsActivity = ExtraDetailsActivity1.currentInstance;
                        ActivityCloser.getExtraDetailsActivity1().finish();
                    } catch (Exception e) {
                    }
                    // The extra detail screens are closed last, each guarded like the blocks
                    // above.
                    try {
                        Activity activity = ExtraDetailsActivity2.instance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("extraDInstanc2");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        Activity activity = ExtraDetailsActivity3.instance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("extraDInstance3");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        Activity activity = ExtraDetailsActivity4.instance;
                        if (activity != null) {
                            activity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("extraD4Instance");
                            throw null;
                        }
                    } catch (Exception e) {
                    }
                }
                // When the debounce rejects the click, this branch does nothing.
                return;
            }
            case 2: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                // Branches 2, 3 and the default have no debounce, so fast repeated taps can call
                // showAd more than once.
                try {
                    AllMapsActivity allMapsActivity = AllMapsActivity.instance;
                    ActivityCloser.getAllMapsActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 0 opens AllMapsActivity and then finishes the reading screen.
                ActivityHelper.getInstance().showAd(readingActivity, new ReadingNavigationAction(readingActivity, 0));
                return;
            }
            case 3: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                try {
                    TrendingActivity trendingActivity = TrendingActivity.instance;
                    ActivityCloser.getTrendingActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 2 reaches ReadingNavigationAction's default branch, which opens
                // TrendingActivity.
                ActivityHelper.getInstance().showAd(readingActivity, new ReadingNavigationAction(readingActivity, 2));
                return;
            }
            default: {
                ReadingActivity current = ReadingActivity.current;
                Intrinsics.checkNotNullParameter(readingActivity, "this$0");
                try {
                    SeasonActivity seasonActivity = SeasonActivity.current;
                    ActivityFinisher.getSeasonActivity().finish();
                } catch (Exception e) {
                }
                // Navigation index 1 opens SeasonActivity.
                ActivityHelper.getInstance().showAd(readingActivity, new ReadingNavigationAction(readingActivity, 1));
                return;
            }
        }
    }
}
