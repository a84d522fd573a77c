package app.home.api

import app.herobanner.HomePageHeaderData
import app.herobanner.HomeSection
import app.model2.CommunicationButton
import di.HomepageContext

/** The homepage as loaded: its header, its rails, its two communication banners and its analytics context. */
data class HomepageResponse(
    val info: HomePageHeaderData?,
    val rails: List<HomeSection>,
    val topBanner: CommunicationButton?,
    val bottomBanner: CommunicationButton?,
    val analytics: HomepageContext,
)
