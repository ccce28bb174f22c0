// Stand-in for Firebase's internal completion listener (not served by any registry here), for the
// realtime retry in app.ads2.SplashTask.
package results;

public interface ResultListener {

    void onResult(PendingResult result);
}
