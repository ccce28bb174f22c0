// Stand-in for androidx datastore's data updater (not on this build's class path): the type
// app.ads.AppOpenAdManager.runMigrations runs its step through.
package app.migration;

public class DataUpdater {
    public void update(MigrationStep step) {
        step.run();
    }
}
