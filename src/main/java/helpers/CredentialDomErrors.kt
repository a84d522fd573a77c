package helpers

import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

/**
 * The DOM exception for domError with the given message, of the same request kind as fallback (the exception
 * used when the error type is unknown); the app makes only get requests for public key credentials.
 */
fun UiHelpers.Companion.createDomException(
    domError: DomError,
    message: CharSequence?,
    fallback: GetPublicKeyCredentialDomException,
): GetPublicKeyCredentialDomException = GetPublicKeyCredentialDomException(domError, message)
