/*
 * One class serves two roles. As an AdCallback it opens ExtraDetailsActivity1 with arg serialized;
 * as a ResultListener it asks a ConnectionScheduler owner to retry on failure. The owner's type
 * must match the role that is used.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.quamelin.ffproversion.ExtraDetailsActivity1;

import remote.ConnectionScheduler;
import results.PendingResult;
import results.ResultListener;

/**
 * Continuation picked by kind. Kinds 8 to 14 (AllAnimals, AllCars, AllEmoji, AllMaps, AllTools,
 * Person, Trending) open the detail flow for the tapped item; kind 7 retries a failed realtime
 * connection.
 */
public final class OpenDetailsAction implements AdCallback, ResultListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public OpenDetailsAction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onComplete() {
        Activity activity = (Activity) owner;
        Intent intent = new Intent(activity, ExtraDetailsActivity1.class);
        // Gson writes arg's fields by name into a string extra, for example the five fields of a
        // ValueModel.
        intent.putExtra("item", new Gson().toJson(arg));
        activity.startActivity(intent);
    }

    @Override
    public final void onResult(PendingResult result) {
        // A successful result does nothing, and the cast happens only on failure.
        if (!result.isSuccessful()) {
            ((ConnectionScheduler) owner).scheduleRetry();
        }
    }
}
