/*
 * Builder whose setToken copies the wrapped message if needed, then stores the string as a
 * SetCountryRequest country code.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class TokenRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setToken(String token) {
        copyOnWrite();
        SetCountryRequest.setCountryCode((SetCountryRequest) instance, token);
    }

    public TokenRequestBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
