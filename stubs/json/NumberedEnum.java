// Stand-in for Firebase encoders (not served by any registry here): the type json.JsonEncoder uses.
package json;

/**
 * An enum written as its number instead of its name.
 */
public interface NumberedEnum {
    int getNumber();
}
