/*
 * Packs many unrelated coroutine bodies into one two-argument SuspendLambda and picks the body by
 * a fixed integer id. The bodies cover locked-item sync, billing product queries, bookmark
 * production, RPC calls, worker foreground updates, pin fetching and shared-flow sharing. Each
 * constructor stores its captured values in four untyped slots, and create copies those slots into
 * a fresh runner, putting the invocation argument into receiver or first depending on the id.
 * invoke calls create and then invokeSuspend; for most ids that sets label to 1 and starts runBody
 * with the runner as its completion, so a later resume hands back runBody's result. runBody casts
 * the slots back to their real types and either runs the body inline or delegates to a private
 * helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import app.events.ContentType
import app.events.DetailsPageType
import app.events.TapToCancelDownload
import app.events.TapToRemoveDownload
import app.events.TapToRenewDownload
import android.content.Context
import api.AccountApi
import api.rpc.MediaApi
import api.rpc.ApiChannel as SearchApi
import subscriptions.SubscriptionApi
import auth.SessionRequest as AuthContext
import auth.SessionRequest as GuestContext
import backcompletion.CompletionMarker
import backnav.BackGestureInstance
import backprogress.BackCallbackHolder
import billing.BaseOffer
import billing.ConnectionState
import billing.ExactOffer
import app.api.ChannelHelper as OfferRule
import app.api.requestFlow
import app.api.cachedRequest
import billing.PreferredOffer
import app.api.ProductInfo
import billing.ProductRequest
import app.api.PromoOffer
import billing.RemoteCall
import bookmarks.BookmarkProducer
import cancel.CancelFutureHandler
import app.locale.ChannelId as ContentId
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.selnedor.database.OSNDatabase_Impl
import com.selnedor.model.satellite.DVBID
import com.google.android.gms.internal.play_billing.ImmutableProductList
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import com.torvotia.go.downloads.DownloadsViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.pin_code.navigation.PinCodeType
import androidx.concurrent.futures.CallbackToFutureAdapter
import core.AccountService
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter as InputHandler
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter as InputState
import data.DaoTask
import app.dispatch6.ItemActions as LockedItemRepository
import data.PincodeFetcher
import data.SearchRepository
import data.ServiceHolder
import androidx.work.impl.model.WorkSpec
import app.browse.CancelPrompt as CancelDownloadDialog
import prompt.NoPrompt as NoDialog
import app.browse.DeletePrompt as RemoveDownloadDialog
import download.DownloadResult
import pagestate.DownloadButtonState as DownloadStatus
import com.selnedor.model.grpc.anghamak.osn.account.v1.AddEmailRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.AddEmailResponse
import flowops.MappedResultFlow
import app.profile.SessionManager as ApiClient
import flows.MappedFlow
import foreground.ForegroundTags
import foreground.ForegroundUpdateTask
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.concurrent.futures.DirectExecutor
import com.google.common.util.concurrent.Uninterruptibles
import futures.ResumeOnCompletion
import app.epg.Loaded as TimeslotLoaded
import app.epg.UiState as TimeslotUiState
import holders.ValueHolder
import androidx.compose.foundation.MutatePriority
import app.coroutine.CoroutineLambda
import a1.SuspendTaskRunner as ScopedTask
import app.coroutine.SuspendLambdaDispatcher
import livechannel.ContentMessage as DeleteLockedItemRequest
import livechannel.EmptyResponse as DeleteLockedItemResponse
import livechannel.LiveChannelContent as LockedItemProto
import livechannel.ContentWrapper as SaveLockedItemRequest
import livechannel.EmptyResponse as SaveLockedItemResponse
import lockeditems.LockedContentType
import lockeditems.LockedItem
import app.log.LogEntry
import app.log.Logger2 as LogCenter
import mapping.ContentItemMapper
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamResponse
import model.LocalBookmark as ContentItem
import app.model2.ContentSection
import model.PinCode
import app.model2.ProgramReminderInfo
import app.model2.Stream
import persistence.ContentRepository
import persistence.DeleteLockedItemTask
import dao.BookmarkDao as ItemDao
import persistence.ItemSyncRepository
import dao.LockedItemDao
import persistence.RemoteSource
import pincode.PinCodeStore
import playback.PlayableContent
import playback.StreamConfig
import playback.StreamContext
import playback.StreamSource
import playback.VodContent
import app.playback.PlaybackTracker
import androidx.compose.ui.platform.PlatformTextInputSession
import productquery.ProductQueryBuilder
import progress.PlayerProgress
import app.billing.BillingManager as BillingRepository
import requests.PinCodeRequest
import com.amplitude.core.utilities.FileResponseHandler as ResponseHandler
import app.api.ApiFailure as CallFailure
import app.api.ApiResult as CallResult
import app.api.ApiSuccess as CallSuccess
import results.Resource
import results.ResourceError
import results.ResourceSuccess
import androidx.room.RoomDatabase as Database
import androidx.room.TransactionElement
import runs.ActiveRun
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchRequest
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse
import settings.SettingsRepository
import com.amplitude.core.Storage as EventStorage
import com.amplitude.core.Storage.Constants as StorageKey
import store.OfferDetails
import store.PricingPhase
import com.android.billingclient.api.ProductDetails
import store.ProductDetailsParams
import billing2.ProductDetailsResult
import store.ProductQuery
import store.StoreClient
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequest as SubscribeViewRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewResponse as SubscribeViewResponse
import sync.PositionCollector
import tasks.ExecutorResolver
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.ContentInViewNode
import com.amplitude.core.events.BaseEvent as TrackedEvent
import transactions.DatabaseTransactions
import updates.ReplaceItemsTask
import uploads.BookmarkUploader
import watchlist.WatchlistItem
import watchlist.WatchlistSource
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.room.CoroutinesRoom as TransactionRunner
import androidx.work.ListenableWorker as Worker
import workutil.WorkFutures
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites; [lambdaId] selects which body runs and
 * the captured values are kept in [first], [second], [third] and [receiver].
 */
