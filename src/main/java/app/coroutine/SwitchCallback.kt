/*
 * Runs one of thirty behaviours chosen by the integer kind fixed at construction, on a single
 * input argument and the bound target. Each branch casts both the target and the input to the
 * types it expects, so pairing a kind with the wrong target or input fails with a
 * ClassCastException. Branches cover recomposer shutdown when an effect job completes, formatting
 * edit commands, pointer-driven visibility checks, drag deltas for lazy lists and grids, pager
 * snapping, alignment-line collection, padding properties and observer-session teardown, among
 * others. The class keeps no state of its own, so each call reads and writes only the target, the
 * input and the shared objects it reaches through them. Branches that only cause side effects
 * return Unit.
 */
package app.coroutine

import app.background.EditState
import app.background.PlayerState
import app.background.ScrollableNode
import app.cache.CacheEntryHolder
import app.callbacks.AlignmentKey
import androidx.compose.ui.input.pointer.PointerEvent
import app.common.UninitializedMarker
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.focus.ScrollController
import app.coroutines.FontLoader
import app.coroutines.FontRequest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.packedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as RecomposerState
import app.homepage.ErrorEvent
import app.homepage.ResourceHandle
import app.homepage.StateFlowHolder
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import app.input.InputSession
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import app.lambdas.DispatchLambda
import androidx.compose.ui.graphics.layer.GraphicsLayer as DrawLayer
import androidx.compose.ui.node.LayoutNode
import app.layout.LayoutNodeMeasure
import app.layout.NodeMeasurer
import app.layout.ObserverEntry
import app.lazygrid.ContentColors
import app.lazygrid.LazyGridItem
import app.lazylist.DraggableState
import app.lazylist.LazyListItem
import app.logging.Logger2
import app.measure.IntervalMeasurer
import app.modifiers.ModifierScope
import app.modifiers.ObserverNode
import app.modifiers.ObserverRegistry
import app.modifiers.OnceFlag
import app.modifiers.SemanticsCallback
import androidx.compose.foundation.layout.PaddingValues
import app.pager.ListHolder
import app.predicates.Predicate2
import app.predicates.PredicateHolder
import kotlinx.coroutines.channels.Channel as ContinuationResumer
import app.splash.SplashUtils
import app.tagged.CoroutineSession
import app.tagged.GestureEvent
import app.ui.UiEvent
import app.ui4.ViewActionRunner
import app.layout.NodeChild
import app.values.ValueList
import app.viewholder.ViewHolderState
import app.windowcallback.WindowCallbackRegistry
import com.bugsnag.android.a0_2
import com.bugsnag.android.d1_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// Single-argument callback whose behaviour is selected by [kind] and bound to [target].
class SwitchCallback(
  @JvmField val kind: Int,
  @JvmField val target: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * The third argument is dropped, so an instance built this way behaves exactly like one built
   * with only kind and target.
   */
  constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

  override fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        val cause = input as Throwable
        // The cancellation carries the completed job's throwable as its cause, so whatever later
        // observes the shutdown can see why the effect job ended.
        val cancellation = CancellationException("Recomposer effect job completed")
        cancellation.initCause(cause)
        val recomposer = target as Recomposer
        // Every state change happens under the recomposer's state lock, so the runner job, state
        // flow, continuation and close cause are read and set as one step.
        synchronized(recomposer.stateLock) {
          val runnerJob = recomposer.runnerJob
          // With a runner job, the recomposer moves to ShuttingDown, cancels the job and clears
          // the pending work continuation, and the final step waits for the job to complete.
          // Without a runner job it goes straight to ShutDown, with the cancellation recorded as
          // the close cause.
          if (runnerJob != null) {
            recomposer.stateFlow.value = RecomposerState.ShuttingDown
            runnerJob.cancel(cancellation)
            recomposer.workContinuation = null
            // Once the cancelled runner job finishes, a DispatchLambda of kind 3 receives the
            // job's completion throwable, with the recomposer and the original cause bound to it.
            runnerJob.invokeOnCompletion { DispatchLambda(3, recomposer, cause).invoke(it) }
          } else {
            recomposer.closeCause = cancellation
            recomposer.stateFlow.value = RecomposerState.ShutDown
          }
        }
        return Unit
      }
      // Forwards the input unchanged to the bound sink.
      1 -> {
        (target as EventSink).accept(input)
        return Unit
      }
      2 -> {
        val request = input as FontRequest
        val loader = target as FontLoader
        val weight = request.weight
        val style = request.style
        val synthesis = request.synthesis
        val cacheKey = request.cacheKey
        // The loader gets a copy of the request with its first field set to null and its weight,
        // style, synthesis and cache key kept, and the resolved value is returned.
        return loader.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
      }
      3 -> {
        val event = input as UiEvent
        (target as ViewHolderState).currentEvent = event
        return Unit
      }
      4 -> {
        // The gesture event is only cast and never read, and the bound no-argument function runs
        // once per event.
        input as GestureEvent
        (target as Function0<Any?>).invoke()
        return Unit
      }
      5 -> {
        val event = input as PointerEvent
        // The pointer event becomes the state's coordinates. A scroll is marked pending and
        // launched only when a check was requested, the focused bounds exist and those bounds are
        // not visible within the viewport size.
        val state = (target as EditState).delegate
        state.coordinates = event
        if (state.pendingCheck) {
          val bounds = state.focusedBounds()
          if (bounds != null && !state.isVisible(bounds, state.viewportSize)) {
            state.isScrollPending = true
            state.launchScroll()
          }
        }
        // The request flag is cleared whether or not a scroll started, so each request leads to at
        // most one visibility check.
        state.pendingCheck = false
        return Unit
      }
      6 -> {
        val packed = (input as Offset).packedValue
        val state = target as PlayerState
        // The packed offset is adjusted for the player's orientation and reverse direction, and
        // the adjusted packed value is wrapped back into an Offset.
        val adjusted = PlayerState.applyDelta(state, state.orientation, packed, state.reverseDirection)
        return Offset(adjusted)
      }
      7 -> {
        val packed = (input as Offset).packedValue
        (target as ScrollableNode).onOffset.invoke(Offset(packed))
        // Returns true unconditionally after forwarding the offset.
        return true
      }
      8 -> {
        val command = input as EditCommand
        // The line prefix is " > " when the command is the bound one, compared by identity rather
        // than equality, and three spaces otherwise. In a printed list of commands, only the bound
        // one is marked.
        val builder = StringBuilder(if ((target as EditCommand) === command) " > " else "   ")
        // Commit and set-composing commands print only the text length and the cursor position,
        // never the text itself. Four other types use their own toString, two are printed as fixed
        // names, and any other type shows its simple class name or a placeholder when it is
        // anonymous.
        val text = if (command is CommitTextCommand) {
          "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
        } else if (command is SetComposingTextCommand) {
          "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
        } else if (command is SetSelectionCommand) {
          command.toString()
        } else if (command is DeleteSurroundingTextCommand) {
          command.toString()
        } else if (command is DeleteSurroundingTextInCodePointsCommand) {
          command.toString()
        } else if (command is SetComposingRegionCommand) {
          command.toString()
        } else if (command is FinishComposingTextCommand) {
          "FinishComposingTextCommand()"
        } else if (command is DeleteAllCommand) {
          "DeleteAllCommand()"
        } else {
          "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
        }
        return builder.append(text).toString()
      }
      9 -> {
        // Passes the file and the bound object's g field to the static helper p. Returns true only
        // when the result's d field equals the string startupcrash.
        return a0_2.p(input as File, (target as d1_2).g).d == "startupcrash"
      }
      10 -> {
        // Compares the input thread's id with the bound thread's id, giving a negative, zero or
        // positive result.
        val threadId = (input as Thread).id
        return threadId.compareTo((target as Thread).id)
      }
      11 -> {
        val error = input as Throwable?
        val holder = target as StateFlowHolder
        // A non-null error is posted as an ErrorEvent before any cleanup, and a null input skips
        // posting.
        if (error != null) {
          holder.events.post(ErrorEvent(error))
        }
        // The handle is closed only when the stored value is no longer the uninitialised marker,
        // so value is read only after the holder has been initialised.
        if (holder.lazyHandle.storedValue !== UninitializedMarker.INSTANCE) {
          (holder.lazyHandle.value as ResourceHandle).close()
        }
        return Unit
      }
      12 -> {
        val scope = input as ModifierScope
        // Fills the scope with the name padding and stores the bound PaddingValues under the key
        // paddingValues.
        scope.name = "padding"
        scope.properties.put("paddingValues", target as PaddingValues)
        return Unit
      }
      13 -> {
        val error = input as Throwable
        val session = target as CoroutineSession
        // A waiting continuation is cancelled with the error, and the field is cleared in every
        // case, so a later call finds nothing left to cancel.
        val continuation = session.continuation
        if (continuation != null) {
          continuation.cancel(error)
        }
        session.continuation = null
        return Unit
      }
      14 -> {
        val index = (input as Number).toInt()
        val measurer = target as IntervalMeasurer
        // Measures the item at the given index using the measurer's own spacing.
        return measurer.measure(index, measurer.spacing)
      }
      15 -> {
        val value = (input as Number).toFloat()
        val state = target as DraggableState
        // The drag value is negated into a scroll delta, and the method returns the negated amount
        // actually consumed. A drag of 10 that is fully applied returns 10, and a blocked
        // direction returns 0.
        var delta = -value
        var consumed = 0.0f
        // Proceeds only when the state can scroll in the delta's direction: a negative delta needs
        // canScrollBackward and a positive one needs canScrollForward. A zero delta passes both
        // checks.
        if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
          // A leftover pending scroll larger than half a pixel on entry is reported as an error,
          // and the drag still continues.
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            Logger2.reportError("entered drag with non-zero pending scroll")
          }
          state.pendingScroll += delta
          // Sub-pixel deltas build up in pendingScroll, and a layout shift is attempted only once
          // its magnitude exceeds 0.5. For example, three deltas of -0.2 reach -0.6, which then
          // shifts by Math.round(-0.6) = -1.
          if (Math.abs(state.pendingScroll) > 0.5f) {
            val pending = state.pendingScroll
            val rounded = Math.round(pending)
            // The shifted copy of the current item is used only if that copy succeeds and, when a
            // last item exists, the last item's copy also succeeds. In that case the last item is
            // replaced by its shifted copy.
            val shiftedItem = ((state.itemState as SnapshotState).value as LazyListItem).copyWithOffset(rounded, !state.reverseLayout)
            var item: LazyListItem? = null
            if (shiftedItem != null) {
              val lastItem = state.lastItem
              if (lastItem != null) {
                val shiftedLast = lastItem.copyWithOffset(rounded, true)
                if (shiftedLast != null) {
                  state.lastItem = shiftedLast
                  item = shiftedItem
                }
              } else {
                item = shiftedItem
              }
            }
            // With a shifted item, the state applies it and triggers a remeasure. Otherwise the
            // layout node is forced to remeasure. In both cases applyScroll receives how much
            // pendingScroll changed during this step.
            if (item != null) {
              state.applyItem(item, state.reverseLayout, true)
              FocusManager.remeasure(state.remeasureTrigger)
              state.applyScroll(pending - state.pendingScroll, item)
            } else {
              state.layoutNode?.forceRemeasure()
              state.applyScroll(pending - state.pendingScroll, state.currentItem())
            }
          }
          // Any remainder above half a pixel is taken out of the consumed amount and discarded.
          // For example, a delta of -10 that leaves -3 pending consumes -7 and returns 7.
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            delta -= state.pendingScroll
            state.pendingScroll = 0.0f
          }
          consumed = delta
        }
        return -consumed
      }
      16 -> {
        val value = (input as Number).toFloat()
        val state = target as ContentColors
        // Uses the same algorithm as the list branch, applied to grid state and items. Rounding
        // goes through SplashUtils.roundFloatToInt instead of Math.round.
        var delta = -value
        var consumed = 0.0f
        if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            Logger2.reportError("entered drag with non-zero pending scroll")
          }
          state.pendingScroll += delta
          if (Math.abs(state.pendingScroll) > 0.5f) {
            val pending = state.pendingScroll
            val rounded = SplashUtils.roundFloatToInt(pending)
            val shiftedItem = ((state.itemState as SnapshotState).value as LazyGridItem).copyWithOffset(rounded, !state.reverseLayout)
            var item: LazyGridItem? = null
            if (shiftedItem != null) {
              val lastItem = state.lastItem
              if (lastItem != null) {
                val shiftedLast = lastItem.copyWithOffset(rounded, true)
                if (shiftedLast != null) {
                  state.lastItem = shiftedLast
                  item = shiftedItem
                }
              } else {
                item = shiftedItem
              }
            }
            if (item != null) {
              state.applyItem(item, state.reverseLayout, true)
              FocusManager.remeasure(state.remeasureTrigger)
              state.applyScroll(pending - state.pendingScroll, item)
            } else {
              state.layoutNode?.forceRemeasure()
              state.applyScroll(pending - state.pendingScroll, state.currentItem())
            }
          }
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            delta -= state.pendingScroll
            state.pendingScroll = 0.0f
          }
          consumed = delta
        }
        return -consumed
      }
      17 -> {
        input as EffectScope
        // The effect scope is only cast, and the result is a new ViewActionRunner of kind 3 bound
        // to the scroll controller.
        return ViewActionRunner(3, target as ScrollController)
      }
      18 -> {
        input as EffectScope
        // The effect scope is only cast, and the result is a ViewActionRunner of kind 5 bound to
        // the focus requester.
        return ViewActionRunner(5, target as FocusRequester)
      }
      19 -> {
        // A null predicate accepts every input.
        val predicate = target as Predicate2?
        return if (predicate != null) predicate.accepts(input) else true
      }
      20 -> {
        // Follows the same rule, with the predicate read from the holder on each call, so
        // replacing it there takes effect immediately.
        val predicate = (target as PredicateHolder).predicate
        return if (predicate != null) predicate.accepts(input) else true
      }
      21 -> {
        val list = input as ArrayList<Any?>
        val views = (target as WindowCallbackRegistry).views
        // Appends the list to the registry's own views collection and returns that same collection
        // object.
        views.addAll(list)
        return views
      }
      22 -> {
        val offset = (input as Number).toFloat()
        val pager = (target as ListHolder).state
        // Converts the offset into a whole number of pages by dividing by the page size and
        // rounding. A zero page size gives zero steps instead of dividing by zero. The resulting
        // index is clamped by coerceIndex before it is requested.
        val steps = SplashUtils.roundFloatToInt(if (pager.pageSize() != 0) offset / pager.pageSize() else 0.0f)
        val index = pager.coerceIndex(pager.currentIndex() + steps)
        pager.scrollPosition.requestIndex(index)
        return Unit
      }
      23 -> {
        val holder = target as CacheEntryHolder
        // Runs under the holder's lock. The current entry and its scope must be non-null, and the
        // !! throws otherwise. On first use a value list is created and stored both on the entry
        // and under the scope, and then the input is recorded with the entry's token.
        synchronized(holder.lock) {
          val entry = holder.currentEntry!!
          val scope = entry.scope!!
          val token = entry.token
          var values = entry.values
          if (values == null) {
            values = ValueList()
            entry.values = values
            entry.scopeMap.put(scope, values)
          }
          entry.record(input, token, scope, values)
        }
        return Unit
      }
      24 -> {
        val measure = input as LayoutNodeMeasure
        val measurer = target as NodeMeasurer
        // Only placed nodes contribute alignment lines, and dirty alignment state is refreshed by
        // laying out the children first. Each of this node's own lines is added at its stored
        // position.
        if (measure.isPlaced()) {
          if (measure.alignmentState().dirty) {
            measure.layoutChildren()
          }
          for (entry in measure.alignmentState().lines.entries) {
            NodeMeasurer.addLine(measurer, entry.key as AlignmentKey, (entry.value as Number).toInt(), measure.innerRoot())
          }
          // The walk goes outward through the outer links until it reaches the owner's inner root,
          // adding each line defined by every wrapper in between. A null link before that point
          // throws.
          var root = measure.innerRoot().outer!!
          while (root != (measurer.owner as LayoutNodeMeasure).innerRoot()) {
            for (key in measurer.linesOf(root).keys) {
              val line = key as AlignmentKey
              NodeMeasurer.addLine(measurer, line, measurer.positionOf(root, line), root)
            }
            root = root.outer!!
          }
        }
        return Unit
      }
      25 -> {
        val child = input as NodeChild
        (target as LayoutNode).updateChild(child)
        return Unit
      }
      26 -> {
        input as EffectScope
        return ViewActionRunner(7, target as ObserverNode)
      }
      27 -> {
        // OnceFlag.started is shared, so only the call that flips it from false to true sends Unit
        // to the bound channel. Every later call of this kind does nothing, and trySend never
        // suspends.
        if (OnceFlag.started.compareAndSet(false, true)) {
          (target as ContinuationResumer<Any?>).trySend(Unit)
        }
        return Unit
      }
      28 -> {
        val drawScope = input as DrawScope
        val semantics = target as SemanticsCallback
        // The draw callback, when set, receives the scope's canvas and its current graphics layer.
        // When it is unset, nothing is drawn.
        val canvas = drawScope.drawContext.canvas
        val callback = semantics.drawCallback
        if (callback != null) {
          callback.invoke(canvas, drawScope.drawContext.graphicsLayer as DrawLayer)
        }
        return Unit
      }
      else -> {
        // Any kind other than 0 to 28 lands here. The session's pending item is released and
        // cleared. The first equal entry is removed after a linear scan, with -1 meaning absent.
        // onEmpty runs whenever the list is empty afterwards, including when the session was not
        // found and the list was already empty.
        val session = input as InputSession
        val pending = session.pending
        if (pending != null) {
          session.release(pending)
          session.pending = null
        }
        val registry = target as ObserverRegistry
        val sessions = registry.sessions
        val content = sessions.content
        val size = sessions.size
        var index = 0
        while (true) {
          if (index >= size) {
            index = -1
            break
          }
          if ((content[index] as ObserverEntry) == session) {
            break
          }
          index++
        }
        if (index >= 0) {
          sessions.removeAt(index)
        }
        if (sessions.size == 0) {
          registry.onEmpty.invoke()
        }
        return Unit
      }
    }
  }
}
