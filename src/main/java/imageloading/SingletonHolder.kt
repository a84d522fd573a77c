package imageloading

import java.util.concurrent.atomic.AtomicReference

/** The app's one image loader, or the factory that makes it on first use; empty until one is set. */
object SingletonHolder {
    @JvmField
    val reference: AtomicReference<Any?> = coil3.SingletonImageLoader.reference
}
