package settings

/** A stored settings message holding one string value; changed through a builder copy. */
class StoredSettings(val value: String = "") {
    fun toBuilder(): Builder = Builder(value)

    class Builder(private var value: String) {
        fun setValue(value: String): Builder = apply { this.value = value }

        fun build(): StoredSettings = StoredSettings(value)
    }
}
