package osn.text

import androidx.annotation.StringRes

/** The string resource [id] in the app's current language. */
fun localizedString(@StringRes id: Int): String = osn.strings.localized(id)
