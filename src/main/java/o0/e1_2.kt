package o0

/** The text [b] that the callbacks of a v1_2 change in turn. */
class e1_2(@JvmField var b: androidx.compose.ui.text.AnnotatedString?)
