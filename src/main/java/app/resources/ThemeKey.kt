/*
 * Value key of a theme and an id, equal only when both fields are equal.
 */
package app.resources

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
