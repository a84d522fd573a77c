/*
 * Shows a square poster as a column: the model's image, loaded asynchronously from its URL, above
 * its title text resolved with the composer.
 */
@file:JvmName("SquarePosterKt")
package app.posters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.promo.SquarePosterUIModel
import app.ui3.resolve
import coil3.compose.AsyncImage

/** A square poster [size] wide: the image of [state] over its title. */
@Suppress("UNUSED_PARAMETER")
fun SquarePoster(modifier: Modifier, state: SquarePosterUIModel, size: Float, composer: Composer, changed: Int) {
    Column(modifier = modifier) {
        // The float size becomes dp on both sides, so a size of 120f gives a 120 by 120 dp image.
        AsyncImage(model = state.imageUrl, contentDescription = null, modifier = Modifier.size(Dp(size)))
        Text(text = state.title.resolve(composer))
    }
}
