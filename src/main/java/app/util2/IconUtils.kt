package app.util2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.home2.HomePageBannerIcon
import com.torvotia.go.R

/** Icons of the hero banner's buttons. */
object IconUtils {
    /**
     * Draws the icon that [icon] names before a banner button's label: play, store or info.
     * UNSPECIFIED draws nothing, so the label stands alone. [composer] and [changed] are the
     * composition arguments of the caller.
     */
    @JvmStatic
    fun renderIconForType(modifier: Modifier?, icon: HomePageBannerIcon, composer: Composer, changed: Int) {
        val iconRes = when (icon) {
            HomePageBannerIcon.PLAY -> R.drawable.ico_play
            HomePageBannerIcon.STORE -> R.drawable.ico_store
            HomePageBannerIcon.INFO -> R.drawable.ico_info_bold
            HomePageBannerIcon.UNSPECIFIED -> return
        }
        Icon(painterResource(iconRes), null, modifier ?: Modifier)
    }
}
