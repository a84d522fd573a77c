package unit

/** Compose's screen density (dp and sp to pixels), under the name the dialog and popup code use. */
typealias NodeEvent = androidx.compose.ui.unit.Density
