/*
 * Tests JsonEncoder writing into a StringWriter. Point has a per-class ObjectEncoder, String and
 * Boolean have ValueEncoders, and a FallbackEncoder is passed as well. writesEveryKindOfValue pins
 * the exact output for maps, primitive and boxed arrays, bytes, lists, enums and Point. The second
 * test covers ignoreNulls, a key that is not a String and a type with no encoder. JUnit builds a
 * new instance for each test, so out starts empty every time, but all encoders in one test append
 * to the same out.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ValueEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class JsonEncoderTest {
    /**
     * A plain enum, written by name as "RED".
     */
    enum Color { RED }

    /**
     * Implements NumberedEnum, so it is written as getNumber() (9) rather than by name.
     */
    enum Level implements NumberedEnum {
        HIGH;

        @Override
        public int getNumber() {
            // Fixed at 9 so the output cannot be mistaken for the ordinal 0.
            return 9;
        }
    }

    static final class Point {
        final int x = 3;
        /**
         * Always null, to show how addObject treats a null with ignoreNulls off and on.
         */
        final Object tag = null;
    }

    private final StringWriter out = new StringWriter();

    private JsonEncoder encoder(boolean ignoreNulls) {
        HashMap serializers = new HashMap();
        // The output keeps these calls' order: x from the object, then the fixed d, l and b, then
        // tag.
        serializers.put(Point.class, (ObjectEncoder) (o, c) -> c.addInt(new FieldDescriptor("x"), ((Point) o).x)
                .addDouble(new FieldDescriptor("d"), 0.5).addLong(new FieldDescriptor("l"), 8L)
                .addBoolean(new FieldDescriptor("b"), true).addObject(new FieldDescriptor("tag"), ((Point) o).tag));
        HashMap adapters = new HashMap();
        adapters.put(String.class, (ValueEncoder) (o, c) -> c.writeString((String) o));
        adapters.put(Boolean.class, (ValueEncoder) (o, c) -> c.writeBoolean((Boolean) o));
        return new JsonEncoder(out, serializers, adapters, new FallbackEncoder(), ignoreNulls);
    }

    @Test
    public void writesEveryKindOfValue() throws Exception {
        // LinkedHashMap keeps insertion order, so the expected output can be one exact string.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("n", 42L);
        map.put("s", "hi");
        map.put("ints", new int[] {1, 2});
        map.put("longs", new long[] {3});
        map.put("doubles", new double[] {1.5});
        map.put("bools", new boolean[] {false});
        // A null inside a boxed array is written as null.
        map.put("nums", new Number[] {7, null});
        map.put("objs", new Object[] {"a", Collections.singletonMap("k", true)});
        // Bytes become a Base64 string: 01 02 03 regroup into the 6-bit values 0, 16, 8 and 3,
        // which are "AQID".
        map.put("bytes", new byte[] {1, 2, 3});
        // RED by name, HIGH by its number 9, and the null element kept as null.
        map.put("list", Arrays.asList(Color.RED, Level.HIGH, null));
        map.put("point", new Point());
        encoder(false).writeValue(map);
        assertEquals("{\"n\":42,\"s\":\"hi\",\"ints\":[1,2],\"longs\":[3],\"doubles\":[1.5],\"bools\":[false],"
                + "\"nums\":[7,null],\"objs\":[\"a\",{\"k\":true}],\"bytes\":\"AQID\",\"list\":[\"RED\",9,null],"
                + "\"point\":{\"x\":3,\"d\":0.5,\"l\":8,\"b\":true,\"tag\":null}}", out.toString());
    }

    @Test
    public void dropsNullsAndRefusesWhatItCannotEncode() throws Exception {
        // With ignoreNulls, Point loses "tag" and the map's only entry is dropped, so the map
        // becomes {}.
        encoder(true).writeValue(Arrays.asList(new Point(), Collections.singletonMap("gone", null)));
        assertEquals("[{\"x\":3,\"d\":0.5,\"l\":8,\"b\":true},{}]", out.toString());

        EncodingException badKey = assertThrows(EncodingException.class,
                () -> encoder(false).writeValue(Collections.singletonMap(1, "v")));
        assertTrue(badKey.getMessage(), badKey.getMessage().startsWith("Only String keys"));
        EncodingException unknown = assertThrows(EncodingException.class,
                () -> encoder(false).writeValue(Collections.singletonList(new StringBuilder())));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("java.lang.StringBuilder"));
    }
}
