// Stand-in for Play services tasks' OnCompleteListener, under an obfuscated name next to the
// other task types: it completes with the stand-in task h5.p_2, which the served listener cannot take.
package h5;

public interface c_2 {

    void onComplete(p_2 task);
}
