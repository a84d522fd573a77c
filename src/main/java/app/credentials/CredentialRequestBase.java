package app.credentials;

import android.os.Bundle;

import java.util.Set;

/**
 * A sign-in credential request: the data that the provider gets, the data that it may query its
 * candidates with before the user picks one, and the providers that may answer it.
 */
public abstract class CredentialRequestBase {
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final Set allowedProviders;

    protected CredentialRequestBase(Bundle requestData, Bundle candidateQueryData, Set allowedProviders) {
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.allowedProviders = allowedProviders;
    }
}
