// Stand-in for Google Mobile Ads (not served by any registry here): why an ad did not load, under
// the name the app uses.
package adcallbacks;

public class AdFailure {
    private final int code;
    private final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
