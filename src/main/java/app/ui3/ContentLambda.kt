/*
 * Emits one of four Compose UI trees, chosen by tag, when called with a Composer and an integer of
 * change flags: a row of season tabs, a profile picker list, a header row with logo, title and
 * trailing slot, or a box holding a round button with an optional badge dot. The data, payload and
 * callback fields are cast differently in each branch, so a caller must pass the types that match
 * its tag, or invoke throws ClassCastException. The row and box branches build a layout node by
 * hand. They open a reusable node, set its measure policy, composition locals, key hash and
 * modifier in that order, emit children and then close it with endNode. Click handlers are cached
 * in the composer's slot table inside replace groups, so they are rebuilt only when their inputs
 * change.
 */
package app.ui3

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.materializeModifier

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.action.RemoveAction
import androidx.compose.ui.res.painterResource
import app.renbelio.BrandColors
import app.renbelio.Dimens
import app.renbelio.LocalLogoRes
import app.compose.updateCompositeKeyHash
import app.dispatch9.SearchState
import app.dispatch9.SearchUpdate
import app.flow.SeriesViewUiModel
import app.image.AppImage
import app.model2.Season
import app.network3.AlertDot
import app.network3.ProfileEditHeader
import app.profile.list.ProfilePickerList
import app.profile.picker.ProfilePickerScreenUiModel

