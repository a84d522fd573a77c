/*
 * Holds standalone helpers of two kinds. The first kind is Compose pieces for content cards,
 * thumbnails, an expiry countdown, social links and a PIN-code destination. The second kind is
 * non-UI utilities for component dependency cycles, SQLite trigger cleanup, double bit extraction,
 * byte escaping, analytics data merging and message formatting. ContinueWatchingItem composes the
 * others: it stacks PlayableThumbnail, a progress bar and ActionCard, and it hands the callbacks
 * down to them. The only shared state is cachedDoneIcon, which the first call to doneIcon fills.
 * None of the other functions depends on a call order.
 */
package app.dispatch6

import android.database.Cursor
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import androidx.navigation.toRoute
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import app.renbelio.LocalPrimaryColor
import app.channels.manage.SupportUtils
import app.crew.ui.CrewComposables
import app.image.RemoteImage
import app.net.checkArgumentWithMessage
import app.promo.ContinueWatchingUiModel
import app.promo.ImageType
import app.promo.SocialMediaButton
import app.promo.SocialMediaCarouselContent
import app.promo.SocialMediaLink
import app.promo.links
import app.screens.PinCodeRoute
import app.screens.PinCodeScreen
import tv.OsnFontName as TextSize
import app.ui.components.CircleIconButton
import app.ui.components.ContentProgressBar
import app.ui.modifier.noRippleClickable
import app.ui.util.StyledText
import app.ui.util.ThumbnailBadge
import com.bitmovin.analytics.api.CustomData
import com.google.protobuf.ByteString
import com.torvotia.go.R
import com.torvotia.go.pin_code.navigation.PinCodeType
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentNode
import com.google.firebase.components.DependencyCycleException
import com.google.firebase.components.DependencyKey
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.delay

/**
 * Holds the vector that doneIcon builds. It stays null until the first doneIcon call and is reused
 * by every call after that.
 */
private var cachedDoneIcon: ImageVector? = null

/**
 * Draws the title with a tappable overflow icon on the first line and the subtitle below it, each
 * kept to one line. Only the bottom corners are rounded, so the card can sit flush under a
 * thumbnail.
 */
@Composable
fun ActionCard(modifier: Modifier, title: String, subtitle: String, onMoreClicked: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomEnd = Dimens.M2.size, bottomStart = Dimens.M2.size))
            .background(BrushStyle.cardBackground)
            .padding(start = Dimens.M5.size, top = Dimens.M5.size, end = Dimens.M3.size, bottom = Dimens.M5.size)
    ) {
        Column {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                StyledText(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = BrushStyle.titleText,
                    maxLines = 1,
                    style = TextSize.MEDIUM_SMALL
                )
                // The click has no indication, so tapping the icon shows no ripple. Only the icon
                // triggers onMoreClicked; clicks elsewhere go to the caller's modifier.
                Image(
                    painter = painterResource(R.drawable.ico_contextsheet_fill),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onMoreClicked() },
                    colorFilter = ColorFilter.tint(BrushStyle.highlight)
                )
            }
            StyledText(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                color = BrushStyle.subtitleText,
                maxLines = 1,
                style = TextSize.SMALL3
            )
        }
    }
}

/**
 * Shows at most two lines of text. A read-more label appears, and the row becomes clickable, only
 * after layout reports that the text was cut off.
 */
@Composable
fun ExpandableText(modifier: Modifier, text: String?, onClick: () -> Unit) {
    // true once the text no longer fits into its lines
    var state by remember { mutableStateOf(false) }
    Row(
        modifier = modifier.clickable(enabled = state) { onClick() },
        verticalAlignment = Alignment.Bottom
    ) {
        // The weight with fill = false lets the text take only the width it needs, so the
        // read-more label sits right after it rather than at the far edge.
        StyledText(
            modifier = Modifier
                .padding(end = Dimens.M2.size)
                .weight(1f, fill = false),
            text = text,
            color = BrushStyle.bodyText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { result -> state = result.hasVisualOverflow },
            style = TextSize.MEDIUM_SMALL3
        )
        if (state) {
            StyledText(
                modifier = Modifier,
                text = stringResource(R.string.read_more),
                color = BrushStyle.highlight,
                style = TextSize.SMALL4
            )
        }
    }
}

