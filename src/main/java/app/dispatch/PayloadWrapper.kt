/*
 * Wraps a single mutable payload whose role is picked by the constructor that sets both it and the
 * kind code, and each method casts that payload to the type its own role needs. Calling a method
 * meant for another role therefore fails with a ClassCastException, except where runCatching or a
 * null check absorbs it. Only accept and construct branch on kind. The other methods rely on the
 * payload alone. The roles include an analytics event queue over an event database, readers of
 * notification values in a Bundle, connectivity queries with fallbacks, HTTP and cast-request
 * callbacks, binder transactions, Gson instance construction and parcel writing.
 */
package app.dispatch

import app.api.requestFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View

import app.adapters.BackendAdapter
import app.anim.DecaySpec
import app.anim.animationState
import app.backend.Backend
import app.backend.CallbackBackend
import app.backend.HttpBackend
import app.castremote.RemoteCastApi
import app.castremote.RemoteCastClient
import app.castremote.RemoteCastService
import app.castremote.ResultBinder
import app.castrequest.RequestCallback
import app.castsession.MediaClient
import app.castsession.MediaResult
import app.castsession.PendingMediaResult
import app.collection.LongBuffer
import app.device.DeviceCategory
import app.device.DeviceInfo
import app.dispatch5.PreviewPlayerManager
import app.errors.Preconditions
import app.eventqueue.EventQueue
import app.events.Platform
import app.eventstore.DatabaseTask
import app.eventstore.EventDatabase
import app.eventstore.EventRecord
import app.eventstore.InsertRecord
import app.eventstore.PopAdEvent
import app.eventstore.PopEvent
import app.eventstore.StorageLimits
import app.eventstore.Transactions
import app.gmsbase.ApiClient
import app.gmsbase.ApiOwner
import app.gmsbase.RemoteTask
import app.gmsbase.ServiceProxy
import app.gmsbase.TaskBinder
import app.mapping.MapperInput
import app.mapping.ValueMapper
import app.omid.ViewStates
import app.persistence.PersistenceConfig
import app.persistence.PersistingBackend
import app.retry.RetryMode
import app.scope.WorkScope
import app.scroll.ScrollHandle
import app.snap.SnapApproach
import app.snap.SnapResult
import app.snap.runDecay
import app.tasks.TaskSource
import app.units.PackedUnit
import app.units.UnitType
import app.video.FrameListener
import app.video.VideoRenderer

import androidx.lifecycle.MainThreadBackend

import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.data.AdEventData
import com.bitmovin.analytics.data.EventData
import com.bugsnag.android.Connectivity
import com.bugsnag.android.ConnectivityApi24
import com.bugsnag.android.NetworkChangeCallback
import com.bugsnag.android.UnknownConnectivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.cast.ParcelWriter
import com.google.android.gms.internal.play_billing.TransactionRunner
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.EnumMap
import java.util.MissingFormatArgumentException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One wrapper reused for several roles, selected by [kind]; [payload] holds the object the role works on.
 */
