// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package encoding;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
