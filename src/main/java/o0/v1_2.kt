package o0

/** A text and the callbacks [c] that change it; [b_2] the text. */
class v1_2(@JvmField var b_2: androidx.compose.ui.text.AnnotatedString?) {
    @JvmField val c = ArrayList<Any?>()
}
