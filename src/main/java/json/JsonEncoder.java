/*
 * Streams objects as JSON through android.util.JsonWriter. writeValue picks a form by runtime
 * type. For registered classes it opens a JSON object and lets an ObjectEncoder call back into
 * addInt, addObject and the other add methods, each of which writes a name and then a value.
 * writeField joins names to values, applies the ignoreNullValues rule and recurses through
 * writeValue for nested maps, collections and arrays. This class never closes or flushes the
 * writer; that is left to whoever holds the Writer.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final ObjectEncoder fallbackSerializer;
    public final Map serializers;
    public final boolean ignoreNullValues;
    public final Map typeAdapters;
    public final JsonWriter writer;

    /**
     * Both maps are looked up by the exact runtime class, so a subclass of a registered type does
     * not match.
     */
    public JsonEncoder(Writer output, HashMap serializers, HashMap typeAdapters, FallbackEncoder fallbackSerializer, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(output);
        this.serializers = serializers;
        this.typeAdapters = typeAdapters;
        this.fallbackSerializer = fallbackSerializer;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Each add method writes the field name and then the value, and returns this so an
     * ObjectEncoder can chain calls. JsonWriter rejects NaN and infinite doubles with
     * IllegalArgumentException unless it is lenient, and no lenient mode is set here.
     */
    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        String fieldName = field.name;
        ensureActive();
        this.writer.name(fieldName);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        String fieldName = field.name;
        ensureActive();
        this.writer.name(fieldName);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        String fieldName = field.name;
        ensureActive();
        this.writer.name(fieldName);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        String fieldName = field.name;
        ensureActive();
        this.writer.name(fieldName);
        ensureActive();
        this.writer.value(value);
        return this;
    }

    /**
     * Writes a bare value with no name, for a ValueEncoder that replaces a whole value rather than
     * adding an object's fields.
     */
    @Override
    public final ValueEncoderContext writeString(String value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        writeField(value, field.name);
        return this;
    }

    /**
     * Checks run in a fixed order: null, Number, arrays, Collection, Map, registered
     * ObjectEncoder, registered ValueEncoder, Enum, then the fallback. Because Number comes first,
     * a registered encoder for a Number class is never reached. An enum class with a registered
     * encoder uses that encoder instead of its name or number.
     */
    public final JsonEncoder writeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
        } else {
            if (obj instanceof Number) {
                JsonWriter jsonWriter = this.writer;
                Number number = (Number) obj;
                jsonWriter.value(number);
                return this;
            }
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    ensureActive();
                    // Byte arrays become one Base64 string written with NO_WRAP, so the value has
                    // no line breaks, instead of an array of numbers.
                    String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    this.writer.value(encoded);
                    return this;
                }
                // Primitive arrays write each element directly; for example, new int[]{1, 2}
                // becomes [1,2].
                this.writer.beginArray();
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    for (int item : ints) {
                        this.writer.value(item);
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    for (long item : longs) {
                        ensureActive();
                        this.writer.value(item);
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    for (double item : doubles) {
                        this.writer.value(item);
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    for (boolean item : booleans) {
                        this.writer.value(item);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed and object arrays recurse into writeValue, so null elements become
                    // null and nested arrays nest.
                    Number[] numbers = (Number[]) obj;
                    for (Number value : numbers) {
                        writeValue(value);
                    }
                } else {
                    Object[] objects = (Object[]) obj;
                    for (Object item : objects) {
                        writeValue(item);
                    }
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                for (Object element : (Collection) obj) {
                    writeValue(element);
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Map) {
                this.writer.beginObject();
                // Each key is cast to String. A non-String key raises EncodingException naming the
                // key and its class, after the opening brace has already been written.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }

                }
                this.writer.endObject();
                return this;
            } else {
                // An ObjectEncoder supplies only the fields, so the braces are written around its
                // call here.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.serializers.get(obj.getClass());
                if (objectEncoder != null) {
                    this.writer.beginObject();
                    objectEncoder.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
                // A ValueEncoder receives this context and writes a single value itself, so no
                // braces are added.
                ValueEncoder valueEncoder = (ValueEncoder) this.typeAdapters.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                } else if (obj instanceof Enum) {
                    // NumberedEnum constants are written as their getNumber() integer, and other
                    // enums as their constant name.
                    if (obj instanceof NumberedEnum) {
                        int intVal = ((NumberedEnum) obj).getNumber();
                        ensureActive();
                        this.writer.value(intVal);
                    } else {
                        String string = ((Enum) obj).name();
                        ensureActive();
                        this.writer.value(string);
                    }
                    return this;
                } else {
                    // Anything unregistered goes to fallbackSerializer inside braces, and whatever
                    // it writes becomes the object's fields.
                    this.writer.beginObject();
                    this.fallbackSerializer.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
            }
        }
        return this;
    }

    /**
     * With ignoreNullValues set, a null value drops both name and value, so a map {"a": null}
     * encodes as {}. Without it, the name is written followed by null, giving {"a":null}.
     */
    public final JsonEncoder writeField(Object value, String name) throws IOException {
        if (this.ignoreNullValues) {
            if (value != null) {
                ensureActive();
                this.writer.name(name);
                writeValue(value);
            }
        } else {
            ensureActive();
            this.writer.name(name);
            if (value == null) {
                this.writer.nullValue();
            } else {
                writeValue(value);
            }
        }
        return this;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
