package forms

/** Which kind of value a login input field takes. */
enum class FieldVariant { EMAIL, PHONE }
