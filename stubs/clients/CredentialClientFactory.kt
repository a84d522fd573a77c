// Stand-in for the credential manager client (androidx.credentials with Google sign-in, a sign-in service that is not
// rebuilt here): no account is on this machine, so every request ends with NoCredentialException.
package clients

import android.content.Context
import androidx.credentials.GetCredentialRequest

/** Makes the credential client of a context; [kind] is the factory's number. */
class CredentialClientFactory(private val kind: Int) {
    fun create(context: Context): CredentialClient = CredentialClient(context)
}

class CredentialClient(private val context: Context) {
    /** Asks the providers for a credential matching [request]. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): Any =
        throw androidx.credentials.exceptions.NoCredentialException("No credentials available for ${request.credentialOptions.size} option(s)")
}
