// The program's spannable text: the text that emoji spans are set on.
package emoji

import android.text.Spannable

class SpannableText(@JvmField val text: Spannable) : CharSequence by text {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(span, start, end, flags)
    }

    override fun toString(): String = text.toString()
}
