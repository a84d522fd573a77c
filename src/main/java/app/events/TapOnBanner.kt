/*
 * Not a data class, so equals, hashCode and toString are written by hand and there is no copy.
 * Equality compares brandId and profileId only.
 */
package app.events

import app.util3.UiHelpers

// The content type of a banner tap is always BRAND.
class TapOnBanner(
    val brandId: String?,
    val profileId: String?
) : UiHelpers() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapOnBanner) return false

        if (brandId != other.brandId) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        // A constant seed keeps equal instances hashing alike, though enum hashes can vary between
        // runs.
        var result = ContentType.BRAND.hashCode()
        // A null field adds 0 at its step.
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TapOnBanner(contentType=${ContentType.BRAND}, brandId=$brandId, profileId=$profileId)"
    }
}
