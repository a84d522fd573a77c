package posters

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.MovieUiModel
import app.promo.StatusLevel

/** A movie's poster card in the compiled calling form: its title; a tap hands [model] to [onClick]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MoviePosterCard(modifier: Modifier, model: MovieUiModel, level: StatusLevel, onClick: Function1<*, Unit>, composer: Composer,
    changed: Int, defaults: Int) {
    Text(text = model.title, modifier = modifier.clickable { (onClick as (Any?) -> Unit)(model) })
}
