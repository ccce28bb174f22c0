// Stand-in for Firebase encoders under the names json.JsonEncoder uses: the served
// firebase-encoders names its types and members otherwise, and its contexts declare more
// methods than JsonEncoder implements.
package json;

/**
 * An enum written as its number instead of its name.
 */
public interface NumberedEnum {
    int getNumber();
}
