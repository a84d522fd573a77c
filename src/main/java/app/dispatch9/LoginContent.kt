/*
 * Renders one of two composable bodies, chosen by mode, through invoke, which takes a Composer and
 * change flags. The two public constructors fix the mode and pack their differently typed
 * arguments into shared untyped fields, which invoke casts back to the types that mode expects.
 * Mode 0 uses enabled to choose between two login input composables. Mode 1 builds layout nodes by
 * hand: a full-size box holding a close icon, a column with the item image and a play, list and
 * info button row, and a rail of up to three cards. Every node start must be matched by an endNode
 * in nesting order.
 */
package app.dispatch9

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import androidx.compose.ui.materializeModifier

import actions.IndexCallback
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import buttons.Buttons
import app.promo.ButtonState as ButtonAppearance
import app.promo.ButtonTitleStyle as ButtonEmphasis
import app.promo.ImageDescription as ButtonIcon
import app.promo.ButtonShape
import app.room.sql.ButtonSize as ButtonSizeSpec
import app.promo.ButtonConfiguration as ButtonStyle
import app.promo.IconPosition
import cards.ContentCards
import com.torvotia.go.R
import com.torvotia.go.login.LoginInputs
import com.util.TranslatedString
import app.model2.WatchNextItem
import forms.FieldVariant
import images.TintedIcons
import app.renbelio.AppColors
import androidx.compose.ui.graphics.toArgb
import app.renbelio.Spacing
import widgets.IconButtons
import widgets.NetworkImages

