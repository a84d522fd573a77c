package app.modifier

import androidx.compose.ui.Modifier

/** A modifier node of the program's own: a plain node of the layout node's modifier chain. */
abstract class ModifierNode : Modifier.Node()
