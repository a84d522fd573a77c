package app.modifiers

import androidx.compose.ui.Modifier

/** The modifiers of section items. */
object ItemModifiers {
    /** An item's [modifier], as given. */
    @JvmStatic
    fun itemModifier(modifier: Modifier): Modifier = modifier
}
