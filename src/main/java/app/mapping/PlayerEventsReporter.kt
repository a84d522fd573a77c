/*
 * Turns what a video player plays into analytics events: started and finished watching for
 * on-demand items (episodes, movies, trailers, reviews) and for live channels. observe launches
 * four StreamReportingJob coroutines in scope that follow the player state, while the event
 * methods below are called directly. Each event reads the active profile at the moment of the call
 * and loads genres on the IO dispatcher. The finished-watching methods read timeSpentEntry under
 * stateMutex and send nothing when the profile has no id or age rating. The started-watching
 * methods send nulls for those fields instead.
 */
package app.mapping

import app.api.LiveStreamReportingRepository
import app.api.StreamReportingRepository
import analytics.AnalyticsManager
import app.events.ContentType
import app.events.FinishWatchingEvent
import app.events.ProfileAgeRating
import app.events.RefContentType
import app.events.StartWatching
import app.model2.AgeRating
import app.model2.Episode3
import app.model2.EpisodeBase
import app.model2.LiveChannel
import app.model2.MovieFilter
import app.model2.Review2
import app.model2.Trailer
import app.media.flow.EntitlementsManager
import app.network6.NetworkStateMonitor
import crash2.CrashLogManager
import app.log.Logger2
import app.profile.SessionManager
import app.scope.ViewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

