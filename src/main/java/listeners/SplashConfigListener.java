/*
 * Success path of the splash's remote config fetch. It calls SplashAppActivity.initAds like
 * SplashConfigHandler's failure path, so setup runs either way; kind plays no part.
 */
package listeners;

import com.quamelin.ffproversion.SplashAppActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of the splash's config fetch: ads are set up from the details just stored.
 */
public final class SplashConfigListener implements OnSuccessListener<Object> {

    public final int kind;
    public final SplashAppActivity activity;

    public SplashConfigListener(int kind, SplashAppActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        SplashAppActivity.initAds(activity);
    }
}
