// Stand-in for a credential manager request (androidx.credentials, not served as a jar), under the name this tree
// gives it: the options that a sign-in asks the credential providers for.
package credentials

class CredentialRequest(val options: List<Any>)
