/*
 * Collects Android UI and utility helpers around profile screens: Compose views, Java-facing
 * static entry points, precondition checks and a network retry loop. The static functions in the
 * ProfileUiUtils companion mostly forward to the top-level functions and composables below. The
 * edit-profile flow runs in order: showEditProfileScreen collects the view model's state and
 * profile name, then hands them with the view model's callbacks to showEditProfileContent, which
 * switches on that state. The check functions throw IllegalArgumentException,
 * IndexOutOfBoundsException, NullPointerException or IllegalStateException with messages built by
 * Guava's Strings.lenientFormat. failureOf and throwIfFailure work on Kotlin's internal
 * Result.Failure, so raw coroutine results can be made and checked.
 */
package app.net

import android.content.Context
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.Tracks
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import com.bugsnag.android.JsonStream
import com.bugsnag.android.ndk.OpaqueValue
import com.google.common.base.Strings
import com.torvotia.go.R
import com.torvotia.go.profilepicker.EditProfileViewModel
import components.ImageSpec
import components.SelectionType
import components.SnackbarMessage
import di.Dependencies
import display.LocalScreenInfo
import editprofile.EditProfileContent
import editprofile.EditProfileDeleted
import editprofile.EditProfileError
import editprofile.EditProfileErrorType
import editprofile.EditProfileForm
import editprofile.EditProfileLoading
import editprofile.EditProfileUiState
import entry.Entry
import entry.OutcomeEntry
import entry.PlainEntry
import host.ScreenHost
import images.NetworkImage
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import loading.LoadingIndicator
import app.log.Logger2 as Logger
import navigator.ScreenNavigator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import options.TypeOptionList
import androidx.hilt.navigation.compose.hiltViewModel
import outcome.EmptyOutcome
import outcome.OutcomeValue
import outcome.ValueOutcome
import app.dispatch6.ExpandableText
import app.route.RouteBase as AppRoute
import screen.ScreenController
import screen.ScreenScaffold
import app.details.FilledTextTag as FilledTag
import app.details.IconTag
import app.details.TextTag as OutlinedTag
import app.details.TextResTag as ResourceTag
import app.details.Tags as TagList
import app.renbelio.AppColors
import app.renbelio.Spacing
import tv.OsnFontName as TextStyleToken
import app.util3.AppText
import widgets.ErrorScreen

/**
 * Subclasses supply a text that depends on a Context; the companion object holds the JvmStatic
 * helpers that Java code calls as static methods of this class.
 */
abstract class ProfileUiUtils {
    abstract fun getString(context: Context): String

    // The entry from Java to the helpers of this file.
    companion object {
        /** The storage keys of the remote configs and of the time they were fetched. */
        const val REMOTE_CONFIG = "remote_config"
        const val REMOTE_CONFIG_TIMESTAMP = "remote_config_timestamp"

        /** Throws the exception that a coroutine's raw result holds when it is a failure. */
        @JvmStatic
        fun throwIfFailed(result: Any?) {
            // Result.success wraps the raw value without checking it, so if that value is already
            // an internal Result.Failure, exceptionOrNull returns its exception and it is thrown;
            // any other value, null included, returns normally.
            Result.success(result).exceptionOrNull()?.let { throw it }
        }

        /**
         * The call is fully qualified because inside the companion a bare createIoScope would
         * resolve to this same member and call itself forever; the same holds for
         * appendPlaceholders below.
         */
        @JvmStatic
        fun createIoScope(dependencies: Dependencies): CoroutineScope = app.net.createIoScope(dependencies)

        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) = app.net.appendPlaceholders(count, builder)

        /** Records [error] on the app's log and goes on: the caller's other work is not stopped by it. */
        @JvmStatic
        fun handleError(error: Throwable) = app.log.Logger2.log("ProfileUiUtils", "Ignored failure", error)

        /**
         * The edit-profile screen: [onSelectPicture] gets the profile id when its picture is picked,
         * [navigator] leaves once the profile is deleted, [onBack] runs on the back button.
         */
        @Composable
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun EditProfileScreen(onSelectPicture: Function1<*, *>, navigator: app.navigation.ProfileNavigator, onBack: Function0<*>,
            modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The star-projected Function1 cannot be invoked with an argument, so it is cast to
            // (Any?) -> Any?; the cast is unchecked and is not verified at this point.
            @Suppress("UNCHECKED_CAST")
            val select = onSelectPicture as (Any?) -> Any?
            showEditProfileScreen({ onBack() }, { navigator.navigateUp() }, { profileId -> select(profileId) })
        }

