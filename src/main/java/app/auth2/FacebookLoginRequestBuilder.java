/*
 * Sets only the facebookToken field of a FacebookLoginRequest after copyOnWrite; this builder
 * offers no setter for facebookId.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class FacebookLoginRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setFacebookToken(String str) {
        copyOnWrite();
        FacebookLoginRequest.setFacebookToken((FacebookLoginRequest) this.instance, str);
    }
    public FacebookLoginRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