/**
 * Stacks a playable thumbnail, a thin progress bar and an ActionCard. Taps on the thumbnail go to
 * onPlayClicked, taps on the card go to onContentClicked, and the card's icon goes to
 * onMoreClicked.
 */
@Composable
fun ContinueWatchingItem(
    modifier: Modifier,
    viewmodel: ContinueWatchingUiModel,
    onPlayClicked: (ContinueWatchingUiModel) -> Unit,
    onContentClicked: (ContinueWatchingUiModel) -> Unit,
    onMoreClicked: () -> Unit,
) {
    Column(modifier = modifier.clip(RoundedCornerShape(topStart = Dimens.M2.size, topEnd = Dimens.M2.size))) {
        PlayableThumbnail(
            url = viewmodel.posterImageUrl,
            text = viewmodel.freeToStreamText
        ) {
            onPlayClicked(viewmodel)
        }
        // The negative offset pulls the progress bar and card up so the bar overlaps the bottom
        // edge of the thumbnail.
        Column(modifier = Modifier.offset(y = (-2.5).dp)) {
            ContentProgressBar(
                modifier = Modifier.height(2.dp),
                color = LocalPrimaryColor.current,
                trackColor = Color.Transparent,
                progress = { viewmodel.progress }
            )
            val context = LocalContext.current
            val contentModifier = Modifier.clickable { onContentClicked(viewmodel) }
            val title = viewmodel.title
            val progress = viewmodel.progress
            val durationInMs = viewmodel.durationInMs
            val titleText = title.getString(context)
            // A progress of exactly zero shows the up-next text instead of a remaining time.
            val timeRemaining = if (progress == 0F) {
                stringResource(R.string.continue_watching_upnext)
            } else {
                // Progress is treated as a fraction of the duration. For example, a duration of
                // 3,600,000 ms at progress 0.25 leaves 2,700,000 ms, which becomes 2700 seconds
                // for formatRemainingTime.
                val timeRemainingMs = durationInMs - (progress * durationInMs)
                val seconds = timeRemainingMs / 1000F
                CrewComposables.formatRemainingTime(seconds.toLong())
            }
            ActionCard(
                modifier = contentModifier,
                title = titleText,
                subtitle = timeRemaining,
                onMoreClicked = onMoreClicked
            )
        }
    }
}

/**
 * Shows an alarm icon, a label and a countdown for an expiry time. While time remains, the
 * countdown text is recomputed once a minute.
 */
