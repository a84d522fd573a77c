// Stand-in for Compose foundation's text Handle (androidx.compose.foundation.text, an AAR): which handle of a text field or selection.
package androidx.compose.foundation.text

enum class Handle { Cursor, SelectionStart, SelectionEnd }
