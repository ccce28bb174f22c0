// Stand-in for Google Mobile Ads (not served by any registry here): the start-up result. The
// stand-in has no mediation adapters, so it reports the SDK itself as ready.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    @Override
    public String toString() {
        return "Mobile Ads ready";
    }
}