        /**
         * The manage-subscriptions screen of [model]: its manage button runs [onManageSubscriptionsClicked], its plans
         * link runs [openPlans] and its back button [onBack].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ManageSubscriptionsScreen(onManageSubscriptionsClicked: Function0<*>, openPlans: app.navigation.SourceNavigation,
            onBack: app.navigation.NavActionLambda, model: com.torvotia.go.settings.ManageSubscriptionsViewModel,
            composer: androidx.compose.runtime.Composer, changed: Int) =
            app.compose.screens.ManageSubscriptionsScreen({ onManageSubscriptionsClicked() }, navigation.SettingsNavigator { openPlans() },
                navigation.BackNavigator { onBack() }, model)

        /** The profile card of [model] in [modifier]: a tap on it runs [onClick], a tap on its link runs [openProfiles]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ProfileCard(modifier: Modifier?, model: app.settings2.ProfileCardUiModel, onClick: Function0<*>,
            openProfiles: app.navigation.SourceNavigation, composer: androidx.compose.runtime.Composer, changed: Int) {
            // A tap anywhere in the row runs onClick, except inside the Box below, whose own
            // clickable handles the taps that land on it.
            androidx.compose.foundation.layout.Row((modifier ?: Modifier).clickable { onClick() }) {
                coil3.compose.AsyncImage(model = model.profilePictureUrl, contentDescription = model.profileName, modifier = Modifier)
                app.util3.AppText(text = model.profileName, color = app.renbelio.AppColors.text)
                // minimumInteractiveComponentSize keeps this empty Box at least as large as
                // Material's minimum touch target, so it can still be tapped to run openProfiles.
                androidx.compose.foundation.layout.Box(Modifier.minimumInteractiveComponentSize().clickable { openProfiles() })
            }
        }

        /** One movie row of [item] in [modifier], its picture falling back to [fallback]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun initialize_manager_managers(modifier: Modifier, item: app.promo.MovieListItemModel, fallback: app.promo.ImageType,
            onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.compose.screens.MovieListItem(modifier, item, fallback) { onClick() }
    }
}

/**
 * JvmField exposes this as a plain static field to Java with no getter; it is a mutable global
 * shared by every caller, and it stays null until one of them sets it.
 */
@JvmField
var cachedIcon: ImageVector? = null

/**
 * Checks the destination's route class against RouteBase, so the test is by type and no route
 * string is compared.
 */
fun NavDestination.isAppRoute(): Boolean = hasRoute<AppRoute>()

/**
 * Builds a [Saver] that stores a value as a list.
 */
@Suppress("UNCHECKED_CAST")
fun <T, S> createListSaver(
    save: SaverScope.(value: T) -> List<S>,
    restore: (list: List<S>) -> T?
): Saver<T, Any> = Saver(
    save = { value -> save(value) },
    restore = restore as (Any) -> T?
)

/**
 * Returns small primitives as they are; strings of 64 or more UTF-8 bytes and
 * collections, maps and arrays are encoded to JSON and wrapped in an [OpaqueValue].
 * Any other value yields null.
 */
fun toOpaqueValue(value: Any?): Any? {
    // Booleans and numbers pass through unchanged, before any string or collection check is made.
    if (value is Boolean) return value
    if (value is Number) return value
    // For an all-ASCII string each char is one UTF-8 byte, so the length check already bounds the
    // byte count and no array is built; otherwise the bytes are counted. For example, 40 ASCII
    // chars are returned as they are, but 40 chars that take two bytes each make 80 bytes and are
    // encoded.
    if (value is String && value.length < 64 &&
        (value.all { it <= '\u007f' } || value.toByteArray(Charsets.UTF_8).size < 64)
    ) {
        return value
    }
    // Values of any other type, objects and null alike, are dropped here and never reach the JSON
    // writer.
    if (value !is String && value !is Map<*, *> && value !is Collection<*> && value !is Array<*>) {
        return null
    }
    val writer = StringWriter(256)
    // The second argument of value is false, and use closes the stream once writing ends, so the
    // writer's text is complete before it is read below.
    writer.use { JsonStream(it).value(value, false) }
    return OpaqueValue(writer.toString())
}

/**
 * The fade-in and the fade-out below share the same 180 ms tween, so a crossfade between them
 * stays symmetrical.
 */
fun fadeInTransition(): EnterTransition = fadeIn(animationSpec = tween(durationMillis = 180))

fun fadeOutTransition(): ExitTransition = fadeOut(animationSpec = tween(durationMillis = 180))

/**
 * These whens have no else branch, so a new subtype of Entry or of the outcome type makes this
 * stop compiling until it is handled here.
 */
fun Entry.outcomeValue(): OutcomeValue? = when (this) {
    is OutcomeEntry -> when (val outcome = outcome) {
        is ValueOutcome -> outcome.value
        is EmptyOutcome -> null
    }
    is PlainEntry -> null
}

/**
 * Reads the first line of the class path resource [resourcePath], trimmed.
 * Returns null if the resource is missing or cannot be read.
 */
fun readVersion(resourcePath: String, logger: Logger?): String? {
    try {
        // The resource is looked up through the class loader of ProfileUiUtils, and a missing
        // resource returns null at once without logging.
        val stream = ProfileUiUtils::class.java.classLoader?.getResourceAsStream(resourcePath) ?: return null
        // Only the first line is read; an empty resource gives a null line, so it returns null,
        // and use closes the reader on both paths.
        return stream.bufferedReader(Charsets.UTF_8).use { it.readLine()?.trim() }
    } catch (e: Exception) {
        // Any exception while reading is logged at debug level with the path and then turned into
        // a null result.
        logger?.debug("ProfileUiUtils", "Failed to read version from $resourcePath: $e")
        return null
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwIfFailure(value: Any?) {
    // Result.Failure is internal to the Kotlin standard library, so this check only works on raw
    // values, such as those made by failureOf below.
    if (value is Result.Failure) {
        throw value.exception
    }
}

/**
 * Shifts [target] so that it stays valid after the text in [deleted] was removed.
 */
fun adjustRangeAfterDeletion(target: TextRange, deleted: TextRange): TextRange {
    // The work is done on min and max, so a reversed target range comes back in normal order.
    var start = target.min
    var end = target.max
    // The cases are checked in this order. Target 5..10 with deleted 6..8 inside it gives 5..8;
    // deleted 3..7 covering the start gives 3..6; deleted 8..12 covering the end gives 5..8;
    // deleted 2..12 covering all of it collapses to 2..2.
    if (deleted.intersects(target)) {
        if (deleted.contains(target)) {
            start = deleted.min
            end = start
        } else if (target.contains(deleted)) {
            // The deleted text lay fully inside the target, so only the end moves back, by the
            // deleted length.
            end -= deleted.length
        } else if (deleted.contains(start)) {
            // The deletion covered the start, so the range now begins where the deletion began,
            // and the end loses the whole deleted length.
            start = deleted.min
            end -= deleted.length
        } else {
            // Only the tail of the target was deleted, so the target is cut off where the deletion
            // began.
            end = deleted.min
        }
    } else if (end > deleted.min) {
        // With no overlap and the target's end past the deletion's start, the deletion lies before
        // the target, so the range shifts left: target 5..10 with deleted 2..4 becomes 3..8. A
        // deletion after the target leaves it unchanged.
        start -= deleted.length
        end -= deleted.length
    }
    return TextRange(start, end)
}

/** True when [byte] is not a UTF-8 continuation byte. */
fun isNotContinuationByte(byte: Byte): Boolean = byte > -65

/**
 * Draws a vertical gradient from transparent at the top to opaque gray at the bottom, passing
 * half-transparent gray at the midpoint.
 */
@Composable
fun drawGradientDivider(modifier: Modifier, height: Dp) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(
                    0f to Color.Transparent,
                    0.5f to Color.Gray.copy(alpha = 0.5f),
                    1f to Color.Gray
                )
            )
    )
}

