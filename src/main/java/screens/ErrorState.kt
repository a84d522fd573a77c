/*
 * Represents a failed selection with a fixed message, from which its equality, hash and text form
 * are derived.
 */
package screens

class ErrorState : SelectionValue {
    val errorMessage: String = "Something went wrong"
    
    /**
     * All instances hold the same message, so any two compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        if (this.errorMessage != other.errorMessage) return false
        return true
    }
    
    override fun hashCode(): Int {
        return this.errorMessage.hashCode()
    }
    
    override fun toString(): String {
        return "Error(errorMessage=${this.errorMessage})"
    }
}
