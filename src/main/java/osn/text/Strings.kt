package osn.text

import androidx.annotation.StringRes

/** The app's string resources as texts for view models that hold no context. */
object Strings {
    fun text(@StringRes id: Int): String = StringResolver.getString(id)

    /** The string [id] with each "{name}" placeholder filled with its value from [args]. */
    fun formatted(@StringRes id: Int, args: Map<String, String>): String =
        args.entries.fold(text(id)) { text, (name, value) -> text.replace("{$name}", value) }
}
