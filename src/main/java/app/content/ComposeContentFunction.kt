package app.content

import androidx.compose.foundation.layout.BoxScope

/** A composable content block that fills a Box: it is handed the [BoxScope] it lays out in. */
interface ComposeContentFunction : (BoxScope) -> Unit
