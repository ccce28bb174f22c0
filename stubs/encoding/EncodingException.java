// Stand-in for Firebase encoders (not served by any registry here): the type json.JsonEncoder uses.
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
