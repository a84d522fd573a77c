/*
 * Draws one row of a lazy list or grid for the item at a given index, with a kind number fixed at
 * construction choosing among episode rows, channel tiles, filter chips, cast device entries,
 * device rows and mobile operator entries. Each call casts its four untyped arguments to item
 * scope, index, Composer and change flags, works out whether scope and index changed, then draws
 * the row inside a replace group or skips to its end. Kinds 0 to 3 remember a click handler
 * wrapping onAction and the item; the others pass onAction on directly or through a fresh lambda.
 */
package app.ui3

import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.width

import app.actions.StringActionInvoker
import app.renbelio.AppColors
import app.renbelio.Dimens
import chromecast.ChromecastDevice
import app.compose.screens.CastDeviceItem
import app.devices.DeviceItemRow
import app.episodes.episodeRow
import app.flow.SeriesViewUiModel
import app.operators.MobileOperatorItem
import app.playback5.StatePair
import app.promo.ChannelCardUiModel
import app.settings2.DeviceUiModel
import app.ui.model.FilterChipUiModel
import app.content.ContentUiHelpers.Companion.LikeStatusButton
import app.util3.AppHelpers.Companion.FilterChip as SelectableButton
import com.selnedor.model.MobileOperator
import com.torvotia.go.R

// Item content for lazy lists; `$kind` selects which row is drawn for the item at the given index.
class ContentSlotLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch taken in invoke: 0 to 5 each pick one row type, and any other value falls
     * through to the mobile operator row.
     */
    private val `$kind`: Int
    /**
     * Read by index in every branch and cast to that branch's model type, so a list holding
     * another type fails with a ClassCastException when the row is drawn, and an index outside the
     * list throws.
     */
    private val `$items`: List<Any?>
    /**
     * Shared callback that reaches every row, either wrapped with the item in a remembered handler
     * (kinds 0 to 3) or handed over directly (kind 4 through a lambda, kind 5 and the rest as is).
     */
    private val `$onAction`: Function1<Any?, Any?>

    /**
     * Fixes the kind at 0, the episode row.
     */
    constructor(items: List<Any?>, seriesViewUiModel: SeriesViewUiModel?, onAction: Function1<Any?, Any?>) {
        `$kind` = 0
        `$items` = items; `$onAction` = onAction
    }

    /**
     * Lets the caller pick any kind; the parameter order differs from the other constructor, with
     * onAction before items.
     */
    constructor(
        kind: Int,
        onAction: Function1<Any?, Any?>,
        items: List<Any?>,
    ) { `$kind` = kind; `$onAction` = onAction; `$items` = items }

    /**
     * Arguments come in the order item scope, index, Composer, change flags; each branch casts
     * them itself and the result is Unit in every case.
     */
    override fun invoke(itemScope: Any?, indexValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (`$kind`) {
            0 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                // Bits 1 and 2 (mask 6) carry the scope's state; when the caller left them at
                // zero, the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                // Bits 4 and 5 (mask 0x30) do the same for the index, recording 32 if it changed
                // or 16 if it is the same.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Masking with 0x93 keeps bits 0, 1, 4 and 7, and only an exact 146 (bits 1, 4 and
                // 7) is passed as no input changed; bit 0 goes in as the second argument. Example:
                // changed 0 with scope and index both the same gives dirty 18, and 18 and 0x93 is
                // 18, not 146, so the first argument is true.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val episode = `$items`[index] as StatePair
                    // Group starts and ends must stay balanced: the inner group around the
                    // remembered handler is closed before episodeRow is called, and the outer one
                    // after it.
                    composer.startReplaceGroup(1888361460)
                    val modifier = (androidx.compose.ui.Modifier).width(androidx.compose.ui.unit.Dp(150f))
                    composer.startReplaceGroup(1446395815)
                    val onAction = `$onAction`
                    // A new handler is built only when onAction or the item differs, or the stored
                    // slot holds androidx.compose.runtime.Composer.Empty. Otherwise the object from composer.rememberedValue() is reused, so
                    // the click handler keeps its identity across calls with the same inputs.
                    val invalid = composer.changed(onAction) or composer.changedInstance(episode)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = EventForwarder(onAction, episode, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<Any?>
                    composer.endReplaceGroup()
                    episodeRow(modifier, episode, onClickAction, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    // No input changed, so the composer jumps past this item's groups and keeps
                    // what it drew before.
                    composer.skipToGroupEnd()
                }
            }

            // Grid tile for a channel: its logo and badge go to LikeStatusButton with the channel
            // tile color, and clicks go through a remembered StringActionInvoker built with 0.
            1 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val channelCardUiModel = `$items`[index] as ChannelCardUiModel
                    composer.startReplaceGroup(492358133)
                    val logoUrl = channelCardUiModel.logoUrl
                    composer.startReplaceGroup(1817000105)
                    val onAction = `$onAction`
                    // changedInstance compares the channel model by identity, so a new but equal
                    // model instance still rebuilds the handler.
                    val invalid = composer.changed(onAction) or composer.changedInstance(channelCardUiModel)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = StringActionInvoker(onAction, channelCardUiModel, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    LikeStatusButton(
                        logoUrl,
                        onClickAction,
                        null,
                        AppColors.channelTileColor.value.toLong(),
                        channelCardUiModel.badge,
                        composer,
                        0,
                        4
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Same channel tile as kind 1; the only difference is that StringActionInvoker is
            // built with 1 instead of 0.
            2 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val channelCardUiModel = `$items`[index] as ChannelCardUiModel
                    composer.startReplaceGroup(1224112585)
                    val logoUrl = channelCardUiModel.logoUrl
                    composer.startReplaceGroup(-653246891)
                    val onAction = `$onAction`
                    val invalid = composer.changed(onAction) or composer.changedInstance(channelCardUiModel)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = StringActionInvoker(onAction, channelCardUiModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    LikeStatusButton(
                        logoUrl,
                        onClickAction,
                        null,
                        AppColors.channelTileColor.value.toLong(),
                        channelCardUiModel.badge,
                        composer,
                        0,
                        4
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val uiModel = `$items`[index] as FilterChipUiModel
                    composer.startReplaceGroup(-1519777519)
                    // The label is chosen by the filter type's ordinal, so the first four
                    // constants of that enum must stay in the order list, favorites, reminders,
                    // purchases; any further ordinal throws.
                    val text = when (uiModel.type.ordinal) {
                        0 -> androidx.compose.ui.res.stringResource(R.string.osntv_my_tv_my_list, composer)
                        1 -> androidx.compose.ui.res.stringResource(R.string.osntv_my_tv_favorites, composer)
                        2 -> androidx.compose.ui.res.stringResource(R.string.osntv_my_tv_reminders, composer)
                        3 -> androidx.compose.ui.res.stringResource(R.string.osntv_my_tv_purchases, composer)
                        else -> throw composehelpers.GroupHelpers.noWhenBranchMatched(-741760906, composer, false)
                    }
                    val isSelected = uiModel.isSelected
                    composer.startReplaceGroup(-741748017)
                    val onAction = `$onAction`
                    val invalid = composer.changed(onAction) or composer.changedInstance(uiModel)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = EventForwarder(onAction, uiModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClicked = onClick as Function0<Any?>
                    composer.endReplaceGroup()
                    // A new lambda is made on every run, but it only forwards to onClicked, so the
                    // handler kept in the remembered slot is what runs on click.
                    SelectableButton(androidx.compose.ui.Modifier, text, isSelected) { onClicked() }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val device = `$items`[index] as ChromecastDevice
                    composer.startReplaceGroup(1854501737)
                    // No remembered handler here: a new lambda is built on each run and passes
                    // CastDeviceItem's callback argument straight to onAction.
                    CastDeviceItem(androidx.compose.ui.Modifier, { `$onAction`(it) }, device)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val uiModel = `$items`[index] as DeviceUiModel
                    composer.startReplaceGroup(-980755042)
                    // The device model's fields are passed one by one, and onAction goes to
                    // DeviceItemRow unwrapped.
                    DeviceItemRow(
                        null,
                        uiModel.deviceId,
                        uiModel.deviceName,
                        uiModel.iconRes,
                        uiModel.isCurrentDevice,
                        uiModel.lastUsedDate,
                        uiModel.deleteDate,
                        uiModel.canDelete,
                        `$onAction`,
                        composer,
                        0
                    )
                    // The gap of Dimens.M9 below each device row sits in the same group as the
                    // row, so it is drawn or skipped together with it.
                    val spacing = Dimens.M9.value
                    androidx.compose.foundation.layout.Spacer(changed = 0, composer = composer, modifier = (androidx.compose.ui.Modifier).height(spacing))
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any kind outside 0 to 5 lands here, so a wrong kind shows up as a
                // ClassCastException on the MobileOperator cast rather than as a missing row.
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val operator = `$items`[index] as MobileOperator
                    composer.startReplaceGroup(1383145579)
                    MobileOperatorItem(null, operator, `$onAction`, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here; drawing is the only effect.
        return Unit
    }
}
