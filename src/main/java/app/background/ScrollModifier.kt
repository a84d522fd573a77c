package app.background

/** Told when loading a Lottie composition failed: how many attempts failed, and the last error. */
fun interface ScrollModifier {
    fun onFailure(failedCount: Int, exception: Throwable)
}