/**
 * Shows a square network image with two gradient overlays on it, a one-line title and, when
 * readMoreText is not empty, an expandable text, all aligned to the bottom start.
 */
@Composable
internal fun showImageWithReadMore(
    modifier: Modifier,
    padding: Dp,
    imageUrl: String,
    text1: String,
    readMoreText: String,
    onReadMoreClicked: () -> Unit
) {
    val screenInfo = LocalScreenInfo.current
    // The padding is converted to whole pixels once, so the layout block below can add it to its
    // pixel constraints.
    val paddingPx = with(LocalDensity.current) { padding.roundToPx() }

    // The layout step measures the content with a max width grown by twice the padding, so 16 dp
    // at density 2 allows 64 more pixels, and it places the content at 0, 0.
    Box(
        modifier = modifier
            .padding(padding)
            .layout { measurable, constraints ->
                // Let the content reach over the horizontal padding
                val placeable = measurable.measure(
                    constraints.copy(maxWidth = constraints.maxWidth + 2 * paddingPx)
                )
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            .fillMaxWidth(1f)
            .aspectRatio(1f)
    ) {
        // The image request is sized by the screen width, and Crop fills the square so no bars are
        // left at the edges.
        NetworkImage(
            Modifier.fillMaxWidth(),
            imageUrl,
            ImageSpec.fromWidth(screenInfo.bounds.width),
            contentScale = ContentScale.Crop
        )
        // Box children are drawn in order, so both overlays cover the image and the text Column is
        // drawn over all of them; each overlay is a third of the screen height in dp.
        drawHorizontalFade(Modifier.fillMaxSize(), screenInfo.sizeDp.height / 3)
        drawGradientDivider(Modifier.fillMaxSize(), screenInfo.sizeDp.height / 3)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.M9.size, vertical = Spacing.M7.size),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            AppText(
                text = text1,
                color = AppColors.text,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = TextStyleToken.DINO1
            )
            // No ExpandableText is added for an empty string, so no empty read-more row takes
            // space under the title.
            if (readMoreText.length > 0) {
                ExpandableText(
                    Modifier.padding(top = Spacing.M3.size),
                    readMoreText,
                    onReadMoreClicked
                )
            }
        }
    }
}

