package app.model2

/** Whether a profile is an adult's or a child's. */
enum class ProfileType {
    TYPE_UNSPECIFIED,
    TYPE_ADULT,
    TYPE_CHILD,
}
