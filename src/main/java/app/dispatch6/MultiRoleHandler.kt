/*
 * Lets one class play many unrelated roles, chosen by the constructor that builds it and recorded
 * in `kind`. Those roles include an OkHttp callback adapter, a serializer cache, an App Set ID
 * client, a billing setup listener, a media data source factory, an image target, a view-to-window
 * matrix calculator, a tus upload creator, an event message encoder, a login prompt flag and a
 * subscription restart call. Each constructor places its role's objects in `owner` and `store`,
 * and each method casts those two fields to the types its role expects. Calling a method on an
 * instance built for another role therefore fails with a ClassCastException wherever the cast is
 * not nullable.
 */
package app.dispatch6

import app.profile.sessionState
import com.amplitude.android.Amplitude as AmplitudeClient
import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.work.impl.WorkDatabase_Impl
import auth.SessionToken as SessionCredentials
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import appset.AppSetIdStore
import appset.LocalAppSetClient
import appstore.AppStoreDataProvider
import app.model2.LoginMethod as AuthMethod
import app.model2.LoginResult
import auth.PendingLogin
import billing.BillingConnection
import billing.BillingResponse
import billing.BillingSetupListener
import billing.BillingQueryCallable
import callbacks.BillingResultHandler
import callbacks.TaskContinuation
import app.catalog.proto.PriceInfo as StoreProduct
import com.google.common.base.Preconditions as Guard
import com.bugsnag.android.Logger
import com.bugsnag.android.NativeInterface
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import common.CallCallback
import java.util.concurrent.Executor as CallbackExecutor
import common.Errors
import androidx.core.provider.FontsContractCompat
import common.HttpCall
import com.google.android.gms.common.api.Api.AbstractClientBuilder
import app.media.flow.EntitlementsManager
import feed.LongGridItem
import androidx.core.provider.FontRequestWorker.TypefaceResult
import graphics.AndroidMatrices
import graphics.FloatMatrix
import grid.GridRequest
import coil3.target.Target as ImageTarget
import coil3.Image as ImageData
import insets.InsetsAnimationBounds
import jobs.PeriodicJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import lazyinit.LazyInitializer
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import androidx.media3.datasource.ResolvingDataSource as ResolvingSource
import androidx.media3.datasource.DataSource as Source
import androidx.media3.datasource.DataSource.Factory as SourceFactory
import androidx.media3.datasource.ResolvingDataSource.Resolver as SourceResolver
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import com.google.android.gms.common.api.Api.ClientKey
import com.selnedor.model.grpc.anghamak.osn.search.v1.SearchResponse.Section as PageComponent
import painters.AsyncPainter
import painters.LoadingState
import painters.PainterConversions
import app.details.PriceInfo as DisplayPrice
import coil3.request.ImageRequest
import runnables.CallbackRunnable
import serialcache.SerializerCache
import serialcache.SerializerCacheEntry
import serialcache.TypeKey
import app.profile.LoggedIn as ActiveSession
import app.profile.LoggedInWithProfile as RefreshingSession
import app.profile.SessionManager
import app.profile.LoginState as SessionState
import subscriptions.SubscriptionApi
import com.selnedor.model.grpc.anghamak.osn.subs.v1.RestartPurchaseRequest as RestartMainPurchaseRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.RestartPurchaseResponse as RestartMainPurchaseResponse
import tasks.ExecutorHolder
import tasks.TaskRunnable
import tus.SharedRecord
import io.tus.java.client.ProtocolException as TusProtocolException
import tus.UploadInput
import tus.UploadSession
import viewmatrix.MatrixMath
import viewmatrix.WindowMatrixCalculator
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.reflect.KType

