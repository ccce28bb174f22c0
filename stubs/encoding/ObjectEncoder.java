// Stand-in for Firebase encoders (not served by any registry here): the type json.JsonEncoder uses.
package encoding;

import java.io.IOException;

/**
 * Writes an object's fields into the context.
 */
public interface ObjectEncoder {
    void encode(Object obj, ObjectEncoderContext context) throws IOException;
}
