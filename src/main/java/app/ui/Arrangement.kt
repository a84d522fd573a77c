package app.ui

/** The default arrangement of a row: from the start. */
object Arrangement {
    val defaultHorizontal: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
