/*
 * Checks two small core types. MainLooperHolder.INSTANCE must hold the main looper and settings of
 * kind 25. MissingFeatureException's message must be "Missing " followed by the feature's string
 * form.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.google.android.gms.common.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreLeftoversTest {
    @Test
    public void defaultHolderHoldsMainLooper() {
        assertSame(Looper.getMainLooper(), MainLooperHolder.INSTANCE.looper);
        assertEquals(25, MainLooperHolder.INSTANCE.settings.kind);
    }

    @Test
    public void missingFeatureNamesIt() {
        Feature feature = new Feature("name", 1L);
        assertEquals("Missing " + feature, new MissingFeatureException(feature).getMessage());
        // A null feature still gives a message, because string concatenation prints null.
        assertEquals("Missing null", new MissingFeatureException(null).getMessage());
    }
}
