/*
 * Singleton with two raw lists, pendingSessions and activeSessions, whose items the trackers read
 * as AdSessionEntry.
 */
package app.omid.session;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();

    public final ArrayList pendingSessions = new ArrayList();
    public final ArrayList activeSessions = new ArrayList();
}
