package components

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

/** A vertical grid of [columns] that lays out [content]. */
@Composable
fun ContentGrid(columns: GridCells, content: LazyGridScope.() -> Unit) {
    LazyVerticalGrid(columns = columns, content = content)
}
