/*
 * Pairs an ImageVector with an integer of configuration flags, compared by value.
 */
package app.resources

import androidx.compose.ui.graphics.vector.ImageVector as f_2

data class ImageVectorEntry(
    val imageVector: f_2,
    val configFlags: Int
)
