/*
 * Groups unrelated helpers in one singleton. They cover Compose pieces for the splash screen, the
 * share button and the continue-watching row, two-way mapping between downloaded-media models and
 * their storage entities, and a line-based text format for cached HTTP response headers. They also
 * include a string hash that decides sample-bucket membership, plus small rounding, ASCII-case,
 * cursor, error and StrictMode helpers. On the splash path, SplashScreen collects the view model
 * state and drives SplashAnimation while the state is IDLE. It forwards the animation's start and
 * end to the view model and calls onSplashEnded once the state reaches FINISHED.
 * writeResponseHeaders and readResponseHeaders share one field order, so a change to either must
 * be mirrored in the other.
 */
package app.splash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.promo.ContinueWatchingCarouselViewModel
import carousel.continueWatchingItems
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvotia.go.R
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel
import com.util.TranslatedString
import loading.LoadingIndicator
import config.HostConfig
import app.playback3.AppError
import app.model2.AgeRating
import app.model2.ContentMetadata2
import app.model2.DownloadInfo as DownloadInfoDto
import app.content3.DownloadState
import app.model2.DownloadedSeries as DownloadedSeriesDto
import app.model2.Episode2
import app.model2.MediaDownload
import app.model2.MediaType
import app.model2.Movie2
import app.content3.ContentType
import app.content3.DownloadEntity
import app.content3.DownloadInfo
import app.content3.DownloadState as DownloadStatus
import app.content3.DownloadedSeries
import app.content3.Episode
import app.content3.Movie
import app.playback3.ApiError
import app.playback3.NoConnectionError
import app.playback3.PlaybackOrigin
import hashing.mixHash
import hashing.readIntLittleEndian
import network.NoConnectionException
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import com.google.android.gms.cast.CastMediaControlIntent
import okio.BufferedSink
import okio.BufferedSource
import androidx.hilt.navigation.compose.hiltViewModel
import app.splash.SplashState
import app.renbelio.AppColors
import app.renbelio.Spacing
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Callable

object SplashUtils {
    @JvmField
    var hostConfig: HostConfig? = null

