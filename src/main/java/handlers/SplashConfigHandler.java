/*
 * Failure path of the splash's remote config fetch. It still calls SplashAppActivity.initAds, so
 * ad setup runs on failure as on success, using whatever app_details was stored before.
 */
package handlers;

import com.quamelin.ffproversion.SplashAppActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of the splash's config fetch: ads are set up from the details stored earlier.
 */
public final class SplashConfigHandler implements OnFailureListener {

    public final int kind;
    public final SplashAppActivity activity;

    public SplashConfigHandler(int kind, SplashAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        SplashAppActivity.initAds(activity);
    }
}
