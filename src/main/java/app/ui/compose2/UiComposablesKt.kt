/*
 * Provides top-level Compose UI for player controls, the TV guide, download rows, casting and
 * age-rating settings, alongside plain helpers for range clamping, paragraph lookup, duration
 * encoding, result caching, batched loading and deep links. The guide flows from TVGuideScreen to
 * GuideScreenContent to GuideGrid or GuideEmptyState: view-model flows are collected into one
 * GuideUiState, the content type picks the branch, and GuideGrid keeps scroll position in a saved
 * TimelineState plus one LazyListState per channel. Durations travel as encoded longs built by
 * nanosToDuration, toOverflowDuration and millisToDuration, which parseIsoDuration, durationOfUnit
 * and durationFromLongUnit all feed. partitionCached and putAllWithTimestamp share one cache map
 * with a 10-minute freshness window, and activityRef must be assigned before openInChrome is
 * called.
 */
@file:JvmName("UiComposablesKt")
@file:JvmMultifileClass

package app.ui.compose2

import agerating.AgeRatingOptions
import agerating.AgeRatingScreenLoaded
import agerating.AgeRatingScreenLoading
import agerating.AgeRatingScreenState
import ageratingstate.AgeRatingLoadingState
import ageratingstate.AgeRatingReadyState
import analytics.AnalyticsManager
import app.events.OpenDownloads as DownloadsOpenedEvent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.widget.EdgeEffect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import app.ui3.SeekButtonIcon
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.room.RoomDatabase
import appkit.PlayerActionButton
import io.branch.referral.BranchLogger.w as logWarning
import appmodel.ScreenOrientation
import app.network3.DatePickerDialog as GuideDatePicker
import app.connection.state.Connected as CastConnected
import app.connection.state.Connecting as CastConnecting
import app.connection.state.Searching as CastDevicesAvailable
import app.connection.state.Disconnected as CastIdle
import app.connection.state.ConnectionState as CastUiState
import channels.Channel
import coil.imageLoader
import app.model2.AgeRating
import com.selnedor.model.satellite.DVBID
import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.R
import chromecast.ChromecastDevice as Device
import com.torvotia.go.chromecast.ui.CastViewModel
import app.promo.BitmapModel as BitmapSubtitleCue
import app.promo.ButtonState as ButtonColors
import app.promo.ButtonTitleStyle as ButtonEmphasis
import app.promo.ButtonShape
import app.promo.ButtonConfiguration as ButtonStyle
import app.promo.DownloadedStatus as DownloadCompleted
import app.promo.DownloadingStatusModel as DownloadInProgress
import app.image.ImageSize
import components.LargeButtonSize
import app.promo.MediaListItemModel
import components.MediumButtonSize
import app.promo.StyledText as TextSubtitleCue
import app.log.Logger2 as DebugLog
import designsystem.ErrorScreen
import loading.LoadingIndicator as FullScreenLoader
import app.ui.util.ThumbnailBadge as MediaBadge
import app.util3.AppText as OsnText
import app.util3.UiHelpers as SubtitleCue
import app.room.sql.Progress as DownloadState
import downloadnav.DownloadsDestination
import downloads.DownloadStatusButton
import downloadsui.DownloadsScreen
import durations.addDurations
import durations.negateDuration
import filters.FilterChipsRow
import guidemodel.AllChannels
import guidemodel.CategoryFilter
import guidemodel.ChannelFilter
import guidemodel.GuideContent
import guidemodel.GuideEmpty
import guidemodel.GuideError
import guidemodel.GuideLoaded
import guidemodel.GuideLoading
import guidemodel.NoChannels
import guidemodel.NoFavorites
import guidemodel.Programme
import app.epg.SortOrder
import guidemodel.guideTimeFormatter
import app.ui.components.CircleIconButton
import imageloading.LocalOfflineImageLoader
import app.image.RemoteImage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import loading.LoadingIndicator as LoadingSpinner
import app.layout3.LocalLanguage as LocalAppLanguage
import app.log.LogEntry
import navigation.AgeRatingNavigator
import navigation.ChannelClickHandler
import navigation.GuideEmptyAction
import navigation.ProgrammeClickHandler
import org.json.JSONObject
import playercontrols.BrightnessBar
import app.ui3.Forward as ForwardSeek
import playercontrols.OverlayContent
import playercontrols.OverlayShown
import playercontrols.OverlayState
import app.ui3.Backward as RewindSeek
import androidx.compose.ui.internal.throwIllegalArgumentException as failPrecondition
import avatar.ProfileAvatar as ProfileImage
import progress.ThinProgressBar
import app.profile.SessionManager
import settingsui.AgeRatingTopBar
import sorting.SortPickerSheet
import androidx.compose.ui.text.ParagraphInfo as ParagraphSpan
import app.renbelio.LocalPrimaryColor as LocalProgressColor
import app.renbelio.AppColors as OsnColors
import app.renbelio.Spacing
import timeline.TimelineState
import timeline.alignToTimeIndicator
import timeline.dayLabel
import app.channels.ui.EmptyStateContent
import guidemodel.GuideUiState
import tvguide.ProgrammeOpener
import tvguide.guideRows
import tv.OsnFontName as TextStyleToken
import uicore.ContentDetailsResult
import buttons.PrimaryButton as OsnButton
import uikit.CategoryPickerSheet
import uikit.PlayerIconButton
import format.Formatters.formatDuration
import app.compose.screens.CastDeviceList
import app.compose.screens.CloseButton as CastExitButton
import widgets.TimeRuler
import app.compose.screens.convertDuration as convertDouble
import app.compose.screens.convertLongDuration as convertLong
import app.compose.screens.convertDurationValue as convertLongOverflow
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.DurationUnit

/**
 * Must be assigned before openInChrome runs, since reading a lateinit var that was never set
 * throws UninitializedPropertyAccessException. The weak reference does not keep the activity
 * alive; once it is collected, openInChrome returns without doing anything.
 */
lateinit var activityRef: WeakReference<Activity>

/**
 * Cancels channel with a CancellationException. A cause that already is one is reused as is; any
 * other cause, including null, is attached through initCause to a new exception, so the channel
 * always receives a cancellation.
 */
fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
    var exception = cause as? CancellationException
    if (exception == null) {
        exception = CancellationException("Channel was consumed, consumer had failed")
        exception.initCause(cause)
    }
    channel.cancel(exception)
}

/**
 * Throws IllegalStateException naming cls when obj is null; any non-null obj passes.
 */
fun checkFieldSet(cls: Class<*>, obj: Any?) {
    if (obj == null) {
        throw IllegalStateException("${cls.canonicalName} must be set")
    }
}

/**
 * Throws NullPointerException with a fixed message when obj is null, otherwise returns normally;
 * checkProvidesNotNull below differs only in its message.
 */
fun checkComponentNotNull(obj: Any?) {
    if (obj == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }
}

