package app.promo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** A button's content: the drawable [iconRes] as its icon. */
class IconResourceContent(private val iconRes: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        Icon(painterResource(iconRes), null)
    }
}
