/*
 * Implements a one-argument function whose behaviour is chosen by an integer kind and which
 * carries two captured values, owner and extra, cast to whatever each branch needs. invoke
 * switches on kind and does one of three things: forwards the value, cleans up shared state under
 * its lock, or computes and returns a result. The font branch is the largest: resolveFont narrows
 * a family's variants with nearestWeights and fontsWithWeight, then reads or fills a cache of
 * loaded and failed typefaces before applying style. Other branches wrap window callbacks, drain a
 * queue on cancellation, route scroll deltas to their consumers and map list indices to items.
 */
package app.lambdas

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.CancellationSignal
import android.view.MotionEvent
import android.view.View
import android.view.Window
import app.anchors.Holder2
import app.background.DeltaHandler
import app.background.DownloadRequest
import app.background.DragCallback
import app.background.DragState
import androidx.compose.foundation.gestures.Orientation
import app.background.PlayerState
import app.background.ScrollDefaults2
import app.background.ScrollMeasure
import androidx.compose.foundation.ScrollState
import app.background.VelocityEvent
import app.bridge.AppServiceAdapter
import app.dispatch3.Dispatcher2
import app.dispatch6.Presenter
import app.collection.ValueListener
import app.compat.ViewCompatRegistry
import app.compat.ViewHolderProvider
import app.coroutine.ChannelState
import app.coroutine.ChatMessageBuilder
import app.coroutine.DataFlow
import app.coroutine.EventReceiver
import app.coroutine.InputEvent
import androidx.compose.runtime.Recomposer
import app.coroutine.Subscriber
import app.coroutines.AsyncFontResult
import app.coroutines.CachedFont
import app.coroutines.FontCacheKey
import app.coroutines.FontFamilyData
import app.coroutines.FontFileSource
import app.coroutines.FontLoadEvent
import app.coroutines.FontLoadedResult
import app.coroutines.FontLoader
import app.coroutines.FontRequest
import app.coroutines.FontResourceSource
import app.coroutines.FontResult
import app.coroutines.FontVariation
import app.coroutines.FontWeight
import app.coroutines.NamedFontSource
import app.coroutines.PlatformTypefaces
import app.datastore.UpdateMessage
import app.flow.AppUtils
import app.geometry.Offset
import app.grid.ItemKey
import app.grid.ItemMeasurer
import app.grid.ItemMeasurer2
import app.grid.ItemProvider
import app.registry.Resolver
import app.insets.ViewHolderState2
import app.insets.ViewLifecycleBinder2
import app.profile2.ItemListLambda
import app.jobs.Screen
import app.layout.ItemOffset
import app.observers.ObserverHolder
import app.registry.ListHolder
import app.registry.Resolver2
import app.tagged.TouchHandler
import app.tagged.TouchState
import app.targets.Targets
import app.text.FontUtils
import app.touch.TouchDispatcher
import app.tracking.WindowHolder
import app.transactions.TransactionScope
import app.window.ViewHolderState
import app.window.WindowCallbackNoOp
import app.window.WindowWrapperWithExtra
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// One function object shared by many call sites; [kind] selects the behaviour.
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Picks the best matching font of a family and loads it through the shared cache;
    // any other source is created from the platform typefaces.
    private fun resolveFont(value: Any?): Any? {
        // The argument is the callback for a later asynchronous load; owner must be the font
        // loader and extra the request, and any other type fails here with a ClassCastException.
        val onLoaded = value as (Any?) -> Any?
        val loader = owner as FontLoader
        val asyncLoader = loader.asyncLoader
        val request = extra as FontRequest
        val resolver = loader.resolver
        val fallback = loader.fallback

        // Only a family source goes through variant matching; for any other source result stays
        // null and the platform branch further down builds the typeface.
        val source = request.source
        var result: Any? = null
        if (source is FontFamilyData) {
            val fonts = source.variants
            val weight = request.weight as FontWeight
            val style = request.style
            // First pass keeps the variants whose weight equals the requested one exactly. The
            // style test compares the request's style with 0, so a non-zero style rejects every
            // variant in this pass and in the next one.
            var matched = ArrayList<Any?>(fonts.size)
            for (index in 0 until fonts.size) {
                val font = fonts[index]
                if ((font as FontVariation).weight == weight && style == 0) {
                    matched.add(font)
                }
            }
            // With no exact match, fall back to the nearest weight. The second filter keeps either
            // all variants or none, and an empty filter falls back to the full list, so candidates
            // is the whole variant list in both cases.
            if (matched.isEmpty()) {
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (index in 0 until fonts.size) {
                    if (style == 0) {
                        sameStyle.add(fonts[index])
                    }
                }
                val candidates: List<*> = if (sameStyle.isNotEmpty()) sameStyle else fonts
                val target = weight.value
                // Below the lower bound the nearest lighter weight wins and above the upper bound
                // the nearest heavier one wins; each falls back to the other side when that side
                // has no candidate.
                matched = if (weight.compareTo(FontWeight.lowerBound) < 0) {
                    val (lighter, heavier) = nearestWeights(candidates, target, null, null)
                    fontsWithWeight(candidates, lighter ?: heavier)
                } else if (weight.compareTo(FontWeight.upperBound) > 0) {
                    val (lighter, heavier) = nearestWeights(candidates, target, null, null)
                    fontsWithWeight(candidates, heavier ?: lighter)
                } else {
                    // Between the bounds, look first only at weights up to upperBound and prefer
                    // the heavier neighbour. Only if that yields nothing are weights at or above
                    // upperBound searched. Example: variants 300 and 700 with target 400, both at
                    // or under upperBound, give lighter 300 and heavier 700, so the 700 variants
                    // are kept.
                    val (lighter, heavier) = nearestWeights(candidates, target, null, FontWeight.upperBound)
                    var inRange = fontsWithWeight(candidates, heavier ?: lighter)
                    if (inRange.isEmpty()) {
                        val (lighterAbove, heavierAbove) =
                            nearestWeights(candidates, target, FontWeight.upperBound, null)
                        inRange = fontsWithWeight(candidates, heavierAbove ?: lighterAbove)
                    }
                    inRange
                }
            }

            // Cache entries are keyed by the variant. loaded holds typefaces and failed holds null
            // entries, and both maps are read and written only inside cache.lock.
            val cache = asyncLoader.cache
            val loaded: Pair<List<*>?, Any?>
            if (matched.size > 0) {
                // Only the first matched variant is loaded, so among equal weights the one earlier
                // in the family's list wins.
                val font = matched[0] as FontVariation
                val cached = synchronized(cache.lock) {
                    val key = FontCacheKey(font)
                    (cache.loaded.get(key) as CachedFont?) ?: (cache.failed.get(key) as CachedFont?)
                }
                // A hit in the failed map yields a null value, which drops through to the fallback
                // below without retrying the load.
                val typeface: Any? = if (cached != null) {
                    cached.value
                } else {
                    // The load runs outside the lock, so two calls for the same variant can both
                    // load it, and the later put replaces the earlier entry. A throwing loader is
                    // replaced by the fallback's value, and that value is what gets cached.
                    val fresh: Any? = try {
                        resolver.load(font)
                    } catch (e: Exception) {
                        fallback.invoke(request)
                    }
                    val key = FontCacheKey(font)
                    synchronized(cache.lock) {
                        if (fresh == null) {
                            cache.failed.put(key, CachedFont(null))
                        } else {
                            cache.loaded.put(key, CachedFont(fresh))
                        }
                    }
                    fresh
                }
                // Style and variation settings are applied to whichever typeface was chosen,
                // including the fallback.
                val resolved = typeface ?: fallback.invoke(request)
                val styled = FontUtils.applyStyle(font.variationSettings, resolved, font, request.weight, request.style)
                loaded = Pair(null, styled)
            } else {
                // No variant survived matching, for example in an empty family, so the fallback
                // typeface is used without styling.
                loaded = Pair(null, fallback.invoke(request))
            }

            val pending = loaded.first
            val typeface = loaded.second
            // A null pending list means the typeface is final and is returned as done. Otherwise
            // FontLoadedResult.load is started on the loader's scope, running undispatched until
            // its first suspension, and an AsyncFontResult wrapping it is returned.
            result = if (pending == null) {
                FontResult(typeface, true)
            } else {
                val loadEvent = FontLoadedResult(pending, typeface, request, asyncLoader.cache, onLoaded, resolver)
                asyncLoader.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    loadEvent.load()
                }
                AsyncFontResult(loadEvent)
            }
        }

        // Handles sources other than a family. A null source or a file source gets the platform
        // default for the weight and style, a named source gets the platform's named typeface, and
        // a resource source uses its holder's typeface directly. Any other source type throws
        // IllegalStateException.
        if (result == null) {
            val platform = (owner as FontLoader).platform
            val typefaces = platform.typefaces as PlatformTypefaces
            val fontSource = (extra as FontRequest).source
            val style = request.style
            val weight = request.weight
            val fontResult: FontResult? = when {
                fontSource == null || fontSource is FontFileSource ->
                    FontResult(typefaces.createDefault(weight, style), true)

                fontSource is NamedFontSource ->
                    FontResult(typefaces.createNamed(fontSource, weight, style), true)

                fontSource is FontResourceSource ->
                    FontResult(fontSource.holder.value as Typeface, true)

                else -> null
            }
            result = fontResult ?: error("Could not load font")
        }
        return result
    }

    // Closest weights to [target] among [fonts] within the inclusive bounds: the nearest
    // lighter one and the nearest heavier one; an exact match fills both.
    private fun nearestWeights(
        fonts: List<*>,
        target: Int,
        min: FontWeight?,
        max: FontWeight?,
    ): Pair<FontWeight?, FontWeight?> {
        var lighter: FontWeight? = null
        var heavier: FontWeight? = null
        // Example: weights 300, 500 and 700 with target 400 give lighter 300 and heavier 500,
        // while target 500 stops at the 500 variant and returns it on both sides. Variants outside
        // min or max are skipped, and a side with no candidate stays null.
        for (index in 0 until fonts.size) {
            val candidate = (fonts[index] as FontVariation).weight
            val candidateWeight = candidate.value
            if (min != null && candidateWeight < min.value) continue
            if (max != null && candidateWeight > max.value) continue
            if (candidateWeight < target) {
                if (lighter == null || candidateWeight > lighter.value) {
                    lighter = candidate
                }
            } else if (candidateWeight <= target) {
                lighter = candidate
                heavier = candidate
                break
            } else if (heavier == null || candidateWeight < heavier.value) {
                heavier = candidate
            }
        }
        return Pair(lighter, heavier)
    }

    /**
     * Keeps the variants whose weight equals the given one, in list order; the list is newly built
     * and may be empty.
     */
    private fun fontsWithWeight(fonts: List<*>, weight: FontWeight?): ArrayList<Any?> {
        val result = ArrayList<Any?>(fonts.size)
        for (index in 0 until fonts.size) {
            val font = fonts[index]
            if ((font as FontVariation).weight == weight) {
                result.add(font)
            }
        }
        return result
    }

    /**
     * Each branch casts value, owner and extra to the types its kind expects, and a kind paired
     * with the wrong captured values fails at the cast. Branches that act only through side
     * effects return Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The owner action runs before the press position is published, so its effects
                // happen before readers of the state see the new offset.
                val packed = (value as Offset).packedValue
                (owner as () -> Any?).invoke()
                (extra as FlowState).state.value = PressPosition(packed)
                return Unit
            }

            1 -> {
                // The completion cause is ignored. The subscriber is dropped under the state's
                // lock, and once the last one is gone the counter is reset to 0.
                val cause = value as Throwable?
                val state = owner as ChannelState
                val subscriber = extra as Subscriber
                synchronized(state.lock) {
                    state.subscribers.remove(subscriber)
                    if (state.subscribers.isEmpty()) {
                        state.counter.set(0)
                    }
                }
                return Unit
            }

            2 -> {
                // Removes the first element equal to extra, under the builder's lock; an absent
                // item leaves the list unchanged.
                val cause = value as Throwable?
                val sink = owner as ChatMessageBuilder
                synchronized(sink.lock) {
                    (sink.items as ArrayList<Any?>).remove(extra)
                }
                return Unit
            }

            3 -> {
                // Records shutdown. extra is the failure to report, and the completion cause is
                // attached to it as a suppressed exception unless it is a cancellation. With no
                // failure, closeCause becomes null. The cause and the state change are both
                // written under stateLock.
                val cause = value as Throwable?
                val job = owner as Recomposer
                synchronized(job.stateLock) {
                    val failure = extra as Throwable?
                    if (failure != null && cause != null) {
                        // Cancellation is expected on shutdown and is not recorded.
                        val suppressed = if (cause is CancellationException) null else cause
                        if (suppressed != null) {
                            failure.addSuppressed(suppressed)
                        }
                    }
                    job.closeCause = failure
                    job.stateFlow.value = Recomposer.State.ShutDown
                }
                return Unit
            }

            // Feeds the value to the receiver first, then to the optional listener; a null
            // listener is skipped.
            4 -> {
                (owner as EventReceiver).receive(value)
                (extra as ValueListener?)?.onValue(value)
                return Unit
            }

            5 -> {
                return resolveFont(value)
            }

            // Runs when a load finishes: a cacheable result replaces the request's entry, and any
            // other result evicts it so the next request loads again.
            6 -> {
                val fontResult = value as FontLoadEvent
                val loader = owner as AppServiceAdapter
                val request = extra as FontRequest
                synchronized(loader.lock) {
                    if (fontResult.isCacheable()) {
                        loader.cache.put(request, fontResult)
                    } else {
                        loader.cache.remove(request)
                    }
                }
                return Unit
            }

            // Called with the decor view to install a wrapped callback on the window. It returns
            // early when the manager is disabled, when the window is already wrapped or when no
            // Activity is found, so each window is wrapped at most once.
            7 -> {
                val decorView = value as View
                val holder = owner as WindowHolder
                val lifecycle = holder.lifecycle
                val dispatcher = holder.dispatcher
                val window = extra as Window
                val windowCallbacks = holder.wrapped
                val logger = holder.logger
                if (!holder.enabled) {
                    logger.debug("WindowCallbackManager stopped, skipping window wrap")
                    return Unit
                }

                if (windowCallbacks.containsKey(window)) return Unit

                // Walks the chain of base contexts until an Activity is found; a context that is
                // not a ContextWrapper ends the walk with no activity.
                var ctx: Context = window.context
                var activity: Activity? = null
                while (ctx is ContextWrapper) {
                    if (ctx is Activity) {
                        activity = ctx
                        break
                    }
                    ctx = ctx.baseContext
                }
                val activityName = if (activity != null) AppUtils.activityName(activity) else null
                if (activityName == null) {
                    logger.debug("Unable to get Activity from window context, skipping window")
                    return Unit
                }

                // A window without a callback gets a no-op one, so the wrapper always has a
                // delegate.
                val originalCallback = window.callback ?: WindowCallbackNoOp()
                val bindings = holder.bindings
                // The wrapper type depends on whether bindings are present. Both wrappers receive
                // the same delegate, view, name, dispatcher and target list built from the logger.
                val wrappedCallback = if (bindings != null) {
                    WindowWrapperWithExtra(
                        originalCallback,
                        decorView,
                        activityName,
                        dispatcher,
                        Targets.list.value.invoke(logger),
                        holder.logger,
                        lifecycle,
                        bindings,
                    )
                } else {
                    ViewHolderState(
                        originalCallback,
                        decorView,
                        activityName,
                        dispatcher,
                        Targets.list.value.invoke(logger),
                        holder.logger,
                        lifecycle,
                    )
                }
                // The map entry is written before the window's callback is replaced, and the
                // containsKey check above uses that entry to skip repeated calls.
                windowCallbacks[window] = wrappedCallback
                window.callback = wrappedCallback
                logger.debug("Wrapped window callback for $activityName")
                return Unit
            }

            8 -> {
                // Maps an index to an item: extra is a list snapshot and owner receives the
                // element at that index. An index out of range throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                return (owner as (Any?) -> Any?).invoke((extra as List<*>)[index])
            }

            9 -> {
                // Same index-to-item mapping as kind 8.
                val index = (value as Number).toInt()
                return (owner as (Any?) -> Any?).invoke((extra as List<*>)[index])
            }

            10 -> {
                // owner is called only for its side effect, and its result is discarded.
                val index = (value as Number).toInt()
                val snapshot = extra as List<*>
                val item = snapshot[index]
                (owner as (Any?) -> Any?).invoke(item)
                // Every item of this list shares one content type.
                return "episode"
            }

            11 -> {
                val index = (value as Number).toInt()
                return (owner as (Any?) -> Any?).invoke((extra as List<*>)[index])
            }

            12 -> {
                val index = (value as Number).toInt()
                return (owner as (Any?) -> Any?).invoke((extra as List<*>)[index])
            }

            13 -> {
                // The completion cause is ignored; the request's observer entry is removed whether
                // the work finished or failed.
                val cause = value as Throwable?
                val holder = owner as ObserverHolder
                val request = extra as DownloadRequest
                holder.observers.remove(request)
                return Unit
            }

            14 -> {
                // Routes a drag's delta to a scroll target. The packed offset holds two floats, x
                // in the high 32 bits and y in the low 32; it is negated when reverse is set, and
                // the component on the scroll axis is taken. Example: x 2.0 and y 5.0 on a
                // reversed vertical axis give delta -5.0.
                val drag = value as VelocityEvent
                val handler = owner as DeltaHandler
                val measure = extra as ScrollMeasure
                val packed = drag.packedDelta
                val scaled = Offset.scale(if (measure.reverse) -1.0f else 1.0f, packed)
                val orientation = measure.orientation
                val defaults = ScrollDefaults2.modifier
                // Takes the component along the scroll axis from the packed offset.
                val delta = Float.fromBits(
                    (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // handler.kind selects the consumer. 0 calls the drag callback and 1 scrolls the
                // screen. Any other value lets the presenter consume the delta, then stores the
                // consumed amount as the anchor position and clears its velocity.
                when (handler.kind) {
                    0 -> {
                        (handler.payload as DragCallback).onDelta.invoke(delta)
                    }

                    1 -> {
                        (handler.payload as Screen).scrollBy(delta)
                    }

                    else -> {
                        val presenter = handler.payload as Presenter
                        val anchors = presenter.holder as Holder2
                        val consumed = presenter.consume(delta)
                        val target = anchors.presenter
                        (target.position as androidx.compose.runtime.MutableFloatState).floatValue = consumed
                        (target.velocity as androidx.compose.runtime.MutableFloatState).floatValue = 0.0f
                    }
                }
                return Unit
            }

            15 -> {
                // Copies the drag delta with 0.0 and a selector of 1 for horizontal or 2
                // otherwise, then dispatches the result to the scroll state with 1.
                val drag = value as VelocityEvent
                val state = owner as ScrollState
                val player = extra as PlayerState
                val packed = drag.packedDelta
                val offset: Long = if (player.orientation == Orientation.Horizontal.ordinal) {
                    Offset.copy(packed, 0.0f, 1)
                } else {
                    Offset.copy(packed, 0.0f, 2)
                }
                state.dispatch(1, offset)
                return Unit
            }

            16 -> {
                // The accumulated delta is zeroed before extra is called, so deltas added during
                // the callback are kept for the next call rather than wiped by a later reset.
                val dt = (value as Number).toLong()
                val dragState = owner as DragState
                val pending = dragState.pendingDelta
                dragState.pendingDelta = 0.0f
                (extra as (Any?) -> Any?).invoke(pending)
                return Unit
            }

            17 -> {
                // On completion, cancels both the platform signal and the job, whatever the cause.
                val cause = value as Throwable?
                (owner as CancellationSignal).cancel()
                (extra as Job).cancel(null)
                return Unit
            }

            18 -> {
                val index = (value as Number).toInt()
                val snapshot = extra as List<*>
                val item = snapshot[index]
                return (owner as (Any?) -> Any?).invoke(item)
            }

            19 -> {
                // Shuts the update queue down. owner is told the cause first, and the channel is
                // then closed so it accepts no new messages. Each message still buffered has its
                // ack completed exceptionally, and a null cause becomes a CancellationException.
                val cause = value as Throwable?
                (owner as (Any?) -> Any?).invoke(cause)
                val queue = (extra as Dispatcher2).queue as Channel<*>
                queue.close(cause)
                // Fails every update still waiting in the queue.
                while (true) {
                    // tryReceive fails once the buffer is empty, which ends the loop with Unit.
                    val message = queue.tryReceive().getOrNull() ?: return Unit
                    val ack = (message as UpdateMessage).ack
                    val failure = cause
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    ack.completeExceptionally(failure)
                }
            }

            20 -> {
                val index = (value as Number).toInt()
                val snapshot = extra as List<*>
                val item = snapshot[index]
                return (owner as (Any?) -> Any?).invoke(item)
            }

            21 -> {
                // Only the first binding installs the listener on the view, requesting insets if
                // the view is already attached; later calls only raise the count. The returned
                // ViewHolderState2 is tagged 0 and carries the holder and the view.
                val effect = value as InputEvent
                val holder = owner as ViewLifecycleBinder2
                val view = extra as View
                val listener = holder.listener
                if (holder.count == 0) {
                    val registry = ViewCompatRegistry.registry
                    ViewHolderProvider.setListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatRegistry.setCallback(view, listener)
                }
                holder.count++
                return ViewHolderState2(0, holder, view)
            }

            22 -> {
                // actionMasked 0 is ACTION_DOWN. The handler's answer to the down event sets
                // whether the dispatcher is dispatching; for later events the handler is called
                // and its result is ignored.
                val event = value as MotionEvent
                val handler = extra as TouchHandler
                if (event.actionMasked == 0) {
                    val dispatcher = owner as TouchDispatcher
                    dispatcher.state = if (handler.onTouchEvent.invoke(event) as Boolean) {
                        TouchState.Dispatching
                    } else {
                        TouchState.NotDispatching
                    }
                } else {
                    handler.onTouchEvent.invoke(event)
                }
                return Unit
            }

            23 -> {
                val index = (value as Number).toInt()
                val list = extra as ArrayList<*>
                val item = list[index]
                return (owner as (Any?) -> Any?).invoke(item)
            }

            24 -> {
                // Builds the items of one grid line. Each span gets the next item index, starting
                // at line.firstIndex, and constraints starting at the sum of the spans before it.
                // Example: firstIndex 10 with spans 2 and 1 gives (10, childConstraints(0, 2)) and
                // (11, childConstraints(2, 1)).
                val lineIndex = (value as Number).toInt()
                val provider = owner as ItemProvider
                val line = provider.lineOf(lineIndex)
                var itemIndex = line.firstIndex
                val spans = line.spans as List<*>
                val result = ArrayList<Any?>(spans.size)
                val measurer = extra as ItemMeasurer
                var start = 0
                var position = 0
                val spanCount = spans.size
                while (position < spanCount) {
                    val span = (spans[position] as ItemKey).packed.toInt()
                    val key = itemIndex
                    val constraints = measurer.childConstraints(start, span)
                    result.add(Pair(key, ItemOffset(constraints)))
                    itemIndex++
                    start += span
                    position++
                }
                return result
            }

            25 -> {
                // Measures one item as if it began at slot 0, using that item's span both for the
                // constraints and for the measure call.
                val index = (value as Number).toInt()
                val measurer = owner as ItemMeasurer
                val provider = measurer.provider
                val slotCount = provider.slotCount
                val span = provider.spanOf(index)
                val constraints = measurer.childConstraints(0, span)
                val factory = extra as ItemMeasurer2
                return factory.measure(index, constraints, 0, span, factory.config)
            }

            26 -> {
                // Wraps the map, the owner and the list holder in a new Resolver.
                val map = value as Map<*, *>
                return Resolver(owner as Resolver2, map, extra as ListHolder)
            }

            27 -> {
                // Registers extra as a key on the holder and returns a ViewHolderState2 tagged 1
                // that carries the holder and that key.
                val effect = value as InputEvent
                val holder = owner as Resolver
                val keys = holder.keys
                val key = extra
                keys.register(key)
                return ViewHolderState2(1, holder, key)
            }

            28 -> {
                val index = (value as Number).toInt()
                val snapshot = extra as List<*>
                val item = snapshot[index]
                return (owner as (Any?) -> Any?).invoke(item)
            }

            else -> {
                // Any other kind runs the item list body inside the transaction, with active set
                // to true only for the duration of that call, then reads the flow's value.
                val transactionScope = value as TransactionScope
                val body = ItemListLambda(2, extra as ArrayList<Any?>)
                transactionScope.active = true
                body.invoke(transactionScope)
                transactionScope.active = false
                (owner as DataFlow).value
                return Unit
            }
        }
    }
}
