// Stand-in for Play services' log session ids of its sign-in options (served only as AARs), under the name the program's sign-in calls use.
package binder;

import java.util.UUID;

/** Makes the id that a sign-in request's log lines are grouped under. */
public final class SessionIds {
    private SessionIds() {
    }

    /** A new random id. */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
