package app.coroutine

/** Small helpers that generated code shares. */
object ComposeUtils {
    /** Appends [value] and [suffix] to [builder] and returns the text built so far. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
