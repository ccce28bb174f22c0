// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package encoding;

import java.io.IOException;

/**
 * Writes an object's fields into the context.
 */
public interface ObjectEncoder {
    void encode(Object obj, ObjectEncoderContext context) throws IOException;
}
