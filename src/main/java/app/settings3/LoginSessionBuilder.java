/*
 * Builds LoginSession messages: each setter first calls copyOnWrite so the builder holds a mutable
 * instance, then passes it to the matching static LoginSession setter, which writes the field
 * directly.
 */
package app.settings3;

public final class LoginSessionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public LoginSessionBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super(y_2Var);
    }

    public final void setAutoLoginCode(String str) {
        copyOnWrite();
        LoginSession.setAutoLoginCodeInternal((LoginSession) this.instance, str);
    }

    public final void setExpiryTimestamp(long j) {
        copyOnWrite();
        LoginSession.setExpiryTimestampInternal((LoginSession) this.instance, j);
    }

    /**
     * A null token throws NullPointerException, because setRefreshTokenInternal calls getClass on
     * it; setRequestToken and setUserId check the same way.
     */
    public final void setRefreshToken(String str) {
        copyOnWrite();
        LoginSession.setRefreshTokenInternal((LoginSession) this.instance, str);
    }

    public final void setRequestToken(String str) {
        copyOnWrite();
        LoginSession.setRequestTokenInternal((LoginSession) this.instance, str);
    }

    public final void setUserId(String str) {
        copyOnWrite();
        LoginSession.setUserIdInternal((LoginSession) this.instance, str);
    }
}
