package device2

/** Told once when a call succeeded. */
interface SuccessListener {
    fun onSuccess()
}
