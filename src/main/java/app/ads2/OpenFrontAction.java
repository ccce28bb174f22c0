/*
 * Completion callback built by AboutClickListener. When onComplete is called, it opens
 * FrontActivity from the stored About2Activity.
 */
package app.ads2;

import android.content.Intent;

import com.quamelin.ffproversion.About2Activity;
import com.quamelin.ffproversion.FrontActivity;

public final class OpenFrontAction implements AdCallback {
    public final int index;
    public final About2Activity activity;

    public OpenFrontAction(About2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // All six branches, default included, start the same FrontActivity intent with no extras.
        // The stored index therefore does not change the result, and an unlisted index lands in
        // default and behaves the same way.
        switch (this.index) {
            case 0: {
                int i = About2Activity.ZERO;
                activity.startActivity(new Intent(activity, FrontActivity.class));
                break;
            }
            case 1: {
                int i = About2Activity.ZERO;
                activity.startActivity(new Intent(activity, FrontActivity.class));
                break;
            }
            case 2: {
                int i = About2Activity.ZERO;
                activity.startActivity(new Intent(activity, FrontActivity.class));
                break;
            }
            case 3: {
                int i = About2Activity.ZERO;
                activity.startActivity(new Intent(activity, FrontActivity.class));
                break;
            }
            case 4: {
                int i = About2Activity.ZERO;
                activity.startActivity(new Intent(activity, FrontActivity.class));
                break;
            }
            default: {
                int i = About2Activity.ZERO;
                activity.startActivity(new Intent(activity, FrontActivity.class));
                break;
            }
        }
    }

}
