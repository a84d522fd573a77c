package osn.text

import androidx.annotation.StringRes

/** A text that the screen reads from the string resource [id] when it shows it. */
data class TextResource(@StringRes val id: Int)

/** The string resource [id] as a body text. */
fun resourceText(@StringRes id: Int) = TextResource(id)

/** The string resource [id] as a section title. */
fun resourceTitle(@StringRes id: Int) = TextResource(id)
