package credentials

/** Raised when the device has no credential manager. */
class CredentialUnsupportedException(message: String) : Exception(message)
