/*
 * Holds locale and token in volatile fields, so other threads see updates.
 */
package app.identity;

public final class SessionInfo {
    public volatile String locale;
    public volatile String token;
}
