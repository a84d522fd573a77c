// Stand-in for the help-desk chat SDK's string helpers (served only from its own repository).
package textutil

object TextChecks {
    /** Whether [text] has any character other than white space. */
    @JvmStatic
    fun hasText(text: String?): Boolean = text != null && text.isNotBlank()
}
