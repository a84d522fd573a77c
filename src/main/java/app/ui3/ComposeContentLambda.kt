/*
 * Implements a three-argument composable function object whose behaviour is picked by kind, and
 * each branch casts captured to the data it draws. Callers pass a scope or list first, the
 * Composer second and an integer of changed flags third. Every branch returns Unit after emitting
 * UI, except kind 3, which returns a Modifier. Kind 0 wraps a TabPosition in a composed modifier
 * backed by a second instance with kind 3, which supplies the animated indicator width and offset.
 * Kinds 7 and 9 emit layout nodes straight through the Composer, so each startReusableNode must be
 * matched by endNode.
 */
package app.ui3

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.size

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.composed
import androidx.compose.ui.materializeModifier

import app.renbelio.BrushStyle
import app.renbelio.Dimens
import app.compose.lambda.BoundaryInvoker
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import app.settingsrows.SettingsRows
import functions.ComposeContentFunction
import app.compose.lambda.TabsData
import androidx.compose.runtime.Composer
import app.coroutine.StringFormatter
import app.crew.ui.CrewComposables
import app.dispatch6.UiHelpers
import app.dispatch9.BaseLoginMethod
import app.flow.SeriesViewUiModel
import tv.OsnFontName as FontName
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import coil3.compose.AsyncImage
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope as ContentItem
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.ContentScale
import app.navigation.BoxAreaContent
import app.navigation.SettingsNavigation
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import app.settings2.ActionThunk
import app.subscribe2.BottomButton
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.util.AppUtils
import app.util3.ComposeUtilsKt
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.foundation.layout.LayoutWeightElement
import com.selnedor.model.MobileOperator
import com.torvotia.go.R

