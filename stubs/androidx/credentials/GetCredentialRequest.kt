// Stand-in for a credential manager request (androidx.credentials' GetCredentialRequest, not served as a jar): the
// options that a sign-in asks the credential providers for.
package androidx.credentials

class GetCredentialRequest(val credentialOptions: List<Any>)
