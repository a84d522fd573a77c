/*
 * Runs one of several suspending jobs, picked by an integer variant fixed at construction, with
 * six untyped fields whose meaning changes per variant. Variant 0 loads a season's episodes and
 * pairs each with its newest non-deleted bookmark. Variant 1 merges state updates with a periodic
 * ticker and collects the results. Variants 2 to 9 pass an item id to an impression tracker. Any
 * other variant builds and reports a ContentImpression event. Each branch casts fields back to the
 * types its constructor stored, so pairing a constructor with the wrong variant fails with
 * ClassCastException.
 */
package app.flow

import androidx.lifecycle.SuspendBlockRunner as q0_2
import app.config2.SessionHelper as BookmarkRepository
import app.episode.EpisodeWithBookmark
import operators.CombineStep as CombineLambda
import di.ContentImpression
import di.ContentImpressionBuilder
import app.content.ImpressionEvent
import app.content.ImpressionEventBuilder
import di.SectionContext
import tasks.FlowStep as FlowBlockLambda
import flows.WrappedFlow as BlockFlow
import app.impressions.ImpressionReporter
import app.impressions.ImpressionTracker
import app.items.ContentItem
import app.items.ListItem
import app.mapping.periodicTicker
import app.model2.Bookmark
import app.episode.AugmentedEpisode as Episode
import app.model2.LightEpisode
import app.model2.LightLiveChannel
import app.model2.LightMovieId
import app.model2.LightReview
import app.model2.LightSeries
import app.model2.LightTrailer
import app.model2.Profile
import app.model2.Season
import app.model2.SeriesDetails
import app.playback.PlaybackTracker as PlaybackStateHolder
import app.profile.SessionManager
import app.sections.RowImpressionHandler
import app.sections.SectionImpressionHandler
import app.sort.SortComparator
import bookmarks.BookmarkProducer as UiHost
import app.views.ImpressionBinder
import app.widgets.GridImpressionAdapter
import app.widgets.ImpressionAdapter
import com.bugsnag.android.SeriesViewFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

