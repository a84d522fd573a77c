/*
 * Wraps a token in a credential request. The same bundle built from the token fills both of the
 * first base arguments, an empty set fills the third, and the request is always marked valid.
 */
package app.install;

import app.channels.manage.SupportUtils;

import kotlin.collections.EmptySet;

import app.credentials.CredentialRequestBase;

public final class TokenRequest extends CredentialRequestBase {
    public final boolean valid;
    public final String token;
    public final String description;

    public TokenRequest(String token) {
        super(
                SupportUtils.buildGoogleIdRequestBundle(token),
                SupportUtils.buildGoogleIdRequestBundle(token),
                EmptySet.INSTANCE
        );
        description = "";
        this.token = token;
        this.valid = true;
    }

}
