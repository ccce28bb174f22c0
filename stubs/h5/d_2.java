// Stand-in for Play services tasks (OnSuccessListener, not served by any registry here), under the
// obfuscated name the app uses.
package h5;

public interface d_2 {

    void onSuccess(Object result);
}
