package osn.preferences

/** The keys of the stored preferences that are read one by one. */
enum class PreferenceKey {
    /** The app language, as a language code. */
    Language
}

/** A stored preference's value. */
class PreferenceValue(private val value: String?) {
    /** The value as text; empty when nothing is stored. */
    fun asString(): String = value ?: ""
}
