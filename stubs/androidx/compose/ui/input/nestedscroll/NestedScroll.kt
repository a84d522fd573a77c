// Stand-in for Compose UI's nested scrolling (androidx.compose.ui.input.nestedscroll): the connection type; no
// scrolling happens as nothing is shown.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

enum class NestedScrollSource { UserInput, SideEffect, Drag, Fling }
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): Modifier = this
