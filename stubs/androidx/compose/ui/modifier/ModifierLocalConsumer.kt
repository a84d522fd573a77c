// Stand-in for Compose UI's modifier-local consumer (androidx.compose.ui.modifier): an element told when the modifier locals it reads change.
package androidx.compose.ui.modifier

import androidx.compose.ui.Modifier

/** The scope that modifier locals are read in. */
interface ModifierLocalReadScope

/** An element that reads modifier locals; [onModifierLocalsUpdated] runs when they change. */
interface ModifierLocalConsumer : Modifier.Element {
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
