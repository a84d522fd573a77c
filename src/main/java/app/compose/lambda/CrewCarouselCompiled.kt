package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.SectionTitleUiModel

/** The crew carousel in the compiled form of its callers (the composer and change flags last). */
object CrewCarousel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun crewCarousel(modifier: Modifier, title: SectionTitleUiModel?, crews: ArrayList<Any>, onCrewClicked: Function1<Any?, Any?>,
        composer: Composer, changed: Int) = app.compose.lambda.crewCarousel(modifier, title, crews, onCrewClicked)
}
