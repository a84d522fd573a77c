package signature

/** A signing certificate, equal to another with the same bytes. */
open class KnownSignature(val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is KnownSignature && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}
