package app.logging.transport

import analytics.AnalyticsManager
import app.dispatch6.CallRecord
import app.herobanner.HomePageLightEpisodeUseCase
import app.herobanner.HomePageSectionUseCase
import app.profile.SessionManager
import billing2.ProfileViewModelFactory

/**
 * The program's own class: the home page's tile mapper, the set of use cases that a home tile's
 * click goes through (the light-episode and section use cases, the tagged delegate and the
 * instrumentation factory), with the analytics and the current profile that the view model wiring
 * fills in.
 */
class TransportConfig {

    lateinit var analytics: AnalyticsManager

    lateinit var currentProfileProvider: SessionManager

    lateinit var lightEpisodeUseCase: HomePageLightEpisodeUseCase

    lateinit var taggedDelegate: CallRecord

    lateinit var lightEpisodeUseCase2: HomePageLightEpisodeUseCase

    lateinit var profileViewModelFactory: ProfileViewModelFactory

    lateinit var sectionUseCase: HomePageSectionUseCase
}
