// Stand-in for androidx.credentials' public key credential errors (androidx.credentials:credentials, served only
// as an AAR): a get request for a passkey that ended with a WebAuthn DOM error.
package androidx.credentials.exceptions.publickeycredential

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.domerrors.DomError

class GetPublicKeyCredentialDomException(val domError: DomError, errorMessage: CharSequence? = null) :
    GetCredentialException(TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION + "/" + domError.type, errorMessage) {
    companion object {
        const val TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION =
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION"
    }
}
