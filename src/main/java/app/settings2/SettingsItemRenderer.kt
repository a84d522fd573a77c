/*
 * Renders one of many small settings composables, chosen by the index given at construction, and
 * all of them share the same onClick. Indices 0 to 7 draw action rows or a full-width button, and
 * 8 to 13 draw menu entries, each followed by a spacer. Index 14 builds a gradient, an image and a
 * subscribe block inside a BoxScope, and 15 turns a Modifier receiver into a clickable one. Index
 * 16 and any other value draw overlay buttons. Where a branch wraps onClick, the wrapper is kept
 * in the composer's remembered slot and replaced when onClick changes. Each branch casts receiver,
 * composerArg and changedArg itself, so the caller must pass the types that branch expects.
 */
package app.settings2

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import androidx.compose.runtime.MutableLongState
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import buttons.Buttons as ActionButtons
import app.renbelio.Dimens
import app.renbelio.AppColors as Palette
import app.promo.ButtonState as ButtonColors
import app.room.sql.ButtonSize as ButtonMetrics
import app.promo.ButtonShape
import app.promo.ButtonConfiguration as ButtonStyle
import app.promo.ButtonTitleStyle as ButtonTheme
import app.clicks.ScopedClickAction
import app.menu.MenuComponents
import app.overlay.OverlayButtons
import app.settingsrows.SettingsRows
import app.subscribe.SubscribeComponents
import app.ui.state.ActionLambda
import com.torvotia.go.R

/**
 * Composable content blocks of the settings screens; [index] selects which block is drawn.
 */
