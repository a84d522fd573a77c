package app.listeners

import android.widget.EditText

/** Watches the text fields that a screen's views hand it: keeps the last text of each field by its view id. */
class AccessDenied {
    val texts: MutableMap<Int, String> = HashMap()

    fun trackEditText(view: EditText) {
        texts[view.id] = view.text.toString()
    }
}
