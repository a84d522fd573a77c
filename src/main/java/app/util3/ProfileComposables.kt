/*
 * Provides the Compose screens and pieces used for profiles, errors, subscriptions, sliders,
 * grids, Lottie playback and text selection handles. It also holds non-UI helpers for rule configs
 * and rule files, DASH stream choice, Hilt lookup, a shared named cache, system-bar layout flags
 * and SHA-1 hex strings, all as static members of one companion object. Overloads that take a
 * Composer and a changed mask adapt plain function objects or navigation lambdas and forward to
 * the @Composable versions, ignoring those two parameters. The screen paths run AddProfileScreen
 * into AddProfileContent and then AddProfileForm, ContentItem into SeekBar or ProgressSlider with
 * the colour Separator as its track, and LottieAnimationDefault into LottieProgressAnimation.
 * parseRuleConfig yields the RuleConfig that downloadRuleFile needs, and getInstance keeps one
 * SharedCacheState per name in a map guarded by SharedCacheState.LOCK.
 */
package app.util3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import android.app.UiModeManager
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.AppButton
import cache.shared.SharedCacheState
import fensatix.CrashGuard
import app.di.AppComponentProvider
import app.download.RuleDownloadTask
import app.media.flow.EntitlementsManager
import app.media.flow.LoadedState
import app.errors.ErrorCode
import app.flow.FlowHolder
import app.grid.GridTile
import loading.LoadingIndicator as CircularProgress
import app.model2.ImageResolution
import app.model2.ManifestType
import app.model2.StreamInformation
import app.navigation.ProfileNavigator
import app.viewmodel.dispatch.ViewModelCallbackAdapter as ViewModelCallbackReference
import app.profilestate.ProfileCreated
import app.profilestate.ProfileDialogState
import editprofile.ProfileLoadedState
import app.profilestate.ProfileState
import app.profilestate.ProfileUiState
import app.profileui.AddProfileForm
import app.profileui.SnackBarHost
import app.rules.RuleConfig
import app.rules.RuleFileStore
import app.rules.UCRuleEvaluator
import app.sections.SectionHeader
import app.seek.SeekBar
import app.selection.ItemSelectionDialogContent
import selection.SelectionItem as ItemSelectionModel
import selection.SelectionItems as ItemWrapper
import app.renbelio.AppColors
import theme.ThemeLocals.LocalAccentColor
import app.renbelio.Spacing
import tv.OsnFontName as TextStyleType
import app.promo.ButtonState as ButtonColors
import app.promo.ButtonConfiguration as ButtonConfig
import app.promo.ButtonShape
import app.room.sql.ButtonSize
import app.promo.ButtonTitleStyle as ButtonType
import app.widgets.CardStyle
import app.widgets.ControlContent
import app.widgets.ControlObject
import app.widgets.ErrorSecondaryAction
import app.promo.LongGridData
import app.widgets.SliderThumb
import app.promo.SnackBarUiModel
import kotlinx.serialization.descriptors.capturedKClass
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.torvotia.go.R
import com.torvotia.go.profilepicker.AddProfileViewModel
import dagger.hilt.EntryPoints
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.reflect.KClass

abstract class ProfileComposables {
    @Throws(IOException::class)
    abstract fun write(buffer: ByteArray, offset: Int, length: Int)