class SettingsItemRenderer(@JvmField val onClick: Function0<Any?>, @JvmField val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit for every index except 15, which returns the modifier built from receiver.
     * Callers using index 15 must pass an androidx.compose.ui.Modifier receiver and read the result as a modifier.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Branches 0 to 14 apply the skip test to changed. Index 15 and later never read
        // changedArg, so their body runs on every call.
        return when (index) {
            0 -> {
                // composerArg must be a Composer and changedArg a Number; this branch ignores the
                // receiver.
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // The mask keeps bits 0x10 and 0x01. Only 0x10 set, with 0x01 clear, lets
                // composer.skipping decide on the skip path. For example, changed = 16 gives 16 and may
                // skip, while changed = 17 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // skipToGroupEnd leaves the content drawn for this group on the last pass in
                    // place.
                    composer.skipToGroupEnd()
                } else {
                    val title = androidx.compose.ui.res.stringResource(R.string.settings_account_delete, composer)
                    // Each composer.startReplaceGroup key here is closed by the composer.endReplaceGroup() below, so the
                    // wrapper lookup stays inside its own keyed span.
                    composer.startReplaceGroup(522489759)
                    // onClick is read into a local once, so the same instance is both checked by
                    // composer.changed and captured in the wrapper.
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    // A new ActionLambda is stored only when onClick differs from the last call or
                    // the slot still holds androidx.compose.runtime.Composer.Empty. Otherwise the stored instance is passed on
                    // unchanged.
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        // Index 1 builds the same class with 29 in this place; apart from click,
                        // that number is the only argument that differs between the two wrappers.
                        remembered = ActionLambda(click, 28)
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast to Function0 relies on the slot holding the wrapper stored here,
                    // either on this pass or on an earlier one.
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    // Indices 0 to 4, 6 and 7 all call actionRow with a null first argument and 0
                    // last; only the title and the click argument differ.
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This title is the same string that index 6 shows, but index 6 wraps onClick
                    // in SettingsClickAction with 5 rather than in ActionLambda with 29.
                    val title = androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_edit_pin, composer)
                    composer.startReplaceGroup(522529411)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = ActionLambda(click, 29)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = androidx.compose.ui.res.stringResource(R.string.settings_appsettings_device_playback_quality, composer)
                    composer.startReplaceGroup(141267412)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        // SettingsClickAction receives a different number in each branch that uses
                        // it: 0 for index 2, 1 for index 3, 4 for index 5, 5 for index 6 and 6 for
                        // index 7.
                        remembered = SettingsClickAction(click, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = androidx.compose.ui.res.stringResource(R.string.settings_appsettings_downloads_quality, composer)
                    // Each branch uses its own group key, so if a different branch runs at the
                    // same position, the composer does not hand it a wrapper stored by another
                    // branch.
                    composer.startReplaceGroup(-1331582266)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = SettingsClickAction(click, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                Unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // onClick goes to the row as is. No remembered wrapper or composer.startReplaceGroup key is
                    // involved, unlike the neighbouring indices.
                    SettingsRows.actionRow(
                        null, androidx.compose.ui.res.stringResource(R.string.settings_appsettings_downloads_delete, composer), onClick,
                        composer, 0
                    )
                }
                Unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the click wrapper, the modifier, ButtonStyle and ButtonColors are
                    // built anew on every pass that is not skipped.
                    val modifier = (androidx.compose.ui.Modifier).fillMaxWidth(1.0f)
                    // ButtonStyle takes the Context read through composer.consume(LocalContext),
                    // so this branch must run inside a composition that provides LocalContext.
                    val style = ButtonStyle(
                        composer.consume(androidx.compose.ui.platform.LocalContext) as Context, ButtonMetrics(),
                        ButtonTheme.LIGHT, ButtonShape.Squared, 48
                    )
                    val colors = ButtonColors(Palette.buttonContainer, Palette.buttonContent, null, null, 28)
                    val title = androidx.compose.ui.res.stringResource(R.string.settings_manage_subscriptions_manage_cta, composer)
                    composer.startReplaceGroup(-2068093381)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = SettingsClickAction(click, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    ActionButtons.actionButton(modifier, style, colors, title, false, action, composer, 70, 16)
                }
                Unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_edit_pin, composer)
                    composer.startReplaceGroup(1387654940)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = SettingsClickAction(click, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                Unit
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = androidx.compose.ui.res.stringResource(R.string.osntv_pin_content_lock_title, composer)
                    composer.startReplaceGroup(1387663866)
                    val click = onClick
                    val clickChanged = composer.changed(click)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = SettingsClickAction(click, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function0<Any?>
                    composer.endReplaceGroup()
                    SettingsRows.actionRow(null, title, action, composer, 0)
                }
                Unit
            }
            8 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Indices 8, 9 and 13 pass a subtitle with 1 as the last argument, while 10,
                    // 11 and 12 pass null with 5. In every menu branch onClick goes to menuItem
                    // with no remembered wrapper.
                    MenuComponents.menuItem(
                        null, androidx.compose.ui.res.stringResource(R.string.settings_main_account_title, composer),
                        androidx.compose.ui.res.stringResource(R.string.settings_main_account_subtitle, composer), R.drawable.ico_profile_medium,
                        onClick, composer, 0, 1
                    )
                    val spacing = Dimens.M8.value
                    // Every menu branch ends with this Spacer of height Dimens.M8, so each entry
                    // is followed by that gap, the last one included.
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                }
                Unit
            }
            9 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MenuComponents.menuItem(
                        null, androidx.compose.ui.res.stringResource(R.string.settings_main_appsettings_title, composer),
                        androidx.compose.ui.res.stringResource(R.string.settings_main_appsettings_subtitle, composer),
                        R.drawable.ico_app_settings_medium, onClick, composer, 0, 1
                    )
                    val spacing = Dimens.M8.value
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                }
                Unit
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MenuComponents.menuItem(
                        null, androidx.compose.ui.res.stringResource(R.string.settings_main_subscriptions_title, composer), null,
                        R.drawable.ico_subscription_medium, onClick, composer, 0, 5
                    )
                    val spacing = Dimens.M8.value
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                }
                Unit
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MenuComponents.menuItem(
                        null, androidx.compose.ui.res.stringResource(R.string.settings_main_profiles_title, composer), null,
                        R.drawable.ico_manage_profile_medium, onClick, composer, 0, 5
                    )
                    val spacing = Dimens.M8.value
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                }
                Unit
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MenuComponents.menuItem(
                        null, androidx.compose.ui.res.stringResource(R.string.settings_main_help_title, composer), null,
                        R.drawable.ico_help_medium, onClick, composer, 0, 5
                    )
                    val spacing = Dimens.M8.value
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                }
                Unit
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    MenuComponents.menuItem(
                        null, androidx.compose.ui.res.stringResource(R.string.osntv_settings_parental_control_title, composer),
                        androidx.compose.ui.res.stringResource(R.string.osntv_settings_mobile_parental_control_subtitle, composer),
                        R.drawable.ico_parental_control, onClick, composer, 0, 1
                    )
                    val spacing = Dimens.M8.value
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                }
                Unit
            }
            14 -> {
                // Index 14 needs a BoxScope receiver: matchParentSize below exists only in that
                // scope, and any other receiver fails this cast.
                val boxScope = receiver as androidx.compose.foundation.layout.BoxScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // The receiver's check is added only when bits 6 of changed are clear: 4 if
                // composer.changed(boxScope), else 2. For example, changed = 16 with g false gives 18,
                // which then matches the skip test below.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed
                // The mask 0x13 needs 0x10 set, 0x02 set (the value added when the receiver is
                // unchanged) and 0x01 clear before a skip is allowed.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.Modifier
                    // matchParentSize sizes this layer to the enclosing Box after its other
                    // children are measured, so the gradient covers the Box without making it
                    // larger.
                    val matchParent = with(boxScope) { modifier.matchParentSize() }
                    val firstColor = androidx.compose.ui.graphics.Color.Transparent
                    val secondColor = androidx.compose.ui.graphics.Color.Black
                    val gradientColors = arrayOf(firstColor, secondColor)
                    // The gradient runs from transparent at the top to black at the bottom. It is
                    // emitted before the column, so the column draws over it.
                    androidx.compose.foundation.layout.Box(
                        (matchParent).background(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(*gradientColors))),
                        composer, 0
                    )
                    // fillMaxSize gives the column the whole Box. The column then stacks the image
                    // and the weighted box from the top, aligned to the start.
                    val fillMaxSize: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    // The key hash, the locals and the materialized modifier are read before the
                    // node starts, then written into the node through the Updater calls below.
                    val columnKeyHash = composer.currentCompositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    // materializeModifier resolves the modifier against the current composition
                    // before the modifier is set on the node.
                    val columnModifier = composer.materializeModifier(fillMaxSize)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must come before createNode or useNode. On first
                    // composition a new ComposeUiNode is created; otherwise the existing node is
                    // reused and only updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // The measure policy, locals, key hash and modifier are written in this order
                    // after the node is created or reused. Everything composed before the matching
                    // endNode becomes a child of this column.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when composer.inserting is set or when the stored value
                    // differs from columnKeyHash. Otherwise it is left as it is.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                    // The image spans the full width and its height wraps its content under
                    // ContentScale.FillWidth. As the first child of the column, it sits at the
                    // top.
                    androidx.compose.foundation.Image(
                        androidx.compose.ui.res.painterResource(R.drawable.subscribe_bg_image, 0, composer), "Background Image",
                        ((modifier).fillMaxWidth(1.0f)).wrapContentHeight(),
                        null, androidx.compose.ui.layout.ContentScale.FillWidth, 0.0f, null, composer, 25008, 104
                    )
                    // The weighted box has a black background, the same color as the bottom of the
                    // gradient, and it fills the width.
                    val weightBase = ((modifier).background(secondColor, androidx.compose.ui.graphics.RectangleShape)).fillMaxWidth(1.0f)
                    // Weights must be above zero; the constant 1.0f always passes this check.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set to true gives this box all the column height
                    // left after the image, and the box fills that share completely.
                    val weighted = weightBase.then(LayoutWeightElement(1.0f, true))
                    // Box content aligns to the top start, and false keeps the minimum constraints
                    // from being passed on to the content.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxKeyHash = composer.currentCompositeKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(weighted)
                    // This second node starts before the column's node ends, so it becomes the
                    // column's second child, after the image.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    // The box node reuses the constructor and setter references fetched for the
                    // column and writes them in the same order.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxModifier, setModifier)
                    // subscribeContent is the only content of the weighted box, and it receives
                    // onClick directly.
                    SubscribeComponents.subscribeContent(onClick, composer, 0)
                    // There is one composer.endNode() per composer.startReusableNode() above: first the box, then
                    // the column. Both must stay so the counts match.
                    composer.endNode()
                    composer.endNode()
                }
                Unit
            }
            15 -> {
                // Clickable modifier whose action runs through a remembered scope and last-click time (200 ms)
                val modifier = receiver as androidx.compose.ui.Modifier
                val composer = composerArg as androidx.compose.runtime.Composer
                // The outer group opens before the three remembered slots and closes after them.
                // Their reads must stay in the order time, scope, action, because each
                // rememberedValue call returns the next slot and the casts depend on that order.
                composer.startReplaceGroup(615156220)
                composer.startReplaceGroup(-1631201683)
                var rememberedTime = composer.rememberedValue()
                // Composer.Empty marks a slot that has never been written; each of the three
                // remember steps below compares against this one reference.
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedTime === empty) {
                    // The last-click time starts at 0L and is created only once, because no key
                    // can replace it.
                    rememberedTime = androidx.compose.runtime.mutableLongStateOf(0L)
                    composer.updateRememberedValue(rememberedTime)
                }
                // This cast relies on the first slot of the inner group holding the state created
                // above.
                val lastClickTime = rememberedTime as MutableLongState
                composer.endReplaceGroup()
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    // The scope is stored only when the slot is empty, so later passes keep the
                    // first scope. Only a new scope instance would rebuild the action through
                    // changedInstance.
                    rememberedScope = androidx.compose.runtime.rememberCoroutineScope()
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as kotlinx.coroutines.CoroutineScope
                composer.startReplaceGroup(-1631197635)
                // 200L is a constant, so once it is recorded it never reports a change. After the
                // first pass, only a new scope or a new onClick rebuilds the action.
                val inputsChanged = composer.changed(200L) or composer.changedInstance(scope)
                val click = onClick
                val anyChanged = inputsChanged or composer.changed(click)
                var rememberedAction = composer.rememberedValue()
                if (anyChanged || rememberedAction === empty) {
                    // ScopedClickAction gets 9, the scope, the shared last-click state and
                    // onClick. Every rebuilt action therefore reads and writes the same
                    // lastClickTime.
                    rememberedAction = ScopedClickAction(9, scope, lastClickTime, click)
                    composer.updateRememberedValue(rememberedAction)
                }
                val action = rememberedAction as Function0<Any?>
                // Ending this group before clickable keeps the modifier call outside the keyed
                // span of the action.
                composer.endReplaceGroup()
                // clickable is returned rather than Unit, which makes this the only index
                // that yields a value.
                val clickable = (modifier).clickable(enabled = true, onClick = { action() })
                // The outer group must close here so that it pairs with the first
                // startReplaceGroup of this branch.
                composer.endReplaceGroup()
                clickable
            }
            // Index 16, 17, 18 and else differ only in which OverlayButtons function draws. Each
            // one applies end padding of Dimens.M19, passes onClick straight through and does not
            // read the receiver.
            16 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val endPadding = Dimens.M19.value
                // The padding modifier is built anew on each call. Only end padding is set, so the
                // other sides stay at zero.
                OverlayButtons.primaryOverlayButton(
                    (androidx.compose.ui.Modifier).padding(end = endPadding), onClick,
                    composer, 0
                )
                Unit
            }
            17 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val endPadding = Dimens.M19.value
                OverlayButtons.secondaryOverlayButton(
                    (androidx.compose.ui.Modifier).padding(end = endPadding), onClick,
                    composer, 0
                )
                Unit
            }
            18 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val endPadding = Dimens.M19.value
                OverlayButtons.tertiaryOverlayButton(
                    (androidx.compose.ui.Modifier).padding(end = endPadding), onClick,
                    composer, 0
                )
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val endPadding = Dimens.M19.value
                OverlayButtons.quaternaryOverlayButton(
                    (androidx.compose.ui.Modifier).padding(end = endPadding), onClick,
                    composer, 0
                )
                Unit
            }
        }
    }
}
