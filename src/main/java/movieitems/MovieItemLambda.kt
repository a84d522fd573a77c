package movieitems

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uimodels.ItemSpacing

/**
 * The item content of a movie row: the movie at the given index of [items] ([spacing] is the
 * row's spacing between items); a click hands the movie and its index to [onClick]. [kind] selects the item form.
 */
class MovieItemLambda(
    val kind: Int,
    val items: List<*>,
    val spacing: ItemSpacing,
    val onClick: Function2<Any?, Any?, Any?>,
) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        val movie = items[index as Int]
        Text(movie.toString(), modifier = Modifier.clickable { onClick(movie, index) })
        return Unit
    }
}
