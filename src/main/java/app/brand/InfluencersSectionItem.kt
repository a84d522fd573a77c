/*
 * Draws the influencers section heading inside a lazy list item, using the localized title string
 * with an M9 margin and no cancel control.
 */
package app.brand

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.renbelio.Dimens
import app.flow.AppUtils.Companion.displayStatusText
import app.promo.SectionTitleUiModel
import app.promo.TitleViewModel
import com.torvotia.go.R

val InfluencersSectionItem: @Composable LazyItemScope.() -> Unit = {
    SectionTitleUiModel(TitleViewModel(stringResource(R.string.influencers_section_title_about))).displayStatusText(
        progressBarMargin = Dimens.M9.value,
        showCancel = false
    )
}