@Composable
fun ExpiryInfo(modifier: Modifier = Modifier, expiryMillis: Long, isExpired: Boolean) {
    Row(modifier = modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(R.drawable.ico_alarm),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = BrushStyle.bodyText
        )
        Spacer(modifier = Modifier.width(Dimens.M3.size))
        val labelRes = if (!isExpired) {
            val remainingMillis = SupportUtils.remainingMillis(expiryMillis)
            // The millisecond count is converted to whole hours. For example, 180,000,000 ms gives
            // 50 hours.
            val remainingHours = if (remainingMillis == 0L) 0L else remainingMillis / 60000 / 60
            // More than 48 hours left selects the before-playing label. Less time left, or an
            // expired item, selects the enjoy-within label.
            if (remainingHours > 48L) {
                R.string.osntv_tvod_inner_page_before_playing_terms
            } else {
                R.string.osntv_tvod_inner_page_enjoy_within
            }
        } else {
            R.string.osntv_tvod_inner_page_enjoy_within
        }
        StyledText(
            modifier = modifier,
            text = stringResource(labelRes),
            color = BrushStyle.bodyText,
            style = TextSize.MEDIUM_SMALL2
        )
        Spacer(modifier = Modifier.width(Dimens.M3.size))
        val ctx = LocalContext.current
        val tick = remember { mutableIntStateOf(0) }
        // Re-triggers the countdown text while time is left
        LaunchedEffect(Unit) {
            while (SupportUtils.remainingMillis(expiryMillis) > 0L) {
                delay(60_000L)
                tick.intValue++
            }
        }
        // Remaining time
        val remainingTime = remember(tick.intValue, expiryMillis, isExpired) {
            val remainingMillis = SupportUtils.remainingMillis(expiryMillis)
            // When no time remains, the timer text is empty.
            if (remainingMillis == 0L) {
                ""
            } else {
                val totalSeconds = remainingMillis / 1000
                val totalMinutes = totalSeconds / 60
                val totalHours = totalMinutes / 60

                // Past 48 hours, the timer shows whole days, for example 77 hours becomes 3.
                // Otherwise it shows hours and the minutes left over: 30 h 15 min passes hours 30
                // and minutes 15.
                if (!isExpired && totalHours > 48) {
                    val totalDays = totalHours / 24
                    ctx.getString(R.string.osntv_tvod_inner_page_days_timer, totalDays.toString())
                } else {
                    val hours = totalHours
                    val minutes = totalMinutes % 60
                    SupportUtils.formatHoursAndMinutes(ctx, hours, minutes)
                }
            }
        }

        StyledText(
            modifier = modifier,
            text = remainingTime,
            color = BrushStyle.timerText,
            style = TextSize.MEDIUM_SMALL
        )
    }
}

@Composable
fun SocialMediaRow(content: SocialMediaCarouselContent?, onSocialMediaButtonClicked: (SocialMediaLink) -> Unit) {
    // A null content or one without links yields an empty row.
    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(horizontal = Dimens.M9.size),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M7.size)
    ) {
        items(content?.links.orEmpty()) { link ->
            SocialMediaButton(link = link, onClick = { onSocialMediaButtonClicked(link) })
        }
    }
}

/**
 * Crops the image at url to 16:9 and centres a play button over it. The image and the button both
 * call onClick. A badge in the top-right corner appears only for non-empty text.
 */
@Composable
fun PlayableThumbnail(
    modifier: Modifier = Modifier,
    url: String,
    text: String,
    onClick: () -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        RemoteImage(
            modifier = Modifier
                .noRippleClickable { onClick() }
                .aspectRatio(16F / 9F),
            url = url,
            imageType = ImageType.THUMBNAIL,
            contentScale = ContentScale.Crop,
        )
        CircleIconButton(
            modifier = Modifier
                .size(42.dp, 42.dp)
                .align(Alignment.Center),
            iconRes = R.drawable.ico_play_reversed,
            borderWidth = 1.5.dp,
            iconSize = Dimens.M14.size,
            backgroundColor = BrushStyle.playButtonBackground,
            variant = 1,
            onClick = onClick
        )
        if (text.length > 0) {
            ThumbnailBadge(modifier = Modifier.align(Alignment.TopEnd), text = text)
        }
    }
}

