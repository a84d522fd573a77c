package app.menuscope

import androidx.compose.foundation.contextmenu.ContextMenuScope

/** Builds a context menu's items. */
typealias MenuBuilder = ContextMenuScope.() -> Unit
