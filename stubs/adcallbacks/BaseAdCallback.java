// Stand-in for Google Mobile Ads (not served by any registry here): the ad listener a native load
// reports failures to, under the name the app uses.
package adcallbacks;

public abstract class BaseAdCallback {
    public abstract void onFailure(AdFailure failure);
}
