/*
 * Bundles several unrelated two-argument callbacks into one Function2, choosing the behaviour by
 * the integer kind fixed at construction and casting the stored target and both arguments to the
 * types that branch expects. Kinds 0 and 1 search a character sequence from a start index and
 * report a match as a pair of index and length, or null. Kinds 2 to 4 and 6 to 8 call a composable
 * with the target and the Composer and return Unit. Kind 5 folds coroutine context elements into a
 * count against a flow collector's context, and any other kind starts a live channel on a player
 * view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dispatch9.Item
import app.log.Logger2
import app.log.LogEntry
import androidx.navigation.compose.DialogNavigator as NavigationController
import app.playback5.ChannelAccessCheck
import app.promo.TextCapsuleViewModel
import app.details.ContentTag
import helpers.UiHelpers
import app.util.AppUtils
import app.views.ViewUtils
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.feature.brand.BrandDetailsViewModel
import com.torvotia.go.feature.player.PlayerViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

/**
 * The target must match the type the chosen branch casts it to; a wrong pairing fails with
 * ClassCastException at the first cast inside invoke.
 */
class DispatchFunction(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    constructor(tag: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * What p1 and p2 mean depends on kind: a sequence and a start index for 0 and 1, a Composer
     * and an Int for the composable branches, a count and an element for 5, and two strings
     * otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val chars = target as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // The match length is always 1 because a single char is found; for chars 'a','b'
                // in "xxb" from 0 the result is Pair(2, 1).
                val i0 = sequence.indexOfAny(chars, startIndex, false)
                return if (i0 < 0) null else Pair(i0, 1)
            }
            1 -> {
                val collection = target as List<*>
                val sequence = p1 as CharSequence
                var intValue = p2 as Int
                // With exactly one string the search goes straight to indexOf and skips the
                // clamping below.
                val found = if (collection.size == 1) {
                    val s = collection.single() as String
                    val h0 = sequence.indexOf(s, intValue, false)
                    if (h0 >= 0) Pair(h0, s) else null
                } else {
                    // A negative start is raised to 0 so the progression never begins before the
                    // sequence.
                    intValue = if (intValue < 0) 0 else intValue
                    // The range includes sequence.length itself, so an empty string in the list
                    // can still match at the very end.
                    val progression = IntProgression.fromClosedRange(intValue, sequence.length, 1)
                    if (sequence is String) {
                        var match: Pair<Int, String>? = null
                        // At each index the first list entry that matches wins, so list order
                        // beats length: with "ab","b" in "cab" from 0, index 1 yields "ab".
                        for (index in progression) {
                            val s = collection
                                .firstOrNull {
                                    (sequence as String).regionMatches(
                                        index,
                                        it as String,
                                        0,
                                        it.length,
                                        false
                                    )
                                } as String?
                            if (s != null) {
                                match = Pair(index, s)
                                break
                            }
                        }
                        match
                    } else {
                        // Same scan as the String branch, using the CharSequence form of
                        // regionMatches.
                        var match: Pair<Int, String>? = null
                        for (index in progression) {
                            val s = collection
                                .firstOrNull {
                                    sequence.regionMatches(
                                        index,
                                        it as String,
                                        0,
                                        it.length,
                                        false
                                    )
                                } as String?
                            if (s != null) {
                                match = Pair(index, s)
                                break
                            }
                        }
                        match
                    }
                }
                // Replaces the matched string by its length, so the example above returns Pair(1,
                // 2).
                return found?.let { Pair(it.first, it.second.length) }
            }
            2 -> {
                val b = target as ContentTag
                val composer = p1 as Composer
                // p2 is only type-checked; the changed flags passed on come from a fixed value,
                // not from it.
                p2 as Int
                AppUtils.RentOrBuyContent(b, composer, updateChangedFlags(7))
                return Unit
            }
            3 -> {
                val b = target as TextCapsuleViewModel
                val composer = p1 as Composer
                p2 as Int
                widgets.AppUtils.screenTitle(b, composer, updateChangedFlags(71))
                return Unit
            }
            4 -> {
                val b = target as CrewDetailsScreenViewModel
                val composer = p1 as Composer
                p2 as Int
                app.shared.ui.AppHelpers.CrewDetailsScreen(b, composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                // Counts context elements shared with the collector; Int.MIN_VALUE marks a mismatch.
                val b = target as SafeCollector<*>
                // Works as a fold step: p1 is the running count, p2 the next element of the
                // emitting context.
                var intValue = p1 as Int
                val g = p2 as CoroutineContext.Element
                val key = g.key
                val g1 = b.collectContext[key]
                // For the Job key, the loop climbs from the emitting job through ScopeCoroutine
                // parents and stops at the collector's job, at null, or at the first job that is
                // not a ScopeCoroutine.
                if (key === Job) {
                    val d = g1 as Job?
                    var d2 = g as Job?
                    while (true) {
                        if (d2 == null) break
                        if (d2 == d) break
                        if (d2 !is ScopeCoroutine<*>) break
                        d2 = d2.parent
                    }
                    // Ending anywhere but the collector's job throws; a match adds one, except
                    // when both jobs are null, which leaves the count unchanged.
                    if (d2 != d) {
                        throw IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " +
                                d2 +
                                ", expected child of " +
                                d +
                                ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString())
                    } else if (d != null) intValue++
                } else if (g !== g1) intValue = Int.MIN_VALUE else intValue++
                return intValue
            }
            6 -> {
                val b = target as ApiErrorViewModel
                val composer = p1 as Composer
                p2 as Int
                com.torvotia.go.error.ApiErrorScreen(b, composer, updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val b = target as BrandDetailsViewModel
                val composer = p1 as Composer
                p2 as Int
                ViewUtils.BrandDetailsRoute(b, composer, updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val b = target as NavigationController
                val composer = p1 as Composer
                p2 as Int
                UiHelpers.DialogNavHost(b, composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                val b = target as PlayerViewModel
                val channelContentId = p1 as String
                val channelContentTitle = p2 as String
                val features = b.features
                val scope = features.viewModelScope
                // If the saved content is missing or not Live, currentChannelId is null and
                // sameChannel is false; sameChannel only feeds the log message.
                val content = features.savedStateHandle.get<PlayerContent>("content")
                val live = content as? PlayerContent.Live
                val currentChannelId = live?.content?.contentId
                val sameChannel = channelContentId == currentChannelId
                val message =
                    "playChannel: channelContentID = $channelContentId currentChannelId=$currentChannelId sameChannel=$sameChannel"
                // The entry is queued only when a sink is set; otherwise the message is dropped.
                val logSink = Logger2.sink
                if (logSink != null) {
                    val entry = LogEntry(
                        System.currentTimeMillis(),
                        "Player-SharedPlayerViewModel",
                        message,
                        0
                    )
                    (logSink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                // Both launches run on the view model scope with no ordering between them, so this
                // coroutine and the access check may interleave.
                scope.launch {
                    MultiActionCoroutine(
                        features,
                        channelContentId,
                        channelContentTitle
                    )
                }
                // liveContent holds only the id, while channel below also carries the current
                // time.
                val liveContent =
                    PlayerContent.Live(LivePlayerContent.LiveChannel(channelContentId))
                val item = Item(20, features, channelContentId)
                val currentTimeMillis = System.currentTimeMillis()
                val channel = LivePlayerContent.LiveChannel(channelContentId, currentTimeMillis, null)
                val playerState = features.playerStateFlow
                // The player state is set to true synchronously, before either launched coroutine
                // has a chance to run.
                playerState.value = true
                // The access check receives the timestamped channel, the item and the id-only
                // content built above.
                scope.launch { ChannelAccessCheck(channel, features, item, liveContent) }
                return Unit
            }
        }
    }
}
