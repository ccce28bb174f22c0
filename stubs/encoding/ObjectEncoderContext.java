// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
