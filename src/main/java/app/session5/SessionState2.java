/*
 * Mutable holder of three session flags and a token string, unchecked.
 */
package app.session5;

public final class SessionState2 {
    public boolean loggedIn;
    public boolean verified;
    public String token;
    public boolean remembered;
}
