/*
 * Draws a 2 by 30 dp bar whose colour flips between white and transparent in a loop tied to the
 * composition.
 */
package app.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** The text cursor of an empty code slot: a thin bar that shows and hides every half second. */
@Composable
fun BlinkingCursor(modifier: Modifier = Modifier) {
    // remember keeps the flag across recompositions instead of resetting it to true.
    var visible by remember { mutableStateOf(true) }
    // The Unit key starts the loop once, and it is cancelled when the cursor leaves the
    // composition.
    LaunchedEffect(Unit) {
        while (true) {
            delay(500)
            visible = !visible
        }
    }
    // Transparent keeps the bar's size while it is hidden, so nearby layout does not shift.
    Box(modifier.width(2.dp).height(30.dp).background(if (visible) Color.White else Color.Transparent))
}
