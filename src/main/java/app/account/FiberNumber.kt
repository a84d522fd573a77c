/*
 * Holds a fiber contact as a ContactNumber with value semantics: equality and hashCode both use
 * all three fields, so equal instances hash alike.
 */
package app.account

class FiberNumber(
    val fiberNumber: String,
    val apiFiberNumber: String,
    val email: String,
) : ContactNumber() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiberNumber) return false

        if (fiberNumber != other.fiberNumber) return false
        if (apiFiberNumber != other.apiFiberNumber) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        // Computed as 31*(31*h(fiberNumber)+h(apiFiberNumber))+h(email) in Int arithmetic, which
        // may wrap.
        var result = fiberNumber.hashCode()
        result = 31 * result + apiFiberNumber.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString(): String =
        "FiberNumber(fiberNumber=$fiberNumber, apiFiberNumber=$apiFiberNumber, email=$email)"
}
