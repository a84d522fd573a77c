package app.tagged

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import androidx.lifecycle.SuspendBlockRunner as q0_2
import media.CompositeAdapter
import app.audio.NoisyListener
import app.audio.NoisyReceiver
import app.back.BackAction
import app.bookmarks.BookmarkCoordinator
import app.bridge.AccessGranted as AppServiceAdapter
import com.google.common.util.concurrent.FutureCallback
import kotlinx.coroutines.channels.Channel as ContinuationResumer
import kotlinx.coroutines.channels.BufferOverflow as OverflowMode
import app.dispatch.DispatchHolder
import app.dispatch.EnumSetCreator
import app.dispatch.PayloadWrapper
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition as ItemsWithStartPosition
import app.media4.ResumptionResultTask
import androidx.media3.session.MediaSessionImpl as SessionImpl
import androidx.media3.session.MediaSessionStub as SessionStub
import app.observer.ObserverList
import app.observer.ObserverRegistry
import app.playback.ResumptionRequest
import app.player.MultiTypeHolder
import app.post.ControllerTask
import com.google.gson.internal.reflect.ReflectionHelper
import app.registry.ChannelSource
import app.registry.NamedChannel
import app.registry.impl.QueuedChannel
import app.room.ComposeUiHelpers
import kotlinx.coroutines.Job as CancelSignalHolder
import coroutines.CoroutineBuilders as CoroutineDelay
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.compose.foundation.text.selection.CrossStatus
import app.slots.SlotLookup
import app.slots.SlotEntry
import app.slots.SlotIds
import tasks.CompletionListener
import com.google.common.base.CharMatcher as CharFilter
import app.text.SegmentIterator
import com.google.gson.internal.ReflectionAccessFilterHelper as AccessFilters
import com.google.gson.ReflectionAccessFilter
import app.text2.DefaultCallbacks
import com.google.gson.internal.ObjectConstructor
import app.text2.StubHandler
import app.timer.ListenerCountDownTimer
import app.timer.TimerListener
import app.ui.util.sendEventBatch
import app.ui2.AppInfo
import androidx.activity.OnBackPressedCallback
import app.util.AndroidVersion
import androidx.media3.common.util.Log
import com.google.android.gms.tasks.Task
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.SortedMap
import java.util.SortedSet
import java.util.Queue