/**
 * Suspending task selected by variant.
 */
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0, 1 and 10 come from their constructors, and 2 to 9 come
     * through the first constructor.
     */
    private val variant: Int
    private val subject: Any?
    private val item: Any?
    private val source: Any?
    private val position: Int
    /**
     * Holds the section context for variants 2 to 9, the loader for 0, the playback holder for 1
     * and the tracker for 10.
     */
    private val context: Any?

    constructor(subject: Any?, item: Any?, source: ListItem, position: Int, context: SectionContext, completion: kotlin.coroutines.Continuation<*>?, variant: Int) {
        // Stores the list item in source and the section context in context, which is the layout
        // the tracker branches 2 to 9 read.
        this.variant = variant
        this.subject = subject
        this.item = item
        this.source = source
        this.position = position
        this.context = context
    }

    /**
     * Sets up variant 0, where position is the index into the series' seasons list.
     */
    constructor(series: SeriesDetails, position: Int, loader: SeriesViewFeature) {
        variant = 0
        subject = null
        item = null
        source = series
        this.position = position
        context = loader
    }

    /**
     * Sets up variant 1, where source is the target state flow passed to the collector.
     */
    constructor(stateFlow: MutableStateFlow<*>, host: UiHost, target: MutableStateFlow<*>, holder: PlaybackStateHolder) {
        variant = 1
        subject = stateFlow
        item = host
        source = target
        position = 0
        context = holder
    }

    /**
     * Sets up variant 10, which puts the section context in source and the tracker in context, the
     * reverse of the first constructor.
     */
    constructor(listItem: ListItem, contentId: String, position: Int, sectionContext: SectionContext, tracker: ImpressionTracker) {
        variant = 10
        subject = listItem
        item = contentId
        this.position = position
        source = sectionContext
        context = tracker
    }

    /**
     * Returns the bookmarked episode list, or null, for variant 0, and Unit for every other
     * variant.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val series = source as SeriesDetails
                val loader = context as SeriesViewFeature
                val season = (series.seasons as List<*>)[position] as Season
                // Returns null when loading the episodes fails or gives no list, so nothing
                // further is looked up.
                val episodes = (SeriesViewFeature.b(loader, series, position) as Result<*>).getOrNull() as List<Episode>? ?: return null
                // Takes only the first bookmark list the repository emits for these episode ids
                // and does not keep observing.
                val bookmarks = (loader.sessionHelper as BookmarkRepository).observeItems(episodes.map { it.id }).first() as List<Bookmark>
                val seasonBookmarks = SeriesViewFeature.a(loader, season) as List<Bookmark>
                // Joins the season bookmarks and the episode bookmarks after removing deleted
                // ones, so a deleted bookmark can never win the step below.
                val sorted = (seasonBookmarks.filter { !it.isDeleted } + bookmarks.filter { !it.isDeleted }).sortedWith(SortComparator(2))
                // Keep only the most recently updated bookmark for each content id
                val latestByContent = LinkedHashMap<Any?, Bookmark>()
                for (bookmark in sorted) {
                    val existing = latestByContent[bookmark.content.name]
                    // A bookmark replaces the stored one only when its updatedAt is strictly
                    // greater: for one name, times 5, 5 and then 7 keep the first 5 and then the
                    // 7.
                    if (existing != null && bookmark.updatedAt <= existing.updatedAt) {
                        continue
                    }
                    latestByContent[bookmark.content.name] = bookmark
                }
                latestByContent.toList()
                // Matches an episode id against the bookmark's content name, and an episode with
                // no match gets a null bookmark.
                return episodes.map { EpisodeWithBookmark(it, latestByContent[it.id]) }
            }

            1 -> {
                // The argument must be a number. It is the interval, in seconds, given to the periodic ticker.
                val index = (p1 as Number).toInt()
                val stateFlow = subject as MutableStateFlow<*>
                // Combines the state flow with a second flow, and its emissions are mapped below.
                val combined = CombinedFlow(stateFlow, BlockFlow(FlowBlockLambda(2, null, 25)), CombineLambda(3, null, 4))
                // distinctUntilChanged drops a result equal to the one before it, so only changed
                // results and ticker ticks reach the handler.
                val updates = combined.mapLatest(FlowBlockLambda(2, null, 26)).distinctUntilChanged()
                // With mapLatest and collectLatest, a new value cancels work still running for the
                // previous one, and flowOn moves the upstream stages to the IO dispatcher.
                merge(updates, periodicTicker(index))
                    .mapLatest(StreamStateHandler(stateFlow, null))
                    .flowOn(Dispatchers.IO)
                    .collectLatest(q0_2(item as UiHost, source as MutableStateFlow<*>, context as PlaybackStateHolder, null, 8) as suspend (Any?) -> Unit)
            }

            // Variants 2 to 9 differ only in how they reach the tracker and which model type gives
            // the id. Each passes that id with the list item, the position and the section
            // context.
            2 -> {
                (subject as SectionImpressionHandler).tracker
                    .trackImpression((item as LightEpisode).id, source as ListItem, position, context as SectionContext)
            }

            3 -> {
                (subject as RowImpressionHandler).tracker
                    .trackImpression((item as LightLiveChannel).id, source as ListItem, position, context as SectionContext)
            }

            4 -> {
                ((subject as ImpressionAdapter).tracker as ImpressionTracker)
                    .trackImpression((item as LightMovieId).id, source as ListItem, position, context as SectionContext)
            }

            5 -> {
                ((subject as ImpressionBinder).tracker as ImpressionTracker)
                    .trackImpression((item as LightMovieId).id, source as ListItem, position, context as SectionContext)
            }

            // This variant reaches the tracker through the subject's source field rather than a
            // tracker field.
            6 -> {
                ((subject as ImpressionTracker).source as ImpressionTracker)
                    .trackImpression((item as LightReview).id, source as ListItem, position, context as SectionContext)
            }

            7 -> {
                ((subject as GridImpressionAdapter).tracker as ImpressionTracker)
                    .trackImpression((item as LightSeries).id, source as ListItem, position, context as SectionContext)
            }

            8 -> {
                (subject as SectionImpressionHandler).tracker
                    .trackImpression((item as LightTrailer).id, source as ListItem, position, context as SectionContext)
            }

            // Here the item is already the id string, so no model cast is needed.
            9 -> {
                (subject as RowImpressionHandler).tracker
                    .trackImpression(item as String, source as ListItem, position, context as SectionContext)
            }

            else -> {
                val tracker = context as ImpressionTracker
                val listItem = subject as ListItem
                // Only ContentItem entries produce an event, and any other list item reports
                // nothing.
                if (listItem is ContentItem) {
                    val builder: ContentImpressionBuilder = ContentImpression.newBuilder()
                    builder.setContentId(item as String)
                    builder.setPositionInSection(position)
                    builder.setSectionContext(source as SectionContext)
                    builder.setContentType(listItem.contentType)
                    val impression = builder.build() as ContentImpression
                    val eventBuilder: ImpressionEventBuilder = ImpressionEvent.newBuilder()
                    eventBuilder.setImpression(impression)
                    // The timestamp is wall-clock milliseconds taken when the task runs, not when
                    // it was built.
                    eventBuilder.setTimestamp(System.currentTimeMillis())
                    // Reads the current profile state once, and a null profile gives a null
                    // profile id on the event.
                    val profile = ((tracker.source as SessionManager).profileState() as StateFlow<*>).value as Profile?
                    eventBuilder.setProfileId(profile?.profileId)
                    val event = eventBuilder.build() as ImpressionEvent
                    (tracker.sink as ImpressionReporter).report(event)
                }
            }
        }
        // Variant 0 returns before reaching this line, so this covers all the other branches.
        return Unit
    }
}