fun checkProvidesNotNull(obj: Any?) {
    if (obj == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Returns the larger Dp, and a on a tie. The declared type is Comparable<Dp>, so a caller that
 * needs a Dp must cast. Example: 4.dp and 8.dp give 8.dp.
 */
fun maxOfComparable(a: Dp, b: Dp): Comparable<Dp> {
    return if (a.compareTo(b) < 0) b else a
}

@Composable
fun HelpButton(modifier: Modifier, onClick: () -> Unit) {
    // Shares PlayerActionButton with the other player buttons in this file; only the drawable and
    // string resource differ among them.
    PlayerActionButton(modifier, R.drawable.ico_help_fill, stringResource(R.string.player_general_error_help_cta), onClick)
}

/** The skip or seek icon of the player controls kept in [modifier]; a tap runs [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SkipSeekIcon(data: androidx.datastore.preferences.protobuf.k_2, modifier: Modifier, flags: Int, first: Boolean, second: Boolean,
    onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Only a tap is wired. The Box has no content, so its size and appearance come entirely from
    // modifier.
    Box(modifier.clickable { onClick() })
}

/**
 * The empty-range check runs before any comparison, so min greater than max always throws, while
 * min equal to max is a valid one-point range. Example: 7.5 with bounds 0.0 and 5.0 returns 5.0. A
 * NaN value fails both comparisons and comes back unchanged.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Float counterpart of coerceInDouble with the same empty-range check. Example: -2f with bounds 0f
 * and 1f becomes 0f.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Int counterpart. Examples: coerceInInt(12, 0, 10) returns 10, and coerceInInt(3, 5, 5) returns 5
 * because min equal to max is allowed.
 */
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Long counterpart. durationFromLongUnit and millisToDuration use it to clamp millisecond counts
 * into the range that the millisecond duration form accepts.
 */
fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Either bound may be null, which means no limit on that side. The empty-range check runs only
 * when both bounds are present. Examples: value 5 with min null and max 3 returns 3, and value 5
 * with both bounds null returns 5.
 */
fun <T : Comparable<T>> coerceInComparable(value: T, minimumValue: T?, maximumValue: T?): T {
    if (minimumValue != null && maximumValue != null) {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
        }
        if (value < minimumValue) return minimumValue
        if (value > maximumValue) return maximumValue
    } else {
        if (minimumValue != null && value < minimumValue) return minimumValue
        if (maximumValue != null && value > maximumValue) return maximumValue
    }
    return value
}

/**
 * start <= end is false when either bound is NaN, so such a range throws. The comparisons after
 * that use the range's own lessThanOrEquals, so floating-point ordering comes from the range
 * rather than from plain operators.
 */
fun coerceInFloatRange(value: Float, range: ClosedFloatingPointRange<Float>): Float {
    val end = range.endInclusive
    val start = range.start
    if (!(start <= end)) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // This pair of tests amounts to value being strictly below start. A NaN value fails both tests
    // and is returned unchanged.
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    // Mirror test for the upper bound. Example: 1.5f in 0f..1f returns 1f, and 0.5f is returned as
    // is.
    return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
}

/**
 * Finds the paragraph that holds a character offset. Paragraphs are sorted, half-open [startIndex,
 * endIndex) spans, so a three-way binary search works. The list must not be empty, because last()
 * throws on an empty list.
 */
fun findParagraphForIndex(index: Int, paragraphs: List<ParagraphSpan>): Int {
    val lastLineEnd = paragraphs.last().endIndex
    // An offset beyond the final paragraph's end is rejected up front; failPrecondition raises the
    // IllegalArgumentException.
    if (index > paragraphs.last().endIndex) {
        failPrecondition("Index $index should be less or equal than last line's end $lastLineEnd")
    }
    // The comparator returns 1 when the paragraph lies after index, which searches left, and -1
    // when it ends at or before index, which searches right. Example: with paragraphs [0,5) and
    // [5,12), index 5 gives -1 for the first, so the search lands on index 1.
    val paragraphIndex = paragraphs.binarySearch { paragraph ->
        when {
            paragraph.startIndex > index -> 1
            paragraph.endIndex <= index -> -1
            else -> 0
        }
    }
    // binarySearch returns a negative insertion value when nothing matches. Only a real hit is
    // returned; anything else reaches failPrecondition, whose message lists every span for
    // diagnosis.
    if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size) {
        return paragraphIndex
    }
    failPrecondition(
        "Found paragraph index $paragraphIndex should be in range [0, ${paragraphs.size}).\n" +
            "Debug info: index=$index, paragraphs=[" +
            paragraphs.joinToString { "[${it.startIndex}, ${it.endIndex})" } + "]"
    )
    return paragraphIndex
}

/**
 * Uses the same half-open binary search as findParagraphForIndex but over line indices. A miss is
 * not checked here: the caller receives binarySearch's negative value, -(insertion point) - 1.
 * Example: with lines [0,3) and [3,7), lineIndex 4 gives 1.
 */
fun binarySearchLine(lineIndex: Int, paragraphs: List<ParagraphSpan>): Int {
    return paragraphs.binarySearch { paragraph ->
        when {
            paragraph.startLineIndex > lineIndex -> 1
            paragraph.endLineIndex <= lineIndex -> -1
            else -> 0
        }
    }
}

/**
 * Maps a vertical pixel offset to a paragraph by its [top, bottom) span. y at or below 0 returns
 * the first index, and y at or past the last bottom returns the last index, both before any
 * search. Example: with bottoms 20, 50 and 80, y 30 gives 1 and y 95 gives 2. The list must not be
 * empty.
 */
fun findItemIndexForOffset(paragraphs: ArrayList<ParagraphSpan>, y: Float): Int {
    if (y <= 0f) return 0
    if (y >= paragraphs.last().bottom) return paragraphs.lastIndex
    return paragraphs.binarySearch { paragraph ->
        when {
            paragraph.top > y -> 1
            paragraph.bottom <= y -> -1
            else -> 0
        }
    }
}

/**
 * Calls action for each paragraph overlapping range. It starts at the paragraph containing
 * range.min and stops at the first one that starts at or after range.max. Example: range [3,8)
 * over [0,5), [5,5), [5,10), [10,12) visits [0,5) and [5,10); the empty [5,5) is skipped and
 * [10,12) ends the loop.
 */
inline fun forEachLineInRange(
    paragraphs: ArrayList<ParagraphSpan>,
    range: TextRange,
    action: (ParagraphSpan) -> Unit
) {
    var index = findParagraphForIndex(range.min, paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        if (paragraph.startIndex >= range.max) break
        // Empty paragraphs, where start equals end, get no action call but do not end the loop.
        if (paragraph.startIndex != paragraph.endIndex) action(paragraph)
        index++
    }
}

/**
 * A medium button with normal emphasis, drawn in accent on background colours and labelled with
 * the retry string; modifier defaults to Modifier.
 */
@Composable
fun RetryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    OsnButton(
        modifier = modifier,
        style = ButtonStyle(LocalContext.current, MediumButtonSize(), ButtonEmphasis.NORMAL),
        colors = ButtonColors(OsnColors.accent, OsnColors.background),
        text = stringResource(R.string.player_error_retry_cta),
        onClick = onClick
    )
}

@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Remembered so the same interaction source survives recomposition. With indication set to
    // null, a tap draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Order matters here. The circle background is drawn first, then 6.dp of padding insets the
    // rest, and clickable comes after that padding. The outer 6.dp ring therefore shows the circle
    // but lies outside the tappable area.
    Box(
        modifier
            .background(OsnColors.surfaceOverlay, CircleShape)
            .padding(6.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    ) {
        Image(
            painter = painterResource(R.drawable.ico_close_fill),
            contentDescription = "close",
            modifier = Modifier.size(Spacing.M10.size),
            colorFilter = ColorFilter.tint(OsnColors.accent)
        )
    }
}

/**
 * Splits tmdbIds into results already in cache and ids that still need fetching. An entry counts
 * as cached only if it was stored less than 10 minutes ago; absent or older ids go to missing.
 * LinkedHashMap keeps input order, and a repeated id is stored once in the map but can appear
 * twice in missing. Example: an entry written 11 minutes ago is treated as missing. The pair is
 * wrapped in a flow that emits once.
 */
fun partitionCached(
    cache: ConcurrentHashMap<String, Pair<Long, Any?>>,
    tmdbIds: List<String>
): Flow<Pair<Map<String, Any?>, List<String>>> {
    val now = System.currentTimeMillis()
    val cached = LinkedHashMap<String, Any?>()
    val missing = ArrayList<String>()
    for (id in tmdbIds) {
        val entry = cache[id]
        if (entry != null && (now - entry.first) < TimeUnit.MINUTES.toMillis(10)) {
            cached[id] = entry.second
        } else {
            missing.add(id)
        }
    }
    return flowOf(Pair(cached, missing))
}

/**
 * Stamps every result with one timestamp taken before the loop, which is the time partitionCached
 * compares against its 10-minute window. An existing entry for the same key is replaced.
 */
fun putAllWithTimestamp(cache: ConcurrentHashMap<String, Pair<Long, Any?>>, results: Map<String, Any?>) {
    val now = System.currentTimeMillis()
    for ((key, value) in results) {
        cache[key] = Pair(now, value)
    }
}

@Composable
fun SubtitlesButton(modifier: Modifier, onClick: () -> Unit) {
    PlayerActionButton(modifier, R.drawable.ico_subtitle_fill, stringResource(R.string.player_audiosubtitle_button), onClick)
}

@Composable
fun ChannelListButton(modifier: Modifier, onClick: () -> Unit) {
    PlayerActionButton(modifier, R.drawable.ico_channel, stringResource(R.string.osntv_player_channel_list), onClick)
}

@Composable
fun EpisodesButton(modifier: Modifier, onClick: () -> Unit) {
    PlayerActionButton(modifier, R.drawable.ico_series_fill, stringResource(R.string.player_episodes_button), onClick)
}

@Composable
fun NextEpisodeButton(modifier: Modifier, onClick: () -> Unit) {
    PlayerActionButton(modifier, R.drawable.ico_next_fill, stringResource(R.string.player_nextepisode_button), onClick)
}

@Composable
fun FavoriteButton(modifier: Modifier, isFavorite: Boolean, onClick: () -> Unit) {
    // Only the drawable follows isFavorite, fill when true and bold when false; the string
    // resource is the same in both states.
    PlayerActionButton(
        modifier,
        if (isFavorite) R.drawable.ico_like_fill else R.drawable.ico_like_bold,
        stringResource(R.string.osntv_live_player_favorite_channel),
        onClick
    )
}

