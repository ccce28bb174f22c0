// Stand-in for Play services tasks (OnCompleteListener, not served by any registry here), under an
// obfuscated name next to the other task types.
package h5;

public interface c_2 {

    void onComplete(p_2 task);
}
