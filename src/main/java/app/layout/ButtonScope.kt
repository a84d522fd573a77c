package app.layout

/** The scope of a button's content: the row that holds its icons and label. */
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
