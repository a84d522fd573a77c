// Stand-in for androidx.credentials' get-credential errors (androidx.credentials:credentials, served only as an
// AAR): an error type string and the message that came with it.
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence? = null) :
    Exception(errorMessage?.toString())

/** An error whose type this library does not know; the type string is kept as given. */
class GetCredentialCustomException(type: String, errorMessage: CharSequence? = null) :
    GetCredentialException(type, errorMessage)

/** No provider had a credential for the request. */
class NoCredentialException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
