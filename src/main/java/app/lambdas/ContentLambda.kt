/*
 * Holds one callable type whose instances carry a kind code and two captured values, and pick one
 * of many bodies by that code each time they are called with two arguments. Most bodies are
 * composable content: they treat the first argument as the Compose Composer and the second as its
 * changed flags. They then either skip the group or build UI from the captured values. The other
 * bodies handle scroll deltas, grid cell measuring, drawing, key lookup, node insertion and
 * translation updates. The two captured values must have the types the chosen kind casts them to,
 * or the call throws ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.indication
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.background

import androidx.compose.foundation.layout.padding

import androidx.compose.ui.materializeModifier

import app.background.DownloadTracker
import app.dispatch6.Presenter
import app.background.ScrollDeltaHandler
import app.background.VelocityEvent
import app.coroutine.ComposerCompanion
import app.content.ContentMeasurePolicy
import app.content.ContentSemantics
import app.content.PointerInputChange2
import app.content.TabContent
import androidx.compose.ui.layout.MeasureScope
import app.core.MultiHolder
import app.core.VisibilityHolder
import app.coroutine.ComposerErrors
import app.coroutine.IndicatorState
import app.coroutine.SwitchCallback
import app.jobs.ComponentDefaults
import app.diagnostics.Logger2
import app.draw.WriteEntry
import app.effects.ClipModifiers
import app.effects.DrawModifiers
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.packedValue
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shape
import app.grid.GridMeasurer
import app.grid.ItemKey
import app.grid.LazyItemScope2
import androidx.compose.foundation.interaction.InteractionSource
import app.interaction.ProgressHolder
import app.items.ChannelKeyExtractor
import app.jobs.ChannelState
import app.jobs.ColorScheme
import app.jobs.IndicatorDrawCallback
import app.jobs.PlayerViewModel2
import app.jobs.ProgressDefaults
import app.jobs.RippleDefaults
import app.jobs.StyledContent
import app.jobs.TabColors
import app.layout.DrawBlock
import app.layout.GeneratedComponent
import app.layout.LayoutRoot
import app.layout.RelocationCallback
import app.lazy.FocusManager
import app.lazy.LazyItemProvider
import app.lazy.LazyItemScopeFactory
import androidx.compose.foundation.lazy.LazyListState
import app.lazy.ScrollController
import app.lazy.ViewHolderProvider
import app.logging.LogSink
import app.measure.ContentMeasureResult
import app.modifier.AlignmentCompanion
import app.nodes.TrackSelectionOverrideBuilder
import app.owner.KeySet
import app.owner.OwnerView
import app.resources.ComposableContent
import app.resources.ComposableLambdaFactory
import app.scroll.ScrollHandler
import app.semantics.SemanticsModifiers
import app.semantics.TimeoutRequest
import app.tagged.GestureEvent
import app.ui.Arrangement
import app.ui.GridArrangement
import androidx.compose.foundation.layout.PaddingValues
import app.ui.RowScope
import app.ui.util.UiUtils
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Two-argument function that runs one of several bodies, chosen by [kind],
 * on the captured [first] and [second] values.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any> {

    /**
     * Kind 2 keeps the presenter as first and the channel as second, so the argument order here is
     * the reverse of the stored order.
     */
    constructor(content: EventChannel, presenter: Presenter) : this(2, presenter, content)

    /**
     * The changed value is accepted but not stored; kind 1 always renders with its own fixed
     * flags.
     */
    constructor(content: EventChannel, lambda: ComposableContent, changed: Int) : this(1, lambda, content)

    /**
     * The changed value is dropped; only kind, first and second are kept.
     */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second)

    /**
     * Kinds 5, 7 and 14 return a computed value; every other kind returns Unit. Any kind without
     * its own branch, including negative kinds, falls into the translation body at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                // The incoming flags are read only for their cast and then ignored; the call
                // passes fresh flags from updateChangedFlags instead.
                val composer = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                (first as BinaryLambdaDispatcher).show(
                    (second as EventChannel),
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
                Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                // The channel is passed first even though it is stored second, matching the render
                // signature.
                EventChannelContent.render(
                    (second as EventChannel),
                    (first as ComposableContent),
                    composer,
                    androidx.compose.runtime.updateChangedFlags(385)
                )
                Unit
            }
            // The presenter-backed content lambda is remembered through the composer, so
            // recompositions reuse it instead of allocating a new ContentLambda2.
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = (p2 as Number).toInt()
                // A call with flags 2 (2 and 3 is 2) lets the composer skip when nothing changed;
                // flags 3 gives (3 and 3) != 2, so the body runs.
                if (composer.shouldExecute((flags and 1), (flags and 3) != 2)) {
                    val content = second as EventChannel
                    EventChannelContent.render(
                        content,
                        ComposableLambdaFactory.rememberComposableLambda(
                            1156688164,
                            ContentLambda2(
                                1,
                                first as Presenter,
                                content
                            ),
                            composer
                        ),
                        composer,
                        384
                    )
                } else {
                    // Skipping keeps the slot table aligned by jumping over this group's recorded
                    // content.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The velocity is passed as the packed Long of the Offset, which avoids boxing the
            // Offset inside VelocityEvent.
            3 -> {
                val e = (p1 as GestureEvent)
                val velocity = (p2 as Offset).packedValue
                // The log call comes before the send, so the event is logged even when the tracker
                // has no sink.
                UiUtils.onEmptyEvent(first as LogSink, e)
                ((second as DownloadTracker).eventSink)?.trySend(VelocityEvent(velocity))
                // trySend does not suspend; its result is ignored, so an event the channel refuses
                // is dropped.
                Unit
            }
            // The ref holds the last value that was passed on, and only the difference since then
            // is offered to the handler. Example: with element 10 and value 25, the delta is 15.
            // If the handler consumes 12, element becomes 22, and a next value of 30 yields a
            // delta of 8.
            4 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val ref = first as FloatRef
                val previous = ref.element
                ref.element = (second as ScrollDeltaHandler).consume(value - previous) + previous
                Unit
            }
            5 -> {
                val measurable = p1 as Density
                val con = p2 as Constraints
                // An unbounded width is only logged, not rejected. Measuring continues with
                // Integer.MAX_VALUE as the cross-axis size.
                if (con.maxWidth == Integer.MAX_VALUE) {
                    Logger2.error("LazyVerticalGrid's width should be bound by parent.")
                }
                val crossAxisSize = con.maxWidth
                val measurer = first as GridMeasurer
                val arrangement = second as GridArrangement
                // The spacing is rounded to whole pixels before the measurer splits the width into
                // cell sizes.
                val cellSizes =
                    measurer.cellSizes(measurable, crossAxisSize, measurable.roundToPx(arrangement.spacing())).toIntArray()
                // The offsets array is filled in place by arrange, one entry per cell, in
                // left-to-right order whatever the actual layout direction.
                val cellOffsets = IntArray(cellSizes.size)
                arrangement.arrange(measurable, crossAxisSize, cellSizes, LayoutDirection.Ltr, cellOffsets)
                ContentMeasureResult(
                    10,
                    cellSizes,
                    cellOffsets
                )
            }
            // The local named second shadows the field from here on and refers to the
            // ScrollController.
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = (p2 as Number).toInt()
                val state = first as LazyListState
                val second = (second as ScrollController)
                if (composer.shouldExecute((flags and 1), (flags and 3) != 2)) {
                    val provider = state.itemProvider.invoke() as LazyItemProvider
                    var index = second.index
                    val key = second.key
                    // The cached index is stale when the list changed; look the key up again.
                    if (index >= provider.itemCount || provider.getKey(index) != key) {
                        // If the key is gone, getIndex gives -1 and the controller keeps its old
                        // index.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            second.index = index
                        }
                    }
                    // Both branches open a replace group with a distinct key, so the composer can
                    // tell a shown item from an absent one across recompositions.
                    if (index != -1) {
                        composer.startReplaceGroup(-660404355)
                        FocusManager.itemContent(provider, state.stateHolder, index, second.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-660169871)
                        composer.endReplaceGroup()
                    }
                    // The SwitchCallback is rebuilt only when the controller instance changed or
                    // nothing is remembered yet; otherwise the stored callback is reused.
                    val controllerChanged = composer.changed(second)
                    var remembered = composer.rememberedValue()
                    if (controllerChanged || remembered == androidx.compose.runtime.Composer.Empty) {
                        val callback = SwitchCallback(17, second)
                        remembered = callback
                        composer.updateRememberedValue(callback)
                    }
                    // The effect is keyed on the key captured before the lookup. It restarts when
                    // that key changes, not when only the index moves.
                    androidx.compose.runtime.DisposableEffect(key, remembered as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Measuring is delegated: the lazy list state and the measure scope are wrapped in one
            // scope object, and the captured function's MultiHolder is returned as the result.
            7 -> {
                val measureScope = p1 as MeasureScope
                val constraints = p2 as Constraints
                val scope = LazyItemScopeFactory((first as LazyListState), measureScope)
                (second as Function2<LazyItemScopeFactory, Constraints, MultiHolder>).invoke(
                    scope,
                    constraints
                )
            }
            // The captured content receives the view holder provider with changed flags 0.
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 1), (flags and 3) != 2)) {
                    (first as ComposableContent).call(second as ViewHolderProvider, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute((flags and 1), (flags and 3) != 2)) {
                    // The holder's active state is read inside composition, so a change to it
                    // causes this group to recompose.
                    val shouldCollect = (((first as VisibilityHolder).activeState as androidx.compose.runtime.MutableState<Any?>).value) as Boolean
                    val content = second as Function2<Any, Any, Any>
                    // The data group is keyed on the Boolean, and changedFlag compares it with the
                    // value stored on the previous pass.
                    composer.startDataGroup(shouldCollect)
                    val oldEmitted = composer.changedFlag(shouldCollect)
                    if (shouldCollect) {
                        content.invoke(composer, 0)
                    } else {
                        // A group can only be deactivated before it emits any node, so a non-zero
                        // count here is reported as an error.
                        if (composer.emittedNodeCount != 0) {
                            ComposerErrors.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.inserting) {
                            // When the value stayed false, the group was already inactive and is
                            // simply skipped.
                            if (!oldEmitted) {
                                composer.skipGroup()
                            } else {
                                // Record a deactivation of the group that was shown before.
                                var group = composer.reader.currentGroup
                                var end = composer.reader.currentEnd
                                var rootIndex = composer.invalidations
                                val writer = composer.changeListWriter
                                writer.realizeOperations(false)
                                writer.changeList.operations.push(ComposerCompanion.deactivateToEndGroup)
                                ComposerErrors.removeInvalidations(group, end, rootIndex)
                                composer.reader.skipToEnd()
                            }
                        }
                    }
                    // If this group was the one being reused, reuse mode ends here, so later
                    // siblings compose normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Unlike kind 4, this adds the amount actually scrolled to the ref rather than
            // recording the value. Example: with element 5 and value 20, it scrolls by 15; if only
            // 9 is consumed, element becomes 14.
            10 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val ref = first as FloatRef
                val delta = value - ref.element
                val consumed = (second as ScrollHandler).scrollScope.scrollBy(delta)
                ref.element += consumed
                Unit
            }
            11 -> {
                val canvas = (p1 as Canvas)
                val entry = (p2 as WriteEntry)
                val callback = (first as RelocationCallback)
                val nodeCoordinator = (callback.layoutNode)
                // A detached node is not drawn; drawSkipped records that, and a later attached
                // call clears it.
                if (nodeCoordinator.isAttached()) {
                    // Canvas and entry are stored on the callback before observeReads, which
                    // receives the same callback as its scope.
                    callback.canvas = canvas
                    callback.writeEntry = entry
                    (GeneratedComponent.requireOwner(
                        nodeCoordinator
                    ) as OwnerView).snapshotObserver.observeReads(
                        callback,
                        LayoutRoot.drawInvalidator,
                        second as DrawBlock
                    )
                    callback.drawSkipped = false
                } else {
                    callback.drawSkipped = true
                }
                Unit
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                (p2 as Number).toInt()
                // The owner view and the captured content are passed on, with the incoming flags
                // replaced by a fresh value.
                androidx.compose.ui.platform.ProvideAndroidCompositionLocals(
                    first as OwnerView,
                    second as Function2<androidx.compose.runtime.Composer, Int, Unit>,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
                Unit
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val tab = (first as TabContent)
                // Composition of a single layout node is written out by hand here. The node is
                // created or reused, then its policy, locals, key hash and modifier are set, and
                // then its children are composed inside it.
                if (composer.shouldExecute((changed and 1), (changed and 3) != 2)) {
                    val modifier = SemanticsModifiers.semantics(androidx.compose.ui.Modifier, false, ContentSemantics.properties)
                    val tabChanged = composer.changed(tab)
                    var remembered = composer.rememberedValue()
                    // The positioning callback is rebuilt only when the tab instance changed or
                    // nothing is remembered yet.
                    if (tabChanged || remembered == androidx.compose.runtime.Composer.Empty) {
                        val callback = PointerInputChange2(tab, 1)
                        remembered = callback
                        composer.updateRememberedValue(callback)
                    }
                    // Stay invisible until the position can be calculated.
                    val composable = DrawModifiers.alpha(
                        (modifier).onGloballyPositioned(remembered as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit),
                        if (tab.canCalculatePosition) 1.0F else 0.0F
                    )
                    // The content function is read from a MutableState during composition, so
                    // replacing it recomposes this node.
                    val content = (second as androidx.compose.runtime.MutableState<Any?>).value as Function2<androidx.compose.runtime.Composer, Int, Unit>
                    val measurePolicy = ContentMeasurePolicy.instance
                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(composable)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startNode()
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val citrus = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update on every pass.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(compositeKeyHash, citrus)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Children are composed after all node properties are set and before endNode
                    // closes the node.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val item = p1 as LazyItemScope2
                val index = (p2 as Number).toInt()
                // The index is used directly on the list, so an index outside it throws
                // IndexOutOfBoundsException.
                val key = (first as ChannelKeyExtractor).invoke(item, (second as ArrayList<*>)[index]) as ItemKey
                // A new ItemKey is built from the extracted key's value rather than returning the
                // extracted object itself.
                ItemKey(key.value)
            }
            15 -> {
                val index = (p1 as Number).toInt()
                val item = p2 as TimeoutRequest
                val ks = (first as KeySet)
                val builder = second as TrackSelectionOverrideBuilder
                // An item whose id is already in the key set is ignored, and no change signal is
                // sent for it.
                if (!ks.keys.contains(item.id)) {
                    builder.addNode(index, item)
                    (builder.changes).trySend(Unit)
                }
                Unit
            }
            16 -> {
                val what = p1 as androidx.compose.runtime.Composer
                // This body and the ones after it test skipping directly: only flags whose two low
                // bits are 2, while the composer is skipping, jump to the group end.
                if (((p2 as Number).toInt() and 3) == 2 && what.skipping) {
                    what.skipToGroupEnd()
                } else {
                    // Minimum size comes first and padding second, so the padding is applied
                    // inside the enforced minimum size.
                    val composable = ((androidx.compose.ui.Modifier).defaultMinSize(
                            ColorScheme.minWidth,
                            ColorScheme.minHeight
                        )).padding(first as PaddingValues)
                    val horizontalArrangement = Arrangement.defaultHorizontal
                    val verticalAlignment = AlignmentCompanion.defaultVertical
                    val content = second as ComposableContent
                    val callback = androidx.compose.foundation.layout.rowMeasurePolicy(
                        horizontalArrangement,
                        verticalAlignment,
                        what,
                        54
                    )
                    val compositeKeyHash = what.compositeKeyHash
                    val localMap = what.currentCompositionLocalMap
                    val materialized = what.materializeModifier(composable)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    what.startNode()
                    if (what.inserting) {
                        what.createNode(factory)
                    } else {
                        what.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(what).set(callback, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(what).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val citrus = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (what.inserting || what.rememberedValue() != compositeKeyHash) {
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(what).set(compositeKeyHash, citrus)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(what).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Row children are composed with the shared RowScope instance and changed
                    // flags 6.
                    content.call(RowScope.instance, what, 6)
                    what.endNode()
                }
                Unit
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The channel state's style is provided around the captured content.
                    StyledContent.provide(
                        (first as ChannelState).style,
                        (second as ComposableContent),
                        composer,
                        0
                    )
                }
                Unit
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val indicator = (first as IndicatorState)
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composable = androidx.compose.ui.Modifier.layoutId("indicator")
                    // The graphics layer callback is remembered per indicator instance.
                    // changedInstance compares by identity, so an equal but different object still
                    // rebuilds it.
                    val indicatorChanged = composer.changedInstance(indicator)
                    var remembered = composer.rememberedValue()
                    if (indicatorChanged || remembered == androidx.compose.runtime.Composer.Empty) {
                        val callback = IndicatorDrawCallback(indicator, 0)
                        remembered = callback
                        composer.updateRememberedValue(callback)
                    }
                    // The indicator box is tagged with layoutId "indicator", so a parent layout
                    // can find and place it by that id.
                    val composable2 = (composable).graphicsLayer(remembered as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
                    val derivedState = (second as TabColors).indicatorColor
                    val indicatorHeight = ComponentDefaults.indicatorHeight
                    androidx.compose.foundation.layout.Box(
                        (composable2).background(derivedState, ProgressDefaults.shape(
                                5,
                                composer
                            )),
                        composer,
                        0
                    )
                }
                Unit
            }
            19 -> {
                val what = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && what.skipping) {
                    what.skipToGroupEnd()
                } else {
                    androidx.compose.foundation.layout.Box(
                        androidx.compose.ui.Modifier.layoutId("indicatorRipple").let {
                                ClipModifiers.clip(
                                    it,
                                    (first) as Shape
                                )
                            }.indication(
                            (second) as InteractionSource,
                            RippleDefaults.ripple(
                                false,
                                0.0F,
                                0L,
                                what,
                                0,
                                7
                            )
                        ), what, 0
                    )
                }
                Unit
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val content = (first) as ComposableContent
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The view model is required only when the body runs; if it is null, the call
                    // throws NullPointerException, while a skipped pass never reads it.
                    val viewModel = (second as PlayerViewModel2?)!!
                    content.call(viewModel, composer, 0)
                }
                Unit
            }
            21 -> {
                val what = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && what.skipping) {
                    what.skipToGroupEnd()
                } else {
                    val content = (first) as ComposableContent
                    // The captured list is passed to the content as its argument, with changed
                    // flags 0.
                    content.call(
                        (second as ArrayList<*>),
                        what,
                        0
                    )
                }
                Unit
            }
            else -> {
                // Both arguments become the x and y translation written into the holder's float
                // states; x is also stored in the ref.
                val dashboard = (p1 as Number).toFloat()
                val dashboard2 = (p2 as Number).toFloat()
                val translation = (first as ProgressHolder).translation
                (translation.x as androidx.compose.runtime.MutableFloatState).floatValue = dashboard
                (translation.y as androidx.compose.runtime.MutableFloatState).floatValue = dashboard2
                (second as FloatRef).element = dashboard
                Unit
            }
        }
    }
}
