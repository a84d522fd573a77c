/*
 * Holds a phone contact as a ContactNumber whose equality and hash depend on both number fields,
 * so two instances built from the same strings compare equal.
 */
package app.account

class PhoneNumber(
    val phoneNumber: String,
    val apiPhoneNumber: String,
) : ContactNumber() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumber) return false

        if (phoneNumber != other.phoneNumber) return false
        if (apiPhoneNumber != other.apiPhoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Computed as 31*h(phoneNumber)+h(apiPhoneNumber), consistent with equals.
        var result = phoneNumber.hashCode()
        result = 31 * result + apiPhoneNumber.hashCode()
        return result
    }

    override fun toString(): String =
        "PhoneNumber(phoneNumber=$phoneNumber, apiPhoneNumber=$apiPhoneNumber)"
}
