/*
 * Click handler for the About screen that remembers a position index. A click passes the
 * About2Activity and a new OpenFrontAction to ActivityHelper.showAd, which receives the action as
 * its callback. The index given to OpenFrontAction comes from this listener's own index through a
 * fixed table in onClick.
 */
package app.ads2;

import android.view.View;

import com.quamelin.ffproversion.About2Activity;

import helpers.ActivityHelper;

public final class AboutClickListener implements View.OnClickListener {
    public final int index;
    public final About2Activity activity;


    public AboutClickListener(About2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Traced case by case, 0 becomes 3, 1 becomes 2, 2 becomes 1, 3 becomes 5 and 4 becomes 0.
        // Each case returns at once, so a click makes one showAd call.
        switch (this.index) {
            case 0: {
                int i = About2Activity.ZERO;
                ActivityHelper.getInstance();
                ActivityHelper.showAd(activity, new OpenFrontAction(this.activity, 3));
                return;
            }
            case 1: {
                int i = About2Activity.ZERO;
                ActivityHelper.getInstance();
                ActivityHelper.showAd(activity, new OpenFrontAction(this.activity, 2));
                return;
            }
            case 2: {
                int i = About2Activity.ZERO;
                ActivityHelper.getInstance();
                ActivityHelper.showAd(activity, new OpenFrontAction(this.activity, 1));
                return;
            }
            case 3: {
                int i = About2Activity.ZERO;
                ActivityHelper.getInstance();
                ActivityHelper.showAd(activity, new OpenFrontAction(this.activity, 5));
                return;
            }
            case 4: {
                int i = About2Activity.ZERO;
                ActivityHelper.getInstance();
                ActivityHelper.showAd(activity, new OpenFrontAction(this.activity, 0));
                return;
            }
            // Any other index, negative or above 4, ends up here and passes 4.
            default: {
                int i = About2Activity.ZERO;
                ActivityHelper.getInstance();
                ActivityHelper.showAd(activity, new OpenFrontAction(this.activity, 4));
                return;
            }
        }
    }
}
