// Stand-in for Play services tasks (OnFailureListener, not served by any registry here), under the
// obfuscated name the app uses.
package h5;

public interface b_2 {

    void onFailure(Exception e);
}
