package device2

/** Told once when an analytics event has been sent; the forwarding callbacks pass it on. */
interface SuccessCallback {
    fun onSuccess()
}
