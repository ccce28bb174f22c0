// Stand-in for androidx window's specification check (not on this build's class path): what
// app.ads.AppOpenAdManager.startVerification returns.
package app.checks;

public final class Verification {
    public final Object value;
    public final int verificationMode;
    public final VerificationLogger logger;

    public Verification(Object value, int verificationMode, VerificationLogger logger) {
        this.value = value;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }
}
