/*
 * Draws a crew section: an optional title above a horizontally paged row with one item per entry
 * in crews, and clicks are passed to onCrewClicked. The item layout is resolved first, then handed
 * to the row content together with the list and the callback.
 */
package app.compose.lambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.renbelio.Dimens
import app.ui.title.SectionTitle
import app.layout3.ItemsLayoutCalculator
import app.layout3.ItemsLayoutType
import app.promo.SectionTitleUiModel
import app.ui.util.PagerHost
import app.ui3.SwitchLambda

val titleStyle = Dimens.M7
val contentStyle = Dimens.M9

@Composable
fun crewCarousel(
    modifier: Modifier,
    title: SectionTitleUiModel?,
    crews: ArrayList<Any>,
    onCrewClicked: Function1<Any?, Any?>
) {
    // Resolves the square-poster horizontal layout from the raw M9 and M5 dimension values; M5
    // also sets the gap between pager items below.
    val layoutInfo = ItemsLayoutCalculator.resolveLayout(
        ItemsLayoutType.HORIZONTAL_SCROLL_SQUARE_POSTER,
        Dimens.M9.value.value,
        Dimens.M5.value.value,
        androidx.compose.runtime.currentComposer
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = contentStyle.value),
        verticalArrangement = Arrangement.spacedBy(titleStyle.value)
    ) {
        // A null title draws no heading, so no title gap is added.
        title?.SectionTitle()

        PagerHost(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.M5.value),
            content = remember(crews, layoutInfo, onCrewClicked) {
                // Row content: one item per crew, laid out with layoutInfo
                SwitchLambda(8, crews, layoutInfo, onCrewClicked)
            }
        )
    }
}