    /**
     * Horizontal lazy row whose items come entirely from continueWatchingItems; the three
     * callbacks and itemSpacing are passed through unchanged, so item layout and click meaning are
     * decided there.
     */
    @Composable
    fun ContentActionsBar(
        modifier: Modifier,
        itemSpacing: Dp,
        carouselState: ContinueWatchingCarouselViewModel,
        onPlayClicked: (Any, Int) -> Unit,
        onContentClicked: (Any, Int) -> Unit,
        onMoreClicked: (Any) -> Unit
    ) {
        // Padding and gaps come from Spacing tokens, so the row's outer insets differ from
        // itemSpacing, which only reaches the item builder.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(
                start = Spacing.M9.value,
                top = Spacing.M5.value,
                end = Spacing.M9.value,
                bottom = Spacing.M5.value
            ),
            horizontalArrangement = Arrangement.spacedBy(Spacing.M5.value)
        ) {
            continueWatchingItems(carouselState, itemSpacing, onPlayClicked, onContentClicked, onMoreClicked)
        }
    }

    /** [ContentActionsBar] in the compiled form of its callers: the spacing as a plain dp value, the composer and change flags last. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContentActionsBar(modifier: Modifier, itemSpacing: Float, carouselState: ContinueWatchingCarouselViewModel,
        onPlayClicked: Function2<Any?, Any?, Any?>, onContentClicked: Function2<Any?, Any?, Any?>, onMoreClicked: Function1<Any?, Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        ContentActionsBar(modifier, Dp(itemSpacing), carouselState, { item, index -> onPlayClicked(item, index) },
            { item, index -> onContentClicked(item, index) }, { item -> onMoreClicked(item) })

    /**
     * Circular 28 dp button that swaps its share icon for a spinner while isLoading is true;
     * clicks are disabled for the whole loading period, so onClick cannot fire twice during one
     * load.
     */
    @Composable
    fun ShareButtonRow(
        modifier: Modifier,
        isLoading: Boolean,
        onClick: () -> Unit
    ) {
        Box(
            modifier = modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(AppColors.shareButtonBackground)
                .clickable(enabled = !isLoading, onClick = onClick)
        ) {
            // The spinner uses the same padding as the icon, so the button does not change size
            // when switching between the two states.
            if (isLoading) {
                LoadingIndicator(Modifier.padding(Spacing.M4.value), 16, AppColors.shareButtonContent)
            } else {
                Icon(
                    painter = painterResource(R.drawable.ico_share_bold),
                    contentDescription = null,
                    modifier = Modifier.padding(Spacing.M4.value),
                    tint = AppColors.shareButtonContent
                )
            }
        }
    }

    /**
     * Plays a Lottie file once and reports its lifecycle; playing is copied into local state, and
     * the start, stop and end callbacks hang off that copy rather than off the parameter.
     */
    @Composable
    fun SplashAnimation(
        modifier: Modifier,
        playing: Boolean,
        onAnimationStart: (Context) -> Unit,
        onAnimationEnd: () -> Unit,
        onStop: () -> Unit = {},
        rawRes: Int = R.raw.splash_lottie_short,
    ) {
        val context = LocalContext.current
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        // Starts false, so onAnimationStart cannot fire on the first composition until the
        // LaunchedEffect below has copied playing into it.
        var isPlaying by remember { mutableStateOf(false) }
        LaunchedEffect(playing) {
            isPlaying = playing
        }
        // iterations = 1 makes progress run from 0 to 1 a single time; setting isPlaying back to
        // false pauses it rather than resetting it.
        val progress by animateLottieCompositionAsState(composition, isPlaying = isPlaying, iterations = 1)

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )

        // Keyed on isPlaying, so every change of the flag first runs onDispose and then the body
        // again; onStop therefore fires on each transition, including the switch to playing, as
        // well as when the composable leaves composition.
        DisposableEffect(isPlaying) {
            if (isPlaying) {
                onAnimationStart(context)
            }
            onDispose { onStop() }
        }
        // Fires only when progress changes to exactly 1f; with a single iteration this happens
        // once per completed run.
        LaunchedEffect(progress) {
            if (progress == 1f) {
                onAnimationEnd()
            }
        }
    }

    /**
     * Full-screen black splash that shows the animation centred and hands control back through
     * onSplashEnded; the view model comes from Hilt unless one is passed in.
     */
    @Composable
    fun SplashScreen(
        onSplashEnded: () -> Unit,
        model: SplashScreenViewModel = hiltViewModel()
    ) {
        val configuration = LocalConfiguration.current
        val uiState = model.uiState.collectAsState()
        // Keyed on the state value, so onSplashEnded runs once each time the state becomes
        // FINISHED rather than on every recomposition.
        LaunchedEffect(uiState.value) {
            if (uiState.value == SplashState.FINISHED) {
                onSplashEnded()
            }
        }
        // Computed once per composition lifetime: a tablet-sized screen (smallest width 600 dp or
        // more) gets 40% of the width, otherwise 60%. For example, a 360 dp phone draws the
        // animation 216 dp wide.
        val screenWidthFraction = remember {
            if (configuration.smallestScreenWidthDp >= 600) 0.4f else 0.6f
        }

        Box(
            modifier = Modifier.background(Color.Black).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {

            // The animation plays only while the state is IDLE; any other state sets playing to
            // false, which pauses it and triggers onStop through SplashAnimation.
            SplashAnimation(
                modifier = Modifier.fillMaxWidth(screenWidthFraction),
                playing = uiState.value == SplashState.IDLE,
                onAnimationStart = model::onAnimationStarted,
                onAnimationEnd = model::onAnimationFinished
            )
        }
    }

    /**
     * Attaches exception to e1 as a suppressed throwable, skipping the case where both are the
     * same object, because Throwable.addSuppressed rejects self-suppression with
     * IllegalArgumentException.
     */
    fun addSuppressedSafely(e1: Throwable, exception: Throwable) {
        if (e1 !== exception) {
            val sdkVersion: Int? = android.os.Build.VERSION.SDK_INT
            // Below API 19 the method is looked up and called by reflection; if no method of that
            // name is found, the exception is silently not attached.
            if (sdkVersion != null && sdkVersion < 19) {
                val method: Method? = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
                if (method != null) {
                    method.invoke(e1, exception)
                }
            } else {
                e1.addSuppressed(exception)
            }
        }
    }

    /**
     * Null input fails fast with IllegalArgumentException carrying the message; otherwise the Cast
     * SDK turns the receiver application id into its media-route category string.
     */
    fun createAppId(str: String?): String {
        val str2 = requireNotNull(str) { "applicationId cannot be null" }
        return CastMediaControlIntent.categoryForCast(str2)
    }

    /**
     * Compares with ASCII-only case folding: the same instance or an equal length is required,
     * then each differing char pair must be the same ASCII letter in different case.
     */
    fun equalsIgnoreCase(charSequence: CharSequence, str: String): Boolean {
        val length: Int = charSequence.length
        if (charSequence === str) {
            return true
        }
        if (length != str.length) {
            return false
        }
        for (i2 in 0 until length) {
            val charAt: Char = charSequence[i2]
            val charAt2: Char = str[i2]
            // Setting bit 0x20 and subtracting 'a' maps A-Z and a-z to 0..25; anything below 'a'
            // wraps to a large char and counts as a non-letter. For example, 'A' and 'a' both give
            // 0 and match, while '@' gives 0xFFFF and rejects. Non-ASCII letters such as 'É' and
            // 'é' never match.
            if (charAt != charAt2 && (((charAt.code or 0x20) - 97).toChar() >= '\u001a' || (((charAt2.code or 0x20) - 97).toChar()) != (((charAt.code or 0x20) - 97).toChar()))) {
                return false
            }
        }
        return true
    }

    /**
     * Any value that is missing, null or not a Boolean (a "true" string, for instance) yields
     * defaultValue.
     */
    fun getBooleanOrDefault(key: String?, map: Map<String?, Any?>, defaultValue: Boolean): Boolean {
        val value: Boolean? = map[key] as? Boolean
        return value ?: defaultValue
    }

    /**
     * Looks the column up by its plain name first and then by its backtick-quoted name, so a
     * cursor whose column was reported with quotes still resolves.
     */
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        var columnIndex: Int = c.getColumnIndex(name)
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`$name`")
            if (columnIndex < 0) {
                columnIndex = -1
            }
        }
        if (columnIndex >= 0) {
            return columnIndex
        }
        // Column names are gathered only for the error message; if that itself fails, the message
        // says "unknown" instead of masking the original problem.
        val availableColumns = try {
            c.getColumnNames().joinToString(separator = ", ")
        } catch (e2: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e2)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    /**
     * Folds the high 32 bits into the low 32 and keeps the low word, as Long.hashCode does. For
     * example, 0x1_0000_0001 gives 1 xor 1 = 0.
     */
    fun hashLong(value: Long): Int {
        return (value xor (value ushr 32)).toInt()
    }

    /**
     * Deterministically assigns a seed to a point in [0, 1) and reports whether it falls below
     * rampPercent. rampPercent is therefore a fraction, not a percentage: 0 admits no seed and any
     * value of 1 or more admits every seed.
     */
    fun isInSampleBucket(seed: String, rampPercent: Double): Boolean {
        val bytes = seed.toByteArray(Charsets.UTF_8)
        val size = bytes.size

        // xxHash32 (seed 0) of the UTF-8 bytes, scaled into [0, 1)
        var h1: Int
        var pos = 0
        // Inputs of 16 bytes or more are consumed in 16-byte stripes, four 4-byte words per
        // stripe, each folded into its own accumulator through mixHash, and the four accumulators
        // are rotated and summed at the end.
        if (size >= 16) {
            var h1a = 606290984
            var h1b = -2048144777
            var h1c = 0
            var h1d = 1640531535
            while (pos <= size - 16) {
                h1a = mixHash(h1a, readIntLittleEndian(pos, bytes))
                h1b = mixHash(h1b, readIntLittleEndian(pos + 4, bytes))
                h1c = mixHash(h1c, readIntLittleEndian(pos + 8, bytes))
                h1d = mixHash(h1d, readIntLittleEndian(pos + 12, bytes))
                pos += 16
            }
            h1 = Integer.rotateLeft(h1a, 1) +
                    Integer.rotateLeft(h1b, 7) +
                    Integer.rotateLeft(h1c, 12) +
                    Integer.rotateLeft(h1d, 18)
        } else {
            // Inputs shorter than 16 bytes skip the stripe stage and start from a single fixed
            // value.
            h1 = 374761393
        }
        // Adding the byte length makes inputs that differ only in length hash differently.
        h1 += size
        // Leftover full 4-byte words, up to three of them, are each mixed in with a multiply and a
        // rotate.
        while (pos <= size - 4) {
            h1 = 668265263 * Integer.rotateLeft(readIntLittleEndian(pos, bytes) * -1028477379 + h1, 17)
            pos += 4
        }
        // The final 0 to 3 bytes are mixed one at a time, read as unsigned values.
        while (pos < size) {
            h1 = -1640531535 * Integer.rotateLeft((bytes[pos].toInt() and 0xFF) * 374761393 + h1, 11)
            pos++
        }
        // The final shifts and multiplies spread every input bit across the whole 32-bit result.
        h1 = (h1 xor (h1 ushr 15)) * -2048144777
        h1 = (h1 xor (h1 ushr 13)) * -1028477379
        h1 = h1 xor (h1 ushr 16)
        // The hash is read as unsigned and widened to 64 bits, so multiplying by 31 cannot
        // overflow. For example, a hash of 100000 gives 3,100,000 mod 1,000,000 = 100,000, a point
        // of 0.1, which passes for any rampPercent above 0.1.
        val bucket = (h1.toUInt().toULong() * 31uL) % 1_000_000uL
        val percent = bucket.toDouble() / 1E6
        return percent < rampPercent
    }

    /**
     * Only a NoConnectionException becomes the fixed "Api-106" no-connection error from the Api
     * origin; any other throwable, or null, yields fallback unchanged.
     */
    @JvmStatic
    fun toApiError(error: Throwable?, fallback: ApiError): AppError {
        return if (error is NoConnectionException) {
            NoConnectionError("Api-106", PlaybackOrigin.Api)
        } else {
            fallback
        }
    }

    /**
     * Plays every animator in list together inside set, after inserting a do-nothing animator that
     * lasts as long as the longest child. The caller's list is modified and grows by one on each
     * call, and a null element throws.
     */
    fun playAnimatorsTogether(set: AnimatorSet, list: ArrayList<Animator?>) {
        val size = list.size
        var duration = 0L
        for (i2 in 0 until size) {
            val animator = list[i2]!!
            duration = Math.max(duration, animator.startDelay + animator.duration)
        }
        // Placeholder animator first in the list, spanning the longest child
        val animator2 = ValueAnimator.ofInt(0, 0)
        // Duration is the largest startDelay + duration among the children. For example, children
        // of 100 + 300 ms and 0 + 250 ms give 400 ms, and an empty list gives 0.
        animator2.duration = duration
        list.add(0, animator2)
        // The list is passed to playTogether only after the insertion, so the placeholder is part
        // of the set.
        set.playTogether(list as MutableCollection<out Animator>)
    }

    /**
     * Parses the format written by writeResponseHeaders: status code, request millis and response
     * millis lines, then a header count, then that many name:value lines. Each line must end in a
     * newline or okio throws, and bad numbers throw NumberFormatException.
     */
    fun readResponseHeaders(bufferedSource: BufferedSource): NetworkResponse {
        val parseInt = java.lang.Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE))
        val parseLong = java.lang.Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE))
        val parseLong2 = java.lang.Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE))
        val linkedHashMap = LinkedHashMap<String, MutableList<String>>()
        val parseInt2 = java.lang.Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE))
        for (i2 in 0 until parseInt2) {
            val readUtf8LineStrict = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)
            // Only the first colon splits the line, so a value may itself contain colons; a line
            // without one aborts the whole parse.
            val start = readUtf8LineStrict.indexOf(':')
            if (start == -1) {
                throw IllegalArgumentException("Unexpected header: ".plus(readUtf8LineStrict))
            }
            val substring = readUtf8LineStrict.substring(0, start)
            // Names are trimmed and lower-cased with the root locale, so differently cased names
            // merge into one entry; values keep everything after the colon untrimmed, in file
            // order.
            val name = substring.trim().toString()
            val headerValue = readUtf8LineStrict.substring(start + 1)
            val lowerCase = name.lowercase(Locale.ROOT)
            var list2: MutableList<String>? = linkedHashMap.get(lowerCase)
            if (list2 == null) {
                list2 = ArrayList()
                linkedHashMap.put(lowerCase, list2)
            }
            list2.add(headerValue)
        }
        // The response is built without a body and with null for its last argument; only status,
        // timings and headers survive the round trip.
        return NetworkResponse(parseInt, parseLong, parseLong2, NetworkHeaders(linkedHashMap.toMap()), null, null)
    }

    /**
     * Rounds half up, clamping values beyond the Int range to its limits; NaN is rejected. For
     * example, 2.5 gives 3, -2.5 gives -2 and 3e9 gives Int.MAX_VALUE.
     */
    fun roundDoubleToInt(value: Double): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else if (value > 2.147483647E9) {
            return Int.MAX_VALUE
        } else {
            return if (value < -2.147483648E9) {
                Int.MIN_VALUE
            } else Math.round(value).toInt()
        }
    }

    /**
     * Math.round on a float already saturates to the Int range, so only NaN needs its own check.
     */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    /**
     * Math.round on a double saturates at the Long limits; NaN is rejected, because Math.round
     * would otherwise return 0.
     */
    fun roundDoubleToLong(value: Double): Long {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    /**
     * Renders the full stack trace, including causes and suppressed throwables, into a string.
     */
    fun stackTraceToString(e2: Throwable): String {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        e2.printStackTrace(printWriter)
        // The flush pushes buffered output into the StringWriter before it is read.
        printWriter.flush()
        return stringWriter.toString()
    }

    /**
     * Converts a MediaDownload into the storage entity, flattening translated strings into
     * separate en and ar fields and the age rating into its value. Exactly one of movie or episode
     * is set when the media is a Movie2 or an Episode2; for any other media, both stay null.
     */
    fun toDownloadItem(download: MediaDownload): DownloadEntity {
        val media = download.media
        val contentId: String = download.contentId
        val streamId: String = download.streamId
        val profileId: String = download.profileId
        // The type and state whens have no else branch, so a new constant in either source enum
        // stops this from compiling until it is mapped.
        val type: ContentType = when (download.type) {
            MediaType.MOVIE -> ContentType.MOVIE
            MediaType.EPISODE -> ContentType.EPISODE
        }
        val userDownloadId: String = download.userDownloadId
        val dateAdded: Long = download.dateAdded
        val dateFailed: Long = download.dateFailed
        val expiryDate: Long = download.expiryDate
        val firstPlaybackDate: Long = download.firstPlaybackDate
        val playDuration: Long = download.playDuration
        val sizeOnDisk: Long = download.sizeOnDisk
        val state: DownloadStatus = when (download.state) {
            DownloadState.DOWNLOADING -> DownloadStatus.DOWNLOADING
            DownloadState.DOWNLOADED -> DownloadStatus.DOWNLOADED
            DownloadState.FAILED -> DownloadStatus.FAILED
            DownloadState.EXPIRED -> DownloadStatus.EXPIRED
        }
        // Movie and episode are derived from the media object, not from download.type, so the two
        // can disagree if the source data does.
        val movie2: Movie2? = media as? Movie2
        val movie: Movie? = if (movie2 != null) {
            Movie(
                contentId = movie2.contentId,
                wideImageWithTitleUrl = movie2.wideImageWithTitleUrl,
                titleEn = movie2.title.en,
                titleAr = movie2.title.ar,
                descriptionEn = movie2.description.en,
                descriptionAr = movie2.description.ar,
                runtimeMs = movie2.runtimeMs,
                streamId = movie2.streamId,
                year = movie2.year,
                ageRating = movie2.ageRating.value
            )
        } else {
            null
        }
        // The nested series is flattened the same way into a DownloadedSeries embedded in the
        // episode.
        val episode2: Episode2? = media as? Episode2
        val episode: Episode? = if (episode2 != null) {
            val series: DownloadedSeriesDto = episode2.series
            Episode(
                contentId = episode2.contentId,
                wideImageWithTitleUrl = episode2.wideImageWithTitleUrl,
                titleEn = episode2.title.en,
                titleAr = episode2.title.ar,
                descriptionEn = episode2.description.en,
                descriptionAr = episode2.description.ar,
                runtimeMs = episode2.runtimeMs,
                streamId = episode2.streamId,
                year = episode2.year,
                ageRating = episode2.ageRating.value,
                seasonNumber = episode2.seasonNumber,
                episodeNumber = episode2.episodeNumber,
                seasonId = episode2.seasonId,
                seasonTitleEn = episode2.seasonTitle.en,
                seasonTitleAr = episode2.seasonTitle.ar,
                series = DownloadedSeries(
                    seriesId = series.seriesId,
                    wideImageWithTitleUrl = series.wideImageWithTitleUrl,
                    titleEn = series.title.en,
                    titleAr = series.title.ar
                )
            )
        } else {
            null
        }
        // All eight download-info fields are copied one to one, tokens included.
        val downloadInfo = download.downloadInfo
        val info = DownloadInfo(
            manifestUrl = downloadInfo.manifestUrl,
            cdnToken = downloadInfo.cdnToken,
            drmToken = downloadInfo.drmToken,
            widevineLicenseUrl = downloadInfo.widevineLicenseUrl,
            seekThumbnailsVttUrl = downloadInfo.seekThumbnailsVttUrl,
            recap = downloadInfo.recap,
            startCredits = downloadInfo.startCredits,
            endCredits = downloadInfo.endCredits,
        )
        return DownloadEntity(
            contentId = contentId,
            streamId = streamId,
            profileId = profileId,
            type = type,
            userDownloadId = userDownloadId,
            dateAdded = dateAdded,
            dateFailed = dateFailed,
            expiryDate = expiryDate,
            firstPlaybackDate = firstPlaybackDate,
            playDuration = playDuration,
            sizeOnDisk = sizeOnDisk,
            state = state,
            episode = episode,
            movie = movie,
            downloadInfo = info,
        )
    }

    /**
     * Returns the same instance when there is no ASCII uppercase letter. Otherwise it copies the
     * chars and clears bit 0x20 of A-Z from the first such letter onward, so non-ASCII letters are
     * never changed and the default locale plays no part. For example, "abC1D" gives "abc1d".
     */
    fun toLowerAscii(str: String): String {
        val length = str.length
        for (i2 in 0 until length) {
            val charAt: Char = str[i2]
            if (charAt in 'A'..'Z') {
                // The copy starts at the first uppercase index found, because the chars before it
                // are known to need no change.
                val charArray = str.toCharArray()
                var i3 = i2
                while (i3 < length) {
                    val c2 = charArray[i3]
                    if (c2 in 'A'..'Z') {
                        charArray[i3] = (c2.code xor 32).toChar()
                    }
                    i3++
                }
                return String(charArray)
            }
        }
        return str
    }

    fun toDownloadDto(entity: DownloadEntity): MediaDownload? {
        val episode: Episode? = entity.episode
        val media: ContentMetadata2
        if (episode != null) {
            media =
                Episode2(
                    contentId = episode.contentId,
                    wideImageWithTitleUrl = episode.wideImageWithTitleUrl,
                    title = TranslatedString(
                        en = episode.titleEn,
                        ar = episode.titleAr
                    ),
                    description = TranslatedString(
                        en = episode.descriptionEn,
                        ar = episode.descriptionAr
                    ),
                    runtimeMs = episode.runtimeMs,
                    streamId = episode.streamId,
                    year = episode.year,
                    ageRating = AgeRating.fromValue(episode.ageRating),
                    seasonNumber = episode.seasonNumber,
                    episodeNumber = episode.episodeNumber,
                    seasonId = episode.seasonId,
                    seasonTitle = TranslatedString(
                        en = episode.seasonTitleEn,
                        ar = episode.seasonTitleAr
                    ),
                    series = DownloadedSeriesDto(
                        title = TranslatedString(
                            en = episode.series.titleEn,
                            ar = episode.series.titleAr
                        ),
                        seriesId = episode.series.seriesId,
                        wideImageWithTitleUrl = episode.series.wideImageWithTitleUrl
                    )
                )
        } else {
            // The null return leaves the entity's type unchecked, so a MOVIE-typed entity holding
            // only an episode still maps to Episode2 media.
            val movie: Movie = entity.movie ?: return null
            media =
                Movie2(
                    contentId = movie.contentId,
                    wideImageWithTitleUrl = movie.wideImageWithTitleUrl,
                    title = TranslatedString(
                        en = movie.titleEn,
                        ar = movie.titleAr
                    ),
                    description = TranslatedString(
                        en = movie.descriptionEn,
                        ar = movie.descriptionAr
                    ),
                    runtimeMs = movie.runtimeMs,
                    streamId = movie.streamId,
                    year = movie.year,
                    ageRating = AgeRating.fromValue(movie.ageRating)
                )
        }
        return MediaDownload(
            contentId = entity.contentId,
            streamId = entity.streamId,
            profileId = entity.profileId,
            type = when (entity.type) {
                ContentType.MOVIE -> MediaType.MOVIE
                ContentType.EPISODE -> MediaType.EPISODE
            },
            userDownloadId = entity.userDownloadId,
            dateAdded = entity.dateAdded,
            dateFailed = entity.dateFailed,
            expiryDate = entity.expiryDate,
            firstPlaybackDate = entity.firstPlaybackDate,
            playDuration = entity.playDuration,
            sizeOnDisk = entity.sizeOnDisk,
            state = when (entity.state) {
                DownloadStatus.DOWNLOADING -> DownloadState.DOWNLOADING
                DownloadStatus.DOWNLOADED -> DownloadState.DOWNLOADED
                DownloadStatus.FAILED -> DownloadState.FAILED
                DownloadStatus.EXPIRED -> DownloadState.EXPIRED
            },
            media = media,
            downloadInfo = DownloadInfoDto(
                manifestUrl = entity.downloadInfo.manifestUrl,
                cdnToken = entity.downloadInfo.cdnToken,
                drmToken = entity.downloadInfo.drmToken,
                widevineLicenseUrl = entity.downloadInfo.widevineLicenseUrl,
                seekThumbnailsVttUrl = entity.downloadInfo.seekThumbnailsVttUrl,
                recap = entity.downloadInfo.recap,
                startCredits = entity.downloadInfo.startCredits,
                endCredits = entity.downloadInfo.endCredits
            )
        )
    }

    /**
     * Mirror of toLowerAscii: it returns the same instance when there is no a-z, otherwise it
     * flips bit 0x20 only for a-z, starting from the first lowercase letter.
     */
    fun toUpperAscii(str: String): String {
        val length = str.length
        for (i2 in 0 until length) {
            val charAt: Char = str[i2]
            if (charAt in 'a'..'z') {
                val charArray = str.toCharArray()
                var i3 = i2
                while (i3 < length) {
                    val c2 = charArray[i3]
                    if (c2 in 'a'..'z') {
                        charArray[i3] = (c2.code xor 32).toChar()
                    }
                    i3++
                }
                return String(charArray)
            }
        }
        return str
    }

    /**
     * Writes the line format that readResponseHeaders parses: status code, request millis,
     * response millis, value count, then one name:value line per value, each ending with '\n'.
     */
    fun writeResponseHeaders(r1: NetworkResponse, bufferedSink: BufferedSink) {
        bufferedSink.writeDecimalLong(r1.code.toLong()).writeByte(10)
        bufferedSink.writeDecimalLong(r1.requestMillis).writeByte(10)
        bufferedSink.writeDecimalLong(r1.responseMillis).writeByte(10)
        // The count is the total number of values across all names, not the number of names,
        // because each value is written on its own line and the reader expects one line per
        // counted entry.
        var size = 0
        for (entry in r1.headers.asMap().entries) {
            size += entry.value.size
        }
        bufferedSink.writeDecimalLong(size.toLong()).writeByte(10)
        for (entry2 in r1.headers.asMap().entries) {
            val list = entry2.value
            val size2 = list.size
            for (i2 in 0 until size2) {
                // Names are written as stored, without trimming or lower-casing; the reader
                // normalises them, and a name or value containing a newline would break the line
                // framing.
                bufferedSink.writeUtf8(entry2.key as kotlin.String).writeUtf8(":").writeUtf8(list[i2])
                    .writeByte(10)
            }
        }
    }

    /**
     * Runs callable with StrictMode's lax thread policy, so disk and network access on the calling
     * thread are not reported while it runs.
     */
    fun callWithLaxThreadPolicy(callable: Callable<Any>): Any? {
        val oldPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
            return callable.call()
        } finally {
            // The finally block restores the previous policy even when callable throws, so the lax
            // policy never outlives this call.
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }
}
