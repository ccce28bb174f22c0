// Stand-in for Facebook Audience Network (not served by any registry here): the native ad listener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
