package a1

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Log
import app.background.l3_2
import app.events.a6_2
import app.events.ContentType as i6_2
import app.events.TapToCancelDownload as k5_2
import app.events.TapToRemoveDownload as n5_2
import app.events.TapToRenewDownload as o5
import app.events.y5_2
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.torvotia.go.inner_pages.InnerPageViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as d1_2
import app.model2.d5_2
import app.model2.PlaybackContentEpisode as i3_2
import app.model2.m3_2
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.log.LogEntry
import app.log.Logger2
import app.content4.ContentMetadata2
import app.content4.ContentItem as SeriesItem
import app.model2.EpisodeWithSeries
import app.model2.toMovie
import app.model2.toSeries
import auth.TokenWithProfileId

/**
 * Runs one of several suspend blocks, chosen by [kind], over the values captured at construction.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {

    constructor(lifecycle: androidx.lifecycle.Lifecycle, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(1, lifecycle, scope, block, null, null)

    constructor(pointerInput: f2.x_2, onDrag: Function3<*, *, *, *>, onDragEnd: Function1<*, *>, state: b0.m1_2) :
        this(3, onDrag, onDragEnd, state, pointerInput, null)

    /**
     * Arguments arrive in a different order from how they are stored: fourthValue and fifthValue
     * come first.
     */
    constructor(fourthValue: Any?, fifthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, firstValue, secondValue, thirdValue, fourthValue, fifthValue)

    constructor(fourthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, firstValue, secondValue, thirdValue, fourthValue, null)

    /**
     * The value is stored in fifth and fourth stays null. The other five-value overload stores
     * into fourth instead.
     */
    constructor(fifthValue: Any?, firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int, storesFifth: Boolean) :
        this(kind, firstValue, secondValue, thirdValue, null, fifthValue)

    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, firstValue, secondValue, thirdValue, null, null)

    constructor(secondValue: Any?, thirdValue: Any?, kind: Int) :
        this(kind, null, secondValue, thirdValue, null, null)

    constructor(thirdValue: Any?, kind: Int) :
        this(kind, null, null, thirdValue, null, null)

    /**
     * This stores profileId first, resolve second, items third and batchIndex fourth, matching
     * resolveContentInBatches.
     */
    constructor(batchIndex: Ref.IntRef, profileId: Ref.ObjectRef<*>, resolve: Function3<*, *, *, *>, items: List<*>) :
        this(14, profileId, resolve, items, batchIndex, null)

    /**
     * This stores state second, transition third and target fifth, as animateValue reads them.
     */
    constructor(state: androidx.compose.animation.core.SeekableTransitionState<*>, target: Any?, transition: androidx.compose.animation.core.Transition<*>) :
        this(23, null, state, transition, null, target)

    private fun log(tag: String, text: String) {
        val logger = Logger2.sink
        // Without a logger the message is dropped.
        if (logger != null) {
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), tag, text, 0))
        }
    }

    private fun logError(tag: String, message: String, error: Throwable?) {
        val logger = Logger2.sink ?: return
        val builder = StringBuilder().append(message).append("\n")
        if (error != null) {
            // With no error, only the message and a trailing newline are queued.
            builder.append(Log.getStackTraceString(error))
        }
        (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), tag, builder.toString(), 0))
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val recomposer = first as y1_2
        synchronized(recomposer.b_2) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            // States ordered at or before ShuttingDown refuse to start. Only later states reach
            // the already-running check.
            if (recomposer.t.value.compareTo(q1_2.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The job is claimed under the same lock as the checks. Two concurrent runs therefore
            // cannot both pass the c == null test.
            recomposer.c = job
            recomposer.u()
        }
        val applyObserver = p_2(1, recomposer)
        k1.m_2.f(k1.a_2.i)
        synchronized(k1.m_2.b) {
            k1.m_2.g = k1.m_2.g + applyObserver
        }
        val observerHandle = b7.b(22, applyObserver)
        // Adds this recomposer's info to the shared set of running recomposers.
        val info = recomposer.w
        // This loop retries until its copy-on-write change lands in y1_2.x. When info is already
        // present, updated stays the same object and the loop exits without writing.
        while (true) {
            val current = y1_2.x.value
            var updated = current as g1.b<y0_2>
            val none = h1.b.a
            val links = updated.c
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    // If the set is empty, info becomes both the head and the tail, with no
                    // neighbour on either side.
                    updated = g1.b(info, info, links.b(info, g1.a_2(none, none)))
                } else {
                    val lastKey = updated.b_2
                    val previous = (links.get(lastKey)!! as g1.a_2).a
                    // Otherwise info is appended after the old tail. The old tail's next link now
                    // points to info, and info's previous link points back to the old tail.
                    updated = g1.b(
                        updated.a,
                        info,
                        links.b(lastKey, g1.a_2(previous, info)).b(info, g1.a_2(lastKey, none))
                    )
                }
            }
            // The compare-and-set fails if another thread replaced the set after it was read. The
            // insert is then rebuilt from the new value.
            if (current === updated || y1_2.x.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            val compositions = synchronized(recomposer.b_2) {
                recomposer.x()
            }
            for (i in 0 until compositions.size) {
                (compositions[i] as x_2).r()
            }
            coroutineScope(u1_2(second as x1_2, third as z0_2, null, 0) as suspend CoroutineScope.() -> Any?)
        } finally {
            observerHandle.f()
            synchronized(recomposer.b_2) {
                // Only this run's job is cleared. If c now holds a different job, it is left in
                // place.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.u()
            }
            y0_2.b(recomposer.w)
        }
        return Unit
    }

    private suspend fun repeatOnStarted(): Any? {
        val lifecycle = first as androidx.lifecycle.Lifecycle
        // A lifecycle that is already destroyed returns at once, and no observer is registered.
        if ((lifecycle as androidx.lifecycle.LifecycleRegistry).currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return Unit
        }
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<Any?>()
        try {
            // This suspends until the observer resumes the continuation. The observer starts work
            // on ON_START and cancels it on the event computed from STARTED.
            suspendCancellableCoroutine<Any?> { continuation ->
                val startWorkEvent = androidx.lifecycle.Lifecycle.Event.ON_START
                val cancelWorkEvent = androidx.lifecycle.Lifecycle.Event.downFrom(androidx.lifecycle.Lifecycle.State.STARTED)
                val mutex = Mutex()
                val lifecycleObserver = androidx.lifecycle.r0_2(
                    startWorkEvent,
                    launchedJob,
                    second as CoroutineScope,
                    cancelWorkEvent,
                    continuation,
                    mutex,
                    third as t2_2
                )
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // This runs after normal completion and after cancellation. Any launched work is
            // cancelled and the observer removed either way.
            launchedJob.element?.cancel(null)
            val registered = observer.element as androidx.lifecycle.LifecycleEventObserver?
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
        return Unit
    }

    private suspend fun runTrackedUpdate(scope: b0.k2_2): Any? {
        val target = second as b0.c_2
        val owner = first as b0.i_2
        val tracker = fourth as l3_2
        // tracker.e must be set before tracker.a starts the update.
        tracker.e = b0.i_2.I0(owner, target)
        tracker.a(b0.h_2(0, owner, third as Job, scope), o_2(2, owner, tracker, target))
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        b0.g2_2.d(
            fourth as f2.x_2,
            b0.s2_2(scope, first as Function3<*, *, *, *>, second as Function1<*, *>, third as b0.m1_2, null)
        )
        return Unit
    }

    private suspend fun refreshToken(): Any? {
        val session = third as bg.f_2
        val manager = second as bg.z_2
        val mutex = manager.l
        val client = manager.a.b_2 as ti.g_2
        val requestBuilder = vh.n0_2.s()
        requestBuilder.i(session.c)
        val request = requestBuilder.a() as vh.n0_2
        val result = fa.i_2.b(client.a, "osn/auth/v1/refresh-token", request, vh.o0_2.r()).a() as ApiResult<*>
        return when (result) {
            is ApiFailure -> {
                // On either outcome manager.k is reset under the manager's mutex. On success, the
                // new tokens are stored before that.
                log("SessionManagerImpl", "Failed to refresh token " + result.error)
                mutex.withLock {
                    manager.k = null
                }
                bg.g_2(bg.h_2.a)
            }
            is ApiSuccess<*> -> {
                val response = result.data as vh.o0_2
                (manager.b.b_2 as d5.g_2).a(ug.a_2(response.u(), response.t(), response.s(), null))
                mutex.withLock {
                    manager.k = null
                }
                // The new session keeps session.a and takes the other fields from the response.
                bg.k_2(bg.f_2(response.s(), session.a, response.u(), response.t()))
            }
        }
    }

    private suspend fun createQueryFlow(scope: CoroutineScope): Any? {
        val database = fourth as c9.n
        // The conflated channel collapses a burst of table changes into one pending rerun. The
        // first trySend makes the query run once without waiting for a change.
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val observer = bl.e_2(second as Array<String>, observerChannel)
        observerChannel.trySend(Unit)
        val transaction = scope.coroutineContext[c9.v_2.c]
        // Inside a transaction the query runs on the transaction's context. Otherwise it runs on
        // the one derived from the database.
        val queryContext = if (transaction != null) transaction.a else wc.a_2.f0(database)
        // The result channel is a rendezvous channel: each result is handed over only once the
        // collector takes it.
        val resultChannel = Channel<Any?>()
        scope.launch(
            queryContext,
            block = b0.v2_2(database, observer, observerChannel, third as Callable<*>, resultChannel, null, 2)
                as suspend CoroutineScope.() -> Unit
        )
        (first as FlowCollector<Any?>).emitAll(resultChannel)
        return Unit
    }

    private suspend fun resolveContent(collector: FlowCollector<Any?>): Any? {
        val resolver = first as cs.f0_2
        val content = second as rt.o0_2
        val source = third as String
        val program = fourth as m3_2?
        if (program != null) {
            cs.f0_2.c(
                resolver,
                program,
                content,
                androidx.lifecycle.q0_2(collector, content, source, null, 4),
                cs.x_2(collector, content, source, null, 0)
            )
        } else {
            (resolver.c as zi.v_2).b(rt.w_2.b(content))
            collector.emit(rt.t_2(rt.r0_2(content, source)))
        }
        return Unit
    }

    private suspend fun forwardActivityEvents(): Any? {
        val channel = fifth as ReceiveChannel<Any?>
        // The plugin is held weakly. Once it is gone, the callbacks are unregistered and the
        // channel is cancelled, which ends the loop.
        for (event in channel) {
            event as com.amplitude.android.utilities.ActivityCallbackEvent
            val plugin = (first as WeakReference<*>).get() as AndroidLifecyclePlugin?
            if (plugin == null) {
                (second as Application).unregisterActivityLifecycleCallbacks(third as com.amplitude.android.utilities.ActivityLifecycleObserver)
                channel.cancel(null)
                break
            }
            val activity = event.activity.get() as Activity?
            if (activity != null) {
                // Dispatches by the ordinal of the recorded lifecycle event; ordinal 3 is not forwarded.
                when (event.type.ordinal) {
                    0 -> {
                        val intent = activity.intent
                        plugin.onActivityCreated(activity, if (intent != null) intent.extras else null)
                    }
                    1 -> plugin.onActivityStarted(activity)
                    2 -> plugin.onActivityResumed(activity)
                    4 -> plugin.onActivityStopped(activity)
                    5 -> plugin.onActivityDestroyed(activity)
                }
            }
        }
        return Unit
    }

    private suspend fun collectItems(response: ii.d_2): Any? {
        val items = ArrayList<fh.s0_2>()
        val ids = ArrayList<String>()
        for (entry in response.t()) {
            val item = fa.e_2.j(third as fa.e_2, entry as ii.c_2) as fh.s0_2?
            if (item != null) {
                items.add(item)
            }
        }
        for (id in response.s()) {
            ids.add(id)
        }
        return ni.r(fh.t0(items, ids))
    }

    private suspend fun resolveEpisode(scope: CoroutineScope): Any? {
        val repository = third as app.media5.MultiTaskHolder
        val program = second as i3_2
        val episodeId = program.episodeContentID.id
        val seriesId = program.seriesContentID.id
        val episodeRequest = scope.async(
            block = fh.w0_2(repository, episodeId, null, 0) as suspend CoroutineScope.() -> Any?
        )
        val seriesRequest = scope.async(
            block = fh.w0_2(repository, seriesId, null, 1) as suspend CoroutineScope.() -> Any?
        )
        // Both requests are started before either is awaited, so they run concurrently. A failed
        // episode returns null without awaiting the series.
        val episode = when (val episodeResult = episodeRequest.await() as ApiResult<*>) {
            is ApiSuccess<*> -> (episodeResult.data as ContentMetadata2).toMovie()
            is ApiFailure -> {
                logError(
                    "ResolveCurrentlyPlayingProgramContentUseCase",
                    "resolveEpisode failed for id=" + episodeId,
                    episodeResult.error
                )
                return null
            }
        }
        return when (val seriesResult = seriesRequest.await() as ApiResult<*>) {
            is ApiSuccess<*> -> EpisodeWithSeries(episode, (seriesResult.data as SeriesItem).toSeries())
            is ApiFailure -> {
                logError(
                    "ResolveCurrentlyPlayingProgramContentUseCase",
                    "resolveEpisode failed to fetch series id=" + seriesId,
                    seriesResult.error
                )
                null
            }
        }
    }

    private suspend fun openDeepLink(): Any? {
        val link = first as String
        val resolver = second as deeplink.DeeplinkMapper
        val parts = link.split("/")
        val type = parts.getOrNull(0)
        val id = parts.getOrNull(1)
        val resolved = resolver.translateLegacyId(id)
        val target = deeplink.DeeplinkMapper.mapPathToDeeplink(type, resolved, parts.getOrNull(2))
        // The prefix is added only when the link does not already start with it.
        val uri = target ?: if (!link.startsWith("osn://")) "osn://" + link else link
        (third as (Uri) -> Any?).invoke(Uri.parse(uri))
        return Unit
    }

    private suspend fun startRequest(): Any? {
        val request = fourth as ya.g_2
        return qa.i_2(
            request,
            (fifth as ka.q_2).c.a,
            0,
            request,
            first as za.h_2,
            second as ka.f_2,
            (third as ka.j_2?) != null
        ).b()
    }

    private suspend fun purchaseSubscriptionPlan(metadata: ri.e_2): Any? {
        val planId = first as String
        val client = (fourth as fa.l_2).c as ti.h_2
        val detail = second as String
        val extraDetail = third as String
        val requestBuilder = ji.x0_2.s()
        val subscriptionBuilder = ji.v0_2.s()
        // The plan is nested inside the subscription, which is nested inside the request.
        val planBuilder = ji.b0_2.u()
        planBuilder.j(planId)
        planBuilder.k(detail)
        planBuilder.i(extraDetail)
        subscriptionBuilder.i(planBuilder.a() as ji.b0_2)
        requestBuilder.i(subscriptionBuilder.a() as ji.v0_2)
        val request = requestBuilder.a() as ji.x0_2
        val result = androidx.lifecycle.f1_2.t(
            client.a,
            "osn/subs/v1/purchase-subscription-plan",
            request,
            ji.y0_2.r(),
            metadata
        ).a() as ApiResult<*>
        return when (result) {
            is ApiSuccess<*> -> {
                val response = result.data as ji.y0_2
                // A delivered response whose s() is false is turned into a failure carrying t() as
                // its message.
                if (!response.s()) {
                    val message = "purchaseSubscriptionPlan: " + response.t()
                    log("SubscribeRepository", message + "\n")
                    ApiFailure(Throwable(response.t()))
                } else {
                    ApiSuccess(kg.o2_2(response, planId))
                }
            }
            is ApiFailure -> {
                val error = result.error
                log("SubscribeRepository", "purchaseSubscriptionPlan: " + error + "\n")
                ApiFailure(error)
            }
        }
    }

    private suspend fun handleMovieItem(): Any? {
        val status = fifth as ms.a0_2
        val viewModel = first as InnerPageViewModel
        val item = second as jh.b0_2
        when (status.ordinal) {
            0, 1 -> {
                // Ordinals 0 and 1 both start playback. EXPIRED reports its extra event first only
                // when its ordinal is one of these two.
                if (ms.a0_2.EXPIRED == status) {
                    viewModel.f.b(o5((item as jh.z_2).a.a, i6_2.Movie))
                }
                val content = (item as jh.z_2).a
                val playback = third as d5_2
                val result = viewModel.h.h(
                    zv.o_2(
                        ph.g2_2(
                            content.a,
                            content.d.c,
                            content.b_2,
                            content.c,
                            playback.b_2,
                            playback.a,
                            content.j,
                            content.g
                        )
                    )
                )
                InnerPageViewModel.f(viewModel, result as zv.h_2, item.a.a, "movie")
            }
            2 -> {
                val movie = item as jh.z_2
                viewModel.f.b(k5_2(movie.a.a, i6_2.Movie))
                viewModel.A.value = qr.m_2(movie.a.a, "movie")
            }
            3 -> {
                val movie = item as jh.z_2
                viewModel.f.b(n5_2(movie.a.a, i6_2.Movie))
                viewModel.A.value = qr.n(movie.a.a, "movie")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun resolveContentInBatches(profile: TokenWithProfileId): Any? {
        val profileId = first as Ref.ObjectRef<Any?>
        val message = "resolveContentInBatches: handling batch " + (fourth as Ref.IntRef).element
        log("ContentResolver", message)
        val previous = profileId.element
        // A null previous marks the first batch, which records the profile id. A later batch with
        // a different id fails without calling resolve.
        if (previous != null && profile.profileId != previous) {
            return ApiFailure(Throwable("Aborted api call, the profile id of the logged in user has changed"))
        }
        profileId.element = profile.profileId
        return (second as suspend (List<*>, TokenWithProfileId) -> Any?).invoke(third as List<*>, profile) as ApiResult<*>
    }

    private suspend fun collectTextFieldChanges(): Any? {
        val state = fourth as o0.x0_2
        try {
            androidx.compose.runtime.snapshotFlow(h0.j_2(fifth as d1_2<*>, 4))
                .collect(fh.g0_2(state, first as b3.x_2, second as s0.k0_2, third as b3.l_2, 3))
        } finally {
            // This cleanup runs however collection ends, including on cancellation.
            o0.u0.l(state)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = fourth as l0.b
        val selection = fifth as b3.w_2
        val layoutInput = (first as o0.x0_2).a
        val textLayout = (second as o0.u1_2).a
        val onOffset = third as c6.l_2
        val offset = w2.j0_2.d(selection.b_2)
        onOffset.b(offset)
        // Example: with text length 5, offset 5 uses the rectangle of offset 4. Any offset from
        // the length upward takes the previous character.
        val rect = if (offset < textLayout.a.a.b.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // Empty text: a one pixel wide rectangle as high as the packed size's lower half.
            val size = o0.k1_2.b(layoutInput.b, layoutInput.g, layoutInput.h)
            // The low 32 bits of the packed size give the height.
            s1.b(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun startInputSession(scope: CoroutineScope): Any? {
        val node = second as q0.c_2
        val session = fourth as m2.t0
        val inputMethodManager = q0.j_2(session.a)
        val request = q0.o_2(session.a, q0.b(third as q0.k_2), inputMethodManager)
        if (p0.b.a) {
            scope.launch(block = or.q_2(node, inputMethodManager, null, 5) as suspend CoroutineScope.() -> Unit)
        }
        (first as ((Any?) -> Any?)?)?.invoke(request)
        // node.c holds the request only while the session runs, and is cleared even if the session
        // fails or is cancelled.
        node.c = request
        try {
            session.a(request)
        } finally {
            node.c = null
        }
    }

    private suspend fun checkLoginState(): Any? {
        val onFailure = second as nu.b0_2
        val owner = fourth as pg.o_2
        (owner.c as a6_2).b(y5_2.e)
        val api = owner.b_2 as q0.j_2
        val result = kg.r2_2.b(
            api.b_2 as bg.z_2,
            androidx.lifecycle.q0_2(api, fifth as String, first as String, null, 11)
        ).first() as ApiResult<*>
        when (result) {
            is ApiFailure -> onFailure.invoke()
            is ApiSuccess<*> -> {
                // A result delivered with s() false counts as a failure, just like an error
                // result.
                if (!(result.data as uh.c_2).s()) {
                    onFailure.invoke()
                } else {
                    (owner.c as a6_2).b(br.o0_2.e)
                    // The follow-up block runs on the main dispatcher.
                    withContext(
                        Dispatchers.Main,
                        bu.c_2(third as nu.b0_2, null, 22) as suspend CoroutineScope.() -> Any?
                    )
                }
            }
        }
        return Unit
    }

    private suspend fun scrollToInitialItem(): Any? {
        val listState = third as androidx.compose.foundation.lazy.LazyListState
        val scrolled = fifth as d1_2<Boolean>
        // While fourth returns false, the list scrolls to the top on every call, whatever the flag
        // holds.
        if (!(fourth as () -> Boolean).invoke()) {
            listState.scrollToItem(0, 0)
            return Unit
        }
        if (scrolled.value) {
            return Unit
        }
        val index = (first as suspend (List<*>) -> Int?).invoke(second as List<*>)
        // The flag is set before the null check, so a null index is not retried later.
        scrolled.value = true
        if (index == null) {
            return Unit
        }
        listState.scrollToItem(index, 0)
        return Unit
    }

    private suspend fun loadSeries(): Any? {
        val owner = (fourth as bl.e_2).a as pg.o_2
        return kg.r2_2.d(
            owner.c as bg.z_2,
            b0.v2_2(second as ph.u_2, owner, fifth as String, first as String, third as String, null, 6)
        ).flowOn(owner.d as CoroutineDispatcher).first()
    }

    private suspend fun observeListState(): Any? {
        val listState = fourth as h0.z_2
        androidx.compose.runtime.snapshotFlow(tq.o_2(listState, 2)).collect(
            fh.g0_2(
                fifth as uv.g_2,
                first as Function2<*, *, *>,
                second as Function2<*, *, *>,
                third as Function4<*, *, *, *, *>,
                7
            )
        )
        return Unit
    }

    private suspend fun handlePredictiveBack(progress: Flow<Any?>): Any? {
        val transitionState = second as i2_2
        val inPredictiveBack = third as d1_2<Boolean>
        val navigator = fourth as w8.g_2
        val backStack = first as d1_2<List<*>>
        var entry: v8.k_2? = null
        // Back handling applies only with at least two entries: the top entry and the one below it
        // are both passed to navigator.g.
        if (backStack.value.size > 1) {
            transitionState.l(0.0f)
            entry = backStack.value.lastOrNull() as v8.k_2?
            navigator.g(entry!!)
            navigator.g(backStack.value[backStack.value.size - 2] as v8.k_2)
        }
        try {
            progress.collect(cs.n0_2(10, backStack, inPredictiveBack, transitionState))
            // The top entry is handed to navigator.e only when the progress flow completes
            // normally. On cancellation, only the flag is reset.
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (backStack.value.size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    private suspend fun animateValue(): Any? {
        val transition = third as y.p1_2
        val target: Any = fifth!!
        val state = second as y.w0_2
        val current = (state.c as o2_2<Any?>).value
        if (target != current) {
            y.w0_2.R0(state)
            state.b1(0.0f)
            transition.p(target)
            transition.n(0L)
            state.F0(current)
            (state.c as o2_2<Any?>).value = target
        }
        val composedTarget = state.k.withLock {
            state.e
        }
        if (target != composedTarget) {
            // Long.MIN_VALUE in m is handled here by g(state.p) on the current context; any other
            // value goes to W0().
            if (state.m == Long.MIN_VALUE) {
                c_2.o(coroutineContext).g(state.p)
            } else {
                state.W0()
            }
            y.w0_2.V0(state)
        }
        if ((state.d as o2_2<Any?>).value == target) {
            return Unit
        }
        if (state.Y0() < 1.0f) {
            var animation = state.o
            // A new animation is built when none exists or when the existing one has a non-null b.
            // Otherwise the current one is kept.
            if (animation == null || animation.b != null) {
                val spec = if (animation != null) animation.b else null
                var initialVelocity = y.w0_2.s
                if (spec != null) {
                    val endVelocity = animation!!.f
                    initialVelocity = spec.k(
                        animation.a,
                        animation.e,
                        y.w0_2.t,
                        endVelocity ?: initialVelocity
                    ) as y.k_2
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    // Durations are in nanoseconds. Example: 500_000_000 becomes 0.5 s, giving an
                    // initial velocity of 2.0 per second. Long.MIN_VALUE in the animation falls
                    // back to state.g.
                    val seconds = (if (duration == Long.MIN_VALUE) state.g else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        initialVelocity = y.k_2(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = y.o0_2()
                }
                val start = animation.e
                animation.b = null
                animation.c = false
                animation.d = state.Y0()
                start.e(state.Y0(), 0)
                animation.g = state.g
                // Example: with Y0() at 0.4 and a total of 1_000_000_000, h becomes 600_000_000.
                val totalDuration = animation.g
                animation.a = 0L
                animation.f = initialVelocity
                // Remaining play time scales with the fraction still to run.
                animation.h = ((1.0 - state.Y0()) * totalDuration).roundToLong()
                state.o = animation
            }
        }
        y.w0_2.T0(state)
        state.F0(target)
        y.w0_2.U0(state)
        state.b1(0.0f)
        return Unit
    }

    private suspend fun fetchMissingKeys(collector: FlowCollector<Any?>): Any? {
        val ids = second as List<*>
        val cache = third as androidx.lifecycle.f1_2
        val missing = ArrayList<Any?>()
        for (id in ids) {
            // Missing keys are worked out before the cached values are emitted. Only these keys
            // are fetched afterwards. With none missing, the flow emits once.
            if (!(cache.e as ConcurrentHashMap.KeySetView<String, *>).contains(id as String)) {
                missing.add(id)
            }
        }
        val cachedValues = uu.c_2(13, ids, cache)
        collector.emit(cachedValues.invoke())
        if (missing.isNotEmpty()) {
            (cache.b_2 as pg.c0_2).b(missing).collect(fh.g0_2(collector, cachedValues, cache, missing))
        }
        return Unit
    }

    private suspend fun runLocked(): Any? {
        val manager = second as zv.b0_2
        val download = third as zv.m_2
        // Both steps run under manager.q, so no other holder of that lock sees the state between
        // them.
        manager.q.withLock {
            zv.b0_2.f(manager, download.a())
            zv.b0_2.a(manager)
        }
        return Unit
    }

    private suspend fun reportDownloads(): Any? {
        val reporter = third as zv.f0_2
        return reporter.c.withLock {
            val pending = reporter.a.k() as List<*>
            // With nothing pending, the lock is released and success is returned without any call.
            if (pending.isEmpty()) {
                return ApiSuccess(Unit)
            }
            val remaining = pending.toMutableList()
            // Reports in batches of at most 100 entries.
            while (remaining.isNotEmpty()) {
                // Example: 250 pending entries go out as 100, 100 and 50. On a failure, batches
                // already sent stay acknowledged through e(), and later ones are not sent.
                val batch = remaining.take(100)
                // removeAll drops every element equal to one in the batch, so duplicates further
                // along go too.
                remaining.removeAll(batch)
                val requests = batch.map { zv.f0_2.a(reporter, it as ph.r0_2) }
                when (val result = reporter.a.w(requests) as ApiResult<*>) {
                    is ApiSuccess<*> -> reporter.a.e(batch)
                    is ApiFailure -> {
                        logError("DownloadsReporter", "Error reporting downloads", result.error)
                        return ApiFailure(result.error)
                    }
                }
            }
            ApiSuccess(Unit)
        }
    }

    suspend operator fun invoke(receiver: Any?): Any? {
        // Each kind casts receiver to its own type, and any kind not listed, 26 included, runs
        // reportDownloads.
        return when (this.kind) {
            0 -> runRecomposer(receiver as CoroutineScope)
            1 -> repeatOnStarted()
            2 -> runTrackedUpdate(receiver as b0.k2_2)
            3 -> detectGestures(receiver as CoroutineScope)
            4 -> refreshToken()
            5 -> createQueryFlow(receiver as CoroutineScope)
            6 -> resolveContent(receiver as FlowCollector<Any?>)
            7 -> forwardActivityEvents()
            8 -> collectItems(receiver as ii.d_2)
            9 -> resolveEpisode(receiver as CoroutineScope)
            10 -> openDeepLink()
            11 -> startRequest()
            12 -> purchaseSubscriptionPlan(receiver as ri.e_2)
            13 -> handleMovieItem()
            14 -> resolveContentInBatches(receiver as TokenWithProfileId)
            15 -> collectTextFieldChanges()
            16 -> bringSelectionIntoView()
            17 -> startInputSession(receiver as CoroutineScope)
            18 -> checkLoginState()
            19 -> scrollToInitialItem()
            20 -> loadSeries()
            21 -> observeListState()
            22 -> handlePredictiveBack(receiver as Flow<Any?>)
            23 -> animateValue()
            24 -> fetchMissingKeys(receiver as FlowCollector<Any?>)
            25 -> runLocked()
            else -> reportDownloads()
        }
    }
}
