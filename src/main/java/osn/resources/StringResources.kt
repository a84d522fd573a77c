package osn.resources

import androidx.annotation.StringRes

/** Reads the app's string resources, under the name that the account creation uses. */
object StringResources {
    fun getString(@StringRes id: Int): String = osn.strings.str(id)
}