/**
 * Shows a dialog with [title] and [message] and a confirm and a dismiss action.
 */
@Composable
fun showLayoutWithSlots(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    title: String,
    message: String
) {
    // Tapping outside the dialog or pressing back runs onDismiss, just as the cancel button does;
    // the button labels come from the platform's own ok and cancel strings.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title) },
        text = { Text(message) },
        containerColor = AppColors.background
    )
}

/**
 * Wires the edit-profile view model to showEditProfileContent; the view model comes from Hilt
 * unless one is passed in.
 */
@Composable
fun showEditProfileScreen(
    onBackClick: ScreenHost,
    onSaveClick: ScreenNavigator,
    onValueChange: ScreenController,
    viewModel: EditProfileViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()
    // The name starts as null until the name flow emits, so the first frames can show no name.
    val profileName by viewModel.profile.nameFlow().collectAsState(initial = null)

    if (uiState is EditProfileDeleted) {
        // The Unit key starts this effect only once per stay in the deleted state, so
        // recompositions do not navigate back a second time.
        LaunchedEffect(Unit) {
            onSaveClick.navigateBack()
        }
    }

    // The arguments are positional and their order must match the parameter order of
    // showEditProfileContent.
    showEditProfileContent(
        uiState,
        profileName,
        viewModel::onProfileNameChanged,
        viewModel::onUpdateClicked,
        viewModel::onDeleteClicked,
        viewModel::onDeleteConfirmedClicked,
        viewModel::onDeleteCanceledClicked,
        onBackClick,
        viewModel::onAgeRatingPositionChanged,
        viewModel::onShowedErrorSnackBar,
        onValueChange,
        viewModel::reportErrorAmpli
    )
}

/**
 * Shows one of four views based on the UI state. Error shows an error screen titled with the
 * profile name, Content shows the form in a scaffold with an optional snackbar, Loading shows a
 * spinner, and Deleted shows nothing.
 */