// Generic fields used across many ctor paths
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField var payload: Any?,
    @JvmField var enabled: Boolean,
) : FutureCallback<Any?>, ChannelSource, ObserverRegistry {

    // Kind 12 keeps a channel map and a shared queue; other kinds only a lock object
    constructor(kind: Int) : this(
        kind,
        if (kind == 12) HashMap<String, QueuedChannel>() else Any(),
        if (kind == 12) LinkedBlockingQueue<Any?>() else null,
        false
    )

    // Kind 13: observer list + countdown timer
    constructor(durationMs: Long) : this(13, ObserverList(), null, false) {
        payload = ListenerCountDownTimer(durationMs, this)
    }

    // Kind 0: slot lookup + bookmark coordinator
    constructor(
        c: SlotLookup,
        d: BookmarkCoordinator
    ) : this(0, c, d, false)

    // Kind 4: use applicationContext and create the noisy receiver
    constructor(
        ctx: Context,
        handler: Handler,
        u: NoisyListener
    ) : this(4, ctx.applicationContext, null, false) {
        payload = NoisyReceiver(this, handler, u)
    }

    // String + Boolean, with the kind passed explicitly
    constructor(
        c: String,
        b: Boolean,
        d: Int
    ) : this(d, c, null, b)

    // Kind 1: Map + Boolean + List
    constructor(
        c: Map<*, *>,
        b: Boolean,
        d: List<*>
    ) : this(1, c, d, b)

    // Kind = 2: scope + Boolean + action (and start a coroutine)
    constructor(
        scope: ScopeHandle,
        b: Boolean,
        e: BackAction,
        k: OnBackPressedCallback
    ) : this(
        2,
        ContinuationResumer<Any?>(-2, OverflowMode.SUSPEND),
        null,
        b
    ) {
        // The launched job is kept in payload so cancelPending can cancel it after closing the
        // channel.
        payload = CoroutineDelay.launch(
            scope,
            null,
            null,
            q0_2(k, e, this, null, 10),
            3
        )
    }

    // Kind 10: MultiTypeHolder + Boolean + CharFilter
    constructor(
        d: MultiTypeHolder,
        b: Boolean,
        c: CharFilter
    ) : this(10, c, d, b)

    // Kind 7: session stub + controller + flag
    constructor(
        d: SessionStub,
        c: ControllerInfo,
        b: Boolean
    ) : this(7, c, d, b)

    // Kind 6: session + controller + flag; the request is not stored
    constructor(
        d: SessionImpl,
        c: ControllerInfo,
        b: Boolean,
        request: ResumptionRequest
    ) : this(6, c, d, b)

    override fun register(e: Any?) {
        (target as ObserverList).register(e)
    }

    override fun onSuccess(result: Any?) {
        // Kind 6 applies the items on the calling thread; the other path posts the same work to
        // the session's application handler.
        when (kind) {
            6 -> {
                val items = result as ItemsWithStartPosition
                val session = (payload as SessionImpl)
                val controller = (target as ControllerInfo)
                val shouldPlay = enabled

                sendEventBatch(session.playerWrapper, items)
                // Resumption is finished (the player plays) first; the finished interaction is only
                // reported when the flag given at construction is set.
                AndroidVersion.finishResumption(session.playerWrapper)

                if (shouldPlay) {
                    session.onPlayerInteractionFinishedOnHandler(controller, session.playerWrapper.availableCommands)
                }
                return
            }
            else -> {
                val items = result as ItemsWithStartPosition
                val stub = payload as SessionStub
                val h = stub.sessionRef.get()!!
                val handler: Handler = h.applicationHandler
                val controller = target as ControllerInfo
                val shouldPlay = enabled
                val task = ResumptionResultTask(this, items, shouldPlay, controller)
                androidx.media3.common.util.Util.postOrRun(handler, ControllerTask(h, controller, task))
                return
            }
        }
    }

    /**
     * Compares the raw start handle offset with the end one, e.g. 3 and 5 give NOT_CROSSED, 5 and 3 give CROSSED, equal values
     * give COLLAPSED.
     */
    fun getCrossState(): CrossStatus {
        val info = payload as androidx.compose.foundation.text.selection.SelectableInfo
        return when {
            info.rawStartHandleOffset < info.rawEndHandleOffset -> CrossStatus.NOT_CROSSED
            info.rawStartHandleOffset > info.rawEndHandleOffset -> CrossStatus.CROSSED
            else -> CrossStatus.COLLAPSED
        }
    }

    private fun ignoreError(ignored: Throwable) {
    }

    /**
     * One channel per name, created on first request; every channel shares the single queue made
     * by the kind-12 constructor and takes enabled as it is at creation.
     */
    override fun channelFor(name: String): NamedChannel {
        synchronized(this) {
            val channels = target as HashMap<String, QueuedChannel>
            channels[name]?.let { return it }
            return QueuedChannel(
                name,
                payload as LinkedBlockingQueue<Any?>,
                enabled
            ).also { channels[name] = it }
        }
    }

    override fun unregister(e: Any?) {
        (target as ObserverList).unregister(e)
    }

    /**
     * enabled tracks registration, so repeated calls with the same value do nothing and the
     * receiver is never unregistered when it was not registered.
     */
    fun setNoisyReceiverRegistered(z1: Boolean) {
        val receiver = payload as NoisyReceiver
        val ctx = target as Context
        when {
            z1 && !enabled -> {
                ctx.registerReceiver(
                    receiver,
                    IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                )
                enabled = true
            }
            !z1 && enabled -> {
                ctx.unregisterReceiver(receiver)
                enabled = false
            }
        }
    }

    fun isSlotActive(epgTime: Long): Boolean {
        val infos = (payload as BookmarkCoordinator).target as List<SlotEntry>
        // No matching entry counts as inactive.
        return infos.firstOrNull { SlotIds.equal(it.id, epgTime) }?.active ?: false
    }

    fun createConstructor(typeToken: TypeToken<*>): ObjectConstructor<*> {
        val type = typeToken.type
        val rawType = typeToken.rawType
        val factories = target as Map<*, *>

        if (factories[type] != null) throw ClassCastException()
        if (factories[rawType] != null) throw ClassCastException()

        // Specific Enum/EnumMap creators
        val specific: ObjectConstructor<*>? = when {
            // EnumSet subtypes match here, but EnumMap only by exact class; an EnumMap subclass
            // goes on to the no-arg constructor path.
            EnumSet::class.java.isAssignableFrom(rawType) -> EnumSetCreator(type)
            rawType == EnumMap::class.java -> PayloadWrapper(20, type)
            else -> null
        }
        if (specific != null) return specific

        // Runs only after the enum creators have returned, so EnumSet and EnumMap types never
        // reach this check.
        val filterResult = AccessFilters.getFilterResult(payload as List<com.google.gson.ReflectionAccessFilter>, rawType)

        // No-arg constructor path
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val ctor = try {
                rawType.getDeclaredConstructor()
            } catch (ignored: NoSuchMethodException) {
                null
            }
            if (ctor != null) {
                val canAccess = filterResult == ReflectionAccessFilter.FilterResult.ALLOW ||
                        (AccessFilters.canAccess(ctor, null) &&
                                (filterResult != ReflectionAccessFilter.FilterResult.BLOCK_ALL || Modifier.isPublic(ctor.modifiers)))
                if (!canAccess) {
                    return AppInfo(
                        "Unable to invoke no-args constructor of $rawType; the constructor is not accessible and the reflection access filter " +
                                "does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, " +
                                "change the visibility of the constructor or adjust the access filter.",
                        false,
                        2
                    )
                }
                // A failure to make the constructor accessible becomes a message handed to AppInfo
                // instead of propagating from here.
                val accessError = if (filterResult != ReflectionAccessFilter.FilterResult.ALLOW) null else try {
                    ctor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.constructorToString(ctor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message
                }
                if (accessError != null) return AppInfo(accessError, false, 2)
                return DispatchHolder(18, ctor)
            }
        }

        // Broad Collection / Map fallbacks
        val collectionOrMapFallback: ObjectConstructor<*>? = when {
            Collection::class.java.isAssignableFrom(rawType) -> {
                when {
                    // SortedSet is tested before Set and ConcurrentNavigableMap before
                    // ConcurrentMap because each is a subtype of the later one.
                    SortedSet::class.java.isAssignableFrom(rawType) -> CompositeAdapter(
                        28
                    )
                    Set::class.java.isAssignableFrom(rawType) -> AppServiceAdapter()
                    Queue::class.java.isAssignableFrom(rawType) -> CompositeAdapter(
                        29
                    )
                    else -> StubHandler(0)
                }
            }
            Map::class.java.isAssignableFrom(rawType) -> {
                when {
                    ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) ->
                        DefaultCallbacks(0)
                    ConcurrentMap::class.java.isAssignableFrom(rawType) -> StubHandler(1)
                    SortedMap::class.java.isAssignableFrom(rawType) -> DefaultCallbacks(1)
                    // A parameterized Map whose key type is not a String type takes
                    // StubHandler(2); raw Maps and String-keyed Maps take DefaultCallbacks(2).
                    type is java.lang.reflect.ParameterizedType &&
                            !String::class.java.isAssignableFrom(
                                TypeToken.get((type as java.lang.reflect.ParameterizedType)
                                    .actualTypeArguments[0]).rawType
                            ) -> StubHandler(2)
                    else -> DefaultCallbacks(2)
                }
            }
            else -> null
        }
        if (collectionOrMapFallback != null) return collectionOrMapFallback

        // Abstract/interface messaging, else instantiator/unsafe
        instantiationError(rawType)?.let { msg ->
            return DispatchHolder(
                17,
                msg,
            )
        }

        if (filterResult != ReflectionAccessFilter.FilterResult.ALLOW) {
            return AppInfo(
                "Unable to create instance of $rawType; the reflection access filter does not permit using reflection or Unsafe. " +
                        "Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter.",
                false,
                1,
            )
        }

        // Reached only for concrete classes with no usable no-arg constructor; once the access
        // filter permits it, enabled decides whether the unsafe path is allowed.
        return if (enabled) {
            PayloadWrapper(
                19,
                rawType,
            )
        } else {
            AppInfo(
                "Unable to create instance of $rawType; usage of JDK Unsafe is disabled. " +
                        "Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, " +
                        "or enabling usage of JDK Unsafe may fix this problem.",
                false,
                1,
            )
        }
    }

    fun cancelPending() {
        when (kind) {
            // The channel is closed before the job is cancelled, so pending back events are
            // cancelled along with the coroutine.
            2 -> {
                // Cancel requests from onBack
                val c = target as ContinuationResumer<*>
                c.cancel(CancellationException("onBack cancelled"))
                val s = payload as CancelSignalHolder
                s.cancel(null)
            }
            else -> synchronized(this) {
                // countdown timer (kind 13)
                val e = payload as ListenerCountDownTimer
                e.cancel()
                enabled = false
            }
        }
    }

    @Synchronized
    fun startRunning() {
        val e = payload as ListenerCountDownTimer
        e.start()
        enabled = true
    }

    fun enqueue(k: CompletionListener) {
        // target is the lock shared with drainQueue; the deque is created on the first listener
        // and never reset to null here.
        synchronized(target as Any) {
            if (payload != null) {
                (payload as ArrayDeque<CompletionListener>).add(k)
            } else {
                payload = ArrayDeque<CompletionListener>()
                (payload as ArrayDeque<CompletionListener>).add(k)
            }
        }
    }

    override fun onFailure(th: Throwable) {
        when (kind) {
            6 -> {
                val session = (payload as SessionImpl)
                // An unsupported callback is logged as a warning, any other failure as an error;
                // either way resumption is finished, and the interaction is reported if enabled.
                if (th is UnsupportedOperationException) {
                    Log.w(
                        "MediaSessionImpl",
                        "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver " +
                                "to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                        th
                    )
                } else {
                    Log.e(
                        "MediaSessionImpl",
                        "Failure calling MediaSession.Callback.onPlaybackResumption(): ${th.message}",
                        th
                    )
                }
                AndroidVersion.finishResumption(session.playerWrapper)
                if (enabled) {
                    session.onPlayerInteractionFinishedOnHandler((target as ControllerInfo), session.playerWrapper.availableCommands)
                }
                return
            }
            else -> {}
        }
    }

    fun drainQueue(task: Task<*>) {
        // Only one caller drains at a time: enabled marks a drain in progress, so a second call
        // returns at once and leaves the queue to the running drain.
        val queue = synchronized(target as Any) {
            when {
                payload == null -> return
                enabled -> return
                else -> {
                    enabled = true
                    payload as ArrayDeque<CompletionListener>
                }
            }
        }

        while (true) {
            // Each listener is taken under the lock but called outside it, so a listener may
            // enqueue more without blocking; the drain ends only when a poll under the lock finds
            // the queue empty.
            val next = synchronized(target as Any) {
                (queue.poll() ?: run {
                    // Cleared under the same lock as the empty poll, so a listener enqueued after
                    // this point waits for the next drainQueue call.
                    enabled = false
                    return
                })
            }
            next.onComplete(task)
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> return (target as Map<*, *>).toString()
            8 -> return "SingleSelectionLayout(isStartHandle=$enabled, crossed=${getCrossState()}, info=\n\t$payload)"
        }
        return super.toString()
    }

    fun splitIntoSegments(charSequence: CharSequence): List<String> {
        val segmentIterator = SegmentIterator(payload as MultiTypeHolder, this@TaggedHolder, charSequence)
        val segments = ArrayList<String>()
        while (segmentIterator.hasNext()) {
            segments.add(segmentIterator.next() as String)
        }
        // Callers get a read-only copy of the collected segments.
        return Collections.unmodifiableList(segments)
    }

    companion object {
        @JvmStatic
        fun instantiationError(clazz: Class<*>): String? {
            val modifiers = clazz.modifiers
            return when {
                Modifier.isInterface(modifiers) ->
                    "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ${clazz.name}"
                Modifier.isAbstract(modifiers) ->
                    "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ${clazz.name}"
                else -> null
            }
        }

        @JvmStatic
        fun ofChar(c: Char): TaggedHolder {
            val b = CharFilter.`is`(c)
            return TaggedHolder(
                MultiTypeHolder(22, b),
                false,
                CharFilter.none()
            )
        }
    }
}
