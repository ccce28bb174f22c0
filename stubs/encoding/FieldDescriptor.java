// Stand-in for Firebase encoders (not served by any registry here): the type json.JsonEncoder uses.
package encoding;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