@Composable
fun showEditProfileContent(
    uiState: EditProfileUiState,
    profileName: String?,
    onProfileNameChanged: (String) -> Unit,
    onUpdateClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onDeleteConfirmedClicked: () -> Unit,
    onDeleteCanceledClicked: () -> Unit,
    onBackClick: ScreenHost,
    onAgeRatingPositionChanged: (Float) -> Unit,
    onShowedErrorSnackBar: () -> Unit,
    onValueChange: ScreenController,
    reportErrorAmpli: () -> Unit
) {
    // Deleted renders nothing because leaving the screen is done by the caller's LaunchedEffect.
    when (uiState) {
        is EditProfileError -> {
            ErrorScreen(title = profileName, onDisplayed = reportErrorAmpli)
        }
        is EditProfileContent -> {
            val error = uiState.data.error
            var message: SnackbarMessage? = null
            // NONE makes no snackbar; every other error type makes one.
            if (error != EditProfileErrorType.NONE) {
                // Error types are mapped to messages by their position
                val messageRes: Int? = when (error.ordinal) {
                    1 -> R.string.general_error_text
                    2 -> R.string.profile_create_edit_maturity_ratings_lower_not_allowed
                    3 -> R.string.profile_create_edit_maturity_ratings_higher_not_allowed
                    else -> null
                }
                // Any ordinal outside 1 to 3 falls back to the general error text, so the snackbar
                // always has a message.
                message = SnackbarMessage(null, messageRes ?: R.string.general_error_text, 1, true)
            }
            // onShowedErrorSnackBar is given as the shown callback, so the view model can learn
            // that the message was displayed.
            ScreenScaffold(
                Modifier,
                message = message,
                onMessageShown = onShowedErrorSnackBar
            ) {
                EditProfileForm(
                    uiState,
                    onProfileNameChanged,
                    onUpdateClicked,
                    onDeleteClicked,
                    onBackClick,
                    onAgeRatingPositionChanged,
                    onValueChange,
                    onDeleteCanceledClicked,
                    onDeleteConfirmedClicked
                )
            }
        }
        EditProfileLoading -> {
            LoadingIndicator()
        }
        EditProfileDeleted -> {
        }
    }
}

@Composable
fun showTypeOptions(
    modifier: Modifier = Modifier,
    type: SelectionType,
    onClick: (SelectionType) -> Unit
) {
    // Material3 pads small interactive components up to a minimum touch size; providing 0.dp turns
    // that off for the option list, so it lays out at its own size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        TypeOptionList(type, onClick)
    }
}

@Composable
fun showTagRow(modifier: Modifier, tagList: TagList) {
    // The row scrolls sideways when the tags are wider than the screen, with an M4 gap between
    // tags.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(Spacing.M4.size),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tags are drawn in list order. Outlined and resource tags share the bordered style, a
        // filled tag uses swapped foreground and background colors, and an icon tag draws a fixed
        // drawable.
        for (tag in tagList.tags) {
            when (tag) {
                is OutlinedTag -> {
                    AppText(
                        modifier = Modifier
                            .border(0.5.dp, AppColors.outline, RoundedCornerShape(2))
                            .padding(horizontal = Spacing.M2.size),
                        text = tag.text,
                        color = AppColors.foreground,
                        style = TextStyleToken.SMALL1
                    )
                }
                is FilledTag -> {
                    // The background is set before the padding, so the filled color also covers
                    // the horizontal padding around the text.
                    AppText(
                        modifier = Modifier
                            .background(AppColors.foreground, RoundedCornerShape(4))
                            .padding(horizontal = Spacing.M2.size),
                        text = tag.text,
                        color = AppColors.background,
                        style = TextStyleToken.SMALL1
                    )
                }
                is IconTag -> {
                    Icon(
                        painter = painterResource(2131231385),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = AppColors.foreground
                    )
                }
                is ResourceTag -> {
                    // The text is resolved from a string resource at composition time, so it
                    // follows the current locale.
                    AppText(
                        modifier = Modifier
                            .border(0.5.dp, AppColors.outline, RoundedCornerShape(2))
                            .padding(horizontal = Spacing.M2.size),
                        text = stringResource(tag.textRes),
                        color = AppColors.foreground,
                        style = TextStyleToken.SMALL1
                    )
                }
            }
        }
    }
}

/**
 * Draws a vertical gradient that starts as 55 percent gray at the top and fades to transparent at
 * the bottom.
 */
@Composable
fun drawHorizontalFade(modifier: Modifier, height: Dp) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Gray.copy(alpha = 0.55f),
                        Color.Transparent,
                    )
                ),
            ),
    )
}

/**
 * Returns the language of the first selected track of the selected group of [trackType].
 */
fun selectedTrackLanguage(tracks: Tracks, trackType: Int): String? {
    // Groups are scanned in order, and the first selected group of the asked type decides the
    // result.
    for (group in tracks.groups) {
        if (group.mediaTrackGroup.type == trackType && group.isSelected) {
            val trackGroup = group.mediaTrackGroup
            for (index in 0 until trackGroup.length) {
                if (group.isTrackSelected(index)) {
                    // This is the first selected track within that group; its format's language is
                    // returned even when it is null.
                    return trackGroup.getFormat(index).language
                }
            }
        }
    }
    // Null is also returned when no group of that type is selected.
    return null
}

