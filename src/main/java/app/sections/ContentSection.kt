package app.sections

import androidx.compose.runtime.Composer

/** The content section composable, as its restart lambda calls it with the changed flags. */
object ContentSection {
    fun render(changed: Int, composer: Composer) {}
}