// Durations are handled as raw encoded longs: value shl 1 for nanoseconds, (value shl 1) + 1 for milliseconds.
fun parseIsoDuration(input: String): Long {
    // Parses an ISO-8601 style duration such as P1DT2H30M5.5S: an optional sign, then P, optional
    // days, and after T any of hours, minutes and seconds. Each component is encoded on its own
    // and summed with addDurations, and the sign is applied to the total at the end.
    val length = input.length
    if (length == 0) throw IllegalArgumentException("The string is empty")
    val first = input[0]
    val startIndex = if (first != '+' && first != '-') 0 else 1
    // Only a leading minus makes the result negative; a leading plus is skipped. Example: -P1D
    // yields negateDuration applied to one day.
    val isNegative = startIndex > 0 && input.length > 0 && input[0] == '-'
    if (length <= startIndex) throw IllegalArgumentException("No components")
    // Anything other than P after the sign is rejected, and the next check rejects a P with
    // nothing after it.
    if (input[startIndex] != 'P') throw IllegalArgumentException()
    var index = startIndex + 1
    if (index == length) throw IllegalArgumentException()
    var lastUnit: DurationUnit? = null
    var result = 0L
    var isInTime = false

    while (index < length) {
        if (input[index] == 'T') {
            // A second T, or a T at the very end of the string, is rejected. Otherwise T switches
            // parsing to time units for the rest of the string.
            if (isInTime || ++index == length) throw IllegalArgumentException()
            isInTime = true
            continue
        }
        var end = index
        // Scans the number as digits plus the characters +, - and ., so signed and fractional
        // values are captured. The scan stops at the first other character, which must be the unit
        // letter.
        while (end < input.length) {
            val ch = input[end]
            if (ch !in '0'..'9' && ch !in "+-.") break
            end++
        }
        val component = input.substring(index, end)
        if (component.isEmpty()) throw IllegalArgumentException()
        index += component.length
        // A number that runs to the end of the input has no unit letter. Example: PT5 fails here
        // with Missing unit for value 5.
        if (index < 0 || index >= input.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = input[index]
        index++
        val unit = if (!isInTime) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Units must strictly decrease, and DurationUnit orders smaller units first. Out-of-order
        // or repeated components such as PT1M1H or PT1H1H therefore throw.
        if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // A fraction is handled only for seconds and only when the dot is not the first character.
        // Any other fractional component, such as .5S or PT1.5H, goes to parseLongComponent, where
        // toLong rejects the dot.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            // Whole seconds are added first and the fraction separately, so the fractional part is
            // converted with nanosecond precision. Example: PT1.5S adds 1 second, then the
            // fraction .5 is converted to nanoseconds by convertDouble.
            val withWhole = addDurations(result, durationFromLongUnit(parseLongComponent(whole), unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = fraction.toDouble()
            val nanos = convertDouble(fractionValue, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val roundedNanos = nanos.roundToLong()
            result = addDurations(
                withWhole,
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    nanosToDuration(roundedNanos)
                } else {
                    millisToDuration(convertDouble(fractionValue, unit, DurationUnit.MILLISECONDS).roundToLong())
                }
            )
        } else {
            result = addDurations(result, durationFromLongUnit(parseLongComponent(component), unit))
        }
        lastUnit = unit
    }
    return if (isNegative) negateDuration(result) else result
}

// Values with more than 16 significant digits saturate to Long.MIN_VALUE / Long.MAX_VALUE.
fun parseLongComponent(value: String): Long {
    // Only when more than 16 characters follow the sign are significant digits counted. Leading
    // zeros are skipped, and if more than 16 digits remain and every character is a digit, the
    // result takes the bound matching the sign. Example: seventeen 9s give Long.MAX_VALUE, while
    // eighteen 0s followed by 5 fall through and parse to 5.
    val length = value.length
    val startIndex = if (length > 0 && value[0] in "+-") 1 else 0
    if (length - startIndex > 16) {
        run digits@{
            var firstNonZero = startIndex
            for (i in startIndex until length) {
                val ch = value[i]
                if (ch == '0') {
                    if (firstNonZero == i) firstNonZero++
                } else if (ch !in '1'..'9') {
                    // A non-digit stops the count and leaves the string to toLong below, which
                    // decides whether it is valid.
                    return@digits
                }
            }
            if (length - firstNonZero > 16) {
                return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            }
        }
    }
    // A leading plus followed by a digit is dropped before toLong. Any other shape, for example
    // +-1, reaches toLong unchanged and is rejected there with a NumberFormatException.
    if (value.startsWith("+") && length > 1) {
        val ch = value[1]
        if (ch in '0'..'9') {
            return value.drop(1).toLong()
        }
    }
    return value.toLong()
}

/**
 * Fetches details for contentIds in batches of 150, running batch fetches concurrently through
 * flatMapMerge. Each finished batch is added to one LinkedHashMap, reported through onBatchLoaded
 * and emitted as a ContentDetailsResult built from that map, in whatever order batches finish.
 * Example: 320 ids make batches of 150, 150 and 20 and produce three emissions.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun loadContentDetails(
    contentIds: List<String>,
    sessionManager: SessionManager,
    fetchBatch: suspend (SessionManager, List<String>) -> Map<String, Any?>,
    onBatchLoaded: (Map<String, Any?>) -> Unit
): Flow<ContentDetailsResult> {
    val results = LinkedHashMap<String, Any?>()
    // With no ids, nothing is fetched and a single result over the empty map is emitted.
    if (contentIds.isEmpty()) {
        return flowOf(ContentDetailsResult(results))
    }
    val batches = contentIds.chunked(150)
    // retry(3) restarts the whole upstream after a failure, up to three times. results lives
    // outside the flow, so batches from before the failure stay in it and are fetched and reported
    // again. flowOn puts the fetches and the map step on Dispatchers.IO.
    return batches.asFlow()
        .flatMapMerge { batch -> flow { emit(fetchBatch(sessionManager, batch)) } }
        .map { loaded ->
            results.putAll(loaded)
            onBatchLoaded(loaded)
            ContentDetailsResult(results)
        }
        .retry(3)
        .flowOn(Dispatchers.IO)
}

/**
 * Packs the raw IEEE bits of two floats into one Long, with val1 in the high 32 bits and val2 in
 * the low 32. The mask on i2 is needed because toLong sign-extends; without it, a negative second
 * float would overwrite the high half. Example: packFloats(1f, 0f) is 0x3F800000_00000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val i1 = java.lang.Float.floatToRawIntBits(val1).toLong()
    val i2 = java.lang.Float.floatToRawIntBits(val2).toLong()
    return i1 shl 32 or (i2 and 0xFFFFFFFFL)
}

@Throws(IOException::class)
fun Reader.readAllText(): String {
    val out = StringWriter()
    val buffer = CharArray(8192)
    var charsRead = read(buffer)
    while (charsRead >= 0) {
        out.write(buffer, 0, charsRead)
        charsRead = read(buffer)
    }
    return out.toString()
}

/**
 * EdgeEffect.getDistance exists only from API 31; older devices report 0, as if no stretch were
 * present.
 */
fun getEdgeDistance(state: EdgeEffect): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        state.distance
    } else {
        0f
    }
}

/**
 * From API 31 the effect returns how much of the pull it consumed. The older onPull returns
 * nothing, so the whole deltaDistance is reported as consumed.
 */
fun onEdgePull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    return if (Build.VERSION.SDK_INT >= 31) {
        edgeEffect.onPullDistance(deltaDistance, displacement)
    } else {
        edgeEffect.onPull(deltaDistance, displacement)
        deltaDistance
    }
}

/**
 * When the view has no parent, falls back to a ViewParent stored in its view_tree_disjoint_parent
 * tag; a tag of any other type gives null.
 */