/**
 * kind selects one branch of invoke, and captured is that branch's payload; a payload of the wrong
 * type for the kind fails with ClassCastException at the cast.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(val kind: Int, val captured: Any?) : ComposeContentFunction {
    /**
     * p1 is a scope, list or Modifier depending on kind, p2 must be the active Composer and p3 a
     * Number of changed flags; a wrong type in any slot throws at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty marks a remember slot that holds nothing yet, so kinds 4 and 5 compare
        // against it by identity to detect first composition.
        val emptySentinel = androidx.compose.runtime.Composer.Empty
        // BoxScopeInstance serves as the receiver for Box-only modifiers such as align in kind 9
        // and as the scope passed to content in kind 7.
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
        // Each modifier chain below starts from the empty Modifier companion, so no caller
        // modifier is merged in.
        val emptyModifier = androidx.compose.ui.Modifier
        val composer = p2 as Composer
        when (kind) {
            0 -> {
                // The list holds one TabPosition per tab, and the flags in p3 are read but ignored
                // here.
                val list = p1 as List<TabPosition>
                (p3 as Number).toInt()
                val tabDefaults = TabRowDefaults
                val c = captured as SeriesViewUiModel
                // Picks the selected season's tab; an index outside the list throws
                // IndexOutOfBoundsException instead of drawing nothing.
                val tp = list[c.selectedSeasonIndex]
                // composed defers modifier creation to composition, so kind 3 can run its
                // animations with this tab as captured.
                val modifier = emptyModifier.composed(null, ComposeContentLambda(3, tp) as Function3<Modifier, Composer, Int, Modifier>)
                val lineSize = 1f
                // Draws a 1 dp highlight bar; Dp(lineSize) reuses that 1 as the top padding.
                androidx.compose.foundation.layout.Box(
                    (((modifier).height(lineSize)).background(BrushStyle.highlight, RectangleShape)).padding(start = Dimens.M14.value, top = Dp(lineSize)),
                    composer, 0
                )
                return Unit
            }
            1 -> {
                p1 as ContentItem
                // The flags come into the skip test below, where only bits 0 and 4 matter.
                val flags = (p3 as Number).toInt()
                val scrollState = captured as ScrollState
                // Skip when nothing this group reads has changed
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scrollbar reads scrollState, and the trailing 6 is the changed mask
                    // passed on to scrollBar.
                    BoundaryInvoker.scrollBar(scrollState, null, false, composer, 6)
                }
                return Unit
            }
            2 -> {
                val list = p1 as List<TabPosition>
                val flags = (p3 as Number).toInt()
                val c = captured as TabsData
                // The selected index comes from TabsData on each call, so a new selection only
                // shows once this lambda composes again.
                val selectedTabIndex = c.selectedTabIndex
                val idx = selectedTabIndex
                // Shifting moves the incoming flags three bits up and keeps bits 4 to 6; for
                // example flags 2 gives 16 and flags 14 gives 112.
                CrewComposables.ListItemAt(idx, list, composer, (flags shl 3) and 112)
                return Unit
            }
            3 -> {
                val scope = p1 as Modifier
                (p3 as Number).toInt()
                // The replace group keeps the two animation states in their own slot group; it
                // must be closed by endReplaceGroup before returning.
                composer.startReplaceGroup(1781135050)
                val tp = captured as TabPosition
                // Despite its name, this value is the tab's width and becomes the target of the
                // width animation.
                val selectedTabIndex = tp.width
                val easing = androidx.compose.animation.core.FastOutSlowInEasing
                // Width and left offset both animate over 250 ms with FastOutSlowInEasing, so the
                // indicator slides and resizes together when the tab changes.
                val regularTabWidth = androidx.compose.animation.core.animateDpAsState(
                    selectedTabIndex, androidx.compose.animation.core.tween(250, 0, easing), "", composer, 384, 8)
                val indicatorOffset = androidx.compose.animation.core.animateDpAsState(
                    tp.left, androidx.compose.animation.core.tween(250, 0, easing), "", composer, 384, 8)
                // Fills the width, then wrapContentSize pins the content to the bottom start;
                // offset then shifts it by the animated left edge.
                val size = (((((scope).fillMaxWidth(1f)).wrapContentSize(
                            androidx.compose.ui.Alignment.BottomStart)).offset(
                        x = indicatorOffset.value as Dp))).width((regularTabWidth.value as Dp) - Dimens.M12.value)
                composer.endReplaceGroup()
                return size
            }
            4 -> {
                p1 as ListItemScope
                val flags = (p3 as Number).toInt()
                val action = captured as BoxAreaContent
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is resolved through the composer, so it follows the current
                    // configuration's locale.
                    val targetState = androidx.compose.ui.res.stringResource(R.string.settings_appsettings_language_change, composer)
                    composer.startReplaceGroup(141259442)
                    // The click thunk is remembered and rebuilt only when action differs from the
                    // last composition or the slot is still empty, so rows keep the same lambda
                    // across recompositions.
                    val changed = composer.changed(action)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === emptySentinel) {
                        onClick = ActionThunk(4, action)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Any?
                    composer.endReplaceGroup()
                    // The row's leading slot is null, so only the label and the remembered click
                    // handler are supplied.
                    SettingsRows.actionRow(null, targetState, clickAction, composer, 0)
                }
                return Unit
            }
            5 -> {
                p1 as ListItemScope
                val flags = (p3 as Number).toInt()
                val title = captured as SettingsNavigation
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val string = androidx.compose.ui.res.stringResource(R.string.osntv_manage_locked_channels_title, composer)
                    composer.startReplaceGroup(1387674051)
                    // Same remember pattern as kind 4: the thunk is keyed on the captured
                    // navigation object and rebuilt only when that changes or on first
                    // composition.
                    val changed = composer.changed(title)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === emptySentinel) {
                        onClick = ActionThunk(7, title)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Any?
                    composer.endReplaceGroup()
                    // Passes the locked-channels title and the remembered handler to the shared
                    // action row.
                    SettingsRows.actionRow(null, string, clickAction, composer, 0)
                }
                return Unit
            }
            6 -> {
                p1 as RowScope
                val flags = (p3 as Number).toInt()
                val flag = captured as androidx.compose.runtime.State<*>
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The state is read while composing, so a change of its Boolean value triggers
                    // recomposition of this row.
                    val isDone = flag.value as Boolean
                    // True shows the done icon and false the add icon, both tinted with the
                    // primary content colour at 22 dp.
                    val doneIcon = if (isDone) UiHelpers.getDoneIcon() else AppUtils.getAddIcon()
                    val tint = BrushStyle.primaryContent
                    Icon(doneIcon, null, (emptyModifier).size(androidx.compose.ui.unit.Dp(22f)), tint)
                    val textRes: Int
                    val groupKey: Int
                    // The state is read a second time here; both reads happen in the same
                    // composition pass.
                    if (flag.value as Boolean) {
                        textRes = R.string.added_to_list
                        // Each branch has its own group key, so the composer keeps the added and
                        // add labels in separate groups when the state flips.
                        groupKey = 2015414253
                    } else {
                        textRes = R.string.add_to_list
                        groupKey = 2015415699
                    }
                    val addOrRemove = StringFormatter.stringInGroup(composer, groupKey, textRes, composer, false)
                    // Text alignment 5 and the caps font style the label; the integer masks at the
                    // end are passed through to styledText unchanged.
                    ComposeUtilsKt.styledText(null, addOrRemove, 0L, null, TextAlignment(5), 0L, 0, false, 1, 0, null, FontName.CAPS_MEDIUM, composer, 100663296, 48, 1773)
                }
                return Unit
            }
            7 -> {
                p1 as AnimatedScope
                (p3 as Number).toInt()
                // fillMaxSize makes the emitted box take all space its parent offers.
                val fill = androidx.compose.ui.Modifier.fillMaxSize()
                val top = captured as ComposableContent
                // Emit a box layout node that hosts the captured content
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.currentCompositeKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(fill)
                val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Between this call and endNode, the composer either creates a new node on first
                // composition or reuses the existing one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insert or when the remembered value differs, so
                // unchanged nodes skip the update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(keyHash, setKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Invoking the captured content before endNode makes its children attach to this
                // box node; moving it after endNode would attach them to the parent.
                top.invoke(boxScope, composer, 6)
                composer.endNode()
                return Unit
            }
            8 -> {
                val rowScope = p1 as RowScope
                val flags = (p3 as Number).toInt()
                val context = captured as BaseLoginMethod
                // Mark the row scope as changed or unchanged before deciding whether to skip
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(rowScope)) 4 else 2) else flags
                // Worked example: flags 16 with an unchanged scope gives dirty 18, and 18 and 0x13
                // = 18 allows a skip; a changed scope gives 20, and 20 and 0x13 = 16 forces
                // execution.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val configuration = context.iconRes
                    composer.startReplaceGroup(240420533)
                    val iconModifier = (emptyModifier).size(androidx.compose.ui.unit.Dp(26f))
                    // The icon comes from the login method's resource id and is drawn at 26 dp,
                    // tinted with SrcIn so only its shape keeps colour.
                    val icon = androidx.compose.ui.graphics.vector.ImageVector.vectorResource(configuration, 6, composer)
                    val tint = BrushStyle.primaryContent
                    Image(icon, "", iconModifier, colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn))
                    // A Dimens.M3 spacer separates the icon from the title.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (emptyModifier).size(Dimens.M3.value))
                    composer.endReplaceGroup()
                    // A weight of 1 with fill true makes the title take all remaining row width
                    // after the icon and spacer.
                    val textModifier = with(rowScope) { emptyModifier.weight(1f, true) }
                    // The title uses the same tint as the icon, and its string resource is
                    // resolved per composition.
                    ComposeUtilsKt.styledText(textModifier, androidx.compose.ui.res.stringResource(context.titleRes, composer), tint, null, TextAlignment(3), 0L, 0, false, 1, 0, null, FontName.BIG1, composer, 100663296, 48, 1768)
                }
                return Unit
            }
            9 -> {
                p1 as ColumnScope
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillWidth = (emptyModifier).fillMaxWidth(1f)
                    val title = captured as MobileOperator
                    val operator = title
                    // Outer box node
                    val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxKeyHash = composer.currentCompositeKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(fillWidth)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)
                    // Dimens.M6 is used for vertical padding and Dimens.M11 for horizontal
                    // padding, both on the row and again around the operator name.
                    val verticalPadding = Dimens.M6
                    val paddingV = verticalPadding.value
                    val horizontalPadding = Dimens.M11
                    val rowModifier = with(boxScope) { (
                        (emptyModifier).padding(horizontal = horizontalPadding.value, vertical = paddingV)
                        ).align(androidx.compose.ui.Alignment.Center) }
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    // Inner row node
                    val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.currentCompositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    // The row's own modifier carries the padding and the Center alignment.
                    val rowContent = composer.materializeModifier(rowModifier)
                    // A second reusable node nests inside the open box node, so the image, text
                    // and arrow become children of the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowContent, setModifier)
                    val logoUrl = operator.logoIconUrl
                    val placeholder = androidx.compose.ui.res.painterResource(R.drawable.placeholder, 0, composer)
                    // The operator logo loads from its URL at 24 dp and shows the placeholder
                    // drawable until the image arrives.
                    AsyncImage(model = logoUrl, contentDescription = null, modifier = (emptyModifier).size(androidx.compose.ui.unit.Dp(24f)), placeholder = placeholder)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill true gives the name all space left between the logo
                    // and the arrow; it is shifted down by 1 dp.
                    val weighted = (LayoutWeightElement(1.0f, true)).offset(y = androidx.compose.ui.unit.Dp(1f))
                    val horizontal = horizontalPadding.value
                    val vertical = verticalPadding.value
                    val textModifier = (weighted).padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
                    val id = operator.name
                    // The operator name is drawn in the primary text colour with the medium font
                    // style.
                    ComposeUtilsKt.styledText(textModifier, id, BrushStyle.primaryText, null, null, 0L, 0, false, 1, 0, null, FontName.MEDIUM1, composer, 100663296, 48, 1784)
                    val arrow = androidx.compose.ui.res.painterResource(R.drawable.ico_arrow_forward, 0, composer)
                    val arrowTint = BrushStyle.secondaryIcon
                    // A 22 dp forward arrow in the secondary icon colour ends the row.
                    Icon(arrow, null, (emptyModifier).size(androidx.compose.ui.unit.Dp(22f)), arrowTint)
                    // The first endNode closes the row and the second closes the box, in reverse
                    // order of opening.
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative values, lands in this branch.
                val rowScope = p1 as RowScope
                val flags = (p3 as Number).toInt()
                val button = captured as BottomButton
                val imageUrl = button.imageUrl
                // Same dirty calculation as kind 8: the scope's changed state fills bits 1 and 2
                // when the caller left them clear.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(rowScope)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group wraps the optional image so the slot table stays
                    // consistent whether the URL is present or not.
                    composer.startReplaceGroup(-517205715)
                    // An empty URL skips both the image and its spacer, so the text starts at the
                    // row's edge.
                    if (imageUrl.length > 0) {
                        // The redeem image is sized 14 by 15 dp, centred vertically and scaled to
                        // fit inside that box.
                        AsyncImage(imageUrl, "redeem icon",
                            with(rowScope) { ((emptyModifier).height(androidx.compose.ui.unit.Dp(15f))).width(androidx.compose.ui.unit.Dp(14f)).align(androidx.compose.ui.Alignment.CenterVertically) },
                            contentScale = ContentScale.Fit)
                        androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (emptyModifier).width(Dimens.M7.value))
                    }
                    composer.endReplaceGroup()
                    // A weight of 1 with fill false lets the text shrink to its content but never
                    // take more than the space left.
                    val textModifier = with(rowScope) { emptyModifier.align(androidx.compose.ui.Alignment.CenterVertically).weight(1f, false) }
                    val str = button.text
                    val textColor = BrushStyle.highlight
                    // The button text is drawn in the highlight colour with a cap of 2 lines.
                    ComposeUtilsKt.styledText(textModifier, str, textColor, null, TextAlignment(3), 0L, 2, false, 0, 0, null, FontName.MEDIUM1, composer, 1572864, 48, 1960)
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (emptyModifier).width(Dimens.M7.value))
                    // The 12 dp trailing arrow is centred vertically and tinted to match the text
                    // through SrcIn.
                    val arrowModifier = with(rowScope) { (emptyModifier).size(androidx.compose.ui.unit.Dp(12f)).align(androidx.compose.ui.Alignment.CenterVertically) }
                    Image(androidx.compose.ui.graphics.vector.ImageVector.vectorResource(R.drawable.ico_arrow_forward_fill, 6, composer), "arrow forward Icon",
                        arrowModifier, colorFilter = ColorFilter.tint(textColor, BlendMode.SrcIn))
                }
                return Unit
            }
        }
    }
}
