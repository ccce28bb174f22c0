/*
 * Checks PausableTimer on Robolectric's paused main looper. Advancing the looper's clock fires
 * ticks, pause freezes them and stores the time left, resume goes on from there, and a fresh start
 * counts from the configured interval again.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PausableTimerTest {

    @Test
    public void ticksPausesAndResumes() {
        List<Long> events = new ArrayList<>();
        PausableTimer timer = new PausableTimer() {
            @Override
            public void onTick(long millis) {
                events.add(millis);
            }

            @Override
            public void onFinish() {
                events.add(-1L);
            }
        };
        timer.start();
        idle(1500);
        // Ticks come every 1000 ms counting down from 5000. They fire at 0 ms and 1000 ms, so 1500
        // ms of idling yields exactly two.
        assertEquals(List.of(5000L, 4000L), events);

        timer.pause();
        // Paused 1500 ms into a 5000 ms count, so 3500 ms remain.
        assertEquals(3500, timer.remainingMillis);
        idle(10000);
        // No tick arrives while paused, even after 10 s of clock time.
        assertEquals(2, events.size());

        timer.resume();
        idle(3500);
        // Resuming at 3500 ticks at once, then at 2500, 1500 and 500. The last 500 ms then run out
        // and onFinish logs -1.
        assertEquals(List.of(5000L, 4000L, 3500L, 2500L, 1500L, 500L, -1L), events);

        // A later start counts the configured interval again, not the time left at the pause.
        events.clear();
        timer.start();
        // idle(0) runs only what is due now, which is the immediate first tick.
        idle(0);
        assertEquals(List.of(5000L), events);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
