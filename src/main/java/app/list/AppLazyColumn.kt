/*
 * Wraps Compose's LazyColumn, passing the app's modifier, vertical arrangement and item content
 * straight through.
 */
package app.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's lazy column: [content]'s items, spaced by [verticalArrangement]. */
@Composable
fun AppLazyColumn(modifier: Modifier, verticalArrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    // LazyColumn's other parameters keep their defaults, such as its remembered list state.
    LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement, content = content)
}
