package app.ui.util

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.Crew
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.util3.AppText
import tv.OsnFontName

/**
 * The credit names of a details page as a row of outlined chips, one chip a name, in list order.
 */
@Suppress("UNUSED_PARAMETER")
fun UiUtils.Companion.chips(modifier: Modifier, names: List<String>, composer: Composer, changed: Int) {
    Row(modifier) {
        for (name in names) {
            val chipModifier = Modifier.padding(end = Dimens.M2.value)
                .border(Dimens.M1.value, AppColors.outline, RoundedCornerShape(Dimens.M5.value))
                .padding(Dimens.M2.value)
            Box(chipModifier) {
                AppText(Modifier, name, AppColors.secondaryText, OsnFontName.SMALL2)
            }
        }
    }
}

/** Each crew member's full name in [language], in list order. */
fun UiUtils.Companion.localized(language: String, members: List<*>): List<String> =
    members.map { member -> (member as Crew).fullName.resolveLanguage(language) }
