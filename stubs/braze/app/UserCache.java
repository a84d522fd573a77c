// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package braze.app;

import java.util.LinkedHashMap;
import java.util.Map;

/** The user's attributes, kept in the process; callers lock it around each write. */
public class UserCache {
    private final Map<String, Object> values = new LinkedHashMap<>();
    public String userId;

    public boolean put(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