fun findViewTreeParent(view: View): ViewParent? {
    return view.parent ?: view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

/**
 * Stores the dispatcher in the database's backingFieldMap under QueryDispatcher, so later calls
 * for the same database reuse the dispatcher that wraps its query executor instead of creating a
 * new one.
 */
fun queryDispatcher(database: RoomDatabase): CoroutineDispatcher {
    val fields = database.backingFieldMap
    return fields.getOrPut("QueryDispatcher") { database.queryExecutor.asCoroutineDispatcher() } as CoroutineDispatcher
}

/**
 * Builds a link from the referring link in params. Its query string is stripped, then
 * validate=true is appended, then t1 to t5 when referrer is non-empty, then os=android. Example:
 * when ct equals t2, the t2 parameter carries referrer and the other four are copied from params.
 */
fun buildDeepLinkUrl(referrer: String?, params: JSONObject): String {
    var baseLink = ""
    try {
        val urlWithParams = params.getString("~referring_link")
        baseLink = urlWithParams
        // If the key is missing, getString throws, the warning is logged and baseLink stays empty,
        // so the result begins with ?validate=true.
        baseLink = urlWithParams.split("?")[0]
    } catch (_: Exception) {
        logWarning("Failed to get referring link")
    }

    var deepLink = "$baseLink?validate=true"

    if (!TextUtils.isEmpty(referrer)) {
        try {
            // getString throws for an absent key, which ends the loop at that key. Parameters
            // appended before it are kept, because deepLink is reassigned on each pass. ct is read
            // again on every pass.
            for (i in 1..5) {
                val key = "t$i"
                val value = if (params.getString("ct") == key) referrer else params.getString(key)
                deepLink += "&$key=$value"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // os=android is appended on every path, including when both lookups failed.
    return "$deepLink&os=android"
}

/**
 * Opens url with an ACTION_VIEW intent aimed at the com.android.chrome package, after adding a
 * $uri_redirect_mode query parameter. FLAG_ACTIVITY_NEW_TASK is set on the intent.
 */
fun openInChrome(url: String) {
    // Returns silently once the activity has been collected; activityRef itself must already be
    // assigned.
    val activity = activityRef.get() ?: return

    val webpage: Uri = url.toUri().buildUpon()
        .appendQueryParameter("\$uri_redirect_mode", "2")
        .build()

    val intent = Intent(Intent.ACTION_VIEW, webpage).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        setPackage("com.android.chrome")
    }

    activity.packageManager.queryIntentActivities(intent, 0)
    try {
        activity.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // If that package cannot handle the intent, the package restriction is cleared so the
        // system picks any handler. A second ActivityNotFoundException is not caught and
        // propagates.
        intent.setPackage(null)
        activity.startActivity(intent)
    }
}

/**
 * Encodes an Int amount of unit. For units up to SECONDS the value goes straight to nanoseconds
 * without a range check, since an Int amount of seconds or smaller stays within the nanosecond
 * form. Larger units go through durationFromLongUnit, which checks the range.
 */
fun durationOfUnit(value: Int, unit: DurationUnit): Long {
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        return nanosToDuration(convertLongOverflow(value.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    return durationFromLongUnit(value.toLong(), unit)
}

/**
 * Chooses the encoding by size. maxNsInUnit is the largest amount of unit that still fits the
 * nanosecond form. Values within plus or minus that are stored as nanoseconds; larger ones are
 * converted to milliseconds, clamped with coerceInLong and stored in the millisecond form.
 */
fun durationFromLongUnit(value: Long, unit: DurationUnit): Long {
    val maxNsInUnit = convertLongOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxNsInUnit <= value && value <= maxNsInUnit) {
        return nanosToDuration(convertLongOverflow(value, unit, DurationUnit.NANOSECONDS))
    }
    return toOverflowDuration(
        coerceInLong(convertLong(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Half-open range that ends just before to. Example: 2 until 5 is 2..4. A to of Int.MIN_VALUE
 * gives EMPTY, because to - 1 would wrap around.
 */
infix fun Int.until(to: Int): IntRange = if (to <= Int.MIN_VALUE) IntRange.EMPTY else this .. (to - 1)

/**
 * Requires a positive step and throws IllegalArgumentException otherwise. fromClosedRange trims
 * last down to the final value the step can reach. Example: stepBy(3, 0..10) yields 0, 3, 6, 9.
 */
fun stepBy(step: Int, progression: IntRange): IntProgression {
    val isPositive = step > 0
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(
        progression.first,
        progression.last,
        if (progression.step <= 0) -step else step
    )
}

/**
 * Example of the millisecond form: 5 ms becomes 11, that is 10 with the low bit set.
 */
fun toOverflowDuration(overflowMillis: Long): Long = (overflowMillis shl 1) + 1L

/**
 * Small millisecond counts are stored as nanoseconds to keep precision: 3 ms becomes 3,000,000 ns,
 * encoded as 6,000,000. Counts outside the range are clamped and kept in the millisecond form.
 */
fun millisToDuration(millis: Long): Long {
    return if (millis in -4611686018426L..4611686018426L) {
        nanosToDuration(millis * 1_000_000L)
    } else {
        toOverflowDuration(coerceInLong(millis, -4611686018427387903L, 4611686018427387903L))
    }
}

/**
 * The nanosecond form leaves the low bit clear. Example: 250 ns becomes 500.
 */
fun nanosToDuration(nanos: Long): Long = nanos shl 1

/**
 * Tracks the analytics event with the current profile id, which is null when the state holds no
 * profile, and then navigates. The debug line is queued only while DebugLog.collector is present.
 */
fun navigateToDownloads(
    navController: NavController,
    currentProfileProvider: SessionManager,
    analyticsManager: AnalyticsManager
) {
    val profile = currentProfileProvider.state.value
    val profileId = profile?.profileId
    analyticsManager.track(DownloadsOpenedEvent(profileId))
    val message = "Navigating to downloads with profileId: $profileId"
    val collector = DebugLog.collector
    if (collector != null) {
        collector.queue.add(LogEntry(System.currentTimeMillis(), "DownloadsNavigation", message, 0))
    }
    // This entry point always passes false to DownloadsDestination.
    navController.navigate(DownloadsDestination(false))
}

fun NavGraphBuilder.downloadsScreen(
    onItemClick: (String) -> Unit,
    onPlayClick: (String, String) -> Unit,
    onBack: () -> Unit,
    onBrowseClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    // Registers DownloadsDestination as a typed route. The arguments to DownloadsScreen are
    // positional, and there onSettingsClick comes before onBack, unlike this function's parameter
    // order. Keep the two lists aligned when editing either one.
    composable<DownloadsDestination> {
        DownloadsScreen(onItemClick, onPlayClick, onSettingsClick, onBack, onBrowseClick)
    }
}

@Composable
fun SubtitleCueView(modifier: Modifier, cue: SubtitleCue) {
    // Draws one cue: styled text on a translucent rounded black box, or a bitmap scaled to fit.
    // Only these two kinds are handled, and any other cue draws nothing.
    when (cue) {
        is TextSubtitleCue -> {
            // The ARGB value is black with alpha 0x66, about 40% opacity.
            Box(modifier.background(Color(0x66000000), RoundedCornerShape(6.dp))) {
                OsnText(
                    modifier = Modifier.padding(horizontal = Spacing.M11.size, vertical = 6.dp),
                    text = cue.text.toString(),
                    color = OsnColors.textHighlight,
                    textAlign = TextAlign.Center,
                    style = cue.fontName
                )
            }
        }
        is BitmapSubtitleCue -> {
            val imageBitmap = cue.bitmap.asImageBitmap()
            // The painter is rebuilt only when imageBitmap, its remember key, changes.
            val painter = remember(imageBitmap) { BitmapPainter(imageBitmap) }
            Image(
                painter = painter,
                contentDescription = "Subtitle",
                modifier = modifier.wrapContentSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1.0f
            )
        }
    }
}

/**
 * Lays out the guide: a header row with a time ruler above a LazyColumn of channel rows, all
 * scrolling horizontally through one TimelineState. A now-line and a date button are drawn over
 * them in the enclosing Box. Three LaunchedEffects handle the landing scroll, visible-row
 * reporting and moving the timeline to the current time.
 */
@Composable
fun GuideGrid(
    channels: List<Channel>,
    programmes: Map<*, *>,
    currentTimeMs: Long,
    windowStartMs: Long,
    windowEndMs: Long,
    selectedDate: LocalDate,
    today: LocalDate,
    filter: ChannelFilter,
    sortOrder: SortOrder,
    onDateClick: () -> Unit,
    modifier: Modifier = Modifier,
    onTimeslotClicked: (Channel, Programme) -> Unit,
    onChannelClick: ChannelClickHandler,
    onVisibleChannelsChanged: (Int, Int) -> Unit,
    resolveLastWatchedChannelRow: suspend (List<Channel>) -> Int?,
    takeGuideOpened: () -> Boolean
) {
    // 24 hours at 4.0666666 dp per minute
    val timelineWidth = 5856f
    // Only the scroll offset is saved. Restoring rebuilds TimelineState from that offset with
    // initialOffset, while a fresh state is built from timelineWidth.
    val timelineState = rememberSaveable(
        saver = Saver(save = { it.scrollOffset() }, restore = { TimelineState(initialOffset = it) })
    ) { TimelineState(timelineWidth) }
    val density = LocalDensity.current
    val headerListState = rememberLazyListState()
    // Row scroll states are kept per DVBID across changes to the channel list, so a channel that
    // stays listed keeps its row position. rowStatesByChannel only maps the current channels onto
    // these states.
    val rowStates = remember { LinkedHashMap<DVBID, LazyListState>() }
    val rowStatesByChannel = remember(channels) {
        channels.associate { channel ->
            DVBID(channel.id) to rowStates.getOrPut(DVBID(channel.id)) { LazyListState(0, 0) }
        }
    }
    val channelListState = rememberLazyListState()
    // Saved, so the landing scroll runs once per saved screen state unless takeGuideOpened returns
    // true.
    val initialScrollDone = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(selectedDate, filter, sortOrder) {
        // takeGuideOpened() is called on every run of this effect, before the flag is checked. The
        // jump happens only when resolveLastWatchedChannelRow returns a row, but the flag is set
        // in either case.
        if (takeGuideOpened() || !initialScrollDone.value) {
            resolveLastWatchedChannelRow(channels)?.let { channelListState.scrollToItem(it) }
            initialScrollDone.value = true
        }
    }
    LaunchedEffect(channelListState) {
        // Reports the first and last visible row indices whenever the visible items change. An
        // empty list, such as before the first layout, is not reported.
        snapshotFlow { channelListState.layoutInfo.visibleItemsInfo }
            .collect { items ->
                if (items.isNotEmpty()) onVisibleChannelsChanged(items.first().index, items.last().index)
            }
    }
    LaunchedEffect(windowStartMs, selectedDate, today) {
        // On today's date the timeline scrolls to the current minute: 90 minutes past
        // windowStartMs gives 90 × 4.0666666, about 366 dp. On other days it starts at 0.
        val minutes = if (selectedDate == today) (currentTimeMs - windowStartMs) / 60_000f else 0f
        timelineState.scrollTo(minutes * 4.0666666f)
    }
    // gridStart adds the 100.dp header and the Spacing.M4 gap to Spacing.M9, which matches the
    // Column's padding, so it marks where TimeRuler and the programme cells start.
    val headerWidth = Spacing.M9.size + 100.dp
    val gridStart = Spacing.M4.size + headerWidth
    val minutesFromStart = (currentTimeMs - windowStartMs).toFloat() / TimeUnit.MINUTES.toMillis(1L)
    // A window that starts in the future gives a negative minute count, which is clamped to 0.
    val nowOffset = 4.0666666f * (if (minutesFromStart < 0f) 0f else minutesFromStart)
    Box(modifier.fillMaxSize()) {
        // Whenever the Column resizes, its width is converted from pixels to dp and passed to
        // timelineState as the viewport.
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.M9.size)
                .onSizeChanged { size -> timelineState.updateViewport(with(density) { size.width.toDp() }) }
        ) {
            Row(
                Modifier.padding(bottom = Spacing.M6.size),
                horizontalArrangement = Arrangement.spacedBy(Spacing.M4.size),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(100.dp).height(30.dp))
                TimeRuler(timelineState, headerListState)
            }
            LazyColumn(Modifier.fillMaxSize(), state = channelListState) {
                guideRows(
                    channels, programmes, rowStatesByChannel, timelineState,
                    currentTimeMs, windowStartMs, windowEndMs, onTimeslotClicked, onChannelClick
                )
            }
        }
        // scrollOffset() is in dp, hence the multiplication by density. Example at density 2:
        // nowOffset 366 dp is 732 px and a 300 dp scroll is 600 px, so the line sits 132 px to the
        // right of gridStart.
        val scrollPx = density.density * timelineState.scrollOffset()
        val gridStartPx = with(density) { gridStart.toPx() }
        val indicatorPx = with(density) { nowOffset.dp.toPx() } + gridStartPx - scrollPx
        // The line is drawn only while it lies to the right of gridStart, so it disappears once
        // the current time scrolls behind the channel header column.
        if (indicatorPx > with(density) { gridStart.toPx() }) {
            CurrentTimeIndicator(
                currentTimeMs,
                Modifier.offset { IntOffset(indicatorPx.roundToInt(), 0) }.fillMaxHeight()
            )
        }
        // Drawn last so it sits on top, over the 100.dp by 30.dp Spacer reserved in the header
        // row. Its start padding matches the Column's, so the two line up.
        DateSelector(
            Modifier
                .padding(start = Spacing.M9.size)
                .background(OsnColors.background)
                .width(100.dp)
                .height(30.dp),
            dayLabel(selectedDate),
            onDateClick
        )
    }
}

@Composable
fun GuideEmptyState(state: GuideEmpty, onAddFavorites: GuideEmptyAction, onResetFilter: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val content = when (state) {
        NoFavorites -> EmptyStateContent(
            stringResource(R.string.osntv_empty_state_no_favorites_title),
            stringResource(R.string.osntv_empty_state_no_favorites_steps),
            stringResource(R.string.osntv_empty_state_no_favorites_cta),
            onAddFavorites
        )
        NoChannels -> EmptyStateContent(
            stringResource(R.string.osntv_epg_error_state_epg_init_no_channels),
            stringResource(R.string.osntv_epg_error_state_epg_init_failed_to_load),
            stringResource(R.string.osntv_epg_error_state_epg_init_error_button),
            onResetFilter
        )
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = Spacing.M17.size),
            verticalArrangement = Arrangement.spacedBy(Spacing.M4.size),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OsnText(
                modifier = Modifier.fillMaxWidth(),
                text = content.title,
                color = OsnColors.textTitle,
                textAlign = TextAlign.Center,
                style = TextStyleToken.DINO2
            )
            OsnText(
                modifier = Modifier.fillMaxWidth(),
                text = content.message,
                color = OsnColors.textSecondary,
                textAlign = TextAlign.Center,
                style = TextStyleToken.BIG4
            )
            Spacer(Modifier.height(Spacing.M13.size))
            OsnButton(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle(context, LargeButtonSize(), ButtonEmphasis.HIGHLIGHTED, ButtonShape.Rounded),
                colors = ButtonColors(OsnColors.accent, OsnColors.background),
                text = content.actionLabel,
                onClick = content.action
            )
        }
    }
}

/**
 * Collects each view-model flow as its own State and builds a GuideUiState on every recomposition,
 * then passes it with view-model callbacks to GuideScreenContent. onScreenShown runs once each
 * time the screen enters composition.
 */
@Composable
fun TVGuideScreen(
    modifier: Modifier = Modifier,
    viewModel: TVGuideViewModel = hiltViewModel(),
    onProgrammeClick: ProgrammeClickHandler,
    onAddFavorites: GuideEmptyAction,
    onChannelClick: ChannelClickHandler
) {
    // Remembered without a key, so the first onProgrammeClick is kept even if a later call passes
    // a different one.
    val programmeOpener = remember { ProgrammeOpener(onProgrammeClick) }
    LaunchedEffect(Unit) { viewModel.onScreenShown() }
    val content = viewModel.contentState.collectAsState()
    val currentTime = viewModel.currentTime.collectAsState()
    val filter = viewModel.filter.collectAsState()
    val sortOrder = viewModel.sortOrder.collectAsState()
    val selectedDate = viewModel.selectedDate.collectAsState()
    val filterChips = viewModel.filterChips.collectAsState()
    val sortPickerVisible = viewModel.sortPickerVisible.collectAsState()
    val categoryPickerVisible = viewModel.categoryPickerVisible.collectAsState()
    val categories = viewModel.categories.collectAsState()
    val today = viewModel.today.collectAsState()
    val state = GuideUiState(
        content.value,
        currentTime.value,
        filter.value,
        sortOrder.value,
        selectedDate.value,
        filterChips.value,
        sortPickerVisible.value,
        categoryPickerVisible.value,
        categories.value,
        today.value
    )
    // Timeslot clicks read currentTime.value when the click happens, not when the lambda was
    // composed. resolveLandingRow's row, or null when it returns nothing, drives the landing
    // scroll.
    GuideScreenContent(
        state = state,
        modifier = modifier,
        onFilterChipClicked = viewModel::onFilterChipClicked,
        onRetry = viewModel::retry,
        onResetFilter = viewModel::resetFilter,
        onTimeslotClicked = { channel, programme ->
            programmeOpener.open(viewModel, channel, programme, currentTime.value)
        },
        onChannelClick = onChannelClick,
        onAddFavorites = onAddFavorites,
        onVisibleChannelsChanged = viewModel::onVisibleChannelsChanged,
        onSortSelected = viewModel::selectSortOrder,
        onDismissSortPicker = viewModel::dismissSortPicker,
        onCategorySelected = viewModel::selectCategory,
        onSelectFilter = viewModel::selectFilter,
        onDismissCategoryPicker = viewModel::dismissCategoryPicker,
        onDateSelected = viewModel::setSelectedDate,
        resolveLastWatchedChannelRow = { channels -> viewModel.resolveLandingRow(channels)?.row },
        takeGuideOpened = viewModel::takeGuideOpened
    )
}

/**
 * Chooses what to show from content: a spinner while loading, an error screen with retry on error,
 * and the filter-chip column for empty or loaded guides, which then shows either the empty state
 * or GuideGrid. The sort, category and date sheets are drawn after this, whatever the content is.
 */
@Composable
fun GuideScreenContent(
    state: GuideUiState,
    modifier: Modifier,
    onFilterChipClicked: (Any) -> Unit,
    onRetry: () -> Unit,
    onResetFilter: () -> Unit,
    onTimeslotClicked: (Channel, Programme) -> Unit,
    onChannelClick: ChannelClickHandler,
    onAddFavorites: GuideEmptyAction,
    onVisibleChannelsChanged: (Int, Int) -> Unit,
    onSortSelected: (SortOrder) -> Unit,
    onDismissSortPicker: () -> Unit,
    onCategorySelected: (CategoryFilter) -> Unit,
    onSelectFilter: (ChannelFilter) -> Unit,
    onDismissCategoryPicker: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    resolveLastWatchedChannelRow: suspend (List<Channel>) -> Int?,
    takeGuideOpened: () -> Boolean
) {
    // Date-picker visibility is kept with remember, not rememberSaveable, so it resets when the
    // composition is recreated.
    val showDatePicker = remember { mutableStateOf(false) }
    when (val content: GuideContent = state.content) {
        is GuideLoading -> {
            Box(
                modifier.statusBarsPaddingCompat().fillMaxSize().background(OsnColors.background),
                contentAlignment = Alignment.Center
            ) {
                LoadingSpinner()
            }
        }
        is GuideError -> {
            ErrorScreen(
                modifier = modifier.statusBarsPaddingCompat().fillMaxSize().background(OsnColors.background),
                showRetry = true,
                onRetry = onRetry,
                onBack = {}
            )
        }
        is GuideEmpty, is GuideLoaded -> {
            Column(modifier.statusBarsPaddingCompat().fillMaxSize().background(OsnColors.background)) {
                FilterChipsRow(
                    chips = state.filterChips,
                    onChipClick = onFilterChipClicked,
                    modifier = Modifier.padding(start = Spacing.M9.size, top = Spacing.M6.size, end = Spacing.M9.size)
                )
                Spacer(Modifier.height(Spacing.M6.size))
                when (content) {
                    is GuideEmpty -> GuideEmptyState(content, onAddFavorites, onResetFilter, Modifier.fillMaxSize())
                    is GuideLoaded -> GuideGrid(
                        channels = content.channels,
                        programmes = content.programmes,
                        currentTimeMs = state.currentTimeMs,
                        windowStartMs = content.windowStartMs,
                        windowEndMs = content.windowEndMs,
                        selectedDate = state.selectedDate,
                        today = state.today,
                        filter = state.filter,
                        sortOrder = state.sortOrder,
                        onDateClick = { showDatePicker.value = true },
                        onTimeslotClicked = onTimeslotClicked,
                        onChannelClick = onChannelClick,
                        onVisibleChannelsChanged = onVisibleChannelsChanged,
                        resolveLastWatchedChannelRow = resolveLastWatchedChannelRow,
                        takeGuideOpened = takeGuideOpened
                    )
                    else -> Unit
                }
            }
        }
    }
    if (state.showSortPicker) {
        SortPickerSheet(state.sortOrder, onSortSelected, onDismissSortPicker)
    }
    if (state.showCategoryPicker) {
        // The fourth argument selects AllChannels and then dismisses the picker. A current filter
        // that is not a CategoryFilter is passed as a null selection.
        CategoryPickerSheet(
            state.categories,
            state.filter as? CategoryFilter,
            onCategorySelected,
            {
                onSelectFilter(AllChannels)
                onDismissCategoryPicker()
            },
            onDismissCategoryPicker
        )
    }
    if (showDatePicker.value) {
        GuideDatePicker(state.selectedDate, state.today, onDateSelected, { showDatePicker.value = false })
    }
}

/**
 * Every branch applies this before background, so the status bar area is left unpainted and
 * content starts below it.
 */
@Composable
private fun Modifier.statusBarsPaddingCompat(): Modifier =
    this.statusBarsPadding()

/**
 * Shows the title in up to two lines, the subtitle in one, and an optional status line whose text
 * depends on downloadState.
 */
@Composable
fun DownloadInfo(modifier: Modifier, title: String, subtitle: String, downloadState: DownloadState) {
    Column(modifier) {
        OsnText(
            text = title,
            color = OsnColors.textPrimary,
            maxLines = 2,
            style = TextStyleToken.MEDIUM_SMALL2
        )
        OsnText(
            modifier = Modifier.padding(top = Spacing.M4.size),
            text = subtitle,
            color = OsnColors.textSecondary,
            maxLines = 1,
            style = TextStyleToken.SUPER_SMALL2
        )
        val labelRes = downloadState.labelRes
        val statusText: String? = when (downloadState) {
            is DownloadInProgress -> {
                // The progress value is converted with toInt for the percent argument, so 42.9
                // shows as 42.
                stringResource(
                    R.string.download_status_downloading,
                    downloadState.progressFlow.collectAsState().value.toInt()
                )
            }
            is DownloadCompleted -> {
                // expiresIn is in milliseconds. One day or more shows whole days; less shows hours
                // and leftover minutes. Example: 5,400,000 ms is 0 days, so it shows 1 hour and 90
                // - 60 = 30 minutes.
                val unit = TimeUnit.MILLISECONDS
                val remainingMs = downloadState.expiresIn
                val days = unit.toDays(remainingMs)
                if (days > 0L) {
                    stringResource(R.string.download_status_expiration_days, days)
                } else {
                    val hours = unit.toHours(remainingMs)
                    val minutes = unit.toMinutes(remainingMs) - TimeUnit.HOURS.toMinutes(hours)
                    stringResource(R.string.download_status_expiration, hours, minutes)
                }
            }
            else -> labelRes?.let { stringResource(it) }
        }
        // Other states use their labelRes. A null label leaves statusText null, which hides the
        // line. The text colour is tint when that is a Color and statusDefault otherwise.
        if (statusText != null) {
            OsnText(
                modifier = Modifier.padding(top = Spacing.M2.size),
                text = statusText,
                color = downloadState.tint as? Color ?: OsnColors.statusDefault,
                maxLines = 1,
                style = TextStyleToken.SUPER_SMALL2
            )
        }
    }
}

@Composable
fun BrightnessSlider(modifier: Modifier, brightness: Float, onBrightnessChange: (Float) -> Unit) {
    // Forces left-to-right layout so the bar keeps the same direction under right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        BrightnessBar(modifier, brightness, onBrightnessChange)
    }
}

@Composable
fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // An empty Spacer painted by onDraw; it has no content of its own, so its size must come from
    // modifier.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun CastDevicesContent(devices: List<Device>, onDeviceSelected: (Device) -> Unit, onDismiss: () -> Unit) {
    // An empty device list shows the checking title, so the same list also serves as the searching
    // view.
    val title = if (devices.isEmpty()) {
        stringResource(R.string.chromecast_devices_checking_title)
    } else {
        stringResource(R.string.chromecast_devices_select_title)
    }
    CastDeviceList(devices, title, { device -> onDeviceSelected(device) }, onDismiss)
}

@Composable
fun CastScreen(viewModel: CastViewModel = hiltViewModel(), onExitCastScreen: () -> Unit) {
    // Connect goes straight to the view model, while exit disconnects first and then leaves. The
    // effect keyed on the state value leaves the screen as soon as a Connected state arrives.
    val uiState = viewModel.uiState.collectAsState()
    CastScreenContent(
        uiState.value,
        viewModel::connect,
        {
            viewModel.disconnect()
            onExitCastScreen()
        }
    )
    LaunchedEffect(uiState.value) {
        if (uiState.value is CastConnected) onExitCastScreen()
    }
}

@Composable
fun CastScreenContent(state: CastUiState, onDeviceSelected: (Device) -> Unit, onExit: () -> Unit) {
    // Connected and Idle show only the empty full-size Box. Connecting dims the screen with 80%
    // black and shows a centred spinner and an exit button at the bottom.
    Box(Modifier.fillMaxSize()) {
        when (state) {
            is CastDevicesAvailable -> CastDevicesContent(state.devices, onDeviceSelected, onExit)
            is CastConnected, CastIdle -> Unit
            CastConnecting -> {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f))) {
                    LoadingSpinner(Modifier.align(Alignment.Center))
                    CastExitButton(Modifier.align(Alignment.BottomCenter), onExit)
                }
            }
        }
    }
}

