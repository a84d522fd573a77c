/*
 * Draws a full-screen forced-update screen in Jetpack Compose. ForceUpdateScreen resolves a
 * ForceUpdateViewModel from the current view-model store owner, collects its message flow and
 * starts a one-time effect built from the login callbacks. It also wraps the update click so that
 * a TapUpdateDialog event is passed to those callbacks first, then calls ForceUpdateContent.
 * ForceUpdateContent builds a box node holding a colour-filling canvas from ForceUpdateBackground,
 * a centred column with a logo, title, subtitle and update button, and an optional bottom message.
 * Each composable computes dirty flags, skips when nothing changed, and re-registers itself with
 * the same arguments for recomposition.
 */
package app.forceupdate

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.renbelio.Dimens
import app.renbelio.AppColors as Palette
import app.renbelio.ThemeLocals
import buttons.Buttons
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import analytics.LocalAnalyticsManager
import app.events.LoginCallbacks
import app.events.TapUpdateDialog
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.systemBarsPadding
import app.promo.ButtonConfiguration
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import app.promo.ButtonState
import app.room.sql.ButtonSize as ButtonStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.collectAsState
import tv.OsnFontName as TextStyles
import app.util3.AppText
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torvotia.go.R
import com.torvotia.go.error.ForceUpdateViewModel

/**
 * TopPadding also sets the logo width and buttonHeight the logo height, while TitleBoxHeight sets
 * the maximum width of both texts in ForceUpdateContent.
 */
val TopPadding = 64.dp
val TitleBoxHeight = 480.dp
val buttonWidth = 160.dp
val buttonHeight = 44.dp


