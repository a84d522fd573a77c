/*
 * Sets the token string of a TokenRequest. TokenRequest.newBuilder returns this type, and a null
 * token throws NullPointerException.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class TokenRequestBuilder2 extends GeneratedMessageLite.Builder {
    public final void setToken(String str) {
        copyOnWrite();
        TokenRequest.setToken((TokenRequest) this.instance, str);
    }
    public TokenRequestBuilder2(GeneratedMessageLite message) {
        super(message);
    }
}
