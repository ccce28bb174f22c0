/*
 * Interface fields are implicitly static final, so every implementer shares this single Defaults
 * instance.
 */
package core;

public interface DefaultsHolder {
    Defaults defaults = new Defaults();
}
