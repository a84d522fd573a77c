// The program's emoji match callback: told of each emoji found in a text; getResult gives what
// the matches produced.
package emoji

interface SpanCallback {
    fun handleMatch(charSequence: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean

    fun getResult(): Any?
}
