// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package json;

import encoding.EncodingException;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

/**
 * Used for a type no registered encoder handles: it refuses it.
 */
public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public void encode(Object obj, ObjectEncoderContext context) {
        throw new EncodingException("No encoder registered for " + obj.getClass().getName(), null);
    }
}
