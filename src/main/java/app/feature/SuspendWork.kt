package app.feature

import androidx.compose.animation.core.AnimationEndReason
import androidx.lifecycle.f1_2
import app.config2.ReminderQuery
import app.config2.ReminderTransaction
import app.api.ApiFailure
import app.api.ApiSuccess
import app.dispatch5.PreviewPlayerManager
import app.executors.AppUtils
import app.model2.EpisodeContent
import app.model2.ImageResolution
import app.model2.LiveChannelContent
import app.model2.MovieItem3
import app.model2.PromoItem
import app.model2.ReviewItem
import app.model2.Trailer3
import app.model2.Video
import app.motion.AnimatableHolder
import app.motion.AnimationOwner
import app.net.ProfileUiUtils
import app.playback.PreviewPlayableItem
import app.remoteconfig.RemoteConfigManager
import androidx.room.RoomSQLiteQuery
import app.scope.SeriesSerializer
import app.scope.SeriesStepTask
import app.playback5.WorkStep
import app.playback.StreamSelector
import app.units.PackedValue
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamResponse
import com.selnedor.database.OSNDatabase_Impl
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import java.util.concurrent.TimeUnit
import kotlin.time.TimedValue
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive

/**
 * Runs the reminder transaction for a window that starts ten minutes from now, then forwards
 * the program reminders starting after that moment, ordered by start time.
 *
 * @param collector Receives the observed reminders.
 * @param viewModel View model that holds the reminder storage.
 */
suspend fun scheduleReminderRefresh(
    collector: FlowCollector<Any?>,
    viewModel: MobileMyTvViewModel,
) {
    val referralManager = viewModel.sessionRef as f1_2
    // 600000 ms is ten minutes. The transaction and the query both use this one cutoff, and the
    // query's `>` excludes reminders starting exactly at it.
    val windowStartMsExclusive = System.currentTimeMillis() + 600000L

    // The transaction call returns before the observed query is created.
    (referralManager.b_2 as OSNDatabase_Impl).runInTransaction(
        ReminderTransaction(referralManager, windowStartMsExclusive),
    )

    val query =
        RoomSQLiteQuery.acquire(
            "SELECT * FROM program_reminder WHERE start_timestamp_ms > ? ORDER BY start_timestamp_ms ASC",
            1,
        )
    // Binds the only placeholder, index 1, to the same cutoff given to the transaction.
    query.bindLong(1, windowStartMsExclusive)
    val reminders =
        androidx.room.CoroutinesRoom.createFlow(
            referralManager.b_2 as OSNDatabase_Impl, false,
            arrayOf("program_reminder"),
            ReminderQuery(referralManager, query, 2),
        )

    // Suspends for as long as the reminders flow keeps emitting.
    collector.emitAll(reminders)
}

/**
 * Looks up the HD stream of [video] and fetches its playback details, measuring how long it took.
 * The value is null when there is no HD stream or the request fails.
 */
suspend fun resolvePreviewPlayable(
    video: Video,
    manager: PreviewPlayerManager,
): TimedValue<PreviewPlayableItem?> =
    measureTimedValue<PreviewPlayableItem?> {
        // Only an HD stream is used. Without one the value is null and no request is made.
        val stream =
            StreamSelector.selectStream(video.streamInformation, ImageResolution.HD)
                ?: return@measureTimedValue null
        // Every content subtype is matched, so the id comes from whichever wrapper `video.content`
        // holds.
        val contentId =
            when (val content = video.content) {
                is EpisodeContent -> content.id
                is MovieItem3 -> content.id
                is Trailer3 -> content.id
                is PromoItem -> content.id
                is LiveChannelContent -> content.id
                is ReviewItem -> content.id
                else -> content.id
            }
        // A failure gives null instead of throwing. The measured duration covers both the stream
        // lookup and this request.
        when (val playback = manager.settingsRepository.getPlaybackDetails(contentId, stream.id)) {
            is ApiFailure -> null
            is ApiSuccess -> {
                val details = playback.data as StreamResponse
                PreviewPlayableItem(
                    details.primaryCdnStream.manifestUrl,
                    details.cdnToken,
                    true,
                )
            }
        }
    }

/**
 * Emits [Unit] through [collector] every [pollSeconds] seconds for as long as [scope] is active.
 *
 * @param collector Receives one unit per poll interval.
 * @param scope Scope whose activity keeps the polling going.
 * @param pollSeconds Poll interval in seconds.
 */
suspend fun pollUntilInactive(
    collector: FlowCollector<Unit>,
    scope: CoroutineScope,
    pollSeconds: Long,
) {
    // Activity is read from `scope`, not from the caller. The first unit is emitted before any
    // wait.
    while (scope.coroutineContext.isActive) {
        collector.emit(Unit)
        // With a `pollSeconds` of 30, this waits 30000 ms. Cancellation during the delay ends the
        // loop.
        delay(TimeUnit.SECONDS.toMillis(pollSeconds))
    }
}

/**
 * Persists remote-config values and their last-fetch timestamp to local storage.
 *
 * @param manager Owner of the local storage and logger.
 * @param configs Latest config map.
 * @param nowMillis Fetch timestamp in milliseconds since epoch.
 */
suspend fun storeRemoteConfigs(
    manager: RemoteConfigManager,
    configs: Map<String, Any?>,
    nowMillis: Long,
) {
    val serializedConfigs =
        AppUtils.toJsonObject(configs).toString()
    manager.localStorage.save(
        ProfileUiUtils.REMOTE_CONFIG,
        serializedConfigs,
    )
    // Saved after the configs, so the timestamp is written only once the configs save has
    // returned.
    manager.localStorage.save(
        ProfileUiUtils.REMOTE_CONFIG_TIMESTAMP,
        nowMillis.toString(),
    )
    manager.logger.debug("Successfully stored remote configs to storage")
}

/**
 * Hands a [SeriesStepTask] for [serializer] and [stepValue] to the current step of [stepState].
 */
suspend fun trackWatchStep(
    stepState: StateFlow<WorkStep>,
    serializer: SeriesSerializer,
    stepValue: Long,
) {
    // Reads the current step once. A step set later does not receive this task.
    stepState.value.perform(SeriesStepTask(serializer, stepValue, null))
}

/**
 * Animates the holder's animatable to [target] using the owner's animation spec.
 */
suspend fun animateToTarget(
    holder: AnimatableHolder,
    target: PackedValue,
    owner: AnimationOwner,
) {
    val result = holder.animatable.animateTo(target, owner.animationSpec)
    result.endReason == AnimationEndReason.BoundReached
}