/** Whether the point lies inside the rectangle, edges included. */
fun isInside(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * A path that already exists passes at once. The isDirectory check accepts the case where mkdirs
 * returns false because the directory appeared in the meantime. Any other failure to create the
 * directory throws an IOException.
 */
fun ensureDirectoryExists(file: File) {
    if (!file.exists() && !file.mkdirs() && !file.isDirectory) {
        throw IOException("Could not create directory at $file")
    }
}

/** Throws when the components' dependencies form a cycle. */
fun detectCycles(components: ArrayList<Component>) {
    val dependencyMap = HashMap<DependencyKey, MutableSet<ComponentNode>>(components.size)
    for (component in components) {
        val node = ComponentNode(component)
        for (anInterface in component.providedInterfaces) {
            val isValue = component.type == 0
            // The key carries the type flag, so every node under one key shares the same flag.
            val key = DependencyKey(anInterface, !isValue)
            if (!dependencyMap.containsKey(key)) {
                dependencyMap[key] = HashSet()
            }
            val nodes = dependencyMap[key]!!
            // For components of type 0, a second provider of the same interface is rejected with
            // an IllegalArgumentException.
            if (!nodes.isEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $anInterface.")
            }
            nodes.add(node)
        }
    }
    for (nodes in dependencyMap.values) {
        for (node in nodes) {
            for (dependency in node.component.dependencies) {
                // Only dependencies whose injection is 0 become edges. Dependencies that no
                // component provides are skipped rather than reported.
                if (dependency.injection == 0) {
                    val providers = dependencyMap[DependencyKey(dependency.anInterface, dependency.type == 2)] ?: continue
                    for (provider in providers) {
                        node.dependencies.add(provider)
                        provider.dependents.add(node)
                    }
                }
            }
        }
    }
    val graph = HashSet<ComponentNode>()
    for (nodes in dependencyMap.values) {
        graph.addAll(nodes)
    }
    // The starting points are nodes with no dependents.
    val roots = HashSet<ComponentNode>()
    for (node in graph) {
        if (node.dependents.isEmpty()) {
            roots.add(node)
        }
    }
    var numVisited = 0
    // Each removed root takes its edges with it, and any dependency left with no dependents
    // becomes a new root. In a cycle such as A depending on B and B depending on A, neither node
    // ever becomes a root, so neither is counted.
    while (!roots.isEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        numVisited++
        for (dependency in node.dependencies) {
            dependency.dependents.remove(node)
            if (dependency.dependents.isEmpty()) {
                roots.add(dependency)
            }
        }
    }
    if (numVisited == components.size) {
        return
    }
    // After the peeling, only nodes that still have both dependents and dependencies are reported
    // as part of the cycle.
    val componentsInCycle = ArrayList<Component>()
    for (node in graph) {
        if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
            componentsInCycle.add(node.component)
        }
    }
    throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()))
}

/**
 * Drops every trigger whose name starts with the Room FTS sync prefix. All names are read first
 * and the cursor is closed before any DROP statement runs against the schema.
 */
fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    val existingTriggers = buildList {
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                add(cursor.getString(0))
            }
        }
    }
    existingTriggers.forEach { triggerName ->
        if (triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Two nulls are equal through the identity check. A single null is never equal to anything else.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first == second
}

/**
 * Builds a 24 dp vector with a single black-filled closed path on the first call. Later calls
 * return the cached instance.
 */
fun doneIcon(): ImageVector {
    val cached = cachedDoneIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Done",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0F,
        viewportHeight = 24.0F,
        autoMirror = false
    )
    builder.path(fill = SolidColor(Color.Black)) {
        moveTo(9.0F, 16.2F)
        lineTo(4.8F, 12.0F)
        lineToRelative(-1.4F, 1.4F)
        lineTo(9.0F, 19.0F)
        lineTo(21.0F, 7.0F)
        lineToRelative(-1.4F, -1.4F)
        lineTo(9.0F, 16.2F)
        close()
    }
    return builder.build().also { cachedDoneIcon = it }
}

/** Returns the significand bits of a finite double, with the implicit leading bit for normal values. */
fun significandBits(value: Double): Long {
    // The check passes only for values that isFiniteValue accepts.
    checkArgumentWithMessage("not a normal value", isFiniteValue(value))
    val exponent = Math.getExponent(value)
    val bits = value.toRawBits() and 0xfffffffffffffL
    if (exponent == -1023) {
        return bits shl 1
    }
    return bits or 0x10000000000000L
}

/**
 * Math.getExponent returns 1024 only for NaN and infinities, so every other double passes.
 */
fun isFiniteValue(value: Double): Boolean {
    return Math.getExponent(value) <= 1023
}

/**
 * The block runs lazily: each suspension yields the next element only when the iterator asks for
 * it.
 */
fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    return iterator(block)
}

fun <T> lazyFor(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    return lazy(mode, initializer)
}

/**
 * Uses the default lazy mode, which is synchronized, so the initializer runs once even under
 * concurrent access.
 */
fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
    return lazy(initializer)
}

/** Takes each value from [data], falling back to [fallback] where it is missing. */
fun mergeCustomData(data: CustomData?, fallback: CustomData?): CustomData {
    return CustomData(
        data?.customData1 ?: fallback?.customData1,
        data?.customData2 ?: fallback?.customData2,
        data?.customData3 ?: fallback?.customData3,
        data?.customData4 ?: fallback?.customData4,
        data?.customData5 ?: fallback?.customData5,
        data?.customData6 ?: fallback?.customData6,
        data?.customData7 ?: fallback?.customData7,
        data?.customData8 ?: fallback?.customData8,
        data?.customData9 ?: fallback?.customData9,
        data?.customData10 ?: fallback?.customData10,
        data?.customData11 ?: fallback?.customData11,
        data?.customData12 ?: fallback?.customData12,
        data?.customData13 ?: fallback?.customData13,
        data?.customData14 ?: fallback?.customData14,
        data?.customData15 ?: fallback?.customData15,
        data?.customData16 ?: fallback?.customData16,
        data?.customData17 ?: fallback?.customData17,
        data?.customData18 ?: fallback?.customData18,
        data?.customData19 ?: fallback?.customData19,
        data?.customData20 ?: fallback?.customData20,
        data?.customData21 ?: fallback?.customData21,
        data?.customData22 ?: fallback?.customData22,
        data?.customData23 ?: fallback?.customData23,
        data?.customData24 ?: fallback?.customData24,
        data?.customData25 ?: fallback?.customData25,
        data?.customData26 ?: fallback?.customData26,
        data?.customData27 ?: fallback?.customData27,
        data?.customData28 ?: fallback?.customData28,
        data?.customData29 ?: fallback?.customData29,
        data?.customData30 ?: fallback?.customData30,
        data?.experimentName ?: fallback?.experimentName
    )
}

/**
 * launchSingleTop keeps a second PIN screen from being pushed when one is already on top of the
 * back stack.
 */
fun NavController.navigateToPinCode(pinCodeType: PinCodeType, profileId: String? = null, contentId: String? = null) {
    navigate(PinCodeRoute(pinCodeType, profileId, contentId), navOptions { launchSingleTop = true })
}

fun NavGraphBuilder.pinCodeScreen(
    onPinEntered: (PinCodeType, String) -> Unit,
    onForgotPin: () -> Unit,
    onBack: () -> Unit,
) {
    // All four transitions are None, so the PIN screen appears and leaves without animation. The
    // typed route is decoded from the back stack entry.
    composable<PinCodeRoute>(
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) { backStackEntry ->
        PinCodeScreen(
            route = backStackEntry.toRoute<PinCodeRoute>(),
            onBack = onBack,
            onPinEntered = onPinEntered,
            onForgotPin = onForgotPin,
        )
    }
}

/**
 * Passes the query straight to the database and returns its cursor; closing the cursor is left to
 * the caller.
 */
fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor {
    return db.query(sqLiteQuery)
}

/** Escapes the bytes as in a C string literal, using octal for non-printable ones. */
fun escapeBytes(bytes: ByteString): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val value = bytes.byteAt(i)
        when (value.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Bytes are signed, so any byte of 128 or above arrives negative and falls through
                // to the octal branch.
                if (value >= 32 && value <= 126) {
                    builder.append(value.toInt().toChar())
                } else {
                    builder.append('\\')
                    // Masking the top digit with 3 keeps negative bytes in range. For example, -1
                    // gives 3, 7 and 7, which is written as backslash 377. A zero byte becomes
                    // backslash 000.
                    builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((value.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

@Suppress("UNCHECKED_CAST")
fun formatNonNullMessage(vararg args: Any?): String {
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // A null argument is written as "null".
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    val template = "expected a non-null reference"
    // The capacity is an estimate of about 16 characters per argument plus the template.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in brackets
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (i in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[i])
        }
        builder.append(']')
    }
    return builder.toString()
}