@Composable
fun DateSelector(modifier: Modifier, label: String, onClick: () -> Unit) {
    // Order matters: the background comes first, then the rounded 0.5.dp border, then clickable
    // across the whole pill.
    Row(
        modifier
            .background(OsnColors.background)
            .border(0.5.dp, OsnColors.border, RoundedCornerShape(Spacing.M4.size))
            .clickable(onClick = { onClick() }),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        OsnText(
            modifier = Modifier,
            text = label,
            color = OsnColors.textHighlight,
            style = TextStyleToken.MEDIUM_SMALL
        )
        Image(
            painter = painterResource(R.drawable.ico_arrowborderdown_fill),
            contentDescription = "",
            modifier = Modifier.padding(start = Spacing.M2.size).offset(y = 1.dp).size(Spacing.M7.size),
            colorFilter = ColorFilter.tint(OsnColors.textHighlight)
        )
    }
}

@Composable
fun ProfileAvatarEditor(modifier: Modifier, profileImageUrl: String, onEditClick: () -> Unit) {
    // The avatar sits in a fixed 100.dp square, with a 28.dp accent badge at its bottom-end
    // corner. Only the 20.dp edit icon is clickable, not the badge around it.
    Box(modifier.width(100.dp).height(100.dp)) {
        ProfileImage(Modifier, profileImageUrl)
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .size(28.dp)
                .background(OsnColors.accent, RoundedCornerShape(50))
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ico_edit_bold),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center)
                    .clickable(onClick = { onEditClick() })
            )
        }
    }
}

