// Stand-in for Google Play services base (not served by any registry here): a type the core/
// files use.
package kinds;

public final class KindedObject {
    public final int kind;

    public KindedObject(int kind) {
        this.kind = kind;
    }
}
