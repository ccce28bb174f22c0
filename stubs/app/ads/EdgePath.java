// Stand-in for Material's shape path (not served by any registry here): what
// app.ads.AppOpenAdManager.drawEdge draws into.
package app.ads;

/**
 * Keeps the end point of the last line drawn.
 */
public class EdgePath {
    public float endX;
    public float endY;

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }
}
