// Stand-in for androidx.media3.session.SessionResult (media3-session, an AAR): the result code of a
// controller's command (called members only).
package androidx.media3.session;

public final class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
