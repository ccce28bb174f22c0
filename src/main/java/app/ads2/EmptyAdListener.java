/*
 * Ad callback whose failure handler does nothing, so load failures pass silently.
 */
package app.ads2;

import adcallbacks.AdFailure;
import adcallbacks.BaseAdCallback;

/**
 * Callback that ignores failures.
 */
public final class EmptyAdListener extends BaseAdCallback {
    @Override
    public final void onFailure(AdFailure failure) {
    }
}
