package app.model2

/** A TV guide programme's id; equal only to another with the same string. */
class ProgramId(rawId: String) {
    val value: String = rawId

    override fun equals(other: Any?): Boolean = other is ProgramId && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "ProgramID(value=$value)"
}
