package app.shared.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout3.ItemsLayoutCalculator
import app.layout3.ItemsLayoutType
import app.promo.SectionTitleUiModel
import app.renbelio.Dimens
import app.ui.title.SectionTitle
import app.ui.util.SimpleTextFieldHost
import app.ui3.SwitchLambda

/** The crew section of a details page, in the compiled form that [UiHelpers.CrewSection] hands on to. */
object CrewSectionUi {
    /** The [title] (none when null) above the [crews] as a list whose cells hand their crew to [onCrewClicked]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CrewSection(modifier: Modifier, title: SectionTitleUiModel?, crews: ArrayList<Any>, onCrewClicked: Function1<Any?, Any?>,
        composer: Composer, changed: Int) {
        val layoutInfo = ItemsLayoutCalculator.resolveLayout(ItemsLayoutType.HORIZONTAL_SCROLL_SQUARE_POSTER,
            Dimens.M9.value.value, Dimens.M5.value.value, composer)
        Column(modifier = modifier) {
            title?.SectionTitle()
            SimpleTextFieldHost(Modifier, content = SwitchLambda(8, crews, layoutInfo, onCrewClicked))
        }
    }
}
