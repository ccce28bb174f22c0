// Stand-in for Google Play services base (not served by any registry here): a type the core/
// files use.
package remote;

public interface RemoteAccessor {
}