// One class serving several roles; `kind` tells which one an instance plays.
class MultiRoleHandler(
    @JvmField val kind: Int,
    @JvmField var owner: Any?,
    @JvmField var store: Any?,
) :
    Callback, SerializerCache, AppSetIdClient, BillingSetupListener, SourceFactory, ImageTarget,
    WindowMatrixCalculator {
    /** The loader of titles by id that the purchases use case reads (UseCaseSuspendLambda case 8). */
    @JvmField var contentLoader: Any? = null


    /**
     * Leaves owner and store null, so any method that casts them needs them assigned first through
     * the public fields.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 3: owner becomes a LocalAppSetClient, and store becomes the one AppSetIdStore shared by
     * the whole process.
     */
    constructor(context: Context) : this(3, null, null) {
        val availability = GoogleApiAvailabilityLight.getInstance()
        owner = LocalAppSetClient(context, availability)
        // The lock on the AppSetIdStore class means that when several instances are built at once,
        // only one store and one scheduler are created, and every later instance reuses them.
        store = synchronized(AppSetIdStore::class.java) {
            if (AppSetIdStore.instance == null) {
                val applicationContext = context.applicationContext
                val created = AppSetIdStore()
                val service = Executors.newSingleThreadScheduledExecutor()
                created.executor = Executors.newSingleThreadExecutor()
                created.context = applicationContext
                // The periodic job runs at once and then every 86400 seconds, which is 24 hours,
                // on its own single-thread scheduler.
                service.scheduleAtFixedRate(PeriodicJob(2, created), 0L, 86400L, TimeUnit.SECONDS)
                AppSetIdStore.instance = created
            }
            AppSetIdStore.instance
        }
    }

    /**
     * Kind 11 keeps the client builder in owner and the key string in store.
     */
    constructor(key: String, config: AbstractClientBuilder, options: ClientKey) : this(11, config, key)

    /**
     * Kind 17: owner starts as an empty SparseIntArray. checkNotNull throws a NullPointerException
     * for a null availability before it is stored.
     */
    constructor(availability: GoogleApiAvailabilityLight) : this(17, SparseIntArray(), null) {
        Guard.checkNotNull(availability)
        store = availability
    }

    /**
     * Kind 23 takes a snapshot of the enabled release stages, or an empty set when there are none;
     * shouldDiscard treats an empty set as "no stage filter".
     */
    constructor(logger: Logger) : this(
        23,
        logger,
        NativeInterface.getEnabledReleaseStages() ?: emptySet<String>(),
    )

    /**
     * Kind 8: loadLongGrid reads the EntitlementsManager from store.
     */
    constructor(source: ContentSource, entitlementsManager: EntitlementsManager) :
        this(8, source, entitlementsManager)

    /**
     * Kind 15 holds the session manager in owner and the subscription API in store, the layout
     * restartMainPurchase expects.
     */
    constructor(sessionManager: SessionManager, api: SubscriptionApi) : this(15, sessionManager, api)

    /**
     * Kind 6: store is replaced by a lazily built value whose initializer is given this instance.
     */
    constructor(amplitude: AmplitudeClient) : this(6, amplitude, null) {
        store = LazyFactory.create(LazyInitializer(15, this))
    }

    /**
     * Kind 0 pairs the database in owner with an insert adapter over the same database in store.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, DatabaseInsertAdapter(database, 3))

    /**
     * Kind 28 gets a prompt flag that starts false, for showPrompt and hidePrompt. Every other
     * kind passed here gets a 512-byte buffer in owner with a DataOutputStream over it in store,
     * for encode.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            28 -> store = MutableStateFlow(false)
            else -> {
                val stream = ByteArrayOutputStream(512)
                owner = stream
                store = DataOutputStream(stream)
            }
        }
    }

    /**
     * The marker byte only selects kind 16 instead of 15; the field layout matches the
     * two-argument constructor.
     */
    constructor(sessionManager: SessionManager, api: SubscriptionApi, marker: Byte) :
        this(16, sessionManager, api)

    /**
     * Kind 1 is the OkHttp adapter: onFailure and onResponse forward to the callback in owner with
     * the HttpCall in store.
     */
    constructor(call: HttpCall, callback: CallCallback) : this(1, callback, call)

    /**
     * Kind 2: owner is the compute function and store is the per-class cache that get fills.
     */
    constructor(compute: (KClass<Any>, List<KType>) -> KSerializer<Any?>?) :
        this(2, compute, ConcurrentHashMap<Class<*>, SerializerCacheEntry>())

    /**
     * Kind 21 keeps the lower and upper inset bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        21,
        InsetsAnimationBounds.lowerBound(bounds),
        InsetsAnimationBounds.upperBound(bounds),
    )

    /**
     * Kind 9 copies the elements into an immutable list so that later changes to the source do not
     * reach this instance.
     */
    constructor(elements: ImmutableList<*>, indices: IntArray) :
        this(9, ImmutableList.copyOf(elements), indices)

    /**
     * Kind 19: the given array serves as the scratch matrix for transformToWindow, and store is a
     * two-int buffer for the root view's window location.
     */
    constructor(matrix: FloatArray) : this(19, matrix, IntArray(2))

    /**
     * Needs an ImageRequest in owner and an AsyncPainter in store. A null placeholder image still
     * moves the painter into the loading state, with no painter.
     */
    override fun onStart(image: ImageData?) {
        val painter = store as AsyncPainter
        val placeholder = if (image != null) {
            PainterConversions.toPainter(image, (owner as ImageRequest).context, painter.filterQuality)
        } else {
            null
        }
        AsyncPainter.updateState(painter, LoadingState(placeholder))
    }

    /**
     * Two-level cache: the Java class of key picks an entry, and the list of wrapped types picks a
     * Result inside that entry. For example, a first call for List with one argument type computes
     * and stores the Result. A second call with the same class and types returns the stored Result
     * without calling compute again.
     */
    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> {
        @Suppress("UNCHECKED_CAST")
        val cache = store as ConcurrentHashMap<Class<*>, SerializerCacheEntry>
        val javaClass = key.java
        var entry = cache[javaClass]
        if (entry == null) {
            entry = SerializerCacheEntry()
            // If another thread inserted an entry for this class first, putIfAbsent returns it and
            // it is used, so all threads share one inner map per class.
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val wrappedTypes = types.map { TypeKey(it) }
        val serializers = entry.serializers
        var result = serializers[wrappedTypes]
        if (result == null) {
            // runCatching turns an exception from compute into a failed Result, which is cached
            // like a success. Later calls for the same class and types get that failure back
            // without recomputing.
            val value = runCatching {
                @Suppress("UNCHECKED_CAST")
                (owner as (KClass<Any>, List<KType>) -> KSerializer<Any?>?).invoke(key, types)
            }
            // If two threads compute the same key at once, the value stored first wins, and both
            // callers return that same Result.
            result = serializers.putIfAbsent(wrappedTypes, value)
            if (result == null) {
                result = value
            }
        }
        return result
    }

    /**
     * fs is reset before transformToWindow multiplies onto it, so the result holds only the
     * view-to-window transform.
     */
    override fun calculate(view: View, fs: FloatArray) {
        FloatMatrix.reset(fs)
        transformToWindow(view, fs)
    }

    /**
     * Needs the AppStoreDataProvider in owner and the BillingConnection in store. Any response
     * code other than 0 is only logged.
     */
    override fun onSetupFinished(billingResult: BillingResponse) {
        val provider = owner as AppStoreDataProvider
        val message = "Billing Service Setup Finished response code:" + billingResult.code
        appendLog("AppStoreDataProvider", message)
        if (billingResult.code == 0) {
            val connection = store as BillingConnection
            val handler = BillingResultHandler(5, provider, connection)
            // The query runs with a 30000 ms limit, with the TaskRunnable as its timeout action.
            if (BillingConnection.runAsync(
                    BillingQueryCallable(connection, handler),
                    30000L,
                    TaskRunnable(6, connection, handler, false),
                    connection.uiHandler(),
                    connection.backgroundExecutor(),
                ) == null
            ) {
                // When runAsync returns null, the handler still gets a result: the connection's
                // timeout result is logged and passed to it directly.
                val result = connection.timeoutResult()
                connection.logResult(25, 13, result)
                handler.accept(result, null)
            }
        }
    }

    /**
     * A failed connection only writes a log entry.
     */
    override fun onDisconnected() {
        appendLog(
            "AppStoreDataProvider",
            "Billing Service wasn't able to connect so we get the store country code",
        )
    }

    /**
     * Creates a tus upload by POSTing to the URL in owner, with the connection prepared by
     * prepareConnection. It then returns a session aimed at the server's Location, starting at
     * offset 0 with a 2 MiB buffer. A non-2xx status or a missing or empty Location throws
     * TusProtocolException.
     */
    @Throws(TusProtocolException::class, IOException::class)
    fun createUpload(upload: SharedRecord): UploadSession {
        val httpurlconnection = (owner as URL).openConnection() as HttpURLConnection
        httpurlconnection.requestMethod = "POST"
        prepareConnection(httpurlconnection)
        val metadata = upload.payload as HashMap<*, *>?
        var s = ""
        // A null or empty payload map adds no Upload-Metadata header at all.
        if (metadata != null && metadata.size != 0) {
            var flag = true
            for (entry in (upload.payload as HashMap<*, *>).entries) {
                // Pairs have the form "key base64value" and are joined by commas, so only the
                // pairs after the first get a leading comma.
                if (!flag) {
                    s = "$s,"
                }
                val stringbuilder = StringBuilder(s).append(entry.key as String).append(" ")
                val abyte0 = (entry.value as String).toByteArray(Charset.defaultCharset())
                // Base64 encoding of the metadata value
                val encoded = StringBuilder(abyte0.size * 4 / 3)
                var i = 0
                while (i < abyte0.size) {
                    // Each group of three bytes becomes four alphabet indices. For example, the
                    // single byte 0x4D (77) gives index 77 >> 2 = 19 ('T'), then (77 & 3) << 4 =
                    // 16 ('Q'), then "==", producing "TQ==".
                    encoded.append(BASE64_ALPHABET[(abyte0[i].toInt() and 0xfc) shr 2])
                    val high = (abyte0[i].toInt() and 3) shl 4
                    if (i + 1 < abyte0.size) {
                        encoded.append(BASE64_ALPHABET[high or ((abyte0[i + 1].toInt() and 0xf0) shr 4)])
                        val middle = (abyte0[i + 1].toInt() and 0xf) shl 2
                        // With only two bytes left, the third index uses just the second byte's
                        // low four bits, and one '=' pads the group.
                        if (i + 2 < abyte0.size) {
                            encoded.append(BASE64_ALPHABET[middle or ((abyte0[i + 2].toInt() and 0xc0) shr 6)])
                            encoded.append(BASE64_ALPHABET[abyte0[i + 2].toInt() and 0x3f])
                        } else {
                            encoded.append(BASE64_ALPHABET[middle])
                            encoded.append('=')
                        }
                    } else {
                        encoded.append(BASE64_ALPHABET[high])
                        encoded.append("==")
                    }
                    i += 3
                }
                s = stringbuilder.append(encoded.toString()).toString()
                flag = false
            }
        }
        if (s.length > 0) {
            httpurlconnection.setRequestProperty("Upload-Metadata", s)
        }
        // Upload-Length is the declared total size of the upload as a decimal string.
        httpurlconnection.addRequestProperty("Upload-Length", upload.size.toString())
        httpurlconnection.connect()
        val responseCode = httpurlconnection.responseCode
        if (responseCode < 200 || responseCode >= 300) {
            throw TusProtocolException(
                "unexpected status code ($responseCode) while creating upload",
                httpurlconnection,
            )
        }
        val location = httpurlconnection.getHeaderField("Location")
        if (location == null || location.length == 0) {
            throw TusProtocolException("missing upload URL in response for creating upload", httpurlconnection)
        }
        // A relative Location is resolved against the connection's URL, so a bare path from the
        // server still yields a full upload URL.
        val uploadUrl = URL(httpurlconnection.url, location)
        val input = upload.source as UploadInput
        val f1 = UploadSession()
        f1.uploadUrl = uploadUrl
        f1.input = input
        f1.offset = 0L
        f1.client = this
        // Rewind the input to its start
        val stream = input.stream as InputStream
        // When a mark was recorded, the stream is reset and the mark cleared. bytesRead then
        // restarts at 0, so the new session counts progress from zero.
        if (input.lastMark != -1L) {
            stream.reset()
            stream.skip(0L - input.lastMark)
            input.lastMark = -1L
        } else {
            stream.skip(0L)
        }
        input.bytesRead = 0L
        // 2097152 bytes is 2 MiB.
        f1.buffer = ByteArray(2097152)
        return f1
    }

    /**
     * Needs the LocalAppSetClient in owner, which the Context constructor supplies. The local
     * client's task is chained through a TaskContinuation bound to this instance.
     */
    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        val appSetIdInfo = (owner as LocalAppSetClient).getAppSetIdInfo()
        val continuation = TaskContinuation(8, this)
        return appSetIdInfo.continueWithTask(ExecutorHolder.immediate, continuation)
    }

    /**
     * Needs the buffer pair from the one-argument constructor. The layout is scheme id, a zero
     * byte, value (empty when null), a zero byte, duration as 8 bytes, id as 8 bytes, then the
     * message data. For example, a 5-character scheme, a null value and 3 data bytes give
     * 5+1+0+1+8+8+3 = 26 bytes.
     */
    fun encode(eventmessage: EventMessage): ByteArray {
        val dd = store as DataOutputStream
        val bo = owner as ByteArrayOutputStream
        // The buffer is reset first, so each call returns only this message. Calls on one instance
        // must not overlap because they share the buffer.
        bo.reset()
        try {
            // writeBytes keeps only the low 8 bits of each char.
            dd.writeBytes(eventmessage.schemeIdUri)
            dd.writeByte(0)
            val s = eventmessage.value
            val message = s ?: ""
            dd.writeBytes(message)
            dd.writeByte(0)
            dd.writeLong(eventmessage.durationMs)
            dd.writeLong(eventmessage.id)
            dd.write(eventmessage.messageData)
            dd.flush()
            return bo.toByteArray()
        } catch (ioexception: IOException) {
            throw RuntimeException(ioexception)
        }
    }

    /**
     * Needs kind 28. The pending login is stored in owner before the flag becomes true.
     */
    fun showPrompt(loginResult: LoginResult, authMethod: AuthMethod) {
        this.owner = PendingLogin(loginResult, authMethod)
        @Suppress("UNCHECKED_CAST")
        val visible = this.store as MutableStateFlow<Boolean>
        visible.value = true
    }

    /**
     * Clears only the flag; the last pending login stays in owner.
     */
    fun hidePrompt() {
        @Suppress("UNCHECKED_CAST")
        val visible = this.store as MutableStateFlow<Boolean>
        visible.value = false
    }

    /**
     * Both outcomes run on the executor in store. Code 0 delivers the typeface, and any other code
     * goes to onTypefaceRequestFailed with that code.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = store as CallbackExecutor
        val callback = owner as FontsContractCompat.FontRequestCallback
        val code = result.resultCode
        if (code == 0) {
            executor.execute(CallbackRunnable(17, callback, result.typeface))
            return
        }
        executor.execute { callback.onTypefaceRequestFailed(code) }
    }

    fun prepareConnection(httpconnection: HttpURLConnection) {
        // Boolean.getBoolean reads a system property and is false when the property is absent, so
        // redirects are followed only when that property is "true".
        httpconnection.instanceFollowRedirects =
            java.lang.Boolean.getBoolean("http.strictPostRedirect")
        httpconnection.connectTimeout = 5000
        httpconnection.addRequestProperty("Tus-Resumable", "1.0.0")
        // Extra headers come from store; a null map adds none. They are added, not set, so they
        // sit alongside the Tus-Resumable header.
        val headers = store as LinkedHashMap<*, *>?
        if (headers != null) {
            for ((key, value) in headers) {
                httpconnection.addRequestProperty(key as String, value as String)
            }
        }
    }

    /**
     * As the purchases use case (kind 7: the session and the purchases client in [owner], the content repository
     * in [store]): the pages of the account's purchased titles (UseCaseSuspendLambda case 8 reads the reply).
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun tvodPurchases(): Flow<Any?> {
        // The session manager and the profile repository come from the pair in owner.
        // transformLatest cancels the handling of an earlier reply as soon as a newer one arrives.
        val coordinator = owner as app.bookmarks.BookmarkCoordinator
        return app.requests.SessionCalls.authorized(coordinator.first as SessionManager) { token ->
            (coordinator.second as userdata.ProfileRepo).getTvodPurchases(token)
        }.transformLatest(app.feature.UseCaseSuspendLambda(null, this, 8) as suspend FlowCollector<Any?>.(ApiResult<*>) -> Unit)
    }

    suspend fun restartMainPurchase(): Any? {
        appendLog("SubscribeRepository", "restartMainPurchase: starting API call")
        val sessionManager = owner as SessionManager
        // The token is fetched on the session manager's dispatcher. A null token returns an
        // ApiFailure instead of throwing, before any network call.
        val s1 = withContext(sessionManager.dispatcher) { sessionManager.fetchSessionToken() }
        if (s1 == null) {
            val failure = ApiFailure(Exception("No valid session token"))
            appendLog("SubscribeRepository", "restartMainPurchase: no valid session token")
            return failure
        }
        // Both ActiveSession and RefreshingSession supply a session id. Any other state returns an
        // ApiFailure without calling the API.
        val s2 = when (val state = (owner as SessionManager).sessionState.value as SessionState) {
            is ActiveSession -> state.session.sessionId
            is RefreshingSession -> state.session.sessionId
            else -> {
                val failure = ApiFailure(Exception("Invalid session state"))
                appendLog("SubscribeRepository", "restartMainPurchase: invalid session state")
                return failure
            }
        }
        appendLog("SubscribeRepository", "restartMainPurchase: making API call with session")
        val api = store as SubscriptionApi
        // The credentials pair the session id with the token fetched above.
        val credentials = SessionCredentials(s2, s1)
        val request = RestartMainPurchaseRequest.newBuilder().build()
        val client = api.client
        val response = RestartMainPurchaseResponse.getDefaultInstance()
        val result = androidx.lifecycle.f1_2.t(
            client,
            "osn/subs/v1/restart-main-purchase",
            request,
            response,
            credentials,
        ).execute()
        // Only ApiSuccess and ApiFailure are logged. The result is returned unchanged either way.
        when (result as ApiResult<*>) {
            is ApiSuccess -> appendLog("SubscribeRepository", "restartMainPurchase: API call successful")
            is ApiFailure -> appendLog("SubscribeRepository", "restartMainPurchase: API call failed")
        }
        return result
    }

    // True when the native report must be dropped because of its release stage or error class.
    @Throws(IOException::class)
    fun shouldDiscard(reader: JsonReader): Boolean {
        // Stops as soon as it decides, so the reader may be left in the middle of the report. The
        // caller should not count on the reader's position afterwards.
        reader.beginObject()
        var appPending = true
        var exceptionsPending = true
        // Reading ends once both "app" and "exceptions" have been handled; any fields after them
        // are never read.
        while (reader.hasNext() && (appPending || exceptionsPending)) {
            val name = reader.nextName()
            if (name == "app") {
                // With stages {"production"}, a report whose releaseStage is "development" returns
                // true. An empty stage set skips the "app" object unread, and a report without a
                // releaseStage is kept.
                val releaseStages = store as Collection<*>
                if (!releaseStages.isEmpty()) {
                    reader.beginObject()
                    while (reader.peek() != JsonToken.END_OBJECT) {
                        if (reader.nextName() == "releaseStage") {
                            if (!releaseStages.contains(reader.nextString())) {
                                return true
                            }
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                } else {
                    reader.skipValue()
                }
                appPending = false
            } else if (name == "exceptions") {
                reader.beginArray()
                // Every exception object is scanned, and the first error class flagged for discard
                // ends the check with true.
                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.beginObject()
                    while (reader.peek() != JsonToken.END_OBJECT) {
                        if (reader.nextName() == "errorClass") {
                            if (NativeInterface.isDiscardErrorClass(reader.nextString())) {
                                (owner as Logger).d("Discarding native report due to errorClass")
                                return true
                            }
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                reader.endArray()
                exceptionsPending = false
            } else {
                reader.skipValue()
            }
        }
        return false
    }

    /**
     * The failure reaches the callback with the HttpCall from store, not the OkHttp call. A
     * throwable from the callback goes to Errors.throwIfFatal and is otherwise printed.
     */
    override fun onFailure(client: Call, e: IOException) {
        try {
            (owner as CallCallback).onFailure(store as HttpCall, e)
        } catch (e1: Throwable) {
            Errors.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    override fun onResponse(client: Call, response: Response) {
        val callback = owner as CallCallback
        val call = store as HttpCall
        // A parse error goes to callback.onFailure and returns early, so onResponse is called only
        // with a parsed result.
        val parsed = try {
            call.parseResponse(response)
        } catch (e1: Throwable) {
            Errors.throwIfFatal(e1)
            try {
                callback.onFailure(call, e1)
            } catch (e2: Throwable) {
                Errors.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }
        // Throwables from onResponse are handled like those in onFailure and are not passed back
        // to OkHttp.
        try {
            callback.onResponse(call, parsed)
        } catch (e1: Throwable) {
            Errors.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }

    /**
     * Recurses to the root first, so ancestors' transforms go into fs before this view's. The
     * scratch array in owner is overwritten at each step. The root uses its window location in
     * place of left and top. For example, with no scrolling or view matrices, a root at window (0,
     * 50) and a child at left 10, top 20 gives a total translation of (10, 70).
     */
    fun transformToWindow(view: View, fs: FloatArray) {
        val fs1 = owner as FloatArray
        val parent = view.parent
        if (parent is View) {
            transformToWindow(parent, fs)
            val f = -view.scrollX.toFloat()
            val f1 = -view.scrollY.toFloat()
            FloatMatrix.reset(fs1)
            FloatMatrix.translate(fs1, f, f1)
            MatrixMath.multiply(fs, fs1)
            val f2 = view.left.toFloat()
            val f3 = view.top.toFloat()
            FloatMatrix.reset(fs1)
            FloatMatrix.translate(fs1, f2, f3)
            MatrixMath.multiply(fs, fs1)
        } else {
            val ai = store as IntArray
            view.getLocationInWindow(ai)
            val f4 = -view.scrollX.toFloat()
            val f5 = -view.scrollY.toFloat()
            FloatMatrix.reset(fs1)
            FloatMatrix.translate(fs1, f4, f5)
            MatrixMath.multiply(fs, fs1)
            val f6 = ai[0].toFloat()
            val f7 = ai[1].toFloat()
            FloatMatrix.reset(fs1)
            FloatMatrix.translate(fs1, f6, f7)
            MatrixMath.multiply(fs, fs1)
        }
        val matrix = view.matrix
        // An identity view matrix is skipped, since multiplying by it would change nothing.
        if (!matrix.isIdentity) {
            AndroidMatrices.setFrom(matrix, fs1)
            MatrixMath.multiply(fs, fs1)
        }
    }

    /**
     * Each call builds a new upstream source from the factory in owner and wraps it with the
     * resolver in store.
     */
    override fun createDataSource(): Source {
        val upstream = (owner as SourceFactory).createDataSource()
        return ResolvingSource(upstream, store as SourceResolver)
    }

    /**
     * Only kind 21 has its own text; every other kind uses the default.
     */
    override fun toString(): String {
        return when (kind) {
            21 -> "Bounds{lower=" + owner + " upper=" + store + "}"
            else -> super.toString()
        }
    }

    /**
     * Does nothing when no sink is installed; otherwise it queues an entry stamped with the
     * current time.
     */
    private fun appendLog(tag: String, message: String) {
        val sink = LogBuffer.sink
        if (sink != null) {
            val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
            @Suppress("UNCHECKED_CAST")
            (sink.payload as LinkedBlockingQueue<Any>).add(entry)
        }
    }

    companion object {
        /**
         * The 64 indices 0 to 63 map to characters; the trailing '=' is never reached by an index
         * and is appended separately as padding.
         */
        private const val BASE64_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

        @JvmStatic
        suspend fun loadLongGrid(handler: MultiRoleHandler, component: PageComponent): LongGridItem? {
            return when (component.contentCase) {
                PageComponent.ContentCase.LONG_GRID -> {
                    val uniqueId = component.uniqueId
                    val subscribed = (handler.store as EntitlementsManager).isSubscribed()
                    val request = GridRequest(uniqueId, subscribed, 5)
                    request.longGrid = component.longGrid
                    val content = withContext(Dispatchers.Default) { request.toContent() }
                    LongGridItem(content)
                }
                else -> null
            }
        }

        @JvmStatic
        fun toDisplayPrice(product: StoreProduct): DisplayPrice {
            val amount = product.price.amount
            val currency = product.price.currency
            return DisplayPrice(currency = currency, amount = amount)
        }
    }
}
