/*
 * Draws one lazy-list row for the item at a given index, where the captured payload and extra
 * change meaning with the kind: kind 0 draws a channel tile whose click joins a two-argument
 * callback with the item and a text, kind 1 a clickable square poster sized from layout info, and
 * any other kind a full-width spinner entry highlighted when it equals the payload. Each branch
 * casts its arguments, fills in scope and index change bits, then draws inside a replace group or
 * skips to its end. Click handlers live in the composer's remembered slot and are rebuilt only
 * when an input changes.
 */
package app.ui3

import androidx.compose.foundation.background

import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import app.renbelio.AppColors
import app.renbelio.Dimens
import app.fonts.FontFamilyName
import app.fullscreenspinner.FullScreenSpinnerItem
import app.layout3.ItemsLayoutInfo
import app.posters.SquarePoster
import app.promo.ChannelCardUiModel
import app.promo.SquarePosterUIModel
import app.content.ContentUiHelpers.Companion.LikeStatusButton
import app.util3.ComposeUtilsKt.StyledText

// Item content for lazy lists whose rows need two extra captured values.
class ItemContentSlotLambda(
    private val `$items`: List<Any?>,
    private val `$payload`: Any?,
    private val `$extra`: Any?,
    private val `$kind`: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments come untyped in the order item scope, index, Composer, change flags; each branch
     * casts them and returns Unit.
     */
    override fun invoke(itemScope: Any?, indexValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (`$kind`) {
            0 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                // For kind 0, extra must be a nullable String and payload a nullable two-argument
                // function; both casts run before the skip check, so a wrong type throws even on a
                // skipped run.
                val text = `$extra` as String?
                val onChannelClick = `$payload` as Function2<Any?, Any?, Any?>?
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val channelCardUiModel = `$items`[index] as ChannelCardUiModel
                    composer.startReplaceGroup(189885273)
                    val logoUrl = channelCardUiModel.logoUrl
                    composer.startReplaceGroup(-1379345832)
                    // Three inputs decide a rebuild: the callback and text by equality through
                    // changed, and the channel model by identity through changedInstance.
                    val invalid = composer.changed(onChannelClick) or composer.changedInstance(channelCardUiModel) or composer.changed(text)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        // The text is one of PairInvoker's inputs, which is why it is part of the
                        // invalid check above.
                        onClick = PairInvoker(onChannelClick, channelCardUiModel, text, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // Compared with the channel tiles in ContentSlotLambda, the color argument
                    // here is 0L instead of AppColors.channelTileColor, and the last integer is 12
                    // instead of 4.
                    LikeStatusButton(
                        logoUrl,
                        onClickAction,
                        null,
                        0L,
                        channelCardUiModel.badge,
                        composer,
                        0,
                        12
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onItemClick = `$extra` as Function1<Any?, Any?>?
                val layoutInfo = `$payload` as ItemsLayoutInfo?
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // Items must be an ArrayList here, not just any List, or the cast throws
                    // before the index is read.
                    val channelSeasonEpisodeUiModel = (`$items` as ArrayList<*>)[index] as SquarePosterUIModel
                    composer.startReplaceGroup(-140101036)
                    // Payload must be non-null for kind 1, since the !! throws a
                    // NullPointerException otherwise; its widthDp sets both this width and the
                    // size argument passed to SquarePoster.
                    val modifier = (androidx.compose.ui.Modifier).width(androidx.compose.ui.unit.Dp(layoutInfo!!.widthDp))
                    composer.startReplaceGroup(-697252703)
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(channelSeasonEpisodeUiModel)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        // EventForwarder is built with 3 here and with 5 in the spinner branch.
                        onClick = EventForwarder(onItemClick, channelSeasonEpisodeUiModel, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    // The click is attached through clickable on the modifier rather than given to
                    // SquarePoster, so the poster's full bounds take the click.
                    SquarePoster(
                        (modifier).clickable(onClick = onClickAction),
                        channelSeasonEpisodeUiModel,
                        layoutInfo.widthDp,
                        composer,
                        64
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind other than 0 and 1 draws a spinner entry, with extra as the click
                // callback and payload as the currently selected item.
                val scope = itemScope as androidx.compose.foundation.lazy.LazyItemScope
                val index = (indexValue as Number).toInt()
                val composer = composerValue as androidx.compose.runtime.Composer
                val changed = (changedValue as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onItemClick = `$extra` as Function1<Any?, Any?>?
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = `$items`[index] as FullScreenSpinnerItem
                    composer.startReplaceGroup(1115766697)
                    // Selection uses equals, so a payload equal to the item counts even when it is
                    // another instance, and a null payload selects nothing.
                    val isSelected = item == (`$payload` as FullScreenSpinnerItem?)
                    val modifierCompanion = androidx.compose.ui.Modifier
                    val fullWidth = (modifierCompanion).fillMaxWidth(1.0f)
                    val topPadding = Dimens.M17.value
                    val noPadding = androidx.compose.ui.unit.Dp(0f)
                    // Full width, a top inset of Dimens.M17 and a transparent rectangular
                    // background; clickable is chained after the padding, so the inset strip lies
                    // outside the click area.
                    val background = ((fullWidth).padding(start = noPadding, top = topPadding, end = noPadding, bottom = noPadding)).background(androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.RectangleShape)
                    composer.startReplaceGroup(36000120)
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = EventForwarder(onItemClick, item, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    composer.endReplaceGroup()
                    val clickable = (background).clickable(onClick = onClickAction)

                    // Inlined box layout node holding the title text.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    val compositeKeyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // Composed modifiers are resolved against the current composer before the node
                    // receives them through SetModifier below.
                    val materialized = composer.materializeModifier(clickable)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Must be balanced by endNode after the title is drawn; every Updater.set
                    // between them targets the node created or reused here.
                    composer.startReusableNode()
                    // A new object is built from factory only when composer.inserting is true. Otherwise
                    // m0 is called instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes on every run but applies a value only when the node is
                    // new or the value differs from the stored one.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when composer.inserting is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composehelpers.GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Both branches draw the title with the same arguments except color and font;
                    // their different group keys make a change of selection replace the text group
                    // instead of updating it in place.
                    if (isSelected) {
                        composer.startReplaceGroup(758841334)
                        val title = item.title.resolve(composer)
                        val color = AppColors.selectedTextColor
                        val font = FontFamilyName.DINO3
                        StyledText(
                            modifierCompanion, title, color, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 1, 0, null, font,
                            composer, 100663686, 48, 1768
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(759142871)
                        val title = item.title.resolve(composer)
                        val color = AppColors.unselectedTextColor
                        val font = FontFamilyName.DINO4
                        StyledText(
                            modifierCompanion, title, color, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 1, 0, null, font,
                            composer, 100663686, 48, 1768
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode and must come before the outer
                    // replace group ends.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