fun ForceUpdateBackground(
    backgroundColor: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-98222890)
    // The colour argument contributes 4 when it changed and 2 when it did not. With changed 0 and
    // an unchanged colour, dirty is 2, so the group can skip.
    val dirty = (if (composer.changed(backgroundColor)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val fillModifier = Modifier.fillMaxSize()
        composer.startReplaceGroup(957168147)
        // The draw lambda is rebuilt only when the colour changed or nothing was remembered yet;
        // otherwise the cached lambda, holding the earlier colour, is reused.
        val colorChanged = (dirty and 0xe) == 4
        var onDraw = composer.rememberedValue()
        if (colorChanged || onDraw === Composer.Empty) {
            // The Long holds the raw packed bits of a Color, so converting back with toULong
            // restores the same colour; ForceUpdateContent reads the theme colour into this form.
            onDraw = { scope: DrawScope -> scope.drawRect(Color(backgroundColor.toULong())) }
            composer.updateRememberedValue(onDraw)
        }
        val drawBlock = onDraw as Function1<*, *>
        composer.endReplaceGroup()
        Canvas(fillModifier, drawBlock as DrawScope.() -> Unit)
    }
    // On recomposition, the scope calls this function again with the same colour and with the
    // lowest changed bit set.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ForceUpdateBackground(backgroundColor, nextComposer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}

@Suppress("FunctionName")
fun ForceUpdateContent(
    modifier: Modifier?,
    message: String?,
    onUpdateClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(658787496)
    // Worked case: changed 0 with an unchanged message and click gives 6 or 16 or 128 = 150, and
    // 150 masked with 0x93 is 146, so the body may skip. A changed message gives 166, which masks
    // to 130, so the body runs.
    val dirty = changed or 6 or (if (composer.changed(message)) 32 else 16) or
        (if (composer.changedInstance(onUpdateClick)) 256 else 128)
    val restartModifier: Modifier?
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        restartModifier = modifier
    } else {
        val backgroundColor = (composer.consume(ThemeLocals.LocalBackgroundColor) as Color).value.toLong()
        val fillModifier = Modifier.fillMaxSize()
        val screenModifier = fillModifier.background(Palette.ScreenBackground, RectangleShape)

        // Full-screen box node: background, centred column and footer message.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.currentCompositeKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materializeModifier(screenModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Each node must be started, created or reused, and configured before its children
        // compose, and each startReusableNode needs a matching endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)
        // Composed first inside the box, so the canvas lies beneath the column and the message.
        ForceUpdateBackground(backgroundColor, composer, 0)

        // Centred column node with logo, texts and the update button.
        val columnModifier = fillModifier.systemBarsPadding()
            .padding(horizontal = Dimens.M15.size)
        // Children are centred on both axes, inside the system-bar insets and the horizontal
        // padding set on the column modifier.
        val columnPolicy = columnMeasurePolicy(
            Arrangement.Center,
            Alignment.CenterHorizontally,
            composer,
            54,
        )
        val columnKeyHash = composer.currentCompositeKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumnModifier = composer.materializeModifier(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedColumnModifier, setModifier)

        val logoWidth = TopPadding
        val logoModifier = Modifier.width(logoWidth).height(buttonHeight)
        // The logo resource id comes from a theme composition local, so the image follows
        // whichever id the theme provides.
        Image(
            painterResource((composer.consume(ThemeLocals.LocalLogoRes) as Number).toInt()),
            null,
            logoModifier,
        )

        val largeGap = Dimens.M20
        androidx.compose.foundation.layout.Spacer(Modifier.height(largeGap.size), composer, 0)

        val textMaxWidth = TitleBoxHeight
        // Both texts are capped at TitleBoxHeight in width and centred, so long strings wrap
        // instead of spanning a wide screen.
        val titleModifier = Modifier.widthIn(max = textMaxWidth)
        val titleStyle = TextStyles.DINO1
        val title = androidx.compose.ui.res.stringResource(R.string.osn_force_update_screen_title, composer)
        val titleColor = Palette.PrimaryText
        AppText(
            titleModifier,
            title,
            titleColor,
            style = titleStyle,
            textAlign = TextAlign.Center,
        )

        androidx.compose.foundation.layout.Spacer(Modifier.height(Dimens.M10.size), composer, 0)

        val subtitleModifier = Modifier.widthIn(max = textMaxWidth)
        val subtitleStyle = TextStyles.BIG4
        AppText(
            subtitleModifier,
            androidx.compose.ui.res.stringResource(R.string.osn_force_update_screen_subtitle, composer),
            Palette.SecondaryText,
            style = subtitleStyle,
            textAlign = TextAlign.Center,
        )

        androidx.compose.foundation.layout.Spacer(Modifier.height(largeGap.size), composer, 0)

        // The changed flags shift this function's click bits left by 9 into the button's click
        // slot. For example, the 256 bit becomes 0x20000, which the 0x70000 mask keeps.
        Buttons.button(
            Modifier.width(buttonWidth),
            ButtonConfiguration(
                composer.consume(LocalContext) as Context,
                ButtonStyle(),
                ButtonSize.NORMAL,
                ButtonShape.Rounded,
                48,
            ),
            ButtonState(Color(backgroundColor.toULong()), titleColor, null, null, 28),
            androidx.compose.ui.res.stringResource(R.string.osn_force_update_screen_cta, composer),
            false,
            onUpdateClick,
            composer,
            0x46 or ((dirty shl 9) and 0x70000),
            16,
        )
        // Closes the column before the message is emitted, so the message becomes a child of the
        // box and can align to its bottom centre.
        composer.endNode()

        val bottomCenter = Alignment.BottomCenter
        // The message shows only when there is one.
        if (message != null) {
            AppText(with(BoxScopeInstance) { Modifier.align(bottomCenter) }, message, Palette.SecondaryText, textAlign = TextAlign.Center)
        }
        // Closes the box node; every startReusableNode in this function is matched by one endNode.
        composer.endNode()
        // The skip path keeps the caller's modifier for the restart, while the drawn path passes
        // the plain Modifier.
        restartModifier = Modifier
    }
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ForceUpdateContent(
            restartModifier,
            message,
            onUpdateClick,
            nextComposer,
            androidx.compose.runtime.updateChangedFlags(changed or 1),
        )
    }
}

