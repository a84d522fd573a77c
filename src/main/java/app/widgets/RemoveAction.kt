package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** The program's own class under its merged name; this file holds its part as the subscribe screen's background image. */
object RemoveAction {
    /** The image at [imageUrl], laid out by [modifier]. */
    @Composable
    fun BackgroundImage(modifier: Modifier, imageUrl: String) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
    }
}
