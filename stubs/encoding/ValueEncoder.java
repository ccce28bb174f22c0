// Stand-in for Firebase encoders (not served by any registry here): the type json.JsonEncoder uses.
package encoding;

import java.io.IOException;

/**
 * Writes an object as one bare value.
 */
public interface ValueEncoder {
    void encode(Object obj, ValueEncoderContext context) throws IOException;
}
