/*
 * Collects stateless helpers on an abstract Lifecycle base whose encode and parse steps are left
 * to subclasses. The collection helpers treat a null input as empty and return new ArrayList or
 * HashMap copies instead of the caller's object, except orEmptyList and mergeFilters. buildPlayer
 * first gets a SortOrder from buildTrackSelector, then fills a PlayerBuilder and sets its built
 * flag last, so every earlier setter is guarded by a not-yet-built check. The Compose helpers are
 * built from AppText, AppButton and the AppColors and Spacing tokens, and some reuse others:
 * logoHeader draws backButton and helpButton, checkableRow draws textWithSubtitle, dialogCard
 * draws checkedItem. The rest pair analytics with navigation, resolve image-load errors, close
 * resources and check WorkManager's content-URI worker limit before an enqueue.
 */
package app.util3

import android.content.Context
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Switch as ToggleSwitch
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase
import app.animation.AnimationSource
import app.animation.AnimationState
import buttons.AppButton
import app.events.LoginCallbacks
import app.events.OpenFavoriteChannelsPage
import app.events.OpenLockedChannelsPage
import app.subscribe2.FeaturesCard
import app.filters.FilterSet
import app.functions.ItemFunction
import app.graphics.LoadedImage
import app.imageload.LoadError
import app.imageload.LoadRequest
import app.imageload.NullDataException
import app.io.closeResource
import app.layout.ContentMeasurePolicy
import app.lifecycle.Lifecycle
import app.layout3.LocalLanguage
import app.managechannels.ManageChannelsScreenRoute
import app.model2.PlaybackMode
import app.navigation.AppNavController
import app.navigation.navigateTo
import checks.Checks
import media.CompositeAdapter
import app.player.ExoPlayerRef
import app.player.LooperProvider
import app.player.PlayerBuilder
import player.PlayerCapabilitiesProvider
import app.player.PlayerListener
import app.player.RendererProvider
import app.player.SortOrder
import app.player.SortOrderConfig
import app.player.SortOrderConfigBuilder
import app.player.SortOrderProvider
import app.player.TrackSelectorConfig
import app.profile.SessionManager
import androidx.room.RoomSQLiteQuery
import app.tasks.Task
import app.tasks.TaskContext
import app.tasks.TaskLogger
import app.tasks.TaskResult
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.theme.StyleColors
import tv.OsnFontName as FontName
import app.promo.ButtonState as ButtonColors
import app.promo.ButtonConfiguration as ButtonConfig
import app.promo.ButtonTitleStyle as ButtonMode
import app.promo.ButtonShape
import app.room.sql.ButtonSize as CardButtonKind
import app.room.sql.ButtonSize as HelpButtonKind
import app.promo.TextCapsuleViewModel
import app.web.WebFeature
import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.WorkContinuationImpl as WorkSpecNode
import com.google.common.collect.ImmutableList
import com.google.protobuf.InvalidProtocolBufferException
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.manage_channels.core.ManageChannelsType
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both lifecycle overrides are empty, so a subclass only has to supply encodeInto and parseChunk.
 */
abstract class AppUtils: Lifecycle {
    /**
     * Subclasses decide how input is written into buffer between offset and capacity and what Int
     * comes back; nothing in this class calls it.
     */
    abstract fun encodeInto(input: String, buffer: ByteArray, offset: Int, capacity: Int): Int

    /**
     * A no-op, so subclasses with nothing to release need not override it.
     */
    override fun release3() {}

    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseChunk(byteBuffer: ByteArray, start: Int, length: Int): String

    /**
     * A no-op, so there is no state to clear here unless a subclass adds some.
     */
    override fun reset() {}

