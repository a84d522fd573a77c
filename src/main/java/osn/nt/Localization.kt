package osn.nt

import androidx.annotation.StringRes

/** Reads the app's string resources, under the name that the onboarding screen uses. */
object Localization {
    fun getString(@StringRes id: Int): String = osn.strings.str(id)
}