// Mode 0 renders the login input row, mode 1 the item overlay with its action buttons and card rail.
class LoginContent private constructor(
    @JvmField val mode: Int,
    @JvmField val enabled: Boolean,
    @JvmField val state: Any?,
    @JvmField val payload: Any?,
    @JvmField val onSubmit: Function<*>,
    @JvmField val onAction: Any?,
    @JvmField val offsetState: Any?,
    @JvmField val items: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val onSelect: (Int) -> Unit,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds a mode 0 instance. emailVariant is stored in onAction, and onSubmit is kept as an
     * untyped Function, so invoke casts both back before use.
     */
    constructor(
        enabled: Boolean,
        state: androidx.compose.ui.focus.FocusRequester,
        payload: String,
        onSelect: (Int) -> Unit,
        selectedIndex: Int,
        items: List<Any?>,
        emailVariant: FieldVariant,
        onSubmit: (String) -> Unit,
        offsetState: androidx.compose.runtime.State<*>,
    ) : this(
        mode = 0,
        enabled = enabled,
        state = state,
        payload = payload,
        onSubmit = onSubmit,
        onAction = emailVariant,
        offsetState = offsetState,
        items = items,
        selectedIndex = selectedIndex,
        onSelect = onSelect,
    )

    /**
     * Builds a mode 1 instance. invoke reads state as the close action, onSubmit as play, onAction
     * as the list toggle and offsetState as the info action.
     */
    constructor(
        enabled: Boolean,
        state: () -> Unit,
        payload: WatchNextItem,
        onSubmit: () -> Unit,
        onAction: () -> Unit,
        offsetState: () -> Unit,
        items: List<WatchNextItem>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
    ) : this(
        mode = 1,
        enabled = enabled,
        state = state,
        payload = payload,
        onSubmit = onSubmit,
        onAction = onAction,
        offsetState = offsetState,
        items = items,
        selectedIndex = selectedIndex,
        onSelect = onSelect,
    )

    /**
     * p1 is not read. p2 must be a Composer and p3 a Number holding the change flags, otherwise
     * the casts throw. Both modes return Unit to satisfy the Any return type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (mode) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // offsetState must be a State whose value is a Number, because both branches
                // convert it to Float.
                val offset = offsetState as androidx.compose.runtime.State<*>
                // Masking with 0x11 keeps bits 0 and 4. The value 16 means bit 4 is set and bit 0
                // is clear. Only then, and only if composer.skipping is true, is the body replaced by
                // composer.skipToGroupEnd().
                if (changed and 0x11 == 16 && composer.skipping) {
                    // Skipping leaves the content this group emitted last time in place, without
                    // calling either input composable.
                    composer.skipToGroupEnd()
                } else if (enabled) {
                    // Each branch passes its own constant to composer.startReplaceGroup and ends with
                    // composer.endReplaceGroup(), so the two branches never share that key.
                    composer.startReplaceGroup(926366242)
                    // When enabled, the picker gets the focus requester, the payload text, the
                    // offset and onSelect. It does not get the items, the selected index or the
                    // submit callback.
                    LoginInputs.CountryCodePicker(
                        null,
                        state as androidx.compose.ui.focus.FocusRequester,
                        payload as String,
                        (offset.value as Number).toFloat(),
                        onSelect,
                        composer,
                        48,
                    )
                    composer.endReplaceGroup()
                } else {
                    // When disabled, the error field also gets selectedIndex, items and the field
                    // variant that the mode 0 constructor stored in onAction.
                    composer.startReplaceGroup(926578778)
                    val focus = state as androidx.compose.ui.focus.FocusRequester
                    val text = payload as String
                    val variant = onAction as FieldVariant
                    val offsetValue = (offset.value as Number).toFloat()
                    // onSubmit was stored as a one-argument function by the mode 0 constructor, so
                    // this cast matches what that constructor accepts.
                    val onChange = onSubmit as Function1<*, *>
                    LoginInputs.ErrorIndicatorWithText(
                        null,
                        selectedIndex,
                        focus,
                        text,
                        items,
                        variant,
                        offsetValue,
                        onSelect,
                        onChange,
                        composer,
                        384,
                    )
                    composer.endReplaceGroup()
                }
                // The Function3 signature returns Any, so Unit is returned explicitly.
                return Unit
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val fillElement: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                // Each cast relies on the argument order of the mode 1 constructor. An instance
                // built by the other constructor would fail here.
                val onClose = state as () -> Unit
                val item = payload as WatchNextItem
                val onPlay = onSubmit as () -> Unit
                val onToggleList = onAction as () -> Unit
                val onInfo = offsetState as () -> Unit

                // Outer box filling the available space
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                // The key hash, composition locals and materialized modifier are taken before the
                // node starts. They are applied to the node through Updater setters after it is
                // created or reused.
                val boxKey = composer.currentCompositeKeyHash
                val boxLocals: androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap
                val boxModifier: androidx.compose.ui.Modifier = composer.materializeModifier(fillElement)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
                // When composer.inserting is true, a new node is made with createNode. Otherwise
                // composer.useNode() is called. The column, button row and rail repeat this same
                // sequence.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                // Updater.set runs the setter only when the node is new or the value differs from
                // the one remembered for it.
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when composer.inserting is true or the stored value differs
                // from boxKey. This skips the write when nothing changed.
                if (composer.inserting || composer.rememberedValue() != boxKey) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)

                // Close icon in the top end corner
                val spacingM16 = Spacing.M16
                // closeTop keeps Spacing.M16, and that same value is reused later as the rail's
                // end padding.
                val closeTop = spacingM16.dp
                val closeEnd = Spacing.M18.dp
                val modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
                // Padding is applied before size, so the 20 dp icon sits inside the top and end
                // insets instead of shrinking to make room for them.
                val closeModifier: androidx.compose.ui.Modifier = ((modifier).padding(top = closeTop, end = closeEnd)).size(androidx.compose.ui.unit.Dp(20f))
                val topEnd: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopEnd
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                // align is only available in a box scope, so the shared BoxScopeInstance supplies
                // it for this box's children.
                val alignedClose: androidx.compose.ui.Modifier = with(boxScope) { closeModifier.align(topEnd) }
                // The replace group gives the remembered interaction source a fixed slot, so the
                // same instance reaches clickable on every recomposition.
                composer.startReplaceGroup(1882753206)
                val remembered = composer.rememberedValue()
                val empty: Any = androidx.compose.runtime.Composer.Empty
                // The stored value is reused unless it is the androidx.compose.runtime.Composer.Empty sentinel. Only in that case
                // is a new one made and stored.
                val interactionSource = (if (remembered === empty) androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                composer.endReplaceGroup()
                val clickableClose: androidx.compose.ui.Modifier =
                    (alignedClose).clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClose)
                val closePainter: androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(R.drawable.ico_close_fill, 6, composer)
                val closeTint = AppColors.closeTint
                // The close icon gets its tint from a color filter built on AppColors.closeTint
                // and is described as "close".
                TintedIcons.TintedIcon(closePainter, "close", clickableClose, androidx.compose.ui.graphics.BlendModeColorFilter(closeTint, 5), composer, 48, 56)

                // Column with the item image and the action buttons
                val columnModifier: androidx.compose.ui.Modifier = with(boxScope) {
                    (modifier).padding(start = androidx.compose.ui.unit.Dp(66f)).align(
                    androidx.compose.ui.Alignment.CenterStart)
                }
                // The column stacks its children from the top and aligns them to the start. The
                // start padding of 66 dp and the vertical centering come from the column's
                // modifier.
                val columnPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKey = composer.currentCompositeKeyHash
                val columnLocals: androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap
                val columnNodeModifier: androidx.compose.ui.Modifier = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnNodeModifier, setModifier)
                // The item image comes from widImageWithTitleUrl, with bottom-start alignment and
                // 296 passed as the size value.
                NetworkImages.NetworkImage(modifier, item.widImageWithTitleUrl, 296, androidx.compose.ui.Alignment.BottomStart, null, composer, 3462)
                // A spacer of Spacing.M12 height separates the image from the button row below it.
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).height(Spacing.M12.dp))

                // The button row uses the plain Modifier, so its width comes from its children:
                // the play button, two spacers and two circle buttons.
                val buttonRowPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
                val buttonRowKey = composer.currentCompositeKeyHash
                val buttonRowLocals: androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap
                val buttonRowModifier: androidx.compose.ui.Modifier = composer.materializeModifier(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(buttonRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(buttonRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != buttonRowKey) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(buttonRowModifier, setModifier)
                // ButtonStyle needs an Android Context, which is read from LocalContext in the
                // current composition.
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                val sizeSpec = ButtonSizeSpec()
                val iconSize = Spacing.M14.dp
                // The play button's icon size is set on the size spec before that spec is handed
                // to ButtonStyle.
                sizeSpec.iconSize = iconSize
                val emphasis = ButtonEmphasis.HIGHLIGHTED
                val shape = ButtonShape.Rounded
                val buttonStyle = ButtonStyle(context, sizeSpec, emphasis, shape, 48)
                val playBackground = AppColors.buttonBackground
                val playContent = AppColors.buttonContent
                // The play icon tint is the same color as the button content, converted to an ARGB
                // Int because ButtonIcon stores the drawable id together with an Int tint.
                val playIconTint = playContent.toArgb()
                val iconPosition = IconPosition.Before
                val playIcon = ButtonIcon(R.drawable.ico_player_play_light, playIconTint)
                // The play label comes from the R.string.play resource. The button is clickable
                // only when enabled, and onPlay runs on click.
                Buttons.StyledButton(
                    modifier,
                    buttonStyle,
                    ButtonAppearance(playBackground, playContent, null, playIcon, 12),
                    androidx.compose.ui.res.stringResource(R.string.play, composer),
                    enabled,
                    onPlay,
                    composer,
                    70,
                    0,
                )
                // The same Spacing.M7 gap is placed on both sides of the list button.
                val gap = Spacing.M7
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).width(gap.dp))
                // Both circle buttons take their square size from this one value.
                val buttonSize = 36f
                val listButtonModifier: androidx.compose.ui.Modifier = (modifier).size(buttonSize)
                val listIcon: androidx.compose.ui.graphics.painter.Painter
                // Each icon branch has its own group key. When isInMyList flips, the old icon
                // group is replaced instead of being reused with a different painter.
                if (item.isInMyList) {
                    composer.startReplaceGroup(640866714)
                    listIcon = androidx.compose.ui.res.painterResource(R.drawable.ico_tick_bold, 6, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(640964023)
                    listIcon = androidx.compose.ui.res.painterResource(R.drawable.ico_add_bold, 6, composer)
                    composer.endReplaceGroup()
                }
                val iconTint = AppColors.iconButtonTint
                // The list button calls onToggleList. Its icon is chosen above, and it shares the
                // tint and the enabled flag with the info button.
                IconButtons.CircleIconButton(
                    listButtonModifier, enabled, listIcon, 0.0f, iconTint, 0.0f, 0L, 0L, 0.0f,
                    onToggleList, composer, 6, 488,
                )
                androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (modifier).width(gap.dp))
                // The info button repeats the list button's settings with the info icon and calls
                // onInfo.
                IconButtons.CircleIconButton(
                    (modifier).size(buttonSize), enabled,
                    androidx.compose.ui.res.painterResource(R.drawable.ico_info_bold, 6, composer), 0.0f, iconTint, 0.0f, 0L, 0L, 0.0f,
                    onInfo, composer, 6, 488,
                )
                // The first endNode closes the button row and the second closes the column, which
                // returns the composer to the outer box.
                composer.endNode()
                composer.endNode()

                // Card rail in the bottom start corner
                val bottomStart: androidx.compose.ui.Modifier = with(boxScope) { modifier.align(androidx.compose.ui.Alignment.BottomEnd) }
                val railBottom = Spacing.M15.dp
                val railModifier: androidx.compose.ui.Modifier = ((bottomStart).padding(end = spacingM16.dp, bottom = railBottom)).height(androidx.compose.ui.unit.Dp(80f))
                // Cards in the rail are spaced by Spacing.M4 and centered vertically within the 80
                // dp height.
                val railPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(Spacing.M4.dp), androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                val railKey = composer.currentCompositeKeyHash
                val railLocals: androidx.compose.runtime.CompositionLocalMap = composer.currentCompositionLocalMap
                val railNodeModifier: androidx.compose.ui.Modifier = composer.materializeModifier(railModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(railPolicy, setMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(railLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != railKey) {
                    composehelpers.GroupHelpers.applyCompositeKeyHash(railKey, composer, railKey, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(railNodeModifier, setModifier)
                // The outer replace group wraps the whole loop, so the changing card count stays
                // inside one group.
                composer.startReplaceGroup(2081893397)
                // Every element must be a WatchNextItem or the cast throws. This holds even for
                // elements past the third, which get no card.
                items.forEachIndexed { index, element ->
                    val entry = element as WatchNextItem
                    // The per-item group is opened and closed for every element, including ones
                    // past the third that emit nothing inside it.
                    composer.startReplaceGroup(2081894842)
                    // Only the first three items get a card
                    if (index <= 2) {
                        val title = entry.title
                        // For example, selectedIndex 1 marks the second card as selected. A value
                        // of -1 or 3 or more marks none of the cards shown.
                        val selected = selectedIndex == index
                        // The item's title serves both as the card title and as its label.
                        val label: TranslatedString = entry.title
                        val width: Int? = 146
                        val height: Int? = 80
                        composer.startReplaceGroup(297815850)
                        val select = onSelect
                        // The callback is rebuilt when onSelect or the index changed, or when the
                        // slot is still empty. Otherwise the stored one is reused. On first
                        // composition the slot holds Composer.Empty, so a callback is always
                        // created.
                        val changedSelection = composer.changed(select) or composer.changed(index)
                        var callback = composer.rememberedValue()
                        if (changedSelection || callback === empty) {
                            // The stored IndexCallback is later cast to a no-argument function, so
                            // it must be one for the click handler to work.
                            callback = IndexCallback(index, 1, select)
                            composer.updateRememberedValue(callback)
                        }
                        val onClick = callback as () -> Unit
                        composer.endReplaceGroup()
                        // Each card receives its selected state, the shared enabled flag and the
                        // callback remembered for its own index.
                        ContentCards.ContentCard(
                            null, title, width, height, 70, 124, selected, enabled, label, onClick,
                            composer, 224640, 1,
                        )
                    }
                    composer.endReplaceGroup()
                }
                // This closes the loop group, then the rail node, then the outer box node. The
                // last endNode matches the first startReusableNode in this branch.
                composer.endReplaceGroup(); composer.endNode(); composer.endNode()
                return Unit
            }
        }
    }
}
