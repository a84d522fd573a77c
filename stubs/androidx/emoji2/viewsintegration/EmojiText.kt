// Stand-in for the emoji library's text-field support (emoji2-views-helper, served only as an
// AAR): a watcher that an edit text gets, and the editable factory shared by all of them.
package androidx.emoji2.viewsintegration

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Watches the text of [editText]; the emoji spans it would add are not made here. */
class EmojiTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

class EmojiEditableFactory : Editable.Factory() {
    companion object {
        @JvmField
        var instance: EmojiEditableFactory? = null
        @JvmField
        val lock = Any()
        /** The layout's change watcher class when the platform has it. */
        @JvmField
        var watcherClass: Class<*>? = null
    }
}