    companion object {
        /** The back button, as AppHelpers draws it. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun backButton(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = AppHelpers.BackButton(modifier, onClick)

        /** An action item: a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ActionItem(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The Box has no children, so the tap area comes entirely from the size that the given
            // modifier sets; with no size it measures as zero and can't be tapped.
            androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
        }

        /** [text] as an item. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun TextItem(modifier: androidx.compose.ui.Modifier, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Draws the string as plain Material Text with no app font or colour tokens.
            androidx.compose.material3.Text(text, modifier)
        }

        /** [text] as a panel. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun TextPanel(modifier: androidx.compose.ui.Modifier, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Renders the same way as TextItem; only the name differs.
            androidx.compose.material3.Text(text, modifier)
        }

        /**
         * Joins several lists into one new list, keeping the order of lists and of elements within
         * each; null and empty lists are skipped, and elements are not flattened further. Example:
         * flattenLists(listOf(1, 2), null, listOf(3)) gives [1, 2, 3].
         */
        fun flattenLists(vararg lists: List<Any?>?): ArrayList<Any?> {
            // With no arguments at all, returns a fresh empty list instead of walking an empty
            // array.
            if (lists.isEmpty()) return arrayListOf()
            return arrayListOf<Any?>().apply {
                // The vararg array and each list are copied into a CopyOnWriteArrayList first, so
                // the loop runs over snapshots and not over the caller's live objects.
                CopyOnWriteArrayList(lists).forEach { list ->
                    if (isNotNullOrEmpty(list)) this.addAll(CopyOnWriteArrayList(list))
                }
            }
        }

        /**
         * Logs the locked-channels analytics event and then opens the manage-channels screen in
         * LOCKED mode; the event is logged before navigation starts.
         */
        fun trackLockedOpened(
            navController: AppNavController,
            source: Source,
            analyticsManager: LoginCallbacks,
            currentProfileProvider: SessionManager
        ) {
            // Reads the current session state value once; when there is no profile, the event
            // below carries a null profileId instead of failing.
            val profile = currentProfileProvider.createSessionFlow().sessionState.value
            analyticsManager.logEvent(OpenLockedChannelsPage(profile?.profileId, source))
            navController.navigateTo(ManageChannelsScreenRoute(ManageChannelsType.LOCKED))
        }

        /**
         * The same flow as trackLockedOpened, but it logs the favourites event and opens the
         * screen in FAVORITES mode.
         */
        fun trackFavoritesOpened(
            navController: AppNavController,
            source: Source,
            analyticsManager: LoginCallbacks,
            currentProfileProvider: SessionManager
        ) {
            val profile = currentProfileProvider.createSessionFlow().sessionState.value
            analyticsManager.logEvent(OpenFavoriteChannelsPage(profile?.profileId, source))
            navController.navigateTo(ManageChannelsScreenRoute(ManageChannelsType.FAVORITES))
        }

        /**
         * Runs task on the calling thread and always returns a TaskResult; a thrown Exception is
         * stored on the result's state instead of reaching the caller, but an Error is not caught
         * and propagates.
         */
        fun executeTask(task: Task): TaskResult {
            val taskContext = TaskContext()
            taskContext.logger = TaskLogger()
            val taskResult = TaskResult(taskContext)
            // The context and result point at each other, so the task can reach the result through
            // the context it receives.
            taskContext.result = taskResult
            // The tag starts as the task's class and is kept when execute returns null.
            taskContext.tag = task.javaClass
            try {
                task.execute(taskContext)?.let {
                    // A non-null return value from execute replaces the default class tag.
                    taskContext.tag = it
                }
            } catch (e: Exception) {
                taskResult.state.setException(e)
            }
            return taskResult
        }

        /**
         * Returns a new HashMap with the same entries, so later changes to the copy don't touch
         * the input; a null map gives an empty HashMap.
         */
        fun <K, V> snapshotMap(map: Map<K, V>?): HashMap<K, V> {
            map ?: return hashMapOf()
            // putAll below reads through this synchronized wrapper of the input, not through the
            // input map directly.
            val safeMap1 = Collections.synchronizedMap(map)
            return HashMap<K,V>().apply {
                putAll(safeMap1)
            }
        }

        /**
         * Copies the list into a new ArrayList sized exactly to the snapshot, keeping element
         * order; a null list gives an empty one.
         */
        fun snapshotList(list: List<Any?>?): ArrayList<Any?> {
            list ?: return arrayListOf()
            val safeList = CopyOnWriteArrayList(list)
            return ArrayList<Any?>(safeList.size).apply {
                addAll(safeList)
            }
        }

        /**
         * Applies transform to each item in the collection's iteration order, so the result has
         * the same size and position for each item; a null collection gives an empty list.
         */
        fun <T, R> mapList(items: Collection<T>?, transform: ItemFunction<T, R>): ArrayList<R> {
            items ?: return arrayListOf()
            return ArrayList<R>(items.size).apply {
                for (item in items) {
                    add(transform.apply(item))
                }
            }
        }

        /**
         * Null or empty input returns a new empty ArrayList; a non-empty list is returned as the
         * same instance, not a copy, so changes by the caller show through.
         */
        fun <T> orEmptyList(inputList: List<T>?): List<T> {
            return if (inputList.isNullOrEmpty()) arrayListOf() else inputList
        }

        fun isNullOrEmpty(collection: Collection<*>?): Boolean {
            return collection == null || collection.isEmpty()
        }

        /**
         * Negation of isNullOrEmpty, so it is true only for a non-null collection with at least
         * one element.
         */
        fun isNotNullOrEmpty(collection: Collection<*>?): Boolean {
            return !isNullOrEmpty(collection)
        }

        /**
         * Looks up each id in filterMap and merges the results into baseFilter, or into a new
         * FilterSet when there is no base. An id missing from the map adds a null value instead of
         * being skipped. Example: base null with ids ["a", "b"] returns a new set holding
         * filterMap["a"] and filterMap["b"].
         */
        fun mergeFilters(
            baseFilter: FilterSet?,
            additionalIds: Array<String>?,
            filterMap: Map<String, FilterSet>
        ): FilterSet? {
            // This block runs only when baseFilter is null, and every path in it returns, so
            // current is always a non-null base below.
            var current = baseFilter ?: run {
                // No base and no ids give null.
                additionalIds ?: return null

                if (additionalIds.size == 1) {
                    // A single id returns the mapped FilterSet itself, which is null when the id
                    // is absent, rather than a wrapping set.
                    return filterMap[additionalIds[0]]
                }

                if (additionalIds.size > 1) {
                    return FilterSet().apply {
                        for (id in additionalIds) {
                            add(filterMap[id])
                        }
                    }
                }

                // Reached only for an empty id array: no base and nothing to add gives null.
                return null
            }

            // With a base, the lookups are added into the caller's FilterSet object itself, so the
            // caller's set is changed and then returned.
            if (additionalIds != null) {
                if (additionalIds.size == 1) {
                    current.add(filterMap[additionalIds[0]])
                } else if (additionalIds.size > 1) {
                    for (id in additionalIds) {
                        current.add(filterMap[id])
                    }
                }
            }

            return current
        }

        /**
         * Builds a SortOrder, starting from its own current config. It turns off adaptive
         * selection and keeps only the audio MIME types that capabilities reports as supported.
         * When both playbackMode and compositeAdapter are given, it also caps the video height for
         * that mode.
         */
        fun buildTrackSelector(
            context: Context,
            capabilities: PlayerCapabilitiesProvider,
            playbackMode: PlaybackMode?,
            compositeAdapter: CompositeAdapter?
        ): SortOrder {
            val trackSelector = SortOrder(context)
            // The builder copies the selector's current config, so any setting not changed below
            // keeps the value it already had.
            val params = SortOrderConfigBuilder(trackSelector.currentConfig())

            params.adaptiveEnabled = false
            // The supported types are copied into an ImmutableList, so later changes to the
            // capability list do not affect this config.
            params.audioMimeTypes =
                ImmutableList.copyOf(capabilities.getSupportedAudioMimeTypes().toTypedArray())

            // compositeAdapter is only checked for null here; the height itself comes from the
            // static CompositeAdapter.resolutionFor.
            if (playbackMode != null && compositeAdapter != null) {
                val maxHeight = CompositeAdapter.resolutionFor(playbackMode).height
                // Width is left unbounded, so only height limits the video; for example, a mode
                // that resolves to a height of 720 allows any width at height up to 720.
                params.maxWidth = Int.MAX_VALUE
                params.maxHeight = maxHeight
            }

            val sortOrderConfig = SortOrderConfig(params)
            // The new limits take effect only once applyConfig runs; building the builder alone
            // changes nothing on the selector.
            trackSelector.applyConfig(sortOrderConfig)

            return trackSelector
        }

        /**
         * Matches every WebFeature whose featureName equals the given name, and returns true if
         * any match is supported or available. A name that matches nothing throws RuntimeException
         * instead of returning false.
         */
        fun isFeatureEnabled(featureName: String): Boolean {
            val all = WebFeature.values().toSet()
            val byName = all.filter { it.featureName == featureName }.toSet()
            if (byName.isEmpty()) throw RuntimeException("Unknown feature $featureName")
            return byName.any { feature -> feature.isSupported() || feature.isAvailable() }
        }

        /**
         * Keeps the items for which predicate returns true, in iteration order; a null collection
         * gives an empty list. The result is presized to the input size even when few items pass.
         */
        fun <T> filterList(items: Collection<T>?, predicate: ItemFunction<T, Boolean>): ArrayList<T> {
            items ?: return arrayListOf()

            val result = ArrayList<T>(items.size)

            for (item in items) {
                if (predicate.apply(item)) result.add(item)
            }

            return result
        }

        fun buildPlayer(
            context: Context,
            capabilities: PlayerCapabilitiesProvider,
            trackSelectorConfig: TrackSelectorConfig?,
            mediaCodecSelector: RendererProvider,
            analyticsCollects: Looper,
            analyticsListener: PlayerListener
        ): ExoPlayerRef {
            // Passing null mode and adapter means this selector has no height cap, only the audio
            // MIME filter and adaptive selection turned off.
            val speedQualitySelector = buildTrackSelector(context, capabilities, null, null)
            val builder = PlayerBuilder(context, mediaCodecSelector)
            // Each checkState(!builder.built) before a setter throws if the builder was already
            // marked built, so settings can't change after the flag is set below.
            Checks.checkState(!builder.built)
            builder.looperProvider = LooperProvider(analyticsCollects)
            Checks.checkState(!builder.built)
            builder.trackSelectorConfig = trackSelectorConfig
            builder.handleTrackSelectorConfig = true
            Checks.checkState(!builder.built)
            builder.handleNoisyOutput = true
            Checks.checkState(!builder.built)
            // The first SortOrderProvider argument tells this provider apart from the listener one
            // below; both wrap objects made earlier in this method.
            builder.trackSelectorFactory = SortOrderProvider(3, speedQualitySelector)
            Checks.checkState(!builder.built)
            builder.listenerFactory =
                SortOrderProvider(2, analyticsListener)

            // Ten seconds in whole milliseconds, so 10000.
            val DURATION_PLAYER_LOAD_CONTROL = 10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

            // Minimum and maximum buffer are both 10000 ms, so the buffer target is a single fixed
            // size, not a range.
            val newMinBuffer = DURATION_PLAYER_LOAD_CONTROL
            val newMaxBuffer = DURATION_PLAYER_LOAD_CONTROL

            // checkArgument rejects a zero or negative duration before it reaches the builder.
            Checks.checkArgument(newMinBuffer > 0L)
            Checks.checkState(!builder.built)
            builder.minBufferMs = newMinBuffer

            Checks.checkArgument(newMaxBuffer > 0L)
            Checks.checkState(!builder.built)
            builder.maxBufferMs = newMaxBuffer

            Checks.checkState(!builder.built)
            // Setting built must stay last: any setter placed after this line would fail its
            // checkState.
            builder.built = true

            // The player is wrapped around the configured builder.
            return ExoPlayerRef(builder)
        }

        /**
         * Draws a rounded card: a single-line title, then one tick row per entry in
         * cardContent.items, then a full-width button that calls onButtonClick.
         */
        @Composable
        fun dialogCard(
            modifier: Modifier,
            cardContent: FeaturesCard,
            onButtonClick: () -> Unit,
        ) {
            // Border and background use the same colour and corner radius, and clip keeps child
            // content inside the rounded corners.
            Column(
                modifier = modifier
                    .border(1.dp, AppColors.cardColor, RoundedCornerShape(Spacing.M9.size))
                    .background(AppColors.cardColor, RoundedCornerShape(Spacing.M9.size))
                    .clip(RoundedCornerShape(Spacing.M9.size))
                    .padding(Spacing.M10.size)
            ) {
                // maxLines = 1 keeps a long title to one line instead of letting it push the list
                // down.
                AppText(
                    modifier = Modifier.padding(bottom = Spacing.M7.size),
                    text = cardContent.title,
                    color = AppColors.labelText,
                    maxLines = 1,
                    fontName = FontName.BIG2
                )
                Column(
                    modifier = Modifier.padding(bottom = Spacing.M7.size)
                ) {
                    // The items are drawn in list order, each with its own bottom padding; an
                    // empty list draws only the title and the button.
                    cardContent.items.forEach { item ->
                        checkedItem(modifier = Modifier.padding(bottom = Spacing.M4.size), item = item)
                    }
                }
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    config = ButtonConfig(
                        LocalContext.current,
                        CardButtonKind(),
                        ButtonMode.NORMAL,
                        ButtonShape.Rounded
                    ),
                    colors = ButtonColors(StyleColors.current, AppColors.contrastText, null),
                    text = cardContent.buttonText,
                    onClick = { onButtonClick() },
                )
            }
        }

