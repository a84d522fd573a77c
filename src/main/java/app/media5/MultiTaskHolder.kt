package app.media5

import kotlinx.coroutines.flow.first
import app.model2.AgeRating
import config.ConfigDataSource
import app.coroutine.v1_2

import app.dispatch.e0_2
import app.dispatch.s_2
import app.dispatch.v0_2

import app.coroutines.a0_2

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

import app.background.q1_2

import cl.n

import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.cast.b0_2

import dk.p_2

import app.callbacks.k_2

import app.dispatch6.t_2

import ik.m_2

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

import app.scope.z_2

import o4.u1_2
import o4.u_2

import org.json.JSONException
import org.json.JSONObject

import chat.r

import app.model2.a4_2
import app.model2.b4_2
import app.model2.d4_2
import app.model2.m0_2
import app.model2.n0_2
import app.model2.w3_2
import app.model2.x3_2
import app.model2.z3_2

import y.z0_2

/**
 * Carries one of several small callbacks and helpers; [kind] selects which one and
 * [value] holds its state.
 */
class MultiTaskHolder : a10.g_2, a10.h_2, u_2, bk.a_2, c0.b, m_2, k_2 {

    @JvmField
    val kind: Int

    @JvmField
    val value: Any?

    companion object {
        @JvmField
        var instance: MultiTaskHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiTaskHolder {
            // Keeping only the application context stops the shared instance from holding on to an
            // activity. After the first call, every caller gets the same instance whatever context
            // it passes.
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

    override fun a(): Type {
        return value as Type
    }

    /**
     * The receiving service reads the parcel in order, so the callback binder must be written
     * before the payload. The transaction code (1 here, 7 below) selects the remote method.
     */
    override fun accept(o: Any?, o1: Any?) {
        when (kind) {
            10 -> {
                val client = o as cl.e_2
                val taskSource = o1 as tl.f_2
                val callback = cl.b(1, taskSource)
                val service = client.q() as n
                val request = value as BeginSignInRequest
                val parcel = service.o0()
                parcel.writeStrongBinder(callback)
                cl.i_2.c(parcel, request)
                service.q0(parcel, 1)
            }
            else -> {
                val client = o as p_2
                val taskSource = o1 as tl.f_2
                val callback = dk.n(2, taskSource)
                val service = client.q() as dk.g_2
                val names = value as Array<String>
                val parcel = service.B0()
                b0_2.d(parcel, callback)
                parcel.writeStringArray(names)
                service.E0(parcel, 7)
            }
        }
    }

    /**
     * A null view yields all-zero bounds and leaves the array alone. Otherwise the shared array is
     * overwritten on every call.
     */
    fun getBoundsJson(view: View?): JSONObject {
        val location = value as IntArray
        if (view == null) {
            return cp.b.a(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        view.getLocationOnScreen(location)
        return cp.b.a(location[0], location[1], width, height)
    }

    fun writeString(string: String, item: Any?) {
        (value as StringBuilder).append("$string=$item").append("\n")
    }

    /**
     * Returns the entry already stored for the class, or stores a new one first, so repeated calls
     * return the same object.
     */
    fun put(kClass: kotlin.jvm.internal.ClassReference): ed.e_2 {
        val map = value as HashMap<Any?, Any?>
        val support = map[kClass] as ed.e_2?
        map[kClass] = support ?: ed.e_2()
        return map[kClass] as ed.e_2
    }

    override fun e(call: a10.e_2, response: v0_2) {
        val continuation = value as nz.k_2<Any?>
        // A completed call that is not successful still resumes with a failure that wraps the
        // response.
        if (response.a.isSuccessful) {
            continuation.resumeWith(Result.success(response.b))
            return
        }
        continuation.resumeWith(Result.failure(s_2(response)))
    }

    // Letterboxes the bitmap into a 16:9 frame before handing it on.
    override fun f(bitmap2: Bitmap?) {
        var bitmap: Bitmap? = null

        if (bitmap2 != null) {
            val bitmapWidth = bitmap2.width
            val destWidth = bitmapWidth.toFloat()
            val bitmapHeight = bitmap2.height
            // Height is the 16:9 height for the bitmap's width, rounded to nearest: width 1920
            // gives 1080. If the source is 1920x800, top is (1080 - 800) / 2 = 140, so the image
            // is centred. A source taller than 16:9 gives a negative top and is cropped equally at
            // top and bottom.
            val destHeight = (destWidth * 9 / 16f + 0.5f).toInt()
            val top = (destHeight - bitmapHeight) / 2f
            val dest = RectF(0f, top, destWidth, top + bitmapHeight)
            val config = bitmap2.config
            // Falls back to ARGB_8888 when the source bitmap reports no config.
            bitmap = Bitmap.createBitmap(bitmapWidth, destHeight, config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(bitmap2, null, dest, null)
        }

        // A null input bitmap is passed on as null.
        val receiver = value as bk.j_2
        receiver.b(bitmap, 0)
    }

    override fun g(call: a10.e_2, t: Throwable) {
        (value as nz.k_2<Any?>).resumeWith(Result.failure(t))
    }

    override fun h(call: e0_2): Any {
        val adapted = a10.j_2(call)
        call.e(a10.i_2(0, adapted))
        return adapted
    }

    override suspend fun i(scope: q1_2, offset: Float, velocity: Float, onAnimationStep: Function1<Any?, Any?>): c0.a_2 {
        val state = y.c_2.b(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        // Direction comes from the sign of the velocity and magnitude from the offset. Offset -30
        // with velocity 500 gives 30.
        return c0.k_2.c(scope, Math.signum(velocity) * abs, offset, state, value as z0_2, onAnimationStep) as c0.a_2
    }

    fun getPlugin(amplitude: ub.c_2): gc.b {
        return (value as Lazy<Any?>).value as gc.b
    }

    suspend fun resolve(source: d4_2): n0_2? {
        if (source is x3_2) {
            return resolveMovie(source.a.a.a)
        }
        if (source is b4_2) {
            return resolveMovie(source.a.a.a)
        }
        if (source is w3_2) {
            val item = source.a
            return z_2.j(v1_2(item, this, null, 9)) as n0_2?
        }
        if (source is a4_2) {
            val item = source.a
            return z_2.j(v1_2(item, this, null, 9)) as n0_2?
        }
        // Only z3_2.a maps to null. Any other unhandled source throws.
        if (source != z3_2.a) {
            throw s_2(0)
        }
        return null
    }

    override fun l(o: u1_2, view: View): u1_2 {
        var insets = o
        val coordinatorLayout = value as CoordinatorLayout
        // Nothing is reapplied or relaid out when the insets equal the last ones seen.
        if (!Objects.equals(coordinatorLayout.o, insets)) {
            coordinatorLayout.o = insets
            val bl = insets.d() > 0
            coordinatorLayout.p = bl
            // Drawing stays enabled when insets.d() is positive or a background is set.
            val bl2 = bl || coordinatorLayout.background != null
            coordinatorLayout.setWillNotDraw(bl2.not())
            if (insets.a.o().not()) {
                val childCount = coordinatorLayout.childCount
                for (i in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    if (childAt.fitsSystemWindows) {
                        val layoutParams = childAt.layoutParams as b4.e_2
                        val behavior: b4.b? = layoutParams.a
                        if (behavior != null) {
                            insets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets)
                            // Each child's behaviour may consume the insets, and later children
                            // are skipped once o() reports true.
                            if (insets.a.o()) {
                                break
                            }
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    suspend fun isInCategory(feature: AgeRating): Boolean {
        val config = (value as ConfigDataSource).config.first()
        // When PIN removal is enabled, every rating is allowed and the threshold is not consulted.
        if (config.enablePinRemoval) {
            return true
        }
        return AgeRating.allowedRatings(config.userConfigs.pinThresholdAgeRating).contains(feature)
    }

    suspend fun isEnabled(): Boolean {
        return (value as ConfigDataSource).config.first().enablePinRemoval
    }

    suspend fun resolveMovie(id: String): n0_2? {
        val result = (value as androidx.lifecycle.f1_2).F(id) as ni.c_2
        if (result is ni.b) {
            val content = ph.e_2.o(result.a as xh.r0_2)
            return m0_2(content)
        }
        // Any result type other than ni.b or ni.a_2 throws.
        if (result !is ni.a_2) {
            throw s_2(0)
        }
        val message = yx.b.f("resolveMovie failed for id=", id)
        val error = result.a
        val logger = ip.e_2.b
        // The failure is queued for logging only when a logger exists. In both cases the method
        // returns null.
        if (logger != null) {
            val builder = ms.g_2.q(message, "\n")
            if (error != null) {
                builder.append(Log.getStackTraceString(error))
            }
            val currentTimeMillis = System.currentTimeMillis()
            val text = builder.toString()
            val entry = jp.c_2(currentTimeMillis, "ResolveCurrentlyPlayingProgramContentUseCase", text, 0)
            (logger.c as LinkedBlockingQueue<Any?>).add(entry)
        }
        return null
    }

    override fun p(loadable: e7.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val promise = value as q6.d_2
        // The flag is read under the same lock that guards its writes.
        val initialized = synchronized(f7.b.b) {
            f7.b.c
        }
        // Before initialisation the promise fails with an IOException and is never completed
        // normally.
        if (!initialized) {
            promise.a.x(IOException(ConcurrentModificationException()))
            return
        }
        promise.a()
    }

    /**
     * The storage lock guards the edit, and apply() writes the cleared preferences in the
     * background.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = value as a_2
        val editLock = storage.a
        editLock.lock()
        try {
            storage.b_2.edit().clear().apply()
        } finally {
            editLock.unlock()
        }
    }

    fun notifyListeners() {
        val client = value as ak.c_2
        val iterator = client.h.iterator()
        // Any entry in h makes this throw before any listener is notified.
        if (iterator.hasNext()) {
            throw ms.g_2.i(iterator)
        }
        // Iterating the copy-on-write list walks a snapshot, so listeners added or removed
        // meanwhile cause no exception. Only listeners of type 1 are called.
        for (listener in client.i as CopyOnWriteArrayList<ak.p_2>) {
            when (listener.a) {
                1 -> (listener.b as bk.j_2).c()
                else -> {}
            }
        }
    }

    override fun t(loadable: e7.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long, iOException: IOException, errorCount: Int): e7.i_2 {
        (value as q6.d_2).a.x(iOException)
        // The error is always forwarded and the same result returned, whatever the error count.
        return e7.p_2.d
    }

    override fun toString(): String {
        return when (kind) {
            11 -> (value as StringBuilder).toString()
            else -> super.toString()
        }
    }

    override fun x(loadable: e7.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    constructor(request: c9.r, client: ik.j_2) {
        this.kind = 26
        this.value = request
    }

    constructor(f: hk.f_2, o: Any?, i1: Int) {
        this.kind = i1
        this.value = o
    }

    constructor(context: Context) {
        this.kind = 0
        this.value = a_2.a(context)
        (value as a_2).b()
        val accountKey = (value as a_2).d("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountKey)) {
            // Options are stored under a key derived from the account key. Parsing only checks
            // them, and malformed JSON leaves construction to finish normally.
            val options = (value as a_2).d(a_2.f("googleSignInOptions", accountKey))
            if (options != null) {
                try {
                    GoogleSignInOptions.d(options)
                } catch (e: JSONException) {
                    // malformed stored options are ignored
                }
            }
        }
    }

    constructor(bvIPreviewPlayerManager: bv.i_2) {
        this.kind = 13
        this.value = bvIPreviewPlayerManager
    }

    constructor(value1: ConfigDataSource) {
        this.kind = 21
        this.value = value1
    }

    constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            5 -> IntArray(2)
            11 -> StringBuilder()
            14 -> AtomicInteger(0)
            16 -> CopyOnWriteArrayList<Any?>()
            17 -> HashMap<Any?, Any?>()
            19 -> fa.f_2.q(fc.d_2.g)
            25 -> f6.s_2(10)
            27 -> c1.e_2(arrayOfNulls<j0.i_2>(16))
            else -> if (Build.VERSION.SDK_INT >= 28) a0_2() else rn.d_2(1)
        }
    }

    constructor(enabled: Boolean) {
        this.kind = 23
        this.value = AtomicBoolean(enabled)
    }

    constructor(text: EditText) {
        this.kind = 28
        this.value = t_2(text)
    }
}
