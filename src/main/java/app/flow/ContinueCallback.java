/*
 * Single hook that an app-open ad step calls once to resume the app's flow.
 */
package app.flow;

/**
 * Where the app goes on once an app-open ad step is over.
 */
public interface ContinueCallback {
    void onContinue();
}
