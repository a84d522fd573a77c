package signature

/** The signing certificate of an installed package, as its bytes. */
class SignatureBytes(bytes: ByteArray) : KnownSignature(bytes)