@Composable
fun CurrentTimeIndicator(timeMs: Long, modifier: Modifier) {
    // The label is formatted again only when timeMs changes.
    val label = remember(timeMs) { guideTimeFormatter.format(Instant.ofEpochMilli(timeMs)) }
    Box(modifier) {
        // The 2.dp vertical line starts 18.dp plus Spacing.M4 below the top, leaving room above it
        // for the time pill, and runs to the bottom.
        Box(
            Modifier
                .align(Alignment.TopStart)
                .padding(top = 18.dp + Spacing.M4.size)
                .width(2.dp)
                .fillMaxHeight()
                .background(OsnColors.liveIndicator)
        )
        Box(
            Modifier
                .align(Alignment.TopStart)
                .alignToTimeIndicator()
                .padding(top = Spacing.M4.size)
                .background(OsnColors.liveIndicator, RoundedCornerShape(Spacing.M3.size))
                .padding(horizontal = Spacing.M4.size)
        ) {
            OsnText(text = label, color = OsnColors.textPrimary, style = TextStyleToken.MEDIUM_SMALL2)
        }
    }
}

@Composable
fun AgeRatingSettingsContent(
    modifier: Modifier = Modifier,
    state: AgeRatingScreenState,
    onAgeRatingSelected: (AgeRating) -> Unit,
    onSaveClicked: () -> Unit,
    navigator: AgeRatingNavigator
) {
    // A loading state shows a full-screen loader. A loaded state is shown in a Scaffold with the
    // age-rating top bar, and the options content receives the Scaffold's inner padding.
    when (state) {
        AgeRatingScreenLoading -> FullScreenLoader()
        is AgeRatingScreenLoaded -> Scaffold(
            modifier = Modifier,
            topBar = { AgeRatingTopBar(navigator) },
            containerColor = OsnColors.background,
            content = { innerPadding -> AgeRatingOptions(innerPadding, state, onAgeRatingSelected, onSaveClicked) }
        )
    }
}

