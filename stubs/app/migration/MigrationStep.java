// Stand-in for androidx datastore's migration step (not on this build's class path): the type
// app.ads.AppOpenAdManager.runMigrations hands to its DataUpdater.
package app.migration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MigrationStep {
    private final List migrations;
    private final ArrayList cleanUps;

    /** The completion is unused. */
    public MigrationStep(List migrations, ArrayList cleanUps, Object completion) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
    }

    /**
     * Runs each migration (a Function0) in order; a non-null result is its clean-up (a Kotlin
     * suspend () -> Unit), queued for the caller to run after the update.
     */
    public void run() {
        for (Object migration : migrations) {
            Object cleanUp = ((Function0) migration).invoke();
            if (cleanUp != null) {
                cleanUps.add(cleanUp);
            }
        }
    }
}
