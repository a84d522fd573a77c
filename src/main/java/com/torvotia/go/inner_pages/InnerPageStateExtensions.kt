package com.torvotia.go.inner_pages

import app.browse.PromptState
import app.details.Episodes
import app.innerpage.state.BottomPageState
import app.innerpage.state.InnerPageRoute
import app.innerpage.state.LoadedPageState
import app.innerpage.state.SeasonsState
import app.media.flow.EntitlementsManager
import app.model2.Season

/** The content id that the page was opened for, as the view model names it. */
val InnerPageRoute.id: String get() = contentId

/** The bottom page lists the seasons of a series as its tabs, so its selected tab is the season shown. */
val BottomPageState.seasonIndex: Int get() = selectedTab

/** The page with [prompt] over it; a page that isn't loaded yet has no prompt to show. */
fun SeasonsState.withPrompt(prompt: PromptState): SeasonsState =
    if (this is LoadedPageState) copy(downloadProcessingState = prompt) else this

/**
 * The season at [index] of the page's first episodes tab, as the season picker counts them; null
 * while the page isn't loaded, for a movie, or past the last season.
 */
fun SeasonsState.seasonAt(index: Int): Season? {
    val loaded = this as? LoadedPageState ?: return null
    val episodes = loaded.bottomPageTabs.map { it.tabType }.filterIsInstance<Episodes>().firstOrNull()
    return episodes?.seasons?.getOrNull(index) as Season?
}

/** Whether the loaded page may start playback: the account's entitlements allow streaming. */
fun EntitlementsManager.canPlay(state: SeasonsState): Boolean =
    state is LoadedPageState && isStreamingAllowed()

/**
 * The page as shown with the stored [downloads] (by content id) beside it: the loaded page keeps no
 * download state of its own (the download button reads the status apart), so the page is unchanged.
 */
fun SeasonsState.withDownloads(downloads: Map<String, app.model2.MediaDownload>): SeasonsState = this
