package d2

/** Joins a prefix, a text and a closing character. */
object a_2 {
    @JvmStatic
    fun d(end: Char, prefix: String, text: String): String = prefix + text + end
}
