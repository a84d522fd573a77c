package scope

/** The values kept for one scope key: its primary and secondary value. */
class ScopedValues {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
}
