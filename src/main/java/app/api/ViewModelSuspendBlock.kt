/*
 * Runs one of many coroutine bodies behind one two-argument suspend lambda, chosen by caseId: RPC
 * requests, Compose bring-into-view queuing, image loading, snapshot notification draining, TV
 * guide priming, download and share flows, a caching fetch, color lookup, a listener-backed
 * producer, flow collection, the text toolbar and operator login. A run goes invoke, then create
 * for a fresh instance, then invokeSuspend with a success Unit, and each resume re-enters
 * invokeSuspend with the awaited result. Before each call that may suspend, a branch stores its
 * next label in state and keeps values it needs later in receiver or firstArg. An unexpected label
 * throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.api

import com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteDeviceRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteDeviceResponse
import com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteProfileRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.DeleteProfileResponse
import app.events.ContentType
import analytics.DownloadClickedEvent
import app.events.TapOnShare as ShareClickedEvent
import mapper.toAnalyticsContentType
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import bookmarks.ContentDetailsProvider as CatalogRepository
import com.selnedor.model.MobileOperator
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.R
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import com.torvotia.go.downloads.DownloadsViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.inner_pages.id
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.login.navigation.LoginInfo
import commonpb.ContentReference
import app.locale.ProgramId as ProgramReference
import app.api.TvGuideRepository as TvGuideRemoteDataSource
import app.util.AppUtils
import app.browse.Loading as DownloadPreparing
import app.browse.DownloadPrompt as DownloadRequest
import di.Event
import di.EventBatch as RecordEventBatchRequest
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.RecordEventResponse as RecordEventBatchResponse
import app.epg.ProgramWindowLoader as RowPrefetcher
import app.epg.LastWatchedChannel as SelectedRow
import channels.Channel
import com.selnedor.model.grpc.anghamak.osn.home.v1.GetHomepageRequest
import com.selnedor.model.grpc.anghamak.osn.home.v1.GetHomepageResponse
import livepb.GetLiveStreamsRequest
import playback.proto.LiveChannelStreams as GetLiveStreamsResponse
import app.log.Logger2 as RemoteLog
import app.log.LogEntry
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchNextRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetWatchNextResponse
import app.model2.Bookmark as CatalogEntry
import model.OperatorLoginRequest
import app.model2.ProgramId as ProgramKey
import app.model2.Profile as UserProfile
import app.api.ApiFailure as Failure
import app.api.ApiResult as Outcome
import app.api.ApiSuccess as Success
import api.ProfileApi as ProfileRemoteDataSource
import remote.LiveRemoteDataSource
import remote.MainRemoteDataSource
import app.dispatch6.MultiRoleHandler
import subscriptions.SubscriptionApi
import rpc.RpcClient as MediaRpcClient
import rpc.RpcClient
import rpc.RpcClient as StreamingRpcClient
import app.scope.SessionRepository
import download.DownloadResult
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStorePaymentVerification as Purchase
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GooglePlayStoreRestoration as PurchaseList
import com.selnedor.model.grpc.anghamak.osn.subs.v1.PurchaseRestorationMethod as PurchaseReceipt
import com.selnedor.model.grpc.anghamak.osn.subs.v1.RestorePurchaseRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.RestorePurchaseResponse
import theme.ThemedElement
import auth.SessionToken as AuthCallOptions
import auth.TokenWithProfileId as CallOptions
import app.channel.proto.ProgramRequest as GetProgramDetailsRequest
import app.channel.proto.ProgramResponse as GetProgramDetailsResponse
import api.rpc.MediaApi as WatchNextRemoteDataSource
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.channels.cancelConsumed
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.channels.awaitClose
import androidx.compose.foundation.relocation.localRectOf
import androidx.compose.ui.geometry.packedValue
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import coil3.compose.asPainter
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The captured values of the chosen body live in firstArg, secondArg and receiver, and the resume
 * label lives in state. The arity 2 passed to SuspendLambda counts the one value argument and the
 * continuation that invoke receives.
 */
class ViewModelSuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label. 0 means nothing has run yet. A branch sets it to 1 (or 2 in branches 9, 18 and
     * 20) right before a call that may suspend, so the next invokeSuspend skips the code already
     * run. A label the branch does not know throws IllegalStateException.
     */
    @JvmField
    var state = 0

    /**
     * Fixed per instance. It selects which fields create copies into the fresh instance and which
     * branch of invokeSuspend runs. Values 0 to 28 have their own branches. create turns any other
     * value into 29, which, like any unknown id, lands in the final else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * firstArg and receiver are var because several bodies reuse them to hold values across a
     * suspension. Branch 10 keeps the channel iterator here, branch 20 the session listener and
     * branch 27 the cut action. receiver holds a view model, channel, producer, painter or copy
     * action. secondArg is never reassigned.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var receiver: Any?

    constructor(lifecycle: androidx.lifecycle.Lifecycle, flow: kotlinx.coroutines.flow.Flow<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        // This constructor always yields body 22. firstArg is the Lifecycle and secondArg the
        // Flow. receiver stays null until create stores the ProduceStateScope passed to invoke.
        caseId = 22
        firstArg = lifecycle
        secondArg = flow
        receiver = null
    }

    /**
     * Keeps all three captured values. create uses it for ids whose receiver is fixed at capture
     * time (8, 11, 13, 14, 18, 19, 23, 28) and for the fallback id 29.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Starts with receiver null. For ids 0 to 7, 21 and 24 to 26, create then puts the invoke
     * value there. For 9, 12, 15, 16 and 17 it stays null until the body stores a value in it
     * before suspending.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = null
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Only secondArg is captured, and firstArg begins null. Ids 10 and 27 use it and later store
     * the iterator or the cut action in firstArg. Id 20 uses it too, and create also sets its
     * receiver to the ProducerScope.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = null
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Called on every invoke to produce a new instance whose state is 0, so one captured lambda
     * can be started many times without sharing progress. value is the first invoke argument. It
     * becomes receiver for ids 0 to 7, 20 to 22 and 24 to 26, and the rest ignore it. The captured
     * references are handed on as they are.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            // Here value becomes receiver: call options for 0 to 7, the downstream FlowCollector
            // for 21, and a CoroutineScope for 24, 25 and 26.
            0, 1, 2, 3, 4, 5, 6, 7, 21, 24, 25, 26 -> {
                val clone = ViewModelSuspendBlock(firstArg, secondArg, continuation, caseId)
                clone.receiver = value
                clone
            }
            // These ids captured their receiver when built (a view model, layout node, fetcher,
            // color function and the like), so value is dropped.
            8, 11, 13, 14, 18, 19, 23, 28 -> ViewModelSuspendBlock(receiver, firstArg, secondArg, continuation, caseId)
            // value is dropped. receiver starts null and only holds values inside the body.
            9, 12, 15, 16, 17 -> ViewModelSuspendBlock(firstArg, secondArg, continuation, caseId)
            // Only secondArg survives: the channel for 10 and the selection manager for 27.
            10, 27 -> ViewModelSuspendBlock(secondArg, continuation, caseId)
            // secondArg is the publishing session, and value is the ProducerScope the listener
            // will send into.
            20 -> {
                val clone = ViewModelSuspendBlock(secondArg, continuation, 20)
                clone.receiver = value
                clone
            }
            // Rebuilt through the lifecycle constructor. value is the ProduceStateScope whose
            // value the collected flow updates.
            22 -> {
                val clone = ViewModelSuspendBlock(firstArg as androidx.lifecycle.Lifecycle, secondArg as kotlinx.coroutines.flow.Flow<Any?>, continuation)
                clone.receiver = value
                clone
            }
            else -> ViewModelSuspendBlock(receiver, firstArg, secondArg, continuation, 29)
        }
    }

    /**
     * Builds a fresh instance through create and starts it at once with a success Unit. The return
     * is the body's final value or COROUTINE_SUSPENDED. If p2 is not a Continuation, the cast
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ViewModelSuspendBlock).invokeSuspend(Result.success(Unit))

    /**
     * Every branch has the same shape. At label 0 it checks the incoming result with getOrThrow
     * and works up to the first call that may suspend, returning COROUTINE_SUSPENDED if that call
     * does. On resume the label sends it past that work, and getOrThrow either yields the awaited
     * value or rethrows its failure. Any non-suspended return is the block's result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            // Requests the homepage for the page id in secondArg, using firstArg's rpcClient and
            // the TokenWithProfileId options in receiver. The block's value is whatever the call
            // yields, returned unchanged.
            0 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The value delivered on resume is the call's own result and is returned
                    // unchanged. A failed resume rethrows here instead.
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as CallOptions
                    val client = (firstArg as MainRemoteDataSource).rpcClient as RpcClient
                    val pageId = secondArg as String
                    // The label is stored before the call. If the call suspends, the later resume
                    // takes the label-1 path and returns the delivered response.
                    state = 1
                    val builder = GetHomepageRequest.newBuilder()
                    builder.setPageId(pageId)
                    // The transport, the route, the built request, the response's default instance
                    // and the options go to androidx.lifecycle.f1_2.t. The a method of its result
                    // gets this block as continuation, and its return, including
                    // COROUTINE_SUSPENDED, is passed straight back.
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/home/v1/get-homepage",
                        builder.build(),
                        GetHomepageResponse.getDefaultInstance(),
                        options
                    ).a(this)
                }
                o
            }
            // Records a batch of events under the current app session, with TokenWithProfileId
            // options from receiver.
            1 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as CallOptions
                    val dataSource = firstArg as MainRemoteDataSource
                    val client = dataSource.rpcClient as RpcClient
                    val events = secondArg as List<Event>
                    // Read before the request is built. Its value decides below whether any call
                    // is made.
                    val appSessionId = (dataSource.sessionRepository as SessionRepository).currentAppSessionId()
                    state = 1
                    val builder = RecordEventBatchRequest.newBuilder()
                    // Events keep their list order. An empty list still yields a request with no
                    // events.
                    for (event in events) {
                        builder.addEvents(event)
                    }
                    // Without an app session id no call is made, and a Failure is returned at once
                    // without suspending.
                    o = if (appSessionId != null) {
                        builder.setAppSessionId(appSessionId)
                        androidx.lifecycle.f1_2.t(
                            client.transport,
                            "osn/instrumentation/v1/record-event-batch",
                            builder.build(),
                            RecordEventBatchResponse.getDefaultInstance(),
                            options
                        ).a(this)
                    } else {
                        // The Failure wraps an Exception whose message names the missing session
                        // id, so callers get an ordinary ApiFailure result.
                        Failure(Exception("appSessionId was not provided"))
                    }
                }
                o
            }
            // Requests live streams for one content id, wrapped in a ContentReference.
            // StreamingRpcClient, MediaRpcClient and RpcClient are all aliases of rpc.RpcClient,
            // so this cast targets the same class as branches 0 and 1.
            2 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as CallOptions
                    val client = (firstArg as LiveRemoteDataSource).rpcClient as StreamingRpcClient
                    val contentId = secondArg as String
                    state = 1
                    val builder = GetLiveStreamsRequest.newBuilder()
                    val reference = ContentReference.newBuilder()
                    reference.setId(contentId)
                    builder.setContent(reference.build() as ContentReference)
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/api/video-streaming/v1/get-live-streams",
                        builder.build(),
                        GetLiveStreamsResponse.getDefaultInstance(),
                        options
                    ).a(this)
                }
                o
            }
            // Deletes the profile whose id is in secondArg. Branches 3, 4 and 5 take SessionToken
            // options (aliased AuthCallOptions). Branches 0, 1, 2, 6 and 7 take TokenWithProfileId
            // options (aliased CallOptions).
            3 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as AuthCallOptions
                    // A new RpcClient is built around the data source's client on each run instead
                    // of reading a stored rpcClient.
                    val client = RpcClient((firstArg as ProfileRemoteDataSource).client)
                    val profileId = secondArg as String
                    state = 1
                    val builder = DeleteProfileRequest.newBuilder()
                    builder.setProfileId(profileId)
                    val request = builder.build() as DeleteProfileRequest
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/account/v1/delete-profile",
                        request,
                        DeleteProfileResponse.getDefaultInstance(),
                        options
                    ).a(this)
                }
                o
            }
            // Deletes the device whose identifier is in secondArg. Unlike the other RPC branches,
            // it maps the response before returning it.
            4 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as AuthCallOptions
                    val client = (firstArg as MainRemoteDataSource).rpcClient as RpcClient
                    val deviceId = secondArg as String
                    state = 1
                    val builder = DeleteDeviceRequest.newBuilder()
                    builder.setIdentifier(deviceId)
                    val request = builder.build() as DeleteDeviceRequest
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/account/v1/delete-device",
                        request,
                        DeleteDeviceResponse.getDefaultInstance(),
                        options
                    ).a(this)
                    // Needed because the outcome is inspected below. Without this check the
                    // suspension marker would reach the ApiResult cast and fail with
                    // ClassCastException.
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both right after an immediate result and on a label-1 resume. For
                // example, Success wrapping a response whose success flag is true becomes
                // Success(true), while a Failure keeps its error in a new Failure.
                val outcome = o as Outcome<*>
                if (outcome is Failure) {
                    Failure(outcome.error)
                } else {
                    if (outcome !is Success<*>) {
                        // ApiResult values that are neither ApiFailure nor ApiSuccess end here
                        // with NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    Success((outcome.data as DeleteDeviceResponse).getSuccess())
                }
            }
            // Restores store purchases with SessionToken options. Every PurchaseDetails in
            // firstArg becomes one payment verification carrying product id, purchase token and
            // package name, and all of them go into a single restoration method.
            5 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as AuthCallOptions
                    val purchases = PurchaseList.newBuilder()
                    // An empty list gives a restoration with no verifications, and the request is
                    // still sent.
                    for (storePurchase in firstArg as List<PurchaseDetails>) {
                        val purchase = Purchase.newBuilder()
                        purchase.setProductId(storePurchase.productId)
                        purchase.setPurchaseToken(storePurchase.purchaseToken)
                        purchase.setPackageName(storePurchase.packageName)
                        purchases.addGooglePlayStorePaymentVerification(purchase.build() as Purchase)
                    }
                    val receiptBuilder = PurchaseReceipt.newBuilder()
                    receiptBuilder.setGooglePlayStoreRestoration(purchases.build() as PurchaseList)
                    val receipt = receiptBuilder.build() as PurchaseReceipt
                    // The client comes from the SubscriptionApi held as secondArg's store and is
                    // wrapped anew on each run.
                    val client = MediaRpcClient(((secondArg as MultiRoleHandler).store as SubscriptionApi).client)
                    state = 1
                    val builder = RestorePurchaseRequest.newBuilder()
                    builder.setMethod(receipt)
                    val request = builder.build() as RestorePurchaseRequest
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/subs/v1/restore-purchase",
                        request,
                        RestorePurchaseResponse.getDefaultInstance(),
                        options
                    ).a(this)
                }
                o
            }
            // Fetches details for one program. The ProgramKey's value is copied into a
            // ProgramReference, which is set as the request's program id.
            6 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as CallOptions
                    val client = RpcClient((firstArg as TvGuideRemoteDataSource).apiService.client)
                    val programKey = secondArg as ProgramKey
                    state = 1
                    val builder = GetProgramDetailsRequest.getDefaultInstance()
                    val program = ProgramReference.newBuilder()
                    program.setValue(programKey.value)
                    builder.setProgramId(program.build() as ProgramReference)
                    val request = builder.build() as GetProgramDetailsRequest
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/tvguide/v1/get-program-details",
                        request,
                        GetProgramDetailsResponse.getDefaultInstance(),
                        options
                    ).a(this)
                }
                o
            }
            // Fetches watch-next items for the content id in secondArg, through a client wrapped
            // around firstArg's client.
            7 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val options = receiver as CallOptions
                    val client = MediaRpcClient((firstArg as WatchNextRemoteDataSource).client)
                    val contentId = secondArg as String
                    state = 1
                    val builder = GetWatchNextRequest.newBuilder()
                    builder.setContentId(contentId)
                    o = androidx.lifecycle.f1_2.t(
                        client.transport,
                        "osn/media/v1/get-watch-next",
                        builder.build(),
                        GetWatchNextResponse.getDefaultInstance(),
                        options
                    ).a(this)
                }
                o
            }
            // Asks the responder to bring a rectangle into view and waits until that request is
            // done. receiver is the responder node, firstArg the child's layout coordinates and
            // secondArg a provider of the child-local rectangle. boundsProvider recomputes the
            // rectangle through localRectOf each time it is called.
            8 -> {
                // Stays Unit unless the request suspends, so the block returns either Unit or
                // COROUTINE_SUSPENDED.
                var value: Any? = Unit
                val node = receiver as androidx.compose.foundation.relocation.BringIntoViewResponderNode
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.responder
                    val coordinates = firstArg as androidx.compose.ui.layout.LayoutCoordinates
                    val rectProvider = secondArg as () -> androidx.compose.ui.geometry.Rect?
                    val boundsProvider = { node.localRectOf(coordinates, rectProvider) }
                    state = 1
                    // If the bounds are null, or isMaxVisible reports them as visible in the
                    // current viewport, nothing is queued. The block then finishes with Unit
                    // without suspending.
                    val bounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                    val outcome: Any?
                    if (bounds != null && !responder.isMaxVisible(bounds, responder.viewportSize)) {
                        // A cancellable continuation built on this block's intercepted
                        // continuation. The request holds it, and the block waits on it until the
                        // request is resumed or cancelled.
                        val continuation = kotlinx.coroutines.CancellableContinuationImpl<Unit>(this.intercepted(), 1)
                        continuation.initCancellability()
                        val request = androidx.compose.foundation.gestures.ContentInViewNode.Request(boundsProvider, continuation)
                        val requests = responder.bringIntoViewRequests
                        val queue = requests.requests
                        // The bounds are read again. If they have become null, the continuation is
                        // resumed with Unit at once and no request is queued.
                        val currentBounds = boundsProvider.invoke() as androidx.compose.ui.geometry.Rect?
                        if (currentBounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // Cancelling this caller removes its request from the queue, so a
                            // cancelled wait leaves no stale entry.
                            continuation.invokeOnCancellation { requests.requests.remove(request) }
                            // Insert the request behind the newest request it fits into, cancelling non-overlapping ones.
                            run {
                                // The scan runs from the newest request (last index) down to index
                                // 0. Requests whose bounds are now null are skipped.
                                val range = 0 until queue.size
                                val first = range.first
                                var index = range.last
                                if (first <= index) {
                                    while (true) {
                                        val otherBounds = (queue.content[index] as androidx.compose.foundation.gestures.ContentInViewNode.Request).currentBounds.invoke()
                                        if (otherBounds != null) {
                                            val intersection = currentBounds.intersect(otherBounds)
                                            // The new bounds lie inside this request's bounds.
                                            // Example: new (10,10,20,20) and other (0,0,100,100)
                                            // intersect to (10,10,20,20), so the new request goes
                                            // right after the other and the scan stops.
                                            if (intersection == currentBounds) {
                                                queue.add(index + 1, request)
                                                return@run
                                            }
                                            // Here the other bounds are not inside the new ones,
                                            // so every request from the newest down to this index
                                            // is cancelled. Example: new (0,0,100,100) and other
                                            // (50,50,150,150) intersect to (50,50,100,100), which
                                            // equals neither. An other of (10,10,20,20) would
                                            // equal the intersection and be kept.
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = queue.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (queue.content[last] as androidx.compose.foundation.gestures.ContentInViewNode.Request).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds. The new
                                // request then becomes the oldest entry, at index 0.
                                queue.add(0, request)
                            }
                            // An animation is launched only when none is already running.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                        // While the request is pending, getResult gives COROUTINE_SUSPENDED and
                        // the block suspends with state 1. If the request already finished, its
                        // result is folded into Unit.
                        var suspension = continuation.getResult()
                        if (suspension !== COROUTINE_SUSPENDED) {
                            suspension = Unit
                        }
                        outcome = suspension
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Loads the image for the painter and input in firstArg and secondArg and publishes
            // the resulting state. Label 1 resumes the preview path and label 2 the loader path.
            9 -> {
                val painter = firstArg as coil3.compose.AsyncImagePainter
                val request = secondArg as coil3.compose.AsyncImagePainter.Input
                var o: Any? = null
                val owner: coil3.compose.AsyncImagePainter
                val label = state
                if (label != 0) {
                    // The preview handler's value is already a painter State, so it is applied as
                    // it is.
                    if (label == 1) {
                        o = result.getOrThrow()
                        painter.updateState(o as coil3.compose.AsyncImagePainter.State)
                        return Unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = receiver as coil3.compose.AsyncImagePainter
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With a preview handler, the request is prepared through updateRequest with
                    // true and the handler produces the state. No ImageResult mapping happens on
                    // this path.
                    val previewHandler = painter.previewHandler
                    if (previewHandler != null) {
                        val imageRequest = painter.updateRequest(request.request, true)
                        val imageLoader = request.imageLoader
                        state = 1
                        o = (suspend { previewHandler.handle(imageLoader, imageRequest) }).startCoroutineUninterceptedOrReturn(this)
                        if (o === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        painter.updateState(o as coil3.compose.AsyncImagePainter.State)
                        return Unit
                    }
                    // Without a preview handler, the request is prepared with false and run by the
                    // input's image loader.
                    val imageRequest = painter.updateRequest(request.request, false)
                    val imageLoader = request.imageLoader
                    // The painter is kept in receiver so the label-2 resume can read
                    // owner.filterQuality after the load.
                    receiver = painter
                    state = 2
                    o = (suspend { imageLoader.execute(imageRequest) }).startCoroutineUninterceptedOrReturn(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = painter
                }
                // Reached after an immediate load or a label-2 resume. owner supplies
                // filterQuality for turning images into painters.
                val imageResult = o as coil3.request.ImageResult
                val newState: coil3.compose.AsyncImagePainter.State
                // A SuccessResult becomes State.Success. An ErrorResult becomes State.Error, whose
                // painter stays null when there is no error image. Any other result throws.
                if (imageResult is coil3.request.SuccessResult) {
                    val image = imageResult.image.asPainter(imageResult.request.context, owner.filterQuality)
                    newState = coil3.compose.AsyncImagePainter.State.Success(image, imageResult)
                } else {
                    if (imageResult !is coil3.request.ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    val errorImage = imageResult.image
                    var image: androidx.compose.ui.graphics.painter.Painter? = null
                    if (errorImage != null) {
                        image = errorImage.asPainter(imageResult.request.context, owner.filterQuality)
                    }
                    newState = coil3.compose.AsyncImagePainter.State.Error(image, imageResult)
                }
                painter.updateState(newState)
                Unit
            }
            // Loops over the channel in secondArg until hasNext returns false. Before each
            // hasNext, the channel and iterator are stored in receiver and firstArg, so a label-1
            // resume takes them back and continues with the delivered Boolean.
            10 -> {
                var o: Any? = null
                val label = state
                val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the channel comes back from receiver, where it was stored before
                    // hasNext.
                    channel = receiver as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                } else {
                    result.getOrThrow()
                    channel = secondArg as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                }
                try {
                    val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                    if (label != 0) {
                        iterator = firstArg as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        o = result.getOrThrow()
                    } else {
                        iterator = channel.iterator()
                        receiver = channel
                        firstArg = iterator
                        state = 1
                        o = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                        if (o === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each signal sends pending snapshot apply notifications.
                    while (o as Boolean) {
                        iterator.next()
                        androidx.compose.ui.platform.GlobalSnapshotManager.sent.set(false)
                        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                        receiver = channel
                        firstArg = iterator
                        state = 1
                        o = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                        if (o === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, cancels the channel with that cause
                    // through cancelConsumed before it is rethrown.
                    channel.cancelConsumed(e)
                    throw e
                }
                // A normal end, when hasNext returns false, cancels the channel with no cause.
                channel.cancel(null)
                Unit
            }
            // Primes program loading for a window of TV guide rows around the landing row that
            // resolveLandingRow picks for the list in firstArg. After a log line, the window is
            // handed to the RowPrefetcher in secondArg.
            11 -> {
                val viewModel = receiver as TVGuideViewModel
                val rows = firstArg as List<*>
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = 1
                    o = (suspend { viewModel.resolveLandingRow(rows as List<Channel>) }).startCoroutineUninterceptedOrReturn(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The window starts 5 rows before the landing row, never below 0, and ends 15 rows
                // after it, capped at the last index. With no landing row it is 0 to 15. With 40
                // rows: none gives 0..15, row 3 gives 0..18 and row 30 gives 25..39. An empty list
                // gives 0..-1, an empty range.
                val selectedRow = o as SelectedRow?
                var selectedIndex: Int? = null
                if (selectedRow != null) {
                    selectedIndex = selectedRow.row
                }
                val lastIndex = rows.lastIndex
                val range: IntRange
                if (selectedIndex == null) {
                    range = IntRange(0, Math.min(15, lastIndex))
                } else {
                    val start = selectedIndex - 5
                    val first = if (start >= 0) start else 0
                    range = IntRange(first, Math.min(selectedIndex + 15, lastIndex))
                }
                val size = rows.size
                val message = "applyFilterAndSort: priming rows " + range + " of " + size
                // The log entry is queued only when RemoteLog.sink is set. Priming happens either
                // way.
                val sink = RemoteLog.sink
                if (sink != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    (sink.queue as LinkedBlockingQueue<Any>).add(LogEntry(currentTimeMillis, "TVGuideViewModel", message, 0))
                }
                (secondArg as RowPrefetcher).loadPrograms(range)
                Unit
            }
            // Starts a download from the inner page. It tracks the click, switches the prompt to
            // the preparing state, runs the prompt's confirm action as a suspend function and
            // passes the resulting DownloadResult to updateResultState.
            12 -> {
                val request = secondArg as DownloadRequest
                val contentType = request.typeId
                val contentId = request.contentId
                var viewModel = firstArg as InnerPageViewModel
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    viewModel = receiver as InnerPageViewModel
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val analytics = viewModel.analyticsManager
                    // Only the exact type ids "episode" and "movie" map to a content type. Any
                    // other id is tracked with a null type.
                    val type = if (contentType == "episode") {
                        ContentType.Episode
                    } else if (contentType == "movie") {
                        ContentType.Movie
                    } else {
                        null
                    }
                    analytics.track(DownloadClickedEvent(contentId, type))
                    viewModel.promptState.value = DownloadPreparing
                    // onConfirmClick is invoked with this block as its continuation. The view
                    // model is stored in receiver so the label-1 resume can use it.
                    val start = request.prompt.onConfirmClick as Function1<Any?, Any?>
                    receiver = viewModel
                    state = 1
                    o = start.invoke(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached after an immediate result or a resume. contentId and contentType are
                // read from secondArg on every entry, and secondArg never changes.
                InnerPageViewModel.updateResultState(viewModel, o as DownloadResult, contentId, contentType)
                Unit
            }
            // Shares an inner page. It builds a branch link for the page and opens a text share
            // chooser when a link comes back. It then clears sharingState and tracks a share event
            // whether or not a link was made.
            13 -> {
                val context = firstArg as Context
                val viewModel = receiver as InnerPageViewModel
                val sessionRepository = viewModel.sessionStateProvider
                val content = viewModel.innerPageArgs
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The path is the lowercased type text, a slash and the id. A type whose
                    // toString is "Movie" with id "42" gives "movie/42". Locale.ROOT makes the
                    // lowercasing independent of the device locale.
                    val kind = content.type.toString().lowercase(Locale.ROOT)
                    val path = kind + "/" + content.id
                    // With no current profile, the link is requested with a null profile id.
                    val profile = sessionRepository.profileState().value as UserProfile?
                    val profileId = if (profile != null) profile.profileId else null
                    state = 1
                    o = AppUtils.branchifyContent(context, profileId, path, this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null link skips the log line and the chooser, but the code after this block
                // still runs.
                val link = o as String?
                if (link != null) {
                    val title = secondArg as String
                    val message = "Branch link: " + link
                    val sink = RemoteLog.sink
                    if (sink != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        (sink.queue as LinkedBlockingQueue<Any>).add(LogEntry(currentTimeMillis, "InnerPageViewModel", message, 0))
                    }
                    // The share text is the formatted share_text with the title from secondArg,
                    // then a blank line, then the link.
                    val shareText = context.getString(R.string.share_text, title) + "\n\n" + link
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", shareText)
                    intent.setType("text/plain")
                    // Sent as a plain-text SEND intent, wrapped in a chooser with no title.
                    context.startActivity(Intent.createChooser(intent, null))
                }
                viewModel.sharingState.value = false
                // The profile is read again here for the analytics event, separately from the read
                // used for the link.
                val profile = sessionRepository.profileState().value as UserProfile?
                var profileId: String? = null
                if (profile != null) {
                    profileId = profile.profileId
                }
                viewModel.analyticsManager.track(ShareClickedEvent(content.id, content.type.toAnalyticsContentType(), profileId))
                Unit
            }
            // Watches the pager in receiver by collecting a snapshotFlow of currentPage. The block
            // returns Unit only after that collection ends.
            14 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as androidx.compose.foundation.pager.PagerState
                    val flow = androidx.compose.runtime.snapshotFlow { scope.currentPage }
                    // A page index past the end of this list makes getOrNull hand null to the
                    // callback. For example, page 5 of a 3-item list gives null.
                    val target = firstArg as List<Any?>
                    val callback = secondArg as Function1<Any?, Any?>
                    // Each new current page of the pager hands that page's item to the callback.
                    val collector = kotlinx.coroutines.flow.FlowCollector<Int> { page -> callback.invoke(target.getOrNull(page)) }
                    state = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Computes the selection manager's context menu item availability and stores it in the
            // MutableState from firstArg. The state is kept in receiver so the label-1 resume can
            // write to it.
            15 -> {
                var o: Any? = null
                val target: androidx.compose.runtime.MutableState<Any?>
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as androidx.compose.runtime.MutableState<Any?>
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = firstArg as androidx.compose.runtime.MutableState<Any?>
                    val manager = secondArg as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                    receiver = target
                    state = 1
                    val computed = (suspend { manager.getContextMenuItemsAvailability() }).startCoroutineUninterceptedOrReturn(this)
                    if (computed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    o = computed
                }
                target.value = o
                Unit
            }
            // Same download flow as branch 12, for DownloadedSeriesViewModel. The content type
            // comes from toContentType, dialogState gets the preparing state and
            // handleDownloadResult receives the outcome.
            16 -> {
                val request = secondArg as DownloadRequest
                val contentType = request.typeId
                val contentId = request.contentId
                var viewModel = firstArg as DownloadedSeriesViewModel
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    viewModel = receiver as DownloadedSeriesViewModel
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val analytics = viewModel.analyticsManager
                    val type = DownloadedSeriesViewModel.toContentType(contentType)
                    analytics.track(DownloadClickedEvent(contentId, type))
                    viewModel.dialogState.value = DownloadPreparing
                    val start = request.prompt.onConfirmClick as Function1<Any?, Any?>
                    receiver = viewModel
                    state = 1
                    o = start.invoke(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                DownloadedSeriesViewModel.handleDownloadResult(viewModel, o as DownloadResult, contentId, contentType)
                Unit
            }
            // Same download flow as branch 16, for DownloadsViewModel, using its own toContentType
            // and handleDownloadResult.
            17 -> {
                val request = secondArg as DownloadRequest
                val contentType = request.typeId
                val contentId = request.contentId
                var viewModel = firstArg as DownloadsViewModel
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    viewModel = receiver as DownloadsViewModel
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val analytics = viewModel.analyticsManager
                    val type = DownloadsViewModel.toContentType(contentType)
                    analytics.track(DownloadClickedEvent(contentId, type))
                    viewModel.dialogState.value = DownloadPreparing
                    val start = request.prompt.onConfirmClick as Function1<Any?, Any?>
                    receiver = viewModel
                    state = 1
                    o = start.invoke(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                DownloadsViewModel.handleDownloadResult(viewModel, o as DownloadResult, contentId, contentType)
                Unit
            }
            // Fetches with a cache first. A cached value is reported, then a running or recent
            // fetch is reused or a new one is started, and its outcome is reported to the
            // listeners in firstArg. Labels 0 and 1 share the cache and decision path, and label 2
            // resumes after awaiting the fetch.
            18 -> {
                var o: Any? = null
                val label = state
                if (label == 0 || label == 1) {
                    if (label != 0) {
                        o = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // loadCached runs inside withContext, with fetcher.e as the context.
                        val fetcher = receiver as pc.CachingFetcher
                        val dispatcher = fetcher.e
                        val request = secondArg as bx.c_2
                        val loadCached: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { fetcher.loadCached(request) }
                        state = 1
                        o = (suspend { kotlinx.coroutines.withContext(dispatcher, loadCached) }).startCoroutineUninterceptedOrReturn(this)
                        if (o === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A cached value is delivered with source CACHE only when a listener is
                    // registered and listeners.d still equals Long.MIN_VALUE. listeners.c is set
                    // true first, inside the lock on listeners.b.
                    val cached = o as pc.d_2?
                    if (cached != null) {
                        val listeners = firstArg as pc.FetchListeners
                        val values = cached.a
                        val savedAt = cached.b_2
                        val listener = listeners.a.get() as kc.FetchListener?
                        if (listener != null) {
                            synchronized(listeners.b) {
                                if (listeners.d.get() == Long.MIN_VALUE) {
                                    listeners.c.set(true)
                                    listeners.b(listener, values, pc.c_2.CACHE, savedAt)
                                }
                            }
                        }
                    }
                    val fetcher = receiver as pc.CachingFetcher
                    // Reuse a running fetch or a result younger than five minutes, otherwise start a new fetch.
                    val pending: Any = synchronized(fetcher.k) {
                        val inFlight = fetcher.l
                        if (inFlight != null && inFlight.isActive) {
                            pc.e_2(inFlight)
                        } else {
                            val last = fetcher.m
                            var recent: pc.f_2? = null
                            if (last != null) {
                                val fetchedAt = last.b_2
                                // Only a positive timestamp younger than 300000 ms counts. A
                                // result fetched 299999 ms ago is reused. One fetched 300000 ms
                                // ago, or with a timestamp of 0, is not.
                                if (fetchedAt > 0L && System.currentTimeMillis() - fetchedAt < 300000L) {
                                    recent = pc.f_2(last)
                                }
                            }
                            if (recent != null) {
                                recent
                            } else {
                                // Each new fetch gets the next generation number. The job is
                                // stored in fetcher.l inside the lock, so a concurrent call sees
                                // it as in flight and awaits the same job.
                                val generation = fetcher.n_2.incrementAndGet()
                                val job = (fetcher.c as kotlinx.coroutines.CoroutineScope).async(fetcher.d as kotlin.coroutines.CoroutineContext, block = { fetcher.fetch(generation) })
                                fetcher.l = job
                                pc.e_2(job)
                            }
                        }
                    }
                    // A recent result is merged with the request's key through CachingFetcher.f
                    // and delivered right away, without suspending.
                    if (pending is pc.f_2) {
                        val listeners = firstArg as pc.FetchListeners
                        val values = pending.a.a
                        val key = (secondArg as bx.c_2).a
                        val merged = pc.CachingFetcher.f(key, values)
                        val fresh = pending.a
                        listeners.a(merged, fresh.b_2, fresh.c)
                        return Unit
                    }
                    // Any other kind of pending value returns Unit. The remaining case wraps a
                    // Deferred, which is awaited with state 2.
                    if (pending !is pc.e_2) {
                        return Unit
                    }
                    val deferred = pending.a
                    state = 2
                    o = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                }
                // An h_2 result is merged with the key and delivered. The g_2.a result delivers
                // null with source REMOTE, but only if listeners.c flips from false to true, so it
                // is skipped once the cache path above has set the flag. Other results deliver
                // nothing.
                val fetched = o as pc.i_2?
                if (fetched is pc.h_2) {
                    val listeners = firstArg as pc.FetchListeners
                    val values = fetched.a
                    val key = (secondArg as bx.c_2).a
                    listeners.a(pc.CachingFetcher.f(key, values), fetched.b_2, fetched.c)
                } else if (fetched == pc.g_2.a) {
                    val listeners = firstArg as pc.FetchListeners
                    val source = pc.c_2.REMOTE
                    val listener = listeners.a.get() as kc.FetchListener?
                    if (listener != null) {
                        synchronized(listeners.b) {
                            if (listeners.c.compareAndSet(false, true)) {
                                listeners.b(listener, null, source, null)
                            }
                        }
                    }
                }
                Unit
            }
            // Resolves the color for the themed element in firstArg through the suspend function
            // in receiver, then writes the parsed Color into the MutableState in secondArg.
            19 -> {
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o = result.getOrThrow()
                    } catch (e: Exception) {
                        // Any Exception from the resumed lookup ends the block with Unit and
                        // leaves the state unchanged.
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val resolveColor = receiver as Function2<Any?, Any?, Any?>
                        val colorToken = (firstArg as ThemedElement).colorToken()
                        state = 1
                        o = resolveColor.invoke(colorToken, this)
                        if (o === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                try {
                    val hex = o as String?
                    if (hex != null) {
                        // Color.parseColor accepts forms such as "#RRGGBB". A null hex skips the
                        // update.
                        val color = androidx.compose.ui.graphics.Color(Color.parseColor(hex))
                        (secondArg as androidx.compose.runtime.MutableState<Any?>).value = color
                    }
                } catch (e: Exception) {
                    // An unparsable color leaves the current value unchanged.
                }
                Unit
            }
            // Bridges session callbacks into the ProducerScope. A SessionListener that sends into
            // the producer is registered on the session. The block then waits in awaitClose until
            // the producer closes, and removes the listener at that point.
            20 -> {
                val session = secondArg as c6.PublishingSession
                val producer: kotlinx.coroutines.channels.ProducerScope<Any?>
                val listener: qp.SessionListener
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        // Label 2 means awaitClose has returned, so the listener has been removed
                        // and the block ends.
                        return Unit
                    }
                    // Label 1 resumes after registration, and the producer and listener come back
                    // from receiver and firstArg.
                    listener = firstArg as qp.SessionListener
                    producer = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    producer = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                    // A fresh SessionListener is made on each run around this producer, so each
                    // collection registers its own listener.
                    listener = qp.SessionListener(producer)
                    val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
                    // Registration runs on kotlinx.coroutines.Dispatchers.Main. Producer and listener are kept in receiver and
                    // firstArg until it finishes.
                    val register: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { session.addListener(listener) }
                    receiver = producer
                    firstArg = listener
                    state = 1
                    if ((suspend { kotlinx.coroutines.withContext(mainDispatcher, register) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The listener is captured in onClose before receiver and firstArg are cleared, so
                // removal can still reach it.
                val onClose = { session.removeListener(listener) }
                receiver = null
                firstArg = null
                state = 2
                if ((suspend { producer.awaitClose(onClose) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Collects the upstream Flow in firstArg through a StateCollector built from the
            // predicate in secondArg and the downstream collector in receiver.
            21 -> {
                val label = state
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector: app.collect.StateCollector<Any?>
                if (label != 0) {
                    collector = receiver as app.collect.StateCollector<Any?>
                } else {
                    result.getOrThrow()
                    val downstream = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // The collector is created once, at label 0, and stored in receiver. A resume
                    // reuses the same instance, which the ownership check on AbortFlowException
                    // relies on.
                    collector = app.collect.StateCollector(19, secondArg as suspend (Any?) -> Boolean, downstream)
                }
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        val upstream = firstArg as kotlinx.coroutines.flow.Flow<Any?>
                        receiver = collector
                        state = 1
                        if ((suspend { upstream.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: AbortFlowException) {
                    // Only an AbortFlowException carrying this block's own collector is absorbed. One raised
                    // for another collector propagates.
                    if (e.owner !== collector) {
                        throw e
                    }
                    // ensureActive rethrows if this coroutine was cancelled, so absorbing the
                    // abort does not hide a cancellation.
                    context.ensureActive()
                }
                Unit
            }
            22 -> collectLifecycleFlow(result)
            23 -> shareCrewMember(result)
            // Turns the ChannelFlow in secondArg into a channel and emits every element to the
            // collector in firstArg. The block returns Unit or COROUTINE_SUSPENDED.
            24 -> {
                var value: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    val collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // produceImpl receives the receiver scope, so the producing coroutine runs in
                    // that scope.
                    val channel = (secondArg as ChannelFlow<Any?>).produceImpl(scope)
                    state = 1
                    val emitted = (suspend { collector.emitAll(channel) }).startCoroutineUninterceptedOrReturn(this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            25 -> collectScoped(result)
            26 -> collectSnapshot(result)
            27 -> showTextToolbar(result)
            28 -> loginWithOperator(result)
            else -> {
                // Fallback branch for id 29 and any unknown id. It loads the catalog entry for the
                // single id in secondArg and returns the first entry, or null.
                var o: Any? = null
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A set BooleanRef returns null before any lookup is made.
                    if ((receiver as kotlin.jvm.internal.Ref.BooleanRef).element) {
                        return null
                    }
                    // Only the first emission of flowItems is taken.
                    val flow = (firstArg as CatalogRepository).repository.flowItems(listOf(secondArg as String))
                    state = 1
                    o = (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A Failure yields null, and so does a success with an empty list.
                val outcome = o as Outcome<*>
                val list: List<*>?
                if (outcome is Failure) {
                    list = null
                } else {
                    if (outcome !is Success<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    list = outcome.data as List<*>
                }
                var first: Any? = null
                if (list != null) {
                    first = list.firstOrNull() as CatalogEntry?
                }
                first
            }
        }
    }

    /**
     * Collects the Flow into the ProduceStateScope's value each time the lifecycle reaches
     * STARTED, through repeatOnLifecycle. A lifecycle already DESTROYED finishes with Unit and
     * collects nothing.
     */
    private fun collectLifecycleFlow(result: Result<Any?>): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        val scope = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
        // currentState is read through a LifecycleRegistry cast below, so any other Lifecycle
        // implementation throws ClassCastException there.
        val lifecycle = firstArg as androidx.lifecycle.Lifecycle
        val block: a1.StartedBlock = { (secondArg as kotlinx.coroutines.flow.Flow<Any?>).collect { scope.value = it } }
        state = 1
        var outcome: Any?
        if ((lifecycle as androidx.lifecycle.LifecycleRegistry).currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            outcome = Unit
        } else {
            outcome = (suspend { lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, block) }).startCoroutineUninterceptedOrReturn(this)
            // A completed repeatOnLifecycle result is replaced by Unit. Only the suspension marker
            // passes through.
            if (outcome !== COROUTINE_SUSPENDED) {
                outcome = Unit
            }
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Creates a share link for the crew member in the view model's route. On success it puts the
     * share text in pendingCrew, and on failure it logs the error. isLoading is true while the
     * link is requested.
     */
    private fun shareCrewMember(result: Result<Any?>): Any? {
        val context = firstArg as Context
        val viewModel = receiver as CrewScreenViewModel
        val sharingState = viewModel.isLoading
        val shareResult: Any?
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the delivered value is a Result, and its raw value is read. If getOrThrow
            // throws, isLoading is cleared before the rethrow.
            shareResult = try {
                (result.getOrThrow() as Result<*>).value
            } catch (e: Throwable) {
                sharingState.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            // isLoading is set before the link request starts, so it stays true for the whole
            // wait.
            sharingState.value = true
            shareResult = try {
                val linkProvider = viewModel.crewNavigator
                // The crew id comes from the view model's route, not from the block's captured
                // values.
                val crewMemberId = viewModel.crewRoute.crewId
                state = 1
                val link = (suspend { linkProvider.shareCrew(context, crewMemberId) }).startCoroutineUninterceptedOrReturn(this)
                if (link === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (link as Result<*>).value
            } catch (e: Throwable) {
                sharingState.value = false
                throw e
            }
        }
        try {
            val name = secondArg as String
            // A value that is not a failure is the link. The text is the formatted
            // sharing_cast_branch with the name from secondArg, then a blank line, then the link.
            if (shareResult !is Result.Failure) {
                val link = shareResult as String
                val text = context.getString(R.string.sharing_cast_branch, name) + "\n\n" + link
                viewModel.pendingCrew.value = text
            }
            // A failed Result is logged with its stack trace, but only when RemoteLog.sink is set.
            // pendingCrew is left unchanged.
            val error = (shareResult as? Result.Failure)?.exception
            if (error != null) {
                val sink = RemoteLog.sink
                if (sink != null) {
                    val stackTraceString = Log.getStackTraceString(error)
                    val currentTimeMillis = System.currentTimeMillis()
                    val message = "Failed to share\n" + stackTraceString
                    (sink.queue as LinkedBlockingQueue<Any>).add(LogEntry(currentTimeMillis, "CrewScreenViewModel", message, 0))
                }
            }
        } catch (e: Throwable) {
            sharingState.value = false
            throw e
        }
        // isLoading is cleared after a normal finish as well.
        sharingState.value = false
        return Unit
    }

    /**
     * Lets the ScopedFlowSource in firstArg collect into the collector in secondArg within the
     * receiver scope. The block ends with Unit once collectIn returns.
     */
    private fun collectScoped(result: Result<Any?>): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = receiver as kotlinx.coroutines.CoroutineScope
            val source = firstArg as ScopedFlowSource
            val collector = secondArg as kotlinx.coroutines.flow.FlowCollector<Any?>
            state = 1
            if ((suspend { source.collectIn(scope, collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Collects a snapshotFlow of the State in firstArg and drives the Animatable in secondArg.
     * Each launch is not awaited, so collection continues while an animation runs.
     */
    private fun collectSnapshot(result: Result<Any?>): Any? {
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = receiver as kotlinx.coroutines.CoroutineScope
            val watched = firstArg as androidx.compose.runtime.State<*>
            val flow = androidx.compose.runtime.snapshotFlow { watched.value }
            val animatable = secondArg as androidx.compose.animation.core.Animatable<Any?, *>
            // Each new value starts an animation of the animatable towards it, in the scope.
            val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { value -> scope.launch { animatable.animateTo(value) } }
            state = 1
            if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Shows or refreshes the floating text toolbar for the selection manager. It works out which
     * of copy, cut, paste, select-all and autofill apply, computes a rectangle around the
     * selection and hands both to the toolbar's action mode callback.
     */
    private fun showTextToolbar(result: Result<Any?>): Any? {
        val manager = secondArg as androidx.compose.foundation.text.selection.TextFieldSelectionManager
        var copyAction: (() -> Unit)?
        var cutAction: (() -> Unit)?
        var clip: Any? = null
        // checkClip becomes true only once the clipboard has been read. Without that read, paste
        // is never offered.
        var checkClip = false
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the copy and cut actions come back from firstArg and receiver, and the
            // clip comes from the result.
            cutAction = firstArg as (() -> Unit)?
            copyAction = receiver as (() -> Unit)?
            clip = result.getOrThrow()
            checkClip = true
        } else {
            result.getOrThrow()
            // Nothing is shown when manager.enabled is false, or when the field is not in touch
            // mode.
            if (!manager.enabled) {
                return Unit
            }
            val fieldState = manager.state
            if (fieldState != null && !fieldState.isInTouchMode) {
                return Unit
            }
            // Copy and autofill test the same selection.collapsed flag with opposite results, so the menu
            // offers one of the two, never both. Cut additionally requires manager.editable.
            copyAction = if (!manager.value.selection.collapsed) manager::copy else null
            cutAction = if (!manager.value.selection.collapsed && manager.editable) manager::cut else null
            // The clipboard is read only for an editable field that has a clipboard. Copy and cut
            // are stored in receiver and firstArg before the read.
            if (manager.editable) {
                val clipboard = manager.clipboard
                if (clipboard != null) {
                    receiver = copyAction
                    firstArg = cutAction
                    state = 1
                    // The primary clip is read directly from the platform clipboard manager and
                    // wrapped in a ClipEntry. No clip gives null.
                    val primaryClip = (clipboard as androidx.compose.ui.platform.AndroidClipboard).androidClipboardManager.clipboardManager.getPrimaryClip()
                    clip = if (primaryClip != null) androidx.compose.ui.platform.ClipEntry(primaryClip) else null
                    if (clip === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    checkClip = true
                }
            }
        }
        var pasteAction: (() -> Unit)? = null
        if (checkClip) {
            val clipEntry = clip as androidx.compose.ui.platform.ClipEntry?
            if (clipEntry != null && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                pasteAction = manager::paste
            }
        }
        // Select-all is offered only while the selection's length differs from the text length.
        // For example, with 10 characters all selected, it is omitted.
        val selectAllAction = if (manager.value.selection.length != manager.value.text.length) manager::selectAll else null
        // Autofill needs an editable field and a collapsed selection.
        val autofillAction = if (manager.editable && manager.value.selection.collapsed) manager::autofill else null
        // Without a text toolbar, no rectangle is computed and nothing is shown.
        val toolbar = manager.textToolbar
        if (toolbar != null) {
            val fieldState = manager.state
            val rect: androidx.compose.ui.geometry.Rect
            if (fieldState != null) {
                // A stale layout result gives Rect.Zero, as does a missing field state.
                val visibleState = if (!fieldState.isLayoutResultStale) fieldState else null
                if (visibleState != null) {
                    // The selection's start sits in the high 32 bits of its packed value and the
                    // end in the low 32 bits. A selection from 3 to 8 packs as (3 shl 32) or 8.
                    val start = (manager.value.selection.packedValue shr 32).toInt()
                    manager.offsetMapping.originalToTransformed(start)
                    val end = (manager.value.selection.packedValue and 0xffffffffL).toInt()
                    manager.offsetMapping.originalToTransformed(end)
                    val startCoordinates = manager.state?.layoutCoordinates
                    // Handle positions are converted to root coordinates. Without layout
                    // coordinates the offset stays 0L, which reads as x 0.0 and y 0.0.
                    val startOffset = if (startCoordinates != null) startCoordinates.localToRoot(manager.getHandlePosition(true)).packedValue else 0L
                    var endOffset = 0L
                    val endState = manager.state
                    if (endState != null) {
                        val endCoordinates = endState.layoutCoordinates
                        if (endCoordinates != null) {
                            endOffset = endCoordinates.localToRoot(manager.getHandlePosition(false)).packedValue
                        }
                    }
                    // Line tops of both selection ends, converted to root coordinates.
                    val startTopCoordinates = manager.state?.layoutCoordinates
                    val startTop: Float
                    if (startTopCoordinates != null) {
                        val layout = visibleState.layoutResult.value
                        // The top of the bounding box of the character at the start offset, or 0.0
                        // when no layout result exists.
                        val top = if (layout != null) layout.getBoundingBox(start).top else 0.0f
                        // The field's y offset goes in the low 32 bits and x 0.0f in the high 32
                        // bits, matching how localToRoot's result is read back. Only the low 32 bits of the
                        // converted value are kept as the root-relative top of the start line.
                        val local = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                        startTop = Float.fromBits((startTopCoordinates.localToRoot(androidx.compose.ui.geometry.Offset(local)).packedValue and 0xffffffffL).toInt())
                    } else {
                        startTop = 0.0f
                    }
                    val endTopCoordinates = manager.state?.layoutCoordinates
                    val endTop: Float
                    if (endTopCoordinates != null) {
                        val layout = visibleState.layoutResult.value
                        val top = if (layout != null) layout.getBoundingBox(end).top else 0.0f
                        val local = (top.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
                        endTop = Float.fromBits((endTopCoordinates.localToRoot(androidx.compose.ui.geometry.Offset(local)).packedValue and 0xffffffffL).toInt())
                    } else {
                        endTop = 0.0f
                    }
                    // Offsets from localToRoot carry x as float bits in the high half and y in the low half.
                    // Left and right are the smaller and larger x of the two ends, whichever end
                    // comes first.
                    val startX = (startOffset shr 32).toInt()
                    val endX = (endOffset shr 32).toInt()
                    // Example: a start handle at x 40 and an end handle at x 10 give left 10 and
                    // right 40.
                    val left = Math.min(Float.fromBits(startX), Float.fromBits(endX))
                    val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                    // The top is the smaller of the two line tops, the higher one on screen. The
                    // bottom is based on the larger of the two handle y values.
                    val top = Math.min(startTop, endTop)
                    val lowest = Math.max(
                        Float.fromBits((startOffset and 0xffffffffL).toInt()),
                        Float.fromBits((endOffset and 0xffffffffL).toInt())
                    )
                    // The bottom is the lower of the two end y values plus 25 times
                    // the text's density. With a density of 2.0 and lowest = 100, bottom is 150.
                    val bottom = visibleState.textDelegate.density.density * 25 + lowest
                    rect = androidx.compose.ui.geometry.Rect(left, top, right, bottom)
                } else {
                    rect = androidx.compose.ui.geometry.Rect.Zero
                }
            } else {
                rect = androidx.compose.ui.geometry.Rect.Zero
            }
            // The toolbar is cast to AndroidTextToolbar so the callback's rectangle and actions
            // can be set directly.
            val platformToolbar = toolbar as androidx.compose.ui.platform.AndroidTextToolbar
            val callback = platformToolbar.textActionModeCallback
            callback.rect = rect
            callback.onCopyRequested = copyAction
            callback.onCutRequested = cutAction
            callback.onPasteRequested = pasteAction
            callback.onSelectAllRequested = selectAllAction
            callback.onAutofillRequested = autofillAction
            val actionMode = platformToolbar.actionMode
            // With no action mode yet, the status is set to Shown and a new action mode is started
            // with a FloatingTextActionModeCallback wrapping the callback.
            if (actionMode == null) {
                platformToolbar.status = androidx.compose.ui.platform.TextToolbarStatus.Shown
                platformToolbar.actionMode = platformToolbar.view.startActionMode(androidx.compose.ui.platform.FloatingTextActionModeCallback(callback), 1)
                return Unit
            }
            // An existing action mode is invalidated so it is prepared again with the updated
            // callback.
            actionMode.invalidate()
        }
        return Unit
    }

    /**
     * Sends an operator login through the view model's login repository, for the primary login
     * value and the MobileOperator in firstArg, with the LoginResultHandler from secondArg. The
     * block returns Unit once login returns.
     */
    private fun loginWithOperator(result: Result<Any?>): Any? {
        val viewModel = receiver as LoginOperatorsViewModel
        val label = state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val loginRepository = viewModel.loginRepository
            // The request carries the primary value of loginInfo, the operator id and false.
            val request = OperatorLoginRequest(
                LoginInfo.getPrimaryValue(viewModel.loginInfo),
                (firstArg as MobileOperator).id,
                false
            )
            val launcher = secondArg as login.LoginResultHandler
            // The login callback is bound to this view model: a failed send shows as its error state.
            // The request passes false as its last field, and login receives 1.
            val onResult = { viewModel.operatorsStateFlow.value = loginui.LoginErrorState("Failed to send OTP") }
            state = 1
            if ((suspend { loginRepository.login(request, 1, launcher, onResult) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
