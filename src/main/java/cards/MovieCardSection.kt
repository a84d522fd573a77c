package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.StatusLevel

/**
 * An episode's card in the compiled calling form: its number and title, then its subtitle; a tap
 * hands [model] to [onClick]. [level] and [imageUrl] are not drawn.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MovieCardSection(modifier: Modifier, model: Any, title: String, number: Int, subtitle: String, level: StatusLevel,
    imageUrl: String, onClick: Function1<*, Unit>, composer: Composer, changed: Int) {
    Column(modifier.clickable { (onClick as (Any?) -> Unit)(model) }) {
        Text(text = "$number. $title")
        Text(text = subtitle)
    }
}
