package app.settings3;

public final class LoginSessionBuilder extends com.google.protobuf.w_2 {
    public LoginSessionBuilder(com.google.protobuf.y_2 y_2Var) {
        super(y_2Var);
    }

    public final void setAutoLoginCode(String str) {
        c();
        LoginSession.setAutoLoginCodeInternal((LoginSession) this.instance, str);
    }

    public final void setExpiryTimestamp(long j) {
        c();
        LoginSession.setExpiryTimestampInternal((LoginSession) this.instance, j);
    }

    public final void setRefreshToken(String str) {
        c();
        LoginSession.setRefreshTokenInternal((LoginSession) this.instance, str);
    }

    public final void setRequestToken(String str) {
        c();
        LoginSession.setRequestTokenInternal((LoginSession) this.instance, str);
    }

    public final void setUserId(String str) {
        c();
        LoginSession.setUserIdInternal((LoginSession) this.instance, str);
    }
}
