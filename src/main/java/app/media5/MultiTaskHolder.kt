/*
 * Wraps a single state object chosen at construction behind many unrelated callback interfaces:
 * Retrofit call adapting and response handling, window-insets dispatch, letterboxing a fetched
 * image, a snapping decay animation, remote sign-in and cast calls, and loader callbacks for clock
 * initialization. Every constructor stores an integer kind and a value, and each method casts
 * value to the one type it needs. A method therefore only works on a holder built by the matching
 * constructor; any other value fails with ClassCastException. Only accept and toString branch on
 * kind; the remaining methods rely on the value's type alone.
 */
package app.media5

import kotlinx.coroutines.flow.first
import app.model2.AgeRating
import config.ConfigDataSource
import a1.SuspendTaskRunner as v1_2

import retrofit2.Call as e0_2
import app.dispatch.NoWhenBranchException as s_2
import retrofit2.Response as v0_2

import androidx.lifecycle.fetchMovie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.compose.foundation.gestures.ScrollScope as q1_2

import com.google.android.gms.internal.auth_api.n

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.cast.b0_2

import com.google.android.gms.cast.internal.CastCallbackBinder

import androidx.media3.exoplayer.upstream.Loader

import androidx.emoji2.viewsintegration.EmojiEditTextHelper as t_2

import com.google.android.gms.common.api.internal.RemoteCall as m_2

import java.io.IOException
import java.lang.reflect.Type
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Lazy

import kotlinx.coroutines.coroutineScope

import androidx.core.view.WindowInsetsCompat as u1_2
import androidx.core.view.OnApplyWindowInsetsListener as u_2

import org.json.JSONException
import org.json.JSONObject

import androidx.media3.exoplayer.util.SntpClient
import androidx.media3.common.util.ParsableByteArray

import app.model2.Episode as a4_2
import app.model2.UnplayableMovie as b4_2
import app.model2.BaseModel as d4_2
import app.model2.MovieItem as m0_2
import app.model2.Item as n0_2
import app.model2.EpisodeItem3 as w3_2
import app.model2.MovieItem3 as x3_2
import app.model2.UnknownPlayback

import androidx.compose.animation.core.DecayAnimationSpec as z0_2
import app.dispatch.DispatchHolder
import com.google.android.gms.cast.framework.media.internal.a_2 as ImageFetchedCallback
import com.google.android.gms.cast.framework.media.internal.j_2 as MediaImageHolder
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CancellableContinuation
import retrofit2.CallAdapter
import retrofit2.Callback
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.log.LogEntry
import app.log.Logger2
import app.omid.BoundsJson
import app.content4.MovieDetails
import app.model2.toSeriesDetail
import com.bitmovin.analytics.ObservableSupport
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.snapping.ApproachAnimation
import androidx.compose.foundation.gestures.snapping.animateDecay
import com.google.android.gms.auth.api.signin.internal.Storage as a_2

/**
 * Carries one of several small callbacks and helpers; [kind] selects which one and
 * [value] holds its state.
 */
class MultiTaskHolder : CallAdapter<Any?, Any?>, Callback<Any?>, u_2, ImageFetchedCallback, ApproachAnimation<Float, AnimationVector1D>, m_2<Any?, Any?>, Loader.Callback<Loader.Loadable> {

    /**
     * Only accept and toString read this: kinds 10 and 26 take the sign-in branch of accept, and
     * kind 11 makes toString return the buffered text.
     */
    @JvmField
    val kind: Int

    /**
     * The single piece of state, never reassigned after construction; its runtime type decides
     * which methods can be called on this holder.
     */
    @JvmField
    val value: Any?

