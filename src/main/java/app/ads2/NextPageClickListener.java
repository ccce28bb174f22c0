/*
 * One listener class serves several buttons, told apart by kind, with owner cast to the type that
 * kind expects. The About kinds run the ad step first and start the next screen only from its
 * callback. The fragment kinds swap fragments at once, with no ad.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quamelin.ffproversion.About1Activity;
import com.quamelin.ffproversion.About2Activity;
import com.quamelin.ffproversion.About3Activity;
import com.quamelin.ffproversion.FirstFragment;
import com.quamelin.ffproversion.FrontActivity;
import com.quamelin.ffproversion.SecondFragment;

import helpers.ActivityHelper;

/**
 * Click listener picked by kind: 4 and 5 are the About1 and About3 "next" buttons, 6 and 7 swap
 * the first and second fragments.
 */
public final class NextPageClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type must match kind: About1Activity for 4, About3Activity for 5, a Fragment for any
     * other kind, or the cast throws.
     */
    public final Object owner;

    public NextPageClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                About1Activity activity = (About1Activity) owner;
                // The lambda is the AdCallback, so About2Activity starts only when the ad step
                // finishes.
                ActivityHelper.showAd(activity, () -> activity.startActivity(new Intent(activity, About2Activity.class)));
                return;
            }
            case 5: {
                About3Activity activity = (About3Activity) owner;
                ActivityHelper.showAd(activity, () -> activity.startActivity(new Intent(activity, FrontActivity.class)));
                return;
            }
            case 6:
                replace((Fragment) owner, new SecondFragment());
                return;
            // Every kind other than 4, 5 and 6 lands here, not only 7.
            default:
                replace((Fragment) owner, new FirstFragment());
        }
    }

    private static void replace(Fragment current, Fragment next) {
        // Replaces whatever sits in the container holding the current fragment, found by its id,
        // and commits without adding the change to the back stack.
        current.getParentFragmentManager().beginTransaction().replace(current.getId(), next).commit();
    }
}
