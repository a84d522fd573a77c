/*
 * Draws parts of the add-email and crew settings screens, with kind choosing the part. Kind 0
 * draws a column holding an email input and a Next button. Kind 1 draws a SettingsContent screen
 * whose body is a kind-0 renderer, and any other kind draws a clickable row in a lazy list. The
 * four-argument constructor always makes kind 1. Its invoke builds the kind-0 body through the
 * five-argument constructor, handing down the slot padding, the state and two of its callbacks.
 * Each branch casts the shared fields to the types it needs, so fields filled for a different kind
 * fail their casts.
 */
package app.settings2

import app.ui3.UnaryCallbackAdapter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import buttons.SmallContent
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import com.torvotia.go.R
import app.room.sql.ButtonSize as ButtonBuilder
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import app.promo.ButtonState
import app.promo.ButtonConfiguration as PlaybackConfig
import crew.CrewItemAction
import app.crew.screen.LoadedState
import crewui.SettingsRow
import emailstate.CrewState
import app.pin.PinFlowMarkerB
import inputs.InputField
import scaffold.SettingsContent
import app.renbelio.Dimens
import app.renbelio.AppColors as Palette

@Suppress("UNCHECKED_CAST")
class SettingsContentRenderer : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixed at construction: 0, 1 or any other value, and it selects the branch in invoke.
     */
    val kind: Int
    /**
     * Holds PaddingValues for kind 0, the success callback for kind 1, and a CrewScreenViewModel
     * for other kinds.
     */
    val payload: Any?
    val state: Any?
    val callback: Function<*>
    /**
     * Holds the Next-button click for kind 0, the callback given to SettingsContent for kind 1,
     * and the row title String for other kinds.
     */
    val action: Any?

    constructor(
        payload: Any?,
        state: Any?,
        callback: Function<*>,
        action: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.payload = payload
        this.state = state
        this.callback = callback
        this.action = action
    }

    constructor(
        state: PinFlowMarkerB,
        onValueChange: Function0<*>,
        onButtonClick: Function1<*, *>,
        onSuccess: Function0<*>
    ) {
        // The fields are filled crosswise. onValueChange goes to action, which kind 1 passes to
        // SettingsContent. onButtonClick becomes the text-change callback of the kind-0 body, and
        // onSuccess becomes its Next-button click.
        this.kind = 1
        this.state = state
        this.action = onValueChange
        this.callback = onButtonClick
        this.payload = onSuccess
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                o1 as BoxScope
                val composer = o2 as Composer
                val intValue = (o3 as Number).toInt()
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. For example, 16 gives 16 and can skip, while 17 gives 17 and the body
                // runs.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = Modifier.fillMaxWidth(1.0f).padding(payload as PaddingValues)
                    val uiState = state as PinFlowMarkerB
                    val onTextChange = callback as Function1<*, *>
                    val onNext = action as Function0<*>

                    // Column node with default top arrangement and start alignment
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.currentCompositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Opens the column's layout node: a new node on first insertion, or the
                    // existing one on recomposition. Everything emitted before endNode below
                    // becomes a child of this column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only when the node is new or the remembered hash
                    // differs, so an unchanged hash leaves the node alone on recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    val fieldModifier = Modifier.fillMaxWidth(1.0f)
                    val hint = androidx.compose.ui.res.stringResource(R.string.settings_add_email_enter, composer)
                    // The state must be a CrewState as well as a PinFlowMarkerB; showError and
                    // isValid are read from it.
                    val r4 = uiState as CrewState
                    val showError = r4.showError
                    val invalidMessage = androidx.compose.ui.res.stringResource(R.string.settings_add_email_invalid, composer)
                    composer.startReplaceGroup(1750684377)
                    val stateChanged = composer.changedInstance(uiState)
                    var cachedAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The field action is rebuilt only when the uiState instance changes, so the
                    // same object is reused across recompositions.
                    if (stateChanged || cachedAction === empty) {
                        cachedAction = Callback2Impl(3, uiState)
                        composer.updateRememberedValue(cachedAction)
                    }
                    val onFieldAction = cachedAction as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1750685996)
                    val callbackChanged = composer.changed(onTextChange)
                    var cachedChange = composer.rememberedValue()
                    // The change adapter is rebuilt only when onTextChange changes; otherwise the
                    // cached adapter is reused.
                    if (callbackChanged || cachedChange === empty) {
                        cachedChange = UnaryCallbackAdapter(16, onTextChange as (Any?) -> Unit)
                        composer.updateRememberedValue(cachedChange)
                    }
                    val onValueChange = cachedChange as (Any?) -> Any?
                    composer.endReplaceGroup()
                    InputField(
                        fieldModifier,
                        null,
                        onFieldAction,
                        onValueChange,
                        "abc@xyz.com",
                        hint,
                        showError,
                        invalidMessage,
                        1,
                        false,
                        composer,
                        100687878,
                        514
                    )
                    Spacer(Modifier.height(Dimens.M15.size), composer, 0)
                    val alignment = Alignment.CenterHorizontally
                    val isValid: Boolean
                    // isValid picks primary colours when true and disabled colours when false. It
                    // is also passed to SmallContent just before onNext.
                    SmallContent(
                        HorizontalAlignElement(alignment),
                        PlaybackConfig(
                            composer.consume(LocalContext),
                            ButtonBuilder(),
                            ButtonSize.NORMAL,
                            ButtonShape.Rounded
                        ),
                        ButtonState(
                            if (r4.isValid.also { isValid = it }) Palette.primary else Palette.disabled,
                            if (isValid) Palette.onPrimary else Palette.onDisabled
                        ),
                        androidx.compose.ui.res.stringResource(R.string.settings_add_email_next, composer),
                        isValid,
                        onNext,
                        composer,
                        64,
                        0
                    )
                    // Closes the node opened by startReusableNode, after the input, spacer and
                    // button have been emitted.
                    composer.endNode()
                }
                return Unit
            }
            1 -> {
                val paddingValues = o1 as PaddingValues
                val composer = o2 as Composer
                val intValue = (o3 as Number).toInt()
                val dirty = if ((intValue and 6) == 0) {
                    // Same dirty-flag rule as in the kind-0 skip: 4 if the padding changed, 2 if
                    // not, added only when no bit of mask 6 is set.
                    intValue or (if (composer.changed(paddingValues)) 4 else 2)
                } else intValue
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val baseModifier = ZIndexElement(0f).then(Modifier.fillMaxSize())
                    val top = Dimens.M14.size
                    val horizontal = Dimens.M9.size
                    // Content fills the screen with fixed side and top insets. The slot padding is
                    // not applied here; it is passed down to the kind-0 body, which applies it to
                    // the column.
                    val contentModifier = baseModifier.padding(start = horizontal, top = top, end = horizontal)
                    val uiState = state as PinFlowMarkerB
                    // isLoading comes from the same state object, so this kind also needs the
                    // state to be a CrewState.
                    SettingsContent(
                        contentModifier,
                        null,
                        (uiState as CrewState).isLoading,
                        action as Function0<*>,
                        rememberComposableLambda(
                            -2108448900,
                            true,
                            SettingsContentRenderer(
                                paddingValues,
                                uiState,
                                callback as Function1<*, *>,
                                payload as Function0<*>,
                                0
                            ),
                            composer
                        ),
                        composer,
                        0x6000,
                        2
                    )
                }
                return Unit
            }
            else -> {
                o1 as LazyItemScope
                val composer = o2 as Composer
                val intValue = (o3 as Number).toInt()
                val loadedState = state as LoadedState
                val onItemClick = callback as Function2<*, *, *>
                val viewModel = payload as CrewScreenViewModel
                // Same skip rule as kind 0.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val bottom = Dimens.M9.size
                    val rowModifier = Modifier.padding(bottom = bottom)
                    val title = action as String
                    composer.startReplaceGroup(-776385993)
                    // The row click is rebuilt when the view model, the item callback or the
                    // loaded state changes.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(onItemClick) or
                        composer.changedInstance(loadedState)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === Composer.Empty) {
                        cached = CrewItemAction(5, viewModel, onItemClick, loadedState)
                        composer.updateRememberedValue(cached)
                    }
                    val onClick = cached as () -> Any?
                    composer.endReplaceGroup()
                    // Each row gets Dimens.M9 of bottom padding, and action is used as its title.
                    SettingsRow(rowModifier, title, onClick, composer, 0)
                }
                return Unit
            }
        }
    }
}
