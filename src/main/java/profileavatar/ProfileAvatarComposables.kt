package profileavatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.util3.AppText

/** The profile avatar cards in the compiled call form. */
object ProfileAvatarComposables {
    /** A child profile's card in [modifier]: its picture at [imageUrl] over its [name]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileChildAvatarCard(modifier: Modifier?, name: String, imageUrl: String, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        Column((modifier ?: Modifier).clickable { onClick() }) {
            coil3.compose.AsyncImage(model = imageUrl, contentDescription = name, modifier = Modifier)
            AppText(text = name, color = AppColors.text)
        }
    }
}