/** Appends [count] comma separated "?" placeholders to [builder]. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    // For count 3 this appends "?,?,?"; a count of zero or less appends nothing.
    for (index in 0 until count) {
        builder.append("?")
        if (index < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Builds the message for a bad position index: index 7, size 5 and "index" give "index (7) must
 * not be greater than size (5)".
 */
fun positionIndexMessage(index: Int, size: Int, desc: String): String {
    // A negative index is reported before the size is checked, so a negative size only throws when
    // the index is zero or more.
    if (index < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * The template's %s is filled with value only when the check fails, so passing checks build no
 * string.
 */
fun checkArgument(template: String, value: Long, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(Strings.lenientFormat(template, value))
    }
}

/**
 * Fails with the given message when expression is false.
 */
fun checkArgument(message: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Fails without any message when expression is false.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Valid element indexes run from 0 up to size minus 1, so for size 5, index 5 fails with "index
 * (5) must be less than size (5)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // A non-negative index with a negative size throws IllegalArgumentException instead of
    // IndexOutOfBoundsException.
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Throws NullPointerException with the given message only when value is null; any other value
 * returns silently.
 */
fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Makes the same null check as checkNotNull, with the same exception and message.
 */
fun ensureNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * A position may equal size, the slot after the last element, so for size 5 the index 5 passes and
 * 6 fails.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(positionIndexMessage(index, size, "index"))
    }
}

/**
 * Checks that start..end is a valid subrange of 0..size; an empty range, where start equals end,
 * passes.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    positionIndexMessage(end, size, "end index")
                }
            } else {
                positionIndexMessage(start, size, "start index")
            }
        )
    }
}

/**
 * Like checkArgument but throws IllegalStateException, so it reports a bad object state rather
 * than a bad argument.
 */
fun checkState(message: String, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(message)
    }
}

fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

fun checkedAdd(a: Int, b: Int): Int {
    // The sum is taken in Long, where two Ints cannot overflow; Int.MAX_VALUE plus 1 gives
    // 2147483648, which narrows to -2147483648, so the values differ and it throws.
    val result = a.toLong() + b
    val narrowed = result.toInt()
    if (result != narrowed.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return narrowed
}

/**
 * Builds the internal failure object that Kotlin keeps inside Result; throwIfFailure turns one
 * back into its exception.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun failureOf(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Creates a [CoroutineScope] on the main dispatcher with a supervisor job.
 */
fun createIoScope(dependencies: Dependencies): CoroutineScope {
    // The SupervisorJob lets one child coroutine fail without cancelling the scope or its
    // siblings; the dependencies argument is not read.
    val ioScope = CoroutineScope(
        context = Dispatchers.Main + SupervisorJob()
    )
    return ioScope
}

/**
 * Executes a network request, retrying up to [maxRetries] times.
 * @param initialBackoffMs Initial delay in milliseconds before the first retry
 * @return HTTP [Response] from the server
 * @throws IOException if all retry attempts fail
 */
suspend fun executeWithRetry(
    client: OkHttpClient, request: okhttp3.Request, maxRetries: Int, initialBackoffMs: Long
): Response {
    // The loop makes at most maxRetries plus one calls, and only IOException is retried; any other
    // exception leaves at once. A returned Response is open and must be closed by the caller, and
    // error status codes are returned, not thrown.
    var attempt = 0

    while (attempt <= maxRetries) {
        try {
            return client.newCall(request).execute()
        } catch (e: IOException) {
            // The last attempt rethrows its own exception, so the caller sees the real network
            // error.
            if (attempt == maxRetries) {
                // If we've used all retries, throw the last exception
                throw e
            }
            // Calculate backoff - exponential with initial base
            val backoffTime = initialBackoffMs * (1L shl attempt)
            // Delay before next retry
            delay(backoffTime)
            // The delay doubles on each retry: with initialBackoffMs 100 the waits are 100, 200
            // and 400 ms before the second, third and fourth calls.
            attempt++
        }
    }

    // Only reached when maxRetries is negative
    throw IOException("Unknown network error")
}