        @Composable
        fun checkedItem(
            modifier: Modifier,
            item: String,
        ) {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The content description is built from the item text, so screen readers can tell
                // the rows apart; the tick is tinted with the current style colour.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ico_tick),
                    contentDescription = "$item Icon",
                    modifier = Modifier.padding(Spacing.M2.size).size(20.dp),
                    colorFilter = ColorFilter.tint(StyleColors.current)
                )
                AppText(
                    modifier = Modifier.padding(start = Spacing.M6.size),
                    text = item,
                    color = AppColors.accentText,
                    fontName = FontName.MEDIUM_SMALL3
                )
            }
        }

        /**
         * This two-argument overload is the one that logoHeader and topAppBar call with a Modifier
         * and a lambda.
         */
        @Composable
        fun backButton(
            modifier: Modifier,
            onClick: () -> Unit,
        ) {
            // The whole Box is the tap target, so its size comes from the caller's modifier, and
            // the icon is centred inside it.
            Box(
                modifier = modifier.clickable { onClick() }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ico_back),
                    contentDescription = "Back button",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        @Composable
        fun helpButton(
            modifier: Modifier,
            onClick: () -> Unit
        ) {
            // The label comes from a string resource, so it follows the device locale, and the tap
            // is passed straight through to onClick.
            AppButton(
                modifier = modifier,
                config = ButtonConfig(
                    LocalContext.current,
                    HelpButtonKind(),
                    ButtonMode.NORMAL,
                    ButtonShape.Rounded
                ),
                colors = ButtonColors(AppColors.helpButtonBackground, AppColors.labelText),
                text = stringResource(R.string.Login_main_screen_help_button),
                onClick = onClick,
            )
        }

        /**
         * A full-width tappable row with text filling the left and a forward arrow at the end.
         */
        @Composable
        fun clickableRow(
            modifier: Modifier = Modifier,
            text: String,
            onClick: () -> Unit
        ) {
            // The interaction source is remembered so it stays the same object across
            // recompositions of this row.
            val interactionSource = remember { MutableInteractionSource() }
            // clickable comes before padding in the chain, so the bottom padding is part of the
            // tap area; indication = null draws no ripple on press.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onClick() }
                    .padding(bottom = Spacing.M12.size),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all width the arrow does not use, keeping the arrow
                // against the end edge.
                AppText(
                    modifier = Modifier.weight(1f),
                    text = text,
                    color = AppColors.primaryText,
                    fontName = FontName.BIG4
                )
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ico_arrow_forward),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(AppColors.primaryText)
                )
            }
        }

        /**
         * A row that shows a tick when isMarked is true and is tappable only while it is not
         * marked.
         */
        @Composable
        fun checkableRow(
            modifier: Modifier = Modifier,
            title: String,
            subtitle: String? = null,
            isMarked: Boolean,
            onClick: () -> Unit
        ) {
            // With clickable disabled on a marked row, tapping the selected entry again does not
            // call onClick.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(enabled = !isMarked) { onClick() } // Make it clickable
                    .padding(bottom = Spacing.M12.size),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The subtitle line is drawn only when subtitle is non-null.
                textWithSubtitle(
                    modifier = Modifier.weight(1f),
                    text = title,
                    fontNameId = FontName.BIG4,
                    textColor = AppColors.primaryText,
                    subtitle = subtitle,
                    subtitleFontNameId = FontName.MEDIUM3,
                    subtitleColor = AppColors.secondaryText
                )
                // Unmarked rows leave the tick space empty instead of reserving room for it.
                if (isMarked) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ico_tick_bold),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(StyleColors.current)
                    )
                }
            }
        }

        /**
         * A labelled row with a Switch at the end. The switch shows buttonState and passes the new
         * value to onToggle, so the caller must update buttonState for the switch to move.
         */
        @Composable
        fun toggleRow(
            modifier: Modifier = Modifier,
            text: String,
            subtitle: String? = null,
            buttonState: Boolean,
            onToggle: (Boolean) -> Unit,
        ){
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.M12.size),
                verticalAlignment = Alignment.CenterVertically
            ){
                // The text column takes the remaining width, so long labels wrap before reaching
                // the switch.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    AppText(
                        modifier = Modifier,
                        text = text,
                        color = AppColors.primaryText,
                        fontName = FontName.BIG4
                    )
                    // A null subtitle draws nothing; an empty string still adds an empty text
                    // line.
                    if (subtitle != null) {
                        AppText(
                            text = subtitle,
                            color = AppColors.secondaryText,
                            fontName = FontName.MEDIUM3
                        )
                    }
                }

                // A minimum interactive size of 0.dp stops Material from padding the switch out to
                // its default touch-target size, so the row height follows the switch itself.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    ToggleSwitch(
                        checked = buttonState,
                        onCheckedChange = onToggle)
                }
            }
        }

        @Composable
        fun smallCaption(
            modifier: Modifier = Modifier,
            tag: String
        ) {
            // Horizontal padding is twice the vertical step (M4 against M2), giving a pill shape
            // around a single centred line.
            Box(
                modifier = modifier
                    .background(AppColors.tagBackground, RoundedCornerShape(Spacing.M2.size))
                    .padding(
                        start = Spacing.M4.size,
                        top = Spacing.M2.size,
                        end = Spacing.M4.size,
                        bottom = Spacing.M2.size
                    )
            ) {
                AppText(
                    modifier = Modifier.align(Alignment.Center),
                    text = tag,
                    color = AppColors.labelText,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    fontName = FontName.CAPS_SMALL
                )
            }
        }

        /**
         * Children are measured and placed only by ContentMeasurePolicy; this function adds no
         * layout rules of its own.
         */
        @Composable
        fun centeredBox(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy)
        }

        @Composable
        fun screenTitle(viewModel: TextCapsuleViewModel) {
            // The title text is localised with the language from LocalLanguage, so it recomposes
            // when that local changes.
            val lang = LocalLanguage.current
            AppText(
                modifier = Modifier
                    .background(AppColors.titleBackground, RoundedCornerShape(Spacing.M2.size))
                    .padding(horizontal = Spacing.M6.size, vertical = Spacing.M3.size),
                text = viewModel.title.localized(lang),
                color = AppColors.accentText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                fontName = FontName.BIG3
            )
        }

        /**
         * [textWithSubtitle] for a Java caller (backicon.TitleLambda): the colours come as their packed
         * values; the composer and its flags are not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun textWithSubtitle(modifier: Modifier, text: String, fontNameId: FontName, textColor: Long, subtitle: String?,
            subtitleFontNameId: FontName, subtitleColor: Long, composer: androidx.compose.runtime.Composer, changed: Int,
            defaults: Int) = textWithSubtitle(modifier, text, fontNameId, Color(textColor.toULong()), subtitle,
            subtitleFontNameId, Color(subtitleColor.toULong()))

        /**
         * Draws the main text and, when subtitle is non-null, a second line under it, each with
         * its own font and colour.
         */
        @Composable
        fun textWithSubtitle(
            modifier: Modifier = Modifier,
            text: String,
            fontNameId: FontName,
            textColor: Color,
            subtitle: String?,
            subtitleFontNameId: FontName,
            subtitleColor: Color,
        ) {
            Column(modifier = modifier) {
                AppText(text = text, color = textColor, fontName = fontNameId)
                if (subtitle != null) {
                    AppText(text = subtitle, color = subtitleColor, fontName = subtitleFontNameId)
                }
            }
        }

        /** Compiled form: the composer and change flags follow the arguments (BindingCallback restarts it). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun logoHeader(modifier: Modifier, isTv: Boolean, onBackButtonCallback: (() -> Unit)?, onHelpCallback: (() -> Unit)?,
            composer: androidx.compose.runtime.Composer, changed: Int) = logoHeader(modifier, isTv, onBackButtonCallback, onHelpCallback)

        /**
         * A 56 dp header bar. The back button sits at the start only when onBackButtonCallback is
         * non-null, the logo is centred, and the help button sits at the end only when
         * onHelpCallback is non-null.
         */
        @Composable
        fun logoHeader(
            modifier: Modifier = Modifier,
            isTv: Boolean,
            onBackButtonCallback: (()->Unit)?,
            onHelpCallback: (()->Unit)?
        ) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(56.dp)
            ) {
                onBackButtonCallback?.let {
                    // The back button gets a 56 dp square, matching the bar height, so its whole
                    // tap area fills the start of the bar.
                    backButton(Modifier.size(56.dp).align(Alignment.CenterStart), it)
                }
                // isTv picks which logo drawable is shown; size and position are the same for
                // both.
                Image(
                    painter = painterResource(if (isTv) R.drawable.osntv_logo else R.drawable.osn_logo),
                    contentDescription = "Lumora logo",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(65.dp)
                        .height(43.dp)
                )
                onHelpCallback?.let {
                    // The end padding keeps the help button off the right edge; leaving out the
                    // callback removes the button completely.
                    helpButton(Modifier.padding(end = Spacing.M4.size).align(Alignment.CenterEnd), it)
                }
            }
        }

        /**
         * [titleSubtitleRow] for a Java caller (backicon.SooDinoLambda): the colours come as their
         * packed values; the composer and its flags are not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun titleSubtitleRow(modifier: Modifier?, text: String, textColor: Long, subtitle: String?, subtitleColor: Long,
            showAdditionalIcon: Boolean, additionalIconDesc: String, onIconClick: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int) = titleSubtitleRow(modifier ?: Modifier, text,
            Color(textColor.toULong()), subtitle, Color(subtitleColor.toULong()), showAdditionalIcon, additionalIconDesc, onIconClick)

        /**
         * A full-width row with a title and optional subtitle on the left and, when
         * showAdditionalIcon is true, a tappable text label on the right.
         */
        @Composable
        fun titleSubtitleRow(
            modifier: Modifier = Modifier,
            text: String,
            textColor: Color,
            subtitle: String?,
            subtitleColor: Color,
            showAdditionalIcon: Boolean,
            additionalIconDesc: String,
            onIconClick: () -> Unit
        ) {
            Row(
                modifier = modifier.fillMaxWidth()
            ) {
                // The text column is weighted, so the optional label keeps its natural width and
                // the title wraps first.
                Column(modifier = Modifier.weight(1f)) {
                    AppText(text = text, color = textColor, fontName = FontName.BIG3)
                    if (subtitle != null) {
                        AppText(text = subtitle, color = subtitleColor, fontName = FontName.MEDIUM3)
                    }
                }
                if (showAdditionalIcon) {
                    // The label is vertically centred against the column and only it is clickable;
                    // the rest of the row ignores taps.
                    AppText(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable { onIconClick() },
                        text = additionalIconDesc,
                        color = StyleColors.current,
                        fontName = FontName.MEDIUM_SMALL3
                    )
                }
            }
        }

        @Composable
        fun tinyCaption(
            modifier: Modifier,
            tag: String
        ) {
            // Only topEnd and bottomStart are rounded, so the tag has two square and two rounded
            // corners on opposite diagonals.
            Box(
                modifier = modifier
                    .background(
                        AppColors.tagBackground,
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = Spacing.M2.size,
                            bottomEnd = 0.dp,
                            bottomStart = Spacing.M2.size
                        )
                    )
                    .padding(Spacing.M2.size),
            ){
                AppText(
                    modifier = Modifier.align(Alignment.Center),
                    text = tag,
                    color = AppColors.contrastText,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    fontName = FontName.CAPS_SUPER_TINY
                )
            }
        }

        /**
         * Supplies content colour and text style to content. The style is merged over the current
         * LocalTextStyle instead of replacing it, so fields that style leaves unspecified keep
         * their inherited values.
         */
        @Composable
        fun provideContentStyle(
            color: Color,
            style: TextStyle,
            content: @Composable () -> Unit
        ) {
            CompositionLocalProvider(
                LocalContentColor provides color,
                LocalTextStyle provides LocalTextStyle.current.merge(style),
                content = content
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun topAppBar(
            modifier: Modifier = Modifier,
            title: String,
            onBackPressed: () -> Unit,
        ) {
            // The scrolled and unscrolled container colours are the same, so the bar does not
            // change colour when content scrolls under it.
            TopAppBar(
                title = { Text(text = title) },
                modifier = modifier,
                navigationIcon = { backButton(Modifier) { onBackPressed() } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.topBarBackground,
                    scrolledContainerColor = AppColors.topBarBackground,
                    navigationIconContentColor = AppColors.primaryText,
                    titleContentColor = AppColors.primaryText,
                )
            )
        }

        /** Compiled form: a null modifier is the plain one; the composer and change flags follow the action. */
        @Suppress("UNUSED_PARAMETER")
        @Composable
        fun topAppBar(modifier: Modifier?, title: String, onBackPressed: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
            topAppBar(modifier ?: Modifier, title, onBackPressed)

        fun walkViewParents(ic: InputConnection?, outAttrs: EditorInfo, channel: TextView) {
            if (ic != null && outAttrs.hintText == null) {
                // Climbs the parent chain without reading anything from it.
                var p: ViewParent? = channel.parent
                while (p is View) {
                    p = p.parent
                }
            }
        }

        /**
         * Chooses the image shown for a failed load. For NullDataException it tries the request's
         * fallback, then the default fallback, then the request's error image, then the default
         * error image. Any other error tries only the two error images. The chosen image may still
         * be null.
         */
        fun resolveError(
            state: LoadRequest,
            error: Throwable
        ): LoadError {
            val spec: LoadedImage? = if (error is NullDataException) {
                // Each step is tried only when the one before returned null, so a request-level
                // value always beats the defaults.
                state.fallbackFactory(state) ?: state.defaults.fallbackFactory(state)
                    ?: state.errorFactory(state) ?: state.defaults.errorFactory(state)
            } else {
                state.errorFactory(state) ?: state.defaults.errorFactory(state)
            }
            // The error result carries the chosen image, the original request and the throwable,
            // so callers can still inspect the cause.
            return LoadError(spec, state, error)
        }

        @Composable
        fun sectionTitle(
            modifier: Modifier = Modifier,
            title: String,
        ) {
            // Top padding is larger than bottom padding (M15 against M12), so the title sits
            // closer to the content it heads.
            AppText(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.M15.size, bottom = Spacing.M12.size),
                text = title,
                color = AppColors.sectionTitleText,
                fontName = FontName.DINO3
            )
        }

        /**
         * Returns one remembered AnimationState and starts playing spec on it. Playback is scaled
         * by the system animator duration setting and restarts whenever spec, repeat, iterations
         * or that scale change.
         */
        @Composable
        fun rememberAnimationState(
            spec: AnimationSource,
            repeat: Boolean,
            iterations: Int,
        ): AnimationState {
            // An iterations value of zero or below throws IllegalArgumentException during
            // composition.
            require(iterations > 0) {
                "Iterations must be a positive number ($iterations)."
            }
            val speed = 1f
            require(!speed.isInfinite() && !speed.isNaN()) {
                "Speed must be a finite number. It is $speed."
            }
            // remember keeps one AnimationState across recompositions, so callers read progress
            // from the same object each time.
            val animationState: AnimationState =
                remember {
                    AnimationState()
                }
            val repeatMode = remember { mutableStateOf(repeat) }
            val context = LocalContext.current
            // Reads the system animator duration scale, using 1f when the setting is absent.
            val durationScale = Settings.Global.getFloat(context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            // The factor is the inverse of the scale: a scale of 2 gives 0.5, and a scale of 0.5
            // gives 2.
            val durationScaleFactor = 1f / durationScale

            // A change to any key cancels the running effect and calls play again; the null key
            // never changes.
            LaunchedEffect(spec, repeat, null, durationScaleFactor, iterations) {
                animationState.play(spec, repeat, iterations, durationScaleFactor, repeatMode)
            }

            return animationState
        }

        /**
         * Closes closeable if it is non-null. When previousException is present, a failure while
         * closing is added to it as suppressed, so the first error stays the one that is reported.
         */
        @Throws(IOException::class)
        fun closeSafely(
            closeable: AutoCloseable?, previousException: Throwable?
        ) {
            if (closeable != null) {
                if (previousException != null) {
                    try {
                        // Closing goes through closeResource here, and any Throwable it raises is
                        // caught and attached to previousException.
                        closeResource(closeable)
                    } catch (exception2: Throwable) {
                        previousException.addSuppressed(exception2)
                    }
                } else if (closeable is AutoCloseable) {
                    // With no earlier exception, close() is called directly, so any exception it
                    // throws reaches the caller.
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    if (closeable !== ForkJoinPool.commonPool()) {
                        var terminated = closeable.isTerminated
                        if (!terminated) {
                            closeable.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        closeable.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else if (closeable is MediaDrm) {
                    closeable.release()
                } else {
                    throw IllegalArgumentException()
                }
            }
        }

        /**
         * Counts the work items in root and all its ancestor continuations whose constraints have
         * content-URI triggers. It then adds the number of such workers already stored and throws
         * if the total would pass the configured limit. Example: limit 8, 6 already enqueued and 3
         * new gives 9 > 8, so it throws.
         */
        fun enforceContentUriWorkerLimit(
            workDatabase: WorkDatabase,
            configuration: WorkConfiguration,
            root: WorkSpecNode
        ) {
            val toProcess = mutableListOf(root)
            var toEnqueueCount = 0
            // A breadth-first walk taking nodes from the front of the list; a node whose parents
            // are null adds nothing more to visit.
            while (toProcess.isNotEmpty()) {
                val node = toProcess.removeAt(0)
                // Only work items whose constraints have URI triggers add to the count; other work
                // in the same node is ignored.
                toEnqueueCount += node.work.count { work ->
                    work.workSpec.constraints.hasUriTriggers()
                }
                node.parents?.let { toProcess.addAll(it) }
            }

            // With no triggered work in this enqueue, it returns without querying the database at
            // all.
            if (toEnqueueCount == 0) return

            val workSpecDao = workDatabase.workSpecDao()
            // Counts stored work specs that have a non-empty content_uri_triggers column and a
            // state outside the listed set; the query takes no bind arguments.
            val query = RoomSQLiteQuery.acquire(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0
            )
            val database = workSpecDao.database
            // Room's assertion blocks this blocking query from running inside a suspending
            // transaction.
            database.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(database, query, false, null)
            var enqueuedCount = 0
            try {
                // An empty cursor leaves the existing count at 0.
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0)
                }
            } finally {
                // The cursor is closed and the query released in finally, so both happen even when
                // reading the count throws.
                cursor.close()
                query.release()
            }
            val workersLimit = configuration.contentUriTriggerWorkersLimit

            // The check is strictly greater than, so a total exactly equal to the limit is still
            // allowed.
            if (enqueuedCount + toEnqueueCount > workersLimit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:" +
                            "\ncontentUriTrigger workers limit: $workersLimit;" +
                            "\nalready enqueued count: $enqueuedCount;" +
                            "\ncurrent enqueue operation count: $toEnqueueCount." +
                            "\nTo address this issue you can: \n" +
                            "1. enqueue less workers or batch some" +
                            " of workers with content uri triggers together;" +
                            "\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;" +
                            "\nPlease beware that workers with content uri triggers immediately occupy slots in" +
                            " JobScheduler so no updates to content uris are missed."
                )
            }
        }
    }
}
