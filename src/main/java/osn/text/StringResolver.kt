package osn.text

import androidx.annotation.StringRes

/** Reads the app's string resources for view models that hold no context. */
object StringResolver {
    fun getString(@StringRes id: Int): String = osn.strings.str(id)
}
