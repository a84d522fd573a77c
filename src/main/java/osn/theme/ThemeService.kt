package osn.theme

import androidx.annotation.StyleRes

/** The older version's app theme. */
interface ThemeService {
    fun currentTheme(): Theme
}

/** A theme of the app: the style the activity takes, or null to keep the manifest's. */
class Theme(@StyleRes private val styleRes: Int?) {
    fun styleRes(): Int? = styleRes
}
