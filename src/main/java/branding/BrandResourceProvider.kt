package branding

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.torvotia.go.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The brand's resources that screens are styled with: the brand's text and primary colours and
 * its alpha, as flows that the brand theme (BrandedAlert) and the home rails read. They start at
 * the values of res/values/colors.xml and are read again from an activity's resources when it
 * observes them (the player activity does, as it opens), so that its configuration applies.
 */
class BrandResourceProvider {
    /** The brand's colour set: its primary is the accent colour (AppColors.primary). */
    class Colors(val primary: MutableStateFlow<Color>)

    val colors = Colors(MutableStateFlow(Color(0xFF7B2FF7)))

    val brandTextPrimary = MutableStateFlow(Color(0xFFFFFFFF))

    /** The brand's alpha: 1 is fully shown. */
    val brandAlpha = MutableStateFlow(1)

    /** Reads the brand's colours from [context]'s resources. */
    fun observe(context: Context) {
        colors.primary.value = Color(context.getColor(R.color.accent))
        brandTextPrimary.value = Color(context.getColor(R.color.primaryText))
    }
}