    companion object {
        // The cached holder from getInstance; it stays null until the first call and is then
        // reused for the process.
        @JvmField
        var instance: MultiTaskHolder? = null

        // Both the method-level lock and the inner block lock the class object, so two threads
        // cannot both build a holder; it is built from the application context, so the cached
        // instance does not keep the caller's Context.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiTaskHolder {
            val applicationContext = context.applicationContext
            synchronized(MultiTaskHolder::class.java) {
                var holder = instance
                if (holder == null) {
                    holder = MultiTaskHolder(applicationContext)
                    instance = holder
                }
                return holder
            }
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Retrofit calls this to learn the body type, so value must hold a java.lang.reflect.Type
     * here.
     */
    override fun responseType(): Type {
        return value as Type
    }

    /**
     * Kinds 10 and 26 send the BeginSignInRequest held in value; every other kind sends value as a
     * string array to the cast service. Each branch writes a callback binder that wraps the task
     * source, then its argument, and passes the parcel on with 1 or 7 respectively.
     */
    override fun accept(o: Any?, o1: TaskCompletionSource<Any?>) {
        when (kind) {
            10, 26 -> {
                val client = o as GmsClient<*>
                val taskSource = o1
                val callback = com.google.android.gms.internal.auth_api.b(1, taskSource)
                val service = client.service as n
                val request = value as BeginSignInRequest
                val parcel = service.o0()
                // A parcel is read back in the order it was written, so the callback binder must
                // precede the request.
                parcel.writeStrongBinder(callback)
                com.google.android.gms.internal.auth_api.i_2.c(parcel, request)
                service.q0(parcel, 1)
            }
            else -> {
                val client = o as GmsClient<*>
                val taskSource = o1
                val callback = CastCallbackBinder(2, taskSource)
                val service = client.service as com.google.android.gms.cast.internal.CastServiceProxy
                val names = value as Array<String>
                val parcel = service.B0()
                b0_2.d(parcel, callback)
                parcel.writeStringArray(names)
                service.E0(parcel, 7)
            }
        }
    }

    /**
     * Reuses the IntArray from the kind 5 constructor as the output buffer for getLocationOnScreen
     * instead of allocating one per call. A null view yields zero bounds. A 300x200 view at screen
     * point (40, 120) gives bounds 40, 120, 300, 200.
     */
    fun getBoundsJson(view: View?): JSONObject {
        val location = value as IntArray
        if (view == null) {
            return BoundsJson.of(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        view.getLocationOnScreen(location)
        return BoundsJson.of(location[0], location[1], width, height)
    }

    /**
     * Appends one line per call; for example, writeString("id", 7) adds "id=7" and a newline, and
     * toString on kind 11 returns all lines so far.
     */
    fun writeString(string: String, item: Any?) {
        (value as StringBuilder).append("$string=$item").append("\n")
    }

    /**
     * Get-or-create: an existing ObservableSupport for the key is kept, a new one is stored only
     * when absent, and the caller always receives the stored instance.
     */
    fun put(kClass: kotlin.jvm.internal.ClassReference): ObservableSupport<*> {
        val map = value as HashMap<Any?, Any?>
        val support = map[kClass] as ObservableSupport<*>?
        map[kClass] = support ?: ObservableSupport<Any?>()
        return map[kClass] as ObservableSupport<*>
    }

    /**
     * isSuccessful covers status codes 200 to 299, and the continuation then resumes with the
     * body, which may be null. A 404, for example, resumes it with an exception that carries the
     * whole response.
     */
    override fun onResponse(call: e0_2<Any?>, response: v0_2<Any?>) {
        val continuation = value as CancellableContinuation<Any?>
        if (response.isSuccessful) {
            continuation.resumeWith(Result.success(response.body()))
            return
        }
        continuation.resumeWith(Result.failure(s_2(response)))
    }

    // Letterboxes the bitmap into a 16:9 frame before handing it on.
    override fun f(bitmap2: Bitmap?) {
        // Stays null when no bitmap arrives, so the receiver is still called but gets null.
        var bitmap: Bitmap? = null

        if (bitmap2 != null) {
            val bitmapWidth = bitmap2.width
            val destWidth = bitmapWidth.toFloat()
            val bitmapHeight = bitmap2.height
            // The frame height is the width times 9/16, rounded to nearest by the added 0.5. For a
            // 1280x600 image, that gives 720, so top = 60 and the image sits between 60-pixel
            // bars. A 1280x960 image gives top = -120, so the canvas clips its upper and lower
            // edges.
            val destHeight = (destWidth * 9 / 16f + 0.5f).toInt()
            val top = (destHeight - bitmapHeight) / 2f
            val dest = RectF(0f, top, destWidth, top + bitmapHeight)
            val config = bitmap2.config
            // Falls back to ARGB_8888 when the source bitmap reports no config.
            bitmap = Bitmap.createBitmap(bitmapWidth, destHeight, config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(bitmap2, null, dest, null)
        }

        val receiver = value as MediaImageHolder
        receiver.b(bitmap, 0)
    }

    /**
     * Transport failures, as opposed to error responses, resume the continuation with the
     * throwable itself.
     */
    override fun onFailure(call: e0_2<Any?>, t: Throwable) {
        (value as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * Enqueues the call asynchronously and returns the future at once; the DispatchHolder given
     * the future receives the call's outcome.
     */
    override fun adapt(call: e0_2<Any?>): Any {
        val adapted = CallCancelCompletableFuture<Any?>(call)
        call.enqueue(DispatchHolder(0, adapted))
        return adapted
    }

    /**
     * Starts from 0 with the given velocity. The value passed before offset has the magnitude of
     * offset and the sign of velocity: offset -300 with velocity 1200 gives 300, and zero velocity
     * gives 0. The decay spec comes from value.
     */
    override suspend fun approachAnimation(scope: q1_2, offset: Float, velocity: Float, onAnimationStep: (Float) -> Unit): AnimationResult<Float, AnimationVector1D> {
        val state = AnimationState(Float.VectorConverter, 0.0f, AnimationVector1D(velocity))
        val abs = Math.abs(offset)
        return animateDecay(scope, Math.signum(velocity) * abs, offset, state, value as z0_2<Float>, onAnimationStep)
    }

    fun getPlugin(amplitude: com.amplitude.android.Amplitude): logging.Logger2 {
        // The kind 19 constructor stores a Kotlin lazy, so the first call creates the logger and
        // every later call returns that same instance.
        return (value as Lazy<Any?>).value as logging.Logger2
    }

    /**
     * Movie-type and unplayable-movie sources are fetched by content id through resolveMovie;
     * episode-type sources are passed to a runner inside coroutineScope, which returns only after
     * all child coroutines finish.
     */
    suspend fun resolve(source: d4_2): n0_2? {
        if (source is x3_2) {
            return resolveMovie(source.item.movieContentID.id)
        }
        if (source is b4_2) {
            return resolveMovie(source.item.movieContentID.id)
        }
        if (source is w3_2) {
            val item = source.item
            return coroutineScope<Any?> { v1_2(item, this@MultiTaskHolder, 9)(this) } as n0_2?
        }
        if (source is a4_2) {
            val item = source.item
            return coroutineScope<Any?> { v1_2(item, this@MultiTaskHolder, 9)(this) } as n0_2?
        }
        // Only UnknownPlayback maps to null. Any other unhandled source throws.
        if (source != UnknownPlayback) {
            throw s_2(0)
        }
        return null
    }

    /**
     * value must be a CoordinatorLayout. Insets equal to the last stored ones skip all work,
     * including the layout request, so repeated identical dispatches cost nothing.
     */
    override fun onApplyWindowInsets(view: View, o: u1_2): u1_2 {
        var insets = o
        val coordinatorLayout = value as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.o, insets)) {
            coordinatorLayout.o = insets
            // Records whether a positive top inset exists; the draw decision below reuses this
            // flag.
            val bl = insets.systemWindowInsetTop > 0
            coordinatorLayout.p = bl
            // Drawing stays enabled when the top inset is positive or a background is set.
            val bl2 = bl || coordinatorLayout.background != null
            coordinatorLayout.setWillNotDraw(bl2.not())
            if (insets.isConsumed.not()) {
                val childCount = coordinatorLayout.childCount
                // Children receive the insets in index order, so earlier children's behaviours see
                // them first.
                for (i in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    if (childAt.fitsSystemWindows) {
                        val layoutParams = childAt.layoutParams as CoordinatorLayout.LayoutParams
                        val behavior = layoutParams.behavior as CoordinatorLayout.Behavior<View>?
                        if (behavior != null) {
                            insets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets)
                            // Each child's behaviour may consume the insets, and later children
                            // are skipped once the insets are consumed.
                            if (insets.isConsumed) {
                                break
                            }
                        }
                    }
                }
            }
            // Runs only when the insets changed, after every child has had its chance to apply
            // them.
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    suspend fun isInCategory(feature: AgeRating): Boolean {
        // first() suspends until the config flow emits and then takes only that one value, so
        // later config changes need another call.
        val config = (value as ConfigDataSource).config.first()
        // When PIN removal is enabled, every rating is allowed and the threshold is not consulted.
        if (config.enablePinRemoval) {
            return true
        }
        // Membership in the set derived from the user's threshold decides the result.
        return AgeRating.allowedRatings(config.userConfigs.pinThresholdAgeRating).contains(feature)
    }

    suspend fun isEnabled(): Boolean {
        // Uses the same first config emission as isInCategory, so both read the same flag.
        return (value as ConfigDataSource).config.first().enablePinRemoval
    }

    suspend fun resolveMovie(id: String): n0_2? {
        // The result must be either ApiSuccess or ApiFailure.
        val result = (value as androidx.lifecycle.f1_2).fetchMovie(id) as ApiResult<*>
        if (result is ApiSuccess<*>) {
            val content = (result.data as MovieDetails).toSeriesDetail()
            // Success converts the movie details to a series detail and wraps them as an item.
            return m0_2(content)
        }
        // Any result type other than ApiSuccess or ApiFailure throws.
        if (result !is ApiFailure) {
            throw s_2(0)
        }
        val message = "resolveMovie failed for id=" + id
        val error = result.error
        // Failures are logged only when a sink is installed; with no sink the method still returns
        // null, but nothing is recorded.
        val logger = Logger2.sink
        if (logger != null) {
            // The entry text is the message, a newline, then the error's stack trace when one
            // exists.
            val builder = StringBuilder(message).append("\n")
            if (error != null) {
                builder.append(Log.getStackTraceString(error))
            }
            val currentTimeMillis = System.currentTimeMillis()
            val text = builder.toString()
            val entry = LogEntry(currentTimeMillis, "ResolveCurrentlyPlayingProgramContentUseCase", text, 0)
            (logger.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        return null
    }

    override fun onLoadCompleted(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val promise = value as SntpClient.InitializationCallback
        // A completed load alone does not count as success; the clock must also report itself
        // initialized, or the callback gets a failure.
        val initialized = SntpClient.isInitialized()
        if (!initialized) {
            promise.onInitializationFailed(IOException(ConcurrentModificationException()))
            return
        }
        promise.onInitialized()
    }

    @Synchronized
    fun clearPreferences() {
        // Clears every stored preference while holding the storage's own lock as well as this
        // holder's monitor; the finally block releases the lock even if editing throws.
        val storage = value as a_2
        val editLock = storage.a
        editLock.lock()
        try {
            // apply() commits the cleared state in memory at once and writes it to disk in the
            // background.
            storage.b_2.edit().clear().apply()
        } finally {
            editLock.unlock()
        }
    }

    fun notifyListeners() {
        // value must be a RemoteMediaClient; both of its collections are told that metadata
        // changed.
        val client = value as RemoteMediaClient
        val iterator = client.listeners.iterator()
        // The listeners are told before any callback.
        while (iterator.hasNext()) {
            iterator.next().onMetadataUpdated()
        }
        // Iterating the copy-on-write list walks a snapshot, so listeners added or removed
        // meanwhile cause no exception.
        for (listener in client.callbacks as CopyOnWriteArrayList<RemoteMediaClient.Callback>) {
            listener.onMetadataUpdated()
        }
    }

    /**
     * Forwards the load error to the initialization callback and returns DONT_RETRY, so the loader
     * stops after the first error whatever errorCount is.
     */
    override fun onLoadError(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, iOException: IOException, errorCount: Int): Loader.LoadErrorAction {
        (value as SntpClient.InitializationCallback).onInitializationFailed(iOException)
        return Loader.DONT_RETRY
    }

    /**
     * Only kind 11 returns the buffered text; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> (value as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /**
     * Cancellation reports nothing to the initialization callback.
     */
    override fun onLoadCanceled(loadable: Loader.Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    /** The TV input id to tune for [channel], null when no channel matched: the matched channel's id. */
    fun inputIdFor(channel: app.api2.Channel?, tvContractId: Long): String? = channel?.channelId

    /**
     * Kind 26 sends accept down the sign-in branch with this request.
     */
    constructor(request: BeginSignInRequest, client: com.google.android.gms.auth.api.identity.SignInClient) {
        this.kind = 26
        this.value = request
    }

    /**
     * The kind comes from the third argument and the value from the second.
     */
    constructor(f: Any?, o: Any?, i1: Int) {
        this.kind = i1
        this.value = o
    }

    /**
     * Kind 0 wraps the sign-in storage singleton; getInstance builds this form, and
     * clearPreferences works on its value.
     */
    constructor(context: Context) {
        this.kind = 0
        this.value = a_2.getInstance(context)
        (value as a_2).savedDefaultGoogleSignInAccount
        val accountKey = (value as a_2).d("defaultGoogleSignInAccount")
        // TextUtils.isEmpty treats null and the empty string alike, so either skips reading the
        // stored options.
        if (!TextUtils.isEmpty(accountKey)) {
            val options = (value as a_2).d(a_2.f("googleSignInOptions", accountKey))
            if (options != null) {
                try {
                    // A JSON error while parsing the stored options is caught, so construction
                    // still succeeds.
                    GoogleSignInOptions.d(options)
                } catch (e: JSONException) {
                    // malformed stored options are ignored
                }
            }
        }
    }

    constructor(bvIPreviewPlayerManager: app.dispatch5.PreviewPlayerManager) {
        // Kind 13 holds the preview player manager.
        this.kind = 13
        this.value = bvIPreviewPlayerManager
    }

    constructor(value1: ConfigDataSource) {
        // Kind 21 holds the config source read by isInCategory and isEnabled.
        this.kind = 21
        this.value = value1
    }

    /**
     * Allocates a fresh container for the kind, which the matching method later casts: 5 for
     * getBoundsJson, 11 for writeString and toString, 17 for put, 19 for getPlugin.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            5 -> IntArray(2)
            11 -> StringBuilder()
            14 -> AtomicInteger(0)
            16 -> CopyOnWriteArrayList<Any?>()
            17 -> HashMap<Any?, Any?>()
            19 -> lazy { amplitude.logger.LogcatLogger() }
            25 -> ParsableByteArray(10)
            27 -> androidx.compose.runtime.collection.MutableVector<Any?>(arrayOfNulls(16), 0)
            else -> null // unread by every kind; its classes (a0_2 from SDK 28, else rn.d_2) are not known
        }
    }

    constructor(enabled: Boolean) {
        this.kind = 23
        // Kind 23 holds the flag in an AtomicBoolean, so reads and updates are atomic across
        // threads.
        this.value = AtomicBoolean(enabled)
    }

    constructor(text: EditText) {
        this.kind = 28
        // Kind 28 wraps the EditText in an emoji edit-text helper.
        this.value = t_2(text)
    }
}
