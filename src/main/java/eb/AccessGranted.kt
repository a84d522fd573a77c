package eb

/** Whether the ad measurement (OM SDK) has been activated in this process; set once by the first activation. */
class AccessGranted {
    @JvmField
    var activated: Boolean = false
}
