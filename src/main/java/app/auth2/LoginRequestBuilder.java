/*
 * Builder for LoginRequest; setLoginMethod copies the message before writing, and the static
 * setter also sets the presence bit in bitField0_.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class LoginRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setLoginMethod(LoginMethod loginMethod) {
        copyOnWrite();
        LoginRequest.setLoginMethod((LoginRequest) instance, loginMethod);
    }

    public LoginRequestBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
