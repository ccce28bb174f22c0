// Stand-in for an image library's bitmap pool, under the member names app.ads.AppOpenAdManager
// overrides (Glide's BitmapPool has other names and more members, so it cannot take its place).
package app.bitmaps;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);

    /** Like createBitmap, but the pixels need not be cleared. */
    Bitmap createDirtyBitmap(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();
}
