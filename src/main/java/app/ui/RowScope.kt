package app.ui

/** The row scope that a row's content gets. */
object RowScope {
    val instance: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