class PayloadWrapper(val kind: Int) : ResponseCallback, Callback, RemoteTask, SnapApproach, RequestCallback,
    Connectivity, ValueMapper, ObjectConstructor<Any>, FrameListener, EventQueue, section.SectionHost, user.ParentalControls,
    data.AvatarRepository, data.SessionStoreHolder {
    /** As the profile screens' store (ActionHandler, kind 16): the profiles that [payload], the profiles repository, keeps. */
    @Suppress("UNCHECKED_CAST")
    override val sessionManager: data.ProfileListSource
        get() = data.ProfileListSource {
            (payload as app.config2.SessionStore).observeProfiles() as kotlinx.coroutines.flow.Flow<List<app.model2.Profile>>
        }

    /** As the profile pictures' repository (AddEmailPhoneAction, kind 15): the pictures that the account API offers, fetched with the session's token through [payload], the profiles repository. */
    override fun imageFlow(): kotlinx.coroutines.flow.Flow<app.profile2.ImageGallery> {
        // The payload must be a SessionStore: its apiClient supplies the session for the request
        // and its second member supplies the user service whose client makes the call.
        val store = payload as app.config2.SessionStore
        // requestFlow hands the block a token and emits each result as it comes. The block sends
        // an empty request to the profile-pictures path, passing the list's default instance and
        // the token.
        val results = app.api.ChannelHelper.requestFlow(store.apiClient as app.profile.SessionManager) { token ->
            androidx.lifecycle.f1_2.t(
                (store.second as remote.UserService).client,
                "osn/account/v1/get-profile-pictures",
                app.profile3.EmptyRequest2.newBuilder().build() as app.profile3.EmptyRequest2,
                app.profile3.ProfilePictureList.getDefaultInstance(),
                token as auth.SessionRequest?
            ).execute()
        } as kotlinx.coroutines.flow.Flow<Any?>
        // Any result that is not an ApiSuccess is dropped by mapNotNull, so failures emit nothing.
        // Each success becomes one gallery with the pictures in the order the response lists them.
        return results.mapNotNull { result ->
            (result as? app.api.ApiSuccess<*>)?.let { success ->
                app.profile2.ImageGallery((success.data as app.profile3.ProfilePictureList).profilePicturesList.map { picture ->
                    picture as app.profile3.ProfilePicture
                    // Only the picture's id and url are carried into the view model.
                    app.profile2.ProfileImageViewModel(picture.id, picture.url)
                })
            }
        }
    }

    /** The picture to show: [image] once one is chosen, else the first picture offered. */
    override suspend fun resolve(image: com.selnedor.model.SelectedImage): com.selnedor.model.SelectedImage {
        // A non-empty id means a picture was already chosen, so it is returned without touching
        // the network.
        if (image.profilePictureId.isNotEmpty()) return image
        // first() suspends until the first successful gallery arrives, because failures are
        // filtered out above, and it throws NoSuchElementException if the flow ends without one. A
        // gallery with no items returns the given image unchanged.
        val offered = imageFlow().first().items.firstOrNull() ?: return image
        // Builds the selection from the first offered picture's id and url.
        return com.selnedor.model.SelectedImage(offered.profilePictureId, offered.profilePictureUrl)
    }

    /**
     * Set by the constructors, or by callers of the two-argument constructor. Every role method
     * casts it, so it must hold the type that role expects before the method runs.
     */
    var payload: Any? = null

    /**
     * Used for roles that have no dedicated constructor; the payload is stored as given, including
     * null.
     */
    constructor(kind: Int, payload: Any?) : this(kind) {
        this.payload = payload
    }

    /**
     * Kind 11: only the names are kept, and the else branch of accept later writes them as a
     * string array. The owner is not stored.
     */
    constructor(owner: ApiOwner, names: Array<String>) : this(11) {
        payload = names
    }

    /**
     * Kind 27 holds Platform.ANDROID as its payload.
     */
    constructor() : this(27) {
        payload = Platform.ANDROID
    }

    /**
     * Kind 29 turns the wrapper into an event queue over the database. The storage limits are
     * assigned before the DatabaseTask is submitted, so the task runs with the new limits already
     * set.
     */
    constructor(config: PersistenceConfig, eventDatabase: EventDatabase) : this(29) {
        payload = eventDatabase
        eventDatabase.limits = StorageLimits(config.ageLimit, config.countLimit)
        TransactionRunner.execute(eventDatabase.helper, DatabaseTask(eventDatabase, 2))
    }

    /**
     * Kind 10 holds the preview player manager.
     */
    constructor(previewPlayerManager: PreviewPlayerManager) : this(10) {
        payload = previewPlayerManager
    }

    /**
     * Kind 8 stores a Connectivity implementation, and the connectivity methods below delegate to
     * it.
     */
    constructor(context: Context, callback: NetworkChangeCallback?) : this(8) {
        var manager: ConnectivityManager? = null
        try {
            // "connectivity" is the system service name of the ConnectivityManager.
            val systemService = context.getSystemService("connectivity")
            // A safe cast, so a service of any other type leaves manager null.
            manager = systemService as? ConnectivityManager
        } catch (e: RuntimeException) {
            // the service may be unavailable; connectivity is then reported as unknown
        }
        // Without a manager, UnknownConnectivity is stored; with one, the callback is handed to
        // ConnectivityApi24.
        payload = if (manager == null) UnknownConnectivity else ConnectivityApi24(manager, callback)
    }

    /**
     * Kind 9: a new Bundle with the same mappings, so later changes to the caller's bundle do not
     * reach the notification readers below.
     */
    constructor(bundle: Bundle) : this(9) {
        payload = Bundle(bundle)
    }

    /**
     * Kind 28 builds a LongBuffer from the values; null yields an empty buffer with capacity 16.
     */
    constructor(values: LongArray?) : this(28) {
        val list: LongBuffer
        if (values != null) {
            // Copies the array so the caller's array stays detached from the buffer.
            val copy = values.copyOf(values.size)
            list = LongBuffer(copy.size)
            // The insertion point is the buffer's current size, so the values are appended.
            val start = list.size
            if (start < 0) {
                Preconditions.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                // grow the backing array before appending the copied values
                val required = copy.size + start
                val content = list.content
                // Grows to the larger of the required size and 1.5 times the current capacity.
                // With capacity 4 and 10 required the result is max(10, 6) = 10; with capacity 8
                // it is max(10, 12) = 12.
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val size = list.size
                // If the insertion point is not the end, the existing tail is shifted right by the
                // copied count to open a gap.
                if (start != size) {
                    target.copyInto(target, copy.size + start, start, size)
                }
                // The copied values fill the gap, and then the size is raised by the same count.
                copy.copyInto(target, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongBuffer(16)
        }
        payload = list
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." and the "from" key, removing
     * every other key from the copy.
     */
    fun copyWithoutInternalKeys(): Bundle {
        val source = payload as Bundle
        val copy = Bundle(source)
        // Iterates the source's keys while removing from the copy, so the set being iterated is
        // never modified.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                copy.remove(key)
            }
        }
        return copy
    }

    /**
     * Acts only while the renderer has an output surface. The flag is set even when no handler
     * exists to deliver the event.
     */
    override fun onFirstFrameRendered() {
        val renderer = payload as VideoRenderer
        val surface = renderer.outputSurface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler: Handler? = dispatcher.handler
            if (handler != null) {
                // The timestamp is taken here, before posting, so it records when the frame
                // callback ran and not when the handler gets to it.
                val renderTimeMs = SystemClock.elapsedRealtime()
                handler.post { dispatcher.renderedFirstFrame(surface, renderTimeMs) }
            }
            renderer.firstFrameNotified = true
        }
    }

    /**
     * Kind 7 sends a cast request and every other kind sends the stored names. Each branch writes
     * a binder wrapping the task source first, so the result is reported through that source.
     */
    override fun accept(client: Any, source: Any) {
        when (kind) {
            7 -> {
                val api = payload as RemoteCastApi
                val castClient = client as RemoteCastClient
                val taskSource = source as TaskSource
                val binder = ResultBinder(taskSource)
                val service = castClient.serviceInterface() as RemoteCastService
                val identifier = api.identifier
                val parcel = service.obtainParcel()
                // The binder is written before the identifier; the receiving side must read the
                // parcel in this order, and the transaction uses code 2.
                parcel.writeStrongBinder(binder)
                parcel.writeString(identifier)
                service.transact(parcel, 2)
            }
            else -> {
                val apiClient = client as ApiClient
                val taskSource = source as TaskSource
                val binder = TaskBinder(0, taskSource)
                val proxy = apiClient.serviceInterface() as ServiceProxy
                @Suppress("UNCHECKED_CAST")
                val names = payload as Array<String>
                val parcel = proxy.obtainData()
                // Binder then string array, sent one-way with code 5, so no reply parcel is
                // awaited.
                ParcelWriter.writeBinder(parcel, binder)
                parcel.writeStringArray(names)
                proxy.sendOneway(parcel, 5)
            }
        }
    }

    /**
     * Each pass takes the next record from PopEvent and returns null once none is left. A record
     * whose JSON Gson rejects, or parses to null, is discarded and the loop moves on, so one bad
     * entry does not block the queue.
     */
    override fun popEvent(): EventData? {
        val database = payload as EventDatabase
        var data: EventData?
        // skip stored entries that can no longer be parsed
        do {
            val record: EventRecord = PopEvent(database) ?: return null
            val json = record.json
            data = try {
                Gson().fromJson(json, EventData::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } while (data == null)
        return data
    }

    /**
     * Same skipping loop as popEvent, for ad events read through PopAdEvent.
     */
    override fun popAdEvent(): AdEventData? {
        val database = payload as EventDatabase
        var data: AdEventData?
        do {
            val record: EventRecord = PopAdEvent(database) ?: return null
            val json = record.json
            data = try {
                Gson().fromJson(json, AdEventData::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } while (data == null)
        return data
    }

    /**
     * Runs the CLEAR_ALL transaction on the database helper.
     */
    override fun clear() {
        TransactionRunner.execute((payload as EventDatabase).helper, Transactions.CLEAR_ALL)
    }

    /**
     * The payload must be a function taking a MapperInput; the mapping is just that function's
     * result.
     */
    override fun map(input: MapperInput): Any? {
        @Suppress("UNCHECKED_CAST")
        return (payload as (MapperInput) -> Any?).invoke(input)
    }

    /**
     * A successful raw response completes the future with the body. Any other status completes it
     * exceptionally with a NoWhenBranchException built from the response.
     */
    override fun onResponse(call: ApiCall, response: CallResponse) {
        val future = payload as CallFuture
        if (response.raw.isSuccessful) {
            future.complete(response.body)
            return
        }
        future.completeExceptionally(NoWhenBranchException(response))
    }

    /**
     * Stores the event as JSON keyed by impression id and time. Inserts use flag 0 here and 1 in
     * pushAdEvent, which keeps the two event types apart.
     */
    override fun pushEvent(data: EventData) {
        val database = payload as EventDatabase
        val impressionId = data.impressionId
        val time = data.time
        // Asserts that Gson produced a string; a null result would throw here.
        val json = Gson().toJson(data)!!
        val record = EventRecord(impressionId, time, json)
        TransactionRunner.execute(database.helper, InsertRecord(database, record, 0))
    }

    /**
     * Failures of the call complete the stored future exceptionally with the same throwable.
     */
    override fun onFailure(call: ApiCall, t: Throwable) {
        (payload as CallFuture).completeExceptionally(t)
    }

    /**
     * runCatching absorbs any Throwable, including a payload of the wrong type, so registration
     * failures are silent.
     */
    override fun registerForNetworkChanges() {
        runCatching { (payload as Connectivity).registerForNetworkChanges() }
    }

    /**
     * Starts a decay animation at value 0 with the fling velocity, using the payload's decay spec,
     * and lets runDecay drive the scroll from the given offset.
     */
    override suspend fun approach(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): SnapResult {
        return runDecay(scope, offset, animationState(0f, velocity), payload as DecaySpec, onStep)
    }

    /**
     * A dropped frame is counted only while a surface is attached; the counters are updated with 0
     * and 1.
     */
    override fun onFrameDropped() {
        val renderer = payload as VideoRenderer
        if (renderer.outputSurface != null) {
            renderer.updateDroppedCounters(0, 1)
        }
    }

    /**
     * Any failure reports a connection as present, so callers keep trying to send.
     */
    override fun hasNetworkConnection(): Boolean {
        return runCatching { (payload as Connectivity).hasNetworkConnection() }.getOrElse { true }
    }

    /**
     * Completes the pending result with the request's status code. If a result was already set,
     * the IllegalStateException is logged, and every listener of the owner is still told the
     * request finished.
     */
    override fun onRequestCompleted(
        namespace: String,
        requestId: Long,
        statusCode: Int,
        customData: Any?,
        startedAt: Long,
        finishedAt: Long
    ) {
        val pending = payload as PendingMediaResult
        try {
            pending.setResult(MediaResult(Status(statusCode, null, null, null), 2))
        } catch (e: IllegalStateException) {
            val logger = MediaClient.LOG
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted"), e)
        }
        for (listener in pending.owner.listeners) {
            listener.onRequestFinished(namespace, requestId, statusCode, startedAt, finishedAt)
        }
    }

    /**
     * A replaced request is reported with the fixed status 2103 and result code 1, and listeners
     * receive the same 2103 code.
     */
    override fun onRequestReplaced(requestId: Long, startedAt: Long, namespace: String, finishedAt: Long) {
        val pending = payload as PendingMediaResult
        try {
            val status = Status(2103, null, null, null)
            pending.setResult(MediaResult(status, 1))
        } catch (e: IllegalStateException) {
            val logger = MediaClient.LOG
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced"), e)
        }
        for (listener in pending.owner.listeners) {
            listener.onRequestFinished(namespace, requestId, 2103, startedAt, finishedAt)
        }
    }

    /**
     * Same as pushEvent, but keyed by the video impression id and inserted with flag 1.
     */
    override fun pushAdEvent(data: AdEventData) {
        val database = payload as EventDatabase
        val videoImpressionId = data.videoImpressionId
        val time = data.time
        val json = Gson().toJson(data)!!
        val record = EventRecord(videoImpressionId, time, json)
        TransactionRunner.execute(database.helper, InsertRecord(database, record, 1))
    }

    /**
     * Falls back to "unknown" when the delegate throws.
     */
    override fun retrieveNetworkAccessState(): String {
        return runCatching { (payload as Connectivity).retrieveNetworkAccessState() }.getOrElse { "unknown" }
    }

    /**
     * The error is logged first; a null payload means the failure is only logged.
     */
    override fun onFailure(call: Call, e: IOException) {
        Log.e("HttpClient", "HTTP Error: ", e)
        val callback = payload as Callback?
        callback?.onFailure(call, e)
    }

    /**
     * The response is closed right after forwarding, so the callback must finish reading the body
     * inside onResponse.
     */
    override fun onResponse(call: Call, response: Response) {
        val callback = payload as Callback?
        callback?.onResponse(call, response)
        response.close()
    }

    /**
     * Starts from a view state built with four zeros and sets noOutputDevice to true only when the
     * device category resolves to CTV.
     */
    fun getState(view: View): JSONObject {
        var noOutputDevice = false
        val state = ViewStates.create(0, 0, 0, 0)
        val uiModeManager = DeviceInfo.uiModeManager
        var category = DeviceCategory.OTHER
        if (uiModeManager != null) {
            // mode type 4 is a television
            val modeType = uiModeManager.currentModeType
            if (modeType != 1 && modeType == 4) {
                category = DeviceCategory.CTV
            }
        }
        when (category) {
            DeviceCategory.CTV -> noOutputDevice = true
            else -> {}
        }
        try {
            state.put("noOutputDevice", noOutputDevice)
            return state
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
            return state
        }
    }

    /**
     * With LONG_TERM retries, the HTTP backend is wrapped in a BackendAdapter that shares the
     * queue. Every result is a PersistingBackend over that queue, and SHORT_TERM additionally
     * wraps it so calls go through the main looper's handler.
     */
    fun createBackend(config: AnalyticsConfig, context: Context, scope: WorkScope): Backend {
        val queue = payload as EventQueue
        val httpBackend: CallbackBackend = HttpBackend(config, context)
        val retryPolicy = config.retryPolicy
        val callbackBackend: CallbackBackend =
            if (retryPolicy == RetryMode.LONG_TERM) BackendAdapter(5, httpBackend, queue) else httpBackend
        val backend = PersistingBackend(scope, callbackBackend, queue)
        if (retryPolicy == RetryMode.SHORT_TERM) {
            return MainThreadBackend(backend, Handler(context.mainLooper))
        }
        return backend
    }

    /**
     * Writes into the payload, which must be a Parcel.
     */
    fun writeByte(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    /**
     * Writes one byte code for the packed unit's type, followed by the float value whenever the
     * type is not 0. A type equal to 8589934592L writes code 2 and then the float. A nonzero type
     * matching neither constant writes code 0 and still writes the float.
     */
    fun writePackedUnit(packed: Long) {
        val type = PackedUnit.typeOf(packed)
        val unspecified = UnitType.equal(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitType.equal(type, 4294967296L)) {
                code = 1
            } else if (UnitType.equal(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitType.equal(PackedUnit.typeOf(packed), 0L)) {
            writeFloat(PackedUnit.valueOf(packed))
        }
    }

    /**
     * True for "1" or, through parseBoolean, any casing of "true"; a missing key gives null, which
     * parses to false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * A missing or empty value gives null, and so does unparsable text, which is also logged with
     * the prefix-stripped key.
     */
    fun getInteger(key: String): Int? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Same contract as getInteger: null when the value is missing, empty or not a JSON array.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * A literal value wins. Otherwise the key + "_loc_key" entry names a string resource,
     * formatted with key + "_loc_args" when present. For example, with no value, a loc key naming
     * a resource "%1$s left" and args ["5"], the result is "5 left".
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val resourceKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(resourceKey)) {
            return null
        }
        val identifier = resources.getIdentifier(resourceKey, "string", packageName)
        // getIdentifier returns 0 when no resource has that name.
        if (identifier == 0) {
            Log.w(
                "NotificationParams",
                userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used."
            )
            return null
        }
        val array = getJSONArray(key + "_loc_args")
        val args: Array<String?>?
        if (array == null) {
            args = null
        } else {
            val length = array.length()
            val values = arrayOfNulls<String>(length)
            for (i in 0 until length) {
                // optString turns non-string elements into their string form, and an out-of-range
                // index gives an empty string.
                values[i] = array.optString(i)
            }
            args = values
        }
        // Without an args array the resource is returned unformatted.
        if (args == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                e
            )
            return null
        }
    }

    /**
     * Kind 19 allocates the class through UnsafeAllocator without running any constructor. Every
     * other kind builds an EnumMap whose key class is the first type argument of the stored type.
     */
    override fun construct(): Any? {
        when (kind) {
            19 -> {
                val type = payload as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val type = payload as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                }
                // Only a concrete Class is accepted as the enum key; a wildcard or type variable
                // throws JsonIOException.
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + type.toString())
                }
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any>(elementType as Class<Nothing>)
            }
        }
    }

    /**
     * A missing key starting with "gcm.n." is retried under the "gcm.notification." prefix, so
     * "gcm.n.title" falls back to "gcm.notification.title". The original key is kept when neither
     * is present, and getString then returns null.
     */
    fun getString(key: String): String? {
        val bundle = payload as Bundle
        var lookupKey = key
        // notification keys may be stored under their long "gcm.notification." prefix
        if (!bundle.containsKey(lookupKey) && lookupKey.startsWith("gcm.n.")) {
            val altKey = if (!lookupKey.startsWith("gcm.n.")) {
                lookupKey
            } else {
                lookupKey.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(altKey)) {
                lookupKey = altKey
            }
        }
        return bundle.getString(lookupKey)
    }

    companion object {
        /**
         * True when either the short key "gcm.n.e" or its long "gcm.notification.e" form holds
         * "1".
         */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Removes the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title"; other keys
         * are returned unchanged.
         */
        @JvmStatic
        fun userFriendlyKey(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }
}
