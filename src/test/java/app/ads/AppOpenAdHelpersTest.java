/*
 * Robolectric tests for three AppOpenAdManager helpers. They cover how runMigrations handles
 * errors across clean-ups, how findLastEntry walks a TreeNode tree, and how reportResult maps
 * result codes to ProfileInstaller log lines, which are read back through ShadowLog.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.migration.DataUpdater;
import app.tree.TreeEntry;
import app.tree.TreeNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdHelpersTest {
    /** A migration whose clean-up (a suspend () -> Unit, seen from Java) runs the given code. */
    private static Function0<Object> migration(Runnable cleanUp) {
        // From Java a suspend lambda is a Function1 that takes the Continuation, so this one
        // ignores it and returns Unit at once.
        return () -> (Function1<Object, Object>) c -> {
            cleanUp.run();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void runMigrationsRunsEveryCleanUpAndRethrowsFirstFailure() {
        RuntimeException first = new RuntimeException("first");
        RuntimeException second = new RuntimeException("second");
        List<String> ran = new ArrayList<>();
        // The order matters: a failing clean-up, a migration with no clean-up (null), a second
        // failure, then one that records that it ran.
        List<Function0<Object>> migrations = Arrays.asList(
                migration(() -> { throw first; }), () -> null,
                migration(() -> { throw second; }), migration(() -> ran.add("last")));
        // A continuation that does nothing, because runMigrations is expected to throw before
        // resuming it.
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        RuntimeException thrown = assertThrows(RuntimeException.class, () ->
                AppOpenAdManager.runMigrations(new AppOpenAdManager(), migrations, new DataUpdater(), done));
        // The first failure is rethrown with the later one attached as suppressed, and the last
        // clean-up still ran, so one failure does not stop the rest.
        assertSame(first, thrown);
        assertArrayEquals(new Throwable[] {second}, thrown.getSuppressed());
        assertEquals(Arrays.asList("last"), ran);
    }

    @Test
    public void findLastEntryKeepsLastEntryOfWalk() {
        TreeNode root = new TreeNode(1);
        TreeNode nested = new TreeNode(7);
        TreeEntry last = new TreeEntry();
        nested.children.put(7, last);
        root.children.put(1, new TreeEntry());
        root.children.put(2, nested);
        // The entry in the nested node under key 2 comes after key 1's entry, and key 3's empty
        // node adds none, so it is the last one found.
        root.children.put(3, new TreeNode(9));
        assertSame(last, AppOpenAdManager.findLastEntry(root));
        // A tree with no entries at all throws instead of returning null.
        assertThrows(NoSuchElementException.class, () -> AppOpenAdManager.findLastEntry(new TreeNode(1)));
    }

    @Test
    public void reportResultLogsCodeNames() {
        IOException io = new IOException();
        AppOpenAdManager manager = new AppOpenAdManager();
        // Code 1 logs RESULT_INSTALL_SUCCESS at debug and 7 logs RESULT_IO_EXCEPTION at error with
        // the exception; 9, a code without a name, logs an empty debug message.
        manager.reportResult(1, null);
        manager.reportResult(7, io);
        manager.reportResult(9, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(3, logs.size());
        assertTrue(logs.get(0).type == Log.DEBUG && logs.get(0).msg.equals("RESULT_INSTALL_SUCCESS"));
        assertTrue(logs.get(1).type == Log.ERROR && logs.get(1).msg.equals("RESULT_IO_EXCEPTION"));
        assertSame(io, logs.get(1).throwable);
        assertTrue(logs.get(2).type == Log.DEBUG && logs.get(2).msg.isEmpty());
    }
}
