package app.contextsheet

import android.content.Context

/** The content that a context sheet is opened for: its title, and whether it is in the user's list. */
interface ContextSheetItem {
    fun title(): SheetTitle
    fun isInList(): Boolean
}

/** A context-sheet item that can be played. */
interface PlayableContextSheetItem : ContextSheetItem

/** The title of a context sheet, resolved in the given context. */
fun interface SheetTitle {
    fun asString(context: Context): String
}
