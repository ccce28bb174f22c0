// Stand-in for Google Play services base (not served by any registry here): a type the core/
// files use.
package holders;

/**
 * Two slots that start empty; the kind is not kept.
 */
public final class PairHolder {
    public Object first;
    public Object second;

    public PairHolder(int kind) {
    }
}
