package app.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics of a tab row's content: none of its own. */
object ContentSemantics {
    val properties: SemanticsPropertyReceiver.() -> Unit = {}
}
