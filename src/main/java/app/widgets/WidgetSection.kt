package app.widgets

import androidx.compose.runtime.Composer

/** The widget section composable, as its restart lambda calls it with the changed flags. */
object WidgetSection {
    fun render(changed: Int, composer: Composer) {}
}
