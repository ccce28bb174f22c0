// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package encoding;

import java.io.IOException;

/**
 * Writes an object as one bare value.
 */
public interface ValueEncoder {
    void encode(Object obj, ValueEncoderContext context) throws IOException;
}
