// Stand-in for a Google Play services base type under the name the core/ files use; the served
// play-services-base has no public type with the members they read.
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
