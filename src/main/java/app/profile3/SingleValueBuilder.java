/*
 * Builder whose setValue stores a string as the access token of the wrapped AccessTokenRequest and
 * returns this builder for chaining.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

public final class SingleValueBuilder extends GeneratedMessageLite.Builder {
    public final SingleValueBuilder setValue(String value) {
        this.copyOnWrite();
        AccessTokenRequest.setAccessToken((AccessTokenRequest)this.instance, value);
        return this;
    }

    public SingleValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
