// Stand-in for a Google Play services base type under the name the core/ files use; the served
// play-services-base has no public type with the members they read.
package kinds;

public final class KindedObject {
    public final int kind;

    public KindedObject(int kind) {
        this.kind = kind;
    }
}
