package player

import android.util.Log
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.internal.play_billing.r1_2
import com.google.common.collect.ImmutableList
import app.player.media.CustomUdpDataSource
import org.json.JSONException
import org.json.JSONObject

/** Callback implementations, selected by [_index]. */
internal class FeatureInitializer(
    @JvmField val _index: Int,
) :
    i6.g_2,
    d7.y_2,
    y.w_2,
    qf.q_2,
    yx.c_2,
    vm.f_2<Any?, Any?>,
    f6.e_2<Any?> {

    /**
     * Returns the input unchanged for every index.
     */
    override fun a(value: Float): Float {
        return value
    }

    /**
     * Does nothing for every index.
     */
    override fun d(z: JSONObject, callback: d00.t_2) {
    }

    /**
     * Every branch acts only when isEnabled is true, so false is a no-op. Most branches skip work
     * for a class already marked crashing and route any Throwable to CrashShieldHandler instead of
     * throwing.
     */
    override fun g(isEnabled: Boolean) {
        when (_index) {
            8 -> {
                if (isEnabled) ye.p_2.n_2 = true
            }
            6 -> {
                if (isEnabled) ye.p_2.l = true
            }
            7 -> {
                if (isEnabled) ye.p_2.m = true
            }
            17 -> if (isEnabled) { if (!CrashShieldHandler.isObjectCrashing(jf.f_2::class.java)) { try { jf.f_2.b = true; jf.f_2.a.a() } catch (t: Throwable) { CrashShieldHandler.handleThrowable(t, jf.f_2::class.java) } } }
            22 -> {
                if (isEnabled) {
                    val logLevel = LoggingBehavior.APP_EVENTS
                    try {
                        // Only JSONException is caught here. The request is logged before d() is
                        // called, so it appears in the log even if d() fails.
                        val request = GraphRequest(null, ye.p_2.b() + "/cloudbridge_settings", null, HttpMethod.GET, bf.c_2(0))
                        oy.c_2.B(logLevel, "bf.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.d()
                    } catch (e: JSONException) {
                        val data = e.stackTraceToString()
                        oy.c_2.B(logLevel, "bf.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ", data)
                    }
                }
            }
            20 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(jf.g_2::class.java)) {
                        try {
                            jf.g_2.a.a()
                            if (!jf.g_2.c.isEmpty()) jf.g_2.b = true
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, jf.g_2::class.java)
                        }
                    }
                }
            }
            24 -> {
                if (isEnabled) {
                    // The tag is read before the crash check, so it is available to every log call
                    // below.
                    val tag = gf.a_2.b
                    if (!CrashShieldHandler.isObjectCrashing(gf.a_2::class.java)) {
                        try {
                            ye.p_2.a()
                            try {
                                r1_2.v()
                                throw NullPointerException()
                            } catch (e: Exception) {
                                Log.w(tag, "Failed to get CustomAudienceManager: " + e.message)
                            } catch (e: NoClassDefFoundError) {
                                Log.w(tag, "Failed to get CustomAudienceManager: " + e.message)
                            } catch (e: NoSuchMethodError) {
                                Log.w(tag, "Failed to get CustomAudienceManager: " + e.message)
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, gf.a_2::class.java)
                        }
                    }
                }
            }
            5 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(ze.m_2::class.java)) {
                        try {
                            val callback = ze.l_2()
                            // The callback is added to e before d() runs, so it is already
                            // registered during that call.
                            qf.z_2.e.add(callback)
                            qf.z_2.d()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, ze.m_2::class.java)
                        }
                    }
                }
            }
            4 -> {
                if (isEnabled) {
                    // The three registrations happen only when ye.c0_2.c() is true. Otherwise the
                    // branch does nothing.
                    if (ye.c0_2.c()) {
                        qf.t_2.a(r8.x0_2(5), qf.r.CrashReport)
                        qf.t_2.a(r8.x0_2(6), qf.r.ErrorReport)
                        qf.t_2.a(r8.x0_2(7), qf.r.AnrReport)
                    }
                }
            }
            26 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(lf.e_2::class.java)) {
                        try {
                            val task = af.a_2(6)
                            try {
                                // Any Exception thrown by execute, including a rejected task, is
                                // dropped, and the flag state is left unchanged.
                                ye.p_2.c().execute(task)
                            } catch (e: Exception) {
                                // ignore
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, lf.e_2::class.java)
                        }
                    }
                }
            }
            14 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(af.b::class.java)) {
                        try {
                            try {
                                ye.p_2.c().execute(af.a_2(0))
                            } catch (e: Exception) {
                                // ignore
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, af.b::class.java)
                        }
                    }
                }
            }
            19 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(jf.b::class.java)) {
                        try {
                            val instance = jf.b.a
                            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                try {
                                    // A null w or a null conversion leaves jf.b.c as it was.
                                    val w = qf.z_2.k(ye.p_2.b(), false)
                                    if (w != null) {
                                        val s = w.o
                                        val converted = qf.k0_2.f(s)
                                        if (converted != null) jf.b.c = converted
                                    }
                                } catch (t: Throwable) {
                                    CrashShieldHandler.handleThrowable(t, instance)
                                }
                            }
                            val blockList = jf.b.c
                            if (blockList != null) {
                                // b becomes true only for a non-null, non-empty list.
                                if (!blockList.isEmpty()) jf.b.b = true
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, jf.b::class.java)
                        }
                    }
                }
            }
            15 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(hf.p_2::class.java)) {
                        try {
                            if (!kf.i_2.c()) {
                                hf.o_2.l()
                            } else {
                                // The flag is set before d() so that it is already true while d()
                                // runs.
                                hf.p_2.e.set(true)
                                hf.p_2.d()
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, hf.p_2::class.java)
                        }
                    }
                }
            }
            16 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(jf.i_2::class.java)) {
                        try {
                            // Guarded by b, so once b is true, later calls do nothing.
                            if (!jf.i_2.b) {
                                val instance = jf.i_2.a
                                if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                    try {
                                        val w = qf.z_2.k(ye.p_2.b(), false)
                                        if (w != null) instance.a(w.r)
                                    } catch (t: Throwable) {
                                        CrashShieldHandler.handleThrowable(t, instance)
                                    }
                                }
                                // True when either c or d has an entry.
                                jf.i_2.b = jf.i_2.c.isEmpty().not() || jf.i_2.d.isEmpty().not()
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, jf.i_2::class.java)
                        }
                    }
                }
            }
            21 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(jf.h_2::class.java)) {
                        try {
                            jf.h_2.a.a()
                            // Unlike index 16, there is no b guard, so this reloads and recomputes
                            // on every enabled call.
                            jf.h_2.b = jf.h_2.c.isEmpty().not() || jf.h_2.d.isEmpty().not()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, jf.h_2::class.java)
                        }
                    }
                }
            }
            23 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(ff.b::class.java)) {
                        try {
                            ff.b.b = true
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, ff.b::class.java)
                        }
                    }
                }
            }
            18 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(jf.d_2::class.java)) {
                        try {
                            val instance = jf.d_2.a
                            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                try {
                                    val w = qf.z_2.k(ye.p_2.b(), false)
                                    if (w != null) {
                                        // Index 18 sets b for any non-null list, including an
                                        // empty one. Index 19 also requires a non-empty list.
                                        jf.d_2.c = w.n
                                    }
                                } catch (t: Throwable) {
                                    CrashShieldHandler.handleThrowable(t, instance)
                                }
                            }
                            val list = jf.d_2.c
                            if (list != null) jf.d_2.b = true
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, jf.d_2::class.java)
                        }
                    }
                }
            }
            25 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(nf.b::class.java)) {
                        try {
                            nf.b.b = true
                            nf.b.a.b()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, nf.b::class.java)
                        }
                    }
                }
            }
            27 -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(ef.b::class.java)) {
                        try {
                            ef.b.b = true
                            ef.b.a.a()
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, ef.b::class.java)
                        }
                    }
                }
            }
            else -> {
                if (isEnabled) {
                    if (!CrashShieldHandler.isObjectCrashing(jf.a_2::class.java)) {
                        try {
                            if (!jf.a_2.b) {
                                val instance = jf.a_2.a
                                if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                    try {
                                        val w = qf.z_2.k(ye.p_2.b(), false)
                                        if (w != null) {
                                            val s = w.s
                                            var set: HashSet<String>? = null
                                            if (!CrashShieldHandler.isObjectCrashing(instance)) {
                                                try {
                                                    // A null result or a conversion exception both give
                                                    // an empty set rather than failing the branch.
                                                    val converted = try { qf.k0_2.f(s) ?: HashSet() } catch (e: Exception) { HashSet() }
                                                    set = converted
                                                } catch (t: Throwable) {
                                                    CrashShieldHandler.handleThrowable(t, instance)
                                                }
                                            }
                                            jf.a_2.c = set
                                        }
                                    } catch (t: Throwable) {
                                        CrashShieldHandler.handleThrowable(t, instance)
                                    }
                                }
                                jf.a_2.b = jf.a_2.c.isEmpty().not()
                            }
                        } catch (t: Throwable) {
                            CrashShieldHandler.handleThrowable(t, jf.a_2::class.java)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new data source on every call.
     */
    override fun q(): i6.h_2 {
        return CustomUdpDataSource()
    }

    override fun c() {
        x6.e_2.n
    }

    override fun apply(o: Any?): Any? {
        when (_index) {
            10 -> {
                // Maps to the runtime simple class name of the argument.
                val video = o as i7.n
                return video.javaClass.simpleName
            }
            11 -> {
                val d = o as z6.a0_2
                val names = d.r().b_2
                // FeatureInitializer(13) falls into the else branch of apply, so each element of
                // names is mapped to its c field.
                return ImmutableList.copyOf(
                    wm.q_2.z(
                        names,
                        FeatureInitializer(13),
                    ),
                )
            }
            else -> {
                // Every index other than 10 and 11 takes this path.
                return (o as c6.d1_2).c
            }
        }
    }

    override fun accept(o: Any?) {
        // Casts without a check, so any argument other than z6.v0_2 throws ClassCastException.
        val content = o as z6.v0_2
        content.b.release()
    }
}
