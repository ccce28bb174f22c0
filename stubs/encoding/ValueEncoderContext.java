// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
