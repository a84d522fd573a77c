package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A horizontal rail: a LazyRow with the given spacing whose items [content] adds. */
@Composable
fun PagerHost(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: (LazyListScope) -> Any?,
) {
    LazyRow(modifier = modifier, horizontalArrangement = horizontalArrangement, content = { content(this) })
}
