// Stand-in for Play services tasks (not served by any registry here): running a step as a task and
// waiting for several results, under the obfuscated name the app calls.
package com.google.android.gms.internal.ads;

import h5.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import results.PendingResult;
import results.ResultListener;

public class up0 {

    /**
     * Runs step on executor; the task holds its value or what it threw.
     */
    public static p_2 j(Callable<?> step, Executor executor) {
        p_2 task = new p_2();
        executor.execute(() -> {
            Object value;
            try {
                value = step.call();
            } catch (Exception e) {
                task.complete(null, e);
                return;
            }
            task.complete(value, null);
        });
        return task;
    }

    /**
     * Completes once every part is complete: fails like the first failed part, or succeeds with
     * the parts' values in order.
     */
    public static PendingResult p0(PendingResult... parts) {
        PendingResult all = new PendingResult();
        AtomicInteger left = new AtomicInteger(parts.length + 1);
        ResultListener join = r -> {
            if (left.decrementAndGet() > 0) {
                return;
            }
            List<Object> values = new ArrayList<>();
            for (PendingResult part : parts) {
                if (!part.isSuccessful()) {
                    all.complete(null, part.getException());
                    return;
                }
                values.add(part.getResult());
            }
            all.complete(values, null);
        };
        for (PendingResult part : parts) {
            part.addCompleteListener(Runnable::run, join);
        }
        join.onResult(null);
        return all;
    }
}
