// Stand-in for Firebase encoders (not served by any registry here): the type json.JsonEncoder uses.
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