@Composable
fun AgeRatingSettingsScreen(
    navigator: AgeRatingNavigator,
    viewModel: AgeRatingSettingsViewModel = hiltViewModel()
) {
    // Maps the view model's loading or ready state to the screen state; the ready state carries
    // the ratings and the current level. Events are collected for as long as the screen stays
    // composed, and each one is passed to navigator.
    val value = viewModel.uiState.collectAsState().value
    val screenState = when (value) {
        AgeRatingLoadingState -> AgeRatingScreenLoading
        is AgeRatingReadyState -> AgeRatingScreenLoaded(value.ratings, value.currentLevel)
    }
    LaunchedEffect(Unit) {
        viewModel.events.collect { event -> navigator.onEvent(event) }
    }
    AgeRatingSettingsContent(
        state = screenState,
        onAgeRatingSelected = viewModel::onAgeRatingSelected,
        onSaveClicked = viewModel::onSaveClicked,
        navigator = navigator
    )
}

/**
 * One row of a media list: a thumbnail with an optional badge, a title with a details line, and an
 * end action chosen by mode. Series items always show a forward arrow. Other items show delete in
 * edit mode or the download status button otherwise, both suppressed by hideActions.
 */
@Composable
fun MediaListItem(
    modifier: Modifier = Modifier,
    mediaListItemModel: MediaListItemModel,
    isEditMode: Boolean = false,
    hideActions: Boolean = false,
    showPlayButton: Boolean = true,
    showDownloadButton: Boolean = true,
    isOffline: Boolean = false,
    imageSize: ImageSize,
    imageWidth: Dp,
    onDeleteClick: () -> Unit = {},
    onDownloadClick: () -> Unit,
    onItemClick: () -> Unit,
    onPlayClicked: () -> Unit
) {
    val description = mediaListItemModel.description
    val badge = mediaListItemModel.freeToStreamText
    val contentType = mediaListItemModel.typeId
    val language = LocalAppLanguage.current
    Column(
        modifier
            .padding(start = Spacing.M9.size)
            .clickable(onClick = { onItemClick() })
            .fillMaxWidth()
    ) {
        Row {
            Box {
                // Taps on the thumbnail call onPlayClicked rather than onItemClick, and the inner
                // play button calls onPlayClicked too.
                MediaThumbnail(
                    Modifier.clickable(onClick = { onPlayClicked() }),
                    mediaListItemModel.wideImage,
                    imageWidth,
                    imageSize,
                    mediaListItemModel.progress,
                    showPlayButton,
                    onPlayClicked,
                    isOffline
                )
                // A badge appears only when freeToStreamText is non-empty.
                if (badge.length > 0) {
                    MediaBadge(Modifier.align(Alignment.TopEnd), badge)
                }
            }
            val detailsModifier = Modifier
                .weight(1f)
                .padding(start = Spacing.M5.size)
                .align(Alignment.CenterVertically)
            val title = mediaListItemModel.title.resolveLanguage(language)
            val episodeCount = mediaListItemModel.itemCount
            val durationMs = mediaListItemModel.runtimeMs
            val sizeBytes = mediaListItemModel.sizeOnDisk
            val sizeLabel = mediaListItemModel.fileSizeLabel
            val context = LocalContext.current
            // The details text is rebuilt only when one of these keys changes. Example: a series
            // with 3 items and 2,560 bytes gives 3, the plural suffix, a bullet and 2.5 KB. A
            // non-series item with no runtime and no size gives an empty string.
            val details = remember(contentType, episodeCount, durationMs, sizeBytes, sizeLabel) {
                val primary = if (contentType == "series") {
                    "$episodeCount " + context.resources.getQuantityString(R.plurals.download_episodes_count_suffix, episodeCount)
                } else if (durationMs > 0) {
                    // runtimeMs is divided by 1000, so formatDuration receives seconds.
                    formatDuration(context, durationMs / 1000L)
                } else {
                    ""
                }
                // Byte counts are scaled by powers of 1024 and printed with one decimal through
                // String.format. sizeLabel is used only when sizeBytes is 0 or less. Examples: 500
                // bytes print as 500 B and 1,572,864 bytes as 1.5 MB.
                val size = if (sizeBytes > 0L) {
                    if (sizeBytes < 1024L) {
                        "$sizeBytes B"
                    } else if (sizeBytes <= 1048524L) {
                        String.format("%.1f KB", sizeBytes.toDouble() / 1024)
                    } else if (sizeBytes <= 1073689395L) {
                        String.format("%.1f MB", sizeBytes.toDouble() / 1048576)
                    } else if (sizeBytes <= 1099457940684L) {
                        String.format("%.1f GB", sizeBytes.toDouble() / 1073741824)
                    } else {
                        String.format("%.1f TB", sizeBytes.toDouble() / 1099511627776L)
                    }
                } else if (sizeLabel.length <= 0) {
                    ""
                } else {
                    sizeLabel
                }
                // The bullet separator is added only when both parts are non-empty.
                if (size.length > 0) {
                    if (primary.length > 0) primary + " \u2022 " + size else size
                } else {
                    primary
                }
            }
            DownloadInfo(detailsModifier, title, details, mediaListItemModel.downloadState)
            if (isEditMode) {
                if (contentType == "series") {
                    Image(
                        painter = painterResource(R.drawable.ico_arrow_forward),
                        contentDescription = "",
                        modifier = Modifier.padding(start = Spacing.M5.size).align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(OsnColors.iconSecondary)
                    )
                } else if (!hideActions) {
                    Image(
                        painter = painterResource(R.drawable.ico_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .clickable(onClick = { onDeleteClick() })
                            .padding(start = Spacing.M5.size)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(OsnColors.error)
                    )
                }
            } else {
                if (contentType == "series") {
                    Image(
                        painter = painterResource(R.drawable.ico_arrow_forward),
                        contentDescription = "",
                        modifier = Modifier.padding(start = Spacing.M5.size).align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(OsnColors.iconSecondary)
                    )
                } else if (!hideActions && showDownloadButton) {
                    DownloadStatusButton(
                        Modifier
                            .clickable(onClick = { onDownloadClick() })
                            .padding(start = Spacing.M5.size)
                            .align(Alignment.CenterVertically),
                        mediaListItemModel.downloadState
                    )
                }
            }
        }
        if (description != null) {
            OsnText(
                modifier = Modifier.padding(top = Spacing.M6.size),
                text = description.resolveLanguage(language),
                color = OsnColors.textTertiary,
                maxLines = 2,
                style = TextStyleToken.SMALL2
            )
        }
    }
}

@Composable
fun PlayPauseButton(
    modifier: Modifier,
    isPlaying: Boolean,
    isBuffering: Boolean,
    onPlayClicked: () -> Unit,
    onPauseClicked: () -> Unit
) {
    // Buffering takes priority over playing. The pause icon at 40 with 16.dp padding and the play
    // icon at 56 with 8.dp padding both total 72 across, so switching between them keeps the same
    // footprint.
    if (isBuffering) {
        LoadingSpinner(modifier)
    } else if (isPlaying) {
        PlayerIconButton(
            modifier = modifier.padding(16.dp),
            iconRes = R.drawable.ico_player_pause_light,
            contentDescription = "Pause",
            size = 40,
            onClick = onPauseClicked
        )
    } else {
        PlayerIconButton(
            modifier = modifier.padding(8.dp),
            iconRes = R.drawable.ico_player_play_light,
            contentDescription = "Play",
            size = 56,
            onClick = onPlayClicked
        )
    }
}

@Composable
fun MediaThumbnail(
    modifier: Modifier,
    imageUrl: String,
    width: Dp,
    imageSize: ImageSize,
    progress: Float?,
    showPlayButton: Boolean,
    onPlayClicked: () -> Unit,
    isOffline: Boolean
) {
    // The height is fixed at 69.dp and the width comes from the caller. The box is clipped to
    // rounded corners, so the image and progress bar follow that shape.
    Box(modifier.width(width).height(69.dp).clip(RoundedCornerShape(Spacing.M2.size))) {
        // Offline items load through LocalOfflineImageLoader and others through the context's Coil
        // imageLoader.
        val imageLoader = if (isOffline) {
            LocalOfflineImageLoader.current
        } else {
            LocalContext.current.imageLoader
        }
        RemoteImage(
            modifier = Modifier.background(Color.Black),
            url = imageUrl,
            size = imageSize,
            contentScale = ContentScale.Crop,
            imageLoader = imageLoader
        )
        if (showPlayButton) {
            CircleIconButton(
                modifier = Modifier.align(Alignment.Center).size(30.dp),
                iconRes = R.drawable.ico_play_reversed,
                borderWidth = 1.dp,
                iconSize = 20.dp,
                backgroundColor = OsnColors.playButtonBackground,
                onClick = { onPlayClicked() }
            )
        }
        // progress is asserted non-null here, so a null value throws. A negative value hides the
        // bar, while zero or more shows it.
        if (progress!! >= 0f) {
            ThinProgressBar(
                modifier = Modifier.align(Alignment.BottomCenter).height(2.dp),
                color = LocalProgressColor.current,
                trackColor = Color.Transparent,
                progress = { progress }
            )
        }
    }
}

@Composable
fun ControlsOverlay(modifier: Modifier, state: OverlayState) {
    // Shown only for an OverlayShown state that is marked visible and has a known orientation.
    // Entry slides up from a full own-height offset on a spring with 0.75 damping, together with a
    // 500 ms fade. Exit is a 200 ms fade with no slide.
    val visible = state is OverlayShown && state.isVisible && state.orientation != ScreenOrientation.UNSPECIFIED
    val slideSpec = spring<IntOffset>(dampingRatio = 0.75f, stiffness = 200f)
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(animationSpec = slideSpec, initialOffsetY = { it }) +
            fadeIn(tween(500, easing = LinearEasing)),
        exit = fadeOut(tween(200, easing = LinearEasing))
    ) {
        OverlayContent(state, modifier)
    }
}

