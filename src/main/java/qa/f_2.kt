package qa

/** The engine that loads images: the memory cache service [e] and the system callbacks [b_2]. */
class f_2(@JvmField val e: CacheService, @JvmField val b_2: Callbacks) {
    /** Holds the image loader [b_2] whose memory cache is written. */
    class CacheService(@JvmField val b_2: Any?)

    /** The component callbacks of the image loader [a]; [b] is the application they are registered with. */
    class Callbacks(@JvmField val a: java.lang.ref.WeakReference<Any?>) : android.content.ComponentCallbacks {
        @JvmField var b: android.app.Application? = null

        /** Unregisters the callbacks once the image loader is gone. */
        fun a() {
            b?.unregisterComponentCallbacks(this)
            b = null
        }

        override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() {}
    }

    companion object {
        /** Decodes the fetched [data] for [request]: a decoded result is passed on as it is. */
        @JvmStatic
        suspend fun a(engine: f_2, source: pa.j_2?, components: Any?, request: ya.g_2, data: Any?, options: ya.n?, listener: Any?): Any? =
            b(engine, request, data, options, listener)

        @JvmStatic
        fun b(engine: f_2, request: ya.g_2, data: Any?, options: ya.n?, listener: Any?): Any? =
            data as? a_2 ?: a_2(a_2.Picture(0L, false), false, null, null)
    }
}
