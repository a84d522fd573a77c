package device2

/** Told when a call failed, with a callback to run before the failure is passed on. */
interface FailureListener {
    fun onFailure(e: Exception, callback: () -> Unit)
}