@Composable
fun RewindButton(
    modifier: Modifier = Modifier,
    seconds: Int,
    animateOffset: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // RewindButton and ForwardButton differ only in the direction they pass to SeekButton.
    SeekButton(RewindSeek.BACKWARD, modifier, seconds, animateOffset, enabled, onClick)
}

@Composable
fun ForwardButton(
    modifier: Modifier = Modifier,
    seconds: Int,
    animateOffset: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    SeekButton(ForwardSeek.FORWARD, modifier, seconds, animateOffset, enabled, onClick)
}

@Composable
fun SeekButton(
    direction: SeekButtonIcon,
    modifier: Modifier,
    seconds: Int,
    animateOffset: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // True only during the first composition; the LaunchedEffect at the end flips it. The number
    // therefore never shifts on first show, even if animateOffset is already true.
    val isFirstComposition = remember { mutableStateOf(true) }
    val showOffset = !isFirstComposition.value && animateOffset
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val isForward = direction is ForwardSeek
    // The number shifts outward by 12% of the screen width, right for forward and left for rewind.
    // Example: a 400 dp wide screen gives plus or minus 48 dp.
    val targetOffset = if (isForward) {
        screenWidth * 0.12f
    } else {
        // A SeekButtonIcon that is neither direction throws NoWhenBranchMatchedException.
        if (direction !is RewindSeek) throw NoWhenBranchMatchedException()
        -(screenWidth * 0.12f)
    }
    // A disabled button is drawn at 40% alpha, and its clickable is disabled as well.
    val alpha = if (enabled) 1.0f else 0.4f
    Box(modifier.graphicsLayer { this.alpha = alpha }, contentAlignment = Alignment.Center) {
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            painter = painterResource(direction.iconRes),
            contentDescription = direction.label,
            modifier = Modifier
                .size(48.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = { onClick() }
                ),
            colorFilter = ColorFilter.tint(Color.White)
        )
        // Animates the number's offset over 230 ms whenever showOffset changes.
        val offset = animateDpAsState(
            targetValue = if (showOffset) targetOffset.dp else 0.dp,
            animationSpec = tween(230),
            label = "number_offset"
        )
        // While shifted, the label shows the signed seconds, for example +10 or -5; at rest it
        // shows the fixed text 10.
        val label = if (showOffset) {
            val sign = if (isForward) {
                "+"
            } else {
                if (direction !is RewindSeek) throw NoWhenBranchMatchedException()
                "-"
            }
            sign + seconds
        } else {
            "10"
        }
        OsnText(
            modifier = Modifier.offset(x = offset.value),
            text = label,
            color = Color.White,
            style = TextStyleToken.BIG1MEDIUM
        )
    }
    LaunchedEffect(Unit) {
        isFirstComposition.value = false
    }
}

/** The player's channel button: [offset] as its label, a tap running [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun ChannelOffsetButton(modifier: Modifier, offset: Int, enabled: Boolean, maximized: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // A disabled button still shows its label but ignores taps.
    Box(modifier = modifier.clickable(enabled = enabled) { onClick() }) { androidx.compose.material3.Text(offset.toString()) }
}

/** The player's skip-forward button: the [seconds] it skips as its label, a tap running [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun SkipForwardButton(modifier: Modifier, seconds: Int, enabled: Boolean, maximized: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    Box(modifier = modifier.clickable(enabled = enabled) { onClick() }) { androidx.compose.material3.Text(seconds.toString()) }
}

/** [BrightnessSlider] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun BrightnessSlider(modifier: Modifier, brightness: Float, onBrightnessChange: (Float) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    BrightnessSlider(modifier, brightness, onBrightnessChange)

/** A clickable item: a tap runs [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun ClickableItem(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Box(modifier = modifier.clickable(enabled = enabled) { onClick() })
}

/** An action item: a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ActionContent(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
}

/** An action section: a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ActionSection(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
}

/** An action row: a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ActionRow(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
}

/** An action panel: a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ActionPanel(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
}

/** [RetryButton] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun RetryButton(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier) =
    RetryButton(modifier, onClick)

/** [CloseButton] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun CloseButton(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier) =
    CloseButton(modifier, onClick)

/** [HelpButton] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun HelpButton(modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = HelpButton(modifier, onClick)

/** [value] of [unit] as milliseconds, the form Java callers keep a duration in. */
fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Long =
    java.util.concurrent.TimeUnit.valueOf(unit.name).toMillis(value.toLong())