class PlayerEventsReporter(
	val sourceName: String,
	val scope: ViewModelScope,
	val profileProvider: SessionManager,
	val contentRepo: StreamReportingRepository,
	val liveRepo: LiveStreamReportingRepository,
	val networkMonitor: NetworkStateMonitor,
	val entitlementsManager: EntitlementsManager,
	val analyticsManager: AnalyticsManager,
	val crashManager: CrashLogManager
) {
	private val TAG = "Player-PlayerEventsReporter"

	// Content id paired with the time spent on it.
	var timeSpentEntry: Pair<String, Long>? = null
	/**
	 * Guards timeSpentEntry. Both finished-watching methods read it only while holding this lock,
	 * and it is internal so other code in the module can lock it too.
	 */
	internal val stateMutex = Mutex()

	private fun log(message: String) {
		Logger2.i(TAG, message)
	}

	/**
	 * Reports what the player plays, from its [playerState]: each item's stream reports, the
	 * started-watching events, the time spent on the item and the player's errors
	 * (StreamReportingJob kinds 0 to 3), until [scope] ends.
	 */
	fun observe(playerState: StateFlow<Any?>) {
		// Each call launches four new coroutines, so calling observe twice runs every job kind
		// twice.
		for (kind in 0..3) scope.launch { StreamReportingJob(this@PlayerEventsReporter, playerState, kind)(this) }
	}

	suspend fun reportStartedWatchingLive(channel: LiveChannel) {
		// Takes the current value of the active user without waiting, so a profile that is not
		// loaded yet gives null id and rating.
		val profile = profileProvider.observeActiveState().activeUser.value

		val id = profile?.id
		val rating = profile?.ageRating

		val message = "reportStartedWatchingLive: ${channel.id}"
		log(message)
		analyticsManager.track(
			StartWatching(
				contentId = channel.id,
				contentType = ContentType.LiveChannel,
				seriesId = null, seasonId = null,
				profileId = id, profileAgeRating = rating?.toContentRating(),
				genres = withContext(Dispatchers.IO) { channel.genres },
				contentTitle = channel.details.broadcaster?.name,
				refContentId = channel.id,
				refContentType = RefContentType.LiveChannel
			)
		)
	}

	suspend fun postStartedWatchingEvent(selectedVideo: EpisodeBase) {
		val profile = profileProvider.observeActiveState().activeUser.value

		val id = profile?.id
		val rating = profile?.ageRating

		val message = "postStartedWatchingEvent: ${selectedVideo.id}"
		log(message)
		// Only Episode3 carries season and series ids; every other type leaves both null.
		val episode = (selectedVideo as? Episode3)?.episode
		val seasonId = episode?.seasonId
		val seriesId = episode?.seriesId

		// The event title is the broadcaster name. An EpisodeBase subtype not listed here throws
		// instead of being reported.
		val refContentLabel = when (selectedVideo) {
			is Episode3 -> selectedVideo.series.broadcaster?.name
			is MovieFilter -> selectedVideo.movie.broadcaster?.name
			is Trailer -> selectedVideo.trailer.broadcaster?.name
			is Review2 -> selectedVideo.review.broadcaster?.name
			else -> throw NoWhenBranchMatchedException()
		}

		// Trailer and Review2 get no reference type.
		val refContentType = when (selectedVideo) {
			is Episode3 -> RefContentType.Series
			is MovieFilter -> RefContentType.Movie
			else -> null
		}

		// An episode points at its series, for example series "s1" rather than episode "e5". A
		// movie, trailer or review points at its own id.
		val refContentId = if (refContentType == RefContentType.Series) seriesId else selectedVideo.id

		analyticsManager.track(
			StartWatching(
				contentId = selectedVideo.id,
				contentType = when (selectedVideo) {
					is Episode3 -> ContentType.Episode
					is MovieFilter -> ContentType.Movie
					is Trailer -> ContentType.Trailer
					is Review2 -> ContentType.Review
					else -> throw NoWhenBranchMatchedException()
				},
				seriesId = seriesId, seasonId = seasonId,
				profileId = id, profileAgeRating = rating?.toContentRating(),
				genres = withContext(Dispatchers.IO) { selectedVideo.genres },
				contentTitle = refContentLabel,
				refContentId = refContentId,
				refContentType = refContentType
			)
		)
	}

	suspend fun postFinishedWatchingEvent(selectedVideo: EpisodeBase, progressInPercent: Int) {
		val profile = profileProvider.observeActiveState().activeUser.value

		var timeSpent: Double?

		val id = profile?.id ?: return
		val rating = profile.ageRating ?: return
		val episode = (selectedVideo as? Episode3)?.episode
		val seasonId = episode?.seasonId
		val seriesId = episode?.seriesId
		stateMutex.withLock {
			// Time spent counts only if the stored entry belongs to this item. An entry ("a", 42)
			// gives 42.0 for item "a" and null for item "b".
			timeSpent = timeSpentEntry?.takeIf { it.first == selectedVideo.id }?.second?.toDouble()
		}

		val message =
			"postFinishedWatchingEvent: ${selectedVideo.id} with percentage $progressInPercent and timeSpent $timeSpent"
		log(message)

		val refContentLabel = when (selectedVideo) {
			is Episode3 -> selectedVideo.series.broadcaster?.name
			is MovieFilter -> selectedVideo.movie.broadcaster?.name
			is Trailer -> selectedVideo.trailer.broadcaster?.name
			is Review2 -> selectedVideo.review.broadcaster?.name
			else -> throw NoWhenBranchMatchedException()
		}

		val refContentType = when (selectedVideo) {
			is Episode3 -> RefContentType.Series
			is MovieFilter -> RefContentType.Movie
			else -> null
		}

		val refContentId = if (refContentType == RefContentType.Series) seriesId else selectedVideo.id

		analyticsManager.track(
			FinishWatchingEvent(
				contentId = selectedVideo.id,
				contentType = when (selectedVideo) {
					is Episode3 -> ContentType.Episode
					is MovieFilter -> ContentType.Movie
					is Trailer -> ContentType.Trailer
					is Review2 -> ContentType.Review
					else -> throw NoWhenBranchMatchedException()
				},
				percentage = progressInPercent.toDouble(),
				profileId = id, profileAgeRating = rating.toContentRating(),
				genres = withContext(Dispatchers.IO) { selectedVideo.genres },
				timeSpent = timeSpent,
				contentTitle = refContentLabel,
				refContentId = refContentId,
				refContentType = refContentType,
				seriesId = seriesId,
				seasonId = seasonId,
			)
		)
	}

	suspend fun reportStoppedWatchingLive(channel: LiveChannel) {
		val profile = profileProvider.observeActiveState().activeUser.value
		var timeSpent: Double?

		val id = profile?.id ?: return
		// Same early return as postFinishedWatchingEvent when the profile lacks an id or an age
		// rating.
		val rating = profile.ageRating ?: return
		stateMutex.withLock {
			// Same id check as for on-demand items, keyed by the channel id.
			timeSpent = timeSpentEntry?.takeIf { it.first == channel.id }?.second?.toDouble()
		}

		val message =
			"reportStoppedWatchingLive: ${channel.id} with timeSpent $timeSpent"
		log(message)

		analyticsManager.track(
			FinishWatchingEvent(
				contentId = channel.id,
				contentType = ContentType.LiveChannel,
				percentage = 0.0,
				profileId = id, profileAgeRating = rating.toContentRating(),
				genres = withContext(Dispatchers.IO) { channel.genres },
				timeSpent = timeSpent,
				contentTitle = channel.details.broadcaster?.name,
				refContentId = channel.id,
				refContentType = RefContentType.LiveChannel,
				seriesId = null,
				seasonId = null,
			)
		)
	}

	/**
	 * The when has no else branch, so each AgeRating value must be handled here. NC17 and Age18
	 * both report as Age18.
	 */
	private fun AgeRating.toContentRating() = when (this) {
		AgeRating.Family -> ProfileAgeRating.Family
		AgeRating.Pg -> ProfileAgeRating.Pg
		AgeRating.Age15 -> ProfileAgeRating.Age15
		AgeRating.Age18, AgeRating.NC17 -> ProfileAgeRating.Age18
	}

	companion object {
		@JvmField
		val instanceId: String = UUID.randomUUID().toString()
	}
}