    companion object {
        /** A separator [width] by [height] dp, filled with the packed colour [color]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun Separator(width: Float, height: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The Long becomes an unsigned packed Compose colour value, so its bits are used as
            // they stand rather than as an ARGB int; width and height are read as dp values.
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))
                .background(androidx.compose.ui.graphics.Color(color.toULong())))
        }

        // Shared mutable static that stays null until some caller assigns it, so readers need a
        // null check.
        @JvmField
        var uiModeManager: UiModeManager? = null

        // Mutable static string exposed to Java as a plain field; any caller may reassign it, and
        // every reader then sees the new value.
        @JvmField
        var noValue: String = "bnc_no_value"

        /**
         * One movie row of [movie] inside [modifier], drawn by the movie list's row with the thumbnail
         * fallback; a tap runs [onClick]. [banner] is the banner that the list hands in with it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun MovieListItem(modifier: Modifier, movie: app.promo.MovieListItemModel, banner: app.promo.BrandBannerUiModel,
            onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The row is always drawn with the THUMBNAIL image type, and the result of onClick is
            // discarded.
            app.compose.screens.MovieListItem(modifier, movie, app.promo.ImageType.THUMBNAIL) { onClick() }
        }

        /**
         * The screen shown for [target] inside [modifier] (null: the plain Modifier); a tap runs
         * [onAction]. [navigator] is the step that leaves it, handed in with it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun NavigationScreen(onAction: Function0<*>, target: destinations.NavigationTarget, navigator: ProfileNavigator,
            modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The whole filled area is one tap target, so a tap anywhere inside it runs onAction.
            Box((modifier ?: Modifier).fillMaxSize().clickable { onAction() })
        }

        // Screen entry that links the screen to the view model. It collects the view model's UI
        // state, hands the view model's handlers to AddProfileContent, and leaves through
        // profileCreatedNavigator once a profile exists. The default view model comes from
        // hiltViewModel.
        @Composable
        @JvmStatic
        fun AddProfileScreen(
            callbackReference: ViewModelCallbackReference,
            profileCreatedNavigator: ProfileNavigator,
            navigator: ProfileNavigator,
            viewModel: AddProfileViewModel = hiltViewModel(),
        ) {
            // collectAsState re-reads the flow on each emission, so every new state recomposes
            // this screen and the content below it.
            val uiState by viewModel.uiState.collectAsState()
            // The check runs on every recomposition. The effect below is keyed on Unit, so it
            // fires once each time the state becomes ProfileCreated, not on every recomposition
            // while the state stays there.
            if (uiState is ProfileCreated) {
                LaunchedEffect(Unit) {
                    // Navigation happens inside a coroutine effect rather than during composition,
                    // so a recomposition alone does not repeat it.
                    profileCreatedNavigator.navigateUp()
                }
            }
            // Content is still composed in the created state, and AddProfileContent draws nothing
            // for ProfileCreated while navigation runs.
            AddProfileContent(
                modifier = null,
                uiState = uiState,
                onProfileNameChanged = viewModel::onProfileNameChanged,
                onKidsProfileToggleChanged = viewModel::onKidsProfileToggleChanged,
                onCreateClicked = viewModel::onCreateClicked,
                callbackReference = callbackReference,
                onAgeRatingPositionChanged = viewModel::onAgeRatingPositionChanged,
                onShowedErrorSnackBar = viewModel::onShowedErrorSnackBar,
                navigator = navigator,
            )
        }

        /** [AddProfileScreen] as compiled callers call it, with navigation actions; the composer and its flags are not used. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun AddProfileScreen(callbackReference: ViewModelCallbackReference, profileCreatedNavigator: app.navigation.NavActionLambda,
            navigator: app.navigation.NavActionLambda, viewModel: AddProfileViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
            AddProfileScreen(callbackReference, ProfileNavigator { profileCreatedNavigator() }, ProfileNavigator { navigator() }, viewModel)

        /** [AddProfileContent] as compiled callers call it, with a navigation action; the composer and its flags are not used. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun AddProfileContent(modifier: Modifier?, uiState: ProfileUiState, onProfileNameChanged: Function1<Any?, Any?>,
            onKidsProfileToggleChanged: Function1<Any?, Any?>, onCreateClicked: Function0<Any?>, callbackReference: ViewModelCallbackReference,
            onAgeRatingPositionChanged: Function1<Any?, Any?>, onShowedErrorSnackBar: Function0<Any?>, navigator: app.navigation.NavActionLambda,
            composer: androidx.compose.runtime.Composer, changed: Int) =
            AddProfileContent(modifier, uiState, { onProfileNameChanged(it) }, { onKidsProfileToggleChanged(it) }, { onCreateClicked() },
                callbackReference, { onAgeRatingPositionChanged(it as Float) }, { onShowedErrorSnackBar() }, ProfileNavigator { navigator() })

        // Chooses what to draw from the kind of UI state: the form inside a snackbar host when
        // loaded, a progress indicator for the dialog state, and nothing once the profile is
        // created. All callbacks pass straight through to AddProfileForm.
        @Composable
        @JvmStatic
        fun AddProfileContent(
            modifier: Modifier?,
            uiState: ProfileUiState,
            onProfileNameChanged: (String) -> Unit,
            onKidsProfileToggleChanged: (Boolean) -> Unit,
            onCreateClicked: () -> Unit,
            callbackReference: ViewModelCallbackReference,
            onAgeRatingPositionChanged: (Float) -> Unit,
            onShowedErrorSnackBar: () -> Unit,
            navigator: ProfileNavigator,
        ) {
            when (uiState) {
                is ProfileLoadedState -> {
                    // The snackbar model is rebuilt on each recomposition from the aggregate
                    // profile state. onShowedErrorSnackBar is the hook the host gets for after it
                    // has shown the snackbar.
                    SnackBarHost(
                        modifier = Modifier,
                        snackBarModel = if (uiState.state.aggregateProfileState != ProfileState.NONE) {
                            // Any state other than ProfileState.NONE produces the same fixed
                            // model, so the particular failure does not change what is passed.
                            SnackBarUiModel(null, 0, 7, false)
                        } else {
                            // A null model asks the host for no snackbar while the aggregate state
                            // is NONE.
                            null
                        },
                        onShowedSnackBar = onShowedErrorSnackBar,
                    ) {
                        // The form receives the whole loaded state plus every edit, toggle, rating
                        // and create callback, so all field changes go back to the view model
                        // through these lambdas.
                        AddProfileForm(
                            uiState,
                            onProfileNameChanged,
                            onKidsProfileToggleChanged,
                            onCreateClicked,
                            callbackReference,
                            onAgeRatingPositionChanged,
                            navigator,
                        )
                    }
                }

                is ProfileDialogState -> {
                    // ProfileDialogState shows only the progress indicator, with no form and no
                    // snackbar.
                    CircularProgress()
                }

                is ProfileCreated -> {
                }
            }
        }

        // Full-width dialog that lists items, sized from the screen height and opened scrolled to
        // the selected entry; both dismissal and the close control run onCloseClicked.
        @Composable
        @JvmStatic
        fun ItemSelectionSheet(
            items: ItemWrapper,
            onItemSelected: (Int) -> Unit,
            selectionModel: ItemSelectionModel,
            onCloseClicked: () -> Unit,
            selectedIndex: Int = 0,
        ) {
            // Heights are derived in dp from the current configuration, so they follow rotation
            // and resizes.
            val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
            // Each row takes about 8.8 percent of the screen height, which is 70.24 dp on an 800
            // dp screen.
            val itemHeight = screenHeight * 0.0878f
            // The sheet takes about 38.9 percent of the screen height, which is 311.2 dp on an 800
            // dp screen, so roughly four and a half rows of that size fit.
            val sheetHeight = screenHeight * 0.389f
            // Remembered so the scroll position survives recompositions of the sheet.
            val listState = rememberLazyListState()
            // Keyed on selectedIndex, so the list jumps to the selection on first show and again
            // whenever the caller changes it, without animation.
            LaunchedEffect(selectedIndex) {
                listState.scrollToItem(selectedIndex)
            }
            Dialog(
                onDismissRequest = onCloseClicked,
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                // sheetHeight and itemHeight are passed as plain floats holding dp numbers, not as
                // Dp values.
                ItemSelectionDialogContent(
                    sheetHeight,
                    listState,
                    items,
                    selectionModel,
                    onItemSelected,
                    itemHeight,
                    onCloseClicked,
                )
            }
        }

        /** [ErrorContent] in the compiled call form; the second action comes as the [app.promo.GenericErrorCta] of the same title and tap. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ErrorContent(modifier: Modifier, errorCode: String, fillTopSpace: Boolean, onRetryClicked: (() -> Unit)?,
            secondaryAction: app.promo.GenericErrorCta?, reportErrorAmpli: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            ErrorContent(modifier, errorCode, fillTopSpace, onRetryClicked,
                secondaryAction?.let { ErrorSecondaryAction(it.title, it.action) }, reportErrorAmpli)

        // Error screen that reports itself once and shows the general error text, an optional
        // retry button, an optional underlined secondary action and the error code at the bottom.
        // An optional part is left out entirely when its callback is null. The weighted spacers
        // decide whether the message sits in the middle or at the top.
        @Composable
        @JvmStatic
        fun ErrorContent(
            modifier: Modifier = Modifier.fillMaxSize(),
            errorCode: String,
            fillTopSpace: Boolean = true,
            onRetryClicked: (() -> Unit)? = null,
            secondaryAction: ErrorSecondaryAction? = null,
            reportErrorAmpli: () -> Unit,
        ) {
            // Keyed on Unit, so the report runs once when this content enters composition, not on
            // recompositions; removing and re-adding the content reports again.
            LaunchedEffect(Unit) {
                reportErrorAmpli()
            }
            // Only horizontal padding is applied here; vertical placement comes from the weighted
            // spacers.
            Column(modifier.padding(start = Spacing.M17.size, end = Spacing.M17.size)) {
                // With fillTopSpace, this spacer shares the free height equally with the one above
                // the error code, which centres the message block. Without it, the block starts at
                // the top and the code is pushed to the bottom.
                if (fillTopSpace) {
                    Spacer(Modifier.weight(1f))
                }
                AppText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.general_error_text),
                    color = AppColors.errorTitle,
                    textAlign = TextAlign.Center,
                    style = TextStyleType.DINO2,
                )
                // The retry button and its gap exist only when a retry handler is given.
                if (onRetryClicked != null) {
                    Spacer(Modifier.height(Spacing.M13.size))
                    AppButton(
                        Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                        ButtonConfig(LocalContext.current, ButtonSize(), ButtonType.NORMAL, ButtonShape.Rounded, 48),
                        ButtonColors(AppColors.primaryButtonBackground, AppColors.primaryButtonContent, null, null, 28),
                        stringResource(R.string.inner_page_retry),
                        onClick = { onRetryClicked() },
                    )
                }
                // The secondary action is plain clickable text across the full width, and it is
                // shown only when given.
                if (secondaryAction != null) {
                    Spacer(Modifier.height(Spacing.M6.size))
                    AppText(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = secondaryAction.onClick),
                        text = secondaryAction.text,
                        color = AppColors.secondaryText,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.Center,
                        fontSize = 16.sp,
                        style = TextStyleType.MEDIUM_SMALL2,
                    )
                }
                // Always present, so the error code stays at the bottom edge whether or not the
                // top spacer exists.
                Spacer(Modifier.weight(1f))
                ErrorCode(code = errorCode)
            }
        }

        // Material slider that takes its value and thumb from the caller. The caller's value is
        // clamped to [0, maxValue] for display, while the slider range itself is 0 to 1. The drawn
        // track comes from Separator, which uses the unclamped value and maxValue.
        @Composable
        @JvmStatic
        fun ProgressSlider(
            modifier: Modifier,
            value: Float,
            maxValue: Float,
            label: String,
            showLabel: Boolean,
            enabled: Boolean,
            onPositionChanged: (Float) -> Unit,
            onPositionChangeFinished: () -> Unit,
        ) {
            // Thumb, active track and drawn track all use the accent colour from composition, so a
            // theme change restyles them together.
            val accentColor = LocalAccentColor.current
            // Remembered and shared with the thumb so the thumb can react to presses and drags of
            // this slider.
            val interactionSource = remember { MutableInteractionSource() }
            // A value above maxValue shows as maxValue and a negative value shows as 0; with
            // maxValue 0.6, a value of 0.8 displays at 0.6.
            val position = value.coerceIn(0f, maxValue)
            // The inactive track is transparent because the visible track is the custom one passed
            // below.
            val colors = SliderDefaults.colors(
                thumbColor = accentColor,
                activeTrackColor = accentColor,
                inactiveTrackColor = Color.Transparent,
            )
            // onValueChangeFinished is passed as it is, so it runs once when a drag or tap ends,
            // after the last onPositionChanged.
            Slider(
                value = position,
                // the thumb cannot be moved past the maximum value
                onValueChange = { onPositionChanged(it.coerceAtMost(maxValue)) },
                modifier = modifier,
                enabled = enabled,
                onValueChangeFinished = onPositionChangeFinished,
                colors = colors,
                interactionSource = interactionSource,
                thumb = { SliderThumb(enabled, showLabel, label, interactionSource, accentColor) },
                track = { Separator(value, maxValue, accentColor) },
                valueRange = 0f..1f,
            )
        }

        @Composable
        @JvmStatic
        fun Separator(
            progress: Float,
            maxProgress: Float,
            color: Color,
        ) {
            // Height of the bar; a clip radius of half this height gives fully rounded ends.
            val trackHeight = 6.dp
            // The buffered layer is the same colour at half opacity.
            val bufferedColor = color.copy(alpha = 0.5f)
            Canvas(
                Modifier
                    .fillMaxWidth()
                    .height(trackHeight)
                    .clip(RoundedCornerShape(trackHeight / 2))
            ) {
                // The buffered part is drawn first so the played part lies on top of it; on a bar
                // 200 px wide with maxProgress 0.6, it covers 120 px.
                drawRect(bufferedColor, size = Size(size.width * maxProgress, size.height))
                // Widths are fractions of the full width, with no clamping here; progress 0.25 on
                // a 200 px bar covers 50 px.
                drawRect(color, size = Size(size.width * progress, size.height))
            }
        }

        // Draws a Lottie composition at a caller-supplied progress onto a Canvas, fitting and
        // aligning it by hand with a matrix. The progress lambda is read during drawing, so a
        // changing value redraws without recomposing.
        @Composable
        @JvmStatic
        fun LottieProgressAnimation(
            composition: LottieComposition?,
            progress: () -> Float,
            modifier: Modifier,
            outlineMasksAndMattes: Boolean = false,
            applyOpacityToLayers: Boolean = false,
            enableMergePaths: Boolean = true,
            applyShadowsToLayers: Boolean = false,
            renderMode: Int = 1,
            maintainOriginalImageBounds: Boolean = false,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            clipToCompositionBounds: Boolean = true,
            clipTextToBoundingBox: Boolean = false,
            fontMap: Map<String, Typeface>? = null,
            asyncUpdates: Int = 1,
            safeMode: Boolean = false,
        ) {
            // The drawable and the matrix are remembered, so one instance of each is reused and
            // reconfigured on every draw instead of allocated per frame.
            val drawable = remember { LottieDrawable() }
            val matrix = remember { Matrix() }
            val dynamicPropertiesState = remember(composition) { mutableStateOf<Any?>(null) }

            // A missing composition, or one of zero duration, draws an empty box that still takes
            // the modifier's size, and nothing else runs.
            if (composition == null || composition.duration == 0f) {
                Box(modifier)
                return
            }
            val bounds = composition.bounds
            // The composition's own pixel width and height go to layout through the size element.
            Canvas(modifier.then(LottieAnimationSizeElement(bounds.width(), bounds.height()))) {
                drawIntoCanvas { canvas ->
                    val compositionSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
                    // For ContentScale.Fit, a 100 by 50 composition in a 300 by 300 canvas gets
                    // scale 3 on both axes.
                    val scale = contentScale.computeScaleFactor(compositionSize, size)
                    // In that case the scaled 300 by 150 content, centred in 300 by 300, gets
                    // offset (0, 75); layout direction matters for start or end alignments.
                    val offset = alignment.align(
                        IntSize(
                            (compositionSize.width * scale.scaleX).roundToInt(),
                            (compositionSize.height * scale.scaleY).roundToInt(),
                        ),
                        IntSize(size.width.roundToInt(), size.height.roundToInt()),
                        layoutDirection,
                    )
                    // Reset first because the matrix is reused between draws; without the reset,
                    // the previous frame's transform would compound.
                    matrix.reset()
                    matrix.preTranslate(offset.x.toFloat(), offset.y.toFloat())
                    // preTranslate followed by preScale means points are scaled first and then
                    // moved by the offset, so the offset stays in canvas pixels.
                    matrix.preScale(scale.scaleX, scale.scaleY)
                    // Every option is reapplied on each draw, so a changed parameter takes effect
                    // on the next frame.
                    drawable.setComposition(composition)
                    drawable.setOutlineMasksAndMattes(outlineMasksAndMattes)
                    drawable.setApplyingOpacityToLayers(applyOpacityToLayers)
                    drawable.enableMergePathsForKitKatAndAbove(enableMergePaths)
                    drawable.setApplyingShadowToLayers(applyShadowsToLayers)
                    drawable.setSafeMode(safeMode)
                    drawable.setMaintainOriginalImageBounds(maintainOriginalImageBounds)
                    drawable.setClipToCompositionBounds(clipToCompositionBounds)
                    drawable.setFontMap(fontMap)
                    // Invoked here, inside drawing, so the progress state is read in the draw
                    // phase.
                    drawable.progress = progress()
                    // Bounds stay at the composition's own size, because all scaling to the canvas
                    // comes from the matrix.
                    drawable.setBounds(0, 0, bounds.width(), bounds.height())
                    drawable.draw(canvas.nativeCanvas, matrix)
                }
            }
        }

        // Plays a composition in an endless loop through LottieProgressAnimation with its default
        // options.
        @Composable
        @JvmStatic
        fun LottieAnimationDefault(
            composition: LottieComposition?,
            modifier: Modifier,
        ) {
            // Int.MAX_VALUE iterations make the animation repeat without a practical end while
            // isPlaying stays true.
            val progressState = animateLottieCompositionAsState(
                composition,
                isPlaying = true,
                iterations = Int.MAX_VALUE,
            )
            // Progress is passed as a lambda rather than a value, so only drawing, not this
            // composable, follows each frame of progress.
            LottieProgressAnimation(
                composition,
                { progressState.value },
                modifier,
                false,
                false,
                true,
                false,
                1,
                false,
                Alignment.Center,
                ContentScale.Fit,
                true,
                false,
                null,
                1,
                false,
            )
        }

        // Lays out data.content.models as a three-column grid under an optional header, with
        // equal-width tiles and equal gaps in both directions.
        @Composable
        @JvmStatic
        fun ItemGrid(
            modifier: Modifier,
            data: LongGridData,
            onItemClicked: (Any?) -> Unit
        ) {
            Column(modifier.fillMaxSize()) {
                val header = data.title
                // A null title leaves out the header completely.
                if (header != null) {
                    SectionHeader(header = header, spacing = Spacing.M3.size)
                }
                // Rows are built in a plain Column rather than a lazy list, so every tile is
                // composed even when it is off screen.
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(Spacing.M5.size),
                ) {
                    (data.content.models as List<*>).chunked(3).forEach { rowItems ->
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.M5.size),
                        ) {
                            // Each tile gets weight 1, so the three cells of a full row split the
                            // width equally after the gaps.
                            rowItems.forEach { item ->
                                GridTile(Modifier.weight(1f), item, CardStyle.Grid, onItemClicked)
                            }
                            // empty cells keep the last row aligned to the grid
                            if (rowItems.size < 3) {
                                // With seven items the rows hold 3, 3 and 1 tiles, so the last row
                                // gets two empty cells and its single tile keeps the width of one
                                // column.
                                repeat(3 - rowItems.size) {
                                    // Zero height, so filler cells take width only and do not
                                    // enlarge the row.
                                    Spacer(Modifier.weight(1f).height(0.dp))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Screen for an account without an active subscription. It reports itself once and shows
        // an optional logout button in the top-start corner, then a centred logo, title, subtitle
        // and primary button, with the error code pinned to the bottom.
        @Composable
        @JvmStatic
        fun InactiveSubscriptionContent(
            modifier: Modifier,
            errorCode: String,
            primaryButtonText: String,
            onPrimaryButtonClicked: () -> Unit,
            onLogoutClicked: (() -> Unit)?,
            reportErrorAmpli: () -> Unit,
        ) {
            // Keyed on Unit, as in ErrorContent, so the report fires once per entry into
            // composition.
            LaunchedEffect(Unit) {
                reportErrorAmpli()
            }
            // systemBarsPadding keeps the logout button and the error code out from under the
            // status and navigation bars.
            Box(modifier.fillMaxSize().systemBarsPadding()) {
                // Without a logout handler, no button is drawn in the corner.
                if (onLogoutClicked != null) {
                    AppButton(
                        Modifier
                            .align(Alignment.TopStart)
                            .padding(start = Spacing.M12.size, top = Spacing.M9.size),
                        ButtonConfig(LocalContext.current, ButtonSize(), ButtonType.NORMAL, ButtonShape.Rounded, 48),
                        ButtonColors(AppColors.secondaryButtonBackground, AppColors.secondaryButtonContent, null, null, 28),
                        stringResource(R.string.osn_profile_manage_pick_logout_button),
                        onClick = { onLogoutClicked() },
                    )
                }
                // The column's start and top padding use the same offsets as the logout button.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(start = Spacing.M12.size, top = Spacing.M9.size, end = Spacing.M12.size),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painterResource(R.drawable.osntv_logo),
                        "Acme logo",
                        Modifier.align(Alignment.CenterHorizontally),
                    )
                    // This spacer and the one after the button split the free height equally, so
                    // the title block sits in the middle of the space below the logo.
                    Spacer(Modifier.weight(1f))
                    AppText(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.osntv_login_inactive_subscription_title),
                        color = AppColors.title,
                        textAlign = TextAlign.Center,
                        style = TextStyleType.DINO2,
                    )
                    Spacer(Modifier.height(Spacing.M5.size))
                    AppText(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.osntv_login_inactive_subscription_subtitle),
                        color = AppColors.secondaryText,
                        textAlign = TextAlign.Center,
                        style = TextStyleType.BIG4,
                    )
                    AppButton(
                        Modifier
                            .padding(top = Spacing.M14.size)
                            .align(Alignment.CenterHorizontally),
                        ButtonConfig(LocalContext.current, ButtonSize(), ButtonType.NORMAL, ButtonShape.Rounded, 48),
                        ButtonColors(AppColors.primaryButtonBackground, AppColors.primaryButtonContent, null, null, 28),
                        primaryButtonText,
                        onClick = { onPrimaryButtonClicked() },
                    )
                    Spacer(Modifier.weight(1f))
                }
                // Aligned separately within the Box, so the code sits at the bottom whatever the
                // column holds.
                ErrorCode(Modifier.align(Alignment.BottomCenter), errorCode)
            }
        }

        // Picks the control for a content item's kind: a ControlContent becomes a SeekBar, and a
        // ControlObject becomes a ProgressSlider with the item's own value, limit, label and
        // callbacks.
        @Composable
        @JvmStatic
        fun ContentItem(
            modifier: Modifier,
            contentItem: ContentItemModel
        ) {
            // An item of neither kind draws nothing. The SeekBar gets the same accent colours as
            // ProgressSlider, with fixed zero and null values for its other parameters.
            when (contentItem) {
                is ControlContent -> SeekBar(
                    modifier,
                    contentItem.value,
                    SliderDefaults.colors(
                        thumbColor = LocalAccentColor.current,
                        activeTrackColor = LocalAccentColor.current,
                        inactiveTrackColor = Color.Transparent,
                    ),
                    0f,
                    0f,
                    null,
                    contentItem.onValueChange,
                    contentItem.onValueChangeFinished,
                    null,
                )

                is ControlObject -> ProgressSlider(
                    modifier,
                    contentItem.value,
                    contentItem.maxValue,
                    contentItem.label,
                    contentItem.showLabel,
                    contentItem.enabled,
                    contentItem.onValueChange,
                    contentItem.onValueChangeFinished,
                )
            }
        }

        // Draws one text-selection handle for a text field, wiring drag gestures to the manager
        // and sizing the handle from the height of the line it sits on.
        @Composable
        @JvmStatic
        fun SelectableTextField(
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            manager: TextFieldSelectionManager,
        ) {
            // The observer and the offset provider are rebuilt only when the handle side or the
            // manager changes, so drag state is kept across recompositions.
            val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
            val offsetProvider = remember(isStartHandle, manager) {
                // The position is computed each time the handle asks for it, so it follows the
                // manager's current selection.
                OffsetProvider { manager.getHandlePosition(isStartHandle) }
            }
            // When the selection runs backwards, the handles are drawn crossed.
            val handlesCrossed = manager.value.selection.reversed
            // The start handle follows selection.start and the end handle follows selection.end,
            // whichever of the two is larger.
            val offset = if (isStartHandle) manager.value.selection.start else manager.value.selection.end
            val layoutResult = manager.state?.layoutResult?.value
            // The height is 0 when there is no layout result, when the offset is negative, or when
            // the text is empty.
            val lineHeight = if (layoutResult != null && offset >= 0 && layoutResult.layoutInput.text.isNotEmpty()) {
                // Clamping to the last line keeps the index valid for an offset at the very end of
                // the text.
                val line = minOf(layoutResult.getLineForOffset(offset), layoutResult.lineCount - 1)
                // For two lines of 10 and 8 characters, offset 18 lands on the second line, which
                // ends at 18, so its height is used; an offset beyond its line's end gives 0.
                if (offset <= layoutResult.getLineEnd(line)) {
                    // The height is bottom minus top, for example 57 minus 38 = 19 px.
                    layoutResult.getLineBottom(line) - layoutResult.getLineTop(line)
                } else {
                    0f
                }
            } else {
                0f
            }
            // The pointer input is keyed on the observer, so gesture detection restarts whenever
            // the observer is rebuilt.
            SelectionHandle(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                DpSize.Zero,
                lineHeight,
                Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
            )
        }

        // Shows a content item with the layout direction forced to left to right, so slider
        // controls fill from the left even in right-to-left locales.
        @Composable
        @JvmStatic
        fun LtrContent(
            modifier: Modifier,
            contentItem: ContentItemModel
        ) {
            // Only this subtree is affected; the surrounding layout keeps its own direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                ContentItem(modifier, contentItem)
            }
        }

        // Reads a rule config from JSON, where use_case, asset_uri, version_id and thresholds are
        // required and rules_uri is optional. Any failure outside the thresholds handling yields
        // null.
        @JvmStatic
        fun parseRuleConfig(jsonObject: JSONObject?): RuleConfig? {
            // A null object yields null without touching CrashGuard.
            if (jsonObject == null) {
                return null
            }
            return try {
                val useCase = jsonObject.getString("use_case")
                val assetUri = jsonObject.getString("asset_uri")
                // A missing rules_uri gives null rather than an empty string.
                val rulesDownloadLink = jsonObject.optString("rules_uri", null)
                val versionInt = jsonObject.getInt("version_id")
                // A missing or non-array thresholds field throws here and makes the whole config
                // null.
                val thresholdsJsonArray = jsonObject.getJSONArray("thresholds")
                // While CrashGuard reports the evaluator as shielded, thresholds are skipped, but
                // the rest of the config is still built.
                val thresholds: FloatArray? = if (CrashGuard.isShielded(UCRuleEvaluator::class.java)) {
                    null
                } else try {
                    if (!CrashGuard.isShielded(UCRuleEvaluator) && thresholdsJsonArray != null) {
                        try {
                            val numOfThresholds = thresholdsJsonArray.length()
                            // New entries start at 0f, and an entry keeps that value when reading
                            // it throws JSONException.
                            val thresholdsFl = FloatArray(numOfThresholds)
                            for (i in 0 until numOfThresholds) {
                                try {
                                    // For ["0.2", "0.7"] this gives [0.2f, 0.7f]. A string that is
                                    // not a number throws NumberFormatException, which the catch
                                    // below does not take, so the outer catch records it and
                                    // thresholds become null.
                                    thresholdsFl[i] = thresholdsJsonArray.getString(i).toFloat()
                                } catch (e: JSONException) {
                                    // an unreadable entry keeps its default value
                                }
                            }
                            thresholdsFl
                        } catch (e: Throwable) {
                            // A crash inside the loop is reported to CrashGuard against the
                            // evaluator and leaves thresholds null while keeping the config
                            // itself.
                            CrashGuard.recordCrash(e, UCRuleEvaluator)
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    CrashGuard.recordCrash(e, UCRuleEvaluator::class.java)
                    null
                }
                // Reached only when every required field was read; thresholds may still be null
                // here.
                RuleConfig(useCase, assetUri, rulesDownloadLink, versionInt, thresholds)
            } catch (e: Exception) {
                // Any exception from the required fields, such as a missing key, turns into null
                // instead of propagating.
                null
            }
        }

        // Makes sure the rule file for the config's use case and version is on disk and adds it to
        // rulesFiles. It first deletes other numbered versions of the same use case, then loads
        // the file from disk if present, or downloads it otherwise.
        @JvmStatic
        fun downloadRuleFile(ruleConfig: RuleConfig, rulesFiles: ArrayList<File>) {
            val ruleName: String = ruleConfig.useCase
            val versionInt: Int = ruleConfig.versionId
            // A null directory skips only the cleanup; the later steps still run.
            val ruleDir: File? = RuleFileStore.directory()
            if (ruleDir != null) {
                val existingFiles = ruleDir.listFiles()
                // Files are matched by use case and version. For use case "ctr" at version 3, "ctr_2" is
                // deleted and "ctr_3" is kept.
                if (existingFiles != null && existingFiles.isNotEmpty()) { // some file exists in the folder
                    val requestingRuleFileName = ruleName + "_" + versionInt
                    for (existingFile in existingFiles) { // delete older version files
                        val existingFileName = existingFile.name
                        // Only names made of the use case, an underscore and an integer are
                        // candidates, so for use case "ctr" at version 3, "ctr_x" and "ctrl_2" are
                        // kept.
                        if (existingFileName.startsWith(ruleName + "_") &&
                            existingFileName.substring(ruleName.length + 1).toIntOrNull() != null &&
                            existingFileName != requestingRuleFileName
                        ) {
                            // The result of delete is ignored, so a file that cannot be removed
                            // stays and no error is raised.
                            existingFile.delete()
                        }
                    }
                }
            }
            // Uses the same name format as the cleanup above, so the file kept there is the one
            // looked up here.
            val ruleFileName = ruleName + "_" + versionInt
            val ruleDownloadLink: String = ruleConfig.assetUri
            val readRulesCallback = RuleDownloadTask.Callback { file ->
                rulesFiles.add(file)
            }

            // The directory is fetched again rather than taken from ruleDir.
            val ruleFile = File(RuleFileStore.directory(), ruleFileName)
            if (ruleFile.exists()) {
                // Load from disk directly
                readRulesCallback.onComplete(ruleFile)
                // Returning here means no download is started for a file that is already on disk.
                return
            }
            // The same callback adds the file to rulesFiles when the task reports completion; when
            // that happens relative to this call depends on RuleDownloadTask.
            RuleDownloadTask(ruleDownloadLink, ruleFile, readRulesCallback).execute()
        }

        // Chooses among DASH streams, preferring one whose image resolution equals aspectRatio; a
        // non-DASH stream is never returned.
        @JvmStatic
        fun findMostCommonDash(
            streams: List<StreamInformation>,
            aspectRatio: ImageResolution?
        ): StreamInformation? {
            val dashStreams = streams.filter {
                it.manifestType == ManifestType.DASH
            }
            val streamToAspectRatioMatchCountPairs = dashStreams.map {
                // Each stream scores 1 on an exact match and 0 otherwise, so a null aspectRatio
                // matches streams whose resolution is null.
                Pair(if (it.imageResolution == aspectRatio) 1 else 0, it)
            }
            // maxByOrNull keeps the first of equal scores. With DASH streams A at 720 and B and C
            // at 1080, and aspectRatio 1080, B wins. With no match the first DASH stream is
            // returned, and with no DASH stream the result is null.
            return streamToAspectRatioMatchCountPairs.maxByOrNull { (key, _) -> key }?.second
        }

        // Returns the class the descriptor has captured, or null when it carries none; reading it
        // needs the experimental API opt-in.
        @JvmStatic
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
        fun SerialDescriptor.unwrapWrapper(): KClass<*>? = capturedKClass

        // Builds a new FlowHolder on each call from the entry point's device repository and app
        // store data provider.
        @JvmStatic
        fun Context.getAppComponent(): FlowHolder {
            // look up the AppComponentProvider entry point
            val appContext = applicationContext
            // EntryPoints.get resolves AppComponentProvider from the component behind the
            // application context.
            val appComponentProvider = EntryPoints.get(appContext, AppComponentProvider::class.java)
            return FlowHolder(
                appComponentProvider.deviceRepository(),
                appComponentProvider.appStoreDataProvider()
            )
        }

        // Returns the single SharedCacheState registered under instanceName, creating and storing
        // it on the first request.
        @JvmStatic
        fun getInstance(instanceName: String): SharedCacheState {
            // Lookup and insert happen under one lock, so two threads asking for the same new name
            // get the same instance.
            synchronized(SharedCacheState.LOCK) {
                return SharedCacheState.CACHE_MAP.getOrPut(instanceName) { SharedCacheState() } as SharedCacheState
            }
        }

        // Reads a string resource inside composition; @ReadOnlyComposable lets it be called
        // without creating a group of its own.
        @Composable
        @ReadOnlyComposable
        @JvmStatic
        fun getStringResource(id: Int): String {
            // read so that a configuration change recomposes the caller
            LocalConfiguration.current
            val context = LocalContext.current
            // Uses the context's current resources, so the text follows the locale of the current
            // configuration.
            return context.resources.getString(id)
        }

        // True only when entitlements are loaded and allow browsing purchased content while
        // general content browsing is not supported; any other state gives false.
        @JvmStatic
        fun EntitlementsManager.isEligible(): Boolean {
            val currentState = currentState()
            if (currentState !is LoadedState) {
                return false
            }
            val support = currentState.entitlements.contentBrowsingEntitlement
            // For example, supportsContentBrowsing false with supportsPurchasedContentBrowsing
            // true gives true, while both true gives false.
            return !support.supportsContentBrowsing && support.supportsPurchasedContentBrowsing
        }

        // Tells whether the handle's position lies inside the visible bounds of the text field,
        // edges included; without layout coordinates it answers false.
        @JvmStatic
        fun isOffsetInText(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
            val layoutCoordinates = manager.state?.layoutCoordinates ?: return false
            val boundingBox = layoutCoordinates.visibleBounds()
            val pos = manager.getHandlePosition(isStartHandle)
            // All four comparisons are inclusive, so a handle exactly on the right or bottom edge
            // still counts as inside.
            return boundingBox.left <= pos.x && pos.x <= boundingBox.right &&
                boundingBox.top <= pos.y && pos.y <= boundingBox.bottom
        }

        // Sets whether the window's content fits inside the system bars: on API 30 and above
        // through setDecorFitsSystemWindows, and below that by toggling three layout flags on the
        // decor view.
        @JvmStatic
        fun setLightStatusBar(window: Window, decorFitsSystemWindows: Boolean) {
            when {
                // Levels are checked from the newest down, and the first match wins.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
                }

                // From API 30 on, the window call stands in for the older systemUiVisibility
                // flags.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    window.setDecorFitsSystemWindows(decorFitsSystemWindows)
                }

                else -> {
                    val decorView = window.decorView
                    // The current flags are read so that bits unrelated to layout are preserved.
                    val current = decorView.systemUiVisibility
                    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // True clears the three layout flags by AND with their inverse, and false sets
                    // them by OR. A value holding only LAYOUT_STABLE becomes 0 when true and holds
                    // all three flags when false.
                    val updated = if (decorFitsSystemWindows) {
                        current and layoutFlags.inv()
                    } else {
                        current or layoutFlags
                    }
                    decorView.systemUiVisibility = updated
                }
            }
        }

        // Hashes the UTF-8 bytes of message with SHA-1 and returns lowercase hex, 40 characters
        // when SHA-1 is available. An empty message, or a platform without SHA-1, gives an empty
        // string.
        @JvmStatic
        fun sha1Hex(message: String): String {
            if (message.isEmpty()) {
                return ""
            }
            val digest = if (message.isEmpty()) {
                ByteArray(0)
            } else try {
                val messageDigest = MessageDigest.getInstance("SHA-1")
                // toByteArray without arguments encodes as UTF-8, so non-ASCII text is hashed by
                // its UTF-8 bytes.
                messageDigest.update(message.toByteArray())
                messageDigest.digest()
            } catch (e: NoSuchAlgorithmException) {
                ByteArray(0)
            }
            // The capacity allows two characters per digest byte, which is 40 for a 20-byte SHA-1
            // digest.
            val sb = StringBuilder(digest.size * 2)
            for (byte in digest) {
                // Masking with 0xff undoes sign extension, so byte -1 becomes 255 and prints "ff",
                // while byte 10 prints "0a"; Locale.US keeps the digits ASCII.
                sb.append(String.format(Locale.US, "%02x", byte.toInt() and 0xff))
            }
            return sb.toString()
        }
    }
}