@Suppress("FunctionName")
fun ForceUpdateScreen(
    onUpdateClick: () -> Unit,
    model: ForceUpdateViewModel?,
    composer: Composer,
    changed: Int,
) {
    var viewModel = model
    composer.startRestartGroup(417551883)
    // The model slot is always marked with 0x10, so only the click callback decides skipping. An
    // unchanged callback with changed 0 gives 18, which masked with 0x13 is 18.
    val dirty = (if (composer.changedInstance(onUpdateClick)) 4 else 2) or changed or 0x10
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // A restart call has the lowest changed bit set, and unless the defaults were invalidated,
        // the view model resolved on the first pass is kept instead of being looked up again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner = LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners with a default factory supply both that factory and their creation extras;
            // other owners fall back to NewInstanceFactory with empty extras.
            val factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                ViewModelProvider.NewInstanceFactory()
            }
            composer.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // The store returns its existing instance for this class when one exists, so repeated
            // calls share one view model per store.
            val resolved: ViewModel =
                ViewModelProvider(owner.viewModelStore, factory, extras).get(ForceUpdateViewModel::class.java)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // On this path, the resolved instance replaces the model argument.
            viewModel = resolved as ForceUpdateViewModel
        }
        // Clears the model slot bits, so later checks see only the click bits and the caller's
        // bits.
        val dirtyAfterDefaults = dirty and 0x70.inv()
        composer.endDefaults()

        // The analytics composition local must hold a LoginCallbacks, or the cast throws
        // ClassCastException.
        val loginEventCallbacks = composer.consume(LocalAnalyticsManager) as LoginCallbacks
        // The state starts at null until the message flow emits, so the footer message is hidden
        // at first.
        val messageState = viewModel!!.source.messageFlow().collectAsState(null)

        composer.startReplaceGroup(1516983722)
        val callbacksChanged = composer.changedInstance(loginEventCallbacks)
        var effect = composer.rememberedValue()
        val empty = Composer.Empty
        if (callbacksChanged || effect === empty) {
            effect = LoginEventCoroutine(loginEventCallbacks, null, 1)
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        composer.endReplaceGroup()
        // Keyed on Unit, the effect launches once when this call enters composition; a block
        // rebuilt later for new callbacks is not relaunched.
        androidx.compose.runtime.LaunchedEffect(Unit, effectBlock as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        val message = messageState.value as String?
        composer.startReplaceGroup(1516990187)
        // The click wrapper is rebuilt when onUpdateClick's dirty bits read 4, meaning changed, or
        // when the callbacks instance changed.
        val clickChanged = ((dirtyAfterDefaults and 0xe) == 4) or composer.changedInstance(loginEventCallbacks)
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick === empty) {
            // Passes the tap event on before running the caller's update action.
            onClick = { loginEventCallbacks.process(TapUpdateDialog()); onUpdateClick() }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        composer.endReplaceGroup()
        ForceUpdateContent(null, message, onClickAction, composer, 0)
    }
    val restartModel = viewModel
    // Restarts with the resolved view model and the lowest changed bit set, which lets the
    // defaults block keep that view model.
    composer.endRestartGroup()?.updateScope { nextComposer, _ ->
        ForceUpdateScreen(onUpdateClick, restartModel, nextComposer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}

// Draws a radial gradient circle, stretched vertically by radiusY / radius around the center.
fun drawScaledRadialGradient(
    drawScope: DrawScope,
    color: Color,
    center: Offset,
    radius: Float,
    radiusY: Float,
) {
    // The vertical scale is radiusY over radius, so radius 100 with radiusY 150 gives 1.5 and a
    // 200 by 300 ellipse about the center; radius must be non-zero.
    val scaleY = radiusY / radius
    drawScope.scale(1.0f, scaleY, center) {
        // The gradient runs from the colour at alpha 0.63 at the centre to fully transparent at
        // the edge.
        val colors = listOf(color.copy(alpha = 0.63f), color.copy(alpha = 0.0f))
        drawCircle(
            brush = Brush.radialGradient(colors, center, radius),
            radius = radius,
            center = center,
            style = Fill,
        )
    }
}
