/*
 * Interface only; its methods take and return raw Sets, String keys and a RemoteAccessor.
 */
package core;

import java.util.Set;

import remote.RemoteAccessor;

public interface ClientCallbacks {
    Set getKeys();
    void removeKey(String key);
    int size();
    void attach(RemoteAccessor accessor, Set keys);
    void clear();
    boolean isReady();
}
