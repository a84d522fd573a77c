// Stand-in for the receiver of a Compose text input session's text (not served for Android), under the name this
// tree gives it.
package text

fun interface TextSink {
    fun submit(text: String)
}