public class SuspendBlockRunner : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set once per instance and copied by create. It selects both the create branch and the
     * runBody branch. Any id that create does not list explicitly is rebuilt through the
     * flow-sharing constructor, so the copy carries id 29 and lands in runBody's else branch.
     */
    private val lambdaId: Int
    /**
     * Mutable because create writes the invocation argument here for ids 14, 15, 23 and 28 instead
     * of into receiver; for those ids the caller's argument arrives as first.
     */
    private var first: Any? = null
    /**
     * Read-only after construction, so create must pass it through a constructor; every body casts
     * it to the one type it expects, and a mismatch fails with ClassCastException at runtime.
     */
    private val second: Any?
    private val third: Any?
    private var receiver: Any? = null

    // Resume state; lambda 25 stores its status code here instead.
    private var label: Int = 0

    /**
     * Constructor for id 19. block, reference and action fill first, second and third; receiver
     * stays null until create stores the CoroutineScope passed to invoke.
     */
    public constructor(
        block: Function1<*, *>,
        reference: AtomicReference<*>,
        action: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        lambdaId = 19
        first = block
        second = reference
        third = action
    }

    /**
     * Copies all four slots unchanged. create uses it for ids 5, 6, 7, 9, 20, 21, 26 and 27, which
     * ignore the invocation argument and keep the receiver captured at construction.
     */
    public constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        lambdaId: Int,
    ) : super(2, completion) {
        this.lambdaId = lambdaId
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves receiver null. create uses it for ids 10 and 22, which never read receiver, and for
     * the ids that then assign the invocation argument to receiver.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        lambdaId: Int,
    ) : super(2, completion) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and receiver null; create fills first from the invocation argument for ids 14,
     * 23 and 28, and each of those bodies reads first.
     */
    public constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        lambdaId: Int,
    ) : super(2, completion) {
        this.lambdaId = lambdaId
        this.second = second
        this.third = third
    }

    /**
     * Constructor for id 15. saveLockedItem later reads first as the AuthContext, which create
     * supplies from the invocation argument.
     */
    public constructor(
        contentId: String,
        repository: LockedItemRepository,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        lambdaId = 15
        second = contentId
        third = repository
    }

    /**
     * Constructor for id 25. The status code is kept in label, so this id must bypass the
     * label-based resume logic in invokeSuspend; otherwise any non-zero code would be treated as
     * an already-started coroutine.
     */
    public constructor(
        handler: ResponseHandler,
        key: String,
        event: TrackedEvent,
        code: Int,
        message: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        lambdaId = 25
        receiver = handler
        first = key
        second = event
        label = code
        third = message
    }

    /**
     * Constructor for the flow-sharing body. initialValue may be the NO_VALUE marker, and create
     * later puts the SharingCommand into receiver.
     */
    public constructor(
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        lambdaId = 29
        first = upstream
        second = shared
        third = initialValue
    }

    /**
     * Constructor for id 0. The slot order is reversed compared with the parameters: the mutex
     * goes into third and the block into second, matching what runBody reads.
     */
    public constructor(
        mutex: Mutex,
        block: CoroutineLambda,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        lambdaId = 0
        third = mutex
        second = block
    }

    /**
     * Builds a new runner for each start so that one instance can be invoked many times without
     * sharing label or slots. Example: a runner with id 14 holding contentId and repository,
     * invoked with an AuthContext, yields a copy whose second and third are unchanged and whose
     * first is that context. For ids 0, 5–7, 9, 10, 20–22 and 25–27 the value argument is
     * discarded.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val runner: SuspendBlockRunner = when (lambdaId) {
            0 -> SuspendBlockRunner(third as Mutex, second as CoroutineLambda, continuation)
            1, 2, 3, 4, 8, 11, 12, 13, 16, 17, 18, 24 ->
                SuspendBlockRunner(first, second, third, continuation, lambdaId).also { it.receiver = value }
            5, 6, 7, 9, 20, 21, 26, 27 ->
                SuspendBlockRunner(receiver, first, second, third, continuation, lambdaId)
            10, 22 -> SuspendBlockRunner(first, second, third, continuation, lambdaId)
            14, 23, 28 -> SuspendBlockRunner(second, third, continuation, lambdaId).also { it.first = value }
            15 -> SuspendBlockRunner(second as String, third as LockedItemRepository, continuation).also { it.first = value }
            19 -> SuspendBlockRunner(
                first as Function1<*, *>,
                second as AtomicReference<*>,
                third as Function2<*, *, *>,
                continuation,
            ).also { it.receiver = value }
            25 -> SuspendBlockRunner(
                receiver as ResponseHandler,
                first as String,
                second as TrackedEvent,
                label,
                third as String,
                continuation,
            )
            else -> SuspendBlockRunner(first as Flow<Any?>, second as MutableSharedFlow<Any?>, third, continuation)
                .also { it.receiver = value }
        }
        // The runner is a Continuation of Any?. This cast only satisfies the SuspendLambda
        // signature and has no effect at runtime.
        return runner as Continuation<Unit>
    }

    /**
     * Starts a fresh copy, never this instance. For id 24 the body either throws or suspends, so
     * returning COROUTINE_SUSPENDED matches the only way it can leave normally. For id 25 the work
     * is synchronous and Unit is returned whatever the handler did.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val runner = create(value, completion as Continuation<*>) as SuspendBlockRunner
        return when (lambdaId) {
            24 -> {
                runner.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            25 -> {
                runner.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> runner.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Acts as a two-state machine. On the first entry, label is 0 and runBody is started. When
     * runBody later completes after suspending, the resume calls back in with label 1 and the
     * outcome is returned or rethrown, finishing this runner's completion.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Lambda 25 never suspends and reads its status code from the label.
        if (lambdaId == 25) return dispatchAndRemoveHandler(result)
        if (label != 0) return result.getOrThrow()
        // A first entry with a failed Result rethrows before any body runs; invoke always passes
        // success(Unit).
        result.getOrThrow()
        // Must be set before runBody starts. If runBody suspends and resumes, the callback then
        // takes the label != 0 path instead of starting the body a second time.
        label = 1
        // Runs runBody on the current thread with this runner as its continuation and returns
        // either its value directly or COROUTINE_SUSPENDED when it suspends.
        return this::runBody.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun runBody(): Any? {
        when (lambdaId) {
            // Holds the mutex for the whole child coroutineScope, which only returns after every
            // child launched inside it completes. The finally releases the lock on normal exit, on
            // exceptions and on cancellation. The block's own result is dropped and Unit is
            // returned.
            0 -> {
                val mutex = third as Mutex
                val block = second as CoroutineLambda
                mutex.lock(null)
                try {
                    coroutineScope(ScopedBlockRunner(block, null, 0) as suspend CoroutineScope.() -> Any?)
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            // Marks the controller busy while scrolling. The finally resets isAnimationRunning and
            // trackingFocusedChild on every exit path.
            1 -> {
                val controller = first as ContentInViewNode
                val tracker = controller.bringIntoViewRequests
                // The job of the scope that invoked this body is passed into the scroll task along
                // with the animation state, the controller and the spec.
                val job = (receiver as CoroutineScope).coroutineContext.job
                // Holds the CancellationException so cancelAndRemoveAll gets the real cause. On normal
                // completion or any other exception it stays null.
                var cancellation: CancellationException? = null
                // isAnimationRunning is set only after entering try, so the finally always pairs
                // it with a reset even if the flag write itself is the last step before a failure.
                try {
                    controller.isAnimationRunning = true
                    val behavior = second as UpdatableAnimationState
                    val target = third as BringIntoViewSpec
                    controller.scrollingLogic.scroll(MutatePriority.Default) { ScopedTask(behavior, controller, target, job, 2)(this) }
                    // resumeAndRemoveAll() runs only when scroll returns normally, and
                    // cancelAndRemoveAll() still runs afterwards in the finally.
                    tracker.resumeAndRemoveAll()
                } catch (e: CancellationException) {
                    // Rethrowing keeps the cancellation propagating to the caller after the cause
                    // is recorded for the finally block.
                    cancellation = e
                    throw e
                } finally {
                    controller.isAnimationRunning = false
                    // On normal completion the cause is null; on cancellation the recorded
                    // exception is passed. Other exceptions skip the catch and also pass null.
                    tracker.cancelAndRemoveAll(cancellation)
                    controller.trackingFocusedChild = false
                }
                return Unit
            }
            // Hands the database, the table names, the callable and the collector to a task run in
            // a child scope. The body returns only after that scope and all of its children have
            // finished.
            2 -> {
                val collector = receiver as FlowCollector<*>
                val database = first as Database
                val tables = second as Array<String>
                val callable = third as Callable<*>
                coroutineScope { ScopedTask(database, collector, tables, callable, 5)(this) }
                return Unit
            }
            3 -> {
                // The !! throws NullPointerException when the invoking scope carries no
                // ContinuationInterceptor, because the transaction context must pin work to that
                // same interceptor.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database: Database = first as OSNDatabase_Impl
                val element = TransactionElement(interceptor)
                // Binds the database's thread-local transaction id to the identity hash of this
                // TransactionElement while the block runs, so code on that thread inside the
                // context sees the id of this transaction.
                val threadElement = (database.transactionIds as ThreadLocal<Int>)
                    .asContextElement(System.identityHashCode(element))
                val context = interceptor + element + threadElement
                val continuation = second as Continuation<Any?>
                // The block in third runs under the interceptor, the transaction element and the
                // thread-local element together.
                val value = withContext(context, third as suspend CoroutineScope.() -> Any?)
                // The value goes to the continuation held in second rather than being returned. If
                // the block throws, that continuation is not resumed from here, and the exception
                // propagates out of this body instead.
                continuation.resumeWith(Result.success(value))
                return Unit
            }
            // Emits exactly one VodContent, whose stream source is built from the config, the
            // receiver's StreamContext and the string in third.
            4 -> {
                val context = receiver as StreamContext
                val collector = first as FlowCollector<Any?>
                val config = second as StreamConfig
                val source = StreamSource(config, context, third as String)
                collector.emit(VodContent(source))
                return Unit
            }
            5 -> {
                val source = (receiver as ContentRepository).source as RemoteSource
                // Argument order matters: second is passed before first, then third.
                val call = RemoteCall(source, second as String, first as String, third as String, null, 0)
                // The cached request runs on the source's dispatcher. first() returns its first
                // emission and cancels the rest, and it throws NoSuchElementException if the flow
                // completes without emitting.
                return OfferRule.cachedRequest(source.apiClient as ApiClient, call)
                    .flowOn(source.dispatcher as CoroutineDispatcher)
                    .first()
            }
            6 -> {
                val storage = first as EventStorage
                val plugin = receiver as AndroidLifecyclePlugin
                // Waits until the analytics client reports it is built before touching storage. A
                // failure of this await is not caught.
                plugin.amplitude.isBuilt.await()
                // Write failures are logged through the client's logger and swallowed, so the body
                // still returns Unit.
                try {
                    storage.write(StorageKey.APP_VERSION, second as String)
                    storage.write(StorageKey.APP_BUILD, third as String)
                } catch (e: Exception) {
                    plugin.amplitude.logger.error("Failed to persist app version/build: $e")
                }
                return Unit
            }
            7 -> {
                val workerClassName = (first as WorkSpec).workerClassName
                val worker = receiver as Worker
                // Waits for the worker's foreground info. A null result throws
                // IllegalStateException naming the worker class.
                val foregroundInfo = WorkFutures.awaitResult(worker.foregroundInfoAsync(), worker) as ForegroundInfo?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo",
                    )
                Logger.get().debug(ForegroundTags.TAG, "Updating notification for $workerClassName")
                val updater = second as WorkForegroundUpdater
                val context = third as Context
                val id = worker.params.id
                val executor = updater.taskExecutor.serialTaskExecutor
                val task = ForegroundUpdateTask(updater, id, foregroundInfo, context, 0)
                // The foreground update is scheduled on the updater's serial task executor through
                // CallbackToFutureAdapter, giving a future that completes when the task does.
                val future = CallbackToFutureAdapter.getFuture(ExecutorResolver(7, executor, task))
                // Fast path: when the future has already finished, its value is read without
                // suspending, and a failure is unwrapped from ExecutionException so callers see
                // the original cause.
                if (future.isDone) {
                    return try {
                        Uninterruptibles.getUninterruptibly(future)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                }
                // Slow path: suspends until the future's listener, run on DirectExecutor in the
                // completing thread, resumes the continuation. Cancelling the coroutine invokes a
                // handler that is given the same future.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    future.addListener(
                        ResumeOnCompletion(future, continuation as CancellableContinuationImpl<Any?>, 0),
                        DirectExecutor.INSTANCE,
                    )
                    continuation.invokeOnCancellation(CancelFutureHandler(2, future) as (Throwable?) -> Unit)
                }
            }
            8 -> {
                val producer = first as BookmarkProducer
                // A null pair ends the body without producing or uploading anything.
                val pair = receiver as Pair<*, *>? ?: return Unit
                val content = pair.first as PlayableContent
                val progress = pair.second as PlayerProgress
                // Only VOD content produces bookmarks. For anything else a skip entry is queued
                // when a log writer exists, and nothing is uploaded.
                if (content !is VodContent) {
                    LogCenter.writer?.let { writer ->
                        (writer.queue as LinkedBlockingQueue<Any?>).add(
                            LogEntry(
                                System.currentTimeMillis(),
                                "ProduceBookmarksUseCase",
                                "Non-VOD content detected. Skipping bookmark production",
                                0,
                            ),
                        )
                    }
                    return Unit
                }
                val source = content.source
                val section: ContentSection = source.metadata().section
                val stream: Stream = source.metadata().stream
                // The current value of the StateFlow in second is read once, at production time,
                // and passed to the producer.
                val currentValue = (second as StateFlow<String>).value
                val policy = source.metadata().bookmarkPolicy
                val tracker = third as PlaybackTracker
                val bookmarks = BookmarkProducer.produce(
                    producer,
                    section,
                    stream,
                    currentValue,
                    progress,
                    policy::getPositionToBookmark,
                    tracker,
                ) as List<*>
                // An empty result skips the upload call entirely, so the uploader only ever
                // receives non-empty lists.
                if (bookmarks.isEmpty()) return Unit
                (producer.uploader as BookmarkUploader).upload(bookmarks)
                return Unit
            }
            9 -> {
                val producer = receiver as BookmarkProducer
                val source = (producer.settings as SettingsRepository).source
                // Listens to the settings source through a mapped flow with consecutive equal
                // values removed, so an unchanged setting does not restart collection.
                val flow = MappedFlow(source, 22).distinctUntilChanged()
                val collector = PositionCollector(
                    first as StateFlow<*>,
                    producer,
                    second as StateFlow<*>,
                    third as PlaybackTracker,
                    null,
                )
                // collectLatest cancels the collector's work for the previous value whenever a new
                // distinct value arrives. This body suspends until the settings flow completes.
                flow.collectLatest(collector as suspend (Any?) -> Unit)
                return Unit
            }
            10 -> {
                // Non-predictive back gestures return immediately without calling onBack.
                if (!(first as BackGestureInstance).isPredictiveBack) return Unit
                val completed = Ref.BooleanRef()
                val onBack = second as suspend (Flow<Any?>) -> Any?
                val channel = (third as BackCallbackHolder).progressChannel as Channel<Any?>
                val marker = CompletionMarker(completed, null, 2) as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                // consumeAsFlow allows only one collection of the progress channel. The completion
                // marker is attached so that the flag can be set once collection ends.
                onBack(channel.consumeAsFlow().onCompletion(marker))
                // If onBack returns without having collected the progress flow to completion, the
                // flag is still false and the body throws.
                if (!completed.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            11 -> {
                // Sends an add-email request built from second (email) and third (one-time code)
                // over the account API client. The awaited result is returned unchanged, so the
                // caller receives it as the value of this coroutine.
                val context = receiver as AuthContext
                val api = (first as AccountService).accountApi as AccountApi
                val builder = AddEmailRequest.newBuilder()
                builder.setEmail(second as String)
                builder.setOtp(third as String)
                val client = api.client
                val request = builder.build()
                val response = AddEmailResponse.getDefaultInstance()
                return RpcClient.unary(client, "osn/account/v1/add-email", request, response, context).await()
            }
            12 -> {
                val profileId = receiver as String
                // Both lists are mapped to entities before the transaction starts. second may be
                // any List, but third must be an ArrayList or the cast fails.
                val dao = (first as ItemSyncRepository).dao as ItemDao
                val entities = (second as List<ContentItem>).map { ContentItemMapper.toEntity(it) }
                val pendingEntities = (third as ArrayList<ContentItem>).map { ContentItemMapper.toEntity(it) }
                // The replacement runs as one database transaction, covering the items, the
                // pending items and the profile id together.
                DatabaseTransactions.execute(
                    dao.database as OSNDatabase_Impl,
                    ReplaceItemsTask(dao, entities, pendingEntities, profileId, 5),
                )
                return Unit
            }
            13 -> {
                val scope = third as ProducerScope<Any?>
                val requests = second as ArrayList<ProductRequest>
                val client = (first as BillingRepository).billingClient as StoreClient
                // Proceeds only when the billing connection state is READY. Any other state
                // returns without sending, so the producer scope receives nothing for that state.
                if (receiver as ConnectionState != ConnectionState.READY) return Unit
                val launchMessage =
                    "queryProducts is launching after we got the client ready billingClient.connectionState:  " +
                        client.connectionState()
                LogCenter.writer?.let { writer ->
                    (writer.queue as LinkedBlockingQueue<Any?>).add(
                        LogEntry(System.currentTimeMillis(), "BillingRepository", launchMessage, 0),
                    )
                }
                // No requests means no store query; an empty map is sent instead.
                if (requests.isEmpty()) {
                    scope.send(emptyMap<Any?, Any?>())
                    return Unit
                }
                val products = ArrayList<ProductQuery>()
                // Each request becomes one product query with type "subs". Duplicate product ids
                // in the requests produce duplicate queries.
                for (request in requests) {
                    val productBuilder = ProductQueryBuilder(1)
                    productBuilder.productId = request.productId
                    productBuilder.productType = "subs"
                    products.add(ProductQuery(productBuilder))
                }
                val paramsHolder = ValueHolder()
                if (products.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<Any?>()
                for (product in products) {
                    if ("play_pass_subs" != product.productType) {
                        productTypes.add(product.productType)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                paramsHolder.value = ImmutableProductList.copyOf(products)
                val state = client.connectionState()
                val queryMessage =
                    "queryProducts now we're querying the store for products:$requests  billingClient.connectionState: $state"
                LogCenter.writer?.let { writer ->
                    (writer.queue as LinkedBlockingQueue<Any?>).add(
                        LogEntry(System.currentTimeMillis(), "BillingRepository", queryMessage, 0),
                    )
                }
                if (paramsHolder.value as ImmutableProductList? == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val params = ProductDetailsParams()
                params.productList = paramsHolder.value as ImmutableProductList
                // The store's callback is bridged through a CompletableDeferred placed in the
                // listener holder; the body suspends on it until the query result arrives.
                val deferred = CompletableDeferred<Any?>()
                val listener = ValueHolder()
                listener.value = deferred
                client.queryProductDetails(params, listener)
                val response = deferred.await() as ProductDetailsResult
                val detailsList = response.productDetailsList as List<ProductDetails>?
                val responseState = client.connectionState()
                val responseMessage =
                    "queryProducts now got the response from the store productDetailsList : $detailsList  billingClient.connectionState: $responseState"
                LogCenter.writer?.let { writer ->
                    (writer.queue as LinkedBlockingQueue<Any?>).add(
                        LogEntry(System.currentTimeMillis(), "BillingRepository", responseMessage, 0),
                    )
                }
                val listMessage = "productDetailsList : $detailsList"
                LogCenter.writer?.let { writer ->
                    (writer.queue as LinkedBlockingQueue<Any?>).add(
                        LogEntry(System.currentTimeMillis(), "BillingRepository", listMessage, 0),
                    )
                }
                // A LinkedHashMap keeps entries in the order of the store's details list. A
                // product id seen twice keeps the info from its later occurrence. A null details
                // list leads to an empty map being sent.
                val productInfos = LinkedHashMap<Any?, Any?>()
                if (detailsList != null) {
                    for (details in detailsList) {
                        val detailsMessage = "productDetails: $details"
                        LogCenter.writer?.let { writer ->
                            (writer.queue as LinkedBlockingQueue<Any?>).add(
                                LogEntry(System.currentTimeMillis(), "product_details", detailsMessage, 0),
                            )
                        }
                        // A details entry is matched to the first request with the same product
                        // id; entries with no matching request are ignored.
                        val request = requests.firstOrNull { it.productId == details.productId }
                        if (request != null) {
                            val rule = request.offerRule
                            val offers = details.offers as Iterable<OfferDetails>?
                            // The base plan offer carries no offer id.
                            val baseOffer = offers?.firstOrNull { it.offerId.isNullOrEmpty() }
                            // Offer rules: ExactOffer accepts only its own offer id and yields
                            // null when it is missing; PreferredOffer and PromoOffer fall back to
                            // the base offer; BaseOffer takes the base offer only. A null offer
                            // means this product is left out of the map.
                            val offer = when (rule) {
                                is ExactOffer -> offers?.firstOrNull { it.offerId == rule.offerId }
                                is PreferredOffer -> if (offers != null) {
                                    offers.firstOrNull { it.offerId == rule.offerId } ?: baseOffer
                                } else {
                                    baseOffer
                                }
                                is PromoOffer -> if (offers != null) {
                                    offers.firstOrNull { it.offerId == rule.offerId } ?: baseOffer
                                } else {
                                    baseOffer
                                }
                                is BaseOffer -> baseOffer
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offerMessage = "toProductInfo: offer: $offer"
                            LogCenter.writer?.let { writer ->
                                (writer.queue as LinkedBlockingQueue<Any?>).add(
                                    LogEntry(System.currentTimeMillis(), "BillingRepository", offerMessage, 0),
                                )
                            }
                            val productInfo = if (offer != null) {
                                val phases = offer.pricingPhases.pricingPhaseList as ArrayList<PricingPhase>
                                val firstPhase = phases.firstOrNull()
                                // Micros are converted to currency units. Example: with phases of
                                // 0 and 9990000 micros, price is 0.0 and recurringPrice is 9.99.
                                // With a single phase of 4990000, both are 4.99. With no phases,
                                // both are 0.0 and the formatted price is empty.
                                val price = if (firstPhase != null) firstPhase.priceAmountMicros / 1E06F else 0.0F
                                val formattedPrice = phases.firstOrNull()?.formattedPrice ?: ""
                                val recurringPrice = if (phases.size > 1) phases[1].priceAmountMicros / 1E06F else price
                                ProductInfo(recurringPrice, price, formattedPrice, offer.offerToken, details)
                            } else {
                                null
                            }
                            if (productInfo != null) {
                                productInfos[details.productId] = productInfo
                            }
                        }
                    }
                }
                // The map is sent through the producer scope and suspends while the channel is
                // full.
                scope.send(productInfos)
                return Unit
            }
            // Deletes the row locally first and then calls the API. The row is read before
            // deletion so that it can be restored if the call fails.
            14 -> {
                val repository = third as LockedItemRepository
                val dao = repository.dao as LockedItemDao
                val contentId = second as String
                val context = first as AuthContext
                val profileId = context.profileId
                val startMessage =
                    "deleteLockedItem will remove contentId: $contentId from the lockedItems DB before calling the api"
                LogCenter.writer?.let { writer ->
                    (writer.queue as LinkedBlockingQueue<Any?>).add(
                        LogEntry(System.currentTimeMillis(), "LockedItemRepositoryImpl", startMessage, 0),
                    )
                }
                // This read must happen before the delete transaction; afterwards the row is gone
                // and could not be restored.
                val removedItem = dao.findItem(contentId, profileId) as LockedItem?
                TransactionRunner.runInTransaction(
                    dao.database as OSNDatabase_Impl,
                    DeleteLockedItemTask(contentId, 0, profileId, dao),
                )
                val api = repository.api as AccountApi
                val builder = DeleteLockedItemRequest.newBuilder()
                val itemBuilder = LockedItemProto.newBuilder()
                val idBuilder = ContentId.newBuilder()
                idBuilder.setId(contentId)
                itemBuilder.setContent(idBuilder)
                builder.setItem(itemBuilder)
                val request = builder.build()
                val client = api.client
                val response = DeleteLockedItemResponse.getDefaultInstance()
                val result = RpcClient.unary(
                    client,
                    "osn/account/locked-content/v1/delete-locked-item",
                    request,
                    response,
                    context,
                ).await() as CallResult<*>
                // Returns the API result in both cases. A result that is neither success nor
                // failure throws NoWhenBranchMatchedException. If the RPC itself throws, the local
                // deletion is not undone.
                if (result is CallSuccess<*>) {
                    val successMessage = "deleteLockedItem success for id: $contentId"
                    LogCenter.writer?.let { writer ->
                        (writer.queue as LinkedBlockingQueue<Any?>).add(
                            LogEntry(System.currentTimeMillis(), "LockedItemRepositoryImpl", successMessage, 0),
                        )
                    }
                } else {
                    if (result !is CallFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val failureMessage = "deleteLockedItem failed for id: $contentId"
                    LogCenter.writer?.let { writer ->
                        (writer.queue as LinkedBlockingQueue<Any?>).add(
                            LogEntry(System.currentTimeMillis(), "LockedItemRepositoryImpl", failureMessage, 0),
                        )
                    }
                    // Restore the local row when the api call failed.
                    if (removedItem != null) {
                        // Restores the row with the same DaoTask form that saveLockedItem uses to
                        // insert one. When no row existed before, nothing is restored.
                        TransactionRunner.runInTransaction(
                            dao.database as OSNDatabase_Impl,
                            DaoTask(9, dao, listOf(removedItem)),
                        )
                    }
                }
                return result
            }
            15 -> return saveLockedItem()
            16 -> {
                // Builds a search request from the query in second and the search id in third and
                // sends it with the guest context. The awaited result is returned unchanged.
                val context = receiver as GuestContext
                val api = (first as SearchRepository).api as SearchApi
                val builder = SearchRequest.newBuilder()
                builder.setQuery(second as String)
                builder.setSearchId(third as String)
                val request = builder.build()
                val client = api.client
                val response = SearchResponse.getDefaultInstance()
                return RpcClient.unary(client, "osn/search/v1/search", request, response, context).await()
            }
            17 -> {
                // Builds a stream request from the content id in second and the stream id in third
                // and sends it with the guest context. The awaited result is returned unchanged.
                val context = receiver as GuestContext
                val api = (first as RemoteSource).mediaApi as MediaApi
                val builder = StreamRequest.newBuilder()
                builder.setContentId(second as String)
                builder.setStreamId(third as String)
                val request = builder.build()
                val client = api.client
                val response = StreamResponse.getDefaultInstance()
                return RpcClient.unary(client, "osn/media/v1/stream", request, response, context).await()
            }
            18 -> {
                val context = receiver as AuthContext
                val api = (first as ServiceHolder).dependency as SubscriptionApi
                val planId = second as String?
                val promoCode = third as String?
                val builder = SubscribeViewRequest.newBuilder()
                // Null plan or promo values leave the matching request fields unset rather than
                // setting them to empty strings.
                if (planId != null) {
                    builder.setMainPlanId(planId)
                }
                if (promoCode != null) {
                    builder.setPromoCode(promoCode)
                }
                val request = builder.build()
                val client = api.client
                val response = SubscribeViewResponse.getDefaultInstance()
                return RpcClient.unary(client, "osn/subs/v1/get-subscribe-view", request, response, context).await()
            }
            19 -> return runExclusiveRetry()
            20 -> return toggleReminder()
            21 -> return updateWatchlist()
            22 -> return showEpisodeDetails()
            23 -> return fetchAndStorePincode()
            24 -> return persistLockedEntry()
            26 -> return refreshDownloadedSeries()
            27 -> return refreshDownloads()
            28 -> return collectResultFlow()
            else -> {
                // Handles the shared-flow sharing commands in their library order: START collects
                // upstream into the shared flow until upstream completes, STOP does nothing, and
                // STOP_AND_RESET_REPLAY_CACHE either clears the replay cache or re-emits the
                // initial value.
                val shared = second as MutableSharedFlow<Any?>
                when ((receiver as SharingCommand).ordinal) {
                    0 -> (first as Flow<Any?>).collect(shared)
                    1 -> {}
                    // NO_VALUE means no initial value was given, so the cache is reset. Otherwise
                    // tryEmit restores the initial value without suspending.
                    2 -> if (third === NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(third)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }

    /**
     * Mirrors the delete path in reverse: the row is written locally first and the API is called
     * afterwards. On failure the local row is deleted again. The content type is always
     * LIVE_CHANNEL here.
     */
    private suspend fun saveLockedItem(): Any? {
        val repository = third as LockedItemRepository
        val dao = repository.dao as LockedItemDao
        val type = LockedContentType.LIVE_CHANNEL
        val contentId = second as String
        val context = first as AuthContext
        val profileId = context.profileId
        val startMessage =
            "saveLockedItem will add contentId: $contentId of contentType: $type to the lockedItems DB before calling the api"
        LogCenter.writer?.let { writer ->
            (writer.queue as LinkedBlockingQueue<Any?>).add(
                LogEntry(System.currentTimeMillis(), "LockedItemRepositoryImpl", startMessage, 0),
            )
        }
        val items = listOf(LockedItem(contentId, type, profileId))
        // The insert transaction completes before the RPC starts, so the item appears locally even
        // while the call is still in flight.
        TransactionRunner.runInTransaction(dao.database as OSNDatabase_Impl, DaoTask(9, dao, items))
        val api = repository.api as AccountApi
        val builder = SaveLockedItemRequest.newBuilder()
        val itemBuilder = LockedItemProto.newBuilder()
        val idBuilder = ContentId.newBuilder()
        idBuilder.setId(contentId)
        itemBuilder.setContent(idBuilder)
        builder.setItem(itemBuilder)
        val request = builder.build()
        val client = api.client
        val response = SaveLockedItemResponse.getDefaultInstance()
        val result = RpcClient.unary(
            client,
            "osn/account/locked-content/v1/save-locked-item",
            request,
            response,
            context,
        ).await() as CallResult<*>
        // Success and failure both return the API result. Any other result type throws, and an
        // exception from the RPC leaves the inserted row in place.
        if (result is CallSuccess<*>) {
            val successMessage = "saveLockedItem success for id: $contentId and type: $type"
            LogCenter.writer?.let { writer ->
                (writer.queue as LinkedBlockingQueue<Any?>).add(
                    LogEntry(System.currentTimeMillis(), "LockedItemRepositoryImpl", successMessage, 0),
                )
            }
            return result
        }
        if (result !is CallFailure) {
            throw NoWhenBranchMatchedException()
        }
        val failureMessage = "saveLockedItem failed for id: $contentId and type: $type"
        LogCenter.writer?.let { writer ->
            (writer.queue as LinkedBlockingQueue<Any?>).add(
                LogEntry(System.currentTimeMillis(), "LockedItemRepositoryImpl", failureMessage, 0),
            )
        }
        // Drop the local row again when the api call failed.
        TransactionRunner.runInTransaction(
            dao.database as OSNDatabase_Impl,
            DeleteLockedItemTask(contentId, 0, profileId, dao),
        )
        return result
    }

    /**
     * Keeps at most one active run in the shared reference. The value comes from first applied to
     * the scope; it is computed before the previous run is cancelled, so the two briefly overlap.
     * The previous run is then cancelled and joined before third is applied to the value.
     */
    private suspend fun runExclusiveRetry(): Any? {
        val reference = second as AtomicReference<ActiveRun?>
        val scope = receiver as CoroutineScope
        val run = ActiveRun(scope.coroutineContext.job, (first as Function1<CoroutineScope, Any?>).invoke(scope))
        // getAndSet publishes the new run before the old one is cancelled, so a concurrent start
        // will see and cancel this run rather than the old one.
        val previous = reference.getAndSet(run)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        // In the finally, the compareAndSet succeeds when the slot still holds this run and clears
        // it. If a newer run has already replaced it, get() returns the newer run, the loop ends,
        // and the newer run stays. Example: A is in the slot and B starts; A is cancelled, A's
        // finally fails the compareAndSet, sees B, and leaves the slot alone.
        try {
            return (third as suspend (Any?) -> Any?).invoke(run.value)
        } finally {
            // Clear the slot only while it still holds this run.
            while (!reference.compareAndSet(run, null) && reference.get() === run) {
            }
        }
    }

    private suspend fun toggleReminder(): Any? {
        val state = first as TimeslotLoaded
        val viewModel = receiver as TimeslotDetailsViewModel
        val uiState = viewModel.uiState
        // The analytics event is chosen from the state before the click: a set reminder tracks
        // removal, otherwise tracks setting.
        viewModel.trackDetailsPage(if (state.isReminderSet) DetailsPageType.RemoveReminder else DetailsPageType.SetReminder)
        val timeslot = state.content
        val reminderStore = viewModel.reminderViewModel
        // The reminder combines the channel id from second, the string in third, the program id
        // from the view model, and the timeslot's display fields and timestamps.
        val reminder = ProgramReminderInfo(
            DVBID(second as String),
            third as String,
            timeslot.channelName,
            timeslot.channelLogoUrl,
            viewModel.getProgramId(),
            timeslot.title,
            timeslot.subtitle,
            timeslot.description,
            timeslot.thumbnailUrl,
            timeslot.startTimestamp,
            timeslot.endTimestamp,
        )
        reminderStore.onReminderClicked(reminder)
        // Only a loaded state is replaced, with a copy of itself; any other ui state is left
        // untouched.
        val value = uiState.value as TimeslotUiState
        if (value is TimeslotLoaded) {
            uiState.value = value.copy()
        }
        return Unit
    }

    private suspend fun updateWatchlist(): Any? {
        val repository = (receiver as TimeslotDetailsViewModel).watchlistRepository
        // Forwards to the watchlist repository with EPG as the source, passing first, the
        // watchlist item in second and the string in third.
        repository.update(first as String, second as WatchlistItem, WatchlistSource.EPG, third as String)
        return Unit
    }

    private suspend fun showEpisodeDetails(): Any? {
        val status = first as DownloadStatus
        val episodeId = third as String
        val viewModel = second as InnerPageViewModel
        // The first two ordinals start a download after the dialog is cleared, and only EXPIRED
        // among them also tracks a renew tap. Ordinal 2 opens the cancel dialog and ordinal 3
        // opens the remove dialog. Any other ordinal throws.
        when (status.ordinal) {
            0, 1 -> {
                if (DownloadStatus.EXPIRED == status) {
                    viewModel.analyticsManager.track(TapToRenewDownload(episodeId, ContentType.Episode))
                }
                viewModel.dialogState.value = NoDialog
                // The download result is passed back to the view model together with the episode
                // id and the "episode" label.
                val result = viewModel.downloadController.execute(StartDownload(episodeId)) as DownloadResult
                InnerPageViewModel.handleDownloadResult(viewModel, result, episodeId, "episode")
            }
            2 -> {
                viewModel.analyticsManager.track(TapToCancelDownload(episodeId, ContentType.Episode))
                viewModel.dialogState.value = CancelDownloadDialog(episodeId, "episode")
            }
            3 -> {
                viewModel.analyticsManager.track(TapToRemoveDownload(episodeId, ContentType.Episode))
                viewModel.dialogState.value = RemoveDownloadDialog(episodeId, "episode")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun fetchAndStorePincode(): Any? {
        val fetcher = second as PincodeFetcher
        val collector = first as FlowCollector<String>
        val store = fetcher.local as PinCodeStore
        // The cached pin is read before the remote request so that it is available as the fallback
        // if the request fails.
        val cachedPinCode = store.pinCodeFlow.first() as PinCode
        val remote = fetcher.remote as ServiceHolder
        val service = remote.service as AccountService
        val requestFlow = OfferRule.requestFlow(service.sessionManager as ApiClient, PinCodeRequest(service, null, 28))
        // The remote request runs on the dispatcher held by the remote holder, and only its first
        // mapped Resource is taken.
        val resource = MappedResultFlow(requestFlow, SuspendLambdaDispatcher(2, null, 18), 0)
            .flowOn(remote.dependency as CoroutineDispatcher)
            .first() as Resource
        // An error resource emits the cached pin without saving anything. A resource that is
        // neither success nor error throws.
        if (resource !is ResourceSuccess) {
            if (resource !is ResourceError) {
                throw NoWhenBranchMatchedException()
            }
            val failureMessage = "get pincode use case fail with ${resource.error}, so using cached pincode value"
            LogCenter.writer?.let { writer ->
                (writer.queue as LinkedBlockingQueue<Any?>).add(
                    LogEntry(System.currentTimeMillis(), "FetchAndStorePincodeUseCase", failureMessage, 0),
                )
            }
            collector.emit(cachedPinCode.value)
            return Unit
        }
        LogCenter.writer?.let { writer ->
            (writer.queue as LinkedBlockingQueue<Any?>).add(
                LogEntry(
                    System.currentTimeMillis(),
                    "FetchAndStorePincodeUseCase",
                    "get pincode use case success",
                    0,
                ),
            )
        }
        val type = third as PinCodeType
        var pinCode = resource.data as String
        // ENTER_PIN keeps the remote value as-is. The three verify types replace an empty remote
        // value with the fixed default written in the code. Any other type discards the remote
        // value and uses an empty string.
        when (type) {
            PinCodeType.ENTER_PIN -> {}
            PinCodeType.VERIFY_PIN,
            PinCodeType.VERIFY_PIN_FOR_DELETE,
            PinCodeType.VERIFY_PIN_FOR_UPDATE,
            -> if (pinCode.length == 0) {
                pinCode = "0000"
            }
            else -> pinCode = ""
        }
        // Save comes before emit, so collectors only receive a pin that has already been stored.
        store.save(PinCode(pinCode))
        collector.emit(pinCode)
        return Unit
    }

    /**
     * Runs the text input session task. It is expected never to return normally, so a return falls
     * through to the throw below.
     */
    private suspend fun persistLockedEntry(): Any? {
        // Builds the session task from the text input session, the function in first, the state in
        // second and the handler in third.
        val task = ScopedTask(
            receiver as PlatformTextInputSession,
            first as Function1<*, *>,
            second as InputState,
            third as InputHandler,
            17,
        )
        // Runs the task in a child scope, which returns only after the task and all of its
        // children have finished.
        coroutineScope { task(this) }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Runs synchronously without suspending. It looks up the callback stored under the key, calls
     * it with the event, the status code kept in label and the message, and then removes it so it
     * fires once. A missing key does nothing. If the callback throws, the entry is not removed.
     */
    private fun dispatchAndRemoveHandler(result: Result<Any?>): Any? {
        result.getOrThrow()
        val storage = (receiver as ResponseHandler).storage
        val key = first as String
        val callback = storage.eventCallbacks[key] as Function3<Any?, Any?, Any?, Any?>?
        if (callback != null) {
            callback.invoke(second as TrackedEvent, label, third as String)
            storage.eventCallbacks.remove(key)
        }
        return Unit
    }

    /**
     * Notifies the view model of the play click first, then calls the callback in first with the
     * two strings in second and third.
     */
    private suspend fun refreshDownloadedSeries(): Any? {
        (receiver as DownloadedSeriesViewModel).onClickToPlay()
        (first as (String, String) -> Any?).invoke(second as String, third as String)
        return Unit
    }

    /**
     * A null profile id skips the profile selection, but the callback still runs.
     */
    private suspend fun refreshDownloads(): Any? {
        // Reads receiver as a nullable download id; only a non-null id is passed to the view
        // model's onClickToPlay, while the callback in first runs with second either way.
        val downloadId = receiver as String?
        if (downloadId != null) {
            (third as DownloadsViewModel).onClickToPlay(downloadId)
        }
        (first as (String) -> Any?).invoke(second as String)
        return Unit
    }

    /**
     * Processes one channel result for a flow that emits only its last value. A successful value
     * replaces the value stored in the ref. A closed result with a cause rethrows that cause. A
     * plain failure or a cause-free close emits the stored value, if any, and marks the ref DONE.
     * Example: values a and b followed by a normal close emit only b.
     */
    private suspend fun collectResultFlow(): Any? {
        val value = (first as ChannelResult<*>).holder
        val lastValue = second as Ref.ObjectRef<Any?>
        val isFailure = value is ChannelResult.Failed
        if (!isFailure) {
            lastValue.element = value
        }
        val downstream = third as FlowCollector<Any?>
        if (isFailure) {
            val cause = (value as? ChannelResult.Closed)?.cause
            if (cause != null) {
                throw cause
            }
            val last = lastValue.element
            if (last != null) {
                // The NULL marker stands for a real null value and is converted back before
                // emitting. A ref still holding null has seen no value, so nothing is emitted.
                downstream.emit(if (last !== NULL) last else null)
            }
            // DONE marks that the final emission has happened; it is written even when nothing was
            // emitted.
            lastValue.element = DONE
        }
        return Unit
    }
}
