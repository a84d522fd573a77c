/*
 * Draws a rail header from a SectionTitleUiModel: it first turns the title into a string according
 * to its kind, then lays it out full width with equal start and end padding. A title that resolves
 * to nothing returns before any Text is emitted.
 */
package app.ui.title

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.promo.SectionTitleUiModel
import app.promo.TitleMixItem
import app.promo.TitleResStatus
import app.promo.TitleTranslatedItem
import app.promo.TitleViewModel
import app.renbelio.Dimens
import com.torvotia.go.R
import java.util.Locale

/**
 * A rail's header: the section's title, inset by [horizontalPadding] on both sides and centred when
 * [centered]. A model without a title draws nothing.
 */
@Composable
fun SectionTitleUiModel.SectionTitle(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = Dimens.M9.value,
    centered: Boolean = false,
) {
    // A title can be a plain string, a string resource, a formatted resource with the title as its
    // argument, or a translation picked by the default locale; any other kind, or a null result,
    // ends the call here.
    val text = when (val content = title) {
        is TitleViewModel -> content.title
        is TitleResStatus -> stringResource(content.titleRes)
        is TitleMixItem -> stringResource(R.string.download_status_username, content.title)
        is TitleTranslatedItem -> content.title.resolveLocale(Locale.getDefault())
        else -> null
    } ?: return
    // When the title is not centred, textAlign is null, so Text keeps its default alignment.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().padding(start = horizontalPadding, end = horizontalPadding),
        textAlign = if (centered) TextAlign.Center else null,
    )
}
