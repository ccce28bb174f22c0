/*
 * Declares the one callback that every ad step invokes when it hands control back.
 */
package app.ads2;

/**
 * The continuation that an ad step runs once it is done, usually the start of the next screen.
 */
public interface AdCallback {
    void onComplete();
}
