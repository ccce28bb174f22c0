// Stand-in for Play services tasks (TaskExecutors, not served by any registry here), under the
// obfuscated name the app reads.
package h5;

import l0.i_2;

public class j_2 {

    public static final i_2 a = new i_2();
}
