/*
 * Wraps a string as a typed cycle id. Two ids are equal, and hash alike, exactly when their
 * strings are equal.
 */
package app.model2

class CycleId(val value: String) {
    override fun toString(): String {
        return "CycleID(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CycleId) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
