package vo

import eb.AccessGranted

/** The process-wide OM SDK state. */
object OmSdkHolder {
    /** The one activation flag that every OM handler and ad session reads. */
    @JvmField
    val activation = AccessGranted()
}
