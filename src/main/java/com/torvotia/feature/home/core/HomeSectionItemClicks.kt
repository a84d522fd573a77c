package com.torvotia.feature.home.core

import androidx.lifecycle.viewModelScope
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source
import di.SectionContext
import kotlinx.coroutines.launch
import navigation.Router

/**
 * The home page's section item clicks (series, movie, episode play, movie play): each is reported
 * to the view model with its index, and a series opens its page through the router.
 */
class HomeSectionItemClicks(private val viewModel: HomeViewModel) {

    fun onSeriesClicked(series: LightSeries, source: Source, state: Any?, index: Int, sectionContext: SectionContext, router: Router) {
        viewModel.onSeriesClicked(sectionContext, series, index, 0)
        viewModel.viewModelScope.launch { router.gotoSeries(series.id, source) }
    }

    fun onMovieClicked(movie: LightMovieId, source: Source, state: Any?, index: Int, sectionContext: SectionContext, router: Router) =
        viewModel.onMovieClicked(sectionContext, movie, index, 0)

    fun onEpisodePlayClicked(episode: LightEpisode, source: Source, state: Any?, index: Int, sectionContext: SectionContext, router: Router) =
        viewModel.onPlayEpisodeClicked(sectionContext, episode, index, 0)

    fun onMoviePlayClicked(movie: LightMovieId, source: Source, state: Any?, index: Int, sectionContext: SectionContext, router: Router) =
        viewModel.onPlayMovieClicked(sectionContext, movie, index, 0)
}

/** The home page's dispatcher of items clicked at a placement (the hero banner, a profile): the item reports itself. */
class HomeLabelDispatcher {
    fun dispatch(item: app.events.LoginCallbacks, router: app.home.ui.StateRunner, placement: Any?) {
        item.onEvent()
    }
}