// Composable content for several screens; [tag] selects which one is emitted.
class ContentLambda(
    val tag: Int,
    val data: Any?,
    val payload: Any?,
    val callback: Function<*>,
) : Function2<Any?, Any?, Any> {

    /**
     * Builds a tag 2 instance and places each argument where branch 2 casts it: onClick in data,
     * title in payload and the composable trailing content in callback.
     */
    constructor(title: String, onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambdaImpl) : this(2, onClick, title, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // p1 must be a Composer and p2 must be a Number, or the casts below throw before anything
        // is emitted.
        val composer = p1 as androidx.compose.runtime.Composer
        // When the low two bits of p2 equal 2 and composer.skipping holds, the whole body is skipped
        // and Unit is returned.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Only 0, 1 and 2 have their own branches; any other tag, negative ones included, falls
        // through to the search button box.
        when (tag) {
            0 -> {
                // Tag 0 needs a SeriesViewUiModel in data, an (Int) -> Unit in callback and a
                // String in payload.
                val model = data as SeriesViewUiModel
                val onSelect = callback as (Int) -> Unit
                val seriesTitle = payload as String
                (model.seasons as List<Season>).forEachIndexed { i: Int, ch: Season ->
                    val element = HorizontalAlignElement(androidx.compose.ui.Alignment.Start)
                    // Marks only the tab whose position matches the model's selection. For
                    // example, with three seasons and selectedSeasonIndex 1, only i = 1 is active.
                    // An index outside 0..size-1 leaves every tab inactive.
                    val isActive = model.selectedSeasonIndex == i
                    composer.startReplaceGroup(1511079267)
                    // A new TabLabel is built only when onSelect or i is flagged as changed or the
                    // stored value equals androidx.compose.runtime.Composer.Empty; otherwise the value from composer.rememberedValue() is
                    // reused.
                    val invalid = composer.changed(onSelect) or composer.changed(i)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
                        // The stored value is later cast to () -> Unit, so whatever is cached here
                        // must be a function that takes no arguments.
                        onClick = TabLabel(i, 0, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    // Each composer.startReplaceGroup in this file is followed by composer.endReplaceGroup(); keep the pair
                    // together when editing the body between them.
                    composer.endReplaceGroup()
                    // Each season gets its own Tab. Its content lambda is remembered under a fixed
                    // key and given a fresh TabContent built from the current season, series
                    // title, model and index.
                    androidx.compose.material3.Tab(
                        isActive,
                        onClick as () -> Unit,
                        element,
                        false,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            -891388838, true,
                            TabContent(
                                season = ch,
                                seriesTitle = seriesTitle,
                                data = model,
                                index = i,
                            ),
                            composer,
                        ),
                        0L,
                        0L,
                        composer,
                        24576,
                    )
                }
            }
            1 -> {
                // Tag 1 needs a ProfilePickerScreenUiModel in data, a () -> Unit in callback and a
                // RemoveAction in payload; the list is padded at the top by M5.
                val top = Dimens.M5.value
                ProfilePickerList(
                    (Modifier).padding(top = top),
                    (data as ProfilePickerScreenUiModel).profiles,
                    callback as () -> Unit,
                    payload as RemoveAction,
                    composer,
                    0,
                )
            }
            2 -> {
                val vertical = Dimens.M6.value
                // The row fills the full width and has the same M6 padding above and below.
                val rowModifier = ((Modifier).fillMaxWidth(1.0f)).padding(top = vertical, bottom = vertical)
                val title = payload as String
                val onClick = data as () -> Unit
                val trailing = callback as androidx.compose.runtime.internal.ComposableLambdaImpl
                // Row children are packed from the start and centred vertically.
                val measurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
                // The key hash and local map are read before the node is started, and the modifier
                // is resolved against the current locals, so that all three values can be written
                // onto the node below.
                val compositeKeyHash = composer.currentCompositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materializeModifier(rowModifier)
                composer.startReusableNode()
                // ComposeUiNode.Constructor is passed only when composer.inserting is true; otherwise
                // composer.useNode() is called instead.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is written only when composer.inserting holds or the value from
                // composer.rememberedValue() differs from compositeKeyHash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                // The modifier is applied last, after the measure policy, locals and key hash have
                // been set on the node.
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                // The logo has a fixed size of 53 by 35 dp and is centred vertically within the
                // row.
                val logoModifier = ((Modifier).width(androidx.compose.ui.unit.Dp(53.0f))).height(androidx.compose.ui.unit.Dp(35.0f))
                val rowScope = androidx.compose.foundation.layout.RowScopeInstance
                val alignedLogo = with(rowScope) { logoModifier.align(androidx.compose.ui.Alignment.CenterVertically) }
                AppImage(
                    painterResource((composer.consume(LocalLogoRes) as Number).toInt(), 0, composer),
                    "",
                    alignedLogo,
                    null,
                    androidx.compose.ui.layout.ContentScale.Fit,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104,
                )
                val horizontal = Dimens.M5.value
                // The title takes all the width left over by the logo and the trailing slot,
                // through weight 1 with fill, and has M5 padding on both sides.
                ProfileEditHeader(
                    with(rowScope) { (VerticalAlignElement()).padding(start = horizontal, end = horizontal).weight(1.0f, true) },
                    title,
                    onClick,
                    composer,
                    0,
                )
                // The trailing content runs last, with RowScopeInstance as its receiver, so it
                // appears after the weighted title at the end of the row.
                trailing.invoke(rowScope, composer, 6)
                // Closes the node opened with composer.startReusableNode() above, after all row children.
                composer.endNode()
            }
            else -> {
                // Every other tag needs a Modifier in data, a one-argument function in callback
                // and a SearchState in payload.
                val boxModifier = data as Modifier
                val onUpdate = callback as Function1<*, *>
                val state = payload as SearchState
                // Box children are aligned to the top-end corner, and the box's minimum
                // constraints are not passed on to its children.
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopEnd, false)
                val compositeKeyHash = composer.currentCompositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materializeModifier(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                val f = 1.0f
                // A 1 dp default minimum on the outside means the button's incoming constraints
                // already have a nonzero minimum. Its own default minimum size therefore does not
                // apply, and it sizes to its content plus padding.
                val buttonModifier = (Modifier).defaultMinSize(androidx.compose.ui.unit.Dp(f), androidx.compose.ui.unit.Dp(f))
                val colors = androidx.compose.material3.ButtonDefaults.buttonColors(BrandColors.buttonContainer, 0L, composer, 14)
                val shape = androidx.compose.foundation.shape.CircleShape
                val elevation = androidx.compose.material3.ButtonDefaults.buttonElevation()
                val horizontalPadding = Dimens.M9.value
                val paddingDimen = Dimens.M6
                val verticalPadding = paddingDimen.value
                // PaddingValues takes start, top, end and bottom, so the button gets M9 on the
                // left and right and M6 on the top and bottom.
                val contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composer.startReplaceGroup(-1178642234)
                // The click handler is rebuilt when onUpdate or state changes, or when nothing is
                // stored yet; in every other case the cached SearchUpdate is reused.
                val invalid = composer.changed(onUpdate) or composer.changed(state)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
                    onClick = SearchUpdate(onUpdate, state, 1)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                androidx.compose.material3.Button(
                    onClick as () -> Unit,
                    buttonModifier,
                    false,
                    shape,
                    colors,
                    elevation,
                    null,
                    contentPadding,
                    androidx.compose.runtime.internal.rememberComposableLambda(-1109336472, true, ButtonContent(8, state), composer),
                    composer,
                    805306416,
                    324,
                )
                // The badge sits in its own replace group, so switching isBadgeVisible adds or
                // removes only this group and leaves the slots of the content around it untouched.
                composer.startReplaceGroup(-1178611482)
                if (state.isBadgeVisible()) {
                    AlertDot(
                        (Modifier).offset(-Dimens.M14.value, -paddingDimen.value),
                        composer,
                        0,
                    )
                }
                composer.endReplaceGroup()
                // Closes the box node opened by startReusableNode, after both the button and the
                // optional dot.
                composer.endNode()
            }
        }
        // Unit is returned because the Function2 signature declares a non-null Any return type.
        return Unit
    }
}
